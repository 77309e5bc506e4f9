/*
 * Robolectric check of the works screen's delete mode, with the database singleton reset after the
 * test. Three works are inserted and shown; the right header button turns on manage mode and shows
 * the delete button. Deleting with nothing selected only shows a hint toast. Deleting two selected
 * rows removes them from the database, the adapter and the list, and ends manage mode. The helpers
 * toastText and idle are shared with the other screen tests in this package.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.dao.SvgDatabaseManagerTest;
import com.pixplicity.sharp.dao.SvgInfoDao;
import com.pixplicity.sharp.entity.SvgFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyColorPaintActivityTest {

    @After
    public void tearDown() throws Exception {
        // Closes and clears the singleton so later tests open a new database.
        SvgDatabaseManagerTest.reset();
    }

    @Test
    public void selectedWorksAreDeletedFromDatabaseAndList() {
        SvgInfoDao dao = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSvgInfoDao();
        // Each work's width is an icon resource id, so the rows can load real pictures.
        dao.insert(SvgDatabaseManagerTest.work("svg/a.svg", R.mipmap.sfcl_katong_1),
                SvgDatabaseManagerTest.work("svg/b.svg", R.mipmap.sfcl_katong_2),
                SvgDatabaseManagerTest.work("svg/c.svg", R.mipmap.sfcl_katong_3));
        MyColorPaintActivity activity = Robolectric.buildActivity(MyColorPaintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyColorPaintActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecycleSvgInfoAdapter adapter = (RecycleSvgInfoAdapter) list.getAdapter();
        View delete = activity.findViewById(R.id.tv_delete);
        assertEquals(3, adapter.getItemCount());
        // Outside manage mode the delete button is hidden.
        assertEquals(View.GONE, delete.getVisibility());

        // Nothing selected: the hint toast, and manage mode stays on.
        activity.findViewById(R.id.tv_bt_right).performClick();
        idle();
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        idle();
        assertEquals(activity.getString(R.string.sfcl_toast_05), toastText());
        // With no selection nothing is deleted, and manage mode stays on.
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Rows 0 and 2 are selected; row 1, "svg/b.svg", stays unselected and is the one kept.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        idle();
        assertTrue(adapter.getItem(0).selected.get());
        // The row's mark shows the selection.
        assertTrue(((ViewGroup) list.getChildAt(0)).getChildAt(1).isSelected());
        assertFalse(((ViewGroup) list.getChildAt(1)).getChildAt(1).isSelected());
        assertFalse(adapter.getItem(1).selected.get());
        delete.performClick();
        idle();

        // The toast counts the two deleted works.
        assertEquals("已删除2个作品", toastText());
        // A finished delete ends manage mode, hiding the button again.
        assertEquals(View.GONE, delete.getVisibility());
        List<SvgFile> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("svg/b.svg", left.get(0).fileName);
        assertEquals(1, adapter.getItemCount());
        assertEquals("svg/b.svg", adapter.getItem(0).fileName);
        // The list holds one row view, not only one adapter item.
        assertEquals(1, list.getChildCount());
    }

    /** The toast library shows its text in its own view. */
    static String toastText() {
        // The text is read from the standard message id inside the toast's own view, not from the
        // shadow's toast text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Runs the tasks already posted to the main looper, which the clicks and toasts here need.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
