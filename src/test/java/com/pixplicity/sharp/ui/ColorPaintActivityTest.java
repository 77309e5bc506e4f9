/*
 * Robolectric end-to-end check of ColorPaintActivity with native graphics. One fill tap saves the
 * picture's row and its region in the database and opens the show screen. Reopening the picture
 * restores the fill, reset and the auto button change the saved row, deleting the row starts the
 * picture afresh, and a new picture set on the view model replaces the view's regions. The
 * database singleton is closed and cleared after the test.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.entity.SvgPath;
import com.pixplicity.sharp.themes.ThemeCatalog;
import com.pixplicity.sharp.view.ColorPaintView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaintActivityTest {

    @After
    public void closeDatabase() throws Exception {
        // getInstance here returns the instance the test used, so close shuts that database before
        // the field is nulled.
        SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).close();
        Field instance = SvgDatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void colouringAPictureIsSavedRestoredAndShownWhenDone() {
        Application app = RuntimeEnvironment.getApplication();
        SvgFile picture = ThemeCatalog.getInstance().getItemsForCategory(1).get(0);
        ColorPaintActivity activity = open(picture);
        RecyclerView palette = activity.findViewById(R.id.recyclerView);
        // The palette has a single entry, labelled "1".
        assertEquals(1, palette.getAdapter().getItemCount());
        assertEquals("1", ((TextView) palette.getChildAt(0)).getText().toString());

        ColorPaintView view = activity.findViewById(R.id.color_paint_view);
        // A tap at the view's centre falls on a region of this picture, which the saved region
        // number 0 confirms.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        SvgDatabaseManager db = SvgDatabaseManager.getInstance(app);
        SvgFile saved = db.getSvgInfoDao().query("svg/katong_1.svg");
        assertEquals(picture.width, saved.width);
        // After this single fill, height and density both read 1.
        assertEquals(1, saved.height);
        assertEquals(1, saved.density);
        List<SvgPath> regions = db.getRegionDao().getByImageId("svg/katong_1.svg");
        assertEquals(1, regions.size());
        assertEquals(0, regions.get(0).number);
        // The saved fill colour is the one the view now holds for region 0.
        assertEquals(view.getRegions().get(0).fillColor, regions.get(0).fillColor);
        // The show screen gets the same picture through the "INTENT_KEY_SVGINFO" extra.
        Intent show = shadowOf(app).getNextStartedActivity();
        assertEquals(ShowColorPaintActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(picture.fileName, ((SvgFile) show.getSerializableExtra("INTENT_KEY_SVGINFO")).fileName);

        // Opened again from the catalogue, the work goes on in the same row.
        ColorPaintActivity again = open(picture);
        ColorPaintView restored = again.findViewById(R.id.color_paint_view);
        // The saved region is applied again when the picture is reopened.
        assertEquals(1, restored.getFilledCount());
        // Reset clears the view and deletes the regions, but keeps the single row, whose density
        // drops to 0.
        again.findViewById(R.id.btnReset).performClick();
        assertEquals(0, restored.getFilledCount());
        assertTrue(db.getRegionDao().getByImageId("svg/katong_1.svg").isEmpty());
        assertEquals(1, db.getSvgInfoDao().getAll().size());
        assertEquals(0, db.getSvgInfoDao().getAll().get(0).density);

        // The auto button sets density back to 1 and opens the show screen once; the following
        // null proves no second start was queued.
        again.findViewById(R.id.btnColorAuto).performClick();
        assertEquals(1, db.getSvgInfoDao().getAll().get(0).density);
        assertEquals(ShowColorPaintActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Deleted in my works, the picture opens with nothing filled.
        db.getSvgInfoDao().deleteByPath(picture.fileName);
        ColorPaintActivity reopened = open(picture);
        ColorPaintView reopenedView = reopened.findViewById(R.id.color_paint_view);
        assertEquals(0, reopenedView.getFilledCount());

        // A picture set later on the screen's view model is loaded in its place.
        List<SvgPath> shown = reopenedView.getRegions();
        new ViewModelProvider(reopened).get(ColorPaintViewModel.class).svgInfoObservableField
                .set(ThemeCatalog.getInstance().getItemsForCategory(1).get(1));
        // runToEndOfTasks lets the observer of the observable field run and load the new picture.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // The region list is compared by identity, so any reload of the regions passes.
        assertNotSame(shown, reopenedView.getRegions());
    }

    private static ColorPaintActivity open(SvgFile picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorPaintActivity.class);
        intent.putExtra("INTENT_KEY_SVGINFO", picture);
        ColorPaintActivity activity = Robolectric.buildActivity(ColorPaintActivity.class, intent).setup().get();
        // Idling the main looper runs the loading work the activity posts, before the test reads
        // its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
