/*
 * Wraps a seek bar with a title, a value label and minus and plus buttons. Drags and button taps
 * both end up in onProgressChanged, which updates the label and passes the value to the single
 * registered listener.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutPaintSeekBinding;

/**
 * A titled seek bar (0 to 100) with minus and plus buttons; android:text is the title.
 */
public class PaintSeekBarView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    private final LayoutPaintSeekBinding binding;
    private ProgressListener listener;

    public PaintSeekBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this frame, so the inflated layout becomes its child and the binding's views
        // are ready for the steps below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_paint_seek, this, true);
        // Only android:text is read, so index 0 of the typed array is that attribute; the array
        // must be recycled once the title is taken.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvTitle.setText(a.getText(0));
        a.recycle();
        // The label reads "0" until the first progress change rewrites it.
        binding.tvSize.setText("0");
        // Both buttons step by one through setProgress; SeekBar clamps to its range, so minus at 0
        // or plus at the maximum leaves the value unchanged and fires no change.
        binding.ivReduce.setOnClickListener(v -> setProgress(binding.seekBar.getProgress() - 1));
        binding.ivAdd.setOnClickListener(v -> setProgress(binding.seekBar.getProgress() + 1));
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for drags and for programmatic setProgress alike, so button taps also reach the
        // listener.
        binding.tvSize.setText(String.valueOf(progress));
        if (listener != null) {
            listener.onProgressChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void setProgress(int progress) {
        binding.seekBar.setProgress(progress);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public interface ProgressListener {
        void onProgressChanged(int progress);
    }
}
