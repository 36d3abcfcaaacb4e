package com.global.widget;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int circleColor = 0x7f0400a6;
        public static final int circleColor_R = 0x7f0400a7;
        public static final int civ_border_color = 0x7f0400aa;
        public static final int civ_border_overlay = 0x7f0400ab;
        public static final int civ_border_width = 0x7f0400ac;
        public static final int civ_fill_color = 0x7f0400ad;
        public static final int decimalMoneyColor = 0x7f040117;
        public static final int decimalMoneySize = 0x7f040118;
        public static final int deleteLineColor = 0x7f04011d;
        public static final int deleteLineSize = 0x7f04011e;
        public static final int eiv_border_color = 0x7f040146;
        public static final int eiv_border_width = 0x7f040147;
        public static final int eiv_corner_radius = 0x7f040148;
        public static final int eiv_leftBottom_corner_radius = 0x7f040149;
        public static final int eiv_leftTop_corner_radius = 0x7f04014a;
        public static final int eiv_rightBottom_corner_radius = 0x7f04014b;
        public static final int eiv_rightTop_corner_radius = 0x7f04014c;
        public static final int eiv_type = 0x7f04014d;
        public static final int et_hint = 0x7f040162;
        public static final int et_hint_color = 0x7f040163;
        public static final int et_hint_size = 0x7f040164;
        public static final int et_text_color = 0x7f040165;
        public static final int et_text_length = 0x7f040166;
        public static final int et_type = 0x7f040167;
        public static final int font_Type = 0x7f0401a2;
        public static final int intMoneyColor = 0x7f0401fb;
        public static final int intMoneySize = 0x7f0401fc;
        public static final int isDeleteLine = 0x7f040201;
        public static final int isShowDecimal = 0x7f040205;
        public static final int leftTxt = 0x7f04026c;
        public static final int leftTxtColor = 0x7f04026d;
        public static final int leftTxtSize = 0x7f04026e;
        public static final int lftv_leftMargin = 0x7f04026f;
        public static final int lftv_leftText = 0x7f040270;
        public static final int lftv_leftTextColor = 0x7f040271;
        public static final int lftv_leftTextSize = 0x7f040272;
        public static final int lftv_rightImage = 0x7f040273;
        public static final int lftv_rightMargin = 0x7f040274;
        public static final int lftv_rightStyle = 0x7f040275;
        public static final int lftv_rightText = 0x7f040276;
        public static final int lftv_rightTextColor = 0x7f040277;
        public static final int lftv_rightTextSize = 0x7f040278;
        public static final int lftv_showBottomLine = 0x7f040279;
        public static final int maxColor = 0x7f0402b2;
        public static final int maxColor_R = 0x7f0402b3;
        public static final int maxHeight = 0x7f0402b4;
        public static final int max_Progress = 0x7f0402b9;
        public static final int max_R = 0x7f0402ba;
        public static final int msbv_colorPrimaryDark = 0x7f0402de;
        public static final int msbv_colorPrimaryDarkCompat = 0x7f0402df;
        public static final int msbv_defaultHeight = 0x7f0402e0;
        public static final int numberStyle = 0x7f0402f4;
        public static final int progress = 0x7f04032f;
        public static final int progressColor_M = 0x7f040334;
        public static final int progressColor_R = 0x7f040335;
        public static final int progress_R = 0x7f04033a;
        public static final int rightTxt = 0x7f04034a;
        public static final int rightTxtColor = 0x7f04034b;
        public static final int rightTxtSize = 0x7f04034c;
        public static final int roundCorner = 0x7f04034f;
        public static final int roundCorner_R = 0x7f040350;
        public static final int showDecimalNum = 0x7f040367;
        public static final int tb_bottomLineColor = 0x7f0403c1;
        public static final int tb_leftIcon = 0x7f0403c2;
        public static final int tb_showBottomLine = 0x7f0403c3;
        public static final int tb_showLeftIcon = 0x7f0403c4;
        public static final int tb_showRight = 0x7f0403c5;
        public static final int tb_title = 0x7f0403c6;
        public static final int tb_titleLeftIcon = 0x7f0403c7;
        public static final int tb_titleRightIcon = 0x7f0403c8;
        public static final int tb_titleRightText = 0x7f0403c9;
        public static final int tb_titleTextColor = 0x7f0403ca;
        public static final int tfv_decimalTextSize = 0x7f0403ec;
        public static final int tipTxt = 0x7f040403;
        public static final int tipTxtColor = 0x7f040404;
        public static final int tipTxtSize = 0x7f040405;
        public static final int totalColor = 0x7f040442;
        public static final int totalMoney = 0x7f040443;
        public static final int totalSize = 0x7f040444;
        public static final int tv_titleStyle = 0x7f040465;
        public static final int unit = 0x7f040466;
        public static final int unitCn = 0x7f040467;
        public static final int unitColor = 0x7f040468;
        public static final int unitColorCn = 0x7f040469;
        public static final int unitSize = 0x7f04046a;
        public static final int unitSizeCn = 0x7f04046b;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060022;
        public static final int c_ffffff = 0x7f06002b;
        public static final int color_line = 0x7f060054;
        public static final int color_text_level_0 = 0x7f060058;
        public static final int color_text_level_1 = 0x7f060059;
        public static final int color_text_level_2 = 0x7f06005a;
        public static final int color_text_level_3 = 0x7f06005b;
        public static final int color_text_level_4 = 0x7f06005c;
        public static final int purple_200 = 0x7f0600fe;
        public static final int purple_500 = 0x7f0600ff;
        public static final int purple_700 = 0x7f060100;
        public static final int ss_522f04 = 0x7f060110;
        public static final int teal_200 = 0x7f060117;
        public static final int teal_700 = 0x7f060118;
        public static final int white = 0x7f06011e;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_edit_clear = 0x7f08005c;
        public static final int ic_launcher_background = 0x7f08007d;
        public static final int ic_launcher_foreground = 0x7f08007e;
        public static final int ic_progress_tip = 0x7f080083;
        public static final int ic_progress_tip_left = 0x7f080084;
        public static final int ic_progress_tip_right = 0x7f080085;
        public static final int shape_gray_solid_bg = 0x7f0800f2;
        public static final int shape_gray_solid_bg_ddbf80 = 0x7f0800f3;
        public static final int shape_orange_solid_bg = 0x7f0800f5;
        public static final int shape_red_solid_bg = 0x7f0800f8;

        private drawable() {
        }
    }

    public static final class id {
        public static final int circle = 0x7f090097;
        public static final int et_edit_input = 0x7f090107;
        public static final int gibson_bold = 0x7f090129;
        public static final int gibson_bold_italic = 0x7f09012a;
        public static final int gibson_light = 0x7f09012b;
        public static final int gibson_regular = 0x7f09012c;
        public static final int gibson_semibold = 0x7f09012d;
        public static final int guideLine = 0x7f090139;
        public static final int ivLeftIcon = 0x7f090164;
        public static final int ivRightArrow = 0x7f090165;
        public static final int iv_edit_clear = 0x7f09016e;
        public static final int leftTxt = 0x7f090197;
        public static final int number = 0x7f09021e;
        public static final int oval = 0x7f090230;
        public static final int password = 0x7f09023a;
        public static final int phone = 0x7f090242;
        public static final int progressView = 0x7f090251;
        public static final int rectangle = 0x7f09025f;
        public static final int rightTxt = 0x7f09026c;
        public static final int stein_regular = 0x7f0902fb;
        public static final int text = 0x7f090323;
        public static final int tipF = 0x7f09033c;
        public static final int tipTxt = 0x7f09033d;
        public static final int tvLeftText = 0x7f09036f;
        public static final int tvRightText = 0x7f09037c;
        public static final int tvTitleText = 0x7f090389;
        public static final int tv_goods_name = 0x7f0903ac;
        public static final int tv_goods_one = 0x7f0903ad;
        public static final int tv_goods_promotion = 0x7f0903ae;
        public static final int vLine = 0x7f0903fb;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_widget_main = 0x7f0c0035;
        public static final int layout_left_right_text = 0x7f0c006f;
        public static final int layout_title_bar = 0x7f0c007d;
        public static final int merge_edit_clear = 0x7f0c0097;
        public static final int merge_tag_text = 0x7f0c0098;
        public static final int progress_recombination = 0x7f0c00e9;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int btn_back_black = 0x7f0e0009;
        public static final int ic_launcher = 0x7f0e000e;
        public static final int ic_launcher_round = 0x7f0e000f;
        public static final int icon_right_arrow_gray = 0x7f0e0033;
        public static final int input_delete = 0x7f0e0047;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f10001e;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_ZhiFuBao = 0x7f1101eb;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CircleImageView;
        public static final int CircleImageView_civ_border_color = 0x00000000;
        public static final int CircleImageView_civ_border_overlay = 0x00000001;
        public static final int CircleImageView_civ_border_width = 0x00000002;
        public static final int CircleImageView_civ_fill_color = 0x00000003;
        public static final int[] EasyImageView;
        public static final int EasyImageView_eiv_border_color = 0x00000000;
        public static final int EasyImageView_eiv_border_width = 0x00000001;
        public static final int EasyImageView_eiv_corner_radius = 0x00000002;
        public static final int EasyImageView_eiv_leftBottom_corner_radius = 0x00000003;
        public static final int EasyImageView_eiv_leftTop_corner_radius = 0x00000004;
        public static final int EasyImageView_eiv_rightBottom_corner_radius = 0x00000005;
        public static final int EasyImageView_eiv_rightTop_corner_radius = 0x00000006;
        public static final int EasyImageView_eiv_type = 0x00000007;
        public static final int[] EditTextNormalClear;
        public static final int EditTextNormalClear_et_hint = 0x00000000;
        public static final int EditTextNormalClear_et_hint_color = 0x00000001;
        public static final int EditTextNormalClear_et_hint_size = 0x00000002;
        public static final int EditTextNormalClear_et_text_color = 0x00000003;
        public static final int EditTextNormalClear_et_text_length = 0x00000004;
        public static final int EditTextNormalClear_et_type = 0x00000005;
        public static final int[] LeftRightTextView;
        public static final int LeftRightTextView_lftv_leftMargin = 0x00000000;
        public static final int LeftRightTextView_lftv_leftText = 0x00000001;
        public static final int LeftRightTextView_lftv_leftTextColor = 0x00000002;
        public static final int LeftRightTextView_lftv_leftTextSize = 0x00000003;
        public static final int LeftRightTextView_lftv_rightImage = 0x00000004;
        public static final int LeftRightTextView_lftv_rightMargin = 0x00000005;
        public static final int LeftRightTextView_lftv_rightStyle = 0x00000006;
        public static final int LeftRightTextView_lftv_rightText = 0x00000007;
        public static final int LeftRightTextView_lftv_rightTextColor = 0x00000008;
        public static final int LeftRightTextView_lftv_rightTextSize = 0x00000009;
        public static final int LeftRightTextView_lftv_showBottomLine = 0x0000000a;
        public static final int[] MaxHeightRecyclerView;
        public static final int MaxHeightRecyclerView_maxHeight = 0x00000000;
        public static final int[] MyProgressBar;
        public static final int MyProgressBar_circleColor = 0x00000000;
        public static final int MyProgressBar_maxColor = 0x00000001;
        public static final int MyProgressBar_max_Progress = 0x00000002;
        public static final int MyProgressBar_progress = 0x00000003;
        public static final int MyProgressBar_progressColor_M = 0x00000004;
        public static final int MyProgressBar_roundCorner = 0x00000005;
        public static final int[] MyStatusBarView;
        public static final int MyStatusBarView_msbv_colorPrimaryDark = 0x00000000;
        public static final int MyStatusBarView_msbv_colorPrimaryDarkCompat = 0x00000001;
        public static final int MyStatusBarView_msbv_defaultHeight = 0x00000002;
        public static final int[] ProgressRecombinationView;
        public static final int ProgressRecombinationView_circleColor_R = 0x00000000;
        public static final int ProgressRecombinationView_leftTxt = 0x00000001;
        public static final int ProgressRecombinationView_leftTxtColor = 0x00000002;
        public static final int ProgressRecombinationView_leftTxtSize = 0x00000003;
        public static final int ProgressRecombinationView_maxColor_R = 0x00000004;
        public static final int ProgressRecombinationView_max_R = 0x00000005;
        public static final int ProgressRecombinationView_progressColor_R = 0x00000006;
        public static final int ProgressRecombinationView_progress_R = 0x00000007;
        public static final int ProgressRecombinationView_rightTxt = 0x00000008;
        public static final int ProgressRecombinationView_rightTxtColor = 0x00000009;
        public static final int ProgressRecombinationView_rightTxtSize = 0x0000000a;
        public static final int ProgressRecombinationView_roundCorner_R = 0x0000000b;
        public static final int ProgressRecombinationView_tipTxt = 0x0000000c;
        public static final int ProgressRecombinationView_tipTxtColor = 0x0000000d;
        public static final int ProgressRecombinationView_tipTxtSize = 0x0000000e;
        public static final int[] TextViewMoney;
        public static final int TextViewMoney_decimalMoneyColor = 0x00000000;
        public static final int TextViewMoney_decimalMoneySize = 0x00000001;
        public static final int TextViewMoney_deleteLineColor = 0x00000002;
        public static final int TextViewMoney_deleteLineSize = 0x00000003;
        public static final int TextViewMoney_intMoneyColor = 0x00000004;
        public static final int TextViewMoney_intMoneySize = 0x00000005;
        public static final int TextViewMoney_isDeleteLine = 0x00000006;
        public static final int TextViewMoney_isShowDecimal = 0x00000007;
        public static final int TextViewMoney_numberStyle = 0x00000008;
        public static final int TextViewMoney_showDecimalNum = 0x00000009;
        public static final int TextViewMoney_totalColor = 0x0000000a;
        public static final int TextViewMoney_totalMoney = 0x0000000b;
        public static final int TextViewMoney_totalSize = 0x0000000c;
        public static final int TextViewMoney_unit = 0x0000000d;
        public static final int TextViewMoney_unitCn = 0x0000000e;
        public static final int TextViewMoney_unitColor = 0x0000000f;
        public static final int TextViewMoney_unitColorCn = 0x00000010;
        public static final int TextViewMoney_unitSize = 0x00000011;
        public static final int TextViewMoney_unitSizeCn = 0x00000012;
        public static final int[] TitleBar;
        public static final int TitleBar_tb_bottomLineColor = 0x00000000;
        public static final int TitleBar_tb_leftIcon = 0x00000001;
        public static final int TitleBar_tb_showBottomLine = 0x00000002;
        public static final int TitleBar_tb_showLeftIcon = 0x00000003;
        public static final int TitleBar_tb_showRight = 0x00000004;
        public static final int TitleBar_tb_title = 0x00000005;
        public static final int TitleBar_tb_titleLeftIcon = 0x00000006;
        public static final int TitleBar_tb_titleRightIcon = 0x00000007;
        public static final int TitleBar_tb_titleRightText = 0x00000008;
        public static final int TitleBar_tb_titleTextColor = 0x00000009;
        public static final int TitleBar_tv_titleStyle = 0x0000000a;
        public static final int[] TypefaceView;
        public static final int TypefaceView_font_Type = 0x00000000;
        public static final int TypefaceView_tfv_decimalTextSize = 0x00000001;

        static {
            CircleImageView = new int[]{com.global.widget.R.attr.civ_border_color, com.global.widget.R.attr.civ_border_overlay, com.global.widget.R.attr.civ_border_width, com.global.widget.R.attr.civ_fill_color};
            EasyImageView = new int[]{com.global.widget.R.attr.eiv_border_color, com.global.widget.R.attr.eiv_border_width, com.global.widget.R.attr.eiv_corner_radius, com.global.widget.R.attr.eiv_leftBottom_corner_radius, com.global.widget.R.attr.eiv_leftTop_corner_radius, com.global.widget.R.attr.eiv_rightBottom_corner_radius, com.global.widget.R.attr.eiv_rightTop_corner_radius, com.global.widget.R.attr.eiv_type};
            EditTextNormalClear = new int[]{com.global.widget.R.attr.et_hint, com.global.widget.R.attr.et_hint_color, com.global.widget.R.attr.et_hint_size, com.global.widget.R.attr.et_text_color, com.global.widget.R.attr.et_text_length, com.global.widget.R.attr.et_type};
            LeftRightTextView = new int[]{com.global.widget.R.attr.lftv_leftMargin, com.global.widget.R.attr.lftv_leftText, com.global.widget.R.attr.lftv_leftTextColor, com.global.widget.R.attr.lftv_leftTextSize, com.global.widget.R.attr.lftv_rightImage, com.global.widget.R.attr.lftv_rightMargin, com.global.widget.R.attr.lftv_rightStyle, com.global.widget.R.attr.lftv_rightText, com.global.widget.R.attr.lftv_rightTextColor, com.global.widget.R.attr.lftv_rightTextSize, com.global.widget.R.attr.lftv_showBottomLine};
            MaxHeightRecyclerView = new int[]{com.global.widget.R.attr.maxHeight};
            MyProgressBar = new int[]{com.global.widget.R.attr.circleColor, com.global.widget.R.attr.maxColor, com.global.widget.R.attr.max_Progress, com.global.widget.R.attr.progress, com.global.widget.R.attr.progressColor_M, com.global.widget.R.attr.roundCorner};
            MyStatusBarView = new int[]{com.global.widget.R.attr.msbv_colorPrimaryDark, com.global.widget.R.attr.msbv_colorPrimaryDarkCompat, com.global.widget.R.attr.msbv_defaultHeight};
            ProgressRecombinationView = new int[]{com.global.widget.R.attr.circleColor_R, com.global.widget.R.attr.leftTxt, com.global.widget.R.attr.leftTxtColor, com.global.widget.R.attr.leftTxtSize, com.global.widget.R.attr.maxColor_R, com.global.widget.R.attr.max_R, com.global.widget.R.attr.progressColor_R, com.global.widget.R.attr.progress_R, com.global.widget.R.attr.rightTxt, com.global.widget.R.attr.rightTxtColor, com.global.widget.R.attr.rightTxtSize, com.global.widget.R.attr.roundCorner_R, com.global.widget.R.attr.tipTxt, com.global.widget.R.attr.tipTxtColor, com.global.widget.R.attr.tipTxtSize};
            TextViewMoney = new int[]{com.global.widget.R.attr.decimalMoneyColor, com.global.widget.R.attr.decimalMoneySize, com.global.widget.R.attr.deleteLineColor, com.global.widget.R.attr.deleteLineSize, com.global.widget.R.attr.intMoneyColor, com.global.widget.R.attr.intMoneySize, com.global.widget.R.attr.isDeleteLine, com.global.widget.R.attr.isShowDecimal, com.global.widget.R.attr.numberStyle, com.global.widget.R.attr.showDecimalNum, com.global.widget.R.attr.totalColor, com.global.widget.R.attr.totalMoney, com.global.widget.R.attr.totalSize, com.global.widget.R.attr.unit, com.global.widget.R.attr.unitCn, com.global.widget.R.attr.unitColor, com.global.widget.R.attr.unitColorCn, com.global.widget.R.attr.unitSize, com.global.widget.R.attr.unitSizeCn};
            TitleBar = new int[]{com.global.widget.R.attr.tb_bottomLineColor, com.global.widget.R.attr.tb_leftIcon, com.global.widget.R.attr.tb_showBottomLine, com.global.widget.R.attr.tb_showLeftIcon, com.global.widget.R.attr.tb_showRight, com.global.widget.R.attr.tb_title, com.global.widget.R.attr.tb_titleLeftIcon, com.global.widget.R.attr.tb_titleRightIcon, com.global.widget.R.attr.tb_titleRightText, com.global.widget.R.attr.tb_titleTextColor, com.global.widget.R.attr.tv_titleStyle};
            TypefaceView = new int[]{com.global.widget.R.attr.font_Type, com.global.widget.R.attr.tfv_decimalTextSize};
        }

        private styleable() {
        }
    }

}
