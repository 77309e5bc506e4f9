/*
 * Records one drawing operation as its type, brush style, colour, alpha, width and a flat x,y
 * coordinate list. addPoint grows the list, and draw sets up a shared Paint from the stored fields
 * before drawing a Path rebuilt lazily from the points. The Path is transient and cached, so it is
 * discarded on each new point and recreated after deserialization.
 */
package com.brarefen.board.widget.item;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DiscretePathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.widget.BoardView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One stroke, shape or eraser trace of a BoardView. It keeps its points rather than a Path, so it
 * can be saved with the fragment's state.
 */
public class BoardItem implements Serializable {
    /**
     * Child index of the layer in flBoardLayer, set when the items are saved; negative when unknown.
     */
    public int layerIndex = -1;

    /**
     * Compared against BoardView's TYPE_ constants; any value other than curve or eraser is
     * handled as a shape.
     */
    private final int drawType;
    private final int brushType;
    private final int color;
    private final int alpha;
    private final float width;
    private final ArrayList<Float> points = new ArrayList<>();
    /**
     * Cache rebuilt by getPath; null after construction, after each added point, and after
     * deserialization.
     */
    private transient Path path;

    public BoardItem(int drawType, PaintBrush brush, float width, int alpha) {
        this.drawType = drawType;
        this.brushType = brush.getType();
        this.color = brush.getColor();
        this.width = width;
        this.alpha = alpha;
    }

    private boolean isShape() {
        return drawType != BoardView.TYPE_CURVE && drawType != BoardView.TYPE_ERASER;
    }

    /**
     * Curves and the eraser keep every point; a shape keeps its start and the latest point.
     */
    public void addPoint(float x, float y) {
        // With four floats already stored, the last pair is dropped: [10,20,30,40] plus (50,60)
        // becomes [10,20,50,60].
        if (isShape() && points.size() == 4) {
            points.subList(2, 4).clear();
        }
        points.add(x);
        points.add(y);
        path = null;
    }

    /**
     * Needs at least one point, because the first pair is read unconditionally.
     */
    private Path getPath() {
        if (path != null) return path;
        path = new Path();
        int n = points.size();
        float x0 = points.get(0), y0 = points.get(1), x1 = points.get(n - 2), y1 = points.get(n - 1);
        RectF box = new RectF(x0, y0, x1, y1);
        // Sorting makes the box valid when dragged up or left: start (100,80), end (40,20) gives
        // left 40, top 20, right 100, bottom 80.
        box.sort();
        if (drawType == BoardView.TYPE_RECT) {
            path.addRect(box, Path.Direction.CW);
        } else if (drawType == BoardView.TYPE_ROUND) {
            path.addOval(box, Path.Direction.CW);
        } else if (drawType == BoardView.TYPE_LINE) {
            path.moveTo(x0, y0);
            path.lineTo(x1, y1);
        } else if (drawType == BoardView.TYPE_TRIANGLE) {
            path.moveTo(box.centerX(), box.top);
            path.lineTo(box.right, box.bottom);
            path.lineTo(box.left, box.bottom);
            path.close();
        } else if (drawType == BoardView.TYPE_POLYGON) {
            // A pentagon inscribed in the dragged box.
            for (int i = 0; i < 5; i++) {
                // Starting at -90 degrees puts the first corner at the top centre, and each 72
                // degree step reaches the next of five corners; the cos and sin scaling stretches
                // the pentagon to the box.
                double a = Math.toRadians(-90 + 72 * i);
                float x = box.centerX() + box.width() / 2 * (float) Math.cos(a);
                float y = box.centerY() + box.height() / 2 * (float) Math.sin(a);
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            path.close();
        } else {
            // Curves and eraser traces become a polyline through every stored pair; the first
            // lineTo repeats the start point.
            path.moveTo(x0, y0);
            for (int i = 0; i < n; i += 2) path.lineTo(points.get(i), points.get(i + 1));
        }
        return path;
    }

    public void draw(Canvas canvas, Paint paint) {
        // The same Paint is shared across items, so reset clears the previous item's xfermode,
        // mask filter and path effect.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setAlpha(alpha);
        if (drawType == BoardView.TYPE_ERASER) {
            // CLEAR removes pixels under the stroke instead of painting, and this branch comes
            // first, so the brush type has no effect on an eraser.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (brushType == PaintBrush.TYPE_BRUSH) {
            // Blur radius is half the width plus one: width 10 gives 6, and width 0 still gives a
            // radius of 1.
            paint.setMaskFilter(new BlurMaskFilter(width / 2 + 1, BlurMaskFilter.Blur.NORMAL));
        } else if (brushType == PaintBrush.TYPE_SKETCH) {
            paint.setPathEffect(new DiscretePathEffect(6, 2));
        } else if (brushType == PaintBrush.TYPE_INK) {
            paint.setStrokeCap(Paint.Cap.SQUARE);
        } else if (brushType == PaintBrush.TYPE_PENCIL) {
            // Pencil draws at half the stored alpha, in integer division: 255 becomes 127.
            paint.setAlpha(alpha / 2);
        }
        canvas.drawPath(getPath(), paint);
    }
}
