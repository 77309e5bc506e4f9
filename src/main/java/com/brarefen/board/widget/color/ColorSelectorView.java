/*
 * Builds one clickable swatch per entry of a fixed colour table. A tap puts the selected mark on
 * the tapped swatch, clears it from the rest, then reports that swatch's colour to the callback.
 */
package com.brarefen.board.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brarefen.board.R;

/**
 * A row of colour swatches; the tapped one is marked and reported.
 */
public class ColorSelectorView extends LinearLayout {
    /**
     * Swatches are added in this order, so child index i shows COLORS[i].
     */
    private static final int[] COLORS = {Color.BLACK, Color.GRAY, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF1E88E5, 0xFF8E24AA};

    private ColorSelectListener callback;

    public ColorSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Each swatch is 28 dp square with a quarter of that, 7 dp, as end margin.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            ImageView swatch = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            swatch.setBackgroundColor(color);
            // Each lambda captures its own colour value. The mark changes even when no callback is
            // set, and the cast holds because every child is an ImageView added here.
            swatch.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    ((ImageView) getChildAt(i)).setImageResource(getChildAt(i) == v ? R.mipmap.icon_color_selected : 0);
                }
                if (callback != null) {
                    callback.onColorSelected(color);
                }
            });
            addView(swatch, params);
        }
    }

    public void setCallback(ColorSelectListener callback) {
        this.callback = callback;
    }

    public interface ColorSelectListener {
        void onColorSelected(int newColor);
    }
}
