/*
 * Renders a text string into a bitmap sized to fit it, then hands that bitmap to StickerView for
 * display, moving and deleting.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A line of text on the board, drawn as the picture of a StickerView.
 */
public class TextStickerView extends StickerView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextStickerView(Context context) {
        super(context);
        textPaint.setColor(Color.BLACK);
        // 28 sp, so the size also follows the user's font scale.
        textPaint.setTextSize(28 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextColor(int color) {
        // Affects only later setText calls; text already rendered keeps its colour.
        textPaint.setColor(color);
    }

    public void setText(String text) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Width is the measured text rounded up plus one, so empty text still yields 1 px. Height
        // is descent minus ascent, with ascent negative: ascent -30 and descent 8 give 38 px, and
        // the baseline sits at y 30.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(textPaint.measureText(text)) + 1,
                (int) Math.ceil(fm.descent - fm.ascent), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, textPaint);
        setBitmap(bitmap);
    }
}
