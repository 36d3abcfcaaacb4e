package com.zalverex.lib_test;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int ttb_bottomLineColor = 2130969689;
        public static final int ttb_leftIcon = 2130969690;
        public static final int ttb_showBottomLine = 2130969691;
        public static final int ttb_showLeftIcon = 2130969692;
        public static final int ttb_showRight = 2130969693;
        public static final int ttb_title = 2130969694;
        public static final int ttb_titleLeftIcon = 2130969695;
        public static final int ttb_titleRightIcon = 2130969696;
        public static final int ttb_titleRightText = 2130969697;
        public static final int ttb_titleStyle = 2130969698;
        public static final int ttb_titleTextColor = 2130969699;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099682;
        public static final int purple_200 = 2131099902;
        public static final int purple_500 = 2131099903;
        public static final int purple_700 = 2131099904;
        public static final int teal_200 = 2131099927;
        public static final int teal_700 = 2131099928;
        public static final int white = 2131099934;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2131230845;
        public static final int ic_launcher_foreground = 2131230846;
        public static final int shape_ff6427_corner_20 = 2131230953;
    }

    public static final class id {
        private id() {}

        public static final int btnChangeDomain = 2131296379;
        public static final int btnSureChange = 2131296381;
        public static final int cbBox = 2131296390;
        public static final int ivLeftIcon = 2131296612;
        public static final int rvDomainList = 2131296903;
        public static final int tvCurrentDomain = 2131297125;
        public static final int tvDomainName = 2131297128;
        public static final int tvRightText = 2131297148;
        public static final int tvSelectDomain = 2131297151;
        public static final int tvServiceUrl = 2131297154;
        public static final int tvTitleText = 2131297161;
        public static final int tvWebUrl = 2131297166;
        public static final int title = 2131297088;
        public static final int vLine = 2131297275;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_domain = 2131492898;
        public static final int activity_test_main = 2131492916;
        public static final int layout_test_init = 2131492988;
        public static final int test_item_domain = 2131493109;
        public static final int test_layout_title_bar = 2131493110;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int btn_back_black = 2131623945;
        public static final int ic_launcher = 2131623950;
        public static final int ic_launcher_round = 2131623951;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131755038;
    }

    public static final class style {
        private style() {}

        public static final int StyleItemText = 2131820856;
        public static final int Theme_ZhiJieBao = 2131821036;
    }

    public static final class styleable {
        private styleable() {}

        public static final int TestTitleBar_ttb_bottomLineColor = 0;
        public static final int TestTitleBar_ttb_leftIcon = 1;
        public static final int TestTitleBar_ttb_showBottomLine = 2;
        public static final int TestTitleBar_ttb_showLeftIcon = 3;
        public static final int TestTitleBar_ttb_showRight = 4;
        public static final int TestTitleBar_ttb_title = 5;
        public static final int TestTitleBar_ttb_titleLeftIcon = 6;
        public static final int TestTitleBar_ttb_titleRightIcon = 7;
        public static final int TestTitleBar_ttb_titleRightText = 8;
        public static final int TestTitleBar_ttb_titleStyle = 9;
        public static final int TestTitleBar_ttb_titleTextColor = 10;
        public static final int[] TestTitleBar = {
            2130969689, 2130969690, 2130969691, 2130969692,
            2130969693, 2130969694, 2130969695, 2130969696,
            2130969697, 2130969698, 2130969699
        };
    }
}
