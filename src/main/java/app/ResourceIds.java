/*
 * Groups int resource identifiers into nested holder classes by kind: ids, integers, strings,
 * attributes and dimensions.
 */
package app;

/**
 * The fields are public static but not final, so any code can reassign them, and readers get the
 * current value rather than a compile-time constant.
 */
public final class ResourceIds {

    public static final class Ids {
        public static int firstId = 2131428448;
        public static int secondId = 2131428805;
    }

    public static final class IntegerIds {
        public static int integerFirst = 2130903049;
        public static int integerSecond = 2130903050;
    }

    /**
     * The fields are declared in a different order from their values, and each is read by field
     * name, not by position.
     */
    public static final class StringIds {
        public static int stringFirst = 2132019873;
        public static int stringFourth = 2132019876;
        public static int stringSecond = 2132019874;
        public static int stringThird = 2132019875;
    }

    public static final class AttrIds {
        public static int firstSegmentStart = 2130970026;
        public static int RewardsNav = 2130970027;
        public static int secondSegmentStart = 2130970028;
        public static int secondSegmentEnd = 2130970029;
    }

    public static final class Dimen {
        public static int swipeOffsetHorizontal = 2131166580;
        public static int swipeOffsetEnd = 2131166581;
        public static int swipeOffsetVertical = 2131166582;
    }
}
