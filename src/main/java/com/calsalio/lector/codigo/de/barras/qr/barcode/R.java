package com.calsalio.lector.codigo.de.barras.qr.barcode;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int auto_theme = 2131689503;
        public static final int blue_light_theme = 2131689504;
        public static final int blue_theme = 2131689505;
        public static final int choose_your_theme = 2131689512;
        public static final int click_to_name = 2131689514;
        public static final int dark_theme = 2131689536;
        public static final int default_error = 2131689537;
        public static final int done = 2131689542;
        public static final int enter_name = 2131689544;
        public static final int friendtip = 2131689550;
        public static final int light_theme = 2131689565;
        public static final int lorem_ipsum = 2131689566;
        public static final int more_apps = 2131689587;
        public static final int name_no_empty = 2131689623;
        public static final int no_results = 2131689627;
        public static final int no_sites = 2131689628;
        public static final int no_valid_code = 2131689629;
        public static final int pink_theme_light = 2131689638;
        public static final int red_theme = 2131689641;
        public static final int red_theme_light = 2131689642;
        public static final int sample_button_label = 2131689643;
        public static final int set_site_name = 2131689646;
        public static final int start_scaning = 2131689647;
        public static final int update_note = 2131689651;
        public static final int update_notes = 2131689652;
        public static final int write_your_note = 2131689653;
        public static final int default_button = 2131689654;
        public static final int text_field_note_hint = 2131689655;
        public static final int text_button_ok = 2131689656;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_LectorCodigoDeBarrasQrBarcode = 2131755428;

        private style() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034313;
        public static final int purple_500 = 2131034314;
        public static final int purple_700 = 2131034315;
        public static final int teal_200 = 2131034329;
        public static final int teal_700 = 2131034330;
        public static final int white = 2131034337;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static final int barcode = 2131165279;
        public static final int bin = 2131165280;
        public static final int edit = 2131165313;
        public static final int favorite = 2131165314;
        public static final int favorite_filled = 2131165315;
        public static final int ic_launcher_background = 2131165321;
        public static final int ic_launcher_foreground = 2131165322;
        public static final int open = 2131165360;
        public static final int share = 2131165361;
        public static final int update = 2131165365;

        private drawable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {
        }
    }
}
