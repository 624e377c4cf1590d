package o;

/**
 * Fields are static but not final, so readers get the current value, not a compile-time constant,
 * and they can be reassigned.
 */
public final class ResourceIds {
    public static final class ThemeIds {
        public static int themeStyle = 2132084216;
    }

    public static final class Attrs {
        public static int alphaIndex = 5;
        public static int countIndex = 0;
        public static int extraIndex = 3;
        public static int heightIndex = 4;
        public static int initIndex = 1;
        public static int modeIndex = 2;
        public static int sizeIndex = 6;
        public static int spanIndex = 0;
        public static int widthIndex = 1;
        public static int[] flexAttrs = new int[]{2130969264, 2130969754};
        public static int[] paddingAttrs = new int[]{16842931, 2130969282, 2130969283, 2130969284, 2130969333, 2130969346, 2130969347};
    }

    public static final class Ids {
        public static int resId = 2130968944;
    }
}
