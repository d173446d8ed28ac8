/*
 * Maps string resource names to fixed int identifiers, so code can name a string through a
 * constant instead of a bare number. A caller reads a field such as R2.string.app_name and passes
 * the int to an Android API that looks it up in the packaged resource table, for example
 * Resources.getString. There is no mutable state and no method, so no call order matters. Every
 * field is a compile-time constant that Java copies into each class that uses it. All 321
 * identifiers share the upper half 0x7f09 and differ only in their lower 16 bits.
 */

package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Declared final so it cannot be subclassed; it has no instance fields, so every access goes
 * through the class name. Each field below is a static final int with a literal initializer, which
 * makes it a constant expression. That lets it appear where Java demands one, such as annotation
 * element values or case labels, which a non-final int could not. Because such values are inlined,
 * editing a number here has no effect on a class compiled earlier until that class is rebuilt.
 */
public final class R2 {
    /*
     * Holds a fixed table of integer view identifiers in a nested holder class, each a public static
     * final int marked with the Android @IdRes annotation so that lint can check that callers pass
     * them where a view id is expected. Nothing runs at class load beyond assigning literals, and no
     * member reads another, so there is no shared mutable state and no call order to respect. Because
     * every initializer is a constant expression, the Java compiler copies each value into whatever
     * class reads it, so the fields can serve as switch case labels and annotation arguments, but a
     * changed value reaches a reader only after that reader is recompiled.
     */


    /**
     * Generated resource id constants; the nested id class holds view id constants.
     */
    /*
     * Holds integer resource identifiers as compile-time constants, grouped into nested classes by
     * resource kind so that code reads them as R2.drawable.name or R2.id.name. Nothing here runs or
     * keeps state. Every member is a public static final int with a literal initializer, so javac
     * copies each value into any class that reads it, and a changed value reaches only readers that
     * are recompiled. The support-library annotations on each field let Android lint warn when a
     * drawable constant is passed where a view id is expected, or the reverse. Because the values are
     * constants, callers can also use them as switch case labels.
     */


    /**
     * Declared final and holding only nested classes, so it serves purely as a namespace and none of
     * its members needs an instance. The lower-case nested class names match the resource kinds, which
     * gives call sites the spelling R2.drawable.x and R2.id.x.
     */
    /*
     * Holds Android resource identifiers as int constants, grouped into one nested class of drawable
     * ids and one of dimension ids. Callers read a field such as R2.drawable.share or
     * R2.dimen.fab_margin and pass the int to an API that looks a resource up by id. Nothing is
     * computed at run time, and there is no shared mutable state or required call order. Every field
     * is a static final int set from a literal, so each is a constant expression that can be used in
     * annotation arguments and switch case labels, where a non-constant field would not compile.
     */


    /**
     * Serves only as a namespace for the two nested constant groups and declares no members of its
     * own. Because the fields are compile-time constants, javac copies their values into every class
     * that reads them. A changed value therefore reaches a caller only after that caller is
     * recompiled; until then the caller keeps using the old number.
     */
    /*
     * Declares integer identifiers for dimension resources, so that code can name each padding, size,
     * radius or margin through a constant instead of writing a raw number. Every constant sits in the
     * nested dimen holder and is public, static and final. Each one carries @DimenRes, so lint can
     * flag a value passed where a different resource kind is expected. A caller reads a field such as
     * R2.dimen.margin_small and passes it to an Android lookup such as
     * Resources.getDimensionPixelSize, which returns the size for the current device configuration.
     * The class holds no mutable state and declares no methods, so no call order applies.
     */


    /**
     * R2 is final, so it cannot be subclassed. Its only member is the dimen holder. Every field below
     * is a compile-time constant, so any of them can serve as an annotation argument or a switch case
     * label, which a non-final or computed field could not.
     */
    /*
     * Maps each px_to_dip_ name to a fixed int ID of a dimension resource, so code can name a
     * dimension in the app's resource table without knowing its number. Every field is a public static
     * final int set from a literal, which makes it a compile-time constant: readers get a copy of the
     * literal, and the constants can appear in annotation arguments and switch case labels. The IDs in
     * dimen form one unbroken run, each one greater than the field before it. The fields are ordered
     * by the string form of their names, not by the number in the name. There is no method and no
     * mutable state. A value is only useful when handed to something that resolves dimension resource
     * IDs, such as the dimension getters of android.content.res.Resources.
     */


    /**
     * Declared final, so nothing can extend it and add or shadow constants. It has no fields or
     * methods of its own, only the nested dimen group, so every use goes through R2.dimen followed by
     * the field name.
     */
    /*
     * Holds int identifiers for dimension and color resources, grouped into the nested classes dimen
     * and color so callers write R2.dimen.name or R2.color.name. Every field is static final and set
     * from a literal, so each is a compile-time constant. Callers get the literal copied into their
     * own class files, and can use these fields where Java demands constant expressions, such as
     * annotation arguments and switch case labels. No method reads or writes shared state; a caller
     * passes an identifier to the Android Resources API, which resolves it to a pixel size or a color
     * for the current configuration.
     */

    /**
     * Has no fields or methods of its own, only the two nested constant holders. Every value is
     * reached statically through a nested class name. Because the fields are inlined constants,
     * editing a value here has no effect on an already compiled caller until that caller is recompiled
     * too.
     */
    /*
     * Declares fixed integer identifiers for resources, grouped into nested holder classes by kind:
     * style attributes, boolean values and colors. Every identifier is a public static final int set
     * from a literal, so it is a compile-time constant that Java copies into each class that refers to
     * it. Each one also carries an annotation from android.support.annotation that names its kind, so
     * lint can flag one kind passed where another is expected. There are no methods, instances or
     * mutable state, so there is no call order to respect; callers read a value directly, as in
     * R2.attr.background or R2.color.white.
     */

    /**
     * The outer class only groups the holders and declares nothing of its own, and final stops it
     * being extended, so every lookup goes through one of the nested static classes below.
     */
    /*
     * Holds named integer constants, one per style attribute, each tagged with @AttrRes and gathered
     * in the nested attr class. Every field is static, final and set from a constant literal, so Java
     * treats each one as a compile-time constant. Code that reads R2.attr.x therefore gets the number
     * copied into its own class file rather than loading it from here. A changed value reaches callers
     * only once they are recompiled too. There are no methods, no mutable state and no required call
     * order; the class is only read.
     */

    /**
     * The outer class is final, so it cannot be subclassed. It declares no fields of its own and
     * serves only as the qualifier in references such as R2.attr.colorAccent, which keeps these short
     * names apart from any member with the same name in the calling class.
     */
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
    /**
    * Groups the view id constants so callers reach them as R2.id.name. The class exposes only
    * static fields, so there is nothing to gain from creating an instance. A read such as
    * R2.id.img_back is folded into the literal 2131756529 at compile time, so looking up an id
    * costs no field access at run time.
    */
    public static final class id {
        /**
         * A field named id inside a class named id is legal Java because type names and field
         * names live in separate namespaces. From outside it is written R2.id.id. Inside this
         * class a bare id used as a value means the field, while id used as a type means the
         * class.
         */
        @IdRes
        public static final int id = 2131755536;
        /**
         * Java names are case sensitive, so imageView7 is a separate constant from the lowercase
         * imageview series below, with its own value of 2131755908. Match the exact spelling of
         * the name you mean, because a near miss either fails to compile or silently selects a
         * different id.
         */
        @IdRes
        public static final int imageView7 = 2131755908;
        @IdRes
        public static final int imageview1 = 2131756630;
        /**
         * No value here is derived from another, and the numbers do not follow the order of the
         * name suffixes. For example, imageview10 is 2131756653 while imageview11 is 2131756642,
         * which is 11 lower. Stepping from one id to the next by adding 1 therefore lands on an
         * unrelated value, so always refer to each constant by name.
         */
        @IdRes
        public static final int imageview10 = 2131756653;
        @IdRes
        public static final int imageview11 = 2131756642;
        @IdRes
        public static final int imageview2 = 2131756633;
        @IdRes
        public static final int imageview3 = 2131756636;
        @IdRes
        public static final int imageview4 = 2131756639;
        @IdRes
        public static final int imageview5 = 2131756645;
        @IdRes
        public static final int imageview8 = 2131756648;
        @IdRes
        public static final int imageview9 = 2131756650;
        @IdRes
        public static final int img = 2131756578;
        @IdRes
        public static final int imgBack = 2131756954;
        @IdRes
        public static final int imgDelete = 2131756705;
        @IdRes
        public static final int img_add = 2131756195;
        @IdRes
        public static final int img_agent_management = 2131756662;
        @IdRes
        public static final int img_back = 2131756529;
        @IdRes
        public static final int img_bank_logo = 2131755430;
        @IdRes
        public static final int img_box = 2131755953;
        @IdRes
        public static final int img_cal = 2131756900;
        @IdRes
        public static final int img_camera = 2131755464;
        @IdRes
        public static final int img_cancel = 2131756931;
        @IdRes
        public static final int img_card_b = 2131755913;
        @IdRes
        public static final int img_card_y = 2131755911;
        @IdRes
        public static final int img_clent = 2131756033;
        @IdRes
        public static final int img_copyid = 2131756030;
        @IdRes
        public static final int img_detect_result = 2131756677;
        @IdRes
        public static final int img_dingdans = 2131756038;
        @IdRes
        public static final int img_document = 2131755950;
        @IdRes
        public static final int img_fun = 2131756612;
        @IdRes
        public static final int img_home = 2131755947;
        @IdRes
        public static final int img_image = 2131756537;
        @IdRes
        public static final int img_insurance = 2131755902;
        @IdRes
        public static final int img_ischeck = 2131756849;
        @IdRes
        public static final int img_kehuguanli = 2131756040;
        @IdRes
        public static final int img_left = 2131755534;
        @IdRes
        public static final int img_line = 2131757015;
        @IdRes
        public static final int img_liveness_result = 2131756614;
        @IdRes
        public static final int img_ll_myQR = 2131756610;
        @IdRes
        public static final int img_loading = 2131756520;
        @IdRes
        public static final int img_logo = 2131756696;
        @IdRes
        public static final int img_manag = 2131756659;
        @IdRes
        public static final int img_msg = 2131756413;
        @IdRes
        public static final int img_my = 2131755956;
        @IdRes
        public static final int img_name = 2131756749;
        @IdRes
        public static final int img_num = 2131756750;
        /**
         * The six img_pass constants run from 2131756933 to 2131756943 in steps of 2, not 1. Code
         * that loops over them by adding 1 to the first value would hit numbers that belong to
         * none of these six names, so iterate over an explicit list of the named fields instead.
         */
        @IdRes
        public static final int img_pass1 = 2131756933;
        @IdRes
        public static final int img_pass2 = 2131756935;
        @IdRes
        public static final int img_pass3 = 2131756937;
        @IdRes
        public static final int img_pass4 = 2131756939;
        @IdRes
        public static final int img_pass5 = 2131756941;
        @IdRes
        public static final int img_pass6 = 2131756943;
        @IdRes
        public static final int img_pre_flag = 2131756995;
        @IdRes
        public static final int img_pre_icon = 2131756861;
        @IdRes
        public static final int img_referee = 2131756035;
        @IdRes
        public static final int img_regiest1 = 2131755829;
        @IdRes
        public static final int img_regiest2 = 2131755830;
        @IdRes
        public static final int img_report = 2131756656;
        @IdRes
        public static final int img_result_item = 2131756857;
        @IdRes
        public static final int img_right = 2131755681;
        @IdRes
        public static final int img_select = 2131755904;
        @IdRes
        public static final int img_sensetime = 2131756526;
        @IdRes
        public static final int img_set_flag = 2131756863;
        /**
         * img_setting (2131756025) and img_settings (2131756699) are distinct ids despite the
         * one-letter difference. Changing one has no effect on views looked up through the other.
         */
        @IdRes
        public static final int img_setting = 2131756025;
        @IdRes
        public static final int img_settings = 2131756699;
        @IdRes
        public static final int img_status = 2131756376;
        @IdRes
        public static final int img_suffix_flag = 2131756997;
        @IdRes
        public static final int img_tip = 2131756026;
        @IdRes
        public static final int img_title = 2131756923;
        @IdRes
        public static final int img_yanche = 2131756023;
        @IdRes
        public static final int include = 2131755801;
        @IdRes
        public static final int indication = 2131756958;
        @IdRes
        public static final int indicator = 2131756766;
        @IdRes
        public static final int indicatorInside = 2131755026;
        @IdRes
        public static final int info = 2131756975;
        @IdRes
        public static final int info_message = 2131755860;
        @IdRes
        public static final int inputView = 2131756706;
        @IdRes
        public static final int invisible = 2131755072;
        @IdRes
        public static final int is_local = 2131756092;
        @IdRes
        public static final int is_long = 2131755915;
        @IdRes
        public static final int isexpand = 2131755027;
        @IdRes
        public static final int italic = 2131755166;
        @IdRes
        public static final int item = 2131756865;
        @IdRes
        public static final int item_body_tv1 = 2131756772;
        /**
         * This name is longer and unlike its neighbours, but the field works exactly the same way:
         * a compile-time constant read by name. Nothing in this class gives it special handling.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131755028;
        @IdRes
        public static final int iv = 2131755235;
        @IdRes
        public static final int iv_0 = 2131755228;
        @IdRes
        public static final int iv_age = 2131756318;
        @IdRes
        public static final int iv_arrow0 = 2131755603;
        @IdRes
        public static final int iv_arrow1 = 2131755622;
        @IdRes
        public static final int iv_arrow2 = 2131755971;
        @IdRes
        public static final int iv_arrow_base = 2131756400;
        @IdRes
        public static final int iv_arrow_other = 2131755987;
        @IdRes
        public static final int iv_arrow_other1 = 2131755997;
        @IdRes
        public static final int iv_arrow_phase = 2131756380;
        @IdRes
        public static final int iv_arrow_product = 2131756391;
        @IdRes
        public static final int iv_arrow_upload = 2131755875;
        @IdRes
        public static final int iv_arrow_url = 2131755881;
        @IdRes
        public static final int iv_arrow_vercode = 2131755868;
        @IdRes
        public static final int iv_arrowh = 2131756090;
        @IdRes
        public static final int iv_bank_tupian = 2131756444;
        @IdRes
        public static final int iv_cancel = 2131756575;
        @IdRes
        public static final int iv_car_image = 2131755530;
        @IdRes
        public static final int iv_car_other = 2131755940;
        @IdRes
        public static final int iv_carmera = 2131755426;
        @IdRes
        public static final int iv_check_jiashiz = 2131755493;
        @IdRes
        public static final int iv_chejia = 2131755502;
        @IdRes
        public static final int iv_close = 2131755492;
        @IdRes
        public static final int iv_common_toolbar_icon = 2131756533;
        @IdRes
        public static final int iv_dai_place = 2131756314;
        @IdRes
        public static final int iv_delete = 2131755531;
        @IdRes
        public static final int iv_done = 2131756576;
        @IdRes
        public static final int iv_fabu = 2131756327;
        @IdRes
        public static final int iv_fadong = 2131755499;
        /**
         * The iv_flow values fall as the suffix rises. iv_flow1 is 2131755931, iv_flow2 is
         * 2131755930 and iv_flow3 is 2131755929. Any code that sorts or compares these ids
         * numerically would see them in reverse order of their names.
         */
        @IdRes
        public static final int iv_flow1 = 2131755931;
        @IdRes
        public static final int iv_flow2 = 2131755930;
        @IdRes
        public static final int iv_flow3 = 2131755929;
        @IdRes
        public static final int iv_gaizhang = 2131756787;
        @IdRes
        public static final int iv_gongdan_zhuangtai = 2131756838;
        @IdRes
        public static final int iv_hunyin = 2131756320;
        @IdRes
        public static final int iv_icon_qianyue = 2131756045;
        @IdRes
        public static final int iv_image = 2131755682;
        @IdRes
        public static final int iv_jiashi = 2131755934;
        @IdRes
        public static final int iv_jiashi_xingbie = 2131755840;
        @IdRes
        public static final int iv_next_month = 2131756511;
        @IdRes
        public static final int iv_pager = 2131756847;
        @IdRes
        public static final int iv_password = 2131755324;
        @IdRes
        public static final int iv_phone1 = 2131755964;
        @IdRes
        public static final int iv_phone2 = 2131755979;
        @IdRes
        public static final int iv_phone3 = 2131755995;
        @IdRes
        public static final int iv_phone4 = 2131756003;
        @IdRes
        public static final int iv_photo = 2131755356;
        @IdRes
        public static final int iv_photograph = 2131756085;
        @IdRes
        public static final int iv_previous_month = 2131756510;
        @IdRes
        public static final int iv_recod = 2131755322;
        @IdRes
        public static final int iv_register_time = 2131756462;
        @IdRes
        public static final int iv_ren_fan = 2131756294;
        @IdRes
        public static final int iv_ren_lian = 2131756272;
        @IdRes
        public static final int iv_ren_zheng = 2131756293;
        @IdRes
        public static final int iv_second = 2131755328;
        @IdRes
        public static final int iv_sendPicture = 2131756956;
        @IdRes
        public static final int iv_shenfen = 2131756316;
        @IdRes
        public static final int iv_shenfen_fan = 2131756274;
        @IdRes
        public static final int iv_shenfen_zheng = 2131756273;
        @IdRes
        public static final int iv_tixian = 2131755320;
        @IdRes
        public static final int iv_traffic_insurance = 2131755689;
        @IdRes
        public static final int iv_tuxiang = 2131756044;
        @IdRes
        public static final int iv_type = 2131756311;
        @IdRes
        public static final int iv_url = 2131756774;
        @IdRes
        public static final int iv_wen_chejia = 2131756468;
        @IdRes
        public static final int iv_wen_fadong = 2131756466;
        @IdRes
        public static final int iv_yinhangka = 2131755326;
        @IdRes
        public static final int iv_zhuankuang = 2131756322;
        /**
         * Fields are grouped roughly by name, but the position of a field in the source has no
         * effect on its value or on how callers reach it. Reordering or regrouping entries changes
         * nothing for code that reads them by name.
         */
        @IdRes
        public static final int jelly = 2131756780;
        @IdRes
        public static final int jie_cool_refreshView = 2131755844;
        @IdRes
        public static final int jie_recyclerView = 2131755845;
        @IdRes
        public static final int jiekuan_funnyRefreshView = 2131755842;
        @IdRes
        public static final int jiekuan_line = 2131756185;
        @IdRes
        public static final int jiekuan_recyclerView = 2131755843;
        @IdRes
        public static final int jingji_line = 2131756181;
        @IdRes
        public static final int jk_listView = 2131756495;
        @IdRes
        public static final int jk_name_funnyRefreshView = 2131755855;
        @IdRes
        public static final int jk_name_recyclerView = 2131755856;
        @IdRes
        public static final int jxlDate = 2131756220;
        @IdRes
        public static final int jxlPhone = 2131756219;
        @IdRes
        public static final int jxl_la1 = 2131756217;
        @IdRes
        public static final int jxl_la2 = 2131756221;
        @IdRes
        public static final int jxl_la3 = 2131756218;
        @IdRes
        public static final int kaihuhang_layout = 2131755545;
        @IdRes
        public static final int lLayout_bg = 2131757009;
        @IdRes
        public static final int lLayout_content = 2131757008;
        @IdRes
        public static final int label = 2131756897;
        @IdRes
        public static final int labels_container = 2131757048;
        @IdRes
        public static final int largeLabel = 2131756552;
        @IdRes
        public static final int launch_product_query = 2131755029;
        /**
         * line1 and line3 are followed by the layout constants and then by line and the line_
         * series, so the listing is not strictly alphabetical. Search for a name rather than
         * relying on its position when checking whether a constant exists.
         */
        @IdRes
        public static final int line1 = 2131755030;
        @IdRes
        public static final int line3 = 2131755031;
        @IdRes
        public static final int layoutBack = 2131756953;
        @IdRes
        public static final int layout_difficulty_select = 2131756581;
        @IdRes
        public static final int layout_easy = 2131756584;
        @IdRes
        public static final int layout_first_step = 2131756906;
        @IdRes
        public static final int layout_foot_signature = 2131756698;
        @IdRes
        public static final int layout_front = 2131756875;
        @IdRes
        public static final int layout_hard = 2131756586;
        @IdRes
        public static final int layout_hell = 2131756587;
        @IdRes
        public static final int layout_interactive_liveness = 2131756697;
        @IdRes
        public static final int layout_locate = 2131755671;
        @IdRes
        public static final int layout_motion_steps = 2131756518;
        @IdRes
        public static final int layout_normal = 2131756585;
        @IdRes
        public static final int layout_pictures = 2131756617;
        @IdRes
        public static final int layout_sequence_setting = 2131756582;
        @IdRes
        public static final int layout_silent_liveness = 2131756515;
        @IdRes
        public static final int layout_simple_result = 2131756613;
        @IdRes
        public static final int layout_sound = 2131756583;
        @IdRes
        public static final int layout_step_four = 2131756914;
        @IdRes
        public static final int layout_step_two = 2131756909;
        @IdRes
        public static final int layout_title = 2131756516;
        @IdRes
        public static final int layout_top = 2131756431;
        @IdRes
        public static final int left = 2131755067;
        @IdRes
        public static final int lianhang_no = 2131755551;
        @IdRes
        public static final int lin_address = 2131756717;
        @IdRes
        public static final int lin_background = 2131756622;
        @IdRes
        public static final int lin_dongjie = 2131756627;
        @IdRes
        public static final int lin_guwen = 2131756624;
        /**
         * line (2131756531) is distinct from every line_ constant after it. Because a bare name
         * like this is easy to mistake for a prefix of the longer ones, check the full identifier
         * when changing a caller.
         */
        @IdRes
        public static final int line = 2131756531;
        @IdRes
        public static final int line_3party_platform0 = 2131756353;
        @IdRes
        public static final int line_all = 2131755719;
        @IdRes
        public static final int line_disanfang = 2131755739;
        @IdRes
        public static final int line_fanyong = 2131755722;
        @IdRes
        public static final int line_first_to_second = 2131756903;
        @IdRes
        public static final int line_five = 2131756815;
        @IdRes
        public static final int line_four = 2131756814;
        @IdRes
        public static final int line_fuyou_buttons0 = 2131756359;
        @IdRes
        public static final int line_huodong = 2131755725;
        @IdRes
        public static final int line_management = 2131756411;
        @IdRes
        public static final int line_one = 2131756796;
        @IdRes
        public static final int line_other = 2131756806;
        @IdRes
        public static final int line_second_to_third = 2131756904;
        @IdRes
        public static final int line_third_to_fourth = 2131756905;
        @IdRes
        public static final int line_three = 2131756802;
        @IdRes
        public static final int line_tips = 2131756341;
        @IdRes
        public static final int line_tixian = 2131755728;
        @IdRes
        public static final int line_two = 2131756800;
        @IdRes
        public static final int linear_pass = 2131756930;
        @IdRes
        public static final int listMode = 2131755086;
        @IdRes
        public static final int listOfQualities = 2131755453;
        /**
         * listView (2131755394) and list_view (2131756305) are two separate constants with
         * different values. The same holds for other pairs in this class that differ only in
         * casing or underscores.
         */
        @IdRes
        public static final int listView = 2131755394;
        @IdRes
        public static final int list_city = 2131755673;
        @IdRes
        public static final int list_item = 2131755244;
        @IdRes
        public static final int list_optional_motion = 2131756680;
        @IdRes
        public static final int list_selected_motion_sequence = 2131756679;
        @IdRes
        public static final int list_view = 2131756305;
        /**
         * The liveness constants share a prefix but not a consecutive range tied to their names.
         * liveness_root_layout is 2131755766 and liveness_surface_view is 2131755768, while
         * liveness_success_image is 2131755779. The prefix expresses no relation between them that
         * code can compute.
         */
        @IdRes
        public static final int liveness_bottom_tips = 2131755778;
        @IdRes
        public static final int liveness_close = 2131755773;
        @IdRes
        public static final int liveness_face_round = 2131755776;
        @IdRes
        public static final int liveness_result_image_layout = 2131755775;
        @IdRes
        public static final int liveness_root_layout = 2131755766;
        @IdRes
        public static final int liveness_sound = 2131755774;
        @IdRes
        public static final int liveness_success_image = 2131755779;
        @IdRes
        public static final int liveness_surface_layout = 2131755767;
        @IdRes
        public static final int liveness_surface_overlay = 2131755772;
        @IdRes
        public static final int liveness_surface_overlay_image = 2131755769;
        @IdRes
        public static final int liveness_surface_overlay_layout = 2131755770;
        @IdRes
        public static final int liveness_surface_view = 2131755768;
        @IdRes
        public static final int liveness_tips = 2131755771;
        @IdRes
        public static final int liveness_top_tips = 2131755777;
        /**
         * Every field is final, so any attempt to assign a new value compiles to an error rather
         * than changing state at run time. This makes the whole table read only from the point of
         * view of the rest of the program.
         */
        @IdRes
        public static final int ll_account = 2131755318;
        @IdRes
        public static final int ll_acount_content = 2131755314;
        @IdRes
        public static final int ll_add_bank_card = 2131755435;
        @IdRes
        public static final int ll_address1 = 2131755965;
        @IdRes
        public static final int ll_address2 = 2131755980;
        @IdRes
        public static final int ll_agent_management = 2131756051;
        @IdRes
        public static final int ll_agent_nothing = 2131755391;
        @IdRes
        public static final int ll_backgrpind = 2131756619;
        @IdRes
        public static final int ll_bank_card_info = 2131755429;
        @IdRes
        public static final int ll_bank_info = 2131756443;
        @IdRes
        public static final int ll_bank_item = 2131756735;
        @IdRes
        public static final int ll_below = 2131756998;
        @IdRes
        public static final int ll_btn = 2131756715;
        @IdRes
        public static final int ll_btn_finish = 2131755669;
        @IdRes
        public static final int ll_btn_hot = 2131756596;
        @IdRes
        public static final int ll_btn_invite_friend = 2131756593;
        @IdRes
        public static final int ll_btn_shuaidan = 2131756594;
        @IdRes
        public static final int ll_btn_zhaodan = 2131756595;
        @IdRes
        public static final int ll_bumen = 2131756140;
        @IdRes
        public static final int ll_buy_car_time = 2131755509;
        @IdRes
        public static final int ll_call = 2131755304;
        @IdRes
        public static final int ll_call_guwen = 2131755288;
        @IdRes
        public static final int ll_call_phone = 2131755370;
        @IdRes
        public static final int ll_car_biansuxiang = 2131755513;
        @IdRes
        public static final int ll_car_color = 2131755507;
        @IdRes
        public static final int ll_car_dengji_time = 2131756459;
        @IdRes
        public static final int ll_car_displacement = 2131755511;
        @IdRes
        public static final int ll_car_other = 2131755939;
        @IdRes
        public static final int ll_car_type = 2131756456;
        @IdRes
        public static final int ll_census_register = 2131756283;
        @IdRes
        public static final int ll_check_detail = 2131755834;
        @IdRes
        public static final int ll_choose_mendian = 2131756433;
        @IdRes
        public static final int ll_city_location = 2131756588;
        @IdRes
        public static final int ll_clent = 2131756053;
        /**
         * ll_colse_one is 2131755414, ll_colse_two is 2131755411 and ll_colse_three is 2131755406,
         * so here too the word suffixes give no usable numeric order. Refer to each one by its
         * exact name.
         */
        @IdRes
        public static final int ll_colse_one = 2131755414;
        @IdRes
        public static final int ll_colse_three = 2131755406;
        @IdRes
        public static final int ll_colse_two = 2131755411;
        @IdRes
        public static final int ll_contentlayout = 2131755832;
        @IdRes
        public static final int ll_danweix_qingk = 2131756126;
        @IdRes
        public static final int ll_deadline = 2131755923;
        @IdRes
        public static final int ll_dialog = 2131757010;
        @IdRes
        public static final int ll_dingdanguanli = 2131756037;
        @IdRes
        public static final int ll_ditail0 = 2131755604;
        @IdRes
        public static final int ll_ditail1 = 2131755623;
        @IdRes
        public static final int ll_ditail2 = 2131755972;
        @IdRes
        public static final int ll_duty = 2131756134;
        @IdRes
        public static final int ll_dzy_phase = 2131756382;
        @IdRes
        public static final int ll_dzy_product = 2131756393;
        @IdRes
        public static final int ll_education = 2131756146;
        @IdRes
        public static final int ll_end_time = 2131756289;
        @IdRes
        public static final int ll_find_back = 2131756442;
        @IdRes
        public static final int ll_gangwei = 2131756142;
        @IdRes
        public static final int ll_home_address = 2131756101;
        @IdRes
        public static final int ll_home_population = 2131756120;
        @IdRes
        public static final int ll_huji_address = 2131756095;
        @IdRes
        public static final int ll_hunyin_qingk = 2131756105;
        @IdRes
        public static final int ll_in = 2131755396;
        @IdRes
        public static final int ll_income = 2131756148;
        @IdRes
        public static final int ll_invoice_price = 2131755516;
        @IdRes
        public static final int ll_item = 2131756740;
        @IdRes
        public static final int ll_item_agent = 2131756725;
        @IdRes
        public static final int ll_item_jiekuan = 2131756791;
        @IdRes
        public static final int ll_item_jingjiren = 2131756768;
        @IdRes
        public static final int ll_jiashizheng = 2131755933;
        @IdRes
        public static final int ll_jiekuan_item = 2131756788;
        @IdRes
        public static final int ll_jk_nothing = 2131756492;
        @IdRes
        public static final int ll_job_type = 2131756128;
        @IdRes
        public static final int ll_juzhu_qingk = 2131756109;
        @IdRes
        public static final int ll_leave_documents = 2131756301;
        @IdRes
        public static final int ll_materials = 2131755925;
        @IdRes
        public static final int ll_message_show = 2131755527;
        @IdRes
        public static final int ll_mileage = 2131755518;
        @IdRes
        public static final int ll_mine_adviser = 2131756669;
        @IdRes
        public static final int ll_month_header = 2131757034;
        @IdRes
        public static final int ll_myQR = 2131756052;
        @IdRes
        public static final int ll_my_account = 2131756668;
        @IdRes
        public static final int ll_my_order = 2131756670;
        @IdRes
        public static final int ll_nothing = 2131756248;
        /**
         * ll_one (2131756004) shares nothing with the other ll_ fields beyond its prefix. Like
         * every entry here, it is independent, and removing it breaks only the code that names it
         * directly.
         */
        @IdRes
        public static final int ll_one = 2131756004;
        @IdRes
        public static final int ll_other = 2131755988;
        @IdRes
        public static final int ll_other1 = 2131755998;
        @IdRes
        public static final int ll_person_ziliao = 2131756666;
        @IdRes
        public static final int ll_phase = 2131756384;
        @IdRes
        public static final int ll_pingjia_content = 2131755295;
        @IdRes
        public static final int ll_popup_hide = 2131756778;
        @IdRes
        public static final int ll_product = 2131756395;
        @IdRes
        public static final int ll_property = 2131756122;
        @IdRes
        public static final int ll_pwd = 2131755869;
        @IdRes
        public static final int ll_qudaopeizhi = 2131756032;
        @IdRes
        public static final int ll_register_one = 2131756203;
        @IdRes
        public static final int ll_register_two = 2131756207;
        @IdRes
        public static final int ll_register_xieyi = 2131756215;
        @IdRes
        public static final int ll_relation1 = 2131755960;
        @IdRes
        public static final int ll_relation2 = 2131755975;
        @IdRes
        public static final int ll_relation3 = 2131755991;
        @IdRes
        public static final int ll_relation4 = 2131756000;
        /**
         * Editing any literal in this class changes behaviour only in classes compiled after the
         * edit, because earlier-compiled readers keep the old number they inlined. After such a
         * change, rebuild every class that refers to R2.id so that all readers agree on the same
         * value.
         */
        @IdRes
        public static final int ll_report = 2131756055;
    /**
    * Every value here begins with 0x7f10. Unlike the drawable group, the values do not follow the
    * alphabetical order of the names: the first entry, id, is 0x7f100210, while up further down is
    * 0x7f100035. Because these are constants, a click handler can branch on a view's id with switch
    * cases naming them directly.
    */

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
    /**
    * Drawable identifiers: 126 fields whose values run without gaps from 0x7f0202eb (share) to
    * 0x7f020368 (zhongxin) and rise in the alphabetical order of the field names. For example,
    * 0x368 - 0x2eb = 0x7d = 125 steps, and the first entry makes 126. The sequence follows
    * spelling alone, so it says nothing about how two images relate.
    */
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
    /**
    * dimen is a static nested class, so no R2 instance is ever needed. The lowercase name makes
    * references read as R2.dimen.name. Each member is an int identifier; a field holds no pixel
    * or dp amount itself, and the size is read from resources through the identifier at run time.
    */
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
    /**
    * Static nested, so its constants are reached without any R2 or dimen object, as in
    * R2.dimen.px_to_dip_315. All 301 fields share 0x7f0a in their top 16 bits and differ only in
    * the low 16 bits, which run from 0x01ca to 0x02f6. Since 0x02f6 - 0x01ca + 1 = 758 - 458 + 1
    * = 301, no index in that span is skipped.
    */
        /**
         * DimenRes lets Android lint check call sites: passing this constant to a parameter
         * annotated for another resource type, such as a string or color ID, is reported at build
         * time. The annotation has no effect while the app runs.
         */
        @DimenRes
        public static final int px_to_dip_315 = 0x7f0a01ca;
        /**
         * Each value is exactly one above the previous field: px_to_dip_315 is 0x7f0a01ca and
         * px_to_dip_316 is 0x7f0a01cb. The ordering examples further down rely on this step of
         * one.
         */
        @DimenRes
        public static final int px_to_dip_316 = 0x7f0a01cb;
        @DimenRes
        public static final int px_to_dip_317 = 0x7f0a01cc;
        @DimenRes
        public static final int px_to_dip_318 = 0x7f0a01cd;
        @DimenRes
        public static final int px_to_dip_319 = 0x7f0a01ce;
        /**
         * px_to_dip_32 sits between px_to_dip_319 (0x7f0a01ce) and px_to_dip_320 (0x7f0a01d0) and
         * takes 0x7f0a01cf, because names are ordered as strings. Compared character by character,
         * 319 and 32 share the 3, then 1 is less than 2. Also, 32 is a prefix of 320, so it sorts
         * first. The suffix is therefore no guide to the ID.
         */
        @DimenRes
        public static final int px_to_dip_32 = 0x7f0a01cf;
        @DimenRes
        public static final int px_to_dip_320 = 0x7f0a01d0;
        @DimenRes
        public static final int px_to_dip_321 = 0x7f0a01d1;
        @DimenRes
        public static final int px_to_dip_322 = 0x7f0a01d2;
        @DimenRes
        public static final int px_to_dip_323 = 0x7f0a01d3;
        @DimenRes
        public static final int px_to_dip_324 = 0x7f0a01d4;
        @DimenRes
        public static final int px_to_dip_325 = 0x7f0a01d5;
        @DimenRes
        public static final int px_to_dip_326 = 0x7f0a01d6;
        @DimenRes
        public static final int px_to_dip_327 = 0x7f0a01d7;
        @DimenRes
        public static final int px_to_dip_328 = 0x7f0a01d8;
        @DimenRes
        public static final int px_to_dip_329 = 0x7f0a01d9;
        /**
         * The same string ordering puts px_to_dip_33 at 0x7f0a01da, one past px_to_dip_329 at
         * 0x7f0a01d9 and one before px_to_dip_330 at 0x7f0a01db. To find a constant, search for
         * its full name rather than scanning in numeric order.
         */
        @DimenRes
        public static final int px_to_dip_33 = 0x7f0a01da;
        @DimenRes
        public static final int px_to_dip_330 = 0x7f0a01db;
        @DimenRes
        public static final int px_to_dip_331 = 0x7f0a01dc;
        @DimenRes
        public static final int px_to_dip_332 = 0x7f0a01dd;
        @DimenRes
        public static final int px_to_dip_333 = 0x7f0a01de;
        @DimenRes
        public static final int px_to_dip_334 = 0x7f0a01df;
        @DimenRes
        public static final int px_to_dip_335 = 0x7f0a01e0;
        @DimenRes
        public static final int px_to_dip_336 = 0x7f0a01e1;
        @DimenRes
        public static final int px_to_dip_337 = 0x7f0a01e2;
        @DimenRes
        public static final int px_to_dip_338 = 0x7f0a01e3;
        @DimenRes
        public static final int px_to_dip_339 = 0x7f0a01e4;
        /**
         * Each two-digit name comes just before the ten three-digit names that start with the same
         * digits. So from px_to_dip_32 on, the two-digit names fall every eleven entries: 0x01cf,
         * 0x01da and 0x01e5 each differ by 0xb, which is 11.
         */
        @DimenRes
        public static final int px_to_dip_34 = 0x7f0a01e5;
        @DimenRes
        public static final int px_to_dip_340 = 0x7f0a01e6;
        @DimenRes
        public static final int px_to_dip_341 = 0x7f0a01e7;
        @DimenRes
        public static final int px_to_dip_342 = 0x7f0a01e8;
        @DimenRes
        public static final int px_to_dip_343 = 0x7f0a01e9;
        @DimenRes
        public static final int px_to_dip_344 = 0x7f0a01ea;
        @DimenRes
        public static final int px_to_dip_345 = 0x7f0a01eb;
        @DimenRes
        public static final int px_to_dip_346 = 0x7f0a01ec;
        @DimenRes
        public static final int px_to_dip_347 = 0x7f0a01ed;
        @DimenRes
        public static final int px_to_dip_348 = 0x7f0a01ee;
        @DimenRes
        public static final int px_to_dip_349 = 0x7f0a01ef;
        /**
         * Code refers to the field, and the value travels as a literal, so px_to_dip_35 stands for
         * 0x7f0a01f0 with no search by name at run time.
         */
        @DimenRes
        public static final int px_to_dip_35 = 0x7f0a01f0;
        @DimenRes
        public static final int px_to_dip_350 = 0x7f0a01f1;
        @DimenRes
        public static final int px_to_dip_351 = 0x7f0a01f2;
        @DimenRes
        public static final int px_to_dip_352 = 0x7f0a01f3;
        @DimenRes
        public static final int px_to_dip_353 = 0x7f0a01f4;
        @DimenRes
        public static final int px_to_dip_354 = 0x7f0a01f5;
        @DimenRes
        public static final int px_to_dip_355 = 0x7f0a01f6;
        @DimenRes
        public static final int px_to_dip_356 = 0x7f0a01f7;
        @DimenRes
        public static final int px_to_dip_357 = 0x7f0a01f8;
        @DimenRes
        public static final int px_to_dip_358 = 0x7f0a01f9;
        @DimenRes
        public static final int px_to_dip_359 = 0x7f0a01fa;
        @DimenRes
        public static final int px_to_dip_36 = 0x7f0a01fb;
        @DimenRes
        public static final int px_to_dip_360 = 0x7f0a01fc;
        @DimenRes
        public static final int px_to_dip_361 = 0x7f0a01fd;
        @DimenRes
        public static final int px_to_dip_362 = 0x7f0a01fe;
        @DimenRes
        public static final int px_to_dip_363 = 0x7f0a01ff;
        /**
         * Moving from 0x7f0a01ff for px_to_dip_363 to 0x7f0a0200 for px_to_dip_364 carries into
         * the third hex digit. The IDs are plain consecutive integers, so no hex digit encodes any
         * part of the number in the name.
         */
        @DimenRes
        public static final int px_to_dip_364 = 0x7f0a0200;
        @DimenRes
        public static final int px_to_dip_365 = 0x7f0a0201;
        @DimenRes
        public static final int px_to_dip_366 = 0x7f0a0202;
        @DimenRes
        public static final int px_to_dip_367 = 0x7f0a0203;
        @DimenRes
        public static final int px_to_dip_368 = 0x7f0a0204;
        @DimenRes
        public static final int px_to_dip_369 = 0x7f0a0205;
        @DimenRes
        public static final int px_to_dip_37 = 0x7f0a0206;
        @DimenRes
        public static final int px_to_dip_370 = 0x7f0a0207;
        @DimenRes
        public static final int px_to_dip_371 = 0x7f0a0208;
        @DimenRes
        public static final int px_to_dip_372 = 0x7f0a0209;
        @DimenRes
        public static final int px_to_dip_373 = 0x7f0a020a;
        @DimenRes
        public static final int px_to_dip_374 = 0x7f0a020b;
        @DimenRes
        public static final int px_to_dip_375 = 0x7f0a020c;
        @DimenRes
        public static final int px_to_dip_376 = 0x7f0a020d;
        @DimenRes
        public static final int px_to_dip_377 = 0x7f0a020e;
        @DimenRes
        public static final int px_to_dip_378 = 0x7f0a020f;
        @DimenRes
        public static final int px_to_dip_379 = 0x7f0a0210;
        /**
         * These are compile-time constants, so the Java compiler copies the literal, for example
         * 0x7f0a0211 for px_to_dip_38, into every class that reads it. Changing a value here
         * without recompiling those classes leaves them holding the old number.
         */
        @DimenRes
        public static final int px_to_dip_38 = 0x7f0a0211;
        @DimenRes
        public static final int px_to_dip_380 = 0x7f0a0212;
        @DimenRes
        public static final int px_to_dip_381 = 0x7f0a0213;
        @DimenRes
        public static final int px_to_dip_382 = 0x7f0a0214;
        @DimenRes
        public static final int px_to_dip_383 = 0x7f0a0215;
        @DimenRes
        public static final int px_to_dip_384 = 0x7f0a0216;
        @DimenRes
        public static final int px_to_dip_385 = 0x7f0a0217;
        @DimenRes
        public static final int px_to_dip_386 = 0x7f0a0218;
        @DimenRes
        public static final int px_to_dip_387 = 0x7f0a0219;
        @DimenRes
        public static final int px_to_dip_388 = 0x7f0a021a;
        @DimenRes
        public static final int px_to_dip_389 = 0x7f0a021b;
        @DimenRes
        public static final int px_to_dip_39 = 0x7f0a021c;
        @DimenRes
        public static final int px_to_dip_390 = 0x7f0a021d;
        @DimenRes
        public static final int px_to_dip_391 = 0x7f0a021e;
        @DimenRes
        public static final int px_to_dip_392 = 0x7f0a021f;
        @DimenRes
        public static final int px_to_dip_393 = 0x7f0a0220;
        @DimenRes
        public static final int px_to_dip_394 = 0x7f0a0221;
        @DimenRes
        public static final int px_to_dip_395 = 0x7f0a0222;
        @DimenRes
        public static final int px_to_dip_396 = 0x7f0a0223;
        @DimenRes
        public static final int px_to_dip_397 = 0x7f0a0224;
        @DimenRes
        public static final int px_to_dip_398 = 0x7f0a0225;
        @DimenRes
        public static final int px_to_dip_399 = 0x7f0a0226;
        /**
         * px_to_dip_4 is 0x7f0a0227, between px_to_dip_399 at 0x7f0a0226 and px_to_dip_40 at
         * 0x7f0a0228. The one-digit name sorts after every name starting with 39, and before 40
         * because 4 is a prefix of 40. Code that steps through IDs expecting them to follow the
         * suffix would go wrong: adding 1 to px_to_dip_399 to reach px_to_dip_400 lands on
         * px_to_dip_4 instead.
         */
        @DimenRes
        public static final int px_to_dip_4 = 0x7f0a0227;
        @DimenRes
        public static final int px_to_dip_40 = 0x7f0a0228;
        @DimenRes
        public static final int px_to_dip_400 = 0x7f0a0229;
        @DimenRes
        public static final int px_to_dip_401 = 0x7f0a022a;
        @DimenRes
        public static final int px_to_dip_402 = 0x7f0a022b;
        @DimenRes
        public static final int px_to_dip_403 = 0x7f0a022c;
        @DimenRes
        public static final int px_to_dip_404 = 0x7f0a022d;
        @DimenRes
        public static final int px_to_dip_405 = 0x7f0a022e;
        @DimenRes
        public static final int px_to_dip_406 = 0x7f0a022f;
        @DimenRes
        public static final int px_to_dip_407 = 0x7f0a0230;
        @DimenRes
        public static final int px_to_dip_408 = 0x7f0a0231;
        @DimenRes
        public static final int px_to_dip_409 = 0x7f0a0232;
        /**
         * px_to_dip_41 (0x7f0a0233) follows px_to_dip_409 (0x7f0a0232). From here the four-hundred
         * names repeat the layout of the three-hundred names, with a two-digit name before each
         * group of ten three-digit names.
         */
        @DimenRes
        public static final int px_to_dip_41 = 0x7f0a0233;
        @DimenRes
        public static final int px_to_dip_410 = 0x7f0a0234;
        @DimenRes
        public static final int px_to_dip_411 = 0x7f0a0235;
        @DimenRes
        public static final int px_to_dip_412 = 0x7f0a0236;
        @DimenRes
        public static final int px_to_dip_413 = 0x7f0a0237;
        @DimenRes
        public static final int px_to_dip_414 = 0x7f0a0238;
        @DimenRes
        public static final int px_to_dip_415 = 0x7f0a0239;
        @DimenRes
        public static final int px_to_dip_416 = 0x7f0a023a;
        @DimenRes
        public static final int px_to_dip_417 = 0x7f0a023b;
        @DimenRes
        public static final int px_to_dip_418 = 0x7f0a023c;
        @DimenRes
        public static final int px_to_dip_419 = 0x7f0a023d;
        @DimenRes
        public static final int px_to_dip_42 = 0x7f0a023e;
        @DimenRes
        public static final int px_to_dip_420 = 0x7f0a023f;
        @DimenRes
        public static final int px_to_dip_421 = 0x7f0a0240;
        @DimenRes
        public static final int px_to_dip_422 = 0x7f0a0241;
        @DimenRes
        public static final int px_to_dip_423 = 0x7f0a0242;
        @DimenRes
        public static final int px_to_dip_424 = 0x7f0a0243;
        @DimenRes
        public static final int px_to_dip_425 = 0x7f0a0244;
        @DimenRes
        public static final int px_to_dip_426 = 0x7f0a0245;
        @DimenRes
        public static final int px_to_dip_427 = 0x7f0a0246;
        @DimenRes
        public static final int px_to_dip_428 = 0x7f0a0247;
        @DimenRes
        public static final int px_to_dip_429 = 0x7f0a0248;
        /**
         * px_to_dip_43 at 0x7f0a0249 is exactly eleven past px_to_dip_42 at 0x7f0a023e, since
         * 0x249 - 0x23e = 0xb. That spacing gives a quick check after an edit: inside a full block
         * of ten, a gap other than eleven between two-digit names means a value or name is out of
         * place.
         */
        @DimenRes
        public static final int px_to_dip_43 = 0x7f0a0249;
        @DimenRes
        public static final int px_to_dip_430 = 0x7f0a024a;
        @DimenRes
        public static final int px_to_dip_431 = 0x7f0a024b;
        @DimenRes
        public static final int px_to_dip_432 = 0x7f0a024c;
        @DimenRes
        public static final int px_to_dip_433 = 0x7f0a024d;
        @DimenRes
        public static final int px_to_dip_434 = 0x7f0a024e;
        @DimenRes
        public static final int px_to_dip_435 = 0x7f0a024f;
        @DimenRes
        public static final int px_to_dip_436 = 0x7f0a0250;
        @DimenRes
        public static final int px_to_dip_437 = 0x7f0a0251;
        @DimenRes
        public static final int px_to_dip_438 = 0x7f0a0252;
        @DimenRes
        public static final int px_to_dip_439 = 0x7f0a0253;
        @DimenRes
        public static final int px_to_dip_44 = 0x7f0a0254;
        @DimenRes
        public static final int px_to_dip_440 = 0x7f0a0255;
        @DimenRes
        public static final int px_to_dip_441 = 0x7f0a0256;
        @DimenRes
        public static final int px_to_dip_442 = 0x7f0a0257;
        @DimenRes
        public static final int px_to_dip_443 = 0x7f0a0258;
        @DimenRes
        public static final int px_to_dip_444 = 0x7f0a0259;
        @DimenRes
        public static final int px_to_dip_445 = 0x7f0a025a;
        @DimenRes
        public static final int px_to_dip_446 = 0x7f0a025b;
        /**
         * All values lie between 0x7f0a01ca and 0x7f0a02f6. The top byte 0x7f is below 0x80, so
         * every value is a positive int. Comparing or sorting these IDs as signed ints therefore
         * keeps the same order as their hex values.
         */
        @DimenRes
        public static final int px_to_dip_447 = 0x7f0a025c;
        @DimenRes
        public static final int px_to_dip_448 = 0x7f0a025d;
        @DimenRes
        public static final int px_to_dip_449 = 0x7f0a025e;
        @DimenRes
        public static final int px_to_dip_45 = 0x7f0a025f;
        @DimenRes
        public static final int px_to_dip_450 = 0x7f0a0260;
        @DimenRes
        public static final int px_to_dip_451 = 0x7f0a0261;
        @DimenRes
        public static final int px_to_dip_452 = 0x7f0a0262;
        @DimenRes
        public static final int px_to_dip_453 = 0x7f0a0263;
        @DimenRes
        public static final int px_to_dip_454 = 0x7f0a0264;
        @DimenRes
        public static final int px_to_dip_455 = 0x7f0a0265;
        @DimenRes
        public static final int px_to_dip_456 = 0x7f0a0266;
        @DimenRes
        public static final int px_to_dip_457 = 0x7f0a0267;
        @DimenRes
        public static final int px_to_dip_458 = 0x7f0a0268;
        @DimenRes
        public static final int px_to_dip_459 = 0x7f0a0269;
        @DimenRes
        public static final int px_to_dip_46 = 0x7f0a026a;
        @DimenRes
        public static final int px_to_dip_460 = 0x7f0a026b;
        @DimenRes
        public static final int px_to_dip_461 = 0x7f0a026c;
        @DimenRes
        public static final int px_to_dip_462 = 0x7f0a026d;
        @DimenRes
        public static final int px_to_dip_463 = 0x7f0a026e;
        @DimenRes
        public static final int px_to_dip_464 = 0x7f0a026f;
        @DimenRes
        public static final int px_to_dip_465 = 0x7f0a0270;
        @DimenRes
        public static final int px_to_dip_466 = 0x7f0a0271;
        @DimenRes
        public static final int px_to_dip_467 = 0x7f0a0272;
        @DimenRes
        public static final int px_to_dip_468 = 0x7f0a0273;
        @DimenRes
        public static final int px_to_dip_469 = 0x7f0a0274;
        @DimenRes
        public static final int px_to_dip_47 = 0x7f0a0275;
        @DimenRes
        public static final int px_to_dip_470 = 0x7f0a0276;
        @DimenRes
        public static final int px_to_dip_471 = 0x7f0a0277;
        @DimenRes
        public static final int px_to_dip_472 = 0x7f0a0278;
        @DimenRes
        public static final int px_to_dip_473 = 0x7f0a0279;
        @DimenRes
        public static final int px_to_dip_474 = 0x7f0a027a;
        @DimenRes
        public static final int px_to_dip_475 = 0x7f0a027b;
        @DimenRes
        public static final int px_to_dip_476 = 0x7f0a027c;
        @DimenRes
        public static final int px_to_dip_477 = 0x7f0a027d;
        @DimenRes
        public static final int px_to_dip_478 = 0x7f0a027e;
        @DimenRes
        public static final int px_to_dip_479 = 0x7f0a027f;
        /**
         * No two fields share a value, so any set of these constants can serve together as switch
         * case labels without a duplicate-label compile error. px_to_dip_48 at 0x7f0a0280 and
         * px_to_dip_480 at 0x7f0a0281 are distinct, though their names differ only by a trailing
         * 0.
         */
        @DimenRes
        public static final int px_to_dip_48 = 0x7f0a0280;
        @DimenRes
        public static final int px_to_dip_480 = 0x7f0a0281;
        @DimenRes
        public static final int px_to_dip_481 = 0x7f0a0282;
        @DimenRes
        public static final int px_to_dip_482 = 0x7f0a0283;
        @DimenRes
        public static final int px_to_dip_483 = 0x7f0a0284;
        @DimenRes
        public static final int px_to_dip_484 = 0x7f0a0285;
        @DimenRes
        public static final int px_to_dip_485 = 0x7f0a0286;
        @DimenRes
        public static final int px_to_dip_486 = 0x7f0a0287;
        @DimenRes
        public static final int px_to_dip_487 = 0x7f0a0288;
        @DimenRes
        public static final int px_to_dip_488 = 0x7f0a0289;
        @DimenRes
        public static final int px_to_dip_489 = 0x7f0a028a;
        @DimenRes
        public static final int px_to_dip_49 = 0x7f0a028b;
        @DimenRes
        public static final int px_to_dip_490 = 0x7f0a028c;
        @DimenRes
        public static final int px_to_dip_491 = 0x7f0a028d;
        @DimenRes
        public static final int px_to_dip_492 = 0x7f0a028e;
        @DimenRes
        public static final int px_to_dip_493 = 0x7f0a028f;
        @DimenRes
        public static final int px_to_dip_494 = 0x7f0a0290;
        @DimenRes
        public static final int px_to_dip_495 = 0x7f0a0291;
        @DimenRes
        public static final int px_to_dip_496 = 0x7f0a0292;
        @DimenRes
        public static final int px_to_dip_497 = 0x7f0a0293;
        @DimenRes
        public static final int px_to_dip_498 = 0x7f0a0294;
        @DimenRes
        public static final int px_to_dip_499 = 0x7f0a0295;
        /**
         * px_to_dip_5 takes 0x7f0a0296, after px_to_dip_499 at 0x7f0a0295 and before px_to_dip_50
         * at 0x7f0a0297. The same prefix rule that placed px_to_dip_4 applies: 5 is a prefix of
         * 50, and 50 is itself a prefix of 500.
         */
        @DimenRes
        public static final int px_to_dip_5 = 0x7f0a0296;
        @DimenRes
        public static final int px_to_dip_50 = 0x7f0a0297;
        @DimenRes
        public static final int px_to_dip_500 = 0x7f0a0298;
        @DimenRes
        public static final int px_to_dip_501 = 0x7f0a0299;
        @DimenRes
        public static final int px_to_dip_502 = 0x7f0a029a;
        @DimenRes
        public static final int px_to_dip_503 = 0x7f0a029b;
        @DimenRes
        public static final int px_to_dip_504 = 0x7f0a029c;
        @DimenRes
        public static final int px_to_dip_505 = 0x7f0a029d;
        @DimenRes
        public static final int px_to_dip_506 = 0x7f0a029e;
        @DimenRes
        public static final int px_to_dip_507 = 0x7f0a029f;
        @DimenRes
        public static final int px_to_dip_508 = 0x7f0a02a0;
        @DimenRes
        public static final int px_to_dip_509 = 0x7f0a02a1;
        /**
         * The IDs must match the resource table the app is built with. If they do not, a Resources
         * dimension getter returns some other dimension, or throws Resources.NotFoundException
         * when no resource has that ID.
         */
        @DimenRes
        public static final int px_to_dip_51 = 0x7f0a02a2;
        @DimenRes
        public static final int px_to_dip_510 = 0x7f0a02a3;
        @DimenRes
        public static final int px_to_dip_511 = 0x7f0a02a4;
        @DimenRes
        public static final int px_to_dip_512 = 0x7f0a02a5;
        @DimenRes
        public static final int px_to_dip_513 = 0x7f0a02a6;
        @DimenRes
        public static final int px_to_dip_514 = 0x7f0a02a7;
        @DimenRes
        public static final int px_to_dip_515 = 0x7f0a02a8;
        @DimenRes
        public static final int px_to_dip_516 = 0x7f0a02a9;
        @DimenRes
        public static final int px_to_dip_517 = 0x7f0a02aa;
        @DimenRes
        public static final int px_to_dip_518 = 0x7f0a02ab;
        @DimenRes
        public static final int px_to_dip_519 = 0x7f0a02ac;
        @DimenRes
        public static final int px_to_dip_52 = 0x7f0a02ad;
        @DimenRes
        public static final int px_to_dip_520 = 0x7f0a02ae;
        @DimenRes
        public static final int px_to_dip_521 = 0x7f0a02af;
        @DimenRes
        public static final int px_to_dip_522 = 0x7f0a02b0;
        @DimenRes
        public static final int px_to_dip_523 = 0x7f0a02b1;
        @DimenRes
        public static final int px_to_dip_524 = 0x7f0a02b2;
        @DimenRes
        public static final int px_to_dip_525 = 0x7f0a02b3;
        @DimenRes
        public static final int px_to_dip_526 = 0x7f0a02b4;
        @DimenRes
        public static final int px_to_dip_527 = 0x7f0a02b5;
        @DimenRes
        public static final int px_to_dip_528 = 0x7f0a02b6;
        @DimenRes
        public static final int px_to_dip_529 = 0x7f0a02b7;
        @DimenRes
        public static final int px_to_dip_53 = 0x7f0a02b8;
        @DimenRes
        public static final int px_to_dip_530 = 0x7f0a02b9;
        @DimenRes
        public static final int px_to_dip_531 = 0x7f0a02ba;
        @DimenRes
        public static final int px_to_dip_532 = 0x7f0a02bb;
        @DimenRes
        public static final int px_to_dip_533 = 0x7f0a02bc;
        @DimenRes
        public static final int px_to_dip_534 = 0x7f0a02bd;
        @DimenRes
        public static final int px_to_dip_535 = 0x7f0a02be;
        @DimenRes
        public static final int px_to_dip_536 = 0x7f0a02bf;
        /**
         * Callers compile against the field names. Renaming a field breaks every reference at
         * compile time, but changing only its value compiles without complaint and silently
         * changes which dimension is read.
         */
        @DimenRes
        public static final int px_to_dip_537 = 0x7f0a02c0;
        @DimenRes
        public static final int px_to_dip_538 = 0x7f0a02c1;
        @DimenRes
        public static final int px_to_dip_539 = 0x7f0a02c2;
        @DimenRes
        public static final int px_to_dip_54 = 0x7f0a02c3;
        @DimenRes
        public static final int px_to_dip_540 = 0x7f0a02c4;
        @DimenRes
        public static final int px_to_dip_541 = 0x7f0a02c5;
        @DimenRes
        public static final int px_to_dip_542 = 0x7f0a02c6;
        @DimenRes
        public static final int px_to_dip_543 = 0x7f0a02c7;
        @DimenRes
        public static final int px_to_dip_544 = 0x7f0a02c8;
        @DimenRes
        public static final int px_to_dip_545 = 0x7f0a02c9;
        @DimenRes
        public static final int px_to_dip_546 = 0x7f0a02ca;
        @DimenRes
        public static final int px_to_dip_547 = 0x7f0a02cb;
        @DimenRes
        public static final int px_to_dip_548 = 0x7f0a02cc;
        @DimenRes
        public static final int px_to_dip_549 = 0x7f0a02cd;
        @DimenRes
        public static final int px_to_dip_55 = 0x7f0a02ce;
        @DimenRes
        public static final int px_to_dip_550 = 0x7f0a02cf;
        @DimenRes
        public static final int px_to_dip_551 = 0x7f0a02d0;
        @DimenRes
        public static final int px_to_dip_552 = 0x7f0a02d1;
        @DimenRes
        public static final int px_to_dip_553 = 0x7f0a02d2;
        @DimenRes
        public static final int px_to_dip_554 = 0x7f0a02d3;
        @DimenRes
        public static final int px_to_dip_555 = 0x7f0a02d4;
        @DimenRes
        public static final int px_to_dip_556 = 0x7f0a02d5;
        @DimenRes
        public static final int px_to_dip_557 = 0x7f0a02d6;
        @DimenRes
        public static final int px_to_dip_558 = 0x7f0a02d7;
        @DimenRes
        public static final int px_to_dip_559 = 0x7f0a02d8;
        @DimenRes
        public static final int px_to_dip_56 = 0x7f0a02d9;
        @DimenRes
        public static final int px_to_dip_560 = 0x7f0a02da;
        @DimenRes
        public static final int px_to_dip_561 = 0x7f0a02db;
        @DimenRes
        public static final int px_to_dip_562 = 0x7f0a02dc;
        @DimenRes
        public static final int px_to_dip_563 = 0x7f0a02dd;
        /**
         * px_to_dip_564 at 0x7f0a02de continues the one-step run. Between px_to_dip_56
         * (0x7f0a02d9) and px_to_dip_57 (0x7f0a02e4) lie eleven slots, 0x02d9 to 0x02e3:
         * px_to_dip_56 itself plus px_to_dip_560 through px_to_dip_569.
         */
        @DimenRes
        public static final int px_to_dip_564 = 0x7f0a02de;
        @DimenRes
        public static final int px_to_dip_565 = 0x7f0a02df;
        @DimenRes
        public static final int px_to_dip_566 = 0x7f0a02e0;
        @DimenRes
        public static final int px_to_dip_567 = 0x7f0a02e1;
        @DimenRes
        public static final int px_to_dip_568 = 0x7f0a02e2;
        @DimenRes
        public static final int px_to_dip_569 = 0x7f0a02e3;
        @DimenRes
        public static final int px_to_dip_57 = 0x7f0a02e4;
        @DimenRes
        public static final int px_to_dip_570 = 0x7f0a02e5;
        @DimenRes
        public static final int px_to_dip_571 = 0x7f0a02e6;
        @DimenRes
        public static final int px_to_dip_572 = 0x7f0a02e7;
        @DimenRes
        public static final int px_to_dip_573 = 0x7f0a02e8;
        @DimenRes
        public static final int px_to_dip_574 = 0x7f0a02e9;
        @DimenRes
        public static final int px_to_dip_575 = 0x7f0a02ea;
        @DimenRes
        public static final int px_to_dip_576 = 0x7f0a02eb;
        @DimenRes
        public static final int px_to_dip_577 = 0x7f0a02ec;
        @DimenRes
        public static final int px_to_dip_578 = 0x7f0a02ed;
        @DimenRes
        public static final int px_to_dip_579 = 0x7f0a02ee;
        /**
         * px_to_dip_58 at 0x7f0a02ef is eleven past px_to_dip_57 at 0x7f0a02e4, as the pattern
         * predicts. Only px_to_dip_580 through px_to_dip_586 follow it, so this final group is
         * shorter than ten.
         */
        @DimenRes
        public static final int px_to_dip_58 = 0x7f0a02ef;
        @DimenRes
        public static final int px_to_dip_580 = 0x7f0a02f0;
        @DimenRes
        public static final int px_to_dip_581 = 0x7f0a02f1;
        @DimenRes
        public static final int px_to_dip_582 = 0x7f0a02f2;
        @DimenRes
        public static final int px_to_dip_583 = 0x7f0a02f3;
        @DimenRes
        public static final int px_to_dip_584 = 0x7f0a02f4;
        @DimenRes
        public static final int px_to_dip_585 = 0x7f0a02f5;
        /**
         * px_to_dip_586 at 0x7f0a02f6 is the last field and ends the run that began with
         * px_to_dip_315 at 0x7f0a01ca. When adding or reordering entries, keep each value matching
         * the resource table rather than assuming the next number is free.
         */
        @DimenRes
        public static final int px_to_dip_586 = 0x7f0a02f6;
    /**
    * Every constant in this class shares the upper bits 0x7f0a and differs only in the low 16
    * bits. Within the shown range the low bits rise by exactly one per field, in the same order
    * as the field names are sorted.
    */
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
    /**
    * Holds identifiers for color resources. Most values climb in step with the names in one
    * unbroken run from 2131624073 to 2131624228. Four stand outside that run:
    * notification_action_color_filter is lower at 2131623936, and ksw_md_back_color,
    * switch_thumb_material_dark and switch_thumb_material_light sit above it at 2131624252 to
    * 2131624254.
    */
        @ColorRes
        public static final int infocomp_blue = 2131624073;
        @ColorRes
        public static final int infocomp_btn_submit_sel = 2131624074;
        @ColorRes
        public static final int infocomp_hint = 2131624075;
        @ColorRes
        public static final int infocomp_info_text = 2131624076;
        @ColorRes
        public static final int infocomp_line = 2131624077;
        @ColorRes
        public static final int infocomp_login_bg_color = 2131624078;
        @ColorRes
        public static final int infocomp_login_btn_send = 2131624079;
        @ColorRes
        public static final int infocomp_login_btn_send_unenable = 2131624080;
        @ColorRes
        public static final int infocomp_login_logo_color = 2131624081;
        @ColorRes
        public static final int infocomp_login_word_color = 2131624082;
        @ColorRes
        public static final int infocomp_rbtn_color_nor = 2131624083;
        @ColorRes
        public static final int infocomp_red = 2131624084;
        @ColorRes
        public static final int infocomp_transparent = 2131624085;
        @ColorRes
        public static final int infocomp_white = 2131624086;
        @ColorRes
        public static final int infocomp_yellow = 2131624087;
        @ColorRes
        public static final int item_main_color = 2131624088;
        @ColorRes
        public static final int item_main_color_selected = 2131624089;
        @ColorRes
        public static final int item_main_text_color = 2131624090;
        @ColorRes
        public static final int item_main_text_color_selected = 2131624091;
        @ColorRes
        public static final int kprogresshud_default_color = 2131624092;
        @ColorRes
        public static final int kprogresshud_grey_color = 2131624093;
        /**
         * ksw_md_back_color, at 2131624252, breaks the run, while the fields after it continue
         * from ksw_md_ripple_checked at 2131624094. A range check bounded by the lowest and
         * highest values in this prefix would therefore also cover unrelated names.
         */
        @ColorRes
        public static final int ksw_md_back_color = 2131624252;
        @ColorRes
        public static final int ksw_md_ripple_checked = 2131624094;
        @ColorRes
        public static final int ksw_md_ripple_normal = 2131624095;
        @ColorRes
        public static final int ksw_md_solid_checked = 2131624096;
        @ColorRes
        public static final int ksw_md_solid_checked_disable = 2131624097;
        @ColorRes
        public static final int ksw_md_solid_disable = 2131624098;
        @ColorRes
        public static final int ksw_md_solid_normal = 2131624099;
        @ColorRes
        public static final int ksw_md_solid_shadow = 2131624100;
        /**
         * Names sort with digits before the underscore and the underscore before letters, so line1
         * and line2 come ahead of line_21b9bb and line_bg. The values 2131624101 to 2131624108
         * follow exactly that order.
         */
        @ColorRes
        public static final int line = 2131624101;
        @ColorRes
        public static final int line1 = 2131624102;
        @ColorRes
        public static final int line1fill = 2131624103;
        @ColorRes
        public static final int line2 = 2131624104;
        @ColorRes
        public static final int line2fill = 2131624105;
        @ColorRes
        public static final int line_21b9bb = 2131624106;
        @ColorRes
        public static final int line_bg = 2131624107;
        @ColorRes
        public static final int linefill = 2131624108;
        @ColorRes
        public static final int loadingTextColor = 2131624109;
        @ColorRes
        public static final int main_color = 2131624110;
        @ColorRes
        public static final int main_color_new = 2131624111;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624112;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624113;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624114;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624115;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624116;
        @ColorRes
        public static final int material_dialog_title_color = 2131624117;
        @ColorRes
        public static final int material_grey_100 = 2131624118;
        @ColorRes
        public static final int material_grey_300 = 2131624119;
        /**
         * The material_ names sort as text, not as numbers, so material_grey_50, at 2131624120,
         * comes after material_grey_300 at 2131624119 and before material_grey_600 at 2131624121.
         */
        @ColorRes
        public static final int material_grey_50 = 2131624120;
        @ColorRes
        public static final int material_grey_600 = 2131624121;
        @ColorRes
        public static final int material_grey_800 = 2131624122;
        @ColorRes
        public static final int material_grey_850 = 2131624123;
        @ColorRes
        public static final int material_grey_900 = 2131624124;
        /**
         * notification_action_color_filter, at 2131623936, is the one color value below the main
         * run that starts at 2131624073, so the run's end points do not bound every identifier in
         * this holder.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623936;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624125;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624126;
        @ColorRes
        public static final int photopicker_background = 2131624127;
        @ColorRes
        public static final int picker_color = 2131624128;
        /**
         * The seven pickerview_ names take the consecutive values 2131624129 to 2131624135 in
         * listing order.
         */
        @ColorRes
        public static final int pickerview_bg_topbar = 2131624129;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131624130;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131624131;
        @ColorRes
        public static final int pickerview_topbar_title = 2131624132;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131624133;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131624134;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131624135;
        @ColorRes
        public static final int pink = 2131624136;
        @ColorRes
        public static final int possible_result_points = 2131624137;
        @ColorRes
        public static final int primary = 2131624138;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624139;
        @ColorRes
        public static final int primary_dark_material_light = 2131624140;
        @ColorRes
        public static final int primary_material_dark = 2131624141;
        @ColorRes
        public static final int primary_material_light = 2131624142;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624143;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624144;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624145;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624146;
        @ColorRes
        public static final int qianba = 2131624147;
        @ColorRes
        public static final int rect = 2131624148;
        @ColorRes
        public static final int result_minor_text = 2131624149;
        @ColorRes
        public static final int result_points = 2131624150;
        @ColorRes
        public static final int result_text = 2131624151;
        @ColorRes
        public static final int result_view = 2131624152;
        @ColorRes
        public static final int ripple_material_dark = 2131624153;
        @ColorRes
        public static final int ripple_material_light = 2131624154;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624155;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624156;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624157;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624158;
        @ColorRes
        public static final int selector = 2131624159;
        @ColorRes
        public static final int shadow = 2131624160;
        @ColorRes
        public static final int short_video_red = 2131624161;
        @ColorRes
        public static final int single_line_bg = 2131624162;
        @ColorRes
        public static final int status_login = 2131624163;
        @ColorRes
        public static final int status_main = 2131624164;
        @ColorRes
        public static final int status_text = 2131624165;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624166;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624167;
        /**
         * switch_thumb_material_dark and switch_thumb_material_light jump to 2131624253 and
         * 2131624254, between neighbours at 2131624167 and 2131624168, much as ksw_md_back_color
         * does.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624253;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624254;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624168;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624169;
        @ColorRes
        public static final int tab_bar_text = 2131624170;
        @ColorRes
        public static final int tab_bar_text_selector = 2131624171;
        @ColorRes
        public static final int tab_bg = 2131624172;
        @ColorRes
        public static final int tab_bg_f8 = 2131624173;
        @ColorRes
        public static final int tab_text_bg = 2131624174;
        @ColorRes
        public static final int tab_unselect = 2131624175;
        @ColorRes
        public static final int text_red = 2131624176;
        @ColorRes
        public static final int textcolor = 2131624177;
        @ColorRes
        public static final int title_bg = 2131624178;
        @ColorRes
        public static final int title_txt_color = 2131624179;
        @ColorRes
        public static final int title_txt_left = 2131624180;
        @ColorRes
        public static final int tooltip_background_dark = 2131624181;
        @ColorRes
        public static final int tooltip_background_light = 2131624182;
        @ColorRes
        public static final int topbar_bg = 2131624183;
        @ColorRes
        public static final int trans_black = 2131624184;
        @ColorRes
        public static final int transparent = 2131624185;
        @ColorRes
        public static final int transparent1 = 2131624186;
        @ColorRes
        public static final int transparent2 = 2131624187;
        @ColorRes
        public static final int triangle = 2131624188;
        @ColorRes
        public static final int tv_color = 2131624189;
        /**
         * Digits in a name such as txt_262626 are part of the name only. The constant holds its
         * own identifier, 2131624190, which is unrelated to those digits.
         */
        @ColorRes
        public static final int txt_262626 = 2131624190;
        @ColorRes
        public static final int txt_272727 = 2131624191;
        @ColorRes
        public static final int txt_6b6b6b = 2131624192;
        @ColorRes
        public static final int txt_929292 = 2131624193;
        @ColorRes
        public static final int txt_background = 2131624194;
        @ColorRes
        public static final int txt_hint = 2131624195;
        @ColorRes
        public static final int txt_o = 2131624196;
        @ColorRes
        public static final int txt_red = 2131624197;
        @ColorRes
        public static final int txt_single_title = 2131624198;
        @ColorRes
        public static final int txt_single_txt_color = 2131624199;
        @ColorRes
        public static final int txt_title_back = 2131624200;
        @ColorRes
        public static final int txt_yellow = 2131624201;
        /**
         * The names sharing this prefix take 2131624202 through 2131624222 without a gap, one
         * value each in listing order.
         */
        @ColorRes
        public static final int umeng_background = 2131624202;
        @ColorRes
        public static final int umeng_black = 2131624203;
        @ColorRes
        public static final int umeng_blue = 2131624204;
        @ColorRes
        public static final int umeng_divide = 2131624205;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131624206;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131624207;
        @ColorRes
        public static final int umeng_socialize_divider = 2131624208;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131624209;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131624210;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131624211;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131624212;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131624213;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131624214;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131624215;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131624216;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131624217;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131624218;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131624219;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131624220;
        @ColorRes
        public static final int umeng_text_color = 2131624221;
        @ColorRes
        public static final int umeng_white = 2131624222;
        /**
         * unSelector sorts after the previous prefix because its second letter, n, follows m. Its
         * value, 2131624223, keeps to the listing's order.
         */
        @ColorRes
        public static final int unSelector = 2131624223;
        @ColorRes
        public static final int view_bg = 2131624224;
        @ColorRes
        public static final int viewfinder_laser = 2131624225;
        @ColorRes
        public static final int viewfinder_mask = 2131624226;
        /**
         * white_50, at 2131624228, is the highest value in the main color run. Only the three
         * out-of-run entries at 2131624252 to 2131624254 exceed it.
         */
        @ColorRes
        public static final int white = 2131624227;
        @ColorRes
        public static final int white_50 = 2131624228;
    }
    /**
    * Holds identifiers for style attributes, listed by name rather than by value. The values
    * shown run from 2130771968 for barrierAllowsGoneWidgets up to 2130772713 for arcColor.
    * Listing order says nothing about value order: actionBarDivider is 2130772106, the next field
    * is 2130772107, and actionBarPopupTheme after it drops back to 2130772100.
    */
    public static final class attr {
        @AttrRes
        public static final int AutoPlayTime = 2130772673;
        /**
         * The upper-case names come first in the listing, ahead of all the lower-case ones.
         * Between them, BtnSpacing precedes BtnWidth yet holds the larger value, 2130772479
         * against 2130772478.
         */
        @AttrRes
        public static final int BtnSpacing = 2130772479;
        @AttrRes
        public static final int BtnWidth = 2130772478;
        /**
         * The eleven actionBar names hold values between 2130772095 and 2130772107. The two gaps,
         * 2130772098 and 2130772099, belong to actionOverflowButtonStyle and
         * actionOverflowMenuStyle further down, so this group is not a block that can be walked by
         * adding one.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772106;
        /**
         * Because each value is a constant expression, it can serve as a switch case label or an
         * annotation element. A class compiled against these numbers keeps its inlined copy until
         * it is recompiled, so a value changed here does not reach an unrebuilt caller.
         */
        @AttrRes
        public static final int actionBarItemBackground = 2130772107;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772100;
        @AttrRes
        public static final int actionBarSize = 2130772105;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772102;
        @AttrRes
        public static final int actionBarStyle = 2130772101;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772096;
        @AttrRes
        public static final int actionBarTabStyle = 2130772095;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772097;
        @AttrRes
        public static final int actionBarTheme = 2130772103;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772104;
        @AttrRes
        public static final int actionButtonStyle = 2130772133;
        @AttrRes
        public static final int actionDropDownStyle = 2130772129;
        /**
         * actionLayout, at 2130772448, sits far from its alphabetical neighbours near 2130772108.
         * Together with actionViewClass at 2130772449 and actionProviderClass at 2130772450, it
         * forms a run of three consecutive values scattered through the listing.
         */
        @AttrRes
        public static final int actionLayout = 2130772448;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772108;
        @AttrRes
        public static final int actionMenuTextColor = 2130772109;
        /**
         * The thirteen actionMode names fill 2130772110 through 2130772122 with no gaps, but in an
         * order unlike the listing. actionModeStyle holds the lowest of them, 2130772110, although
         * it appears twelfth, and actionModeBackground, listed first, is 2130772112.
         */
        @AttrRes
        public static final int actionModeBackground = 2130772112;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772111;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772114;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772116;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772115;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772120;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772117;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772122;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772118;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772119;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772113;
        @AttrRes
        public static final int actionModeStyle = 2130772110;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772121;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772098;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772099;
        @AttrRes
        public static final int actionProviderClass = 2130772450;
        @AttrRes
        public static final int actionViewClass = 2130772449;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772141;
        /**
         * The three actualImage names are not adjacent in value: actualImageScaleType is
         * 2130772384, while actualImageUri and actualImageResource are 2130772561 and 2130772562.
         */
        @AttrRes
        public static final int actualImageResource = 2130772562;
        @AttrRes
        public static final int actualImageScaleType = 2130772384;
        @AttrRes
        public static final int actualImageUri = 2130772561;
        /**
         * The four alertDialog names occupy the contiguous values 2130772177 to 2130772180, with
         * alertDialogStyle lowest and alertDialogTheme highest.
         */
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772178;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772179;
        @AttrRes
        public static final int alertDialogStyle = 2130772177;
        @AttrRes
        public static final int alertDialogTheme = 2130772180;
        @AttrRes
        public static final int alignmentMode = 2130772402;
        /**
         * allowStacking, at 2130772260, directly follows the bulletin values that end at
         * 2130772259, even though the listing places it far from them.
         */
        @AttrRes
        public static final int allowStacking = 2130772260;
        @AttrRes
        public static final int alpha = 2130772324;
        @AttrRes
        public static final int alphabeticModifiers = 2130772445;
        @AttrRes
        public static final int arcColor = 2130772713;
        @AttrRes
        public static final int arrowHeadLength = 2130772342;
        @AttrRes
        public static final int arrowHeight = 2130772205;
        @AttrRes
        public static final int arrowShaftLength = 2130772343;
        @AttrRes
        public static final int arrowTint = 2130772464;
        @AttrRes
        public static final int arrowWidth = 2130772204;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772185;
        /**
         * The five autoSize names take 2130772079 through 2130772083 in exactly the reverse of
         * their listed order, from autoSizeMaxTextSize at 2130772083 down to autoSizeTextType at
         * 2130772079.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772083;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772082;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772081;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772080;
        @AttrRes
        public static final int autoSizeTextType = 2130772079;
        /**
         * Field names keep the exact spelling they are declared with, mixing camelCase and
         * underscores as here; renaming any of them stops every source reference to the old name
         * from compiling.
         */
        @AttrRes
        public static final int auto_textSize_base_width = 2130772209;
        /**
         * background, backgroundStacked and backgroundSplit are consecutive at 2130772039 to
         * 2130772041. The other background names lie elsewhere: backgroundImage at 2130772385,
         * backgroundSelector at 2130772466, and the tint pair at 2130772659 and 2130772660.
         */
        @AttrRes
        public static final int background = 2130772039;
        @AttrRes
        public static final int backgroundImage = 2130772385;
        @AttrRes
        public static final int backgroundSelector = 2130772466;
        @AttrRes
        public static final int backgroundSplit = 2130772041;
        @AttrRes
        public static final int backgroundStacked = 2130772040;
        @AttrRes
        public static final int backgroundTint = 2130772659;
        @AttrRes
        public static final int backgroundTintMode = 2130772660;
        @AttrRes
        public static final int bannerBottomMargin = 2130772698;
        @AttrRes
        public static final int barLength = 2130772344;
        /**
         * barrierAllowsGoneWidgets and barrierDirection, at 2130771968 and 2130771969, are the two
         * lowest attribute values here. cardViewStyle at 2130771970 and chainUseRtl at 2130771971
         * follow, so these four form the bottom of the range.
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130771968;
        @AttrRes
        public static final int barrierDirection = 2130771969;
        /**
         * behavior_peekHeight, behavior_hideable and behavior_skipCollapsed run from 2130772224 to
         * 2130772226 in that order, while behavior_autoHide at 2130772362 and behavior_overlapTop
         * at 2130772547 stand apart.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130772362;
        @AttrRes
        public static final int behavior_hideable = 2130772225;
        @AttrRes
        public static final int behavior_overlapTop = 2130772547;
        @AttrRes
        public static final int behavior_peekHeight = 2130772224;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772226;
        @AttrRes
        public static final int bg = 2130772206;
        @AttrRes
        public static final int borderStyle = 2130772481;
        @AttrRes
        public static final int borderWidth = 2130772360;
        @AttrRes
        public static final int border_color = 2130772538;
        @AttrRes
        public static final int border_width = 2130772537;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772138;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772335;
        @AttrRes
        public static final int bottomSheetStyle = 2130772336;
        /**
         * The thirty bsb_ names fill 2130772227 through 2130772256 without a gap, but the listing
         * is alphabetical. bsb_always_show_bubble comes first yet holds the top value, 2130772256,
         * while bsb_min holds the bottom one, 2130772227.
         */
        @AttrRes
        public static final int bsb_always_show_bubble = 2130772256;
        @AttrRes
        public static final int bsb_anim_duration = 2130772255;
        @AttrRes
        public static final int bsb_auto_adjust_section_mark = 2130772240;
        @AttrRes
        public static final int bsb_bubble_color = 2130772252;
        @AttrRes
        public static final int bsb_bubble_text_color = 2130772254;
        @AttrRes
        public static final int bsb_bubble_text_size = 2130772253;
        @AttrRes
        public static final int bsb_is_float_type = 2130772230;
        /**
         * bsb_min, bsb_max and bsb_progress hold the consecutive values 2130772227, 2130772228 and
         * 2130772229, although the listing puts bsb_max before bsb_min.
         */
        @AttrRes
        public static final int bsb_max = 2130772228;
        @AttrRes
        public static final int bsb_min = 2130772227;
        @AttrRes
        public static final int bsb_progress = 2130772229;
        @AttrRes
        public static final int bsb_second_track_color = 2130772236;
        @AttrRes
        public static final int bsb_second_track_size = 2130772232;
        @AttrRes
        public static final int bsb_section_count = 2130772238;
        @AttrRes
        public static final int bsb_section_text_color = 2130772243;
        @AttrRes
        public static final int bsb_section_text_interval = 2130772245;
        @AttrRes
        public static final int bsb_section_text_position = 2130772244;
        @AttrRes
        public static final int bsb_section_text_size = 2130772242;
        @AttrRes
        public static final int bsb_seek_by_section = 2130772251;
        @AttrRes
        public static final int bsb_show_progress_in_float = 2130772249;
        @AttrRes
        public static final int bsb_show_section_mark = 2130772239;
        @AttrRes
        public static final int bsb_show_section_text = 2130772241;
        @AttrRes
        public static final int bsb_show_thumb_text = 2130772246;
        @AttrRes
        public static final int bsb_thumb_color = 2130772237;
        @AttrRes
        public static final int bsb_thumb_radius = 2130772233;
        @AttrRes
        public static final int bsb_thumb_radius_on_dragging = 2130772234;
        @AttrRes
        public static final int bsb_thumb_text_color = 2130772248;
        @AttrRes
        public static final int bsb_thumb_text_size = 2130772247;
        @AttrRes
        public static final int bsb_touch_to_seek = 2130772250;
        @AttrRes
        public static final int bsb_track_color = 2130772235;
        @AttrRes
        public static final int bsb_track_size = 2130772231;
        /**
         * The three bulletin names continue straight on from the bsb_ block: bulletinInterval is
         * 2130772257, bulletinEnterAnim 2130772258 and bulletinLeaveAnim 2130772259.
         */
        @AttrRes
        public static final int bulletinEnterAnim = 2130772258;
        @AttrRes
        public static final int bulletinInterval = 2130772257;
        @AttrRes
        public static final int bulletinLeaveAnim = 2130772259;
        /**
         * buttonBarStyle and buttonBarButtonStyle pair up at 2130772134 and 2130772135. The
         * positive, negative and neutral variants sit apart at 2130772182 to 2130772184, close
         * above the alertDialog run.
         */
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772135;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772183;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772184;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772182;
        @AttrRes
        public static final int buttonBarStyle = 2130772134;
        @AttrRes
        public static final int buttonGravity = 2130772648;
        @AttrRes
        public static final int buttonIconDimen = 2130772066;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772060;
        /**
         * buttonStyle, buttonStyleSmall and checkboxStyle are consecutive at 2130772186 to
         * 2130772188, just above autoCompleteTextViewStyle at 2130772185.
         */
        @AttrRes
        public static final int buttonStyle = 2130772186;
        @AttrRes
        public static final int buttonStyleSmall = 2130772187;
        /**
         * buttonTint and buttonTintMode, at 2130772325 and 2130772326, directly follow alpha at
         * 2130772324.
         */
        @AttrRes
        public static final int buttonTint = 2130772325;
        @AttrRes
        public static final int buttonTintMode = 2130772326;
        @AttrRes
        public static final int calendarBackgroundColor = 2130772264;
        /**
         * The six card attributes run from 2130772285 to 2130772290. cardUseCompatPadding, at
         * 2130772289, ranks below cardPreventCornerOverlap at 2130772290 despite following it in
         * the listing, and cardViewStyle lies outside the run at 2130771970.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130772285;
        @AttrRes
        public static final int cardCornerRadius = 2130772286;
        @AttrRes
        public static final int cardElevation = 2130772287;
        @AttrRes
        public static final int cardMaxElevation = 2130772288;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772290;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772289;
        @AttrRes
        public static final int cardViewStyle = 2130771970;
        @AttrRes
        public static final int chainUseRtl = 2130771971;
        @AttrRes
        public static final int checkboxStyle = 2130772188;
    /**
    * The nested class is static, so its constants are reached without any R2 instance. Entries
    * are sorted by name, not by value, so a field's position says nothing about its number. Every
    * value is written out explicitly, so a new entry can go at its alphabetical place without
    * changing any neighbour.
    */

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0100dd;
        @AttrRes
        public static final int circleBorderColor = 0x7f010204;
        @AttrRes
        public static final int circleBorderWidth = 0x7f010203;
        @AttrRes
        public static final int circleOuterRadius = 0x7f010202;
        @AttrRes
        public static final int circle_color = 0x7f01014d;
        @AttrRes
        public static final int circle_width = 0x7f01014c;
        @AttrRes
        public static final int civ_border_color = 0x7f010149;
        @AttrRes
        public static final int civ_border_overlay = 0x7f01014a;
        @AttrRes
        public static final int civ_border_width = 0x7f010148;
        @AttrRes
        public static final int civ_fill_color = 0x7f01014b;
        @AttrRes
        public static final int clearDrawable = 0x7f0101fb;
        @AttrRes
        public static final int clickable = 0x7f010225;
        @AttrRes
        public static final int clipChildrenLeftRightMargin = 0x7f0102d5;
        @AttrRes
        public static final int clipChildrenTopBottomMargin = 0x7f0102d6;
        @AttrRes
        public static final int closeIcon = 0x7f010248;
        @AttrRes
        public static final int closeItemLayout = 0x7f010059;
        @AttrRes
        public static final int collapseContentDescription = 0x7f0102aa;
        @AttrRes
        public static final int collapseIcon = 0x7f0102a9;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f01015f;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f010159;
        @AttrRes
        public static final int color = 0x7f010172;
        @AttrRes
        public static final int colorAccent = 0x7f0100c9;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0100d0;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0100cd;
        @AttrRes
        public static final int colorControlActivated = 0x7f0100cb;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0100cc;
        @AttrRes
        public static final int colorControlNormal = 0x7f0100ca;
        @AttrRes
        public static final int colorError = 0x7f0100e9;
        @AttrRes
        public static final int colorPrimary = 0x7f0100c7;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0100c8;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0100ce;
        @AttrRes
        public static final int columnCount = 0x7f0101b0;
        @AttrRes
        public static final int columnOrderPreserved = 0x7f0101b4;
        @AttrRes
        public static final int commitIcon = 0x7f01024d;
        @AttrRes
        public static final int connectedDayIconPosition = 0x7f010138;
        @AttrRes
        public static final int connectedDayIconRes = 0x7f010136;
        @AttrRes
        public static final int connectedDaySelectedIconRes = 0x7f010137;
        @AttrRes
        public static final int constraintSet = 0x7f010004;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f010005;
        @AttrRes
        public static final int content = 0x7f010006;
        @AttrRes
        public static final int contentDescription = 0x7f0101e3;
        @AttrRes
        public static final int contentInsetEnd = 0x7f010052;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f010056;
        @AttrRes
        public static final int contentInsetLeft = 0x7f010053;
        @AttrRes
        public static final int contentInsetRight = 0x7f010054;
        @AttrRes
        public static final int contentInsetStart = 0x7f010051;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f010055;
        @AttrRes
        public static final int contentPadding = 0x7f010143;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f010147;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f010144;
        @AttrRes
        public static final int contentPaddingRight = 0x7f010145;
        @AttrRes
        public static final int contentPaddingTop = 0x7f010146;
        @AttrRes
        public static final int contentScrim = 0x7f01015a;
        @AttrRes
        public static final int controlBackground = 0x7f0100cf;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f010007;
        @AttrRes
        public static final int corner_bottom_left_radius = 0x7f010237;
        @AttrRes
        public static final int corner_bottom_right_radius = 0x7f010238;
        @AttrRes
        public static final int corner_radius = 0x7f010234;
        @AttrRes
        public static final int corner_top_left_radius = 0x7f010235;
        @AttrRes
        public static final int corner_top_right_radius = 0x7f010236;
        @AttrRes
        public static final int counterEnabled = 0x7f010295;
        @AttrRes
        public static final int counterMaxLength = 0x7f010296;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f010298;
        @AttrRes
        public static final int counterTextAppearance = 0x7f010297;
        @AttrRes
        public static final int currentDayIconRes = 0x7f010134;
        @AttrRes
        public static final int currentDaySelectedIconRes = 0x7f010135;
        @AttrRes
        public static final int currentDayTextColor = 0x7f010133;
        @AttrRes
        public static final int customNavigationLayout = 0x7f01004a;
        @AttrRes
        public static final int dayTextColor = 0x7f01012b;
        @AttrRes
        public static final int defaultQueryHint = 0x7f010247;
        @AttrRes
        public static final int delay = 0x7f0101c1;
        @AttrRes
        public static final int delay_time = 0x7f0100f2;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f01009f;
        @AttrRes
        public static final int dialogTheme = 0x7f01009e;
        @AttrRes
        public static final int disabledDayTextColor = 0x7f01012d;
        @AttrRes
        public static final int displayOptions = 0x7f010040;
        @AttrRes
        public static final int divider = 0x7f010046;
        @AttrRes
        public static final int dividerColor = 0x7f01028c;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0100ac;
        @AttrRes
        public static final int dividerPadding = 0x7f0101be;
        @AttrRes
        public static final int dividerVertical = 0x7f0100ab;
        @AttrRes
        public static final int dividerWidth = 0x7f01028b;
        @AttrRes
        public static final int drawableSize = 0x7f010174;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f010008;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0100be;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0100a2;
        @AttrRes
        public static final int editTextBackground = 0x7f0100b3;
        @AttrRes
        public static final int editTextColor = 0x7f0100b2;
        @AttrRes
        public static final int editTextStyle = 0x7f0100de;
        @AttrRes
        public static final int elevation = 0x7f010057;
        @AttrRes
        public static final int emptyVisibility = 0x7f010009;
        @AttrRes
        public static final int errorEnabled = 0x7f010293;
        @AttrRes
        public static final int errorTextAppearance = 0x7f010294;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f01005b;
        @AttrRes
        public static final int expanded = 0x7f010063;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f010160;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f010153;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f010157;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f010156;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f010154;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f010155;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f010158;
        @AttrRes
        public static final int fabCustomSize = 0x7f010186;
        @AttrRes
        public static final int fabSize = 0x7f010185;
        @AttrRes
        public static final int fadeDuration = 0x7f010195;
        @AttrRes
        public static final int failureImage = 0x7f01019b;
        @AttrRes
        public static final int failureImageScaleType = 0x7f01019c;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f01022d;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f010230;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f010231;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f01022e;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f01022f;
        @AttrRes
        public static final int firstDayOfTheWeek = 0x7f010125;
        @AttrRes
        public static final int fixtable_column_1_color = 0x7f01017c;
        @AttrRes
        public static final int fixtable_column_2_color = 0x7f01017d;
        @AttrRes
        public static final int fixtable_divider_color = 0x7f01017a;
        @AttrRes
        public static final int fixtable_divider_height = 0x7f01017b;
        @AttrRes
        public static final int fixtable_item_gravity = 0x7f010181;
        @AttrRes
        public static final int fixtable_item_top_bottom_padding = 0x7f010180;
        @AttrRes
        public static final int fixtable_item_width = 0x7f01017f;
        @AttrRes
        public static final int fixtable_show_item_divider = 0x7f010182;
        @AttrRes
        public static final int fixtable_show_left_view_shadow = 0x7f010183;
        @AttrRes
        public static final int fixtable_title_color = 0x7f01017e;
        @AttrRes
        public static final int font = 0x7f010192;
        @AttrRes
        public static final int fontFamily = 0x7f010074;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f01018b;
        @AttrRes
        public static final int fontProviderCerts = 0x7f01018e;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f01018f;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f010190;
        @AttrRes
        public static final int fontProviderPackage = 0x7f01018c;
        @AttrRes
        public static final int fontProviderQuery = 0x7f01018d;
        @AttrRes
        public static final int fontStyle = 0x7f010191;
        @AttrRes
        public static final int fontWeight = 0x7f010193;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f010194;
        @AttrRes
        public static final int gapBetweenBars = 0x7f010175;
        @AttrRes
        public static final int goIcon = 0x7f010249;
        @AttrRes
        public static final int gpvGridColor = 0x7f0102df;
        @AttrRes
        public static final int gpvLineColor = 0x7f0102de;
        @AttrRes
        public static final int gpvLineWidth = 0x7f0102e0;
        @AttrRes
        public static final int gpvPasswordLength = 0x7f0102e1;
        @AttrRes
        public static final int gpvPasswordTransformation = 0x7f0102e2;
        @AttrRes
        public static final int gpvPasswordType = 0x7f0102e3;
        @AttrRes
        public static final int gpvTextColor = 0x7f0102dc;
        @AttrRes
        public static final int gpvTextSize = 0x7f0102dd;
        @AttrRes
        public static final int halfstart = 0x7f010226;
        @AttrRes
        public static final int hasStickyHeaders = 0x7f010256;
        @AttrRes
        public static final int headerColor = 0x7f01028a;
        @AttrRes
        public static final int headerLayout = 0x7f0101ef;
        @AttrRes
        public static final int headerTextColor = 0x7f010290;
        @AttrRes
        public static final int headerTextSize = 0x7f01028f;
        @AttrRes
        public static final int height = 0x7f01000a;
        @AttrRes
        public static final int hideArrow = 0x7f0101f1;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f010050;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f010299;
        @AttrRes
        public static final int hintEnabled = 0x7f010292;
        @AttrRes
        public static final int hintTextAppearance = 0x7f010291;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0100a4;
        @AttrRes
        public static final int homeLayout = 0x7f01004b;
        @AttrRes
        public static final int icon = 0x7f010044;
        @AttrRes
        public static final int iconTint = 0x7f0101e5;
        @AttrRes
        public static final int iconTintMode = 0x7f0101e6;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f010245;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0100b4;
        @AttrRes
        public static final int image_scale_type = 0x7f0100ff;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f01004d;
        @AttrRes
        public static final int indicatorDrawable = 0x7f0102c4;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0100fc;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0100fd;
        @AttrRes
        public static final int indicator_height = 0x7f0100fa;
        @AttrRes
        public static final int indicator_margin = 0x7f0100fb;
        @AttrRes
        public static final int indicator_width = 0x7f0100f9;
        @AttrRes
        public static final int initialActivityCount = 0x7f01005a;
        @AttrRes
        public static final int innerPieColor = 0x7f010205;
        @AttrRes
        public static final int innerPieMaxProgress = 0x7f010207;
        @AttrRes
        public static final int innerPieProgress = 0x7f010208;
        @AttrRes
        public static final int innerPieStartingAngle = 0x7f010206;
        @AttrRes
        public static final int inner_border_color = 0x7f01023c;
        @AttrRes
        public static final int inner_border_width = 0x7f01023b;
        @AttrRes
        public static final int inputBoxStroke = 0x7f0102e8;
        @AttrRes
        public static final int insetForeground = 0x7f01023e;
        @AttrRes
        public static final int invisibleDrawable = 0x7f0101fd;
        @AttrRes
        public static final int isAutoPlay = 0x7f0102bf;
        @AttrRes
        public static final int isClipChildrenMode = 0x7f0102d4;
        @AttrRes
        public static final int isClipChildrenModeLessThree = 0x7f0102d8;
        @AttrRes
        public static final int isDrawingListUnderStickyHeader = 0x7f010257;
        @AttrRes
        public static final int isHandLoop = 0x7f0102c0;
        @AttrRes
        public static final int isLightTheme = 0x7f01000b;
        @AttrRes
        public static final int isShowIndicatorOnlyOne = 0x7f0102d1;
        @AttrRes
        public static final int isShowNumberIndicator = 0x7f0102cf;
        @AttrRes
        public static final int isShowTips = 0x7f0102d9;
        @AttrRes
        public static final int isTipsMarquee = 0x7f0102c6;
        @AttrRes
        public static final int is_auto_play = 0x7f0100f4;
        @AttrRes
        public static final int is_circle = 0x7f010232;
        @AttrRes
        public static final int is_cover_src = 0x7f010233;
        @AttrRes
        public static final int itemBackground = 0x7f0101ed;
        @AttrRes
        public static final int itemIconTint = 0x7f0101eb;
        @AttrRes
        public static final int itemPadding = 0x7f01004f;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0101ee;
        @AttrRes
        public static final int itemTextColor = 0x7f0101ec;
        @AttrRes
        public static final int keylines = 0x7f010167;
        @AttrRes
        public static final int kswAnimationDuration = 0x7f010267;
        @AttrRes
        public static final int kswAutoAdjustTextPosition = 0x7f01026c;
        @AttrRes
        public static final int kswBackColor = 0x7f010264;
        @AttrRes
        public static final int kswBackDrawable = 0x7f010263;
        @AttrRes
        public static final int kswBackMeasureRatio = 0x7f010266;
        @AttrRes
        public static final int kswBackRadius = 0x7f010262;
        @AttrRes
        public static final int kswFadeBack = 0x7f010265;
        @AttrRes
        public static final int kswTextMarginH = 0x7f01026b;
        @AttrRes
        public static final int kswTextOff = 0x7f01026a;
        @AttrRes
        public static final int kswTextOn = 0x7f010269;
        @AttrRes
        public static final int kswThumbColor = 0x7f010259;
        @AttrRes
        public static final int kswThumbDrawable = 0x7f010258;
        @AttrRes
        public static final int kswThumbHeight = 0x7f010260;
        @AttrRes
        public static final int kswThumbMargin = 0x7f01025a;
        @AttrRes
        public static final int kswThumbMarginBottom = 0x7f01025c;
        @AttrRes
        public static final int kswThumbMarginLeft = 0x7f01025d;
        @AttrRes
        public static final int kswThumbMarginRight = 0x7f01025e;
        @AttrRes
        public static final int kswThumbMarginTop = 0x7f01025b;
        @AttrRes
        public static final int kswThumbRadius = 0x7f010261;
        @AttrRes
        public static final int kswThumbWidth = 0x7f01025f;
        @AttrRes
        public static final int kswTintColor = 0x7f010268;
        @AttrRes
        public static final int layout = 0x7f010244;
        @AttrRes
        public static final int layoutManager = 0x7f010229;
        @AttrRes
        public static final int layout_anchor = 0x7f01016a;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f01016c;
        @AttrRes
        public static final int layout_auto_baseheight = 0x7f0100f0;
        @AttrRes
        public static final int layout_auto_basewidth = 0x7f0100ef;
        @AttrRes
        public static final int layout_behavior = 0x7f010169;
        @AttrRes
        public static final int layout_collapseMode = 0x7f010162;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f010163;
        @AttrRes
        public static final int layout_column = 0x7f0101b8;
        @AttrRes
        public static final int layout_columnSpan = 0x7f0101b9;
        @AttrRes
        public static final int layout_columnWeight = 0x7f0101ba;
        @AttrRes
        public static final int layout_constrainedHeight = 0x7f01000c;
        @AttrRes
        public static final int layout_constrainedWidth = 0x7f01000d;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f01000e;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f01000f;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f010010;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f010011;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f010012;
        @AttrRes
        public static final int layout_constraintCircle = 0x7f010013;
        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f010014;
        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f010015;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f010016;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f010017;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f010018;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f010019;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f01001a;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f01001b;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f01001c;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f01001d;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f01001e;
        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f01001f;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f010020;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f010021;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f010022;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f010023;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f010024;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f010025;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f010026;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f010027;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f010028;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f010029;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f01002a;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f01002b;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f01002c;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f01002d;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f01002e;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f01002f;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f010030;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f010031;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f010032;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f010033;
        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f010034;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f01016e;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f010035;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f010036;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f010037;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f010038;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f010039;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f01003a;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f01003b;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f01003c;
        @AttrRes
        public static final int layout_gravity = 0x7f0101bb;
        @AttrRes
        public static final int layout_id = 0x7f0100fe;
        @AttrRes
        public static final int layout_insetEdge = 0x7f01016d;
        @AttrRes
        public static final int layout_keyline = 0x7f01016b;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f01003d;
        @AttrRes
        public static final int layout_row = 0x7f0101b5;
        @AttrRes
        public static final int layout_rowSpan = 0x7f0101b6;
        @AttrRes
        public static final int layout_rowWeight = 0x7f0101b7;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f010066;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f010067;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0100c6;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0100a0;
        @AttrRes
        public static final int listItemLayout = 0x7f010060;
        @AttrRes
        public static final int listLayout = 0x7f01005d;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0100e6;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0100bf;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0100b9;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0100bb;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0100ba;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0100bc;
        /**
         * The last constant closes the attr class. A new field needs only a unique name and value,
         * because no count, array or index in this class depends on how many entries there are.
         */
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0100bd;
    }
    /**
    * Holds identifiers for boolean resources: four consecutive values from 2131492864 to
    * 2131492867, in the same order as their names. Only the identifier is kept here; the true or
    * false value itself is not stored in this class.
    */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492867;
    }
}
