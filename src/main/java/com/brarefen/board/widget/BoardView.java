/*
 * A custom View that keeps an ordered list of BoardItem strokes and redraws all of them, in order,
 * on each draw pass. A touch-down creates an item from the current draw type, brush, size and
 * alpha, or from the eraser width at full opacity. Each later event of that gesture adds a point
 * until up or cancel ends it. Sibling BoardView layers in the same parent coordinate through the
 * selected flag: while one is selected, the unselected layers refuse new gestures. The setters
 * affect only the next stroke, while undo, clear and restoreItems change the list and request a
 * redraw.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.widget.item.BoardItem;

import java.util.ArrayList;

/**
 * One drawing layer. Every touch from down to up makes one BoardItem in the current draw type,
 * brush, size and alpha; undo removes the last one.
 */
public class BoardView extends View {
    /** Draw types; the shape codes are the ones ShapePopup hands out. */
    public static final int TYPE_CURVE = 123;
    public static final int TYPE_RECT = 124;
    public static final int TYPE_ROUND = 125;
    public static final int TYPE_LINE = 126;
    public static final int TYPE_ERASER = 127;
    public static final int TYPE_POLYGON = 128;
    public static final int TYPE_TRIANGLE = 129;

    /**
     * List order is drawing order, so later items paint over earlier ones.
     */
    private final ArrayList<BoardItem> items = new ArrayList<>();
    private final Paint paint = new Paint();
    /**
     * This is non-null only between a down event and the matching up or cancel. It always refers
     * to the last element of items.
     */
    private BoardItem current;
    private int drawType = TYPE_CURVE;
    private PaintBrush paintModel = PaintBrush.getBasicPaints().get(0);
    private int paintSize = 10;
    /**
     * The 0 to 100 value is scaled to 0 to 255 only when a stroke starts.
     */
    private int paintAlpha = 100; // 0-100
    private int eraserWidth = 30;
    private boolean layerSelected;

    public BoardView(Context context) {
        this(context, null);
    }

    public BoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The eraser clears pixels, which needs the layer drawn in its own bitmap.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (BoardItem item : items) item.draw(canvas, paint);
        if (layerSelected) {
            // The reset clears whatever the items left on the shared Paint before the frame is
            // drawn.
            paint.reset();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(0xFF6A4CE0);
            // The 2-pixel inset is half the 4-pixel stroke width, which keeps the whole frame
            // inside the view's bounds.
            canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Once a layer is selected only it takes strokes; the others pass the touch down.
            ViewGroup parent = (ViewGroup) getParent();
            // The scan is skipped when this layer is itself selected, so a selected layer always
            // accepts the gesture.
            for (int i = 0; !layerSelected && i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Returning false on a down event means this view receives no further events of
                // the gesture, so the parent can offer it to other children.
                if (child instanceof BoardView && ((BoardView) child).layerSelected) return false;
            }
            // Example: an alpha of 50 gives 50*255/100 = 127 through integer division, and 100
            // gives 255. The eraser ignores paintAlpha and always uses 255.
            current = drawType == TYPE_ERASER ? new BoardItem(drawType, paintModel, eraserWidth, 255)
                    : new BoardItem(drawType, paintModel, paintSize, paintAlpha * 255 / 100);
            items.add(current);
        } else if (current == null) {
            // This refuses moves or ups that arrive without a current item, such as the rest of a
            // gesture after undo or clear has reset current.
            return false;
        }
        // The down point is added as well, so a simple tap leaves an item with one point.
        current.addPoint(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = null;
        }
        invalidate();
        return true;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public PaintBrush getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintBrush paintModel) {
        this.paintModel = paintModel;
    }

    public void setPaintSize(int paintSize) {
        this.paintSize = paintSize;
    }

    public void setPaintAlpha(int alpha) {
        this.paintAlpha = alpha;
    }

    public void setEraserWidth(int width) {
        this.eraserWidth = width;
    }

    /**
     * The selected layer is framed.
     */
    public void setLayerSelected(boolean selected) {
        layerSelected = selected;
        invalidate();
    }

    public boolean isLayerSelected() {
        return layerSelected;
    }

    public void undo() {
        // Undo during a gesture removes the stroke in progress. Nulling current makes the rest of
        // that gesture fall into the refusal branch above.
        if (!items.isEmpty()) items.remove(items.size() - 1);
        current = null;
        invalidate();
    }

    public void clear() {
        items.clear();
        current = null;
        invalidate();
    }

    /**
     * The items, each stamped with the child index stored under tag_first (see
     * BoardLayerManager.tagChildViews).
     */
    public ArrayList<BoardItem> getItems() {
        Object index = getTag(R.id.tag_first);
        // Every call rewrites layerIndex on each item, or sets -1 when the tag is missing or not
        // an Integer. The live list is returned, so a caller's changes alter what this view draws.
        for (BoardItem item : items) item.layerIndex = index instanceof Integer ? (Integer) index : -1;
        return items;
    }

    public void restoreItems(ArrayList<BoardItem> list) {
        if (list == null) return;
        // A null list is ignored. The given items are appended after any existing items rather
        // than replacing them.
        items.addAll(list);
        invalidate();
    }
}
