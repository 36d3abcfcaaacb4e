package com.global.banner;

public final class R {
    private R() {}

    public static final class attr {
        public static final int AutoPlayTime = 2130968576;
        public static final int bannerBottomMargin = 2130968653;
        public static final int banner_default_image = 2130968654;
        public static final int banner_is_show_indicator = 2130968655;
        public static final int banner_layout = 2130968656;
        public static final int clipChildrenLeftMargin = 2130968752;
        public static final int clipChildrenRightMargin = 2130968753;
        public static final int clipChildrenTopBottomMargin = 2130968754;
        public static final int delay_time = 2130968860;
        public static final int image_scale_type = 2130969066;
        public static final int indicatorDrawable = 2130969073;
        public static final int indicator_drawable_selected = 2130969076;
        public static final int indicator_drawable_unselected = 2130969077;
        public static final int indicator_height = 2130969078;
        public static final int indicator_margin = 2130969079;
        public static final int indicator_width = 2130969080;
        public static final int isAutoPlay = 2130969085;
        public static final int isClickSide = 2130969086;
        public static final int isClipChildrenMode = 2130969087;
        public static final int isClipChildrenModeLessThree = 2130969088;
        public static final int isHandLoop = 2130969090;
        public static final int isShowIndicatorOnlyOne = 2130969094;
        public static final int isShowNumberIndicator = 2130969095;
        public static final int isShowTips = 2130969096;
        public static final int isTipsMarquee = 2130969097;
        public static final int is_auto_play = 2130969098;
        public static final int numberIndicatorBacgroud = 2130969331;
        public static final int pageChangeDuration = 2130969350;
        public static final int pageShowNum = 2130969351;
        public static final int placeholderDrawable = 2130969368;
        public static final int pointContainerLeftRightPadding = 2130969373;
        public static final int pointContainerPosition = 2130969374;
        public static final int pointLeftRightPadding = 2130969375;
        public static final int pointNormal = 2130969376;
        public static final int pointSelect = 2130969377;
        public static final int pointTopBottomPadding = 2130969378;
        public static final int pointsContainerBackground = 2130969379;
        public static final int pointsPosition = 2130969380;
        public static final int pointsVisibility = 2130969381;
        public static final int scroll_time = 2130969430;
        public static final int showIndicatorInCenter = 2130969450;
        public static final int tipTextColor = 2130969601;
        public static final int tipTextSize = 2130969602;
        public static final int title_background = 2130969619;
        public static final int title_height = 2130969620;
        public static final int title_textcolor = 2130969621;
        public static final int title_textsize = 2130969622;
        public static final int viewpagerMargin = 2130969713;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int purple_200 = 2131099902;
        public static final int purple_500 = 2131099903;
        public static final int purple_700 = 2131099904;
        public static final int teal_200 = 2131099927;
        public static final int teal_700 = 2131099928;
        public static final int white = 2131099934;

        private color() {}
    }

    public static final class drawable {
        public static final int black_background = 2131230820;
        public static final int gray_radius = 2131230842;
        public static final int ic_launcher_background = 2131230845;
        public static final int ic_launcher_foreground = 2131230846;
        public static final int no_banner = 2131230883;
        public static final int no_banner_bak = 2131230884;
        public static final int shape_point_normal = 2131230966;
        public static final int shape_point_select = 2131230967;
        public static final int white_radius = 2131231082;

        private drawable() {}
    }

    public static final class id {
        public static final int BOTTOM = 2131296259;
        public static final int CENTER = 2131296266;
        public static final int LEFT = 2131296269;
        public static final int RIGHT = 2131296274;
        public static final int TOP = 2131296281;
        public static final int bannerContainer = 2131296360;
        public static final int bannerDefaultImage = 2131296361;
        public static final int bannerTitle = 2131296362;
        public static final int bannerViewPager = 2131296363;
        public static final int center = 2131296392;
        public static final int center_crop = 2131296393;
        public static final int center_inside = 2131296395;
        public static final int circleIndicator = 2131296408;
        public static final int fit_center = 2131296533;
        public static final int fit_end = 2131296534;
        public static final int fit_start = 2131296535;
        public static final int fit_xy = 2131296536;
        public static final int indicatorInside = 2131296597;
        public static final int matrix = 2131296721;
        public static final int numIndicator = 2131296796;
        public static final int numIndicatorInside = 2131296797;
        public static final int titleView = 2131297092;
        public static final int xbanner_pointId = 2131297347;

        private id() {}
    }

    public static final class layout {
        public static final int activity_banner_main = 2131492894;
        public static final int xbanner_item_image = 2131493136;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623950;
        public static final int ic_launcher_round = 2131623951;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131755038;

        private string() {}
    }

    public static final class style {
        public static final int Theme_ZhiJieBao = 2131821036;

        private style() {}
    }

    public static final class styleable {
        public static final int Banner_banner_default_image = 0;
        public static final int Banner_banner_is_show_indicator = 1;
        public static final int Banner_banner_layout = 2;
        public static final int Banner_delay_time = 3;
        public static final int Banner_image_scale_type = 4;
        public static final int Banner_indicator_drawable_selected = 5;
        public static final int Banner_indicator_drawable_unselected = 6;
        public static final int Banner_indicator_height = 7;
        public static final int Banner_indicator_margin = 8;
        public static final int Banner_indicator_width = 9;
        public static final int Banner_is_auto_play = 10;
        public static final int Banner_scroll_time = 11;
        public static final int Banner_title_background = 12;
        public static final int Banner_title_height = 13;
        public static final int Banner_title_textcolor = 14;
        public static final int Banner_title_textsize = 15;
        public static final int XBanner_AutoPlayTime = 1;
        public static final int XBanner_android_scaleType = 0;
        public static final int XBanner_bannerBottomMargin = 2;
        public static final int XBanner_clipChildrenLeftMargin = 3;
        public static final int XBanner_clipChildrenRightMargin = 4;
        public static final int XBanner_clipChildrenTopBottomMargin = 5;
        public static final int XBanner_indicatorDrawable = 6;
        public static final int XBanner_isAutoPlay = 7;
        public static final int XBanner_isClickSide = 8;
        public static final int XBanner_isClipChildrenMode = 9;
        public static final int XBanner_isClipChildrenModeLessThree = 10;
        public static final int XBanner_isHandLoop = 11;
        public static final int XBanner_isShowIndicatorOnlyOne = 12;
        public static final int XBanner_isShowNumberIndicator = 13;
        public static final int XBanner_isShowTips = 14;
        public static final int XBanner_isTipsMarquee = 15;
        public static final int XBanner_numberIndicatorBacgroud = 16;
        public static final int XBanner_pageChangeDuration = 17;
        public static final int XBanner_pageShowNum = 18;
        public static final int XBanner_placeholderDrawable = 19;
        public static final int XBanner_pointContainerLeftRightPadding = 20;
        public static final int XBanner_pointContainerPosition = 21;
        public static final int XBanner_pointLeftRightPadding = 22;
        public static final int XBanner_pointNormal = 23;
        public static final int XBanner_pointSelect = 24;
        public static final int XBanner_pointTopBottomPadding = 25;
        public static final int XBanner_pointsContainerBackground = 26;
        public static final int XBanner_pointsPosition = 27;
        public static final int XBanner_pointsVisibility = 28;
        public static final int XBanner_showIndicatorInCenter = 29;
        public static final int XBanner_tipTextColor = 30;
        public static final int XBanner_tipTextSize = 31;
        public static final int XBanner_viewpagerMargin = 32;
        public static final int[] Banner = new int[]{2130968654, 2130968655, 2130968656, 2130968860, 2130969066, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969098, 2130969430, 2130969619, 2130969620, 2130969621, 2130969622};
        public static final int[] XBanner = new int[]{16843037, 2130968576, 2130968653, 2130968752, 2130968753, 2130968754, 2130969073, 2130969085, 2130969086, 2130969087, 2130969088, 2130969090, 2130969094, 2130969095, 2130969096, 2130969097, 2130969331, 2130969350, 2130969351, 2130969368, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969450, 2130969601, 2130969602, 2130969713};

        private styleable() {}
    }
}
