package ui;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class Res {
    public static final class Drawable {
        public static int decrease = 2131231356;
        public static int increase = 2131231357;
    }
}
