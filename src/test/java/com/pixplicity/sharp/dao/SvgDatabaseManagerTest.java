/*
 * Robolectric checks of the two DAOs behind the SvgDatabaseManager singleton: saved works keyed by
 * file path, and regions keyed by image id and region number. Each test takes the singleton
 * through getInstance, and the static reset after each test closes and clears it, so no rows carry
 * over. The static helpers reset and work are shared with the activity tests.
 */
package com.pixplicity.sharp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.entity.SvgPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SvgDatabaseManagerTest {

    /** Closes the singleton and clears it so the next test opens a fresh database. */
    public static void reset() throws Exception {
        // The singleton sits in a private static field, so reflection is the only way to close it
        // and clear it between tests.
        Field field = SvgDatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        SvgDatabaseManager db = (SvgDatabaseManager) field.get(null);
        if (db != null) {
            db.close();
            field.set(null, null);
        }
    }

    /**
     * Builds a work with only a path and a width; other tests pass an icon resource id as the
     * width.
     */
    public static SvgFile work(String path, int pic) {
        SvgFile file = new SvgFile();
        file.setFileName(path);
        file.setWidth(pic);
        return file;
    }

    @After
    public void tearDown() throws Exception {
        reset();
    }

    @Test
    public void worksAreStoredReadAndDeletedByPath() {
        SvgInfoDao dao = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSvgInfoDao();
        SvgFile a = work("svg/a.svg", 11);
        a.setHeight(5);
        a.setDensity(3);
        // insert takes several rows at once.
        dao.insert(a, work("svg/b.svg", 22));

        List<SvgFile> all = dao.getAll();
        assertEquals(2, all.size());
        // The row id is set by the database on insert, so a row read back carries one.
        assertNotNull(all.get(0).getRowId());
        SvgFile read = dao.query("svg/a.svg");
        assertEquals(11, read.width);
        assertEquals(5, read.height);
        assertEquals(3, read.density);
        // An unknown path gives null rather than an empty object.
        assertNull(dao.query("svg/none.svg"));

        dao.deleteByPath("svg/a.svg");
        // A null path deletes nothing, so exactly one row is left.
        dao.deleteByPath(null);
        assertNull(dao.query("svg/a.svg"));
        assertEquals("svg/b.svg", dao.getAll().get(0).fileName);
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void regionsAreFoundByImageAndNumber() {
        RegionDao dao = SvgDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRegionDao();
        // Two regions for image "a", one with a null fill, and one for "b" with the same number 0
        // as a region of "a".
        dao.insert(region("a", 0, "#FF0000"), region("a", 1, null), region("b", 0, "#00FF00"));

        assertEquals(2, dao.getByImageId("a").size());
        SvgPath found = dao.getByImageIdAndNumber("a", 0);
        assertEquals("#FF0000", found.fillColor);
        // Image "a" has no region number 2, so this gives null.
        assertNull(dao.getByImageIdAndNumber("a", 2));

        found.fillColor = "#0000FF";
        // update writes back the changed fill for the same region, found again by image and
        // number.
        dao.update(found);
        assertEquals("#0000FF", dao.getByImageIdAndNumber("a", 0).fillColor);

        // Only image "a" is deleted; region 0 of "b" keeps its fill.
        dao.deleteByImageId("a");
        assertEquals(0, dao.getByImageId("a").size());
        assertEquals("#00FF00", dao.getByImageIdAndNumber("b", 0).fillColor);
    }

    private static SvgPath region(String imageId, int number, String fillColor) {
        SvgPath path = new SvgPath();
        path.imageId = imageId;
        path.number = number;
        path.fillColor = fillColor;
        return path;
    }
}
