/*
 * Glide transformation that first center-crops the image to the requested size and then redraws it
 * into a pooled ARGB_8888 bitmap. The redraw fills a rounded-rectangle path with a shader of the
 * cropped bitmap, so only pixels inside the rounded shape are painted. The constructor converts
 * four dp radii to pixels and selects CornerType.ALL, which reads those pixel radii. The other
 * corner types read the single radius field instead. Every instance writes the same cache-key
 * bytes and compares equal to every other instance.
 */
package com.pixplicity.sharp.themes;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class RoundedCornersTransform extends CenterCrop {
    /**
     * These bytes, encoded with Glide's key charset, are the only input to the disk cache key.
     */
    private static final String ID = "com.pixplicity.sharp.GlideRoundedCornersTransform.1";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
    /**
     * Pixel radii in the order top-left, top-right, bottom-right, bottom-left, the same clockwise
     * order Path.addRoundRect expects.
     */
    private int[] cornerPx = new int[4];
    /**
     * Selects which corners are rounded in drawCorners; the constructor shown always sets ALL.
     */
    private CornerType cornerType;
    /**
     * Single pixel radius applied to every rounded corner by every type except ALL.
     */
    private float radius;

    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
    }

    /**
     * Each dp value goes through ConvertUtils.dp2px. For example, on a screen with density 2.0, a
     * topLeft of 8 dp is stored as 16 px.
     */
    public RoundedCornersTransform(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        cornerPx[0] = ConvertUtils.dp2px(topLeft);
        cornerPx[1] = ConvertUtils.dp2px(topRight);
        cornerPx[2] = ConvertUtils.dp2px(bottomRight);
        cornerPx[3] = ConvertUtils.dp2px(bottomLeft);
        cornerType = CornerType.ALL;
    }

    /**
     * The array holds eight values, an x and a y radius per corner, starting top-left and going
     * clockwise. The rectangle covers the whole output, and filling it with the shader paint
     * copies the bitmap only inside the rounded outline.
     */
    private void drawRoundRect(float[] radius, Canvas canvas, Paint paint, Path path, int width, int height) {
        path.addRoundRect(new RectF(0, 0, width, height), radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
    private void drawCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        switch (cornerType) {
            case ALL:
                // Each corner's pixel radius is used for both its x and y values, which gives
                // circular corners. With cornerPx {16, 0, 16, 0}, only the top-left and
                // bottom-right corners are rounded.
                float[] radius = new float[]{cornerPx[0], cornerPx[0], cornerPx[1], cornerPx[1], cornerPx[2], cornerPx[2], cornerPx[3], cornerPx[3]};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                // Rounded corners get the same x and y radius, and square corners get 0.
                radius = new float[]{this.radius, this.radius, 0, 0, 0, 0, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                radius = new float[]{0, 0, this.radius, this.radius, 0, 0, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                radius = new float[]{0, 0, 0, 0, this.radius, this.radius, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                radius = new float[]{0, 0, 0, 0, 0, 0, this.radius, this.radius};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP:
                radius = new float[]{this.radius, this.radius, this.radius, this.radius, 0, 0, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                radius = new float[]{0, 0, 0, 0, this.radius, this.radius, this.radius, this.radius};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case LEFT:
                radius = new float[]{this.radius, this.radius, 0, 0, 0, 0, this.radius, this.radius};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case RIGHT:
                radius = new float[]{0, 0, this.radius, this.radius, this.radius, this.radius, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                radius = new float[]{this.radius, this.radius, 0, 0, this.radius, this.radius, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                radius = new float[]{0, 0, this.radius, this.radius, 0, 0, this.radius, this.radius};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                radius = new float[]{this.radius, this.radius, this.radius, this.radius, this.radius, this.radius, 0, 0};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                radius = new float[]{0, 0, this.radius, this.radius, this.radius, this.radius, this.radius, this.radius};
                drawRoundRect(radius, canvas, paint, path, width, height);
                break;
            // Reached only by a CornerType constant that has no case above.
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    /**
     * A null input yields null. Otherwise the output has the same size as the input. Anti-aliasing
     * smooths the curved edges. The path lies within the bitmap bounds, so the CLAMP tile mode
     * never extends any edge pixels.
     */
    private Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap in) {
        if (in == null) {
            return null;
        }
        int width = in.getWidth();
        int height = in.getHeight();
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(in, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        Path path = new Path();
        drawCorners(canvas, paint, path, width, height);
        return bitmap;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping happens first, so the pixel radii apply to the final outWidth by outHeight
        // image rather than to the source.
        Bitmap croppedBitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return transformBitmap(pool, croppedBitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object obj) {
        // Consistent with the constant hashCode below: Glide treats any two instances as the same
        // transformation, whatever their radii.
        return obj instanceof RoundedCornersTransform;
    }

    @Override
    public int hashCode() {
        return -30021979;
    }
}
