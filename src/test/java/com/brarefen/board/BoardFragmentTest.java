/*
 * Runs BoardActivity end to end under Robolectric. The test starts the board with size, background
 * and output extras, draws a stroke across the middle, undoes it and draws again. It then adds a
 * sticker through the fragment's layer manager, saves, and checks the written image, the toast,
 * sticker deletion, and that the drawing survives recreation. The stroke and midPixel helpers act
 * on the board view and are how the test draws and reads back what was drawn. The main looper is
 * idled after setup, after adding the sticker and after recreation, so posted work has run before
 * views are read.
 */
package com.brarefen.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.board.manager.BoardLayerManager;
import com.brarefen.board.util.ViewUtils;
import com.brarefen.board.widget.BoardView;
import com.brarefen.board.widget.sticker.StickerView;
import com.seldelix.newhuihua4.ui.mime.main.board.BoardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/**
 * Native graphics makes drawing produce real pixels, which midPixel and the saved-file checks
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Swipes horizontally from 20% to 80% of the view's width at height y, with down, move and up
     * all sharing one timestamp; on a 500-pixel-wide board the line runs from x 100 to x 400.
     */
    static void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        float w = view.getWidth();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, w * 0.8f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w * 0.8f, y, 0));
    }

    /**
     * Renders the board to a bitmap and samples its centre; 0 is fully transparent, which is how
     * the test tells an empty board from a drawn one.
     */
    private static int midPixel(ActivityController<BoardActivity> controller) {
        View board = controller.get().findViewById(R.id.board_view);
        return ViewUtils.viewToBitmap(board).getPixel(board.getWidth() / 2, board.getHeight() / 2);
    }

    @Test
    public void drawsUndoesSavesAndKeepsTheDrawing() throws Exception {
        File output = new File(folder.getRoot(), "edit.png");
        // The extras EditCanvasSizeActivity forwards with the light grey tile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("extra_board_type", -1)
                .putExtra("file_path", new File(folder.getRoot(), "white.jpg").getPath())
                .putExtra("extra_output", output.getPath())
                .putExtra("extra_width", 1080)
                .putExtra("extra_height", 1920)
                .putExtra("extra_board_bg", 1)
                .putExtra("extra_board_bg_res", 0);
        // setup takes the activity through to resumed, and the idle that follows runs work posted
        // during the first layout.
        ActivityController<BoardActivity> controller = Robolectric.buildActivity(BoardActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BoardActivity activity = controller.get();
        ViewGroup canvas = activity.findViewById(R.id.fl_board_layer);
        BoardView board = activity.findViewById(R.id.board_view);
        assertEquals(1, canvas.getChildCount());
        // The canvas keeps the 1080/1920 ratio, about 0.5625, within 0.01, and is smaller than
        // fl_board_box on at least one side, so it is scaled down to fit.
        assertEquals(1080f / 1920, (float) canvas.getWidth() / canvas.getHeight(), 0.01f);
        assertTrue(canvas.getWidth() < activity.findViewById(R.id.fl_board_box).getWidth()
                || canvas.getHeight() < activity.findViewById(R.id.fl_board_box).getHeight());

        stroke(board, board.getHeight() / 2f);
        assertNotEquals(0, midPixel(controller));
        activity.findViewById(R.id.iv_undo).performClick();
        assertEquals(0, midPixel(controller));

        stroke(board, board.getHeight() / 2f);
        // layerManager is a private field of the fragment in fl_container; it is read by
        // reflection so a sticker can be added without going through the UI.
        BoardLayerManager manager = ReflectionHelpers.getField(
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container), "layerManager");
        manager.addSticker(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        StickerView sticker = (StickerView) canvas.getChildAt(1);
        // Saved pixels per canvas pixel: if the canvas were 540 wide, scale would be 2, so a point
        // 5 px in from the sticker's corner lands 10 px in on the file.
        float scale = 1080f / canvas.getWidth();
        activity.findViewById(R.id.iv_save).performClick();
        byte[] png = Files.readAllBytes(output.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The file has the requested 1080 by 1920 size rather than the on-screen size. Its centre
        // (540, 960) holds the opaque black stroke, and (540, 100), away from the stroke, holds
        // the grey background 0xFFD9D9D9.
        assertEquals(1080, saved.getWidth());
        assertEquals(1920, saved.getHeight());
        assertEquals(0xFF000000, saved.getPixel(540, 960));
        assertEquals(0xFFD9D9D9, saved.getPixel(540, 100));
        // The sticker's delete control is left out.
        assertEquals(0xFFD9D9D9, saved.getPixel((int) ((sticker.getWidth() - 5) * scale), (int) (5 * scale)));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(output.getPath()));
        // Deleting the sticker leaves no dot on the drawing below.
        long t = SystemClock.uptimeMillis();
        // A down event 5 px in from the sticker's top-right corner, dispatched to the canvas,
        // reaches the delete control.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, sticker.getWidth() - 5, 5, 0));
        assertEquals(1, canvas.getChildCount());
        // The board still holds one item, the stroke drawn after the undo.
        assertEquals(1, board.getItems().size());

        // recreate destroys and rebuilds the activity; a drawn centre pixel afterwards shows the
        // drawing is restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, midPixel(controller));
    }
}
