package com.pixplicity.sharp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * PHASE-1 PLACEHOLDER: the colouring issue replaces this with the real view.
 */
public class ColorPaintView extends AppCompatImageView {

    public ColorPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAsset(@Nullable String fileName) {
    }
}
