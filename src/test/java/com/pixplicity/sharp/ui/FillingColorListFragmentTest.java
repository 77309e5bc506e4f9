/*
 * Robolectric check of the category grid fragment. Hosted in a bare FragmentActivity, the fragment
 * for category 2 lists the same items as ThemeCatalog in the same order, and a tap on a cell
 * starts ColorPaintActivity with that item in the "INTENT_KEY_SVGINFO" extra.
 */
package com.pixplicity.sharp.ui;

import static com.pixplicity.sharp.ui.MyColorPaintActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.themes.ThemeCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillingColorListFragmentTest {

    @Test
    public void categoryGridOpensTappedPictureForColouring() {
        // A plain FragmentActivity is enough as a host, since the grid is found through the
        // activity's views.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FillingColorListFragment.newInstance(2)).commitNow();
        // Idling lets the adapter's items be bound into the grid.
        idle();

        RecyclerView grid = activity.findViewById(R.id.rv_svg);
        RecycleSvgInfoAdapter adapter = (RecycleSvgInfoAdapter) grid.getAdapter();
        List<SvgFile> expected = ThemeCatalog.getInstance().getItemsForCategory(2);
        assertEquals(expected.size(), adapter.getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).fileName, adapter.getItem(i).fileName);
            // width holds the icon id, so this compares icons.
            assertEquals(expected.get(i).width, adapter.getItem(i).width);
        }

        // The second cell is tapped, so the intent must carry item 1, not item 0.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorPaintActivity.class.getName(), started.getComponent().getClassName());
        SvgFile sent = (SvgFile) started.getSerializableExtra("INTENT_KEY_SVGINFO");
        assertEquals(expected.get(1).fileName, sent.fileName);
        assertEquals(expected.get(1).width, sent.width);
    }
}
