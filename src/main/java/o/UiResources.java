package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class UiResources {
    public static final class Strings {
        public static int removeMenuProvider = 2132020403;
    }
}
