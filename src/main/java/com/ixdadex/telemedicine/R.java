package com.ixdadex.telemedicine;

public final class R {
    private R() {}

    public static final class color {
        public static int icon_bg_blue   = 0x7f050068;
        public static int icon_bg_dark   = 0x7f050069;
        public static int icon_bg_orange = 0x7f05006a;
        public static int icon_bg_purple = 0x7f05006b;
        public static int icon_bg_rose   = 0x7f05006c;
        public static int icon_bg_teal   = 0x7f05006d;
        public static int teal_dark      = 0x7f05030f;
        public static int teal_light     = 0x7f050310;
        public static int teal_primary   = 0x7f050311;
        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f07009f;
        public static int ic_launcher_foreground = 0x7f0700a0;
        public static int jyotsna_logo           = 0x7f0700a9;
        public static int pin_dot_empty          = 0x7f0700f1;
        public static int pin_dot_filled         = 0x7f0700f2;
        private drawable() {}
    }

    public static final class id {
        public static int offlineLayout = 0x7f080121;
        public static int progressBar   = 0x7f080142;
        public static int retryButton   = 0x7f080149;
        public static int splashAppName = 0x7f080175;
        public static int splashLogo    = 0x7f080176;
        public static int splashPercent = 0x7f080177;
        public static int splashProgress= 0x7f080178;
        public static int swipeRefresh  = 0x7f08018c;
        public static int webView       = 0x7f0801c7;
        private id() {}
    }

    public static final class layout {
        public static int activity_main   = 0x7f0b001c;
        public static int activity_splash = 0x7f0b001d;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher          = 0x7f0d0000;
        public static int ic_launcher_blue     = 0x7f0d0001;
        public static int ic_launcher_dark     = 0x7f0d0002;
        public static int ic_launcher_orange   = 0x7f0d0003;
        public static int ic_launcher_purple   = 0x7f0d0004;
        public static int ic_launcher_rose     = 0x7f0d0005;
        public static int ic_launcher_round    = 0x7f0d0006;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name                  = 0x7f10001c;
        public static int default_url               = 0x7f10003a;
        public static int gcm_defaultSenderId       = 0x7f100041;
        public static int google_api_key            = 0x7f100042;
        public static int google_app_id             = 0x7f100043;
        public static int google_crash_reporting_api_key = 0x7f100044;
        public static int google_storage_bucket     = 0x7f100045;
        public static int project_id                = 0x7f1000b2;
        private string() {}
    }

    public static final class style {
        public static int AdminTheme      = 0x7f110000;
        public static int AppTheme        = 0x7f11000c;
        public static int PinButton       = 0x7f110138;
        public static int SplashTheme     = 0x7f110196;
        private style() {}
    }
}
