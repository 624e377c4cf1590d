package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class Res {
    public static final class string {
        public static int rewards_info_title = 2132020397;
        public static int title = 2131951626;
        public static int body = 2132020398;
    }

    public static final class drawable {
        public static int ic_star = 2131231362;
    }
}
