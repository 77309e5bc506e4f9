package com.brarefen.board.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewUtils {

    /**
     * Draws the view at its laid-out size; a view not yet laid out gives a 1x1 bitmap.
     */
    public static Bitmap viewToBitmap(View view) {
        // createBitmap rejects a zero size, hence the minimum of 1. ARGB_8888 takes 4 bytes per
        // pixel, so 1080x1920 is about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
