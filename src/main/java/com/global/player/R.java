package com.global.player;

public final class R {
	private R() {}

	public static final class anim {
		public static final int fade_out =2130771998;
		public static final int fast_fade_in = 2130771999;

		private anim() {}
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
		public static final int ic_launcher_background = 2131230845;
		public static final int ic_launcher_foreground = 2131230846;
		public static final int player_bottom_bg = 2131230898;
		public static final int player_bottom_seek_progress = 2131230899;
		public static final int player_bottom_seek_thumb = 2131230900;
		public static final int player_click_back_selector = 2131230901;
		public static final int player_click_pause_selector = 2131230902;
		public static final int player_click_play_selector = 2131230903;
		public static final int player_click_replay_selector = 2131230904;
		public static final int player_dialog_progress = 2131230905;
		public static final int player_dialog_progress_bg = 2131230906;
		public static final int player_dialog_progress_bg_shape = 2131230907;
		public static final int player_dialog_progress_shape = 2131230908;
		public static final int player_loading = 2131230909;
		public static final int player_retry_bg = 2131230910;
		public static final int player_seek_thumb_normal = 2131230911;
		public static final int player_seek_thumb_pressed = 2131230912;
		public static final int player_title_bg = 2131230913;
		public static final int player_top_left_fram = 2131230914;
		public static final int shape_button_circle_border_05_ffffff = 2131230937;
		public static final int tv_follow_bg = 2131231076;
		public static final int tv_follow_bg_yes = 2131231077;

		private drawable() {}
	}
	public static final class id {
		public static final int back = 2131296358;
		public static final int bottom_seek_progress = 2131296375;
		public static final int brightness_progressbar = 2131296377;
		public static final int clarity = 2131296414;
		public static final int current = 2131296454;
		public static final int duration_image_tip = 2131296495;
		public static final int duration_progressbar = 2131296496;
		public static final int error_layout = 2131296507;
		public static final int error_retry_btn = 2131296508;
		public static final int fullscreen = 2131296549;
		public static final int ib_lock = 2131296583;
		public static final int iv_finish = 2131296623;
		public static final int iv_finish_two = 2131296624;
		public static final int iv_player_head = 2131296629;
		public static final int iv_rotate = 2131296630;
		public static final int iv_rotate_two = 2131296631;
		public static final int iv_screen_projection = 2131296634;
		public static final int iv_screen_projection_two = 2131296635;
		public static final int layout_bottom = 2131296655;
		public static final int layout_top = 2131296658;
		public static final int ll_top_function = 2131296690;
		public static final int ll_top_function_two = 2131296691;
		public static final int loading = 2131296697;
		public static final int replay_text = 2131296872;
		public static final int rootView = 2131296899;
		public static final int share = 2131296971;
		public static final int start = 2131297011;
		public static final int start_layout = 2131297015;
		public static final int surfaceView = 2131297030;
		public static final int surface_container = 2131297031;
		public static final int thumb = 2131297079;
		public static final int title = 2131297088;
		public static final int total = 2131297103;
		public static final int tv_brightness = 2131297169;
		public static final int tv_current = 2131297186;
		public static final int tv_duration = 2131297191;
		public static final int tv_follow = 2131297193;
		public static final int tv_popularity = 2131297219;
		public static final int tv_title = 2131297240;
		public static final int tv_volume = 2131297249;
		public static final int volume_image_tip = 2131297304;
		public static final int volume_progressbar = 2131297305;

		private id() {}
	}
	public static final class layout {
		public static final int activity_player_main = 2131492909;
		public static final int fragment_layout_hot_player_live = 2131492949;
		public static final int fragment_layout_player_live = 2131492950;
		public static final int fragment_layout_player_short = 2131492951;
		public static final int fragment_layout_player_video = 2131492952;
		public static final int fragment_layout_player_video_yugao = 2131492953;
		public static final int item_player_error = 2131492959;
		public static final int item_player_header = 2131492960;
		public static final int item_player_header_new = 2131492961;
		public static final int item_player_video_bottom = 2131492962;
		public static final int layout_hot_player_live = 2131492974;
		public static final int layout_player_dialog_progress = 2131492977;
		public static final int layout_player_live = 2131492978;
		public static final int layout_player_short = 2131492979;
		public static final int layout_player_video = 2131492980;
		public static final int layout_player_video_preview = 2131492981;
		public static final int player_dialog_brightness = 2131493092;
		public static final int player_dialog_volume = 2131493093;

		private layout() {}
	}
	public static final class mipmap {
		public static final int ic_launcher = 2131623950;
		public static final int ic_launcher_round = 2131623951;
		public static final int icon_default_head = 2131623964;
		public static final int icon_hemeihui = 2131623972;
		public static final int icon_rotates = 2131623988;
		public static final int icon_screen_projection = 2131623992;
		public static final int icon_video_finish = 2131624001;
		public static final int player_add_volume = 2131624023;
		public static final int player_back_normal = 2131624024;
		public static final int player_back_pressed = 2131624025;
		public static final int player_backward_icon = 2131624026;
		public static final int player_brightness_video = 2131624027;
		public static final int player_close_volume = 2131624028;
		public static final int player_enlarge = 2131624029;
		public static final int player_forward_icon = 2131624030;
		public static final int player_icon_lock = 2131624031;
		public static final int player_icon_unlock = 2131624032;
		public static final int player_loading_bg = 2131624033;
		public static final int player_pause_normal = 2131624034;
		public static final int player_pause_pressed = 2131624035;
		public static final int player_play_normal = 2131624036;
		public static final int player_play_pressed = 2131624037;
		public static final int player_restart_normal = 2131624038;
		public static final int player_restart_pressed = 2131624039;
		public static final int player_share = 2131624040;
		public static final int player_shrink = 2131624041;

		private mipmap() {}
	}
	public static final class string {
		public static final int app_name = 2131755038;
		public static final int click_to_restart = 2131755051;
		public static final int no_url = 2131755121;
		public static final int replay = 2131755147;
		public static final int time_00_00 = 2131755332;
		public static final int tips_not_wifi = 2131755333;
		public static final int tips_not_wifi_cancel = 2131755334;
		public static final int tips_not_wifi_confirm = 2131755335;
		public static final int video_loading_faild = 2131755336;

		private string() {}
	}
	public static final class style {
		public static final int Theme_ZhiJieBao = 2131821036;
		public static final int player_popup_toast_anim = 2131821309;
		public static final int player_style_dialog_progress = 2131821310;

		private style() {}
	}
}
