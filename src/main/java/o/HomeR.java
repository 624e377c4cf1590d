package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class HomeR {
    public static final class string {
        public static int carouselTitle = 2132020368;
    }
}
