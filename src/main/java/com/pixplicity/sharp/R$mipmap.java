/*
 * Maps each mipmap resource name to a fixed int identifier that Android code passes to resource
 * lookups in place of the name. There are no methods and no state, so callers only read these
 * constants. Each value packs the package byte 0x7f, the type byte 0x0c shared by every entry
 * here, and an entry index in the low 16 bits. Indices rise in the string order of the names, so
 * numeric suffixes sort as text rather than as numbers.
 */
package com.pixplicity.sharp;

/**
 * The class is final and holds only static constants. Each field is a compile-time constant, so
 * javac copies its value into any class that reads it, and a changed value here takes effect there
 * only after that class is recompiled.
 */
public final class R$mipmap {

        /**
         * This is entry index 0, the lowest in this class, yet 0x7f0c0000 is still nonzero, so a
         * check against 0 never matches it.
         */
        public static final int aa_back_left_black=0x7f0c0000;

        public static final int aa_back_left_white=0x7f0c0001;

        /**
         * Indices jump from 0x0001 to 0x0036 here, so the ids in this class are not one contiguous
         * run. Code must read each constant by name and never compute a neighbour by adding to
         * another id.
         */
        public static final int bg_base_transparent=0x7f0c0036;

        public static final int ic_base_title_back=0x7f0c0046;

        /**
         * From this entry at index 0xc7 to sfcl_zhiwu_3 at 0x16e, each field is exactly one
         * greater than the one before it, but that run holds only as the fields now stand.
         */
        public static final int sfcl_aa_cg_bj=0x7f0c00c7;

        public static final int sfcl_aa_cg_tx=0x7f0c00c8;

        public static final int sfcl_aa_cg_wz=0x7f0c00c9;

        public static final int sfcl_aa_checked=0x7f0c00ca;

        /**
         * As a worked split, 0x7f0c00cb breaks into package 0x7f, type 0x0c and entry 0xcb, which
         * is 203 in decimal.
         */
        public static final int sfcl_aa_dw_01=0x7f0c00cb;

        public static final int sfcl_aa_dw_02=0x7f0c00cc;

        public static final int sfcl_aa_dw_03=0x7f0c00cd;

        public static final int sfcl_aa_dw_04=0x7f0c00ce;

        public static final int sfcl_aa_dw_05=0x7f0c00cf;

        public static final int sfcl_aa_dw_06=0x7f0c00d0;

        /**
         * Text order puts dw_821 and dw_917 after dw_06, because '8' and '9' sort after '0'. So
         * they get 0xd1 and 0xd2, right after dw_06 at 0xd0.
         */
        public static final int sfcl_aa_dw_821=0x7f0c00d1;

        public static final int sfcl_aa_dw_917=0x7f0c00d2;

        public static final int sfcl_aa_gf_01=0x7f0c00d3;

        public static final int sfcl_aa_gf_02=0x7f0c00d4;

        public static final int sfcl_aa_gf_03=0x7f0c00d5;

        public static final int sfcl_aa_gf_04=0x7f0c00d6;

        public static final int sfcl_aa_gf_05=0x7f0c00d7;

        public static final int sfcl_aa_gf_06=0x7f0c00d8;

        public static final int sfcl_aa_gf_07=0x7f0c00d9;

        public static final int sfcl_aa_gf_08=0x7f0c00da;

        public static final int sfcl_aa_icon_bc=0x7f0c00db;

        public static final int sfcl_aa_icon_fx=0x7f0c00dc;

        public static final int sfcl_aa_icon_paint=0x7f0c00dd;

        public static final int sfcl_aa_jzz=0x7f0c00de;

        public static final int sfcl_aa_kt_01=0x7f0c00df;

        public static final int sfcl_aa_kt_02=0x7f0c00e0;

        public static final int sfcl_aa_kt_03=0x7f0c00e1;

        public static final int sfcl_aa_kt_04=0x7f0c00e2;

        public static final int sfcl_aa_kt_05=0x7f0c00e3;

        public static final int sfcl_aa_nocheck=0x7f0c00e4;

        public static final int sfcl_aa_right_white=0x7f0c00e5;

        public static final int sfcl_aa_sy_bg=0x7f0c00e6;

        public static final int sfcl_aa_tp_zwf=0x7f0c00e7;

        public static final int sfcl_aa_ts_cz=0x7f0c00e8;

        public static final int sfcl_aa_ts_qt=0x7f0c00e9;

        public static final int sfcl_aa_ts_ts=0x7f0c00ea;

        public static final int sfcl_aa_ts_tspt=0x7f0c00eb;

        public static final int sfcl_aa_ts_tx=0x7f0c00ec;

        public static final int sfcl_aa_xd_01=0x7f0c00ed;

        public static final int sfcl_aa_xd_02=0x7f0c00ee;

        public static final int sfcl_aa_xd_03=0x7f0c00ef;

        public static final int sfcl_aa_xd_04=0x7f0c00f0;

        public static final int sfcl_aa_xd_05=0x7f0c00f1;

        public static final int sfcl_aa_xd_06=0x7f0c00f2;

        public static final int sfcl_aa_xd_07=0x7f0c00f3;

        public static final int sfcl_aa_zw_01=0x7f0c00f4;

        public static final int sfcl_aa_zw_02=0x7f0c00f5;

        public static final int sfcl_aa_zw_03=0x7f0c00f6;

        public static final int sfcl_aa_zw_04=0x7f0c00f7;

        public static final int sfcl_canvas_texture_x=0x7f0c00f8;

        /**
         * The gufeng run is ordered as text: gufeng_1 at 0xf9 is followed by gufeng_10 to
         * gufeng_19 at 0xfa to 0x103 before gufeng_2. An id therefore cannot be found by adding a
         * suffix number to the id of gufeng_1.
         */
        public static final int sfcl_gufeng_1=0x7f0c00f9;

        public static final int sfcl_gufeng_10=0x7f0c00fa;

        public static final int sfcl_gufeng_11=0x7f0c00fb;

        public static final int sfcl_gufeng_12=0x7f0c00fc;

        public static final int sfcl_gufeng_13=0x7f0c00fd;

        public static final int sfcl_gufeng_14=0x7f0c00fe;

        public static final int sfcl_gufeng_15=0x7f0c00ff;

        public static final int sfcl_gufeng_16=0x7f0c0100;

        public static final int sfcl_gufeng_17=0x7f0c0101;

        public static final int sfcl_gufeng_18=0x7f0c0102;

        public static final int sfcl_gufeng_19=0x7f0c0103;

        /**
         * As a worked case, gufeng_2 sits at 0x104, which is 260 against 249 for gufeng_1. That
         * puts it eleven entries past gufeng_1 rather than one, since ten names with a two-digit
         * suffix starting with 1 come between them.
         */
        public static final int sfcl_gufeng_2=0x7f0c0104;

        public static final int sfcl_gufeng_20=0x7f0c0105;

        public static final int sfcl_gufeng_21=0x7f0c0106;

        public static final int sfcl_gufeng_22=0x7f0c0107;

        public static final int sfcl_gufeng_23=0x7f0c0108;

        public static final int sfcl_gufeng_24=0x7f0c0109;

        public static final int sfcl_gufeng_25=0x7f0c010a;

        public static final int sfcl_gufeng_26=0x7f0c010b;

        public static final int sfcl_gufeng_27=0x7f0c010c;

        public static final int sfcl_gufeng_28=0x7f0c010d;

        public static final int sfcl_gufeng_29=0x7f0c010e;

        public static final int sfcl_gufeng_3=0x7f0c010f;

        public static final int sfcl_gufeng_30=0x7f0c0110;

        public static final int sfcl_gufeng_31=0x7f0c0111;

        public static final int sfcl_gufeng_32=0x7f0c0112;

        public static final int sfcl_gufeng_33=0x7f0c0113;

        public static final int sfcl_gufeng_34=0x7f0c0114;

        public static final int sfcl_gufeng_35=0x7f0c0115;

        public static final int sfcl_gufeng_36=0x7f0c0116;

        public static final int sfcl_gufeng_37=0x7f0c0117;

        public static final int sfcl_gufeng_38=0x7f0c0118;

        public static final int sfcl_gufeng_39=0x7f0c0119;

        public static final int sfcl_gufeng_4=0x7f0c011a;

        public static final int sfcl_gufeng_40=0x7f0c011b;

        public static final int sfcl_gufeng_41=0x7f0c011c;

        public static final int sfcl_gufeng_42=0x7f0c011d;

        public static final int sfcl_gufeng_43=0x7f0c011e;

        public static final int sfcl_gufeng_44=0x7f0c011f;

        public static final int sfcl_gufeng_45=0x7f0c0120;

        public static final int sfcl_gufeng_46=0x7f0c0121;

        public static final int sfcl_gufeng_47=0x7f0c0122;

        public static final int sfcl_gufeng_48=0x7f0c0123;

        public static final int sfcl_gufeng_49=0x7f0c0124;

        public static final int sfcl_gufeng_5=0x7f0c0125;

        public static final int sfcl_gufeng_50=0x7f0c0126;

        public static final int sfcl_gufeng_51=0x7f0c0127;

        public static final int sfcl_gufeng_52=0x7f0c0128;

        public static final int sfcl_gufeng_53=0x7f0c0129;

        public static final int sfcl_gufeng_54=0x7f0c012a;

        public static final int sfcl_gufeng_55=0x7f0c012b;

        public static final int sfcl_gufeng_56=0x7f0c012c;

        public static final int sfcl_gufeng_57=0x7f0c012d;

        public static final int sfcl_gufeng_58=0x7f0c012e;

        public static final int sfcl_gufeng_59=0x7f0c012f;

        public static final int sfcl_gufeng_6=0x7f0c0130;

        public static final int sfcl_gufeng_60=0x7f0c0131;

        public static final int sfcl_gufeng_61=0x7f0c0132;

        public static final int sfcl_gufeng_7=0x7f0c0133;

        public static final int sfcl_gufeng_8=0x7f0c0134;

        /**
         * This is the last of the gufeng run, at 0x135. Counting 0xf9 through 0x135 inclusive
         * gives 61 entries, matching suffixes 1 to 61.
         */
        public static final int sfcl_gufeng_9=0x7f0c0135;

        public static final int sfcl_ic_finish=0x7f0c0136;

        public static final int sfcl_icon_bz_yq=0x7f0c0137;

        public static final int sfcl_icon_yl_fh=0x7f0c0138;

        public static final int sfcl_icon_yl_sc_1=0x7f0c0139;

        public static final int sfcl_icon_yl_sc_2=0x7f0c013a;

        /**
         * The katong run follows the same text order and spans 0x13b to 0x15e, 36 entries for
         * suffixes 1 to 36, with katong_2 at 0x146 coming after katong_19.
         */
        public static final int sfcl_katong_1=0x7f0c013b;

        public static final int sfcl_katong_10=0x7f0c013c;

        public static final int sfcl_katong_11=0x7f0c013d;

        public static final int sfcl_katong_12=0x7f0c013e;

        public static final int sfcl_katong_13=0x7f0c013f;

        public static final int sfcl_katong_14=0x7f0c0140;

        public static final int sfcl_katong_15=0x7f0c0141;

        public static final int sfcl_katong_16=0x7f0c0142;

        public static final int sfcl_katong_17=0x7f0c0143;

        public static final int sfcl_katong_18=0x7f0c0144;

        public static final int sfcl_katong_19=0x7f0c0145;

        public static final int sfcl_katong_2=0x7f0c0146;

        public static final int sfcl_katong_20=0x7f0c0147;

        public static final int sfcl_katong_21=0x7f0c0148;

        public static final int sfcl_katong_22=0x7f0c0149;

        public static final int sfcl_katong_23=0x7f0c014a;

        public static final int sfcl_katong_24=0x7f0c014b;

        public static final int sfcl_katong_25=0x7f0c014c;

        public static final int sfcl_katong_26=0x7f0c014d;

        public static final int sfcl_katong_27=0x7f0c014e;

        public static final int sfcl_katong_28=0x7f0c014f;

        public static final int sfcl_katong_29=0x7f0c0150;

        public static final int sfcl_katong_3=0x7f0c0151;

        public static final int sfcl_katong_30=0x7f0c0152;

        public static final int sfcl_katong_31=0x7f0c0153;

        public static final int sfcl_katong_32=0x7f0c0154;

        public static final int sfcl_katong_33=0x7f0c0155;

        public static final int sfcl_katong_34=0x7f0c0156;

        public static final int sfcl_katong_35=0x7f0c0157;

        public static final int sfcl_katong_36=0x7f0c0158;

        public static final int sfcl_katong_4=0x7f0c0159;

        public static final int sfcl_katong_5=0x7f0c015a;

        public static final int sfcl_katong_6=0x7f0c015b;

        public static final int sfcl_katong_7=0x7f0c015c;

        public static final int sfcl_katong_8=0x7f0c015d;

        public static final int sfcl_katong_9=0x7f0c015e;

        /**
         * Suffixes here run only 1 to 8, all single digits, so text order and numeric order agree
         * and the ids 0x15f to 0x166 rise by one per suffix.
         */
        public static final int sfcl_xiandai_1=0x7f0c015f;

        public static final int sfcl_xiandai_2=0x7f0c0160;

        public static final int sfcl_xiandai_3=0x7f0c0161;

        public static final int sfcl_xiandai_4=0x7f0c0162;

        public static final int sfcl_xiandai_5=0x7f0c0163;

        public static final int sfcl_xiandai_6=0x7f0c0164;

        public static final int sfcl_xiandai_7=0x7f0c0165;

        public static final int sfcl_xiandai_8=0x7f0c0166;

        /**
         * Text order places suffixes 11, 16 and 25, then 6, then the gufe1029 name, so kx_6 gets
         * 0x16a right after kx_25 at 0x169.
         */
        public static final int sfcl_yunchuan_kx_11=0x7f0c0167;

        public static final int sfcl_yunchuan_kx_16=0x7f0c0168;

        public static final int sfcl_yunchuan_kx_25=0x7f0c0169;

        public static final int sfcl_yunchuan_kx_6=0x7f0c016a;

        public static final int sfcl_yunchuan_kx_gufe1029=0x7f0c016b;

        public static final int sfcl_zhiwu_1=0x7f0c016c;

        public static final int sfcl_zhiwu_2=0x7f0c016d;

        /**
         * At 0x16e this is the highest entry index in this class.
         */
        public static final int sfcl_zhiwu_3=0x7f0c016e;

        /**
         * The private constructor blocks instances, so the fields are read only through the class
         * itself.
         */
        private R$mipmap() {
        }
    }
