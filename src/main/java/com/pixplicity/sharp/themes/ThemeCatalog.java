/*
 * Keeps a fixed catalog of SVG asset paths and matching mipmap icon resource ids in six
 * categories, and turns one category into a list of SvgFile items. The per-category arrays are
 * gathered into two parallel tables, svgPaths and iconIds, whose rows share an index, and
 * getItemsForCategory walks one row of each in step. A single shared instance is built lazily
 * through a holder class. The static getMenuTitles supplies six localized strings from a Context,
 * as many as there are rows.
 */
package com.pixplicity.sharp.themes;

import android.content.Context;

import com.csjs.sktljhhh.R;
import com.pixplicity.sharp.entity.SvgFile;

import java.util.ArrayList;
import java.util.List;

public class ThemeCatalog {

    /**
     * Returns the same instance on every call. The first call loads InstanceHolder, whose static
     * initializer builds the catalog, and JVM class initialization runs that only once, even when
     * several threads call at the same time.
     */
    public static ThemeCatalog getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the nested class is not initialized until getInstance first touches it, so the
     * arrays below are not built at class-load time of ThemeCatalog itself.
     */
    private static class InstanceHolder {
        private static final ThemeCatalog instance = new ThemeCatalog();
    }

    /**
     * Private so that the holder's instance is the only one.
     */
    private ThemeCatalog() {
    }

    /**
     * Row 0 of svgPaths, paired with extraIcons. All six paths also appear in other rows: 1814,
     * 1895 and 1914 in gufengSvgs, 1246 in zhiwuSvgs, and 940 and 1179 in xiandaiSvgs. The same
     * file can therefore show up in more than one category.
     */
    private final String[] featuredSvgs = new String[]{
            "svg/1814.svg",
            "svg/1895.svg",
            "svg/1914.svg",

            "svg/1246.svg",
            "svg/940.svg",
            "svg/1179.svg",
    };

    /**
     * Row 1 has 41 paths: the 36 numbered ones, then five more. katongIcons must keep 41 entries
     * in the same order, or the whole row comes back empty.
     */
    private final String[] katongSvgs = new String[]{
            "svg/katong_1.svg",
            "svg/katong_2.svg",
            "svg/katong_3.svg",
            "svg/katong_4.svg",
            "svg/katong_5.svg",
            "svg/katong_6.svg",
            "svg/katong_7.svg",
            "svg/katong_8.svg",
            "svg/katong_9.svg",
            "svg/katong_10.svg",
            "svg/katong_11.svg",
            "svg/katong_12.svg",
            "svg/katong_13.svg",
            "svg/katong_14.svg",
            "svg/katong_15.svg",
            "svg/katong_16.svg",
            "svg/katong_17.svg",
            "svg/katong_18.svg",
            "svg/katong_19.svg",
            "svg/katong_20.svg",
            "svg/katong_21.svg",
            "svg/katong_22.svg",
            "svg/katong_23.svg",
            "svg/katong_24.svg",
            "svg/katong_25.svg",
            "svg/katong_26.svg",
            "svg/katong_27.svg",
            "svg/katong_28.svg",
            "svg/katong_29.svg",
            "svg/katong_30.svg",
            "svg/katong_31.svg",
            "svg/katong_32.svg",
            "svg/katong_33.svg",
            "svg/katong_34.svg",
            "svg/katong_35.svg",
            "svg/katong_36.svg",

            "svg/810.svg",
            "svg/908.svg",
            "svg/1479.svg",
            "svg/1800.svg",
            "svg/1916.svg",
    };

    /**
     * Row 2 has 69 paths: 61 numbered ones, then 8 more. The last three repeat the first three of
     * featuredSvgs. gufengIcons holds the matching 69 ids.
     */
    private final String[] gufengSvgs = new String[]{
            "svg/gufeng_1.svg",
            "svg/gufeng_2.svg",
            "svg/gufeng_3.svg",
            "svg/gufeng_4.svg",
            "svg/gufeng_5.svg",
            "svg/gufeng_6.svg",
            "svg/gufeng_7.svg",
            "svg/gufeng_8.svg",
            "svg/gufeng_9.svg",
            "svg/gufeng_10.svg",
            "svg/gufeng_11.svg",
            "svg/gufeng_12.svg",
            "svg/gufeng_13.svg",
            "svg/gufeng_14.svg",
            "svg/gufeng_15.svg",
            "svg/gufeng_16.svg",
            "svg/gufeng_17.svg",
            "svg/gufeng_18.svg",
            "svg/gufeng_19.svg",
            "svg/gufeng_20.svg",
            "svg/gufeng_21.svg",
            "svg/gufeng_22.svg",
            "svg/gufeng_23.svg",
            "svg/gufeng_24.svg",
            "svg/gufeng_25.svg",
            "svg/gufeng_26.svg",
            "svg/gufeng_27.svg",
            "svg/gufeng_28.svg",
            "svg/gufeng_29.svg",
            "svg/gufeng_30.svg",
            "svg/gufeng_31.svg",
            "svg/gufeng_32.svg",
            "svg/gufeng_33.svg",
            "svg/gufeng_34.svg",
            "svg/gufeng_35.svg",
            "svg/gufeng_36.svg",
            "svg/gufeng_37.svg",
            "svg/gufeng_38.svg",
            "svg/gufeng_39.svg",
            "svg/gufeng_40.svg",
            "svg/gufeng_41.svg",
            "svg/gufeng_42.svg",
            "svg/gufeng_43.svg",
            "svg/gufeng_44.svg",
            "svg/gufeng_45.svg",
            "svg/gufeng_46.svg",
            "svg/gufeng_47.svg",
            "svg/gufeng_48.svg",
            "svg/gufeng_49.svg",
            "svg/gufeng_50.svg",
            "svg/gufeng_51.svg",
            "svg/gufeng_52.svg",
            "svg/gufeng_53.svg",
            "svg/gufeng_54.svg",
            "svg/gufeng_55.svg",
            "svg/gufeng_56.svg",
            "svg/gufeng_57.svg",
            "svg/gufeng_58.svg",
            "svg/gufeng_59.svg",
            "svg/gufeng_60.svg",
            "svg/gufeng_61.svg",

            "svg/1164.svg",
            "svg/1166.svg",
            "svg/1170.svg",
            "svg/1254.svg",
            "svg/1450.svg",
            "svg/1814.svg",
            "svg/1895.svg",
            "svg/1914.svg",
    };

    /**
     * Row 3 has 11 paths, five named ones and then six numbered ones, paired one to one with the
     * 11 ids in yunchuanIcons.
     */
    private final String[] yunchuanSvgs = new String[]{
            "svg/yunchuan_kx_6.svg",
            "svg/yunchuan_kx_11.svg",
            "svg/yunchuan_kx_16.svg",
            "svg/yunchuan_kx_25.svg",
            "svg/yunchuan_kx_gufe1029.svg",

            "svg/821.svg",
            "svg/917.svg",
            "svg/1020.svg",
            "svg/1217.svg",
            "svg/1387.svg",
            "svg/1532.svg",
    };

    /**
     * Row 4 has 15 paths (8 numbered plus 7), matched by the 15 ids in xiandaiIcons.
     */
    private final String[] xiandaiSvgs = new String[]{
            "svg/xiandai_1.svg",
            "svg/xiandai_2.svg",
            "svg/xiandai_3.svg",
            "svg/xiandai_4.svg",
            "svg/xiandai_5.svg",
            "svg/xiandai_6.svg",
            "svg/xiandai_7.svg",
            "svg/xiandai_8.svg",

            "svg/940.svg",
            "svg/1179.svg",
            "svg/1347.svg",
            "svg/1467.svg",
            "svg/1480.svg",
            "svg/1938.svg",
            "svg/1995.svg",
    };

    /**
     * Row 5 has 7 paths (3 numbered plus 4), matched by the 7 ids in zhiwuIcons.
     */
    private final String[] zhiwuSvgs = new String[]{
            "svg/zhiwu_1.svg",
            "svg/zhiwu_2.svg",
            "svg/zhiwu_3.svg",

            "svg/860.svg",
            "svg/910.svg",
            "svg/1025.svg",
            "svg/1246.svg",
    };

    /**
     * Pairs with yunchuanSvgs by position. Index 0 pairs svg/yunchuan_kx_6.svg with
     * sfcl_yunchuan_kx_6, and index 5 pairs svg/821.svg with sfcl_aa_dw_01.
     */
    private final int[] yunchuanIcons = new int[]{
            R.mipmap.sfcl_yunchuan_kx_6,
            R.mipmap.sfcl_yunchuan_kx_11,
            R.mipmap.sfcl_yunchuan_kx_16,
            R.mipmap.sfcl_yunchuan_kx_25,
            R.mipmap.sfcl_yunchuan_kx_gufe1029,

            R.mipmap.sfcl_aa_dw_01,
            R.mipmap.sfcl_aa_dw_02,
            R.mipmap.sfcl_aa_dw_03,
            R.mipmap.sfcl_aa_dw_04,
            R.mipmap.sfcl_aa_dw_05,
            R.mipmap.sfcl_aa_dw_06,
    };
    /**
     * Pairs with gufengSvgs by position, 61 numbered icons then 8 more. Inserting or removing one
     * entry here without the same change there shifts every later pairing, or empties the row if
     * the lengths stop matching.
     */
    private final int[] gufengIcons = new int[]{
            R.mipmap.sfcl_gufeng_1,
            R.mipmap.sfcl_gufeng_2,
            R.mipmap.sfcl_gufeng_3,
            R.mipmap.sfcl_gufeng_4,
            R.mipmap.sfcl_gufeng_5,
            R.mipmap.sfcl_gufeng_6,
            R.mipmap.sfcl_gufeng_7,
            R.mipmap.sfcl_gufeng_8,
            R.mipmap.sfcl_gufeng_9,
            R.mipmap.sfcl_gufeng_10,
            R.mipmap.sfcl_gufeng_11,
            R.mipmap.sfcl_gufeng_12,
            R.mipmap.sfcl_gufeng_13,
            R.mipmap.sfcl_gufeng_14,
            R.mipmap.sfcl_gufeng_15,
            R.mipmap.sfcl_gufeng_16,
            R.mipmap.sfcl_gufeng_17,
            R.mipmap.sfcl_gufeng_18,
            R.mipmap.sfcl_gufeng_19,
            R.mipmap.sfcl_gufeng_20,
            R.mipmap.sfcl_gufeng_21,
            R.mipmap.sfcl_gufeng_22,
            R.mipmap.sfcl_gufeng_23,
            R.mipmap.sfcl_gufeng_24,
            R.mipmap.sfcl_gufeng_25,
            R.mipmap.sfcl_gufeng_26,
            R.mipmap.sfcl_gufeng_27,
            R.mipmap.sfcl_gufeng_28,
            R.mipmap.sfcl_gufeng_29,
            R.mipmap.sfcl_gufeng_30,
            R.mipmap.sfcl_gufeng_31,
            R.mipmap.sfcl_gufeng_32,
            R.mipmap.sfcl_gufeng_33,
            R.mipmap.sfcl_gufeng_34,
            R.mipmap.sfcl_gufeng_35,
            R.mipmap.sfcl_gufeng_36,
            R.mipmap.sfcl_gufeng_37,
            R.mipmap.sfcl_gufeng_38,
            R.mipmap.sfcl_gufeng_39,
            R.mipmap.sfcl_gufeng_40,
            R.mipmap.sfcl_gufeng_41,
            R.mipmap.sfcl_gufeng_42,
            R.mipmap.sfcl_gufeng_43,
            R.mipmap.sfcl_gufeng_44,
            R.mipmap.sfcl_gufeng_45,
            R.mipmap.sfcl_gufeng_46,
            R.mipmap.sfcl_gufeng_47,
            R.mipmap.sfcl_gufeng_48,
            R.mipmap.sfcl_gufeng_49,
            R.mipmap.sfcl_gufeng_50,
            R.mipmap.sfcl_gufeng_51,
            R.mipmap.sfcl_gufeng_52,
            R.mipmap.sfcl_gufeng_53,
            R.mipmap.sfcl_gufeng_54,
            R.mipmap.sfcl_gufeng_55,
            R.mipmap.sfcl_gufeng_56,
            R.mipmap.sfcl_gufeng_57,
            R.mipmap.sfcl_gufeng_58,
            R.mipmap.sfcl_gufeng_59,
            R.mipmap.sfcl_gufeng_60,
            R.mipmap.sfcl_gufeng_61,

            R.mipmap.sfcl_aa_gf_01,
            R.mipmap.sfcl_aa_gf_02,
            R.mipmap.sfcl_aa_gf_03,
            R.mipmap.sfcl_aa_gf_04,
            R.mipmap.sfcl_aa_gf_05,
            R.mipmap.sfcl_aa_gf_06,
            R.mipmap.sfcl_aa_gf_07,
            R.mipmap.sfcl_aa_gf_08,
    };
    /**
     * Pairs with katongSvgs by position, 36 numbered icons followed by 5 more.
     */
    private final int[] katongIcons = new int[]{
            R.mipmap.sfcl_katong_1,
            R.mipmap.sfcl_katong_2,
            R.mipmap.sfcl_katong_3,
            R.mipmap.sfcl_katong_4,
            R.mipmap.sfcl_katong_5,
            R.mipmap.sfcl_katong_6,
            R.mipmap.sfcl_katong_7,
            R.mipmap.sfcl_katong_8,
            R.mipmap.sfcl_katong_9,
            R.mipmap.sfcl_katong_10,
            R.mipmap.sfcl_katong_11,
            R.mipmap.sfcl_katong_12,
            R.mipmap.sfcl_katong_13,
            R.mipmap.sfcl_katong_14,
            R.mipmap.sfcl_katong_15,
            R.mipmap.sfcl_katong_16,
            R.mipmap.sfcl_katong_17,
            R.mipmap.sfcl_katong_18,
            R.mipmap.sfcl_katong_19,
            R.mipmap.sfcl_katong_20,
            R.mipmap.sfcl_katong_21,
            R.mipmap.sfcl_katong_22,
            R.mipmap.sfcl_katong_23,
            R.mipmap.sfcl_katong_24,
            R.mipmap.sfcl_katong_25,
            R.mipmap.sfcl_katong_26,
            R.mipmap.sfcl_katong_27,
            R.mipmap.sfcl_katong_28,
            R.mipmap.sfcl_katong_29,
            R.mipmap.sfcl_katong_30,
            R.mipmap.sfcl_katong_31,
            R.mipmap.sfcl_katong_32,
            R.mipmap.sfcl_katong_33,
            R.mipmap.sfcl_katong_34,
            R.mipmap.sfcl_katong_35,
            R.mipmap.sfcl_katong_36,

            R.mipmap.sfcl_aa_kt_01,
            R.mipmap.sfcl_aa_kt_02,
            R.mipmap.sfcl_aa_kt_03,
            R.mipmap.sfcl_aa_kt_04,
            R.mipmap.sfcl_aa_kt_05,
    };
    /**
     * Pairs with xiandaiSvgs by position, 8 numbered icons followed by 7 more.
     */
    private final int[] xiandaiIcons = new int[]{
            R.mipmap.sfcl_xiandai_1,
            R.mipmap.sfcl_xiandai_2,
            R.mipmap.sfcl_xiandai_3,
            R.mipmap.sfcl_xiandai_4,
            R.mipmap.sfcl_xiandai_5,
            R.mipmap.sfcl_xiandai_6,
            R.mipmap.sfcl_xiandai_7,
            R.mipmap.sfcl_xiandai_8,

            R.mipmap.sfcl_aa_xd_01,
            R.mipmap.sfcl_aa_xd_02,
            R.mipmap.sfcl_aa_xd_03,
            R.mipmap.sfcl_aa_xd_04,
            R.mipmap.sfcl_aa_xd_05,
            R.mipmap.sfcl_aa_xd_06,
            R.mipmap.sfcl_aa_xd_07,
    };
    /**
     * Pairs with zhiwuSvgs by position, 3 numbered icons followed by 4 more.
     */
    private final int[] zhiwuIcons = new int[]{
            R.mipmap.sfcl_zhiwu_1,
            R.mipmap.sfcl_zhiwu_2,
            R.mipmap.sfcl_zhiwu_3,

            R.mipmap.sfcl_aa_zw_01,
            R.mipmap.sfcl_aa_zw_02,
            R.mipmap.sfcl_aa_zw_03,
            R.mipmap.sfcl_aa_zw_04,
    };
    /**
     * Icons for row 0, paired with featuredSvgs even though the names differ. It has six entries
     * to match that row's six paths. Each id here is also used in gufengIcons, zhiwuIcons or
     * xiandaiIcons.
     */
    private final int[] extraIcons = new int[]{
            R.mipmap.sfcl_aa_gf_06,
            R.mipmap.sfcl_aa_gf_07,
            R.mipmap.sfcl_aa_gf_08,
            R.mipmap.sfcl_aa_zw_04,
            R.mipmap.sfcl_aa_xd_01,
            R.mipmap.sfcl_aa_xd_02,
    };

    /**
     * Builds a new array on each call. Each title is resolved through Context.getString, so the
     * text follows that context's configuration. No catalog instance is needed.
     */
    public static String[] getMenuTitles(Context context) {
        return new String[] {
                context.getString(R.string.sfcl_menu_03),
                context.getString(R.string.sfcl_menu_04),
                context.getString(R.string.sfcl_menu_05),
                context.getString(R.string.sfcl_menu_06),
                context.getString(R.string.sfcl_menu_07),
                context.getString(R.string.sfcl_menu_08),
        };
    }

    /**
     * Must stay declared after the six path arrays. Instance fields initialize in text order, so
     * moving this line above them would store null rows, and getItemsForCategory would then throw
     * NullPointerException. Only the reference is final: the rows are the same array objects held
     * in the private fields, so writing through svgPaths changes them for every caller.
     */
    public final String[][] svgPaths = new String[][]{
            featuredSvgs,
            katongSvgs,
            gufengSvgs,
            yunchuanSvgs,
            xiandaiSvgs,
            zhiwuSvgs,
    };

    /**
     * Same ordering rule as svgPaths, and its rows must line up index for index with it. Row 0 is
     * extraIcons, matching featuredSvgs in svgPaths.
     */
    public final int[][] iconIds = new int[][]{
            extraIcons,
            katongIcons,
            gufengIcons,
            yunchuanIcons,
            xiandaiIcons,
            zhiwuIcons,
    };

    /**
     * category must be 0 to 5; any other value throws ArrayIndexOutOfBoundsException at
     * svgPaths[category]. Each call returns a fresh list. For category 3, both rows hold 11
     * entries, so it returns 11 items, the first being svg/yunchuan_kx_6.svg with
     * sfcl_yunchuan_kx_6.
     */
    public List<SvgFile> getItemsForCategory(int category) {
        List<SvgFile> svgFiles = new ArrayList<>();
        // Paths and icons pair up by index; a category whose lists differ in length yields no items.
        for (int i = 0; i < svgPaths[category].length; i++) {
            // The check does not depend on i, so it gives the same answer on every pass. A row
            // yields either all its items or none.
            if (svgPaths[category].length == iconIds[category].length) {
                SvgFile svgFile = new SvgFile();
                svgFile.setFileName(svgPaths[category][i]);
                // The icon's resource id is what this passes to setWidth. No other field on the
                // item receives it here.
                svgFile.setWidth(iconIds[category][i]);
                svgFiles.add(svgFile);
            }
        }
        // Never null; the list is empty when the row lengths differ.
        return svgFiles;
    }

}
