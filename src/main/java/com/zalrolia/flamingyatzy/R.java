package com.zalrolia.flamingyatzy;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int icon = 2130837504;
    }

    public static final class integer {

        public static final int google_play_services_version = 2130968576;
    }

    public static final class string {

        public static final int app_id = 0x7f030013;
        public static final int app_name = 0x7f030012;
        public static final int chartboost_appid = 0x7f03000f;
        public static final int chartboost_appsign = 0x7f030010;

        public static final int gamehelper_app_misconfigured = 0x7F030001;
        public static final int gamehelper_license_failed = 0x7F030002;
        public static final int gamehelper_sign_in_failed = 0x7F030000;
        public static final int gamehelper_unknown_error = 0x7F030003;
        public static final int google_iap_base64 = 0x7F03000d;
        public static final int google_leaderboard = 0x7F03000e;
        public static final int mopub_banner_id = 0x7F030011;
        public static final int sku_consumable_buy1 = 0x7F030008;
        public static final int sku_consumable_buy2 = 0x7F030009;
        public static final int sku_consumable_buy3 = 0x7F03000a;
        public static final int sku_consumable_buy4 = 0x7F03000b;
        public static final int sku_consumable_buy5 = 0x7F03000c;
        public static final int sku_consumable_roll1 = 0x7F030005;
        public static final int sku_consumable_roll2 = 0x7F030006;
        public static final int sku_consumable_roll3 = 0x7F030007;
        public static final int sku_entitled_removeads = 0x7F030004;
    }
}
