package com.pelrinix;

public final class R {
    private R() {}
    public static final class color {
        public static final int black = 0x7f060022;
        public static final int purple_200 = 0x7f0600fe;
        public static final int purple_500 = 0x7f0600ff;
        public static final int purple_700 = 0x7f060100;
        public static final int teal_200 = 0x7f060117;
        public static final int teal_700 = 0x7f060118;
        public static final int white = 0x7f06011e;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f08007d;
        public static final int ic_launcher_foreground = 0x7f08007e;

        private drawable() {}
    }

    public static final class layout {
        public static final int activity_adapter_main = 0x7f0c001d;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e000e;
        public static final int ic_launcher_round = 0x7f0e000f;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001e;

        private string() {}
    }

    public static final class style {
        public static final int Theme_ZhiFuBao = 0x7f1101eb;

        private style() {}
    }

}
