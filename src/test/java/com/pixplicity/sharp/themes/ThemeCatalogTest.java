/*
 * Robolectric check that ThemeCatalog's menu titles and per-category item lists agree with its
 * svgPaths and iconIds tables. Each item carries its path as fileName and its icon resource id in
 * the width field, and each id must resolve to a drawable.
 */
package com.pixplicity.sharp.themes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.pixplicity.sharp.R$mipmap;
import com.pixplicity.sharp.entity.SvgFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeCatalogTest {

    @Test
    public void everyCategoryPairsItsPathsWithLoadableIcons() {
        Context context = RuntimeEnvironment.getApplication();
        String[] titles = ThemeCatalog.getMenuTitles(context);
        // The titles are checked in menu order, and their count sets how many categories are
        // walked.
        assertArrayEquals(new String[]{"精选", "卡通", "古风", "云川", "现代", "植物"}, titles);

        ThemeCatalog catalog = ThemeCatalog.getInstance();
        for (int category = 0; category < titles.length; category++) {
            List<SvgFile> items = catalog.getItemsForCategory(category);
            // Category i has one item per entry in row i of svgPaths, in the same order.
            assertEquals(catalog.svgPaths[category].length, items.size());
            for (int i = 0; i < items.size(); i++) {
                assertEquals(catalog.svgPaths[category][i], items.get(i).fileName);
                // The width field holds the icon id from iconIds, not a size.
                assertEquals(catalog.iconIds[category][i], items.get(i).width);
                assertNotNull(context.getDrawable(items.get(i).width));
            }
        }
        // Category 1 begins with the first cartoon picture, and its icon id maps back to the
        // matching resource name.
        SvgFile first = catalog.getItemsForCategory(1).get(0);
        assertEquals("svg/katong_1.svg", first.fileName);
        assertEquals(R$mipmap.sfcl_katong_1, first.width);
        assertEquals("sfcl_katong_1", context.getResources().getResourceEntryName(first.width));
    }
}
