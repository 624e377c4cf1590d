package o;

public final class ResourceIds {

    /**
     * These fields are not final, so callers read them at run time and the compiler does not
     * inline them as constants.
     */
    public static final class Strings {
        public static int deleteText = 2132019689;
        public static int doneText = 2132019692;
        public static int errorText = 2132019653;
        public static int helperText = 2132019654;
        public static int hintText = 2132019650;
        public static int okText = 2132019691;
        public static int onCancelAction = 2132019688;
        public static int RewardsNav = 2132019651;
        public static int retryText = 2132019690;
        public static int saveText = 2132019686;
        public static int subtitleText = 2132019652;
        public static int viewModel = 2132019687;
    }

    public static final class MiscIds {
        public static int padding = 2132083038;
    }
}
