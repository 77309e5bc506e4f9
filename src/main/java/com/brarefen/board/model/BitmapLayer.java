package com.brarefen.board.model;

import android.graphics.Bitmap;

/**
 * One row of the layer panel: a picture of the layer and whether it is shown.
 */
public class BitmapLayer {
    /**
     * Both fields are final, so a change of visibility needs a new BitmapLayer.
     */
    public final Bitmap bitmap;
    public final boolean visible;

    public BitmapLayer(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }
}
