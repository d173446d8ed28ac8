/*
 * Holds named integer constants, one per style attribute, each tagged with @AttrRes and gathered
 * in the nested attr class. Every field is static, final and set from a constant literal, so Java
 * treats each one as a compile-time constant. Code that reads R2.attr.x therefore gets the number
 * copied into its own class file rather than loading it from here. A changed value reaches callers
 * only once they are recompiled too. There are no methods, no mutable state and no required call
 * order; the class is only read.
 */
package com.bm.qianba.qianbaliandongzuche;
import android.support.annotation.AttrRes;

/**
 * The outer class is final, so it cannot be subclassed. It declares no fields of its own and
 * serves only as the qualifier in references such as R2.attr.colorAccent, which keeps these short
 * names apart from any member with the same name in the calling class.
 */
public final class R2 {
    /**
     * The nested class is static, so its constants are reached without any R2 instance. Entries
     * are sorted by name, not by value, so a field's position says nothing about its number. Every
     * value is written out explicitly, so a new entry can go at its alphabetical place without
     * changing any neighbour.
     */
    public static final class attr {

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

}
