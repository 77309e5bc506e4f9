/*
 * Exercises layer handling through the layers popup and the fragment's BoardLayerManager: adding a
 * layer, routing strokes and undo to the selected layer, hiding, stickers, the background toggle
 * and adding an image. It is one test because each step depends on the layer stack that the
 * earlier steps left behind.
 */
package com.brarefen.board.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.sticker.StickerView;
import com.seldelix.newhuihua4.ui.mime.main.board.BoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BoardLayerManagerTest {

    /**
     * A single down-up pair from (10, 10) to (50, 50) with no move; the counts below show that it
     * makes one item.
     */
    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    /** Panel rows list the top layer first. */
    private static View row(View panel, int position) {
        // Reverses the index: with 2 rows, position 0 (the bottom layer) is child 1 and position 1
        // is child 0.
        ViewGroup rows = panel.findViewById(R.id.ll_layers);
        return rows.getChildAt(rows.getChildCount() - 1 - position);
    }

    @Test
    public void layersStickersUndoAndBackground() {
        // Started without extras, the board holds only its own BoardView.
        BoardActivity activity = Robolectric.buildActivity(BoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the fragment's private manager by reflection, so undoCurrent and the add calls can
        // be made directly.
        BoardLayerManager manager = ReflectionHelpers.getField(
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container), "layerManager");
        ViewGroup layers = activity.findViewById(R.id.fl_board_layer);
        BoardView main = activity.findViewById(R.id.board_view);

        activity.findViewById(R.id.iv_layer).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View panel = popup.getContentView();
        // At first there is one row, for the base board's layer.
        assertEquals(1, ((ViewGroup) panel.findViewById(R.id.ll_layers)).getChildCount());

        // A new layer goes on top and becomes the selection; undo acts on it only.
        panel.findViewById(R.id.tv_add_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, layers.getChildCount());
        BoardView top = (BoardView) layers.getChildAt(1);
        assertEquals(2, ((ViewGroup) panel.findViewById(R.id.ll_layers)).getChildCount());
        stroke(main);
        // stroke(main) goes straight to the base board, while stroke(layers) goes through the
        // container and lands on the selected top layer, as the counts show.
        stroke(layers);
        assertEquals(1, top.getItems().size());
        // Undo removes top's only item and leaves main's stroke in place.
        manager.undoCurrent();
        assertEquals(0, top.getItems().size());
        assertEquals(1, main.getItems().size());

        // Selecting the bottom row frames that layer; strokes and undo go there.
        row(panel, 0).performClick();
        assertTrue(main.isLayerSelected());
        assertFalse(top.isLayerSelected());
        stroke(layers);
        // Main now has two items: the earlier direct stroke and this one routed through the
        // container.
        assertEquals(2, main.getItems().size());
        assertEquals(0, top.getItems().size());
        manager.undoCurrent();
        assertEquals(1, main.getItems().size());

        // Hiding keeps the layer's place.
        row(panel, 1).findViewById(R.id.iv_visible).performClick();
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(top, layers.getChildAt(1));

        // A sticker goes right above the selection; its delete control removes it.
        manager.addSticker(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 lies between main at 0 and top, which moves up to 2.
        StickerView sticker = (StickerView) layers.getChildAt(1);
        assertEquals(3, layers.getChildCount());
        long t = SystemClock.uptimeMillis();
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, sticker.getWidth() - 5, 5, 0));
        assertEquals(2, layers.getChildCount());
        assertEquals(top, layers.getChildAt(1));

        // The background toggle makes the canvas transparent and white again.
        View bgToggle = panel.findViewById(R.id.iv_background_visible);
        bgToggle.performClick();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) layers.getBackground()).getColor());
        bgToggle.performClick();
        assertEquals(Color.WHITE, ((ColorDrawable) layers.getBackground()).getColor());

        // An image goes below every layer; the selection stays on the chosen layer.
        row(panel, 0).performClick();
        // Main has one item at this point. If the image had become an undo item of the selected
        // layer, undo would remove it and leave 1; getting 0 shows the image is not undone with
        // main.
        manager.addImageResource(R.mipmap.icon_paint_selected);
        manager.undoCurrent();
        assertEquals(0, main.getItems().size());
    }
}
