/*
 * Holds integer identifiers in static nested holder classes, one holder per group, so other code
 * can refer to a field instead of a raw number. Nothing is computed here. Each field is a public
 * static int set by its initializer when its nested class loads, and the outer class only groups
 * the holders.
 */
package o;

// Resource identifiers.
public final class ActionStyle {

    /**
     * Every holder field is public static but not final, so none of them is a compile-time
     * constant. Callers read the current field value at runtime, and an assignment anywhere would
     * change the identifier that all later readers see.
     */
    public static final class DimenIds {
        public static int dimen0134 = 2131165492;
    }

    /**
     * Declaration order is not numeric order here; for example drawable0139 is declared before
     * drawable0120 yet holds the larger value, so look values up by field name, never by position.
     */
    public static final class DrawableIds {
        public static int drawable0117 = 2131230999;
        public static int drawable0139 = 2131231033;
        public static int drawable0120 = 2131231008;
        public static int drawable01b2 = 2131231154;
        public static int drawable01ea = 2131231210;
        public static int drawable014a = 2131231050;
        public static int drawable01be = 2131231166;
        public static int drawable01ab = 2131231147;
        public static int drawable009a = 2131230874;
        public static int drawable0138 = 2131231032;
    }

    /**
     * This group and the plural group below each hold a single field; a reference to a field
     * absent from a group fails at compile time rather than at runtime.
     */
    public static final class ViewIds {
        public static int id0253 = 2131427923;
    }

    public static final class PluralIds {
        public static int plural0022 = 2131623970;
    }

    /**
     * The largest group has forty fields, and all forty values are distinct, so no two string
     * fields share an identifier even though declaration order does not follow value order.
     */
    public static final class StringIds {
        public static int string0060 = 2132017248;
        public static int string005d = 2132017245;
        public static int string00d7 = 2132017367;
        public static int string00d5 = 2132017365;
        public static int string00f8 = 2132017400;
        public static int string00eb = 2132017387;
        public static int string00d6 = 2132017366;
        public static int string0113 = 2132017427;
        public static int string0103 = 2132017411;
        public static int string010e = 2132017422;
        public static int string06c4 = 2132018884;
        public static int string06c8 = 2132018888;
        public static int string010d = 2132017421;
        public static int string0114 = 2132017428;
        public static int string06c2 = 2132018882;
        public static int string06c9 = 2132018889;
        public static int string06c1 = 2132018881;
        public static int string06cc = 2132018892;
        public static int string06cb = 2132018891;
        public static int string06ce = 2132018894;
        public static int string06cd = 2132018893;
        public static int string06bf = 2132018879;
        public static int string0115 = 2132017429;
        public static int string06ca = 2132018890;
        public static int string06d0 = 2132018896;
        public static int string079d = 2132019101;
        public static int string0796 = 2132019094;
        public static int string0762 = 2132019042;
        public static int string0ace = 2132019918;
        public static int string048a = 2132018314;
        public static int string06c0 = 2132018880;
        public static int string0490 = 2132018320;
        public static int string005c = 2132017244;
        public static int string00d1 = 2132017361;
        public static int string0061 = 2132017249;
        public static int string00d4 = 2132017364;
        public static int string00d2 = 2132017362;
        public static int string00d3 = 2132017363;
        public static int string005e = 2132017246;
        public static int string005f = 2132017247;
    }

    /**
     * Unlike the numbered groups, these six values are consecutive, rising by one from
     * addMenuProvider to getFullyDrawnReporter in declaration order.
     */
    public static final class read {
        public static int addMenuProvider = 2132020639;
        public static int addOnContextAvailableListener = 2132020640;
        public static int addOnPictureInPictureModeChangedListener = 2132020641;
        public static int addOnNewIntentListener = 2132020642;
        public static int getDefaultViewModelProviderFactory = 2132020643;
        public static int getFullyDrawnReporter = 2132020644;
    }
}
