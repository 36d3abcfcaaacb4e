package com.global.res;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 0x7f060031;
        public static final int colorPrimary = 0x7f060032;
        public static final int colorPrimaryDark = 0x7f060033;
        public static final int alertdialog_line = 0x7f06001b;
        public static final int color_000000 = 0x7f060034;
        public static final int color_141414 = 0x7f060035;
        public static final int color_333333 = 0x7f060036;
        public static final int color_33FFFFFF = 0x7f060037;
        public static final int color_4D88FF = 0x7f060038;
        public static final int color_666666 = 0x7f060039;
        public static final int color_7F7F8D = 0x7f06003a;
        public static final int color_88898C = 0x7f06003b;
        public static final int color_999999 = 0x7f06003c;
        public static final int color_B6B6B6 = 0x7f06003d;
        public static final int color_C6C6C6 = 0x7f06003e;
        public static final int color_CCCCCC = 0x7f06003f;
        public static final int color_CCFFFFFF = 0x7f060040;
        public static final int color_D8D8D8 = 0x7f060041;
        public static final int color_EFEFEF = 0x7f060042;
        public static final int color_F5F5F5 = 0x7f060043;
        public static final int color_FA6400 = 0x7f060044;
        public static final int color_FAFAFA = 0x7f060045;
        public static final int color_FFB17E = 0x7f060046;
        public static final int color_FFC9AE = 0x7f060047;
        public static final int color_FFF1EB = 0x7f060048;
        public static final int color_d8d8d8 = 0x7f060049;
        public static final int color_dddddd = 0x7f06004a;
        public static final int color_e5e5e5 = 0x7f06004b;
        public static final int color_f3344a = 0x7f06004c;
        public static final int color_f63019 = 0x7f06004d;
        public static final int color_ff0000 = 0x7f06004e;
        public static final int color_ff2ed5 = 0x7f06004f;
        public static final int color_ff6427 = 0x7f060050;
        public static final int color_ffcccccc = 0x7f060051;
        public static final int color_ffff6427 = 0x7f060052;
        public static final int color_global_bg = 0x7f060053;
        public static final int color_line = 0x7f060054;
        public static final int color_main = 0x7f060055;
        public static final int color_text_level_0 = 0x7f060058;
        public static final int color_text_level_1 = 0x7f060059;
        public static final int color_text_level_2 = 0x7f06005a;
        public static final int color_text_level_3 = 0x7f06005b;
        public static final int color_text_level_4 = 0x7f06005c;
        public static final int color_white = 0x7f06005d;
        public static final int linenColor = 0x7f060094;
        public static final int selector_88898c_141414 = 0x7f060108;
        public static final int selector_999999_ff6427 = 0x7f060109;
        public static final int selector_cccccc_ffffff = 0x7f06010a;
        public static final int transparent = 0x7f06011d;
        public static final int white = 0x7f06011e;

        private color() {
        }
    }

    public static final class drawable {

        public static final int bg_shape_corners_10dp_right_d8d8d8 = 0x7f080061;
        public static final int bg_shape_corners_2dp_left_f63019 = 0x7f080062;
        public static final int bg_shape_corners_50dp_fafafa = 0x7f080063;
        public static final int call_phone_shaple1 = 0x7f08006f;
        public static final int ic_tri = 0x7f080086;
        public static final int select_thumb = 0x7f0800c6;
        public static final int selector_efefef_ff6427_20 = 0x7f0800c8;
        public static final int selector_stroke_999999_ff6427_8 = 0x7f0800cd;
        public static final int shape_141414_w20_h3_2 = 0x7f0800d0;
        public static final int shape_bg_service = 0x7f0800d2;
        public static final int shape_bg_stroke_cccccc = 0x7f0800d4;
        public static final int shape_bg_stroke_cccccc1 = 0x7f0800d5;
        public static final int shape_bg_stroke_cornor_f63019 = 0x7f0800d6;
        public static final int shape_bottom_left_ffffff_10 = 0x7f0800d8;
        public static final int shape_button_circle_border_stoke_ff1a36 = 0x7f0800da;
        public static final int shape_corner_bottom = 0x7f0800db;
        public static final int shape_corner_left_bottom1 = 0x7f0800dc;
        public static final int shape_cornor_bottom_red = 0x7f0800df;
        public static final int shape_cornor_right_bottom_red = 0x7f0800e0;
        public static final int shape_cornor_right_bottom_red1 = 0x7f0800e1;
        public static final int shape_eeeeee_10 = 0x7f0800e3;
        public static final int shape_efefef_20 = 0x7f0800e4;
        public static final int shape_f5f5f8_circle = 0x7f0800e5;
        public static final int shape_ff6427_10 = 0x7f0800e6;
        public static final int shape_ff6427_18 = 0x7f0800e7;
        public static final int shape_ff6427_20 = 0x7f0800e8;
        public static final int shape_fff1eb_fafafa_angle_270 = 0x7f0800ea;
        public static final int shape_ffffff_10 = 0x7f0800eb;
        public static final int shape_ffffff_22 = 0x7f0800ec;
        public static final int shape_ffffff_5 = 0x7f0800ed;
        public static final int shape_ffffff_8 = 0x7f0800ee;
        public static final int shape_gradient_ffffff_ffffeeda_50 = 0x7f0800f0;
        public static final int shape_gradient_lred_rred = 0x7f0800f1;
        public static final int shape_left_ff6427_10 = 0x7f0800f4;
        public static final int shape_right_ff6427_10 = 0x7f0800f9;
        public static final int shape_stroke_999999_8 = 0x7f0800fb;
        public static final int shape_stroke_cccccc_10 = 0x7f0800fc;
        public static final int shape_stroke_ff6427_18 = 0x7f0800fd;
        public static final int shape_stroke_ff6427_8 = 0x7f0800fe;
        public static final int shape_stroke_ffffff_w999999_w1_30 = 0x7f0800ff;
        public static final int shape_thumb = 0x7f080100;
        public static final int shape_top_ffffff_8 = 0x7f080101;
        public static final int shape_top_left_d8d8d8_10 = 0x7f080102;
        public static final int shape_top_left_ffffff_10 = 0x7f080103;
        public static final int shape_top_right_ffffff_10 = 0x7f080104;
        public static final int shape_track_off = 0x7f080105;
        public static final int shape_track_on = 0x7f080106;
        public static final int tab_indicator_w20_h3_2 = 0x7f08015f;

        private drawable() {
        }

    }

    public static final class mipmap {

        public static final int bg_1 = 0x7f0e0000;
        public static final int bg_2 = 0x7f0e0001;
        public static final int bg_3 = 0x7f0e0002;
        public static final int bg_4 = 0x7f0e0003;
        public static final int bg_5 = 0x7f0e0004;
        public static final int bg_breed = 0x7f0e0005;
        public static final int bg_contribution_top = 0x7f0e0006;
        public static final int bg_results_1 = 0x7f0e0007;
        public static final int bg_results_2 = 0x7f0e0008;
        public static final int btn_back_black = 0x7f0e0009;
        public static final int empty100 = 0x7f0e000a;
        public static final int empty_service_ambassador = 0x7f0e000b;
        public static final int erweima = 0x7f0e000c;
        public static final int exclamation_point = 0x7f0e000d;
        public static final int icon_arrow_down = 0x7f0e0010;
        public static final int icon_arrow_more = 0x7f0e0011;
        public static final int icon_asset = 0x7f0e0012;
        public static final int icon_be_sunk_in_sleep = 0x7f0e0013;
        public static final int icon_bg_equity_merge_top = 0x7f0e0014;
        public static final int icon_bg_open_cloud = 0x7f0e0015;
        public static final int icon_bg_service = 0x7f0e0016;
        public static final int icon_caveat = 0x7f0e0017;
        public static final int icon_cb_check = 0x7f0e0018;
        public static final int icon_cb_uncheck = 0x7f0e0019;
        public static final int icon_close = 0x7f0e001a;
        public static final int icon_default = 0x7f0e001b;
        public static final int icon_default_head = 0x7f0e001c;
        public static final int icon_down_arrow = 0x7f0e001d;
        public static final int icon_download_image = 0x7f0e001e;
        public static final int icon_empty_view = 0x7f0e001f;
        public static final int icon_equity_merge_contribution = 0x7f0e0020;
        public static final int icon_equity_merge_pre_contribution = 0x7f0e0021;
        public static final int icon_equity_merge_stock_right = 0x7f0e0022;
        public static final int icon_goods_detail_close = 0x7f0e0023;
        public static final int icon_like = 0x7f0e0027;
        public static final int icon_like_lighted = 0x7f0e0028;
        public static final int icon_lost_effectiveness = 0x7f0e002a;
        public static final int icon_mine_consumer_voucher = 0x7f0e002b;
        public static final int icon_mine_contribution_value = 0x7f0e002c;
        public static final int icon_mine_service_man = 0x7f0e002e;
        public static final int icon_on_the_verge_of_failure = 0x7f0e0030;
        public static final int icon_placeholder = 0x7f0e0031;
        public static final int icon_right_arrow = 0x7f0e0032;
        public static final int icon_round_header_placeholder = 0x7f0e0035;
        public static final int icon_rule_1 = 0x7f0e0036;
        public static final int icon_same_city_area = 0x7f0e0037;
        public static final int icon_search_light1 = 0x7f0e0039;
        public static final int icon_service_close = 0x7f0e003a;
        public static final int icon_setting = 0x7f0e003b;
        public static final int icon_share_topic = 0x7f0e003c;
        public static final int icon_state_wait = 0x7f0e003e;
        public static final int icon_tip = 0x7f0e003f;
        public static final int icon_title_back_arrow = 0x7f0e0040;
        public static final int icon_video_pause = 0x7f0e0042;
        public static final int icon_video_play = 0x7f0e0043;
        public static final int icon_volume_mute = 0x7f0e0044;
        public static final int icon_volume_open = 0x7f0e0045;
        public static final int icon_yun_arrow_down = 0x7f0e0046;
        public static final int input_delete = 0x7f0e0047;
        public static final int junior_service_ambassador = 0x7f0e0048;
        public static final int junior_service_ambassador1 = 0x7f0e0049;
        public static final int junior_service_ambassador2 = 0x7f0e004a;
        public static final int loading = 0x7f0e004b;
        public static final int me_bc = 0x7f0e004c;
        public static final int month_icon = 0x7f0e004d;
        public static final int no_data46 = 0x7f0e004e;
        public static final int no_owner_of_cloud = 0x7f0e004f;
        public static final int not_pass = 0x7f0e0050;
        public static final int now_binding = 0x7f0e0051;
        public static final int now_binding2 = 0x7f0e0052;
        public static final int owner_my_account = 0x7f0e0053;
        public static final int owner_of_cloud_bc_center = 0x7f0e0054;
        public static final int owner_of_cloud_bc_center1 = 0x7f0e0055;
        public static final int owner_service_ambassador = 0x7f0e0056;
        public static final int player_play_pressed = 0x7f0e0065;
        public static final int right_back1 = 0x7f0e006a;
        public static final int rights_and_interests = 0x7f0e006b;
        public static final int save_applet = 0x7f0e006c;
        public static final int save_pic = 0x7f0e006d;
        public static final int save_wechat = 0x7f0e006e;
        public static final int service_ambassador_apply_for = 0x7f0e006f;
        public static final int service_ambassador_down = 0x7f0e0070;
        public static final int service_ambassador_question = 0x7f0e0071;
        public static final int service_ambassador_up = 0x7f0e0072;
        public static final int service_ambassador_white_arrow = 0x7f0e0073;
        public static final int serviceambassadoractivity1 = 0x7f0e0074;
        public static final int serviceambassadoractivity2 = 0x7f0e0075;
        public static final int serviceambassadoractivity3 = 0x7f0e0076;
        public static final int share_icon = 0x7f0e0077;
        public static final int sort_serch = 0x7f0e0078;
        public static final int sort_service_new = 0x7f0e0079;
        public static final int under_review = 0x7f0e007a;
        public static final int white_right_back = 0x7f0e007b;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f10001e;


        private string() {
        }
    }

    public static final class style {
        public static final int Line_Landscape = 0x7f1100eb;
        public static final int Line_Landscape_E5E5E5 = 0x7f1100ec;

        private style() {
        }
    }

}
