package com.global.dlsidebar;

public final class R {
  private R() {}

  public static final class array {
    public static final int dl_side_bar_def_list = 2130903040;

    private array() {}
  }

  public static final class attr {
    public static final int dialogTextBackground = 2130968868;

    public static final int dialogTextBackgroundHeight = 2130968869;

    public static final int dialogTextBackgroundWidth = 2130968870;

    public static final int dialogTextColor = 2130968871;

    public static final int dialogTextSize = 2130968872;

    public static final int sideBackground = 2130969456;

    public static final int sideTextArray = 2130969457;

    public static final int sideTextColor = 2130969458;

    public static final int sideTextSelectColor = 2130969459;

    public static final int sideTextSize = 2130969460;

    private attr() {}
  }

  public static final class color {
    public static final int default_dialog_text_color = 2131099742;

    public static final int default_side_text_color = 2131099745;

    public static final int default_side_text_select_color = 2131099746;

    public static final int sidebar_default_dialog_text_bg_color = 2131099915;

    public static final int sidebar_default_dialog_text_color = 2131099916;

    public static final int sidebar_default_side_background = 2131099917;

    public static final int sidebar_default_side_text_color = 2131099918;

    public static final int sidebar_default_side_text_select_color = 2131099919;

    private color() {}
  }

  public static final class dimen {
    public static final int default_dialog_text_background_height = 2131165279;

    public static final int default_dialog_text_background_width = 2131165280;

    /**
     *文本大小
     */
    public static final int default_dialog_text_size = 2131165281;

    public static final int default_side_text_size = 2131165283;

    public static final int sidebar_default_dialog_text_background_height = 2131165616;

    public static final int sidebar_default_dialog_text_background_width = 2131165617;

    public static final int sidebar_default_dialog_text_bg_radius = 2131165618;

    public static final int sidebar_default_dialog_text_size = 2131165619;

    public static final int sidebar_default_side_text_size = 2131165620;

    private dimen() {}
  }

  public static final class drawable {
    public static final int default_dialog_text_background = 2131230832;

    public static final int default_side_background = 2131230833;

    public static final int dialog_text_bg = 2131230840;

    public static final int ic_launcher_background = 2131230845;

    public static final int ic_launcher_foreground = 2131230846;

    private drawable() {}
  }

  public static final class id {
    public static final int rl = 2131296883;

    public static final int txt = 2131297259;

    private id() {}
  }

  public static final class layout {
    public static final int activity_dlsidebar_main = 2131492897;

    public static final int dl_dialog = 2131492946;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623950;

    public static final int ic_launcher_round = 2131623951;

    private mipmap() {}
  }

  public static final class style {
    public static final int dialog = 2131821296;

    private style() {}
  }

  public static final class styleable {
    /**
     * Dialog text
     */
    public static final int DLSideBar_dialogTextBackground = 0;

    public static final int DLSideBar_dialogTextBackgroundHeight = 1;

    public static final int DLSideBar_dialogTextBackgroundWidth = 2;

    public static final int DLSideBar_dialogTextColor = 3;

    public static final int DLSideBar_dialogTextSize = 4;

    public static final int DLSideBar_sideBackground = 5;

    public static final int[] DLSideBar = {
      0x7f040124, 0x7f040125, 0x7f040126, 0x7f040127,
      0x7f040128, 0x7f040370, 0x7f040371, 0x7f040372,
      0x7f040373, 0x7f040374
    };

    /**
     * Side
     */
    public static final int DLSideBar_sideTextArray = 6;

    public static final int DLSideBar_sideTextColor = 7;

    public static final int DLSideBar_sideTextSelectColor = 8;

    public static final int DLSideBar_sideTextSize = 9;

    private styleable() {}
  }
}
