package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class MenuResources {
    public static final class Strings {
        public static int categorySubtitle = 2132020407;
    }

    public static final class Drawables {
        public static int imagePlaceholder = 2131231465;
    }
}
