package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ScannerResources {
    public static final class raw {
        public static int beep = 2131951631;
    }
}
