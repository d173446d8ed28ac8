/*
 * Holds int identifiers for dimension and color resources, grouped into the nested classes dimen
 * and color so callers write R2.dimen.name or R2.color.name. Every field is static final and set
 * from a literal, so each is a compile-time constant. Callers get the literal copied into their
 * own class files, and can use these fields where Java demands constant expressions, such as
 * annotation arguments and switch case labels. No method reads or writes shared state; a caller
 * passes an identifier to the Android Resources API, which resolves it to a pixel size or a color
 * for the current configuration.
 */
package com.bm.qianba.qianbaliandongzuche;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Has no fields or methods of its own, only the two nested constant holders. Every value is
 * reached statically through a nested class name. Because the fields are inlined constants,
 * editing a value here has no effect on an already compiled caller until that caller is recompiled
 * too.
 */
public final class R2 {
    /**
     * Every constant in this class shares the upper bits 0x7f0a and differs only in the low 16
     * bits. Within the shown range the low bits rise by exactly one per field, in the same order
     * as the field names are sorted.
     */
    public static final class dimen {
        @DimenRes
        public static final int px_to_dip_93=0x7f0a0424;
        @DimenRes
        public static final int px_to_dip_94=0x7f0a0425;
        @DimenRes
        public static final int px_to_dip_95=0x7f0a0426;
        @DimenRes
        public static final int px_to_dip_96=0x7f0a0427;
        @DimenRes
        public static final int px_to_dip_97=0x7f0a0428;
        @DimenRes
        public static final int px_to_dip_98=0x7f0a0429;
        @DimenRes
        public static final int px_to_dip_99=0x7f0a042a;
        /**
         * The px_to_sp series starts here at low bits 0x042b, directly after px_to_dip_99 at
         * 0x042a, so the two series sit next to each other in one block.
         */
        @DimenRes
        public static final int px_to_sp_0=0x7f0a042b;
        @DimenRes
        public static final int px_to_sp_1=0x7f0a042c;
        /**
         * The names sort as text, not as numbers, so px_to_sp_10 follows px_to_sp_1. Its value,
         * 0x7f0a042d, is not px_to_sp_0 plus 10.
         */
        @DimenRes
        public static final int px_to_sp_10=0x7f0a042d;
        /**
         * px_to_sp_100 comes straight after px_to_sp_10 at 0x7f0a042e, because in text order "100"
         * sorts before "11". This is the only three-digit suffix in the series.
         */
        @DimenRes
        public static final int px_to_sp_100=0x7f0a042e;
        /**
         * For example, px_to_sp_11 is 0x7f0a042f, two steps after px_to_sp_10 and one step after
         * px_to_sp_100. Code that computes an identifier as base plus a suffix number would land
         * on the wrong field.
         */
        @DimenRes
        public static final int px_to_sp_11=0x7f0a042f;
        @DimenRes
        public static final int px_to_sp_12=0x7f0a0430;
        @DimenRes
        public static final int px_to_sp_13=0x7f0a0431;
        @DimenRes
        public static final int px_to_sp_14=0x7f0a0432;
        @DimenRes
        public static final int px_to_sp_15=0x7f0a0433;
        @DimenRes
        public static final int px_to_sp_16=0x7f0a0434;
        @DimenRes
        public static final int px_to_sp_17=0x7f0a0435;
        @DimenRes
        public static final int px_to_sp_18=0x7f0a0436;
        @DimenRes
        public static final int px_to_sp_19=0x7f0a0437;
        /**
         * px_to_sp_2 is 0x7f0a0438, not 0x042b + 2 = 0x042d, which belongs to px_to_sp_10. All ten
         * two-digit suffixes from 10 to 19, plus 100, come between px_to_sp_1 and this field.
         */
        @DimenRes
        public static final int px_to_sp_2=0x7f0a0438;
        @DimenRes
        public static final int px_to_sp_20=0x7f0a0439;
        @DimenRes
        public static final int px_to_sp_21=0x7f0a043a;
        @DimenRes
        public static final int px_to_sp_22=0x7f0a043b;
        @DimenRes
        public static final int px_to_sp_23=0x7f0a043c;
        @DimenRes
        public static final int px_to_sp_24=0x7f0a043d;
        @DimenRes
        public static final int px_to_sp_25=0x7f0a043e;
        @DimenRes
        public static final int px_to_sp_26=0x7f0a043f;
        @DimenRes
        public static final int px_to_sp_27=0x7f0a0440;
        @DimenRes
        public static final int px_to_sp_28=0x7f0a0441;
        @DimenRes
        public static final int px_to_sp_29=0x7f0a0442;
        /**
         * px_to_sp_3 again comes after the whole 20-29 run, at 0x7f0a0443. The same text-order
         * pattern repeats for each leading digit through 9.
         */
        @DimenRes
        public static final int px_to_sp_3=0x7f0a0443;
        @DimenRes
        public static final int px_to_sp_30=0x7f0a0444;
        @DimenRes
        public static final int px_to_sp_31=0x7f0a0445;
        @DimenRes
        public static final int px_to_sp_32=0x7f0a0446;
        @DimenRes
        public static final int px_to_sp_33=0x7f0a0447;
        @DimenRes
        public static final int px_to_sp_34=0x7f0a0448;
        @DimenRes
        public static final int px_to_sp_35=0x7f0a0449;
        @DimenRes
        public static final int px_to_sp_36=0x7f0a044a;
        @DimenRes
        public static final int px_to_sp_37=0x7f0a044b;
        @DimenRes
        public static final int px_to_sp_38=0x7f0a044c;
        @DimenRes
        public static final int px_to_sp_39=0x7f0a044d;
        @DimenRes
        public static final int px_to_sp_4=0x7f0a044e;
        @DimenRes
        public static final int px_to_sp_40=0x7f0a044f;
        @DimenRes
        public static final int px_to_sp_41=0x7f0a0450;
        @DimenRes
        public static final int px_to_sp_42=0x7f0a0451;
        @DimenRes
        public static final int px_to_sp_43=0x7f0a0452;
        @DimenRes
        public static final int px_to_sp_44=0x7f0a0453;
        @DimenRes
        public static final int px_to_sp_45=0x7f0a0454;
        @DimenRes
        public static final int px_to_sp_46=0x7f0a0455;
        @DimenRes
        public static final int px_to_sp_47=0x7f0a0456;
        @DimenRes
        public static final int px_to_sp_48=0x7f0a0457;
        @DimenRes
        public static final int px_to_sp_49=0x7f0a0458;
        @DimenRes
        public static final int px_to_sp_5=0x7f0a0459;
        @DimenRes
        public static final int px_to_sp_50=0x7f0a045a;
        @DimenRes
        public static final int px_to_sp_51=0x7f0a045b;
        @DimenRes
        public static final int px_to_sp_52=0x7f0a045c;
        @DimenRes
        public static final int px_to_sp_53=0x7f0a045d;
        @DimenRes
        public static final int px_to_sp_54=0x7f0a045e;
        @DimenRes
        public static final int px_to_sp_55=0x7f0a045f;
        @DimenRes
        public static final int px_to_sp_56=0x7f0a0460;
        @DimenRes
        public static final int px_to_sp_57=0x7f0a0461;
        @DimenRes
        public static final int px_to_sp_58=0x7f0a0462;
        @DimenRes
        public static final int px_to_sp_59=0x7f0a0463;
        /**
         * px_to_sp_6 is 0x7f0a0464, sitting between px_to_sp_59 and px_to_sp_60, which confirms
         * the single-digit entries are interleaved rather than grouped at the start.
         */
        @DimenRes
        public static final int px_to_sp_6=0x7f0a0464;
        @DimenRes
        public static final int px_to_sp_60=0x7f0a0465;
        @DimenRes
        public static final int px_to_sp_61=0x7f0a0466;
        @DimenRes
        public static final int px_to_sp_62=0x7f0a0467;
        @DimenRes
        public static final int px_to_sp_63=0x7f0a0468;
        @DimenRes
        public static final int px_to_sp_64=0x7f0a0469;
        @DimenRes
        public static final int px_to_sp_65=0x7f0a046a;
        @DimenRes
        public static final int px_to_sp_66=0x7f0a046b;
        @DimenRes
        public static final int px_to_sp_67=0x7f0a046c;
        @DimenRes
        public static final int px_to_sp_68=0x7f0a046d;
        @DimenRes
        public static final int px_to_sp_69=0x7f0a046e;
        @DimenRes
        public static final int px_to_sp_7=0x7f0a046f;
        @DimenRes
        public static final int px_to_sp_70=0x7f0a0470;
        @DimenRes
        public static final int px_to_sp_71=0x7f0a0471;
        @DimenRes
        public static final int px_to_sp_72=0x7f0a0472;
        @DimenRes
        public static final int px_to_sp_73=0x7f0a0473;
        @DimenRes
        public static final int px_to_sp_74=0x7f0a0474;
        @DimenRes
        public static final int px_to_sp_75=0x7f0a0475;
        @DimenRes
        public static final int px_to_sp_76=0x7f0a0476;
        @DimenRes
        public static final int px_to_sp_77=0x7f0a0477;
        @DimenRes
        public static final int px_to_sp_78=0x7f0a0478;
        @DimenRes
        public static final int px_to_sp_79=0x7f0a0479;
        @DimenRes
        public static final int px_to_sp_8=0x7f0a047a;
        @DimenRes
        public static final int px_to_sp_80=0x7f0a047b;
        @DimenRes
        public static final int px_to_sp_81=0x7f0a047c;
        @DimenRes
        public static final int px_to_sp_82=0x7f0a047d;
        @DimenRes
        public static final int px_to_sp_83=0x7f0a047e;
        @DimenRes
        public static final int px_to_sp_84=0x7f0a047f;
        @DimenRes
        public static final int px_to_sp_85=0x7f0a0480;
        @DimenRes
        public static final int px_to_sp_86=0x7f0a0481;
        @DimenRes
        public static final int px_to_sp_87=0x7f0a0482;
        @DimenRes
        public static final int px_to_sp_88=0x7f0a0483;
        @DimenRes
        public static final int px_to_sp_89=0x7f0a0484;
        /**
         * px_to_sp_9 is 0x7f0a0485 and comes after px_to_sp_89, not after px_to_sp_8. A reader
         * scanning for a small suffix has to look past the whole two-digit run that shares its
         * first digit.
         */
        @DimenRes
        public static final int px_to_sp_9=0x7f0a0485;
        @DimenRes
        public static final int px_to_sp_90=0x7f0a0486;
        @DimenRes
        public static final int px_to_sp_91=0x7f0a0487;
        @DimenRes
        public static final int px_to_sp_92=0x7f0a0488;
        @DimenRes
        public static final int px_to_sp_93=0x7f0a0489;
        @DimenRes
        public static final int px_to_sp_94=0x7f0a048a;
        @DimenRes
        public static final int px_to_sp_95=0x7f0a048b;
        @DimenRes
        public static final int px_to_sp_96=0x7f0a048c;
        @DimenRes
        public static final int px_to_sp_97=0x7f0a048d;
        @DimenRes
        public static final int px_to_sp_98=0x7f0a048e;
        /**
         * px_to_sp_99 closes the series at 0x7f0a048f. From 0x042b to 0x048f is 0x64 = 100 steps,
         * which gives 101 fields for suffixes 0 through 100, with no gap and no duplicate value.
         */
        @DimenRes
        public static final int px_to_sp_99=0x7f0a048f;
        /**
         * The run continues without a gap: shadow_width takes 0x7f0a0490, one past the last
         * px_to_sp entry. Each identifier in this class is therefore unique within the shown
         * range.
         */
        @DimenRes
        public static final int shadow_width=0x7f0a0490;
        @DimenRes
        public static final int side_letter_bar_letter_size=0x7f0a0491;
        @DimenRes
        public static final int slidingmenu_offset=0x7f0a0492;
        /**
         * space_1x through space_8x occupy 0x7f0a0493 to 0x7f0a049a. Their suffixes are single
         * digits, so here text order and numeric order agree, and space_Nx is 0x0492 + N in the
         * low bits.
         */
        @DimenRes
        public static final int space_1x=0x7f0a0493;
        @DimenRes
        public static final int space_2x=0x7f0a0494;
        @DimenRes
        public static final int space_3x=0x7f0a0495;
        @DimenRes
        public static final int space_4x=0x7f0a0496;
        @DimenRes
        public static final int space_5x=0x7f0a0497;
        @DimenRes
        public static final int space_6x=0x7f0a0498;
        @DimenRes
        public static final int space_7x=0x7f0a0499;
        @DimenRes
        public static final int space_8x=0x7f0a049a;
        /**
         * space_size sorts after space_8x because '_' follows the digits in character order, so it
         * takes the next value, 0x7f0a049b, after the numbered spaces.
         */
        @DimenRes
        public static final int space_size=0x7f0a049b;
        @DimenRes
        public static final int standard_padding=0x7f0a049c;
        @DimenRes
        public static final int tab_bar_padding_half=0x7f0a049d;
        @DimenRes
        public static final int table_divider_height=0x7f0a049e;
        /**
         * The text_* entries from text_big to text_small run consecutively from 0x7f0a049f to
         * 0x7f0a04ab. Callers must spell each name exactly as it stands, since only that field
         * holds its identifier.
         */
        @DimenRes
        public static final int text_big=0x7f0a049f;
        @DimenRes
        public static final int text_font_content=0x7f0a04a0;
        @DimenRes
        public static final int text_font_defult=0x7f0a04a1;
        @DimenRes
        public static final int text_font_large=0x7f0a04a2;
        @DimenRes
        public static final int text_font_little=0x7f0a04a3;
        @DimenRes
        public static final int text_font_second_content=0x7f0a04a4;
        @DimenRes
        public static final int text_font_second_title=0x7f0a04a5;
        @DimenRes
        public static final int text_font_title=0x7f0a04a6;
        /**
         * text_large follows the text_font_* group rather than text_big, because "text_f" sorts
         * before "text_l". Nearby names in source are not nearby values by meaning.
         */
        @DimenRes
        public static final int text_large=0x7f0a04a7;
        @DimenRes
        public static final int text_medium=0x7f0a04a8;
        @DimenRes
        public static final int text_size=0x7f0a04a9;
        @DimenRes
        public static final int text_size_small=0x7f0a04aa;
        @DimenRes
        public static final int text_small=0x7f0a04ab;
        @DimenRes
        public static final int three_grid_unit=0x7f0a04ac;
        /**
         * The tooltip_* entries run from 0x7f0a04ad to 0x7f0a04b4 in name order. A caller resolves
         * each one separately; no field holds a combined value.
         */
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0a04ad;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0a04ae;
        @DimenRes
        public static final int tooltip_margin=0x7f0a04af;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0a04b0;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0a04b1;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0a04b2;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0a04b3;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0a04b4;
        /**
         * The two pad window entries close the dimen class at 0x7f0a04b5 and 0x7f0a04b6. They are
         * the highest identifiers shown in this class.
         */
        @DimenRes
        public static final int umeng_socialize_pad_window_height=0x7f0a04b5;
        @DimenRes
        public static final int umeng_socialize_pad_window_width=0x7f0a04b6;
    }
    /**
     * Every constant here shares the upper bits 0x7f0e. Unlike dimen, the low bits do not follow
     * name order throughout: most fields fall in a low run starting at 0x0001, while some fields
     * jump to a high run starting at 0x0125.
     */
    public static final class color {
        @ColorRes
        public static final int Black4=0x7f0e0001;
        @ColorRes
        public static final int Black5=0x7f0e0002;
        @ColorRes
        public static final int Black6=0x7f0e0003;
        @ColorRes
        public static final int Gray=0x7f0e0004;
        @ColorRes
        public static final int Transparent=0x7f0e0005;
        @ColorRes
        public static final int White=0x7f0e0006;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f0e0125;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f0e0126;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f0e0127;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f0e0128;
        @ColorRes
        public static final int abc_color_highlight_material=0x7f0e0129;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f0e012a;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f0e012b;
        /**
         * abc_input_method_navigation_guard is 0x7f0e0007, carrying on the low run directly after
         * White at 0x0006. The abc_* names before it, though earlier in text order, were placed in
         * the high run.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f0e0007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f0e012c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f0e012d;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f0e012e;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7f0e012f;
        /**
         * abc_search_url_text is 0x7f0e0130, in the high run. The fields with the same name plus
         * _normal, _pressed and _selected are 0x0008, 0x0009 and 0x000a. A shared name prefix does
         * not imply neighbouring values.
         */
        @ColorRes
        public static final int abc_search_url_text=0x7f0e0130;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7f0e0008;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f0e0009;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7f0e000a;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f0e0131;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f0e0132;
        /**
         * abc_tint_btn_checkable through abc_tint_switch_track fill 0x7f0e0133 to 0x7f0e0138 in
         * the high run. The next low-run value, 0x000b, resumes at accent_material_dark.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f0e0133;
        @ColorRes
        public static final int abc_tint_default=0x7f0e0134;
        @ColorRes
        public static final int abc_tint_edittext=0x7f0e0135;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f0e0136;
        @ColorRes
        public static final int abc_tint_spinner=0x7f0e0137;
        @ColorRes
        public static final int abc_tint_switch_track=0x7f0e0138;
        @ColorRes
        public static final int accent_material_dark=0x7f0e000b;
        @ColorRes
        public static final int accent_material_light=0x7f0e000c;
        /**
         * action_text_color is 0x7f0e0139 in the high run. Its _enabled, _normal and _pressed
         * siblings are 0x000d to 0x000f. The two runs interleave in source order but never share a
         * value.
         */
        @ColorRes
        public static final int action_text_color=0x7f0e0139;
        @ColorRes
        public static final int action_text_color_enabled=0x7f0e000d;
        @ColorRes
        public static final int action_text_color_normal=0x7f0e000e;
        @ColorRes
        public static final int action_text_color_pressed=0x7f0e000f;
        @ColorRes
        public static final int actionsheet_blue=0x7f0e0010;
        @ColorRes
        public static final int actionsheet_gray=0x7f0e0011;
        @ColorRes
        public static final int actionsheet_red=0x7f0e0012;
        @ColorRes
        public static final int alertdialog_line=0x7f0e0013;
        @ColorRes
        public static final int app_orange=0x7f0e0014;
        @ColorRes
        public static final int background=0x7f0e0015;
        @ColorRes
        public static final int background_floating_material_dark=0x7f0e0016;
        @ColorRes
        public static final int background_floating_material_light=0x7f0e0017;
        @ColorRes
        public static final int background_material_dark=0x7f0e0018;
        @ColorRes
        public static final int background_material_light=0x7f0e0019;
        @ColorRes
        public static final int bar=0x7f0e001a;
        @ColorRes
        public static final int bar1=0x7f0e001b;
        @ColorRes
        public static final int bar2=0x7f0e001c;
        @ColorRes
        public static final int bar3=0x7f0e001d;
        @ColorRes
        public static final int beautiful_black=0x7f0e001e;
        @ColorRes
        public static final int bgColor_anhui=0x7f0e001f;
        @ColorRes
        public static final int bgColor_overlay=0x7f0e0020;
        @ColorRes
        public static final int bg_white=0x7f0e0021;
        /**
         * black (0x7f0e0022) and Black4 (0x7f0e0001) are separate fields, because Java names are
         * case-sensitive. Changing the case of a reference picks a different identifier, not the
         * same one.
         */
        @ColorRes
        public static final int black=0x7f0e0022;
        @ColorRes
        public static final int black10=0x7f0e0023;
        @ColorRes
        public static final int black50PercentColor=0x7f0e0024;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f0e0025;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f0e0026;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f0e0027;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f0e0028;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7f0e0029;
        @ColorRes
        public static final int bright_foreground_material_light=0x7f0e002a;
        @ColorRes
        public static final int btn_pingu=0x7f0e002b;
        @ColorRes
        public static final int btn_red=0x7f0e002c;
        @ColorRes
        public static final int btn_view=0x7f0e002d;
        @ColorRes
        public static final int btntextcolor=0x7f0e002e;
        @ColorRes
        public static final int buttonPressed=0x7f0e002f;
        @ColorRes
        public static final int button_material_dark=0x7f0e0030;
        @ColorRes
        public static final int button_material_light=0x7f0e0031;
        @ColorRes
        public static final int cardview_dark_background=0x7f0e0032;
        @ColorRes
        public static final int cardview_light_background=0x7f0e0033;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7f0e0034;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7f0e0035;
        @ColorRes
        public static final int circle=0x7f0e0036;
        @ColorRes
        public static final int cl_fenge_line=0x7f0e0037;
        @ColorRes
        public static final int cl_second_content=0x7f0e0038;
        @ColorRes
        public static final int cl_text_big_defult=0x7f0e0039;
        @ColorRes
        public static final int cl_text_defult=0x7f0e003a;
        @ColorRes
        public static final int cl_text_mid_defult=0x7f0e003b;
        @ColorRes
        public static final int cl_text_title=0x7f0e003c;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are consecutive low-run values,
         * 0x7f0e003d to 0x7f0e003f. Any theme or view that uses them resolves each one
         * independently through the Resources API.
         */
        @ColorRes
        public static final int colorAccent=0x7f0e003d;
        @ColorRes
        public static final int colorPrimary=0x7f0e003e;
        @ColorRes
        public static final int colorPrimaryDark=0x7f0e003f;
        @ColorRes
        public static final int color_red_light=0x7f0e0040;
        @ColorRes
        public static final int common_interaction_dark_blue=0x7f0e0041;
        @ColorRes
        public static final int common_interaction_dark_gray=0x7f0e0042;
        @ColorRes
        public static final int common_interaction_ginger_yellow=0x7f0e0043;
        @ColorRes
        public static final int common_interaction_light_gray=0x7f0e0044;
        @ColorRes
        public static final int common_interaction_light_gray_text=0x7f0e0045;
        @ColorRes
        public static final int common_interaction_light_warm_gray=0x7f0e0046;
        @ColorRes
        public static final int common_interaction_little_dark_gray=0x7f0e0047;
        @ColorRes
        public static final int common_interaction_transparent_ginger_yellow=0x7f0e0048;
        @ColorRes
        public static final int common_light_gray=0x7f0e0049;
        @ColorRes
        public static final int contents_text=0x7f0e004a;
        @ColorRes
        public static final int dark=0x7f0e004b;
        @ColorRes
        public static final int deep_blue=0x7f0e004c;
        @ColorRes
        public static final int default_border_color=0x7f0e004d;
        /**
         * The default_* calendar and day entries run unbroken from 0x7f0e004e to 0x7f0e005c in
         * name order. Within this block, adding one to an identifier gives the next field in
         * source.
         */
        @ColorRes
        public static final int default_calendar_background_color=0x7f0e004e;
        @ColorRes
        public static final int default_connected_day_selected_text_color=0x7f0e004f;
        @ColorRes
        public static final int default_connected_day_text_color=0x7f0e0050;
        @ColorRes
        public static final int default_day_text_color=0x7f0e0051;
        @ColorRes
        public static final int default_disabled_day_text_color=0x7f0e0052;
        @ColorRes
        public static final int default_main_color=0x7f0e0053;
        @ColorRes
        public static final int default_month_text_color=0x7f0e0054;
        @ColorRes
        public static final int default_other_day_text_color=0x7f0e0055;
        @ColorRes
        public static final int default_selected_day_background_color=0x7f0e0056;
        @ColorRes
        public static final int default_selected_day_background_end_color=0x7f0e0057;
        @ColorRes
        public static final int default_selected_day_background_start_color=0x7f0e0058;
        @ColorRes
        public static final int default_selected_day_text_color=0x7f0e0059;
        @ColorRes
        public static final int default_selection_bar_month_title_text_color=0x7f0e005a;
        @ColorRes
        public static final int default_week_day_title_text_color=0x7f0e005b;
        @ColorRes
        public static final int default_weekend_day_text_color=0x7f0e005c;
        @ColorRes
        public static final int description=0x7f0e005d;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7f0e005e;
        /**
         * design_error breaks the low run at 0x7f0e013a, after action_text_color's 0x0139.
         * design_fab_shadow_end_color, next in source, resumes the low run at 0x005f.
         */
        @ColorRes
        public static final int design_error=0x7f0e013a;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7f0e005f;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7f0e0060;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7f0e0061;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7f0e0062;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7f0e0063;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7f0e0064;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7f0e0065;
        @ColorRes
        public static final int design_snackbar_background_color=0x7f0e0066;
        /**
         * design_tint_password_toggle is 0x7f0e013b, the highest identifier shown in this class.
         * The low run picks up again at dialog_bg with 0x0067.
         */
        @ColorRes
        public static final int design_tint_password_toggle=0x7f0e013b;
        @ColorRes
        public static final int dialog_bg=0x7f0e0067;
        @ColorRes
        public static final int dialog_text_color=0x7f0e0068;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7f0e0069;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7f0e006a;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7f0e006b;
        @ColorRes
        public static final int dim_foreground_material_light=0x7f0e006c;
        @ColorRes
        public static final int divider=0x7f0e006d;
        @ColorRes
        public static final int encode_view=0x7f0e006e;
        @ColorRes
        public static final int error_color_material=0x7f0e006f;
        @ColorRes
        public static final int fenge_line=0x7f0e0070;
        @ColorRes
        public static final int foreground_material_dark=0x7f0e0071;
        @ColorRes
        public static final int foreground_material_light=0x7f0e0072;
        @ColorRes
        public static final int frame_bound=0x7f0e0073;
        @ColorRes
        public static final int gainsboro=0x7f0e0074;
        @ColorRes
        public static final int gray3=0x7f0e0075;
        @ColorRes
        public static final int gray7=0x7f0e0076;
        @ColorRes
        public static final int gray_9f=0x7f0e0077;
        @ColorRes
        public static final int gray_bg=0x7f0e0078;
        @ColorRes
        public static final int gray_deep=0x7f0e0079;
        @ColorRes
        public static final int gray_item=0x7f0e007a;
        @ColorRes
        public static final int green=0x7f0e007b;
        @ColorRes
        public static final int green3=0x7f0e007c;
        @ColorRes
        public static final int grey=0x7f0e007d;
        @ColorRes
        public static final int greyLight=0x7f0e007e;
        @ColorRes
        public static final int hide_bg=0x7f0e007f;
        @ColorRes
        public static final int highlighted_text_material_dark=0x7f0e0080;
        @ColorRes
        public static final int highlighted_text_material_light=0x7f0e0081;
        @ColorRes
        public static final int hintColor=0x7f0e0082;
        @ColorRes
        public static final int homefragment_text_color=0x7f0e0083;
        /**
         * The infocomp_* fields continue the low run from 0x7f0e0084 to 0x7f0e0088. Within this
         * block their source order matches their numeric order.
         */
        @ColorRes
        public static final int infocomp_background=0x7f0e0084;
        @ColorRes
        public static final int infocomp_bg_header=0x7f0e0085;
        @ColorRes
        public static final int infocomp_bg_header_creditman=0x7f0e0086;
        @ColorRes
        public static final int infocomp_black=0x7f0e0087;
        /**
         * infocomp_black_txt at 0x7f0e0088 is the last color field here. Across the class,
         * identifiers shown in the low run reach 0x0088 and those in the high run span 0x0125 to
         * 0x013b, so no two fields share a value.
         */
        @ColorRes
        public static final int infocomp_black_txt=0x7f0e0088;
    }
}
