package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ThemeResources {
    public static final class Styles {
        public static int lightDialogTheme = 2132084232;
        public static int defaultDialogTheme = 2132084233;
    }
}
