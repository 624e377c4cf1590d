package app;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class CommonR {
    public static final class dimen {
        public static int card_elevation_selected = 2131166558;
    }
}
