package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class AppRes {
    public static final class Images {
        public static int productPlaceholder = 2131231394;
        public static int unavailableIcon = 2131231534;
    }

    public static final class Labels {
        public static int unavailableLabel = 2132020645;
    }
}
