package com.global.home;

public final class R {
  private R() {}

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
    public static final int bg_learn_label = 2131230813;

    public static final int bg_learning_like = 2131230814;

    public static final int bg_line = 2131230815;

    public static final int ic_launcher_background = 2131230845;

    public static final int ic_launcher_foreground = 2131230846;

    public static final int learning_label_top = 2131230857;

    private drawable() {}
  }

  public static final class id {
    public static final int back = 2131296358;

    public static final int cancel = 2131296387;

    public static final int closeView = 2131296419;

    public static final int content = 2131296443;

    public static final int cover = 2131296452;

    public static final int date = 2131296462;

    public static final int headIcon = 2131296571;

    public static final int imageView = 2131296591;

    public static final int imageView2 = 2131296592;

    public static final int indicator = 2131296596;

    public static final int itemLayout = 2131296606;

    public static final int itemViewLayout = 2131296607;

    public static final int label = 2131296647;

    public static final int label2 = 2131296648;

    public static final int landscapeCover = 2131296650;

    public static final int landscapeLayout = 2131296651;

    public static final int landscapePhoto = 2131296652;

    public static final int learnLabel = 2131296659;

    public static final int learnNum = 2131296660;

    public static final int likeIcon = 2131296664;

    public static final int likeLayout = 2131296665;

    public static final int likeNum = 2131296666;

    public static final int line = 2131296667;

    public static final int name = 2131296772;

    public static final int num = 2131296795;

    public static final int pageLayout = 2131296818;

    public static final int pager = 2131296819;

    public static final int pastLayout = 2131296828;

    public static final int pastViewMore = 2131296829;

    public static final int photoLayout = 2131296837;

    public static final int playIcon = 2131296839;

    public static final int portraitCover = 2131296841;

    public static final int portraitLayout = 2131296842;

    public static final int portraitPhoto = 2131296843;

    public static final int recommendLayout = 2131296860;

    public static final int recommendViewMore = 2131296861;

    public static final int recyclerView = 2131296865;

    public static final int recyclerView2 = 2131296866;

    public static final int recyclerView3 = 2131296867;

    public static final int refreshLayout = 2131296869;

    public static final int save = 2131296914;

    public static final int scrollView = 2131296924;

    public static final int share = 2131296971;

    public static final int tabLayout = 2131297036;

    public static final int text = 2131297059;

    public static final int title = 2131297088;

    public static final int titleLayout = 2131297090;

    public static final int tmpView = 2131297095;

    public static final int topLabel = 2131297100;

    public static final int topLayout = 2131297101;

    public static final int videoLayout = 2131297292;

    public static final int videoView = 2131297293;

    private id() {}
  }

  public static final class layout {
    public static final int activity_goodsdetail_evaluate_video_pic = 2131492899;

    public static final int activity_home_main = 2131492900;

    public static final int activity_learning_detail = 2131492901;

    public static final int activity_learning_list = 2131492902;

    public static final int dialog_photo_save = 2131492945;

    public static final int frag_learning = 2131492947;

    public static final int frag_learning_2 = 2131492948;

    public static final int home_fragment_home = 2131492956;

    public static final int learning_class_item = 2131492991;

    public static final int learning_content_item = 2131492992;

    public static final int learning_detail_page_layout = 2131492993;

    public static final int learning_detail_video_layout = 2131492994;

    public static final int learning_item = 2131492995;

    public static final int learning_item_2 = 2131492996;

    public static final int material_photo = 2131493007;

    public static final int photo_item = 2131493088;

    public static final int photo_item_fullscreen = 2131493089;

    public static final int video_item = 2131493122;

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
    public static final int Theme_ZhiFuBao = 2131821035;

    private style() {}
  }
}
