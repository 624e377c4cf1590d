package app;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class AppRes {
    public static final class Drawable {
        public static int closeIcon = 2131231390;
    }
}
