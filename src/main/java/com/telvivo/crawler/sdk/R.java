package com.telvivo.crawler.sdk;

public final class R {
    public static final class array {
        public static final int id_cardframe_sel_photo = 2131689474;
    }

    public static final class anim {
        public static final int aar_gxb_dialog_enter = 2131034112;
        public static final int aar_gxb_dialog_exit = 2131034113;
    }

    public static final class attr {
        public static final int delay = 2130772417;
        public static final int loadingText = 2130772415;
        public static final int loadingTextAppearance = 2130772416;
        public static final int ptrAdapterViewBackground = 2130772505;
        public static final int ptrAnimationStyle = 2130772501;
        public static final int ptrDrawable = 2130772495;
        public static final int ptrDrawableBottom = 2130772507;
        public static final int ptrDrawableEnd = 2130772497;
        public static final int ptrDrawableStart = 2130772496;
        public static final int ptrDrawableTop = 2130772506;
        public static final int ptrHeaderBackground = 2130772490;
        public static final int ptrHeaderSubTextColor = 2130772492;
        public static final int ptrHeaderTextAppearance = 2130772499;
        public static final int ptrHeaderTextColor = 2130772491;
        public static final int ptrListViewExtrasEnabled = 2130772503;
        public static final int ptrMode = 2130772493;
        public static final int ptrOverScroll = 2130772498;
        public static final int ptrRefreshableViewBackground = 2130772489;
        public static final int ptrRotateDrawableWhilePulling = 2130772504;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772502;
        public static final int ptrShowIndicator = 2130772494;
        public static final int ptrSubHeaderTextAppearance = 2130772500;
    }

    public static final class color {
        public static final int bg_white = 2131623969;
        public static final int circle = 2131623990;
        public static final int contents_text = 2131624010;
        public static final int dialog_bg = 2131624039;
        public static final int encode_view = 2131624046;
        public static final int frame_bound = 2131624051;
        public static final int gray_9f = 2131624055;
        public static final int infocomp_background = 2131624068;
        public static final int infocomp_bg_header = 2131624069;
        public static final int infocomp_bg_header_creditman = 2131624070;
        public static final int infocomp_black = 2131624071;
        public static final int infocomp_black_txt = 2131624072;
        public static final int infocomp_blue = 2131624073;
        public static final int infocomp_btn_submit_sel = 2131624074;
        public static final int infocomp_hint = 2131624075;
        public static final int infocomp_info_text = 2131624076;
        public static final int infocomp_line = 2131624077;
        public static final int infocomp_login_bg_color = 2131624078;
        public static final int infocomp_login_btn_send = 2131624079;
        public static final int infocomp_login_btn_send_unenable = 2131624080;
        public static final int infocomp_login_logo_color = 2131624081;
        public static final int infocomp_login_word_color = 2131624082;
        public static final int infocomp_rbtn_color_nor = 2131624083;
        public static final int infocomp_red = 2131624084;
        public static final int infocomp_transparent = 2131624085;
        public static final int infocomp_white = 2131624086;
        public static final int infocomp_yellow = 2131624087;
        public static final int possible_result_points = 2131624137;
        public static final int rect = 2131624148;
        public static final int result_minor_text = 2131624149;
        public static final int result_points = 2131624150;
        public static final int result_text = 2131624151;
        public static final int result_view = 2131624152;
        public static final int shadow = 2131624160;
        public static final int status_text = 2131624165;
        public static final int tab_bar_text = 2131624170;
        public static final int tab_bar_text_selector = 2131624171;
        public static final int transparent = 2131624185;
        public static final int triangle = 2131624188;
        public static final int view_bg = 2131624224;
        public static final int viewfinder_laser = 2131624225;
        public static final int viewfinder_mask = 2131624226;
    }

    public static final class dimen {
        public static final int half_padding = 2131361938;
        public static final int header_footer_left_right_padding = 2131361939;
        public static final int header_footer_top_bottom_padding = 2131361940;
        public static final int indicator_corner_radius = 2131361949;
        public static final int indicator_internal_padding = 2131361950;
        public static final int indicator_right_padding = 2131361951;
        public static final int infocomp_header_btn_width = 2131361952;
        public static final int infocomp_header_height = 2131361953;
        public static final int infocomp_height_button = 2131361954;
        public static final int infocomp_height_cheats = 2131361955;
        public static final int infocomp_height_list_item = 2131361956;
        public static final int infocomp_padding = 2131361957;
        public static final int infocomp_padding_big = 2131361958;
        public static final int infocomp_padding_double = 2131361959;
        public static final int infocomp_padding_half = 2131361960;
        public static final int infocomp_padding_min = 2131361961;
        public static final int infocomp_radius = 2131361962;
        public static final int infocomp_size_big = 2131361963;
        public static final int infocomp_size_normal = 2131361964;
        public static final int infocomp_size_small = 2131361965;
        public static final int infocomp_size_title = 2131361966;
        public static final int infocomp_width_image = 2131361967;
        public static final int infocomp_width_image_cheats = 2131361968;
        public static final int infocomp_width_image_info = 2131361969;
        public static final int infocomp_width_image_info_b = 2131361970;
        public static final int standard_padding = 2131362972;
        public static final int tab_bar_padding_half = 2131362973;
    }

    public static final class drawable {
        public static final int aar_gxb_aar_anim = 2130837504;
        public static final int aar_gxb_btn_back = 2130837505;
        public static final int aar_gxb_btn_refresh = 2130837506;
        public static final int aar_gxb_dialog_bg = 2130837507;
        public static final int aar_gxb_dialog_loading = 2130837508;
        public static final int aar_gxb_dialog_loading_img = 2130837509;
        public static final int aar_gxb_ico_to = 2130837510;
        public static final int aar_gxb_load = 2130837511;
        public static final int aar_gxb_load_fail = 2130837512;
        public static final int aar_gxb_load_success = 2130837513;
        public static final int aar_gxb_shadow = 2130837514;
        public static final int aar_gxb_shape_dialog_bg = 2130837515;
        public static final int aar_gxb_zmf_m_bg = 2130837516;
        public static final int loading_bg = 2130838097;
    }

    public static final class id {
        public static final int aar_ll_all = 2131755233;
        public static final int aar_lv_loadingView = 2131755214;
        public static final int cb = 2131755211;
        public static final int container = 2131755215;
        public static final int custom_webview = 2131755219;
        public static final int dialog_loading_view = 2131755223;
        public static final int home_webview = 2131755216;
        public static final int ibtn_back = 2131755231;
        public static final int ibtn_operation = 2131755232;
        public static final int indication = 2131756958;
        public static final int iv = 2131755235;
        public static final int iv_0 = 2131755228;
        public static final int llyt_header = 2131755217;
        public static final int loadView = 2131755230;
        public static final int maskBar = 2131755221;
        public static final int mask_layout = 2131755220;
        public static final int mask_text = 2131755222;
        public static final int progressBar = 2131755234;
        public static final int progressBar1 = 2131755224;
        public static final int promptTV = 2131756959;
        public static final int rl_person = 2131755226;
        public static final int shapeLoadingView = 2131756957;
        public static final int tipTextView = 2131755225;
        public static final int tv = 2131755236;
        public static final int tv_agree = 2131755212;
        public static final int tv_person = 2131755227;
        public static final int tv_person_tip = 2131755229;
        public static final int tv_start = 2131755213;
        public static final int tv_tips = 2131755210;
        public static final int tv_title = 2131755209;
        public static final int webview_layout = 2131755218;
    }

    public static final class layout {
        public static final int aar_gxb_activity_index = 2130968576;
        public static final int aar_gxb_activity_result = 2130968577;
        public static final int aar_gxb_activity_sdk_home = 2130968578;
        public static final int aar_gxb_activity_web_client = 2130968579;
        public static final int aar_gxb_dialog_loading = 2130968580;
        public static final int aar_gxb_item_info = 2130968581;
        public static final int aar_gxb_layout_dialog = 2130968582;
        public static final int aar_gxb_layout_sdk_header = 2130968583;
        public static final int aar_gxb_loading_view = 2130968584;
        public static final int loading_view = 2130969007;
    }

    public static final class string {
        public static final int cordova_load_error = 2131296398;
        public static final int loading_text = 2131296483;
        public static final int network_error = 2131296530;
        public static final int tools_loading_dialog_message = 2131296627;
    }

    public static final class style {
        public static final int LoadingDialogStyle = 2131427556;
        public static final int OnePixelActivity = 2131427559;
        public static final int PopWindowAnimStyle = 2131427562;
        public static final int custom_dialog = 2131427757;
    }

    public static final class styleable {
        public static final int[] LoadingView = new int[]{R.attr.loadingText, R.attr.loadingTextAppearance, R.attr.delay};
        public static final int LoadingView_delay = 2;
        public static final int LoadingView_loadingText = 0;
        public static final int LoadingView_loadingTextAppearance = 1;
        public static final int[] PullToRefreshGFD = new int[]{R.attr.ptrRefreshableViewBackground, R.attr.ptrHeaderBackground, R.attr.ptrHeaderTextColor, R.attr.ptrHeaderSubTextColor, R.attr.ptrMode, R.attr.ptrShowIndicator, R.attr.ptrDrawable, R.attr.ptrDrawableStart, R.attr.ptrDrawableEnd, R.attr.ptrOverScroll, R.attr.ptrHeaderTextAppearance, R.attr.ptrSubHeaderTextAppearance, R.attr.ptrAnimationStyle, R.attr.ptrScrollingWhileRefreshingEnabled, R.attr.ptrListViewExtrasEnabled, R.attr.ptrRotateDrawableWhilePulling, R.attr.ptrAdapterViewBackground, R.attr.ptrDrawableTop, R.attr.ptrDrawableBottom};
        public static final int PullToRefreshGFD_ptrAdapterViewBackground = 16;
        public static final int PullToRefreshGFD_ptrAnimationStyle = 12;
        public static final int PullToRefreshGFD_ptrDrawable = 6;
        public static final int PullToRefreshGFD_ptrDrawableBottom = 18;
        public static final int PullToRefreshGFD_ptrDrawableEnd = 8;
        public static final int PullToRefreshGFD_ptrDrawableStart = 7;
        public static final int PullToRefreshGFD_ptrDrawableTop = 17;
        public static final int PullToRefreshGFD_ptrHeaderBackground = 1;
        public static final int PullToRefreshGFD_ptrHeaderSubTextColor = 3;
        public static final int PullToRefreshGFD_ptrHeaderTextAppearance = 10;
        public static final int PullToRefreshGFD_ptrHeaderTextColor = 2;
        public static final int PullToRefreshGFD_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefreshGFD_ptrMode = 4;
        public static final int PullToRefreshGFD_ptrOverScroll = 9;
        public static final int PullToRefreshGFD_ptrRefreshableViewBackground = 0;
        public static final int PullToRefreshGFD_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefreshGFD_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefreshGFD_ptrShowIndicator = 5;
        public static final int PullToRefreshGFD_ptrSubHeaderTextAppearance = 11;
    }

    public static final class xml {
        public static final int cordova_config = 2131165184;
    }
}
