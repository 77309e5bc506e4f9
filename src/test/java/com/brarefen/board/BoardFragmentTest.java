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

import com.brarefen.board.util.ViewUtils;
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

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        float w = view.getWidth();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, w * 0.8f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w * 0.8f, y, 0));
    }

    private static int midPixel(ActivityController<BoardActivity> controller) {
        View board = controller.get().findViewById(R.id.board_view);
        return ViewUtils.viewToBitmap(board).getPixel(board.getWidth() / 2, board.getHeight() / 2);
    }

    @Test
    public void drawsUndoesSavesAndKeepsTheDrawing() throws Exception {
        File output = new File(folder.getRoot(), "edit.png");
        // The extras CreateCanvasActivity forwards, plus the preset size.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("extra_board_type", -1)
                .putExtra("extra_output", output.getPath())
                .putExtra("extra_width", 1080)
                .putExtra("extra_height", 1920);
        ActivityController<BoardActivity> controller = Robolectric.buildActivity(BoardActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        BoardActivity activity = controller.get();
        View canvas = activity.findViewById(R.id.fl_board_layer);
        View board = activity.findViewById(R.id.board_view);
        assertEquals(1080f / 1920, (float) canvas.getWidth() / canvas.getHeight(), 0.01f);
        assertTrue(canvas.getWidth() < activity.findViewById(R.id.fl_board_box).getWidth()
                || canvas.getHeight() < activity.findViewById(R.id.fl_board_box).getHeight());

        stroke(board, board.getHeight() / 2f);
        assertNotEquals(0, midPixel(controller));
        activity.findViewById(R.id.iv_undo).performClick();
        assertEquals(0, midPixel(controller));

        stroke(board, board.getHeight() / 2f);
        activity.findViewById(R.id.iv_save).performClick();
        byte[] png = Files.readAllBytes(output.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(1080, saved.getWidth());
        assertEquals(1920, saved.getHeight());
        assertEquals(0xFF000000, saved.getPixel(540, 960));
        assertEquals(0xFFFFFFFF, saved.getPixel(540, 100));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(output.getPath()));

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, midPixel(controller));
    }
}
