package com.pixplicity.sharp.view.render;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a recorded picture scaled to its bounds.
 */
public class SvgDrawable extends PictureDrawable {

    /**
     * Before Android 6.0 a hardware canvas cannot replay a Picture, so the view is then drawn in
     * software.
     */
    public SvgDrawable(@Nullable View view, Picture picture) {
        super(picture);
        // This switches the whole view to a software layer, not only this drawable. A null view
        // skips the switch.
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}
