/*
 * Holds Android resource identifiers as int constants, grouped into one nested class of drawable
 * ids and one of dimension ids. Callers read a field such as R2.drawable.share or
 * R2.dimen.fab_margin and pass the int to an API that looks a resource up by id. Nothing is
 * computed at run time, and there is no shared mutable state or required call order. Every field
 * is a static final int set from a literal, so each is a constant expression that can be used in
 * annotation arguments and switch case labels, where a non-constant field would not compile.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Serves only as a namespace for the two nested constant groups and declares no members of its
 * own. Because the fields are compile-time constants, javac copies their values into every class
 * that reads them. A changed value therefore reaches a caller only after that caller is
 * recompiled; until then the caller keeps using the old number.
 */
public final class R2 {
    /**
     * Drawable identifiers: 126 fields whose values run without gaps from 0x7f0202eb (share) to
     * 0x7f020368 (zhongxin) and rise in the alphabetical order of the field names. For example,
     * 0x368 - 0x2eb = 0x7d = 125 steps, and the first entry makes 126. The sequence follows
     * spelling alone, so it says nothing about how two images relate.
     */
    public static final class drawable {
        @DrawableRes
        public static final int share = 0x7f0202eb;
        @DrawableRes
        public static final int shenfenshibiefan = 0x7f0202ec;
        @DrawableRes
        public static final int shenfenshibiezheng = 0x7f0202ed;
        @DrawableRes
        public static final int shimin_gray = 0x7f0202ee;
        @DrawableRes
        public static final int shimin_red = 0x7f0202ef;
        @DrawableRes
        public static final int single_icon = 0x7f0202f0;
        @DrawableRes
        public static final int slide_adv_normal = 0x7f0202f1;
        @DrawableRes
        public static final int slide_adv_selected = 0x7f0202f2;
        @DrawableRes
        public static final int sorry = 0x7f0202f3;
        @DrawableRes
        public static final int spinner_drawable = 0x7f0202f4;
        /**
         * The five star_* entries take 0x7f0202f5 to 0x7f0202f9 in name order, not in any order of
         * fill. For example, star_half (0x7f0202f8) comes after star_gray_empty (0x7f0202f7) and
         * before star_red_full (0x7f0202f9). Code that steps from one star value to another by
         * adding an offset would therefore pick images by spelling, not by meaning.
         */
        @DrawableRes
        public static final int star_empty = 0x7f0202f5;
        @DrawableRes
        public static final int star_full = 0x7f0202f6;
        @DrawableRes
        public static final int star_gray_empty = 0x7f0202f7;
        @DrawableRes
        public static final int star_half = 0x7f0202f8;
        @DrawableRes
        public static final int star_red_full = 0x7f0202f9;
        @DrawableRes
        public static final int start = 0x7f0202fa;
        /**
         * step1 to step4 hold 0x7f0202fb to 0x7f0202fe, so step1 + 3 equals step4. That match
         * comes only from the names sorting in digit order; each stage should still be referenced
         * by its own field.
         */
        @DrawableRes
        public static final int step1 = 0x7f0202fb;
        @DrawableRes
        public static final int step2 = 0x7f0202fc;
        @DrawableRes
        public static final int step3 = 0x7f0202fd;
        @DrawableRes
        public static final int step4 = 0x7f0202fe;
        @DrawableRes
        public static final int sure_wite = 0x7f0202ff;
        @DrawableRes
        public static final int tab_contact_list = 0x7f020300;
        @DrawableRes
        public static final int tab_find = 0x7f020301;
        /**
         * tab_home, tab_home_gray and tab_home_red are consecutive, 0x7f020302 to 0x7f020304. The
         * tab_mine and tab_order triples (0x7f020305 to 0x7f020307 and 0x7f020308 to 0x7f02030a)
         * follow the same pattern, because the _gray and _red suffixes sort right after the bare
         * name.
         */
        @DrawableRes
        public static final int tab_home = 0x7f020302;
        @DrawableRes
        public static final int tab_home_gray = 0x7f020303;
        @DrawableRes
        public static final int tab_home_red = 0x7f020304;
        @DrawableRes
        public static final int tab_mine = 0x7f020305;
        @DrawableRes
        public static final int tab_mine_gray = 0x7f020306;
        @DrawableRes
        public static final int tab_mine_red = 0x7f020307;
        @DrawableRes
        public static final int tab_order = 0x7f020308;
        @DrawableRes
        public static final int tab_order_gray = 0x7f020309;
        @DrawableRes
        public static final int tab_order_red = 0x7f02030a;
        @DrawableRes
        public static final int tab_weixin = 0x7f02030b;
        @DrawableRes
        public static final int tab_weixin_text = 0x7f02030c;
        @DrawableRes
        public static final int terrace_time = 0x7f02030d;
        @DrawableRes
        public static final int text_indicator = 0x7f02030e;
        @DrawableRes
        public static final int text_selector = 0x7f02030f;
        @DrawableRes
        public static final int textview_button = 0x7f020310;
        @DrawableRes
        public static final int thumb = 0x7f020311;
        @DrawableRes
        public static final int tian3 = 0x7f020312;
        @DrawableRes
        public static final int tianchong_edit_style = 0x7f020313;
        @DrawableRes
        public static final int tianchong_edit_style_gray = 0x7f020314;
        @DrawableRes
        public static final int tianchong_shenqin_gray = 0x7f020315;
        @DrawableRes
        public static final int tianchong_shenqin_statue = 0x7f020316;
        @DrawableRes
        public static final int timg = 0x7f020317;
        @DrawableRes
        public static final int title = 0x7f020318;
        /**
         * The eight toast_actionsheet_* entries alternate _normal and _pressed for bottom, middle,
         * single and top, from 0x7f020319 to 0x7f020320. For example, bottom_normal is 0x7f020319
         * and bottom_pressed is 0x7f02031a. The pairing is visible in the values only because each
         * _pressed name sorts straight after its _normal name.
         */
        @DrawableRes
        public static final int toast_actionsheet_bottom_normal = 0x7f020319;
        @DrawableRes
        public static final int toast_actionsheet_bottom_pressed = 0x7f02031a;
        @DrawableRes
        public static final int toast_actionsheet_middle_normal = 0x7f02031b;
        @DrawableRes
        public static final int toast_actionsheet_middle_pressed = 0x7f02031c;
        @DrawableRes
        public static final int toast_actionsheet_single_normal = 0x7f02031d;
        @DrawableRes
        public static final int toast_actionsheet_single_pressed = 0x7f02031e;
        @DrawableRes
        public static final int toast_actionsheet_top_normal = 0x7f02031f;
        @DrawableRes
        public static final int toast_actionsheet_top_pressed = 0x7f020320;
        /**
         * toast_alert_bg (0x7f020321) is followed by three *_pressed button entries at 0x7f020322
         * to 0x7f020324, and toast_trans_bg closes the toast_* run at 0x7f020325. The run is
         * unbroken because no other name sorts between them.
         */
        @DrawableRes
        public static final int toast_alert_bg = 0x7f020321;
        @DrawableRes
        public static final int toast_alert_btn_left_pressed = 0x7f020322;
        @DrawableRes
        public static final int toast_alert_btn_right_pressed = 0x7f020323;
        @DrawableRes
        public static final int toast_alert_btn_single_pressed = 0x7f020324;
        @DrawableRes
        public static final int toast_trans_bg = 0x7f020325;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f020326;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f020327;
        @DrawableRes
        public static final int tuijianad = 0x7f020328;
        @DrawableRes
        public static final int tv_material_obtain = 0x7f020329;
        @DrawableRes
        public static final int tv_material_unobtain = 0x7f02032a;
        @DrawableRes
        public static final int tv_pinajia_button = 0x7f02032b;
        @DrawableRes
        public static final int tv_shape_car_name = 0x7f02032c;
        @DrawableRes
        public static final int tv_shape_car_name_while = 0x7f02032d;
        @DrawableRes
        public static final int tx = 0x7f02032e;
        @DrawableRes
        public static final int tx2 = 0x7f02032f;
        @DrawableRes
        public static final int umeng_arrow = 0x7f020330;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f020331;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f020332;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f020333;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f020334;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f020335;
        @DrawableRes
        public static final int umeng_socialize_sina = 0x7f020336;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f020337;
        @DrawableRes
        public static final int umeng_socialize_whatsapp = 0x7f020338;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f020339;
        @DrawableRes
        public static final int umsocial_defaultwatermark = 0x7f02033a;
        @DrawableRes
        public static final int unselected_radius = 0x7f02033b;
        @DrawableRes
        public static final int user_bk = 0x7f02033c;
        /**
         * user_guide1 to user_guide3 take 0x7f02033d to 0x7f02033f, and user_info_gray and
         * user_info_red follow at 0x7f020340 and 0x7f020341. Like every drawable here, each is a
         * separate constant, not the base of a computed range.
         */
        @DrawableRes
        public static final int user_guide1 = 0x7f02033d;
        @DrawableRes
        public static final int user_guide2 = 0x7f02033e;
        @DrawableRes
        public static final int user_guide3 = 0x7f02033f;
        @DrawableRes
        public static final int user_info_gray = 0x7f020340;
        @DrawableRes
        public static final int user_info_red = 0x7f020341;
        @DrawableRes
        public static final int user_news_normal = 0x7f020342;
        @DrawableRes
        public static final int user_set_icon = 0x7f020343;
        @DrawableRes
        public static final int validate_code_normal_bg = 0x7f020344;
        @DrawableRes
        public static final int validate_code_press_bg = 0x7f020345;
        @DrawableRes
        public static final int visible = 0x7f020346;
        @DrawableRes
        public static final int wangdaizhengjian = 0x7f020347;
        @DrawableRes
        public static final int wb_search_icon = 0x7f020348;
        @DrawableRes
        public static final int weizhang = 0x7f020349;
        @DrawableRes
        public static final int weizhang_background = 0x7f02034a;
        /**
         * welcome holds 0x7f02034b, and welcome1 to welcome4 follow at 0x7f02034c to 0x7f02034f.
         * The unsuffixed name sorts first, so welcome + n equals welcomeN for n from 1 to 4 in
         * this group.
         */
        @DrawableRes
        public static final int welcome = 0x7f02034b;
        @DrawableRes
        public static final int welcome1 = 0x7f02034c;
        @DrawableRes
        public static final int welcome2 = 0x7f02034d;
        @DrawableRes
        public static final int welcome3 = 0x7f02034e;
        @DrawableRes
        public static final int welcome4 = 0x7f02034f;
        @DrawableRes
        public static final int wenhao = 0x7f020350;
        @DrawableRes
        public static final int white_radius = 0x7f020351;
        @DrawableRes
        public static final int xian_gray = 0x7f020352;
        @DrawableRes
        public static final int xian_red = 0x7f020353;
        @DrawableRes
        public static final int xianshi = 0x7f020354;
        @DrawableRes
        public static final int xingshi_gray = 0x7f020355;
        @DrawableRes
        public static final int xingshi_red = 0x7f020356;
        @DrawableRes
        public static final int xingshizheng = 0x7f020357;
        @DrawableRes
        public static final int xingye = 0x7f020358;
        @DrawableRes
        public static final int xunzhang_qianyue = 0x7f020359;
        @DrawableRes
        public static final int yancherukou = 0x7f02035a;
        @DrawableRes
        public static final int yanzhen_gry_shape = 0x7f02035b;
        @DrawableRes
        public static final int yanzhen_shape = 0x7f02035c;
        @DrawableRes
        public static final int yaoqing = 0x7f02035d;
        @DrawableRes
        public static final int yinying = 0x7f02035e;
        @DrawableRes
        public static final int youchu = 0x7f02035f;
        @DrawableRes
        public static final int yuangongback = 0x7f020360;
        @DrawableRes
        public static final int zhanweifu = 0x7f020361;
        @DrawableRes
        public static final int zhaoshang = 0x7f020362;
        @DrawableRes
        public static final int zhengxin_icon_shtg = 0x7f020363;
        @DrawableRes
        public static final int zhengxin_icon_shwtg = 0x7f020364;
        @DrawableRes
        public static final int zhengxin_icon_shz = 0x7f020365;
        @DrawableRes
        public static final int zhishipai = 0x7f020366;
        @DrawableRes
        public static final int zhongguo = 0x7f020367;
        /**
         * Closes the drawable group at 0x7f020368, which is share's 0x7f0202eb plus 125. It is the
         * largest drawable value this class defines.
         */
        @DrawableRes
        public static final int zhongxin = 0x7f020368;
    }

    /**
     * Dimension identifiers: 161 fields with values from 0x7f0a0000 to 0x7f0a00a4 that do not
     * follow name order. From 0x7f0a001e upward, the 135 values climb by one in name order. The 26
     * values below that are scattered among them, and 0x7f0a0018 and 0x7f0a001a to 0x7f0a001c
     * belong to no field here. Neither a field's position nor its neighbours tell its value, so
     * read each value from its own line.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f0a000c;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f0a000d;
        /**
         * Holds 0x7f0a0001, while the fields on either side hold 0x7f0a000d and 0x7f0a000e. This
         * is the first of the low values cutting into the name-ordered run.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f0a000e;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f0a000f;
        /**
         * abc_action_bar_elevation_material, at 0x7f0a001e, starts the name-ordered run. Each
         * later field with a value of 0x7f0a001e or more is one above the previous such field:
         * 0x1f, 0x20, 0x21, then 0x22 after the 0x02 entry between them.
         */
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f0a001e;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a001f;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0020;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0021;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f0a0022;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0023;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0024;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0025;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f0a0026;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f0a0027;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a0028;
        /**
         * Holds the lowest dimension value, 0x7f0a0000, though its name sorts after sixteen
         * abc_action_* fields. Treating the group's first field as its numeric start would
         * therefore be wrong.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f0a0029;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f0a002a;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f0a002b;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f0a002c;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f0a002d;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f0a002e;
        /**
         * abc_config_prefDialogWidth holds 0x7f0a0005 and sits between 0x7f0a002e and 0x7f0a002f.
         * It is one of the 26 values below 0x7f0a001e.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f0a0005;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f0a002f;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f0a0030;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f0a0031;
        /**
         * abc_dialog_fixed_height_major to abc_dialog_fixed_width_minor hold 0x7f0a0006 to
         * 0x7f0a0009, and abc_dialog_min_width_major and _minor hold 0x7f0a000a and 0x7f0a000b.
         * These six are consecutive among themselves, but the run is broken by the 0x7f0a0032 and
         * 0x7f0a0033 entries between them.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f0a0006;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f0a0007;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f0a0008;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f0a0009;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0a0032;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f0a0033;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f0a000a;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f0a000b;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f0a0034;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f0a0035;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f0a0036;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f0a0037;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f0a0038;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f0a0039;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a003a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a003b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a003c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a003d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f0a003e;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f0a003f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a0040;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f0a0041;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f0a0042;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f0a0043;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f0a0044;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f0a0045;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f0a0046;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f0a0047;
        /**
         * abc_switch_padding holds 0x7f0a0019, just above the unused 0x7f0a0018 and below the
         * unused 0x7f0a001a to 0x7f0a001c. It is the only field in that stretch of low values.
         */
        @DimenRes
        public static final int abc_switch_padding = 0x7f0a0019;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f0a0048;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f0a0049;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f0a004a;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f0a004b;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f0a004c;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f0a004d;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f0a004e;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f0a004f;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f0a0050;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f0a0051;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f0a0052;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f0a0053;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f0a0054;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f0a0055;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f0a0056;
        /**
         * abc_text_size_subtitle_material_toolbar (0x7f0a0003) and
         * abc_text_size_title_material_toolbar (0x7f0a0004) are adjacent in value but not in name
         * order. abc_text_size_title_material, at 0x7f0a0057, sits between them.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0003;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f0a0057;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0004;
        @DimenRes
        public static final int action_text_size = 0x7f0a0058;
        /**
         * activity_horizontal_margin holds 0x7f0a001d and sits between action_text_size
         * (0x7f0a0058) and activity_vertical_margin (0x7f0a0059). Two names that differ in one
         * word are therefore 0x3c apart in value.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f0a001d;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f0a0059;
        @DimenRes
        public static final int alphabet_size = 0x7f0a005a;
        @DimenRes
        public static final int button_font_defult = 0x7f0a005b;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f0a005c;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f0a005d;
        @DimenRes
        public static final int cardview_default_radius = 0x7f0a005e;
        @DimenRes
        public static final int common_interaction_margin_screen_edge = 0x7f0a005f;
        @DimenRes
        public static final int common_interaction_text_size_large = 0x7f0a0060;
        @DimenRes
        public static final int common_text_size_normal = 0x7f0a0061;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f0a0062;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f0a0063;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f0a0064;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f0a0065;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f0a0066;
        @DimenRes
        public static final int day_of_week_padding_vertical = 0x7f0a0067;
        @DimenRes
        public static final int day_padding_vertical = 0x7f0a0068;
        @DimenRes
        public static final int day_text_padding = 0x7f0a0069;
        @DimenRes
        public static final int day_text_size = 0x7f0a006a;
        @DimenRes
        public static final int default_gap = 0x7f0a006b;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0a006c;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0a006d;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0a006e;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0a006f;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0a0070;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f0a0071;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f0a0072;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f0a0073;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f0a0074;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f0a0075;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f0a0076;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f0a0077;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0a0078;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0a0079;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0a007a;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0a007b;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0a007c;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0a007d;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0a007e;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0a007f;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0a0080;
        /**
         * design_navigation_max_width holds 0x7f0a0010, while the design_navigation_* fields
         * around it hold 0x7f0a007f to 0x7f0a0082. Values cannot be guessed from a shared prefix.
         */
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0a0010;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0a0081;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0a0082;
        /**
         * The design_snackbar_* fields mix the two ranges. inline_max_width,
         * background_corner_radius, extra_spacing_horizontal, max_width, min_width and
         * padding_vertical_2lines take 0x7f0a0011 to 0x7f0a0016. elevation, padding_horizontal,
         * padding_vertical and text_size take 0x7f0a0083 to 0x7f0a0086.
         */
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0a0011;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0a0012;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0a0083;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0a0013;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0a0014;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0a0015;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0a0084;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0a0085;
        /**
         * design_snackbar_padding_vertical_2lines (0x7f0a0016) and
         * design_snackbar_padding_vertical (0x7f0a0085) share a prefix but are 0x6f apart in
         * value. Each has to be named on its own.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0a0016;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0a0086;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0a0087;
        /**
         * design_tab_scrollable_min_width, at 0x7f0a0017, is the highest of the low values. The
         * design_tab_* fields around it hold 0x7f0a0087 to 0x7f0a0089.
         */
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0a0017;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0a0088;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0a0089;
        /**
         * disabled_alpha_material_dark and _light (0x7f0a008a and 0x7f0a008b) are separate fields
         * from abc_disabled_alpha_material_dark and _light (0x7f0a0037 and 0x7f0a0038). Despite
         * the shared suffix, they are four distinct constants.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0a008a;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0a008b;
        @DimenRes
        public static final int fab_margin = 0x7f0a008c;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0a008d;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0a008e;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0a008f;
        @DimenRes
        public static final int folder_cover_size = 0x7f0a0090;
        @DimenRes
        public static final int folder_padding = 0x7f0a0091;
        @DimenRes
        public static final int half_padding = 0x7f0a0092;
        @DimenRes
        public static final int header_footer_left_right_padding = 0x7f0a0093;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 0x7f0a0094;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0a0095;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0a0096;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0a0097;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0a0098;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0a0099;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0a009a;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0a009b;
        @DimenRes
        public static final int image_size = 0x7f0a009c;
        @DimenRes
        public static final int indicator_corner_radius = 0x7f0a009d;
        @DimenRes
        public static final int indicator_internal_padding = 0x7f0a009e;
        @DimenRes
        public static final int indicator_right_padding = 0x7f0a009f;
        @DimenRes
        public static final int infocomp_header_btn_width = 0x7f0a00a0;
        @DimenRes
        public static final int infocomp_header_height = 0x7f0a00a1;
        @DimenRes
        public static final int infocomp_height_button = 0x7f0a00a2;
        @DimenRes
        public static final int infocomp_height_cheats = 0x7f0a00a3;
        /**
         * Holds 0x7f0a00a4, the largest dimension value: 0x7f0a001e plus 134 steps gives the 135
         * name-ordered fields, and the 26 low values bring the group to 161.
         */
        @DimenRes
        public static final int infocomp_height_list_item = 0x7f0a00a4;
    }
}
