package o;

/** Resource ids that the code reads from this class; a resource name has one value across the app's R classes. */
public final class gradientBuilder {
    public static final class read {
        public static int RemoteActionCompatParcelizer = 2131231508;
        public static int emailSentImage = 2131231509;
    }

    public static final class string {
        public static int emailSentTitle = 2132020633;
        public static int RemoteActionCompatParcelizer = 2132020634;
        public static int openMailButton = 2132020635;
        public static int tryAnotherEmailButton = 2132020636;
    }

    public static final class layout {
        public static int card_item = 2131624297;
    }

    public static final class id {
        public static int titleId = 2131429425;
        public static int listId = 2131429426;
        public static int buttonId = 2131429427;
        public static int subtitleId = 2131429428;
        public static int footerId = 2131428969;
    }

    public static final class IconCompatParcelizer {
        public static int image = 2131428936;
        public static int read = 2131429429;
        public static int write = 2131429430;
        public static int guidelineOne = 2131429431;
        public static int guidelineTwo = 2131429432;
        public static int guidelineThree = 2131429433;
        public static int getFullyDrawnReporter = 2131429434;
        public static int _init_lambda4 = 2131429435;
        public static int _init_lambda3 = 2131429436;
        public static int addObserverForBackInvokerlambda7 = 2131429437;
        public static int addObserverForBackInvoker = 2131429438;
        public static int createFullyDrawnExecutor = 2131429439;
        public static int getDefaultViewModelCreationExtras = 2131429440;
    }

    public static final class write {
        public static int RemoteActionCompatParcelizer = 2131624393;
    }

    public static final class Strings {
        public static int coinText = 2132020637;
    }
}
