package o;

/**
 * The fields are static and not final, so these values can be reassigned at run time. Readers see
 * whatever was stored last.
 */
public final class AppResources {
    public static final class Colors {
        public static int primary = 2131623965;
    }

    public static final class Drawables {
        public static int iconHome = 2131230979;
        public static int iconSearch = 2131231191;
        public static int iconMenu = 2131231136;
        public static int iconBack = 2131231190;
        public static int styleBodyIcon = 2131231026;
    }

    public static final class Styles {
        public static int styleTitle = 2132018250;
        public static int styleBody = 2132018251;
        public static int styleSubtitle = 2132018247;
        public static int styleCaption = 2132018246;
        public static int styleButton = 2132018249;
    }
}
