/*
 * Robolectric tests of the canvas size editor. Its fields start at the screen size, and width and
 * ppi are capped as they are typed. Confirming starts the board with the typed size, the chosen
 * background index and drawable, and the background path. A second run with an empty width,
 * confirmed through the top-right button, sends no size and background 0.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.csjs.sktljhhh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditCanvasSizeActivityTest {

    private EditCanvasSizeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCanvasSizeActivity.class)
                .putExtra("file_path", "/storage/dearxy/white.jpg");
        EditCanvasSizeActivity activity = Robolectric.buildActivity(EditCanvasSizeActivity.class, intent).setup().get();
        // Idle so the background list binds its rows before a view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sizeIsCappedAndConfirmSendsSizeAndBackground() {
        EditCanvasSizeActivity activity = open();
        EditText width = activity.findViewById(R.id.et_width);
        EditText height = activity.findViewById(R.id.et_height);
        EditText ppi = activity.findViewById(R.id.et_ppi);
        assertEquals(String.valueOf(ScreenUtils.getScreenWidth()), width.getText().toString());
        assertEquals(String.valueOf(ScreenUtils.getScreenHeight()), height.getText().toString());
        width.setText("7000");
        ppi.setText("700");
        // Typing past a cap rewrites the field at once: width 7000 is replaced by 6000 and ppi 700
        // by 600.
        assertEquals("6000", width.getText().toString());
        assertEquals("600", ppi.getText().toString());
        height.setText("800");
        ((RecyclerView) activity.findViewById(R.id.rv)).findViewHolderForAdapterPosition(4).itemView.performClick();

        activity.findViewById(R.id.tv_confirm).performClick();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(6000, board.getIntExtra("extra_width", 0));
        assertEquals(800, board.getIntExtra("extra_height", 0));
        // Tapping background row 4 sends index 4 together with that row's drawable,
        // icon_layer_bg_05.
        assertEquals(4, board.getIntExtra("extra_board_bg", -1));
        assertEquals(R.mipmap.icon_layer_bg_05, board.getIntExtra("extra_board_bg_res", 0));
        assertEquals("/storage/dearxy/white.jpg", board.getStringExtra("file_path"));
        assertTrue(activity.isFinishing());

        activity = open();
        ((EditText) activity.findViewById(R.id.et_width)).setText("");
        activity.findViewById(R.id.iv_bt_right).performClick();
        board = shadowOf(activity).getNextStartedActivity();
        // With the width empty, neither size extra is sent, not just the height alone; no row was
        // tapped, so background 0 with resource 0 is expected.
        assertFalse(board.hasExtra("extra_width") || board.hasExtra("extra_height"));
        assertEquals(0, board.getIntExtra("extra_board_bg", -1));
        assertEquals(0, board.getIntExtra("extra_board_bg_res", -1));
    }
}
