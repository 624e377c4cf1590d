package o;

public final class ResourceIds {
    /**
     * Values run consecutively from first to fourth, but fourth is declared before third.
     */
    public static final class Ids {
        public static int first = 2131427765;
        public static int second = 2131427766;
        public static int fourth = 2131427768;
        public static int third = 2131427767;
    }
}
