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

    public static final class layout {
        public static int RewardsNav = 2131624333;
    }

    public static final class id {
        public static int primaryButton = 2131429312;
        public static int viewModel = 2131427550;
        public static int onCancelAction = 2131429313;
        public static int titleText = 2131429001;
        public static int startGuideline = 2131429075;
        public static int endGuideline = 2131429076;
        public static int iconImage = 2131429314;
        public static int secondaryButton = 2131429315;
        public static int descriptionText = 2131429216;
        public static int navHostFragment = 2131429316;
        public static int actionClose = 2131429317;
    }

    public static final class StyleableIds {
        public static int[] ATTRS = new int[]{2130970053};
        public static int LAYOUT_WIDTH = 0;
    }

    public static final class attr {
        public static int motionDuration = 2130970054;
        public static int fadeEasing = 2130970055;
        public static int scaleEasing = 2130970056;
    }

    public static final class drawable {
        public static int clearTextIcon = 2131231460;
    }

    public static final class string {
        public static int clearTextDescription = 2132020361;
    }

    public static final class StringIds {
        public static int deliveryTypeOutOfStore = 2132020362;
        public static int deliveryTypeInStore = 2132020363;
    }

    public static final class Strings {
        public static int forgotPasswordSuccessTitle = 2132020364;
        public static int forgotPasswordSuccessButton = 2132020365;
    }

    public static final class Style {
        public static int topUpThreshold = 2132020638;
    }
}
