/*
 * Declares integer identifiers for dimension resources, so that code can name each padding, size,
 * radius or margin through a constant instead of writing a raw number. Every constant sits in the
 * nested dimen holder and is public, static and final. Each one carries @DimenRes, so lint can
 * flag a value passed where a different resource kind is expected. A caller reads a field such as
 * R2.dimen.margin_small and passes it to an Android lookup such as
 * Resources.getDimensionPixelSize, which returns the size for the current device configuration.
 * The class holds no mutable state and declares no methods, so no call order applies.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.DimenRes;

/**
 * R2 is final, so it cannot be subclassed. Its only member is the dimen holder. Every field below
 * is a compile-time constant, so any of them can serve as an annotation argument or a switch case
 * label, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * dimen is a static nested class, so no R2 instance is ever needed. The lowercase name makes
     * references read as R2.dimen.name. Each member is an int identifier; a field holds no pixel
     * or dp amount itself, and the size is read from resources through the identifier at run time.
     */
    public static final class dimen {
        /**
         * Each initializer is a constant expression, so javac copies the literal into every class
         * that reads the field. If a value here changes, every class that uses it must be
         * recompiled, or it keeps using the old number. The leading byte of every value is 0x7f,
         * which is below 0x80, so each literal is a positive int with no sign issues.
         */
        @DimenRes
        public static final int infocomp_padding = 0x7f0a00a5;
        @DimenRes
        public static final int infocomp_padding_big = 0x7f0a00a6;
        /**
         * Apart from four notification entries further down, the values rise by exactly one from
         * field to field. For example, infocomp_padding is 0x7f0a00a5 and infocomp_padding_big is
         * 0x7f0a00a6, so the fourteen infocomp constants run from 0x7f0a00a5 up to 0x7f0a00b2.
         */
        @DimenRes
        public static final int infocomp_padding_double = 0x7f0a00a7;
        @DimenRes
        public static final int infocomp_padding_half = 0x7f0a00a8;
        @DimenRes
        public static final int infocomp_padding_min = 0x7f0a00a9;
        @DimenRes
        public static final int infocomp_radius = 0x7f0a00aa;
        @DimenRes
        public static final int infocomp_size_big = 0x7f0a00ab;
        @DimenRes
        public static final int infocomp_size_normal = 0x7f0a00ac;
        @DimenRes
        public static final int infocomp_size_small = 0x7f0a00ad;
        @DimenRes
        public static final int infocomp_size_title = 0x7f0a00ae;
        /**
         * The order follows the string order of the names, with a shorter name ahead of any longer
         * name that starts with it. infocomp_width_image (0x7f0a00af) therefore comes before
         * infocomp_width_image_cheats (0x7f0a00b0), and both come before infocomp_width_image_info
         * (0x7f0a00b1).
         */
        @DimenRes
        public static final int infocomp_width_image = 0x7f0a00af;
        @DimenRes
        public static final int infocomp_width_image_cheats = 0x7f0a00b0;
        @DimenRes
        public static final int infocomp_width_image_info = 0x7f0a00b1;
        @DimenRes
        public static final int infocomp_width_image_info_b = 0x7f0a00b2;
        /**
         * The three item_touch_helper constants follow the same string order.
         * max_drag_scroll_per_frame (0x7f0a00b3) sorts before swipe_escape_max_velocity
         * (0x7f0a00b4), and that sorts before swipe_escape_velocity (0x7f0a00b5), because "max_"
         * sorts before "vel" at the first position where the two names differ.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a00b3;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a00b4;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a00b5;
        /**
         * The ksw_md_thumb group runs from 0x7f0a00b6 to 0x7f0a00bd. Within it, shadow_inset comes
         * before shadow_inset_bottom and shadow_inset_top, again because the shorter name that is
         * a prefix of the others sorts first.
         */
        @DimenRes
        public static final int ksw_md_thumb_ripple_size = 0x7f0a00b6;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset = 0x7f0a00b7;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f0a00b8;
        @DimenRes
        public static final int ksw_md_thumb_shadow_inset_top = 0x7f0a00b9;
        @DimenRes
        public static final int ksw_md_thumb_shadow_offset = 0x7f0a00ba;
        @DimenRes
        public static final int ksw_md_thumb_shadow_size = 0x7f0a00bb;
        @DimenRes
        public static final int ksw_md_thumb_solid_inset = 0x7f0a00bc;
        @DimenRes
        public static final int ksw_md_thumb_solid_size = 0x7f0a00bd;
        /**
         * margin_pictures_separate and margin_small take the next two values, 0x7f0a00be and
         * 0x7f0a00bf. Their position depends only on the string order of the names, not on any
         * grouping by screen or feature.
         */
        @DimenRes
        public static final int margin_pictures_separate = 0x7f0a00be;
        @DimenRes
        public static final int margin_small = 0x7f0a00bf;
        @DimenRes
        public static final int material_status_progress_border = 0x7f0a00c0;
        /**
         * month_name_padding (0x7f0a00c1) comes before the ms__ entries because "mo" sorts before
         * "ms". The double underscore in names such as ms__item_height is part of the field name
         * as it stands, and code must spell it exactly that way.
         */
        @DimenRes
        public static final int month_name_padding = 0x7f0a00c1;
        @DimenRes
        public static final int ms__item_height = 0x7f0a00c2;
        @DimenRes
        public static final int ms__padding_left = 0x7f0a00c3;
        @DimenRes
        public static final int ms__padding_top = 0x7f0a00c4;
        @DimenRes
        public static final int ms__popup_padding_left = 0x7f0a00c5;
        @DimenRes
        public static final int ms__popup_padding_top = 0x7f0a00c6;
        /**
         * The notification constants start at 0x7f0a00c7. Most of them continue the run of
         * one-step increments, but four of them break it.
         */
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0a00c7;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0a00c8;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0a00c9;
        /**
         * notification_content_margin_start is 0x7f0a001a, far below its neighbours 0x7f0a00c9 and
         * 0x7f0a00ca. Its name still places it in string order, but its value sits outside the
         * run. Code must therefore not compute an identifier as a base value plus an offset; it
         * should read the named field.
         */
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0a001a;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0a00ca;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0a00cb;
        /**
         * notification_main_column_padding_top (0x7f0a001b) is another value outside the run. The
         * field above it ends at 0x7f0a00cb and the run resumes later, so the values only rise
         * steadily among the fields that follow the main sequence.
         */
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0a001b;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0a001c;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0a00cc;
        /**
         * notification_right_side_padding_top is 0x7f0a0018, the lowest value in the holder, even
         * though its name sorts near the end of the notification group. Sorting these fields by
         * value would not give the same order as sorting them by name.
         */
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0a0018;
        /**
         * Once the four low values are passed, the run picks up where it left off.
         * notification_right_icon_size is 0x7f0a00cc, and
         * notification_small_icon_background_padding follows it at 0x7f0a00cd.
         */
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0a00cd;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0a00ce;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0a00cf;
        @DimenRes
        public static final int notification_top_pad = 0x7f0a00d0;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0a00d1;
        /**
         * one_and_a_half_grid_unit (0x7f0a00d2) falls between notification_top_pad_large_text and
         * the pickerview group only because of where "one" sorts alphabetically.
         */
        @DimenRes
        public static final int one_and_a_half_grid_unit = 0x7f0a00d2;
        /**
         * The six pickerview constants run from 0x7f0a00d3 to 0x7f0a00d8. topbar_btn_textsize
         * sorts before topbar_height, and topbar_paddingleft sorts before topbar_paddingright.
         */
        @DimenRes
        public static final int pickerview_textsize = 0x7f0a00d3;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f0a00d4;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f0a00d5;
        @DimenRes
        public static final int pickerview_topbar_paddingleft = 0x7f0a00d6;
        @DimenRes
        public static final int pickerview_topbar_paddingright = 0x7f0a00d7;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0a00d8;
        /**
         * The px_to_dip series starts at 0x7f0a00d9. Its numeric suffixes are ordered as text, not
         * as numbers, so a value cannot be computed from a suffix. For example, px_to_dip_0 is
         * 0x7f0a00d9 and px_to_dip_1 is 0x7f0a00da, but the next field is px_to_dip_10, not
         * px_to_dip_2.
         */
        @DimenRes
        public static final int px_to_dip_0 = 0x7f0a00d9;
        @DimenRes
        public static final int px_to_dip_1 = 0x7f0a00da;
        /**
         * px_to_dip_10 (0x7f0a00db) comes before px_to_dip_100 (0x7f0a00dc), because "10" is a
         * prefix of "100" and the shorter string sorts first. The numbers 100 through 109 then
         * take the next ten values, up to 0x7f0a00e5.
         */
        @DimenRes
        public static final int px_to_dip_10 = 0x7f0a00db;
        @DimenRes
        public static final int px_to_dip_100 = 0x7f0a00dc;
        @DimenRes
        public static final int px_to_dip_101 = 0x7f0a00dd;
        @DimenRes
        public static final int px_to_dip_102 = 0x7f0a00de;
        @DimenRes
        public static final int px_to_dip_103 = 0x7f0a00df;
        @DimenRes
        public static final int px_to_dip_104 = 0x7f0a00e0;
        @DimenRes
        public static final int px_to_dip_105 = 0x7f0a00e1;
        @DimenRes
        public static final int px_to_dip_106 = 0x7f0a00e2;
        @DimenRes
        public static final int px_to_dip_107 = 0x7f0a00e3;
        @DimenRes
        public static final int px_to_dip_108 = 0x7f0a00e4;
        @DimenRes
        public static final int px_to_dip_109 = 0x7f0a00e5;
        /**
         * px_to_dip_11 is 0x7f0a00e6, one step after px_to_dip_109 at 0x7f0a00e5. Comparing the
         * text "11" with "109", the second characters differ and '1' sorts after '0', so every
         * three-digit suffix starting with "10" comes first.
         */
        @DimenRes
        public static final int px_to_dip_11 = 0x7f0a00e6;
        @DimenRes
        public static final int px_to_dip_110 = 0x7f0a00e7;
        @DimenRes
        public static final int px_to_dip_111 = 0x7f0a00e8;
        @DimenRes
        public static final int px_to_dip_112 = 0x7f0a00e9;
        @DimenRes
        public static final int px_to_dip_113 = 0x7f0a00ea;
        @DimenRes
        public static final int px_to_dip_114 = 0x7f0a00eb;
        @DimenRes
        public static final int px_to_dip_115 = 0x7f0a00ec;
        @DimenRes
        public static final int px_to_dip_116 = 0x7f0a00ed;
        @DimenRes
        public static final int px_to_dip_117 = 0x7f0a00ee;
        @DimenRes
        public static final int px_to_dip_118 = 0x7f0a00ef;
        @DimenRes
        public static final int px_to_dip_119 = 0x7f0a00f0;
        /**
         * The same pattern repeats for every two-digit prefix. px_to_dip_12 (0x7f0a00f1) follows
         * px_to_dip_119 (0x7f0a00f0), and px_to_dip_120 comes directly after it at 0x7f0a00f2.
         */
        @DimenRes
        public static final int px_to_dip_12 = 0x7f0a00f1;
        @DimenRes
        public static final int px_to_dip_120 = 0x7f0a00f2;
        @DimenRes
        public static final int px_to_dip_121 = 0x7f0a00f3;
        @DimenRes
        public static final int px_to_dip_122 = 0x7f0a00f4;
        @DimenRes
        public static final int px_to_dip_123 = 0x7f0a00f5;
        @DimenRes
        public static final int px_to_dip_124 = 0x7f0a00f6;
        @DimenRes
        public static final int px_to_dip_125 = 0x7f0a00f7;
        @DimenRes
        public static final int px_to_dip_126 = 0x7f0a00f8;
        @DimenRes
        public static final int px_to_dip_127 = 0x7f0a00f9;
        @DimenRes
        public static final int px_to_dip_128 = 0x7f0a00fa;
        @DimenRes
        public static final int px_to_dip_129 = 0x7f0a00fb;
        @DimenRes
        public static final int px_to_dip_13 = 0x7f0a00fc;
        @DimenRes
        public static final int px_to_dip_130 = 0x7f0a00fd;
        @DimenRes
        public static final int px_to_dip_131 = 0x7f0a00fe;
        @DimenRes
        public static final int px_to_dip_132 = 0x7f0a00ff;
        /**
         * Hexadecimal carry does not break the run. px_to_dip_132 is 0x7f0a00ff and px_to_dip_133
         * is 0x7f0a0100, so the step of one continues across the change in the third hex digit.
         */
        @DimenRes
        public static final int px_to_dip_133 = 0x7f0a0100;
        @DimenRes
        public static final int px_to_dip_134 = 0x7f0a0101;
        @DimenRes
        public static final int px_to_dip_135 = 0x7f0a0102;
        @DimenRes
        public static final int px_to_dip_136 = 0x7f0a0103;
        @DimenRes
        public static final int px_to_dip_137 = 0x7f0a0104;
        @DimenRes
        public static final int px_to_dip_138 = 0x7f0a0105;
        @DimenRes
        public static final int px_to_dip_139 = 0x7f0a0106;
        @DimenRes
        public static final int px_to_dip_14 = 0x7f0a0107;
        @DimenRes
        public static final int px_to_dip_140 = 0x7f0a0108;
        @DimenRes
        public static final int px_to_dip_141 = 0x7f0a0109;
        @DimenRes
        public static final int px_to_dip_142 = 0x7f0a010a;
        @DimenRes
        public static final int px_to_dip_143 = 0x7f0a010b;
        @DimenRes
        public static final int px_to_dip_144 = 0x7f0a010c;
        @DimenRes
        public static final int px_to_dip_145 = 0x7f0a010d;
        @DimenRes
        public static final int px_to_dip_146 = 0x7f0a010e;
        @DimenRes
        public static final int px_to_dip_147 = 0x7f0a010f;
        @DimenRes
        public static final int px_to_dip_148 = 0x7f0a0110;
        @DimenRes
        public static final int px_to_dip_149 = 0x7f0a0111;
        @DimenRes
        public static final int px_to_dip_15 = 0x7f0a0112;
        @DimenRes
        public static final int px_to_dip_150 = 0x7f0a0113;
        @DimenRes
        public static final int px_to_dip_151 = 0x7f0a0114;
        @DimenRes
        public static final int px_to_dip_152 = 0x7f0a0115;
        @DimenRes
        public static final int px_to_dip_153 = 0x7f0a0116;
        @DimenRes
        public static final int px_to_dip_154 = 0x7f0a0117;
        @DimenRes
        public static final int px_to_dip_155 = 0x7f0a0118;
        @DimenRes
        public static final int px_to_dip_156 = 0x7f0a0119;
        @DimenRes
        public static final int px_to_dip_157 = 0x7f0a011a;
        @DimenRes
        public static final int px_to_dip_158 = 0x7f0a011b;
        @DimenRes
        public static final int px_to_dip_159 = 0x7f0a011c;
        @DimenRes
        public static final int px_to_dip_16 = 0x7f0a011d;
        @DimenRes
        public static final int px_to_dip_160 = 0x7f0a011e;
        @DimenRes
        public static final int px_to_dip_161 = 0x7f0a011f;
        @DimenRes
        public static final int px_to_dip_162 = 0x7f0a0120;
        @DimenRes
        public static final int px_to_dip_163 = 0x7f0a0121;
        @DimenRes
        public static final int px_to_dip_164 = 0x7f0a0122;
        @DimenRes
        public static final int px_to_dip_165 = 0x7f0a0123;
        @DimenRes
        public static final int px_to_dip_166 = 0x7f0a0124;
        @DimenRes
        public static final int px_to_dip_167 = 0x7f0a0125;
        @DimenRes
        public static final int px_to_dip_168 = 0x7f0a0126;
        @DimenRes
        public static final int px_to_dip_169 = 0x7f0a0127;
        @DimenRes
        public static final int px_to_dip_17 = 0x7f0a0128;
        @DimenRes
        public static final int px_to_dip_170 = 0x7f0a0129;
        @DimenRes
        public static final int px_to_dip_171 = 0x7f0a012a;
        @DimenRes
        public static final int px_to_dip_172 = 0x7f0a012b;
        @DimenRes
        public static final int px_to_dip_173 = 0x7f0a012c;
        @DimenRes
        public static final int px_to_dip_174 = 0x7f0a012d;
        @DimenRes
        public static final int px_to_dip_175 = 0x7f0a012e;
        @DimenRes
        public static final int px_to_dip_176 = 0x7f0a012f;
        @DimenRes
        public static final int px_to_dip_177 = 0x7f0a0130;
        @DimenRes
        public static final int px_to_dip_178 = 0x7f0a0131;
        @DimenRes
        public static final int px_to_dip_179 = 0x7f0a0132;
        @DimenRes
        public static final int px_to_dip_18 = 0x7f0a0133;
        @DimenRes
        public static final int px_to_dip_180 = 0x7f0a0134;
        @DimenRes
        public static final int px_to_dip_181 = 0x7f0a0135;
        @DimenRes
        public static final int px_to_dip_182 = 0x7f0a0136;
        @DimenRes
        public static final int px_to_dip_183 = 0x7f0a0137;
        @DimenRes
        public static final int px_to_dip_184 = 0x7f0a0138;
        @DimenRes
        public static final int px_to_dip_185 = 0x7f0a0139;
        @DimenRes
        public static final int px_to_dip_186 = 0x7f0a013a;
        @DimenRes
        public static final int px_to_dip_187 = 0x7f0a013b;
        @DimenRes
        public static final int px_to_dip_188 = 0x7f0a013c;
        @DimenRes
        public static final int px_to_dip_189 = 0x7f0a013d;
        @DimenRes
        public static final int px_to_dip_19 = 0x7f0a013e;
        @DimenRes
        public static final int px_to_dip_190 = 0x7f0a013f;
        @DimenRes
        public static final int px_to_dip_191 = 0x7f0a0140;
        @DimenRes
        public static final int px_to_dip_192 = 0x7f0a0141;
        @DimenRes
        public static final int px_to_dip_193 = 0x7f0a0142;
        @DimenRes
        public static final int px_to_dip_194 = 0x7f0a0143;
        @DimenRes
        public static final int px_to_dip_195 = 0x7f0a0144;
        @DimenRes
        public static final int px_to_dip_196 = 0x7f0a0145;
        @DimenRes
        public static final int px_to_dip_197 = 0x7f0a0146;
        @DimenRes
        public static final int px_to_dip_198 = 0x7f0a0147;
        @DimenRes
        public static final int px_to_dip_199 = 0x7f0a0148;
        /**
         * px_to_dip_2 is 0x7f0a0149, directly after px_to_dip_199 at 0x7f0a0148. Every suffix from
         * 10 through 199 sorts ahead of it as text, so there is a wide gap between px_to_dip_1
         * (0x7f0a00da) and px_to_dip_2.
         */
        @DimenRes
        public static final int px_to_dip_2 = 0x7f0a0149;
        /**
         * px_to_dip_20 (0x7f0a014a) begins the block for the "2" prefix. It sorts before
         * px_to_dip_200 (0x7f0a014b) for the same prefix reason that put px_to_dip_10 ahead of
         * px_to_dip_100.
         */
        @DimenRes
        public static final int px_to_dip_20 = 0x7f0a014a;
        @DimenRes
        public static final int px_to_dip_200 = 0x7f0a014b;
        @DimenRes
        public static final int px_to_dip_201 = 0x7f0a014c;
        @DimenRes
        public static final int px_to_dip_202 = 0x7f0a014d;
        @DimenRes
        public static final int px_to_dip_203 = 0x7f0a014e;
        @DimenRes
        public static final int px_to_dip_204 = 0x7f0a014f;
        @DimenRes
        public static final int px_to_dip_205 = 0x7f0a0150;
        @DimenRes
        public static final int px_to_dip_206 = 0x7f0a0151;
        @DimenRes
        public static final int px_to_dip_207 = 0x7f0a0152;
        @DimenRes
        public static final int px_to_dip_208 = 0x7f0a0153;
        @DimenRes
        public static final int px_to_dip_209 = 0x7f0a0154;
        @DimenRes
        public static final int px_to_dip_21 = 0x7f0a0155;
        @DimenRes
        public static final int px_to_dip_210 = 0x7f0a0156;
        @DimenRes
        public static final int px_to_dip_211 = 0x7f0a0157;
        @DimenRes
        public static final int px_to_dip_212 = 0x7f0a0158;
        @DimenRes
        public static final int px_to_dip_213 = 0x7f0a0159;
        @DimenRes
        public static final int px_to_dip_214 = 0x7f0a015a;
        @DimenRes
        public static final int px_to_dip_215 = 0x7f0a015b;
        @DimenRes
        public static final int px_to_dip_216 = 0x7f0a015c;
        @DimenRes
        public static final int px_to_dip_217 = 0x7f0a015d;
        @DimenRes
        public static final int px_to_dip_218 = 0x7f0a015e;
        @DimenRes
        public static final int px_to_dip_219 = 0x7f0a015f;
        @DimenRes
        public static final int px_to_dip_22 = 0x7f0a0160;
        @DimenRes
        public static final int px_to_dip_220 = 0x7f0a0161;
        @DimenRes
        public static final int px_to_dip_221 = 0x7f0a0162;
        @DimenRes
        public static final int px_to_dip_222 = 0x7f0a0163;
        @DimenRes
        public static final int px_to_dip_223 = 0x7f0a0164;
        @DimenRes
        public static final int px_to_dip_224 = 0x7f0a0165;
        @DimenRes
        public static final int px_to_dip_225 = 0x7f0a0166;
        @DimenRes
        public static final int px_to_dip_226 = 0x7f0a0167;
        @DimenRes
        public static final int px_to_dip_227 = 0x7f0a0168;
        @DimenRes
        public static final int px_to_dip_228 = 0x7f0a0169;
        @DimenRes
        public static final int px_to_dip_229 = 0x7f0a016a;
        @DimenRes
        public static final int px_to_dip_23 = 0x7f0a016b;
        @DimenRes
        public static final int px_to_dip_230 = 0x7f0a016c;
        @DimenRes
        public static final int px_to_dip_231 = 0x7f0a016d;
        @DimenRes
        public static final int px_to_dip_232 = 0x7f0a016e;
        @DimenRes
        public static final int px_to_dip_233 = 0x7f0a016f;
        @DimenRes
        public static final int px_to_dip_234 = 0x7f0a0170;
        @DimenRes
        public static final int px_to_dip_235 = 0x7f0a0171;
        @DimenRes
        public static final int px_to_dip_236 = 0x7f0a0172;
        @DimenRes
        public static final int px_to_dip_237 = 0x7f0a0173;
        @DimenRes
        public static final int px_to_dip_238 = 0x7f0a0174;
        @DimenRes
        public static final int px_to_dip_239 = 0x7f0a0175;
        @DimenRes
        public static final int px_to_dip_24 = 0x7f0a0176;
        @DimenRes
        public static final int px_to_dip_240 = 0x7f0a0177;
        @DimenRes
        public static final int px_to_dip_241 = 0x7f0a0178;
        @DimenRes
        public static final int px_to_dip_242 = 0x7f0a0179;
        @DimenRes
        public static final int px_to_dip_243 = 0x7f0a017a;
        @DimenRes
        public static final int px_to_dip_244 = 0x7f0a017b;
        @DimenRes
        public static final int px_to_dip_245 = 0x7f0a017c;
        @DimenRes
        public static final int px_to_dip_246 = 0x7f0a017d;
        @DimenRes
        public static final int px_to_dip_247 = 0x7f0a017e;
        @DimenRes
        public static final int px_to_dip_248 = 0x7f0a017f;
        @DimenRes
        public static final int px_to_dip_249 = 0x7f0a0180;
        @DimenRes
        public static final int px_to_dip_25 = 0x7f0a0181;
        @DimenRes
        public static final int px_to_dip_250 = 0x7f0a0182;
        @DimenRes
        public static final int px_to_dip_251 = 0x7f0a0183;
        @DimenRes
        public static final int px_to_dip_252 = 0x7f0a0184;
        @DimenRes
        public static final int px_to_dip_253 = 0x7f0a0185;
        @DimenRes
        public static final int px_to_dip_254 = 0x7f0a0186;
        @DimenRes
        public static final int px_to_dip_255 = 0x7f0a0187;
        @DimenRes
        public static final int px_to_dip_256 = 0x7f0a0188;
        @DimenRes
        public static final int px_to_dip_257 = 0x7f0a0189;
        @DimenRes
        public static final int px_to_dip_258 = 0x7f0a018a;
        @DimenRes
        public static final int px_to_dip_259 = 0x7f0a018b;
        @DimenRes
        public static final int px_to_dip_26 = 0x7f0a018c;
        @DimenRes
        public static final int px_to_dip_260 = 0x7f0a018d;
        @DimenRes
        public static final int px_to_dip_261 = 0x7f0a018e;
        @DimenRes
        public static final int px_to_dip_262 = 0x7f0a018f;
        @DimenRes
        public static final int px_to_dip_263 = 0x7f0a0190;
        @DimenRes
        public static final int px_to_dip_264 = 0x7f0a0191;
        @DimenRes
        public static final int px_to_dip_265 = 0x7f0a0192;
        @DimenRes
        public static final int px_to_dip_266 = 0x7f0a0193;
        @DimenRes
        public static final int px_to_dip_267 = 0x7f0a0194;
        @DimenRes
        public static final int px_to_dip_268 = 0x7f0a0195;
        @DimenRes
        public static final int px_to_dip_269 = 0x7f0a0196;
        @DimenRes
        public static final int px_to_dip_27 = 0x7f0a0197;
        @DimenRes
        public static final int px_to_dip_270 = 0x7f0a0198;
        @DimenRes
        public static final int px_to_dip_271 = 0x7f0a0199;
        @DimenRes
        public static final int px_to_dip_272 = 0x7f0a019a;
        @DimenRes
        public static final int px_to_dip_273 = 0x7f0a019b;
        @DimenRes
        public static final int px_to_dip_274 = 0x7f0a019c;
        @DimenRes
        public static final int px_to_dip_275 = 0x7f0a019d;
        @DimenRes
        public static final int px_to_dip_276 = 0x7f0a019e;
        @DimenRes
        public static final int px_to_dip_277 = 0x7f0a019f;
        @DimenRes
        public static final int px_to_dip_278 = 0x7f0a01a0;
        @DimenRes
        public static final int px_to_dip_279 = 0x7f0a01a1;
        @DimenRes
        public static final int px_to_dip_28 = 0x7f0a01a2;
        @DimenRes
        public static final int px_to_dip_280 = 0x7f0a01a3;
        @DimenRes
        public static final int px_to_dip_281 = 0x7f0a01a4;
        @DimenRes
        public static final int px_to_dip_282 = 0x7f0a01a5;
        @DimenRes
        public static final int px_to_dip_283 = 0x7f0a01a6;
        @DimenRes
        public static final int px_to_dip_284 = 0x7f0a01a7;
        @DimenRes
        public static final int px_to_dip_285 = 0x7f0a01a8;
        @DimenRes
        public static final int px_to_dip_286 = 0x7f0a01a9;
        @DimenRes
        public static final int px_to_dip_287 = 0x7f0a01aa;
        @DimenRes
        public static final int px_to_dip_288 = 0x7f0a01ab;
        @DimenRes
        public static final int px_to_dip_289 = 0x7f0a01ac;
        @DimenRes
        public static final int px_to_dip_29 = 0x7f0a01ad;
        @DimenRes
        public static final int px_to_dip_290 = 0x7f0a01ae;
        @DimenRes
        public static final int px_to_dip_291 = 0x7f0a01af;
        @DimenRes
        public static final int px_to_dip_292 = 0x7f0a01b0;
        @DimenRes
        public static final int px_to_dip_293 = 0x7f0a01b1;
        @DimenRes
        public static final int px_to_dip_294 = 0x7f0a01b2;
        @DimenRes
        public static final int px_to_dip_295 = 0x7f0a01b3;
        @DimenRes
        public static final int px_to_dip_296 = 0x7f0a01b4;
        @DimenRes
        public static final int px_to_dip_297 = 0x7f0a01b5;
        @DimenRes
        public static final int px_to_dip_298 = 0x7f0a01b6;
        @DimenRes
        public static final int px_to_dip_299 = 0x7f0a01b7;
        /**
         * px_to_dip_3 is 0x7f0a01b8, one step after px_to_dip_299 at 0x7f0a01b7. As with the digit
         * 2, all the longer names from 20 through 299 come first.
         */
        @DimenRes
        public static final int px_to_dip_3 = 0x7f0a01b8;
        /**
         * px_to_dip_30 (0x7f0a01b9) and px_to_dip_300 (0x7f0a01ba) start the "3" block. Its
         * three-digit members follow, grouped by their second digit in the same way as the blocks
         * above.
         */
        @DimenRes
        public static final int px_to_dip_30 = 0x7f0a01b9;
        @DimenRes
        public static final int px_to_dip_300 = 0x7f0a01ba;
        @DimenRes
        public static final int px_to_dip_301 = 0x7f0a01bb;
        @DimenRes
        public static final int px_to_dip_302 = 0x7f0a01bc;
        @DimenRes
        public static final int px_to_dip_303 = 0x7f0a01bd;
        @DimenRes
        public static final int px_to_dip_304 = 0x7f0a01be;
        @DimenRes
        public static final int px_to_dip_305 = 0x7f0a01bf;
        @DimenRes
        public static final int px_to_dip_306 = 0x7f0a01c0;
        @DimenRes
        public static final int px_to_dip_307 = 0x7f0a01c1;
        @DimenRes
        public static final int px_to_dip_308 = 0x7f0a01c2;
        @DimenRes
        public static final int px_to_dip_309 = 0x7f0a01c3;
        /**
         * px_to_dip_31 is 0x7f0a01c4, right after px_to_dip_309 at 0x7f0a01c3. The names
         * px_to_dip_310 through px_to_dip_314 then take 0x7f0a01c5 through 0x7f0a01c9.
         */
        @DimenRes
        public static final int px_to_dip_31 = 0x7f0a01c4;
        @DimenRes
        public static final int px_to_dip_310 = 0x7f0a01c5;
        @DimenRes
        public static final int px_to_dip_311 = 0x7f0a01c6;
        @DimenRes
        public static final int px_to_dip_312 = 0x7f0a01c7;
        @DimenRes
        public static final int px_to_dip_313 = 0x7f0a01c8;
        /**
         * px_to_dip_314 is the last field, and at 0x7f0a01c9 it holds the highest value in the
         * holder. A new name added to the series would have to take its place in string order,
         * which could shift the values of every field sorted after it; any callers that hold those
         * values must then be recompiled.
         */
        @DimenRes
        public static final int px_to_dip_314 = 0x7f0a01c9;
    }
}
