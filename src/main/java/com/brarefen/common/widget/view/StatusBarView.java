/*
 * An empty view whose measured height is always the status bar height from BarUtils. Its width is
 * the size the parent's spec offers.
 */
package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * A spacer as tall as the status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored, so any layout_height set in XML has no effect on this view.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BarUtils.getStatusBarHeight());
    }
}
