package app;

public final class ResourceIds {

    /**
     * These are mutable statics, so reassigning one changes what every later reader sees.
     */
    public static final class Ids {
        public static int firstId = 2131428448;
        public static int secondId = 2131428805;
    }

    public static final class IntegerIds {
        public static int integerFirst = 2130903049;
        public static int integerSecond = 2130903050;
    }

    public static final class StringIds {
        public static int stringFirst = 2132019873;
        public static int stringFourth = 2132019876;
        public static int stringSecond = 2132019874;
        public static int stringThird = 2132019875;
    }
}
