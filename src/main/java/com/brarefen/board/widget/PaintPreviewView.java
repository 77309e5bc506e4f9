/*
 * Keeps one stroke paint and redraws a single horizontal sample line whenever the brush colour or
 * the size changes.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.brarefen.board.model.PaintBrush;

/**
 * Draws a sample stroke with the chosen brush colour and size.
 */
public class PaintPreviewView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintPreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setPaintSize(int size) {
        paint.setStrokeWidth(size);
        invalidate();
    }

    /**
     * A null brush keeps the colour already set, black at first, while the size is still applied
     * and the view redrawn.
     */
    public void setPaint(@Nullable PaintBrush brush, int size) {
        if (brush != null) {
            paint.setColor(brush.getColor());
        }
        setPaintSize(size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line spans the middle 80% of the width at half height; a 200 px wide view draws from
        // x 20 to x 180, and the round caps extend each end by half the stroke width.
        canvas.drawLine(getWidth() * 0.1f, getHeight() / 2f, getWidth() * 0.9f, getHeight() / 2f, paint);
    }
}
