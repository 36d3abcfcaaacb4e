package com.global.login;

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
    public static final int ic_launcher_background = 2131230845;

    public static final int ic_launcher_foreground = 2131230846;

    public static final int selector_bg_check_agreement_policy = 2131230919;

    public static final int touch_bg = 2131231075;

    private drawable() {}
  }

  public static final class id {
    public static final int accountDesc = 2131296319;

    public static final int and = 2131296347;

    public static final int cbLoginAgree = 2131296391;

    public static final int etAuthCode = 2131296509;

    public static final int etCode = 2131296510;

    public static final int etPhone = 2131296514;

    public static final int etPwd = 2131296515;

    public static final int etSecondPwd = 2131296516;

    public static final int fcvFragmentContainer = 2131296526;

    public static final int findPwd = 2131296531;

    public static final int flContainer = 2131296538;

    public static final int img_line = 2131296595;

    public static final int ivClose = 2131296610;

    public static final int lv_area = 2131296700;

    public static final int ppvPrivacyView = 2131296847;

    public static final int pwdLogin = 2131296855;

    public static final int quickLogin = 2131296857;

    public static final int register = 2131296871;

    public static final int sb_index = 2131296918;

    public static final int tbTitleBar = 2131297053;

    public static final int tvAreaCode = 2131297116;

    public static final int tvCodeLogin = 2131297119;

    public static final int tvCommit = 2131297120;

    public static final int tvForgetPwd = 2131297130;

    public static final int tvGetCode = 2131297132;

    public static final int tvLogin = 2131297136;

    public static final int tvPrivacyPolicy = 2131297145;

    public static final int tvPwdLogin = 2131297146;

    public static final int tvRegister = 2131297147;

    public static final int tvUserAgreement = 2131297163;

    public static final int txt_name = 2131297261;

    public static final int txt_num = 2131297262;

    public static final int txt_tag = 2131297263;

    public static final int vLine1 = 2131297276;

    public static final int vLine2 = 2131297277;

    public static final int vLine3 = 2131297278;

    public static final int vLine4 = 2131297279;

    private id() {}
  }

  public static final class layout {
    public static final int activity_login = 2131492904;

    public static final int item_activity_change = 2131492958;

    public static final int login_activity_change_country = 2131492997;

    public static final int login_fragment_auth_code_login = 2131492998;

    public static final int login_layout_protocol_privacy = 2131492999;

    public static final int mine_activity_find_pwd = 2131493021;

    public static final int mine_activity_register = 2131493022;

    public static final int mine_fragment_pwd_login = 2131493031;

    public static final int mine_fragment_register = 2131493032;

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
    public static final int Theme_Magic_Mirror = 2131820985;

    public static final int login_PhoneCode = 2131821297;

    private style() {}
  }
}
