package app;

/**
 * The fields are mutable static ints and must match the compiled resource IDs.
 */
public final class ResourceIds {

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
