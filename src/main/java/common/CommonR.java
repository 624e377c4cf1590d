package common;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class CommonR {
    public static final class string {
        public static int challenge_title = 2132020610;
    }
}
