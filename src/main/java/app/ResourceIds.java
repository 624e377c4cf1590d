package app;

public final class ResourceIds {

    /**
     * These are mutable statics, so reassigning one changes what every later reader sees.
     */
    public static final class Ids {
        public static int firstId = 2131428448;
        public static int secondId = 2131428805;
    }
}
