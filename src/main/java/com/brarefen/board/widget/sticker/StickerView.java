package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture on the board, fitted into the board and moved by dragging. The round control at its
 * top right corner deletes it through the delete listener.
 */
public class StickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The control is 24 dp. Half of it is left as a margin around the picture on every side.
     */
    private final float control;
    private Bitmap bitmap;
    private StickerDeleteListener deleteListener;
    /**
     * Raw screen positions, because getX shifts with the view as it is dragged.
     */
    private float lastX, lastY;
    private boolean controlVisible = true;

    public StickerView(Context context) {
        super(context);
        control = 24 * getResources().getDisplayMetrics().density;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The measured size depends on the bitmap, so a new one needs a fresh layout.
        requestLayout();
        invalidate();
    }

    /** The board hides the delete control while it draws the saved picture. */
    public void setControlVisible(boolean visible) {
        controlVisible = visible;
        invalidate();
    }

    public void setDeleteListener(StickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            setMeasuredDimension((int) control, (int) control);
            return;
        }
        // The picture keeps its ratio and shrinks to fit the space the board offers.
        float maxW = MeasureSpec.getSize(widthMeasureSpec) - control, maxH = MeasureSpec.getSize(heightMeasureSpec) - control;
        float scale = Math.min(1, Math.min(maxW / bitmap.getWidth(), maxH / bitmap.getHeight()));
        setMeasuredDimension((int) (bitmap.getWidth() * scale + control), (int) (bitmap.getHeight() * scale + control));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = control / 2;
        if (bitmap != null) {
            // The picture is inset by half the control on each side, so the control circle sits
            // over its top right corner.
            canvas.drawBitmap(bitmap, null, new RectF(r, r, getWidth() - r, getHeight() - r), paint);
        }
        if (!controlVisible) return;
        paint.setColor(Color.RED);
        canvas.drawCircle(getWidth() - r, r, r, paint);
        paint.setColor(Color.WHITE);
        // The white cross spans r/2 to 1.5r inside the circle, with a stroke a quarter of r wide.
        paint.setStrokeWidth(r / 4);
        canvas.drawLine(getWidth() - r * 1.5f, r / 2, getWidth() - r / 2, r * 1.5f, paint);
        canvas.drawLine(getWidth() - r / 2, r / 2, getWidth() - r * 1.5f, r * 1.5f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Hits count only inside the control square at the top right.
            if (event.getX() > getWidth() - control && event.getY() < control) {
                // The tap is consumed, so it does not go on to the drawing below.
                if (deleteListener != null) deleteListener.onDelete();
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each move adds the raw distance since the last event.
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        // These update on every event, including the down, so a drag starts from the touch point.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Every event is consumed, so touches on the sticker never reach the board below.
        return true;
    }
}
