package app;

public final class ResourceIds {

    /**
     * These are mutable statics, so reassigning one changes what every later reader sees.
     */
    public static final class Ids {
        public static int firstId = 2131428448;
        public static int secondId = 2131428805;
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
