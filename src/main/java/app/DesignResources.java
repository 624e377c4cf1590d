package app;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class DesignResources {
    public static final class Drawables {
        public static int dismissIcon = 2131231388;
        public static int accordionIcon = 2131231389;
    }
}
