/*
 * Maps string resource names to fixed int identifiers, so code can name a string through a
 * constant instead of a bare number. A caller reads a field such as R2.string.app_name and passes
 * the int to an Android API that looks it up in the packaged resource table, for example
 * Resources.getString. There is no mutable state and no method, so no call order matters. Every
 * field is a compile-time constant that Java copies into each class that uses it. All 321
 * identifiers share the upper half 0x7f09 and differ only in their lower 16 bits.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.StringRes;

/**
 * Declared final so it cannot be subclassed; it has no instance fields, so every access goes
 * through the class name. Each field below is a static final int with a literal initializer, which
 * makes it a constant expression. That lets it appear where Java demands one, such as annotation
 * element values or case labels, which a non-final int could not. Because such values are inlined,
 * editing a number here has no effect on a class compiled earlier until that class is rebuilt.
 */
public final class R2 {
    public static final class string {
        /**
         * Listed first because uppercase Q (0x51) sorts before lowercase a in ASCII, yet its value
         * 0x7f090013 is higher than the abc_ values that follow. So a field's position in this
         * list says nothing about its number. The same ordering puts noNetWork ahead of
         * no_camera_permission further down, since N sorts before the underscore.
         */
        @StringRes public static final int QAinfo=0x7f090013;
        /**
         * The low run 0x7f090000 through 0x7f090010 is split across two groups of abc_ names.
         * Eight entries end at abc_capital_on (0x07) and nine start at abc_search_hint (0x08). The
         * abc_font_family_ block sits between them by name but is numbered elsewhere.
         */
        @StringRes public static final int abc_action_bar_home_description=0x7f090000;
        @StringRes public static final int abc_action_bar_up_description=0x7f090001;
        @StringRes public static final int abc_action_menu_overflow_description=0x7f090002;
        @StringRes public static final int abc_action_mode_done=0x7f090003;
        @StringRes public static final int abc_activity_chooser_view_see_all=0x7f090004;
        @StringRes public static final int abc_activitychooserview_choose_application=0x7f090005;
        @StringRes public static final int abc_capital_off=0x7f090006;
        @StringRes public static final int abc_capital_on=0x7f090007;
        /**
         * The twelve font-family entries take 0x7f090014 through 0x7f09001f, contiguous with
         * QAinfo at 0x13 rather than with their alphabetical neighbours. The values 0x7f090011 and
         * 0x7f090012 appear nowhere in this class, so neither can be looked up by any name listed
         * here.
         */
        @StringRes public static final int abc_font_family_body_1_material=0x7f090014;
        @StringRes public static final int abc_font_family_body_2_material=0x7f090015;
        @StringRes public static final int abc_font_family_button_material=0x7f090016;
        @StringRes public static final int abc_font_family_caption_material=0x7f090017;
        @StringRes public static final int abc_font_family_display_1_material=0x7f090018;
        @StringRes public static final int abc_font_family_display_2_material=0x7f090019;
        @StringRes public static final int abc_font_family_display_3_material=0x7f09001a;
        @StringRes public static final int abc_font_family_display_4_material=0x7f09001b;
        @StringRes public static final int abc_font_family_headline_material=0x7f09001c;
        @StringRes public static final int abc_font_family_menu_material=0x7f09001d;
        @StringRes public static final int abc_font_family_subhead_material=0x7f09001e;
        @StringRes public static final int abc_font_family_title_material=0x7f09001f;
        /**
         * Numbering resumes at 0x7f090008, right after abc_capital_on, and runs without gaps to
         * abc_toolbar_collapse_description at 0x7f090010.
         */
        @StringRes public static final int abc_search_hint=0x7f090008;
        @StringRes public static final int abc_searchview_description_clear=0x7f090009;
        @StringRes public static final int abc_searchview_description_query=0x7f09000a;
        @StringRes public static final int abc_searchview_description_search=0x7f09000b;
        @StringRes public static final int abc_searchview_description_submit=0x7f09000c;
        @StringRes public static final int abc_searchview_description_voice=0x7f09000d;
        @StringRes public static final int abc_shareactionprovider_share_with=0x7f09000e;
        @StringRes public static final int abc_shareactionprovider_share_with_application=0x7f09000f;
        @StringRes public static final int abc_toolbar_collapse_description=0x7f090010;
        /**
         * From here on every value is exactly one more than the one before, from 0x7f090020 up to
         * 0x7f090142 at the end. So the name for a value in this range sits (value minus
         * 0x7f090020) entries after this one. Example: 0x7f0900a5 minus 0x7f090020 is 0x85, which
         * is 133; counting 133 entries past all_image lands on dont_have_camera_error, whose
         * declared value matches.
         */
        @StringRes public static final int all_image=0x7f090020;
        @StringRes public static final int app_company=0x7f090021;
        @StringRes public static final int app_name=0x7f090022;
        @StringRes public static final int app_name_with_version=0x7f090023;
        @StringRes public static final int app_picker_name=0x7f090024;
        @StringRes public static final int app_service_tel=0x7f090025;
        @StringRes public static final int app_state=0x7f090026;
        @StringRes public static final int app_title=0x7f090027;
        @StringRes public static final int appbar_scrolling_view_behavior=0x7f090028;
        @StringRes public static final int bankcardshow=0x7f090029;
        @StringRes public static final int blink=0x7f09002a;
        @StringRes public static final int bookmark_picker_name=0x7f09002b;
        @StringRes public static final int bottom_sheet_behavior=0x7f09002c;
        @StringRes public static final int button_add_calendar=0x7f09002d;
        @StringRes public static final int button_add_contact=0x7f09002e;
        @StringRes public static final int button_book_search=0x7f09002f;
        @StringRes public static final int button_cancel=0x7f090030;
        @StringRes public static final int button_custom_product_search=0x7f090031;
        @StringRes public static final int button_dial=0x7f090032;
        @StringRes public static final int button_email=0x7f090033;
        @StringRes public static final int button_get_directions=0x7f090034;
        @StringRes public static final int button_mms=0x7f090035;
        @StringRes public static final int button_ok=0x7f090036;
        @StringRes public static final int button_open_browser=0x7f090037;
        @StringRes public static final int button_product_search=0x7f090038;
        @StringRes public static final int button_search_book_contents=0x7f090039;
        @StringRes public static final int button_share_app=0x7f09003a;
        @StringRes public static final int button_share_bookmark=0x7f09003b;
        @StringRes public static final int button_share_by_email=0x7f09003c;
        @StringRes public static final int button_share_by_sms=0x7f09003d;
        @StringRes public static final int button_share_clipboard=0x7f09003e;
        @StringRes public static final int button_share_contact=0x7f09003f;
        @StringRes public static final int button_show_map=0x7f090040;
        @StringRes public static final int button_sms=0x7f090041;
        @StringRes public static final int button_web_search=0x7f090042;
        @StringRes public static final int button_wifi=0x7f090043;
        @StringRes public static final int camera_fail=0x7f090044;
        /**
         * cancel, button_cancel and pickerview_cancel are three distinct identifiers (0x7f090045,
         * 0x7f090030 and 0x7f090126), so each resolves to its own resource entry. The same holds
         * for confirm, button_ok and msg_sure. Swapping one of these names for another in a caller
         * selects a different entry even where the names look interchangeable.
         */
        @StringRes public static final int cancel=0x7f090045;
        @StringRes public static final int changing_flashLight_mode=0x7f090046;
        @StringRes public static final int character_counter_pattern=0x7f090047;
        @StringRes public static final int common_blink_description=0x7f090048;
        @StringRes public static final int common_blink_tag=0x7f090049;
        @StringRes public static final int common_covered_brow=0x7f09004a;
        @StringRes public static final int common_covered_eye=0x7f09004b;
        @StringRes public static final int common_covered_mouth=0x7f09004c;
        @StringRes public static final int common_covered_nose=0x7f09004d;
        @StringRes public static final int common_detecting=0x7f09004e;
        /**
         * The common_error_ entries run contiguously from 0x7f09004f to 0x7f09006a, twenty-eight
         * values in name order. Each value is written out as a literal, so adding a name among
         * them does not renumber its neighbours. It does need a number that no other field here
         * already holds.
         */
        @StringRes public static final int common_error_action_over=0x7f09004f;
        @StringRes public static final int common_error_alignment_model_not_found=0x7f090050;
        @StringRes public static final int common_error_anti_spoofing_model_not_found=0x7f090051;
        @StringRes public static final int common_error_api_key_secret=0x7f090052;
        @StringRes public static final int common_error_camera_init_fail=0x7f090053;
        @StringRes public static final int common_error_check_config_fail=0x7f090054;
        @StringRes public static final int common_error_check_license_fail=0x7f090055;
        @StringRes public static final int common_error_check_model_fail=0x7f090056;
        @StringRes public static final int common_error_detection_model_not_found=0x7f090057;
        @StringRes public static final int common_error_distance_param_invalid=0x7f090058;
        @StringRes public static final int common_error_error_no_listener_set=0x7f090059;
        @StringRes public static final int common_error_error_server=0x7f09005a;
        @StringRes public static final int common_error_error_time_out=0x7f09005b;
        @StringRes public static final int common_error_face_covered=0x7f09005c;
        @StringRes public static final int common_error_frame_select_model_not_found=0x7f09005d;
        @StringRes public static final int common_error_interactive_detection_fail=0x7f09005e;
        @StringRes public static final int common_error_invalid_arguments=0x7f09005f;
        @StringRes public static final int common_error_license_expire=0x7f090060;
        @StringRes public static final int common_error_license_file_not_found=0x7f090061;
        @StringRes public static final int common_error_license_package_name_mismatch=0x7f090062;
        @StringRes public static final int common_error_model_expire=0x7f090063;
        @StringRes public static final int common_error_model_file_not_found=0x7f090064;
        @StringRes public static final int common_error_no_camera_permission=0x7f090065;
        @StringRes public static final int common_error_no_internet_permission=0x7f090066;
        @StringRes public static final int common_error_platform_not_support=0x7f090067;
        @StringRes public static final int common_error_sdk_not_match=0x7f090068;
        @StringRes public static final int common_error_server_timeout=0x7f090069;
        @StringRes public static final int common_error_wrong_state=0x7f09006a;
        @StringRes public static final int common_face_covered=0x7f09006b;
        @StringRes public static final int common_face_too_close=0x7f09006c;
        @StringRes public static final int common_face_too_far=0x7f09006d;
        @StringRes public static final int common_interactive_detect_again=0x7f09006e;
        @StringRes public static final int common_interactive_liveness=0x7f09006f;
        @StringRes public static final int common_interactive_prefix_of_signature=0x7f090070;
        @StringRes public static final int common_mouth_description=0x7f090071;
        @StringRes public static final int common_mouth_tag=0x7f090072;
        @StringRes public static final int common_nod_description=0x7f090073;
        @StringRes public static final int common_nod_tag=0x7f090074;
        @StringRes public static final int common_please_select=0x7f090075;
        @StringRes public static final int common_tracking_missed=0x7f090076;
        @StringRes public static final int common_txt_back=0x7f090077;
        @StringRes public static final int common_yaw_description=0x7f090078;
        @StringRes public static final int common_yaw_tag=0x7f090079;
        /**
         * The seven compress-related entries occupy 0x7f09007a through 0x7f090080. Their first
         * name is spelled compree_, and a caller must use it exactly as written, since Java
         * matches field names character for character.
         */
        @StringRes public static final int compree_please_input_command=0x7f09007a;
        @StringRes public static final int compress_failed=0x7f09007b;
        @StringRes public static final int compress_load_library_failed=0x7f09007c;
        @StringRes public static final int compress_load_library_succeed=0x7f09007d;
        @StringRes public static final int compress_progress=0x7f09007e;
        @StringRes public static final int compress_result_input_output=0x7f09007f;
        @StringRes public static final int compress_succeed=0x7f090080;
        @StringRes public static final int confirm=0x7f090081;
        @StringRes public static final int confirm_to_delete=0x7f090082;
        @StringRes public static final int contacts=0x7f090083;
        @StringRes public static final int contents_contact=0x7f090084;
        @StringRes public static final int contents_email=0x7f090085;
        @StringRes public static final int contents_location=0x7f090086;
        @StringRes public static final int contents_phone=0x7f090087;
        @StringRes public static final int contents_sms=0x7f090088;
        @StringRes public static final int contents_text=0x7f090089;
        @StringRes public static final int coolrefreshview_complete=0x7f09008a;
        @StringRes public static final int coolrefreshview_pull_down_to_refresh=0x7f09008b;
        @StringRes public static final int coolrefreshview_refreshing=0x7f09008c;
        @StringRes public static final int coolrefreshview_release_to_refresh=0x7f09008d;
        @StringRes public static final int cordova_load_error=0x7f09008e;
        @StringRes public static final int default_complexity_value=0x7f09008f;
        @StringRes public static final int delete=0x7f090090;
        @StringRes public static final int delete_first_action=0x7f090091;
        @StringRes public static final int deleted_a_photo=0x7f090092;
        /**
         * The thirteen detect_ entries fill 0x7f090093 through 0x7f09009f in name order. That
         * makes detect_face_in the lowest value of the block and detect_zoom_out the highest; the
         * numbers carry no meaning about head direction or distance.
         */
        @StringRes public static final int detect_face_in=0x7f090093;
        @StringRes public static final int detect_head_down=0x7f090094;
        @StringRes public static final int detect_head_left=0x7f090095;
        @StringRes public static final int detect_head_right=0x7f090096;
        @StringRes public static final int detect_head_up=0x7f090097;
        @StringRes public static final int detect_keep=0x7f090098;
        @StringRes public static final int detect_low_light=0x7f090099;
        @StringRes public static final int detect_no_face=0x7f09009a;
        @StringRes public static final int detect_occ_face=0x7f09009b;
        @StringRes public static final int detect_standard=0x7f09009c;
        @StringRes public static final int detect_timeout=0x7f09009d;
        @StringRes public static final int detect_zoom_in=0x7f09009e;
        @StringRes public static final int detect_zoom_out=0x7f09009f;
        @StringRes public static final int difficulty=0x7f0900a0;
        @StringRes public static final int discover=0x7f0900a1;
        @StringRes public static final int done=0x7f0900a2;
        @StringRes public static final int done_with_count=0x7f0900a3;
        @StringRes public static final int dont_have_app_to_open_file=0x7f0900a4;
        @StringRes public static final int dont_have_camera_error=0x7f0900a5;
        @StringRes public static final int dont_have_front_camera=0x7f0900a6;
        /**
         * easy, hard, hell and normal hold 0x7f0900a7, 0x7f0900ac, 0x7f0900ad and 0x7f090119.
         * Their numeric order follows spelling, not any level the names suggest, so comparing
         * these identifiers with less-than or greater-than would not rank them.
         */
        @StringRes public static final int easy=0x7f0900a7;
        /**
         * error_api_key_secret (0x7f0900a8), error_server (0x7f0900aa) and invalid_arguments
         * (0x7f0900b8) are separate identifiers from the common_error_ names near them in meaning.
         * Those sit at 0x7f090052, 0x7f09005a and 0x7f09005f, so choosing one prefix or the other
         * reads a different resource.
         */
        @StringRes public static final int error_api_key_secret=0x7f0900a8;
        @StringRes public static final int error_detection_canceled=0x7f0900a9;
        @StringRes public static final int error_server=0x7f0900aa;
        @StringRes public static final int fail_when_camera_try_autofocus=0x7f0900ab;
        @StringRes public static final int hard=0x7f0900ac;
        @StringRes public static final int hell=0x7f0900ad;
        /**
         * The seven history_ entries run from 0x7f0900ae to 0x7f0900b4, and history_title holds
         * the highest of them.
         */
        @StringRes public static final int history_clear_one_history_text=0x7f0900ae;
        @StringRes public static final int history_clear_text=0x7f0900af;
        @StringRes public static final int history_email_title=0x7f0900b0;
        @StringRes public static final int history_empty=0x7f0900b1;
        @StringRes public static final int history_empty_detail=0x7f0900b2;
        @StringRes public static final int history_send=0x7f0900b3;
        @StringRes public static final int history_title=0x7f0900b4;
        @StringRes public static final int host=0x7f0900b5;
        @StringRes public static final int image=0x7f0900b6;
        @StringRes public static final int image_index=0x7f0900b7;
        @StringRes public static final int invalid_arguments=0x7f0900b8;
        /**
         * This block of twenty-three entries with one shared prefix runs from 0x7f0900b9 to
         * 0x7f0900cf without gaps. Two of its names end in _url, but like every field here they
         * are only int identifiers; the text behind them is read from the resource table at run
         * time.
         */
        @StringRes public static final int juxinli=0x7f0900b9;
        @StringRes public static final int juxinli_button_vercode=0x7f0900ba;
        @StringRes public static final int juxinli_edittext_pwd_hint=0x7f0900bb;
        @StringRes public static final int juxinli_edittext_vercode_hint=0x7f0900bc;
        @StringRes public static final int juxinli_expand_upload=0x7f0900bd;
        @StringRes public static final int juxinli_expand_vercode=0x7f0900be;
        @StringRes public static final int juxinli_info_message=0x7f0900bf;
        @StringRes public static final int juxinli_notice=0x7f0900c0;
        @StringRes public static final int juxinli_notice_customer=0x7f0900c1;
        @StringRes public static final int juxinli_notice_password=0x7f0900c2;
        @StringRes public static final int juxinli_notice_verficationcode=0x7f0900c3;
        @StringRes public static final int juxinli_textview_customername=0x7f0900c4;
        @StringRes public static final int juxinli_textview_customername_hint=0x7f0900c5;
        @StringRes public static final int juxinli_textview_idcard=0x7f0900c6;
        @StringRes public static final int juxinli_title_phone=0x7f0900c7;
        @StringRes public static final int juxinli_title_pwd=0x7f0900c8;
        @StringRes public static final int juxinli_title_vercode=0x7f0900c9;
        @StringRes public static final int juxinli_upload_status_hint=0x7f0900ca;
        @StringRes public static final int juxinli_upload_title=0x7f0900cb;
        @StringRes public static final int juxinli_upload_wenxin_info=0x7f0900cc;
        @StringRes public static final int juxinli_url=0x7f0900cd;
        @StringRes public static final int juxinli_url_wenxin_info=0x7f0900ce;
        @StringRes public static final int juxinli_wenxin_info=0x7f0900cf;
        @StringRes public static final int label_detect_result=0x7f0900d0;
        @StringRes public static final int label_interactive_liveness_fail=0x7f0900d1;
        @StringRes public static final int label_interactive_liveness_success=0x7f0900d2;
        @StringRes public static final int label_optional_actions=0x7f0900d3;
        @StringRes public static final int label_recover_default_sequence=0x7f0900d4;
        @StringRes public static final int label_see_pictures=0x7f0900d5;
        @StringRes public static final int label_select_difficulty=0x7f0900d6;
        @StringRes public static final int label_set_motion_sequence=0x7f0900d7;
        @StringRes public static final int label_setting=0x7f0900d8;
        /**
         * The ten liveness_ entries take 0x7f0900d9 through 0x7f0900e2. liveness_head_left_right
         * falls between head_left and head_right by spelling, so its value is one above
         * liveness_head_left.
         */
        @StringRes public static final int liveness_eye=0x7f0900d9;
        @StringRes public static final int liveness_eye_left=0x7f0900da;
        @StringRes public static final int liveness_eye_right=0x7f0900db;
        @StringRes public static final int liveness_good=0x7f0900dc;
        @StringRes public static final int liveness_head_down=0x7f0900dd;
        @StringRes public static final int liveness_head_left=0x7f0900de;
        @StringRes public static final int liveness_head_left_right=0x7f0900df;
        @StringRes public static final int liveness_head_right=0x7f0900e0;
        @StringRes public static final int liveness_head_up=0x7f0900e1;
        @StringRes public static final int liveness_mouth=0x7f0900e2;
        @StringRes public static final int loading_text=0x7f0900e3;
        @StringRes public static final int lowpice=0x7f0900e4;
        /**
         * The ten main_item_face_ entries occupy 0x7f0900e5 through 0x7f0900ee.
         * main_item_face_recognition, _recognition_id and _recognition_n are three consecutive
         * values, 0x7f0900eb, 0x7f0900ec and 0x7f0900ed.
         */
        @StringRes public static final int main_item_face_bank_cards=0x7f0900e5;
        @StringRes public static final int main_item_face_delete=0x7f0900e6;
        @StringRes public static final int main_item_face_detect=0x7f0900e7;
        @StringRes public static final int main_item_face_id_cards=0x7f0900e8;
        @StringRes public static final int main_item_face_lite=0x7f0900e9;
        @StringRes public static final int main_item_face_live=0x7f0900ea;
        @StringRes public static final int main_item_face_recognition=0x7f0900eb;
        @StringRes public static final int main_item_face_recognition_id=0x7f0900ec;
        @StringRes public static final int main_item_face_recognition_n=0x7f0900ed;
        @StringRes public static final int main_item_face_register=0x7f0900ee;
        /**
         * The six menu_ entries run from 0x7f0900ef to 0x7f0900f4, each one higher than the last.
         */
        @StringRes public static final int menu_encode_mecard=0x7f0900ef;
        @StringRes public static final int menu_encode_vcard=0x7f0900f0;
        @StringRes public static final int menu_help=0x7f0900f1;
        @StringRes public static final int menu_history=0x7f0900f2;
        @StringRes public static final int menu_settings=0x7f0900f3;
        @StringRes public static final int menu_share=0x7f0900f4;
        @StringRes public static final int mouth=0x7f0900f5;
        /**
         * The twenty-eight msg_ entries fill 0x7f0900f6 through 0x7f090111 with no gaps. A value
         * read from a log in this span maps back to its name by subtracting 0x7f0900f6 and
         * counting that many entries past msg_amount_limit.
         */
        @StringRes public static final int msg_amount_limit=0x7f0900f6;
        @StringRes public static final int msg_bulk_mode_scanned=0x7f0900f7;
        @StringRes public static final int msg_camera_framework_bug=0x7f0900f8;
        @StringRes public static final int msg_default_format=0x7f0900f9;
        @StringRes public static final int msg_default_meta=0x7f0900fa;
        @StringRes public static final int msg_default_mms_subject=0x7f0900fb;
        @StringRes public static final int msg_default_status=0x7f0900fc;
        @StringRes public static final int msg_default_time=0x7f0900fd;
        @StringRes public static final int msg_default_type=0x7f0900fe;
        @StringRes public static final int msg_encode_contents_failed=0x7f0900ff;
        @StringRes public static final int msg_error=0x7f090100;
        @StringRes public static final int msg_google_books=0x7f090101;
        @StringRes public static final int msg_google_product=0x7f090102;
        @StringRes public static final int msg_intent_failed=0x7f090103;
        @StringRes public static final int msg_invalid_value=0x7f090104;
        @StringRes public static final int msg_no_camera=0x7f090105;
        @StringRes public static final int msg_redirect=0x7f090106;
        @StringRes public static final int msg_sbc_book_not_searchable=0x7f090107;
        @StringRes public static final int msg_sbc_failed=0x7f090108;
        @StringRes public static final int msg_sbc_no_page_returned=0x7f090109;
        @StringRes public static final int msg_sbc_page=0x7f09010a;
        @StringRes public static final int msg_sbc_results=0x7f09010b;
        @StringRes public static final int msg_sbc_searching_book=0x7f09010c;
        @StringRes public static final int msg_sbc_snippet_unavailable=0x7f09010d;
        @StringRes public static final int msg_share_explanation=0x7f09010e;
        @StringRes public static final int msg_share_text=0x7f09010f;
        @StringRes public static final int msg_sure=0x7f090110;
        @StringRes public static final int msg_unmount_usb=0x7f090111;
        @StringRes public static final int network_error=0x7f090112;
        @StringRes public static final int news=0x7f090113;
        /**
         * noNetWork (0x7f090114) and network_error (0x7f090112) are distinct identifiers. Callers
         * referring to one do not get the other, even though both sort into this neighbourhood.
         */
        @StringRes public static final int noNetWork=0x7f090114;
        @StringRes public static final int no_camera_permission=0x7f090115;
        @StringRes public static final int no_sd_card_permission=0x7f090116;
        @StringRes public static final int no_video_tips=0x7f090117;
        @StringRes public static final int nod=0x7f090118;
        @StringRes public static final int normal=0x7f090119;
        @StringRes public static final int notice_voice=0x7f09011a;
        /**
         * off (0x7f09011b) and on (0x7f09011c) are separate from abc_capital_off and
         * abc_capital_on at 0x7f090006 and 0x7f090007. They are also separate from
         * preferences_front_light_off and _on below, so each pair must be referenced by its own
         * name.
         */
        @StringRes public static final int off=0x7f09011b;
        @StringRes public static final int on=0x7f09011c;
        @StringRes public static final int only_have_one_camera=0x7f09011d;
        @StringRes public static final int open_video=0x7f09011e;
        @StringRes public static final int order=0x7f09011f;
        @StringRes public static final int password_toggle_content_description=0x7f090120;
        @StringRes public static final int path=0x7f090121;
        @StringRes public static final int path_password_eye=0x7f090122;
        @StringRes public static final int path_password_eye_mask_strike_through=0x7f090123;
        @StringRes public static final int path_password_eye_mask_visible=0x7f090124;
        @StringRes public static final int path_password_strike_through=0x7f090125;
        /**
         * pickerview_cancel and pickerview_submit take the adjacent values 0x7f090126 and
         * 0x7f090127.
         */
        @StringRes public static final int pickerview_cancel=0x7f090126;
        @StringRes public static final int pickerview_submit=0x7f090127;
        @StringRes public static final int play=0x7f090128;
        @StringRes public static final int please_allow_permissions=0x7f090129;
        /**
         * The twenty-five preferences_ entries run without gaps from 0x7f09012a to the end of the
         * class at 0x7f090142. Within the group, values follow ASCII name order, so the decode_
         * titles with uppercase letters sort ahead of decode_QR and device_ only by spelling.
         */
        @StringRes public static final int preferences_actions_title=0x7f09012a;
        @StringRes public static final int preferences_auto_focus_title=0x7f09012b;
        @StringRes public static final int preferences_auto_open_web_title=0x7f09012c;
        @StringRes public static final int preferences_bulk_mode_summary=0x7f09012d;
        @StringRes public static final int preferences_bulk_mode_title=0x7f09012e;
        @StringRes public static final int preferences_copy_to_clipboard_title=0x7f09012f;
        @StringRes public static final int preferences_custom_product_search_summary=0x7f090130;
        @StringRes public static final int preferences_custom_product_search_title=0x7f090131;
        @StringRes public static final int preferences_decode_1D_industrial_title=0x7f090132;
        @StringRes public static final int preferences_decode_1D_product_title=0x7f090133;
        @StringRes public static final int preferences_decode_Aztec_title=0x7f090134;
        @StringRes public static final int preferences_decode_Data_Matrix_title=0x7f090135;
        @StringRes public static final int preferences_decode_PDF417_title=0x7f090136;
        @StringRes public static final int preferences_decode_QR_title=0x7f090137;
        @StringRes public static final int preferences_device_bug_workarounds_title=0x7f090138;
        @StringRes public static final int preferences_disable_barcode_scene_mode_title=0x7f090139;
        @StringRes public static final int preferences_disable_continuous_focus_summary=0x7f09013a;
        @StringRes public static final int preferences_disable_continuous_focus_title=0x7f09013b;
        @StringRes public static final int preferences_disable_exposure_title=0x7f09013c;
        @StringRes public static final int preferences_disable_metering_title=0x7f09013d;
        @StringRes public static final int preferences_front_light_auto=0x7f09013e;
        @StringRes public static final int preferences_front_light_off=0x7f09013f;
        @StringRes public static final int preferences_front_light_on=0x7f090140;
        @StringRes public static final int preferences_front_light_summary=0x7f090141;
        /**
         * Holds the highest identifier in the class, 0x7f090142, which is 290 entries after
         * all_image (0x142 minus 0x20 is 0x122, that is 290). A new name needs a literal no other
         * field uses; reusing any value above would make two names resolve to the same resource.
         */
        @StringRes public static final int preferences_front_light_title=0x7f090142;
    }

}
