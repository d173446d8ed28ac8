/*
 * Holds a fixed table of integer view identifiers in a nested holder class, each a public static
 * final int marked with the Android @IdRes annotation so that lint can check that callers pass
 * them where a view id is expected. Nothing runs at class load beyond assigning literals, and no
 * member reads another, so there is no shared mutable state and no call order to respect. Because
 * every initializer is a constant expression, the Java compiler copies each value into whatever
 * class reads it, so the fields can serve as switch case labels and annotation arguments, but a
 * changed value reaches a reader only after that reader is recompiled.
 */
package com.bm.qianba.qianbaliandongzuche;

import android.support.annotation.IdRes;

/**
 * Generated resource id constants; the nested id class holds view id constants.
 */
public final class R2 {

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
    }
}
