/*
 * Keeps a recorded Picture together with its float bounds, and builds an SvgDrawable for a view
 * from the two; setClipRect only stores a rectangle.
 */
package com.pixplicity.sharp.view.render;

import android.graphics.Picture;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

public class PictureHolder {

    private Picture picture;
    private RectF bounds;
    private RectF clipRect = null;

    PictureHolder(Picture picture, RectF bounds) {
        this.picture = picture;
        this.bounds = bounds;
    }

    /**
     * Creates a drawable for the picture bound to the passed view, sized to the picture bounds.
     */
    @Deprecated
    public SvgDrawable createDrawable(@Nullable View view) {
        SvgDrawable drawable = new SvgDrawable(view, picture);
        // Left and top are cast, which truncates toward zero, while right and bottom are rounded
        // up, so bounds 0.5, 0, 10.2, 20 become 0, 0, 11, 20.
        drawable.setBounds((int) bounds.left, (int) bounds.top, (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
        return drawable;
    }

    void setClipRect(RectF clipRect) {
        this.clipRect = clipRect;
    }

}
