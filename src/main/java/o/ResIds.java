package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class ResIds {
    public static final class id {
        public static int promptTitle = 2131429347;
        public static int promptIcon = 2131429348;
        public static int promptButton = 2131429349;
        public static int promptStartGuideline = 2131429350;
        public static int promptEndGuideline = 2131429351;
    }
}
