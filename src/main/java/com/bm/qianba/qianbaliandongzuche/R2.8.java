/*
 * Declares fixed integer identifiers for resources, grouped into nested holder classes by kind:
 * style attributes, boolean values and colors. Every identifier is a public static final int set
 * from a literal, so it is a compile-time constant that Java copies into each class that refers to
 * it. Each one also carries an annotation from android.support.annotation that names its kind, so
 * lint can flag one kind passed where another is expected. There are no methods, instances or
 * mutable state, so there is no call order to respect; callers read a value directly, as in
 * R2.attr.background or R2.color.white.
 */
package com.bm.qianba.qianbaliandongzuche;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * The outer class only groups the holders and declares nothing of its own, and final stops it
 * being extended, so every lookup goes through one of the nested static classes below.
 */
public final class R2 {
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

    /**
     * Holds identifiers for color resources. Most values climb in step with the names in one
     * unbroken run from 2131624073 to 2131624228. Four stand outside that run:
     * notification_action_color_filter is lower at 2131623936, and ksw_md_back_color,
     * switch_thumb_material_dark and switch_thumb_material_light sit above it at 2131624252 to
     * 2131624254.
     */
    public static final class color {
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
}
