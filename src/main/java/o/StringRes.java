package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class StringRes {
    public static final class Strings {
        public static int recentLabel = 2132020404;
        public static int emptyLabel = 2132020405;
        public static int resultsLabel = 2132020406;
    }
}
