package com.global.basic;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_frombottom = 2130771996;
        public static final int dialog_tobottom = 2130771997;

        private anim() {
        }
    }

    public static final class attr {
        public static final int hev_EmptyDesc = 2130969009;
        public static final int hev_EmptyIcon = 2130969010;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int anim_loading = 2131230808;
        public static final int dialog_selected_friend = 2131230839;
        public static final int goods_detail_video_item_progress = 2131230841;
        public static final int shape_bg_toast = 2131230935;
        public static final int shape_dialog_loading_bg = 2131230946;

        private drawable() {
        }
    }

    public static final class id {
        public static final int backgroundView = 2131296359;
        public static final int bottom = 2131296373;
        public static final int bottomR = 2131296374;
        public static final int btn_neg = 2131296382;
        public static final int btn_pos = 2131296383;
        public static final int cancel = 2131296387;
        public static final int close_icon = 2131296420;
        public static final int content = 2131296443;
        public static final int controllerView = 2131296447;
        public static final int customTxt = 2131296459;
        public static final int durationView = 2131296494;
        public static final int et_password = 2131296520;
        public static final int img_line = 2131296595;
        public static final int ivEmptyIcon = 2131296611;
        public static final int ivStateImage = 2131296616;
        public static final int iv_code = 2131296620;
        public static final int iv_no_data_icon = 2131296628;
        public static final int iv_share_save = 2131296636;
        public static final int iv_share_sina = 2131296637;
        public static final int iv_share_wechat = 2131296638;
        public static final int iv_share_wechat_friend = 2131296639;
        public static final int lLayout_bg = 2131296646;
        public static final int line = 2131296667;
        public static final int llRoot = 2131296676;
        public static final int month = 2131296735;
        public static final int no_data_root = 2131296786;
        public static final int ok_button = 2131296800;
        public static final int playView = 2131296840;
        public static final int positionView = 2131296845;
        public static final int progressView = 2131296849;
        public static final int qr_code_name = 2131296856;
        public static final int reg_bg_user = 2131296870;
        public static final int rl_qrcode = 2131296889;
        public static final int rl_save = 2131296890;
        public static final int rl_sina = 2131296891;
        public static final int rl_wechat = 2131296895;
        public static final int rl_wechatMoments = 2131296896;
        public static final int root = 2131296898;
        public static final int rv_special_layout = 2131296907;
        public static final int save = 2131296914;
        public static final int seekView = 2131296937;
        public static final int shareL = 2131296972;
        public static final int share_new_common = 2131296973;
        public static final int textureView = 2131297078;
        public static final int tittle = 2131297094;
        public static final int tvContent = 2131297123;
        public static final int tvEmptyDesc = 2131297129;
        public static final int tvKnow = 2131297133;
        public static final int tvText = 2131297159;
        public static final int tvTitle = 2131297160;
        public static final int tv_goodsdetail_share_cancel = 2131297199;
        public static final int tv_password = 2131297217;
        public static final int txt_msg = 2131297260;
        public static final int txt_title = 2131297264;
        public static final int view_ll = 2131297296;
        public static final int volumeView = 2131297303;
        public static final int wheelView = 2131297311;
        public static final int year = 2131297348;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_common_tip = 2131492940;
        public static final int dialog_date_scroll = 2131492941;
        public static final int dialog_hint_tip = 2131492942;
        public static final int dialog_loading = 2131492944;
        public static final int dialog_photo_save = 2131492945;
        public static final int goods_detail_video_item = 2131492955;
        public static final int layout_empty_view = 2131492973;
        public static final int layout_no_data = 2131492976;
        public static final int layout_toast = 2131492990;
        public static final int share_new_common = 2131493101;
        public static final int share_new_xin = 2131493102;
        public static final int view_alertdialog = 2131493123;
        public static final int view_alertdialog1 = 2131493124;
        public static final int view_alertdialog_state = 2131493125;

        private layout() {
        }
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131820546;
        public static final int DialogWindowStyle = 2131820776;
        public static final int DialogWindowStyle_Shop_bg = 2131820777;
        public static final int MyDialog = 2131820791;
        public static final int TitleBarStyle = 2131821086;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HFHEmptyView_hev_EmptyDesc = 0;
        public static final int HFHEmptyView_hev_EmptyIcon = 1;
        public static final int[] HFHEmptyView = {R.attr.hev_EmptyDesc, R.attr.hev_EmptyIcon};

        private styleable() {
        }
    }
}
