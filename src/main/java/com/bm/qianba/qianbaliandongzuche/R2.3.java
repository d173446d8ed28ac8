/*
 * Holds integer resource identifiers as compile-time constants, grouped into nested classes by
 * resource kind so that code reads them as R2.drawable.name or R2.id.name. Nothing here runs or
 * keeps state. Every member is a public static final int with a literal initializer, so javac
 * copies each value into any class that reads it, and a changed value reaches only readers that
 * are recompiled. The support-library annotations on each field let Android lint warn when a
 * drawable constant is passed where a view id is expected, or the reverse. Because the values are
 * constants, callers can also use them as switch case labels.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.DrawableRes;

/**
 * Declared final and holding only nested classes, so it serves purely as a namespace and none of
 * its members needs an instance. The lower-case nested class names match the resource kinds, which
 * gives call sites the spelling R2.drawable.x and R2.id.x.
 */
public final class R2 {
  /**
   * Every value in this group begins with 0x7f02, while every value in the id group begins with
   * 0x7f10, so no drawable constant here shares a value with an id constant. Values mostly rise by
   * one in the same alphabetical order as the names, from 0x7f020000 to 0x7f020084. The six
   * numbered avd entries are the exception.
   */
  public static final class drawable {
    @DrawableRes
    public static final int aar_gxb_aar_anim = 0x7f020000;

    @DrawableRes
    public static final int aar_gxb_btn_back = 0x7f020001;

    @DrawableRes
    public static final int aar_gxb_btn_refresh = 0x7f020002;

    @DrawableRes
    public static final int aar_gxb_dialog_bg = 0x7f020003;

    @DrawableRes
    public static final int aar_gxb_dialog_loading = 0x7f020004;

    @DrawableRes
    public static final int aar_gxb_dialog_loading_img = 0x7f020005;

    @DrawableRes
    public static final int aar_gxb_ico_to = 0x7f020006;

    @DrawableRes
    public static final int aar_gxb_load = 0x7f020007;

    @DrawableRes
    public static final int aar_gxb_load_fail = 0x7f020008;

    @DrawableRes
    public static final int aar_gxb_load_success = 0x7f020009;

    @DrawableRes
    public static final int aar_gxb_shadow = 0x7f02000a;

    @DrawableRes
    public static final int aar_gxb_shape_dialog_bg = 0x7f02000b;

    @DrawableRes
    public static final int aar_gxb_zmf_m_bg = 0x7f02000c;

    /**
     * The abc_ entries continue the sequence without a gap: aar_gxb_zmf_m_bg ends at 0x7f02000c,
     * so this one takes 0x7f02000d. Nothing in this class ties one value to the next, so code
     * should refer to each entry by name rather than derive it from a neighbour's number.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f02000d;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f02000e;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f02000f;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f020010;

    /**
     * The suffixes _000 and _015 are part of the identifiers themselves. The two values,
     * 0x7f020011 and 0x7f020012, differ by one, which has nothing to do with the fifteen between
     * the suffixes.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020011;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020012;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f020013;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f020014;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f020015;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020016;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020017;

    /**
     * The same holds for _00001 and _00012: the values 0x7f020018 and 0x7f020019 are adjacent even
     * though the suffixes differ by eleven.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f020018;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f020019;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f02001a;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f02001b;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f02001c;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f02001d;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f02001e;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f02001f;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f020020;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020021;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f020022;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020023;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f020024;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020025;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020026;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f020027;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f020028;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020029;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02002a;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f02002b;

    /**
     * The dp sizes in these names belong to the identifiers, and each size is a separate drawable
     * with its own value. For the full star these are 0x7f02002c, 0x7f02002d and 0x7f02002e,
     * followed by the half-star sizes at 0x7f02002f through 0x7f020031.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f02002c;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f02002d;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f02002e;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f02002f;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f020030;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f020031;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f020032;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f020033;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f020034;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f020035;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f020036;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f020037;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f020038;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f020039;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f02003a;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f02003b;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f02003c;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f02003d;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f02003e;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f02003f;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020040;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f020041;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f020042;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f020043;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f020044;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f020046;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f020047;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f020048;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f020049;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f02004a;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f02004b;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f02004c;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f02004d;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f02004e;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f02004f;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f020050;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f020051;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020052;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f020053;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020054;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f020055;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f020056;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f020057;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f020058;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f020059;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f02005a;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f02005b;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f02005c;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f02005d;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f02005e;

    @DrawableRes
    public static final int abc_vector_test = 0x7f02005f;

    /**
     * The four actionsheet selectors take 0x7f020060 through 0x7f020063 in the alphabetical order
     * bottom, middle, single, top, not in top-to-bottom order. Mapping a row position to a
     * selector therefore needs an explicit choice per case rather than an offset from the first
     * value.
     */
    @DrawableRes
    public static final int actionsheet_bottom_selector = 0x7f020060;

    @DrawableRes
    public static final int actionsheet_middle_selector = 0x7f020061;

    @DrawableRes
    public static final int actionsheet_single_selector = 0x7f020062;

    @DrawableRes
    public static final int actionsheet_top_selector = 0x7f020063;

    /**
     * Short names such as add, advance and back sit in the same sequence as the prefixed entries.
     * No separate value range marks a group of names, so the prefix is the only thing that sets
     * them apart.
     */
    @DrawableRes
    public static final int add = 0x7f020064;

    @DrawableRes
    public static final int add_dengji = 0x7f020065;

    @DrawableRes
    public static final int advance = 0x7f020066;

    @DrawableRes
    public static final int advance_no = 0x7f020067;

    @DrawableRes
    public static final int ahn = 0x7f020068;

    @DrawableRes
    public static final int alertdialog_left_selector = 0x7f020069;

    @DrawableRes
    public static final int alertdialog_right_selector = 0x7f02006a;

    @DrawableRes
    public static final int alertdialog_single_selector = 0x7f02006b;

    @DrawableRes
    public static final int annotion = 0x7f02006c;

    @DrawableRes
    public static final int app_button_shape = 0x7f02006d;

    @DrawableRes
    public static final int arrow = 0x7f02006e;

    @DrawableRes
    public static final int arrow_down = 0x7f02006f;

    @DrawableRes
    public static final int arrow_down_white_nav = 0x7f020070;

    @DrawableRes
    public static final int arrow_gray = 0x7f020071;

    @DrawableRes
    public static final int arrow_gray24 = 0x7f020072;

    @DrawableRes
    public static final int arrow_gray44 = 0x7f020073;

    @DrawableRes
    public static final int arrow_right = 0x7f020074;

    @DrawableRes
    public static final int arrow_up_white_nav = 0x7f020075;

    /**
     * avd_hide_password takes 0x7f020076 in sequence, but its numbered siblings below do not. They
     * sit at 0x7f02036b to 0x7f02036d, far beyond 0x7f020084, the largest value in the main run.
     * Sorting these constants by value therefore does not keep name order.
     */
    @DrawableRes
    public static final int avd_hide_password = 0x7f020076;

    @DrawableRes
    public static final int avd_hide_password_1 = 0x7f02036b;

    @DrawableRes
    public static final int avd_hide_password_2 = 0x7f02036c;

    @DrawableRes
    public static final int avd_hide_password_3 = 0x7f02036d;

    /**
     * avd_show_password resumes the main sequence at 0x7f020077, one past avd_hide_password, and
     * skips the three numbered hide entries. Its own numbered entries continue the high run at
     * 0x7f02036e to 0x7f020370, right after avd_hide_password_3 at 0x7f02036d.
     */
    @DrawableRes
    public static final int avd_show_password = 0x7f020077;

    @DrawableRes
    public static final int avd_show_password_1 = 0x7f02036e;

    @DrawableRes
    public static final int avd_show_password_2 = 0x7f02036f;

    @DrawableRes
    public static final int avd_show_password_3 = 0x7f020370;

    /**
     * back resumes at 0x7f020078, directly after avd_show_password. Among the entries in this
     * group, the six numbered avd constants are the only ones outside the main run.
     */
    @DrawableRes
    public static final int back = 0x7f020078;

    @DrawableRes
    public static final int background_button = 0x7f020079;

    @DrawableRes
    public static final int background_button_c = 0x7f02007a;

    @DrawableRes
    public static final int background_button_wr = 0x7f02007b;

    /**
     * The alphabetical ordering is letter by letter: bang_guwen_shape falls between banbai and
     * banhong, so the three take 0x7f02007c, 0x7f02007d and 0x7f02007e.
     */
    @DrawableRes
    public static final int banbai = 0x7f02007c;

    @DrawableRes
    public static final int bang_guwen_shape = 0x7f02007d;

    @DrawableRes
    public static final int banhong = 0x7f02007e;

    @DrawableRes
    public static final int bank_camera = 0x7f02007f;

    @DrawableRes
    public static final int bank_edit_shape = 0x7f020080;

    @DrawableRes
    public static final int bank_zw = 0x7f020081;

    @DrawableRes
    public static final int bankcard_background = 0x7f020082;

    /**
     * banner at 0x7f020083 and banner_1 at 0x7f020084 are separate drawables, and the suffix does
     * not link one to the other. banner_1 holds the largest value in the main run of this group.
     */
    @DrawableRes
    public static final int banner = 0x7f020083;

    @DrawableRes
    public static final int banner_1 = 0x7f020084;
  }

  /**
   * Every value here begins with 0x7f10. Unlike the drawable group, the values do not follow the
   * alphabetical order of the names: the first entry, id, is 0x7f100210, while up further down is
   * 0x7f100035. Because these are constants, a click handler can branch on a view's id with switch
   * cases naming them directly.
   */
  public static final class id {
    @android.support.annotation.IdRes
    public static final int id = 0x7f100210;

    @android.support.annotation.IdRes
    public static final int txt_gxbtaobao = 0x7f1005ba;

    @android.support.annotation.IdRes
    public static final int txt_home = 0x7f1003ac;

    @android.support.annotation.IdRes
    public static final int txt_idcard = 0x7f100358;

    @android.support.annotation.IdRes
    public static final int txt_jxl = 0x7f10036d;

    @android.support.annotation.IdRes
    public static final int txt_last = 0x7f10028a;

    /**
     * txt_last_money is declared before txt_last_time but holds the larger value, 0x7f1006ff
     * against 0x7f1006fe. Declaration order says nothing about value order in this group.
     */
    @android.support.annotation.IdRes
    public static final int txt_last_money = 0x7f1006ff;

    @android.support.annotation.IdRes
    public static final int txt_last_time = 0x7f1006fe;

    @android.support.annotation.IdRes
    public static final int txt_left = 0x7f10029d;

    @android.support.annotation.IdRes
    public static final int txt_lianhanghao = 0x7f100150;

    @android.support.annotation.IdRes
    public static final int txt_liveness_result = 0x7f100647;

    @android.support.annotation.IdRes
    public static final int txt_loan = 0x7f100776;

    @android.support.annotation.IdRes
    public static final int txt_loc = 0x7f1006d0;

    @android.support.annotation.IdRes
    public static final int txt_management = 0x7f10048f;

    @android.support.annotation.IdRes
    public static final int txt_managementtype = 0x7f10057a;

    @android.support.annotation.IdRes
    public static final int txt_me = 0x7f1005eb;

    @android.support.annotation.IdRes
    public static final int txt_mileage = 0x7f100381;

    /**
     * txt_moeny and txt_money are two distinct constants with different values, 0x7f100559 and
     * 0x7f100577. Java matches names exactly, so the spelling a caller writes decides which view
     * it looks up.
     */
    @android.support.annotation.IdRes
    public static final int txt_moeny = 0x7f100559;

    @android.support.annotation.IdRes
    public static final int txt_money = 0x7f100577;

    @android.support.annotation.IdRes
    public static final int txt_msg = 0x7f1002ab;

    @android.support.annotation.IdRes
    public static final int txt_my = 0x7f1003b5;

    @android.support.annotation.IdRes
    public static final int txt_name = 0x7f100356;

    @android.support.annotation.IdRes
    public static final int txt_nec = 0x7f100749;

    @android.support.annotation.IdRes
    public static final int txt_next = 0x7f100155;

    @android.support.annotation.IdRes
    public static final int txt_no = 0x7f1004a2;

    @android.support.annotation.IdRes
    public static final int txt_num = 0x7f100583;

    @android.support.annotation.IdRes
    public static final int txt_order = 0x7f1005ed;

    @android.support.annotation.IdRes
    public static final int txt_order_average_money = 0x7f1004cb;

    @android.support.annotation.IdRes
    public static final int txt_ordertotal = 0x7f1004c6;

    @android.support.annotation.IdRes
    public static final int txt_per_average_apply_order = 0x7f1004d1;

    @android.support.annotation.IdRes
    public static final int txt_per_average_loan_momey = 0x7f1004d4;

    @android.support.annotation.IdRes
    public static final int txt_per_average_loan_order = 0x7f1004d2;

    @android.support.annotation.IdRes
    public static final int txt_phases = 0x7f100728;

    @android.support.annotation.IdRes
    public static final int txt_phone = 0x7f10035a;

    @android.support.annotation.IdRes
    public static final int txt_phone_title = 0x7f100359;

    @android.support.annotation.IdRes
    public static final int txt_pic = 0x7f10058c;

    /**
     * Here the 0 variants happen to sit exactly three above their counterparts. The run 0x7f10052a
     * to 0x7f10052f holds name, id and shanghuhaoHk, then the same three with 0. Nothing in the
     * class guarantees that spacing, and other groups use a different one, so callers should use
     * the names.
     */
    @android.support.annotation.IdRes
    public static final int txt_platform_id = 0x7f10052b;

    @android.support.annotation.IdRes
    public static final int txt_platform_id0 = 0x7f10052e;

    @android.support.annotation.IdRes
    public static final int txt_platform_name = 0x7f10052a;

    @android.support.annotation.IdRes
    public static final int txt_platform_name0 = 0x7f10052d;

    @android.support.annotation.IdRes
    public static final int txt_pre = 0x7f10036c;

    @android.support.annotation.IdRes
    public static final int txt_product = 0x7f100318;

    @android.support.annotation.IdRes
    public static final int txt_productname = 0x7f100730;

    /**
     * The four txt_projectId_create variants form two adjacent pairs. The 0 forms take 0x7f100545
     * and 0x7f100546, and the others take 0x7f100550 and 0x7f100551. The plain name belongs to the
     * larger pair even though it is declared first.
     */
    @android.support.annotation.IdRes
    public static final int txt_projectId_create = 0x7f100550;

    @android.support.annotation.IdRes
    public static final int txt_projectId_create0 = 0x7f100545;

    @android.support.annotation.IdRes
    public static final int txt_projectId_create0new = 0x7f100546;

    @android.support.annotation.IdRes
    public static final int txt_projectId_createnew = 0x7f100551;

    @android.support.annotation.IdRes
    public static final int txt_rate = 0x7f100575;

    @android.support.annotation.IdRes
    public static final int txt_regiest = 0x7f1003a8;

    @android.support.annotation.IdRes
    public static final int txt_rejected = 0x7f10024e;

    @android.support.annotation.IdRes
    public static final int txt_return = 0x7f10058e;

    @android.support.annotation.IdRes
    public static final int txt_right = 0x7f1002a0;

    @android.support.annotation.IdRes
    public static final int txt_salesman_mendain_count = 0x7f1004cf;

    @android.support.annotation.IdRes
    public static final int txt_save = 0x7f100489;

    @android.support.annotation.IdRes
    public static final int txt_searchBank = 0x7f1001b4;

    @android.support.annotation.IdRes
    public static final int txt_service = 0x7f10048d;

    @android.support.annotation.IdRes
    public static final int txt_set_info = 0x7f100740;

    @android.support.annotation.IdRes
    public static final int txt_shanghuhaoHk = 0x7f10052c;

    @android.support.annotation.IdRes
    public static final int txt_shanghuhaoHk0 = 0x7f10052f;

    @android.support.annotation.IdRes
    public static final int txt_sign = 0x7f10057f;

    @android.support.annotation.IdRes
    public static final int txt_sign_status = 0x7f100580;

    @android.support.annotation.IdRes
    public static final int txt_signature = 0x7f1005ef;

    @android.support.annotation.IdRes
    public static final int txt_size = 0x7f1004eb;

    @android.support.annotation.IdRes
    public static final int txt_sms = 0x7f100361;

    @android.support.annotation.IdRes
    public static final int txt_status = 0x7f100366;

    /**
     * The step ids are declared alphabetically (four, one, three, two), but their values rise in
     * step order: one 0x7f10076c, two 0x7f10076f, three 0x7f100771, four 0x7f100774. The gaps of
     * 3, 2 and 3 are uneven, so a loop cannot compute the next step's id by adding a fixed amount.
     */
    @android.support.annotation.IdRes
    public static final int txt_step_four = 0x7f100774;

    @android.support.annotation.IdRes
    public static final int txt_step_one = 0x7f10076c;

    @android.support.annotation.IdRes
    public static final int txt_step_three = 0x7f100771;

    @android.support.annotation.IdRes
    public static final int txt_step_two = 0x7f10076f;

    /**
     * The five subtitle ids rise in number order with uneven gaps of 4, 5, 2 and 3, from
     * 0x7f1004c5 to 0x7f1004d3. txt_title1, at 0x7f1004c4, sits directly below txt_subtitle1, and
     * txt_title2, at 0x7f1004cd, falls between subtitle2 and subtitle3.
     */
    @android.support.annotation.IdRes
    public static final int txt_subtitle1 = 0x7f1004c5;

    @android.support.annotation.IdRes
    public static final int txt_subtitle2 = 0x7f1004c9;

    @android.support.annotation.IdRes
    public static final int txt_subtitle3 = 0x7f1004ce;

    @android.support.annotation.IdRes
    public static final int txt_subtitle4 = 0x7f1004d0;

    @android.support.annotation.IdRes
    public static final int txt_subtitle5 = 0x7f1004d3;

    /**
     * In this group the 0 variants sit twelve below their counterparts, for example
     * txt_thirdpaymentid 0x7f10054a against txt_thirdpaymentid0 0x7f10053e. The same gap holds for
     * the yqb entries further down. That is the opposite direction and a different size from the
     * txt_platform pair, another reason not to derive one id from another.
     */
    @android.support.annotation.IdRes
    public static final int txt_thirdpaymentid = 0x7f10054a;

    @android.support.annotation.IdRes
    public static final int txt_thirdpaymentid0 = 0x7f10053e;

    @android.support.annotation.IdRes
    public static final int txt_thirdpaymentname = 0x7f100549;

    @android.support.annotation.IdRes
    public static final int txt_thirdpaymentname0 = 0x7f10053d;

    @android.support.annotation.IdRes
    public static final int txt_time = 0x7f100582;

    @android.support.annotation.IdRes
    public static final int txt_title = 0x7f100223;

    @android.support.annotation.IdRes
    public static final int txt_title1 = 0x7f1004c4;

    @android.support.annotation.IdRes
    public static final int txt_title2 = 0x7f1004cd;

    @android.support.annotation.IdRes
    public static final int txt_toast_message = 0x7f1005f0;

    @android.support.annotation.IdRes
    public static final int txt_totalfangkuanjine = 0x7f1004ca;

    @android.support.annotation.IdRes
    public static final int txt_updata = 0x7f1002d3;

    @android.support.annotation.IdRes
    public static final int txt_upload = 0x7f100370;

    @android.support.annotation.IdRes
    public static final int txt_upload_g = 0x7f100374;

    @android.support.annotation.IdRes
    public static final int txt_upload_status = 0x7f1004c0;

    @android.support.annotation.IdRes
    public static final int txt_url = 0x7f100154;

    @android.support.annotation.IdRes
    public static final int txt_video = 0x7f100585;

    @android.support.annotation.IdRes
    public static final int txt_video2 = 0x7f100587;

    @android.support.annotation.IdRes
    public static final int txt_video3 = 0x7f100589;

    @android.support.annotation.IdRes
    public static final int txt_vlupload_count = 0x7f100386;

    @android.support.annotation.IdRes
    public static final int txt_vlupload_status = 0x7f100385;

    @android.support.annotation.IdRes
    public static final int txt_wangdian = 0x7f10014e;

    @android.support.annotation.IdRes
    public static final int txt_week = 0x7f100779;

    @android.support.annotation.IdRes
    public static final int txt_year = 0x7f10077a;

    @android.support.annotation.IdRes
    public static final int txt_yhtotalamt = 0x7f100729;

    @android.support.annotation.IdRes
    public static final int txt_yqb_bindcard = 0x7f10054c;

    @android.support.annotation.IdRes
    public static final int txt_yqb_bindcard0 = 0x7f100540;

    @android.support.annotation.IdRes
    public static final int txt_yqb_register = 0x7f10054b;

    @android.support.annotation.IdRes
    public static final int txt_yqb_register0 = 0x7f10053f;

    /**
     * type_arrow and type_ivPressBottomLine are consecutive, 0x7f100690 and 0x7f100691, one of the
     * few places where neighbouring names also have neighbouring values.
     */
    @android.support.annotation.IdRes
    public static final int type_arrow = 0x7f100690;

    @android.support.annotation.IdRes
    public static final int type_ivPressBottomLine = 0x7f100691;

    /**
     * The six umeng_ ids form one unbroken run from 0x7f1007d9 to 0x7f1007de. Their value order is
     * titlebar, title, back, share_btn, follow, follow_check, not the alphabetical order in which
     * they are declared.
     */
    @android.support.annotation.IdRes
    public static final int umeng_back = 0x7f1007db;

    @android.support.annotation.IdRes
    public static final int umeng_share_btn = 0x7f1007dc;

    @android.support.annotation.IdRes
    public static final int umeng_socialize_follow = 0x7f1007dd;

    @android.support.annotation.IdRes
    public static final int umeng_socialize_follow_check = 0x7f1007de;

    @android.support.annotation.IdRes
    public static final int umeng_socialize_titlebar = 0x7f1007d9;

    @android.support.annotation.IdRes
    public static final int umeng_title = 0x7f1007da;

    /**
     * uniform and wrap_content are adjacent by value, 0x7f100062 and 0x7f100063, though far apart
     * by name. This is the reverse of most neighbours in this group.
     */
    @android.support.annotation.IdRes
    public static final int uniform = 0x7f100062;

    @android.support.annotation.IdRes
    public static final int unread_address_number = 0x7f1005d9;

    @android.support.annotation.IdRes
    public static final int unread_find_number = 0x7f1005dd;

    @android.support.annotation.IdRes
    public static final int unread_msg_number = 0x7f1005d5;

    /**
     * up, at 0x7f100035, is followed by value by view_offset_helper at 0x7f100036 and webview at
     * 0x7f100037. All three are far smaller than their neighbours by name, so name order and value
     * order are unrelated here.
     */
    @android.support.annotation.IdRes
    public static final int up = 0x7f100035;

    @android.support.annotation.IdRes
    public static final int updata_time = 0x7f100751;

    @android.support.annotation.IdRes
    public static final int updata_title = 0x7f100752;

    /**
     * The two notification ids are not adjacent: upush_notification1 is 0x7f1007e1 and
     * upush_notification2 is 0x7f1007e5, four apart.
     */
    @android.support.annotation.IdRes
    public static final int upush_notification1 = 0x7f1007e1;

    @android.support.annotation.IdRes
    public static final int upush_notification2 = 0x7f1007e5;

    @android.support.annotation.IdRes
    public static final int useLogo = 0x7f100056;

    @android.support.annotation.IdRes
    public static final int v_all = 0x7f1004c1;

    @android.support.annotation.IdRes
    public static final int v_dot1 = 0x7f100796;

    @android.support.annotation.IdRes
    public static final int v_dot2 = 0x7f100797;

    @android.support.annotation.IdRes
    public static final int v_msg = 0x7f1004c3;

    @android.support.annotation.IdRes
    public static final int vertical = 0x7f10008c;

    @android.support.annotation.IdRes
    public static final int view = 0x7f100675;

    @android.support.annotation.IdRes
    public static final int viewPager = 0x7f100794;

    @android.support.annotation.IdRes
    public static final int view_left_line = 0x7f1007eb;

    @android.support.annotation.IdRes
    public static final int view_line = 0x7f1002b3;

    @android.support.annotation.IdRes
    public static final int view_offset_helper = 0x7f100036;

    @android.support.annotation.IdRes
    public static final int view_right_line = 0x7f1007ed;

    @android.support.annotation.IdRes
    public static final int view_xian = 0x7f10015b;

    @android.support.annotation.IdRes
    public static final int viewfinder_view = 0x7f1005e1;

    @android.support.annotation.IdRes
    public static final int virtualKeyboardView = 0x7f100791;

    @android.support.annotation.IdRes
    public static final int visible = 0x7f1007fc;

    @android.support.annotation.IdRes
    public static final int vp_chart = 0x7f100793;

    @android.support.annotation.IdRes
    public static final int vp_photos = 0x7f100337;

    @android.support.annotation.IdRes
    public static final int vp_single = 0x7f100251;

    @android.support.annotation.IdRes
    public static final int wangdian_layout = 0x7f10021c;

    @android.support.annotation.IdRes
    public static final int wangdian_select = 0x7f100539;

    @android.support.annotation.IdRes
    public static final int wb = 0x7f1001b7;

    @android.support.annotation.IdRes
    public static final int wb_xieyi = 0x7f1005a7;

    /**
     * webView and webview differ only in letter case, yet they are separate fields with values
     * 0x7f1005bc and 0x7f100037. A lookup with the wrong one may find a different view or none.
     */
    @android.support.annotation.IdRes
    public static final int webView = 0x7f1005bc;

    @android.support.annotation.IdRes
    public static final int webview = 0x7f100037;

    @android.support.annotation.IdRes
    public static final int webview_layout = 0x7f1000d2;

    @android.support.annotation.IdRes
    public static final int wechat = 0x7f1002a5;

    @android.support.annotation.IdRes
    public static final int wednesday = 0x7f100087;

    @android.support.annotation.IdRes
    public static final int weizhang_funnyRefreshView = 0x7f100290;

    @android.support.annotation.IdRes
    public static final int weizhang_recyclerView = 0x7f100291;

    @android.support.annotation.IdRes
    public static final int wenhou = 0x7f100753;

    @android.support.annotation.IdRes
    public static final int width = 0x7f100070;

    @android.support.annotation.IdRes
    public static final int withText = 0x7f1000b6;

    @android.support.annotation.IdRes
    public static final int wrap = 0x7f100044;

    /**
     * width, wrap and wrap_content here are view ids, positive values such as 0x7f100063 for
     * wrap_content. They are not the negative size values that ViewGroup.LayoutParams uses, so
     * they must not be passed as a width or height.
     */
    @android.support.annotation.IdRes
    public static final int wrap_content = 0x7f100063;

    @android.support.annotation.IdRes
    public static final int wv_company = 0x7f1002aa;

    @android.support.annotation.IdRes
    public static final int wv_eg = 0x7f100156;

    @android.support.annotation.IdRes
    public static final int wv_wt = 0x7f100241;

    @android.support.annotation.IdRes
    public static final int wv_xs = 0x7f1005b6;

    @android.support.annotation.IdRes
    public static final int xbanner_pointId = 0x7f100038;

    @android.support.annotation.IdRes
    public static final int year_pv = 0x7f1005ff;

    /**
     * yes, at 0x7f1002e6, closes the group. A new id belongs here as another annotated constant,
     * with a value distinct from every other entry in the group. If two names shared a value, a
     * switch naming both would fail to compile with a duplicate case label.
     */
    @android.support.annotation.IdRes
    public static final int yes = 0x7f1002e6;
  }
}
