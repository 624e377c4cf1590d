package o;

/**
 * Resource id integers, grouped by resource type into nested classes. A single name can appear in
 * several groups with different values. For example, read is 2131231072 under drawable and
 * 2131427910 under id. So always qualify a name with its group class. The fields are static but
 * not final. That means they are not compile-time constants: they cannot be used as switch case
 * labels, and any code can reassign them at runtime. The names are used as they stand. Only the
 * numeric value identifies a resource, so do not infer a resource from its name.
 */
public final class ResourceIds {

    /**
     * Drawable resource ids.
     */
    public static final class drawable {
        public static int IconCompatParcelizer = 2131231064;
        public static int RemoteActionCompatParcelizer = 2131230977;
        public static int lambdaDrawableOne = 2131230999;
        public static int read = 2131231072;
    }

    /**
     * View id values. Within this group every value is distinct, so any two names can be told
     * apart by value.
     */
    public static final class id {
        public static int IconCompatParcelizer = 2131427563;
        public static int RemoteActionCompatParcelizer = 2131427908;
        public static int _init_lambda2 = 2131427929;
        public static int _init_lambda3 = 2131427933;
        public static int _init_lambda4 = 2131427931;
        public static int _init_lambda5 = 2131427932;
        public static int accessaddObserverForBackInvoker = 2131427930;
        public static int accessensureViewModelStore = 2131427938;
        public static int accessgetReportFullyDrawnExecutorp = 2131427934;
        public static int accessonBackPresseds1027565324 = 2131427935;
        public static int addContentView = 2131427944;
        public static int addMenuProvider = 2131427950;
        public static int addObserverForBackInvoker = 2131427937;
        public static int addObserverForBackInvokerlambda7 = 2131427936;
        public static int addOnConfigurationChangedListener = 2131427948;
        public static int addOnContextAvailableListener = 2131427949;
        public static int addOnMultiWindowModeChangedListener = 2131427945;
        public static int addOnNewIntentListener = 2131427951;
        public static int addOnPictureInPictureModeChangedListener = 2131427954;
        public static int addOnTrimMemoryListener = 2131427989;
        public static int addOnUserLeaveHintListener = 2131427953;
        public static int createFullyDrawnExecutor = 2131427939;
        public static int ensureViewModelStore = 2131427940;
        public static int getActivityResultRegistry = 2131427952;
        public static int getDefaultViewModelCreationExtras = 2131428175;
        public static int getDefaultViewModelProviderFactory = 2131427996;
        public static int getFullyDrawnReporter = 2131428178;
        public static int getLastCustomNonConfigurationInstance = 2131428177;
        public static int getLifecycle = 2131428554;
        public static int getOnBackPressedDispatcher = 2131428791;
        public static int getOnBackPressedDispatcherannotations = 2131427943;
        public static int getSavedStateRegistry = 2131428746;
        public static int getSavedStateRegistryControllerannotations = 2131427942;
        public static int getViewModelStore = 2131428743;
        public static int invalidateMenu = 2131428713;
        public static int menuHostHelperlambda0 = 2131427941;
        public static int lambdaIdOne = 2131427511;
        public static int lambdaIdTwo = 2131427927;
        public static int lambdaIdThree = 2131427926;
        public static int lambdaIdFour = 2131427912;
        public static int lambdaIdFive = 2131427928;
        public static int lambdaIdSix = 2131427925;
        public static int read = 2131427910;
        public static int write = 2131427564;
    }

    /**
     * Layout resource ids. write here is 2131623973, a value unrelated to write under id or
     * string.
     */
    public static final class layout {
        public static int IconCompatParcelizer = 2131624067;
        public static int RemoteActionCompatParcelizer = 2131624073;
        public static int lambdaLayoutOne = 2131623965;
        public static int write = 2131623973;
    }

    /**
     * String resource ids. Many names here also appear under id, but the values differ. For
     * example, getLifecycle is 2132019075 here and 2131428554 under id.
     */
    public static final class string {
        public static int IconCompatParcelizer = 2132017158;
        public static int RemoteActionCompatParcelizer = 2132017155;
        public static int _init_lambda2 = 2132017174;
        public static int _init_lambda3 = 2132017166;
        public static int _init_lambda4 = 2132017173;
        public static int _init_lambda5 = 2132017165;
        public static int accessaddObserverForBackInvoker = 2132017175;
        public static int accessensureViewModelStore = 2132017180;
        public static int accessgetReportFullyDrawnExecutorp = 2132017179;
        public static int accessonBackPresseds1027565324 = 2132017176;
        public static int addContentView = 2132018931;
        public static int addMenuProvider = 2132018761;
        public static int addObserverForBackInvoker = 2132017181;
        public static int addObserverForBackInvokerlambda7 = 2132017177;
        public static int addOnConfigurationChangedListener = 2132017531;
        public static int addOnContextAvailableListener = 2132018932;
        public static int addOnMultiWindowModeChangedListener = 2132018930;
        public static int addOnNewIntentListener = 2132019065;
        public static int addOnPictureInPictureModeChangedListener = 2132018934;
        public static int addOnTrimMemoryListener = 2132018933;
        public static int addOnUserLeaveHintListener = 2132018935;
        public static int createFullyDrawnExecutor = 2132017528;
        public static int ensureViewModelStore = 2132017527;
        public static int getActivityResultRegistry = 2132018936;
        public static int getDefaultViewModelCreationExtras = 2132019070;
        public static int getDefaultViewModelProviderFactory = 2132019073;
        public static int getFullyDrawnReporter = 2132019072;
        public static int getLastCustomNonConfigurationInstance = 2132019071;
        public static int getLifecycle = 2132019075;
        public static int getOnBackPressedDispatcher = 2132019076;
        public static int getOnBackPressedDispatcherannotations = 2132017530;
        public static int getSavedStateRegistry = 2132019080;
        public static int getSavedStateRegistryControllerannotations = 2132017523;
        public static int getViewModelStore = 2132019079;
        public static int initializeViewTreeOwners = 2132019077;
        public static int invalidateMenu = 2132019078;
        public static int menuHostHelperlambda0 = 2132017529;
        public static int onActivityResult = 2132019089;
        public static int onBackPressed = 2132019091;
        public static int onConfigurationChanged = 2132019082;
        public static int onCreate = 2132019090;
        public static int onCreatePanelMenu = 2132019081;
        public static int onMenuItemSelected = 2132019100;
        public static int onMultiWindowModeChanged = 2132019099;
        public static int onNewIntent = 2132019098;
        public static int onPanelClosed = 2132019093;
        public static int onPictureInPictureModeChanged = 2132019094;
        public static int onPreparePanel = 2132019111;
        public static int onRequestPermissionsResult = 2132019101;
        public static int onRetainCustomNonConfigurationInstance = 2132019110;
        public static int onRetainNonConfigurationInstance = 2132019115;
        public static int onSaveInstanceState = 2132019109;
        public static int onTrimMemory = 2132019121;
        public static int onUserLeaveHint = 2132019120;
        public static int peekAvailableContext = 2132019125;
        public static int lambdaStrOne = 2132017156;
        public static int lambdaStrTwo = 2132017161;
        public static int lambdaStrThree = 2132017162;
        public static int lambdaStrFour = 2132017163;
        public static int lambdaStrFive = 2132017164;
        public static int lambdaStrSix = 2132017159;
        public static int read = 2132017157;
        public static int registerForActivityResult = 2132019123;
        public static int removeMenuProvider = 2132019122;
        public static int removeOnConfigurationChangedListener = 2132020009;
        public static int removeOnNewIntentListener = 2132019165;
        public static int write = 2132017154;
    }
}
