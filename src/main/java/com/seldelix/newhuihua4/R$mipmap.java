/*
 * Maps each mipmap resource name to the int ID that Android code can pass to resource APIs such as
 * Resources.getDrawable or ImageView.setImageResource, which look the image up in the app's
 * resource table at runtime. Every ID has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0c
 * shared by all constants here, and a 16-bit entry index. Entries are numbered from 0x0000 upward
 * in the order the names are listed, which is plain character order, so a name's position alone
 * fixes its ID. The class holds no state and is only read through its static fields.
 */
package com.seldelix.newhuihua4;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated from
 * outside; callers only read the constants, for example R$mipmap.ic_back.
 */
public final class R$mipmap {
    /**
     * As static final ints with constant initialisers, these are compile-time constants: javac
     * copies the value into each class that reads them, so changing a value here has no effect on
     * a caller until that caller is recompiled. Because they are constants, they can also serve as
     * case labels in a switch.
     */
    public static final int aa_back_left_black = 0x7f0c0000;
    /**
     * aa_back_left_black takes entry 0 and aa_back_left_white entry 1 because 'b' sorts before 'w'
     * at the first character where the two names differ.
     */
    public static final int aa_back_left_white = 0x7f0c0001;
    public static final int aa_cx = 0x7f0c0002;
    public static final int aa_hh_bc = 0x7f0c0003;
    public static final int aa_hh_gd = 0x7f0c0004;
    public static final int aa_hh_hb = 0x7f0c0005;
    /**
     * Names are ordered by character, not by numeric suffix, and suffixes 11 to 15 do not appear,
     * yet aa_hh_ic10 at 0x0006 is followed directly by aa_hh_ic16 at 0x0007. A loop that builds
     * "aa_hh_ic" + n cannot expect the IDs to rise with n or to step by one.
     */
    public static final int aa_hh_ic10 = 0x7f0c0006;
    public static final int aa_hh_ic16 = 0x7f0c0007;
    public static final int aa_hh_ic17 = 0x7f0c0008;
    public static final int aa_hh_ic18 = 0x7f0c0009;
    public static final int aa_hh_ic19 = 0x7f0c000a;
    public static final int aa_hh_ic20 = 0x7f0c000b;
    public static final int aa_hh_ic21 = 0x7f0c000c;
    public static final int aa_hh_ic22 = 0x7f0c000d;
    public static final int aa_hh_ic23 = 0x7f0c000e;
    public static final int aa_hh_ic24 = 0x7f0c000f;
    public static final int aa_hh_ic25 = 0x7f0c0010;
    public static final int aa_hh_ic26 = 0x7f0c0011;
    public static final int aa_hh_ic27 = 0x7f0c0012;
    /**
     * aa_hh_ic3 lands at 0x0013, right after aa_hh_ic27 at 0x0012: comparing "ic3" with "ic27",
     * '3' beats '2' at the first differing character, so ic3 sorts after the whole ic2x run and
     * before ic30.
     */
    public static final int aa_hh_ic3 = 0x7f0c0013;
    public static final int aa_hh_ic30 = 0x7f0c0014;
    public static final int aa_hh_ic31 = 0x7f0c0015;
    /**
     * Likewise ic4 follows ic31, and the single-digit suffixes 4 to 8 then take 0x0016 through
     * 0x001a in numeric order, since no two-digit name competes with them.
     */
    public static final int aa_hh_ic4 = 0x7f0c0016;
    public static final int aa_hh_ic5 = 0x7f0c0017;
    public static final int aa_hh_ic6 = 0x7f0c0018;
    public static final int aa_hh_ic7 = 0x7f0c0019;
    public static final int aa_hh_ic8 = 0x7f0c001a;
    public static final int aa_hh_sc = 0x7f0c001b;
    public static final int aa_hh_tc = 0x7f0c001c;
    public static final int aa_hh_tp = 0x7f0c001d;
    public static final int aa_hh_tzhb = 0x7f0c001e;
    public static final int aa_hh_xp = 0x7f0c001f;
    public static final int aa_hh_xz = 0x7f0c0020;
    public static final int aa_hh_yh = 0x7f0c0021;
    public static final int aa_hh_ys = 0x7f0c0022;
    public static final int aa_hh_zdy = 0x7f0c0023;
    /**
     * aa_launch and aa_launch_round take adjacent entries 0x0024 and 0x0025 because a name that is
     * a prefix of another sorts first.
     */
    public static final int aa_launch = 0x7f0c0024;
    public static final int aa_launch_round = 0x7f0c0025;
    public static final int aa_qx = 0x7f0c0026;
    public static final int aa_sf = 0x7f0c0027;
    /**
     * aa_sy_ic1 to aa_sy_ic9 run 0x0028 to 0x0030 in numeric order only because this group has no
     * two-digit suffix; the step from 0x002f to 0x0030 is simply 47 to 48 in decimal.
     */
    public static final int aa_sy_ic1 = 0x7f0c0028;
    public static final int aa_sy_ic2 = 0x7f0c0029;
    public static final int aa_sy_ic3 = 0x7f0c002a;
    public static final int aa_sy_ic4 = 0x7f0c002b;
    public static final int aa_sy_ic5 = 0x7f0c002c;
    public static final int aa_sy_ic6 = 0x7f0c002d;
    public static final int aa_sy_ic7 = 0x7f0c002e;
    public static final int aa_sy_ic8 = 0x7f0c002f;
    public static final int aa_sy_ic9 = 0x7f0c0030;
    /**
     * aa_syb at 0x0031 sorts after every aa_sy_icN because, at the character after "aa_sy", '_'
     * (0x5f) is lower than 'b' (0x62).
     */
    public static final int aa_syb = 0x7f0c0031;
    public static final int aa_wd_ic1 = 0x7f0c0032;
    public static final int aa_wd_ic2 = 0x7f0c0033;
    public static final int aa_wd_ic3 = 0x7f0c0034;
    public static final int aa_wd_ic4 = 0x7f0c0035;
    /**
     * The aa_ block ends at aa_wd_ic4 (0x0035) and the bg_ names start at 0x0036 because 'b'
     * follows 'a', so group prefixes decide where each block sits in the numbering.
     */
    public static final int bg_base_transparent = 0x7f0c0036;
    public static final int bg_white = 0x7f0c0037;
    public static final int brush_01 = 0x7f0c0038;
    /**
     * dm1 at 0x0039 is followed by dm10, dm11 and dm12 before dm2 at 0x003d; with dm1 to dm12
     * present, dm9 ends up last at 0x0044 rather than ninth.
     */
    public static final int dm1 = 0x7f0c0039;
    public static final int dm10 = 0x7f0c003a;
    public static final int dm11 = 0x7f0c003b;
    public static final int dm12 = 0x7f0c003c;
    public static final int dm2 = 0x7f0c003d;
    public static final int dm3 = 0x7f0c003e;
    public static final int dm4 = 0x7f0c003f;
    public static final int dm5 = 0x7f0c0040;
    public static final int dm6 = 0x7f0c0041;
    public static final int dm7 = 0x7f0c0042;
    public static final int dm8 = 0x7f0c0043;
    public static final int dm9 = 0x7f0c0044;
    /**
     * Worked decode of ic_back, 0x7f0c0045: package 0x7f, type 0x0c, entry 0x0045, which is 69
     * decimal, so it is the seventieth name in this list, index 69 when aa_back_left_black is
     * index 0.
     */
    public static final int ic_back = 0x7f0c0045;
    public static final int ic_base_title_back = 0x7f0c0046;
    public static final int ic_controller_easy_photos = 0x7f0c0047;
    public static final int ic_delete_easy_photos = 0x7f0c0048;
    public static final int ic_editor_easy_photos = 0x7f0c0049;
    public static final int ic_fratwo_banner = 0x7f0c004a;
    /**
     * ic_main_bottom_01 to _04 (0x004b to 0x004e) precede ic_main_bottom_my_01 because the digit
     * '0' sorts below 'm'; the zero padding keeps these numbered names in numeric order.
     */
    public static final int ic_main_bottom_01 = 0x7f0c004b;
    public static final int ic_main_bottom_02 = 0x7f0c004c;
    public static final int ic_main_bottom_03 = 0x7f0c004d;
    public static final int ic_main_bottom_04 = 0x7f0c004e;
    public static final int ic_main_bottom_my_01 = 0x7f0c004f;
    public static final int ic_main_bottom_my_02 = 0x7f0c0050;
    public static final int ic_mirror_easy_photos = 0x7f0c0051;
    public static final int ic_more = 0x7f0c0052;
    public static final int ic_rotate_easy_photos = 0x7f0c0053;
    /**
     * icon_ names follow all ic_ names (icon_add_layer at 0x0054 after ic_rotate_easy_photos at
     * 0x0053) because at the third character '_' is lower than 'o'.
     */
    public static final int icon_add_layer = 0x7f0c0054;
    public static final int icon_bg_white_shadow = 0x7f0c0055;
    public static final int icon_board_button_bg = 0x7f0c0056;
    public static final int icon_board_clear = 0x7f0c0057;
    public static final int icon_board_edit = 0x7f0c0058;
    public static final int icon_board_exit = 0x7f0c0059;
    public static final int icon_board_full = 0x7f0c005a;
    public static final int icon_board_full_exit = 0x7f0c005b;
    public static final int icon_board_image = 0x7f0c005c;
    public static final int icon_board_layer = 0x7f0c005d;
    /**
     * icon_board_layer (0x005d) comes before icon_board_layer_1 (0x005e), again because a name
     * sorts before any longer name it is a prefix of.
     */
    public static final int icon_board_layer_1 = 0x7f0c005e;
    public static final int icon_board_ok = 0x7f0c005f;
    public static final int icon_board_redo = 0x7f0c0060;
    public static final int icon_board_save = 0x7f0c0061;
    public static final int icon_board_shape_bg = 0x7f0c0062;
    public static final int icon_board_share = 0x7f0c0063;
    public static final int icon_board_text = 0x7f0c0064;
    public static final int icon_board_undo = 0x7f0c0065;
    public static final int icon_cancel_bg = 0x7f0c0066;
    public static final int icon_circle_default = 0x7f0c0067;
    public static final int icon_classroom_tag = 0x7f0c0068;
    public static final int icon_clear_bg = 0x7f0c0069;
    public static final int icon_color_picker = 0x7f0c006a;
    public static final int icon_color_selected = 0x7f0c006b;
    public static final int icon_confirm_bg = 0x7f0c006c;
    public static final int icon_group = 0x7f0c006d;
    public static final int icon_group_gray = 0x7f0c006e;
    /**
     * The two-digit padding on icon_highlighter_01 to _05 keeps these five consecutive and in
     * numeric order, 0x006f to 0x0073.
     */
    public static final int icon_highlighter_01 = 0x7f0c006f;
    public static final int icon_highlighter_02 = 0x7f0c0070;
    public static final int icon_highlighter_03 = 0x7f0c0071;
    public static final int icon_highlighter_04 = 0x7f0c0072;
    public static final int icon_highlighter_05 = 0x7f0c0073;
    public static final int icon_import_template = 0x7f0c0074;
    public static final int icon_layer_bg = 0x7f0c0075;
    /**
     * icon_layer_bg_04 to _09 (0x0076 to 0x007b) sit between icon_layer_bg and
     * icon_layer_bg_preview_01, because '0' is lower than 'p' after the shared "icon_layer_bg_"
     * prefix.
     */
    public static final int icon_layer_bg_04 = 0x7f0c0076;
    public static final int icon_layer_bg_05 = 0x7f0c0077;
    public static final int icon_layer_bg_06 = 0x7f0c0078;
    public static final int icon_layer_bg_07 = 0x7f0c0079;
    public static final int icon_layer_bg_08 = 0x7f0c007a;
    public static final int icon_layer_bg_09 = 0x7f0c007b;
    public static final int icon_layer_bg_preview_01 = 0x7f0c007c;
    public static final int icon_layer_bg_preview_02 = 0x7f0c007d;
    public static final int icon_layer_bg_preview_03 = 0x7f0c007e;
    public static final int icon_layer_bg_preview_04 = 0x7f0c007f;
    public static final int icon_layer_bg_selected = 0x7f0c0080;
    public static final int icon_layer_bg_small = 0x7f0c0081;
    public static final int icon_layer_invisible = 0x7f0c0082;
    public static final int icon_layer_preview_bg_05 = 0x7f0c0083;
    public static final int icon_layer_preview_bg_06 = 0x7f0c0084;
    public static final int icon_layer_preview_bg_07 = 0x7f0c0085;
    public static final int icon_layer_preview_bg_08 = 0x7f0c0086;
    public static final int icon_layer_preview_bg_09 = 0x7f0c0087;
    public static final int icon_layer_visible = 0x7f0c0088;
    public static final int icon_operate = 0x7f0c0089;
    public static final int icon_paint = 0x7f0c008a;
    public static final int icon_paint_1 = 0x7f0c008b;
    public static final int icon_paint_color = 0x7f0c008c;
    public static final int icon_paint_color_1 = 0x7f0c008d;
    public static final int icon_paint_curve = 0x7f0c008e;
    public static final int icon_paint_dot = 0x7f0c008f;
    public static final int icon_paint_eraser = 0x7f0c0090;
    public static final int icon_paint_eraser_1 = 0x7f0c0091;
    public static final int icon_paint_line = 0x7f0c0092;
    public static final int icon_paint_pencil = 0x7f0c0093;
    public static final int icon_paint_pencil_1 = 0x7f0c0094;
    public static final int icon_paint_polygon = 0x7f0c0095;
    public static final int icon_paint_preview = 0x7f0c0096;
    public static final int icon_paint_preview_bg = 0x7f0c0097;
    public static final int icon_paint_rect = 0x7f0c0098;
    public static final int icon_paint_round = 0x7f0c0099;
    public static final int icon_paint_selected = 0x7f0c009a;
    public static final int icon_paint_setting = 0x7f0c009b;
    public static final int icon_paint_shape = 0x7f0c009c;
    public static final int icon_paint_shape_1 = 0x7f0c009d;
    public static final int icon_paint_tools = 0x7f0c009e;
    public static final int icon_paint_triangle = 0x7f0c009f;
    public static final int icon_size_add = 0x7f0c00a0;
    public static final int icon_size_reduce = 0x7f0c00a1;
    public static final int icon_template = 0x7f0c00a2;
    /**
     * icon_template_01 to _08 run 0x00a3 to 0x00aa; 0x00aa is 170 decimal, one past
     * icon_template_07 at 0x00a9.
     */
    public static final int icon_template_01 = 0x7f0c00a3;
    public static final int icon_template_02 = 0x7f0c00a4;
    public static final int icon_template_03 = 0x7f0c00a5;
    public static final int icon_template_04 = 0x7f0c00a6;
    public static final int icon_template_05 = 0x7f0c00a7;
    public static final int icon_template_06 = 0x7f0c00a8;
    public static final int icon_template_07 = 0x7f0c00a9;
    public static final int icon_template_08 = 0x7f0c00aa;
    /**
     * paint_ names follow the icon_ names since 'p' follows 'i', so paint_01 takes entry 0x00ab;
     * the suffixes are zero-padded, so numeric and character order agree in this run.
     */
    public static final int paint_01 = 0x7f0c00ab;
    public static final int paint_02 = 0x7f0c00ac;
    public static final int paint_03 = 0x7f0c00ad;
    /**
     * There is no paint_04, yet paint_05 takes 0x00ae right after paint_03 at 0x00ad: entries are
     * packed without holes, so an ID cannot be worked out from the suffix (paint_05 is not 0x00ab
     * + 4).
     */
    public static final int paint_05 = 0x7f0c00ae;
    public static final int paint_06 = 0x7f0c00af;
    public static final int paint_07 = 0x7f0c00b0;
    public static final int paint_08 = 0x7f0c00b1;
    public static final int paint_09 = 0x7f0c00b2;
    public static final int paint_10 = 0x7f0c00b3;
    public static final int paint_11 = 0x7f0c00b4;
    public static final int paint_12 = 0x7f0c00b5;
    public static final int paint_13 = 0x7f0c00b6;
    public static final int paint_14 = 0x7f0c00b7;
    public static final int paint_15 = 0x7f0c00b8;
    public static final int paint_16 = 0x7f0c00b9;
    public static final int paint_17 = 0x7f0c00ba;
    public static final int paint_18 = 0x7f0c00bb;
    public static final int paint_19 = 0x7f0c00bc;
    public static final int paint_20 = 0x7f0c00bd;
    public static final int paint_21 = 0x7f0c00be;
    public static final int paint_22 = 0x7f0c00bf;
    public static final int paint_23 = 0x7f0c00c0;
    /**
     * The same happens at 24: paint_25 follows paint_23 directly with 0x00c1, one above 0x00c0.
     */
    public static final int paint_25 = 0x7f0c00c1;
    public static final int paint_26 = 0x7f0c00c2;
    public static final int paint_27 = 0x7f0c00c3;
    public static final int paint_28 = 0x7f0c00c4;
    public static final int paint_29 = 0x7f0c00c5;
    public static final int paint_30 = 0x7f0c00c6;
    /**
     * The sfcl_ names form the last and largest block, from 0x00c7 to the end; 0x00c7 is 199
     * decimal, one past paint_30 at 0x00c6.
     */
    public static final int sfcl_aa_cg_bj = 0x7f0c00c7;
    public static final int sfcl_aa_cg_tx = 0x7f0c00c8;
    public static final int sfcl_aa_cg_wz = 0x7f0c00c9;
    /**
     * sfcl_aa_checked sits after the sfcl_aa_cg_ names because "ch" sorts after "cg", 'h' being
     * greater than 'g'.
     */
    public static final int sfcl_aa_checked = 0x7f0c00ca;
    public static final int sfcl_aa_dw_01 = 0x7f0c00cb;
    public static final int sfcl_aa_dw_02 = 0x7f0c00cc;
    public static final int sfcl_aa_dw_03 = 0x7f0c00cd;
    public static final int sfcl_aa_dw_04 = 0x7f0c00ce;
    public static final int sfcl_aa_dw_05 = 0x7f0c00cf;
    public static final int sfcl_aa_dw_06 = 0x7f0c00d0;
    /**
     * sfcl_aa_dw_821 and sfcl_aa_dw_917 come after sfcl_aa_dw_06 (0x00d0) because '8' and '9'
     * exceed '0' at the first digit; their three-digit suffixes do not spread the IDs, which stay
     * consecutive at 0x00d1 and 0x00d2.
     */
    public static final int sfcl_aa_dw_821 = 0x7f0c00d1;
    public static final int sfcl_aa_dw_917 = 0x7f0c00d2;
    public static final int sfcl_aa_gf_01 = 0x7f0c00d3;
    public static final int sfcl_aa_gf_02 = 0x7f0c00d4;
    public static final int sfcl_aa_gf_03 = 0x7f0c00d5;
    public static final int sfcl_aa_gf_04 = 0x7f0c00d6;
    public static final int sfcl_aa_gf_05 = 0x7f0c00d7;
    public static final int sfcl_aa_gf_06 = 0x7f0c00d8;
    public static final int sfcl_aa_gf_07 = 0x7f0c00d9;
    public static final int sfcl_aa_gf_08 = 0x7f0c00da;
    public static final int sfcl_aa_icon_bc = 0x7f0c00db;
    public static final int sfcl_aa_icon_fx = 0x7f0c00dc;
    public static final int sfcl_aa_icon_paint = 0x7f0c00dd;
    public static final int sfcl_aa_jzz = 0x7f0c00de;
    public static final int sfcl_aa_kt_01 = 0x7f0c00df;
    public static final int sfcl_aa_kt_02 = 0x7f0c00e0;
    public static final int sfcl_aa_kt_03 = 0x7f0c00e1;
    public static final int sfcl_aa_kt_04 = 0x7f0c00e2;
    public static final int sfcl_aa_kt_05 = 0x7f0c00e3;
    public static final int sfcl_aa_nocheck = 0x7f0c00e4;
    public static final int sfcl_aa_right_white = 0x7f0c00e5;
    public static final int sfcl_aa_sy_bg = 0x7f0c00e6;
    public static final int sfcl_aa_tp_zwf = 0x7f0c00e7;
    public static final int sfcl_aa_ts_cz = 0x7f0c00e8;
    public static final int sfcl_aa_ts_qt = 0x7f0c00e9;
    public static final int sfcl_aa_ts_ts = 0x7f0c00ea;
    public static final int sfcl_aa_ts_tspt = 0x7f0c00eb;
    public static final int sfcl_aa_ts_tx = 0x7f0c00ec;
    public static final int sfcl_aa_xd_01 = 0x7f0c00ed;
    public static final int sfcl_aa_xd_02 = 0x7f0c00ee;
    public static final int sfcl_aa_xd_03 = 0x7f0c00ef;
    public static final int sfcl_aa_xd_04 = 0x7f0c00f0;
    public static final int sfcl_aa_xd_05 = 0x7f0c00f1;
    public static final int sfcl_aa_xd_06 = 0x7f0c00f2;
    public static final int sfcl_aa_xd_07 = 0x7f0c00f3;
    public static final int sfcl_aa_zw_01 = 0x7f0c00f4;
    public static final int sfcl_aa_zw_02 = 0x7f0c00f5;
    public static final int sfcl_aa_zw_03 = 0x7f0c00f6;
    public static final int sfcl_aa_zw_04 = 0x7f0c00f7;
    /**
     * sfcl_canvas_texture_x (0x00f8) follows every sfcl_aa_ name because 'c' sorts after 'a', and
     * it precedes the sfcl_gufeng_ run since 'c' comes before 'g'.
     */
    public static final int sfcl_canvas_texture_x = 0x7f0c00f8;
    /**
     * The sfcl_gufeng_ suffixes are not padded, so the 61 names run 1, 10 to 19, 2, 20 to 29, 3,
     * 30 to 39 and so on; sfcl_gufeng_2 is at 0x0104, eleven entries after sfcl_gufeng_1 at
     * 0x00f9.
     */
    public static final int sfcl_gufeng_1 = 0x7f0c00f9;
    public static final int sfcl_gufeng_10 = 0x7f0c00fa;
    public static final int sfcl_gufeng_11 = 0x7f0c00fb;
    public static final int sfcl_gufeng_12 = 0x7f0c00fc;
    public static final int sfcl_gufeng_13 = 0x7f0c00fd;
    public static final int sfcl_gufeng_14 = 0x7f0c00fe;
    /**
     * sfcl_gufeng_15 is at 0x00ff and sfcl_gufeng_16 at 0x0100, so the entry index here passes one
     * byte; the entry field is 16 bits wide, leaving room up to 0xffff within this type.
     */
    public static final int sfcl_gufeng_15 = 0x7f0c00ff;
    public static final int sfcl_gufeng_16 = 0x7f0c0100;
    public static final int sfcl_gufeng_17 = 0x7f0c0101;
    public static final int sfcl_gufeng_18 = 0x7f0c0102;
    public static final int sfcl_gufeng_19 = 0x7f0c0103;
    public static final int sfcl_gufeng_2 = 0x7f0c0104;
    public static final int sfcl_gufeng_20 = 0x7f0c0105;
    public static final int sfcl_gufeng_21 = 0x7f0c0106;
    public static final int sfcl_gufeng_22 = 0x7f0c0107;
    public static final int sfcl_gufeng_23 = 0x7f0c0108;
    public static final int sfcl_gufeng_24 = 0x7f0c0109;
    public static final int sfcl_gufeng_25 = 0x7f0c010a;
    public static final int sfcl_gufeng_26 = 0x7f0c010b;
    public static final int sfcl_gufeng_27 = 0x7f0c010c;
    public static final int sfcl_gufeng_28 = 0x7f0c010d;
    public static final int sfcl_gufeng_29 = 0x7f0c010e;
    public static final int sfcl_gufeng_3 = 0x7f0c010f;
    public static final int sfcl_gufeng_30 = 0x7f0c0110;
    public static final int sfcl_gufeng_31 = 0x7f0c0111;
    public static final int sfcl_gufeng_32 = 0x7f0c0112;
    public static final int sfcl_gufeng_33 = 0x7f0c0113;
    public static final int sfcl_gufeng_34 = 0x7f0c0114;
    public static final int sfcl_gufeng_35 = 0x7f0c0115;
    public static final int sfcl_gufeng_36 = 0x7f0c0116;
    public static final int sfcl_gufeng_37 = 0x7f0c0117;
    public static final int sfcl_gufeng_38 = 0x7f0c0118;
    public static final int sfcl_gufeng_39 = 0x7f0c0119;
    public static final int sfcl_gufeng_4 = 0x7f0c011a;
    public static final int sfcl_gufeng_40 = 0x7f0c011b;
    public static final int sfcl_gufeng_41 = 0x7f0c011c;
    public static final int sfcl_gufeng_42 = 0x7f0c011d;
    public static final int sfcl_gufeng_43 = 0x7f0c011e;
    public static final int sfcl_gufeng_44 = 0x7f0c011f;
    public static final int sfcl_gufeng_45 = 0x7f0c0120;
    public static final int sfcl_gufeng_46 = 0x7f0c0121;
    public static final int sfcl_gufeng_47 = 0x7f0c0122;
    public static final int sfcl_gufeng_48 = 0x7f0c0123;
    public static final int sfcl_gufeng_49 = 0x7f0c0124;
    public static final int sfcl_gufeng_5 = 0x7f0c0125;
    public static final int sfcl_gufeng_50 = 0x7f0c0126;
    public static final int sfcl_gufeng_51 = 0x7f0c0127;
    public static final int sfcl_gufeng_52 = 0x7f0c0128;
    public static final int sfcl_gufeng_53 = 0x7f0c0129;
    public static final int sfcl_gufeng_54 = 0x7f0c012a;
    public static final int sfcl_gufeng_55 = 0x7f0c012b;
    public static final int sfcl_gufeng_56 = 0x7f0c012c;
    public static final int sfcl_gufeng_57 = 0x7f0c012d;
    public static final int sfcl_gufeng_58 = 0x7f0c012e;
    public static final int sfcl_gufeng_59 = 0x7f0c012f;
    public static final int sfcl_gufeng_6 = 0x7f0c0130;
    public static final int sfcl_gufeng_60 = 0x7f0c0131;
    public static final int sfcl_gufeng_61 = 0x7f0c0132;
    public static final int sfcl_gufeng_7 = 0x7f0c0133;
    public static final int sfcl_gufeng_8 = 0x7f0c0134;
    /**
     * sfcl_gufeng_9 closes the run at 0x0135 although 61 is the highest suffix, because '9' is the
     * largest leading digit.
     */
    public static final int sfcl_gufeng_9 = 0x7f0c0135;
    /**
     * sfcl_ic_finish follows the gufeng run because 'i' follows 'g', and the sfcl_icon_ names come
     * after it since "ic_" sorts before "ico".
     */
    public static final int sfcl_ic_finish = 0x7f0c0136;
    public static final int sfcl_icon_bz_yq = 0x7f0c0137;
    public static final int sfcl_icon_yl_fh = 0x7f0c0138;
    public static final int sfcl_icon_yl_sc_1 = 0x7f0c0139;
    public static final int sfcl_icon_yl_sc_2 = 0x7f0c013a;
    /**
     * The 36 sfcl_katong_ names follow the same unpadded order: 1, 10 to 19, 2, 20 to 29, 3, 30 to
     * 36, then 4 to 9 at 0x0159 to 0x015e.
     */
    public static final int sfcl_katong_1 = 0x7f0c013b;
    public static final int sfcl_katong_10 = 0x7f0c013c;
    public static final int sfcl_katong_11 = 0x7f0c013d;
    public static final int sfcl_katong_12 = 0x7f0c013e;
    public static final int sfcl_katong_13 = 0x7f0c013f;
    public static final int sfcl_katong_14 = 0x7f0c0140;
    public static final int sfcl_katong_15 = 0x7f0c0141;
    public static final int sfcl_katong_16 = 0x7f0c0142;
    public static final int sfcl_katong_17 = 0x7f0c0143;
    public static final int sfcl_katong_18 = 0x7f0c0144;
    public static final int sfcl_katong_19 = 0x7f0c0145;
    public static final int sfcl_katong_2 = 0x7f0c0146;
    public static final int sfcl_katong_20 = 0x7f0c0147;
    public static final int sfcl_katong_21 = 0x7f0c0148;
    public static final int sfcl_katong_22 = 0x7f0c0149;
    public static final int sfcl_katong_23 = 0x7f0c014a;
    public static final int sfcl_katong_24 = 0x7f0c014b;
    public static final int sfcl_katong_25 = 0x7f0c014c;
    public static final int sfcl_katong_26 = 0x7f0c014d;
    public static final int sfcl_katong_27 = 0x7f0c014e;
    public static final int sfcl_katong_28 = 0x7f0c014f;
    public static final int sfcl_katong_29 = 0x7f0c0150;
    public static final int sfcl_katong_3 = 0x7f0c0151;
    public static final int sfcl_katong_30 = 0x7f0c0152;
    public static final int sfcl_katong_31 = 0x7f0c0153;
    public static final int sfcl_katong_32 = 0x7f0c0154;
    public static final int sfcl_katong_33 = 0x7f0c0155;
    public static final int sfcl_katong_34 = 0x7f0c0156;
    public static final int sfcl_katong_35 = 0x7f0c0157;
    public static final int sfcl_katong_36 = 0x7f0c0158;
    public static final int sfcl_katong_4 = 0x7f0c0159;
    public static final int sfcl_katong_5 = 0x7f0c015a;
    public static final int sfcl_katong_6 = 0x7f0c015b;
    public static final int sfcl_katong_7 = 0x7f0c015c;
    public static final int sfcl_katong_8 = 0x7f0c015d;
    public static final int sfcl_katong_9 = 0x7f0c015e;
    /**
     * sfcl_xiandai_1 to _8 stay in numeric order, 0x015f to 0x0166, since this run has no
     * two-digit suffix.
     */
    public static final int sfcl_xiandai_1 = 0x7f0c015f;
    public static final int sfcl_xiandai_2 = 0x7f0c0160;
    public static final int sfcl_xiandai_3 = 0x7f0c0161;
    public static final int sfcl_xiandai_4 = 0x7f0c0162;
    public static final int sfcl_xiandai_5 = 0x7f0c0163;
    public static final int sfcl_xiandai_6 = 0x7f0c0164;
    public static final int sfcl_xiandai_7 = 0x7f0c0165;
    public static final int sfcl_xiandai_8 = 0x7f0c0166;
    /**
     * Within sfcl_yunchuan_kx_ the order is 11, 16, 25, 6, so 6 lands at 0x016a after 25; digits
     * sort below letters, which puts kx_gufe1029 last at 0x016b.
     */
    public static final int sfcl_yunchuan_kx_11 = 0x7f0c0167;
    public static final int sfcl_yunchuan_kx_16 = 0x7f0c0168;
    public static final int sfcl_yunchuan_kx_25 = 0x7f0c0169;
    public static final int sfcl_yunchuan_kx_6 = 0x7f0c016a;
    public static final int sfcl_yunchuan_kx_gufe1029 = 0x7f0c016b;
    public static final int sfcl_zhiwu_1 = 0x7f0c016c;
    public static final int sfcl_zhiwu_2 = 0x7f0c016d;
    /**
     * sfcl_zhiwu_3 at 0x016e is the final entry; 0x016e is 366, so the class holds 367 mipmap IDs
     * numbered 0 to 366 with no gaps.
     */
    public static final int sfcl_zhiwu_3 = 0x7f0c016e;

    /**
     * This is the only constructor and it is private, so no code outside the class can create an
     * instance; its body is empty because there is nothing to set up.
     */
    private R$mipmap() {
    }
}
