package com.global.web;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f060022;

    public static final int purple_200 = 0x7f0600fe;

    public static final int purple_500 = 0x7f0600ff;

    public static final int purple_700 = 0x7f060100;

    public static final int teal_200 = 0x7f060117;

    public static final int teal_700 = 0x7f060118;

    public static final int white = 0x7f06011e;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f08007d;

    public static final int ic_launcher_foreground = 0x7f08007e;

    public static final int web_anim_loading = 0x7f080166;

    public static final int web_shape_dialog_loading_bg = 0x7f080167;
  }

  public static final class id {
    private id() {}

    public static final int flWebViewContainer = 0x7f09011b;

    public static final int tbTitleBar = 0x7f09031d;

    public static final int tvContent = 0x7f090363;
  }

  public static final class layout {
    private layout() {}

    public static final int web_activity_webview = 0x7f0c0108;

    public static final int web_dialog_loading = 0x7f0c0109;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e000e;

    public static final int ic_launcher_round = 0x7f0e000f;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f10001e;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogStyle = 0x7f110002;

    public static final int Theme_ZhiJieBao = 0x7f1101ec;
  }
}
