package app;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ResourceIds2 {
    public static final class StringIds {
        public static int round_section_header = 2132020115;
        public static int forecast_section_header = 2132020116;
        public static int temperature_delta = 2132020117;
    }
}
