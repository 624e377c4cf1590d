package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ModuleR {
    public static final class id {
        public static int fragment_container = 2131428929;
    }
}
