/*
 * Checks the board's popups under Robolectric by showing each one on a bare AppCompatActivity and
 * idling the main looper so its content is laid out. The tests then click views in the content and
 * record listener callbacks as strings in calls. PaintPopup is checked for brush grouping,
 * selection marking and the order of reports on dismiss; ShapePopup for shape codes and marking;
 * TextInputPopup for refusing empty text and for the colour it sends; ToolsPopup for its two
 * tools.
 */
package com.brarefen.board.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.listener.PaintSelectListener;
import com.brarefen.board.model.PaintBrush;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoardPopupsTest {
    private AppCompatActivity activity;
    /**
     * JUnit builds a fresh instance for each test, so calls starts empty every time and the whole
     * list can be compared.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The content of the popup just shown, with its bindings run. */
    private View shownContent() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Builds the adapter row at position, as the list would show it. */
    private View row(RecyclerView rv, int position) {
        // Creates and binds a holder directly instead of waiting for RecyclerView layout, so any
        // position can be inspected; the view is not added to rv.
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private PaintPopup paintPopup(PaintBrush brush) {
        // The 80 passed here comes back as the alpha in the dismiss reports, because only the size
        // slider is moved.
        return new PaintPopup(activity, brush, 10, 80, new PaintSelectListener() {
            @Override
            public void onSizeChanged(int size) {
                calls.add("size " + size);
            }

            @Override
            public void onAlphaChanged(int alpha) {
                calls.add("alpha " + alpha);
            }

            @Override
            public void onItemSelected(PaintBrush paint, int size, int alpha) {
                calls.add("brush " + paint.getId() + " " + size + " " + alpha);
            }
        });
    }

    @Test
    public void paintPopupSelectsFirstBasicBrushAndReportsOnDismiss() {
        PaintPopup popup = paintPopup(new PaintBrush(0, R.mipmap.paint_10, Color.RED, 0));
        popup.show(null);
        View content = shownContent();
        RecyclerView rv = content.findViewById(R.id.rv);
        // Five titles and the one row of the expanded basic group, whose first brush is marked.
        assertEquals(6, rv.getAdapter().getItemCount());
        // A brush is shown as selected by having a background; unselected brushes have none.
        ViewGroup brushes = (ViewGroup) row(rv, 1);
        assertNotNull(brushes.getChildAt(0).getBackground());
        assertNull(brushes.getChildAt(1).getBackground());
        assertEquals("常规画笔", ((TextView) content.findViewById(R.id.tv_desc)).getText().toString());

        // A title tap collapses its group.
        row(rv, 0).performClick();
        // The count falls from 6 to 5: the basic group's brush row goes away and its title stays.
        assertEquals(5, rv.getAdapter().getItemCount());

        // The tapped brush and the moved size come back on dismiss: size, alpha, then brush.
        brushes.getChildAt(2).performClick();
        // The brush row built before the collapse still responds to the tap on child 2 above.
        View psv1 = content.findViewById(R.id.psv1);
        ((SeekBar) psv1.findViewById(R.id.seekBar)).setProgress(25);
        // Progress 25 followed by one reduce tap gives the size 24 reported below, so reduce
        // lowers the value by one step.
        psv1.findViewById(R.id.iv_reduce).performClick();
        content.findViewById(R.id.tv_done).performClick();
        // The brush entry reports id 3 for the tapped child 2, with the final size and alpha
        // repeated.
        assertEquals(List.of("size 24", "alpha 80", "brush 3 24 80"), calls);
    }

    @Test
    public void paintPopupFindsBrushByThumbnail() {
        // No brush has id 99, so the match must come from the thumbnail R.mipmap.paint_10, which
        // selects the second brush of its group.
        PaintPopup popup = paintPopup(new PaintBrush(99, R.mipmap.paint_10, Color.RED, 2));
        popup.show(null);
        View content = shownContent();
        RecyclerView rv = content.findViewById(R.id.rv);
        // The sketch group is fourth; it alone is expanded, its row follows its title.
        assertEquals(6, rv.getAdapter().getItemCount());
        // Titles fill positions 0 to 3, the fourth title's brushes are row 4, and the fifth title
        // is at 5, which gives the count of 6.
        ViewGroup brushes = (ViewGroup) row(rv, 4);
        assertNull(brushes.getChildAt(0).getBackground());
        assertNotNull(brushes.getChildAt(1).getBackground());
        assertEquals("绘画画笔", ((TextView) content.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void shapePopupReportsEachShape() {
        List<Integer> shapes = new ArrayList<>();
        ShapePopup popup = new ShapePopup(activity);
        popup.show(null, 124, shapes::add);
        View content = shownContent();
        assertNotNull(content.findViewById(R.id.iV_paint_rect).getBackground());
        int[] ids = {R.id.iv_paint_curve, R.id.iV_paint_rect, R.id.iv_paint_round, R.id.iv_paint_line,
                R.id.iv_paint_polygon, R.id.iv_paint_triangle};
        for (int id : ids) {
            content.findViewById(id).performClick();
        }
        // Clicking the six ids in this order reports 123, 124, 125, 126, 128 and 129, one code per
        // shape view; 124, passed to show, is the code of the rect view, which is the one marked
        // at first.
        assertEquals(List.of(123, 124, 125, 126, 128, 129), shapes);

        // Shown again with another shape, only that shape is marked.
        popup.show(null, 125, shapes::add);
        // The content view is reused on the second show: the rect mark must be gone, and round,
        // reported as 125 above, marked instead.
        assertNull(content.findViewById(R.id.iV_paint_rect).getBackground());
        assertNotNull(content.findViewById(R.id.iv_paint_round).getBackground());
    }

    @Test
    public void textInputPopupNeedsTextAndSendsColour() {
        TextInputPopup popup = new TextInputPopup(activity, (content, color) -> calls.add(content + " " + color));
        popup.show();
        View content = shownContent();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming with an empty field shows a toast, keeps the window open and makes no call.
        content.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertTrue(window.isShowing());
        assertTrue(calls.isEmpty());

        ((ViewGroup) content.findViewById(R.id.text_color_selector)).getChildAt(2).performClick();
        ((EditText) content.findViewById(R.id.et_content)).setText("你好");
        content.findViewById(R.id.tv_confirm).performClick();
        assertFalse(window.isShowing());
        // Confirm sends the text and the colour of swatch 2, 0xFFE53935, in one call, and
        // dismisses the window.
        assertEquals(List.of("你好 " + 0xFFE53935), calls);
        // After dismissal, the activity window's alpha is exactly 1.
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void toolsPopupReportsTextAndImage() {
        ToolsPopup popup = new ToolsPopup(activity, new ToolsPopup.ToolListener() {
            @Override
            public void onTextToolSelected() {
                calls.add("text");
            }

            @Override
            public void onImageToolSelected() {
                calls.add("image");
            }
        });
        popup.show(null);
        View content = shownContent();
        content.findViewById(R.id.tv_tool_text).performClick();
        content.findViewById(R.id.tv_tool_image).performClick();
        // Each tool tap reports immediately, in the order the taps were made.
        assertEquals(List.of("text", "image"), calls);
    }
}
