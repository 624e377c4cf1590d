/*
 * Groups int identifiers into nested holder classes by kind, such as drawable, color, dimen, id,
 * layout and string, plus several holders with other names. Every field is public static but not
 * final, so none is a compile-time constant: each use reads the current value at run time, and any
 * code can reassign it. The same field name often maps to different numbers in different holders.
 * For example, title is 2131231055 in drawable, 2131427575 in id and 2131624040 in layout, so a
 * lookup must always name its holder. Some numbers also recur: 2131231055 is both drawable.title
 * and Ids.title, so a number alone does not show which entry it came from.
 */
package o;

public final class ApiTaskResult {

    /**
     * Drawable identifiers. title here starts equal to Ids.title, but the two are separate static
     * fields, so reassigning one leaves the other unchanged.
     */
    public static final class drawable {
        public static int primary = 2131230975;
        public static int secondary = 2131230843;
        public static int RewardsNav = 2131230842;
        public static int header = 2131231051;
        public static int footer = 2131231117;
        public static int title = 2131231055;
        public static int onCancelAction = 2131231009;
        public static int viewModel = 2131231115;
        public static int content = 2131230953;
        public static int container = 2131230874;
    }

    /**
     * Only two color identifiers. They reuse the names primary and container, which hold other
     * numbers in drawable and dimen.
     */
    public static final class color {
        public static int primary = 2131101142;
        public static int container = 2131101212;
    }

    /**
     * Dimension identifiers. scan_content_width and scan_qr_size sit beside entries that reuse the
     * generic names shared with other holders.
     */
    public static final class dimen {
        public static int primary = 2131166440;
        public static int RewardsNav = 2131166441;
        public static int container = 2131165286;
        public static int scan_content_width = 2131166571;
        public static int scan_qr_size = 2131166572;
    }

    /**
     * Although many field names here match method names such as onCreate or getLifecycle, each
     * field is only an int and calls nothing.
     */
    public static final class RewardsNav {
        public static int primary = 2132017257;
        public static int secondary = 2132017251;
        public static int _init_lambda2 = 2132017296;
        public static int _init_lambda3 = 2132017294;
        public static int _init_lambda4 = 2132017290;
        public static int _init_lambda5 = 2132017295;
        public static int accessaddObserverForBackInvoker = 2132017293;
        public static int accessensureViewModelStore = 2132017299;
        public static int accessgetReportFullyDrawnExecutorp = 2132017298;
        public static int accessonBackPresseds1027565324 = 2132017306;
        public static int addContentView = 2132017317;
        public static int addMenuProvider = 2132018208;
        public static int addObserverForBackInvoker = 2132017301;
        public static int addObserverForBackInvokerlambda7 = 2132017302;
        public static int addOnConfigurationChangedListener = 2132018207;
        public static int addOnContextAvailableListener = 2132018206;
        public static int addOnMultiWindowModeChangedListener = 2132017316;
        public static int addOnNewIntentListener = 2132018897;
        public static int addOnPictureInPictureModeChangedListener = 2132018901;
        public static int addOnTrimMemoryListener = 2132018904;
        public static int addOnUserLeaveHintListener = 2132018903;
        public static int createFullyDrawnExecutor = 2132017310;
        public static int ensureViewModelStore = 2132017307;
        public static int getActivityResultRegistry = 2132018898;
        public static int getDefaultViewModelCreationExtras = 2132018905;
        public static int getDefaultViewModelProviderFactory = 2132018910;
        public static int getFullyDrawnReporter = 2132018911;
        public static int getLastCustomNonConfigurationInstance = 2132018912;
        public static int getLifecycle = 2132018907;
        public static int getOnBackPressedDispatcher = 2132019367;
        public static int getOnBackPressedDispatcherannotations = 2132017315;
        public static int getSavedStateRegistry = 2132018917;
        public static int getSavedStateRegistryControllerannotations = 2132017312;
        public static int getViewModelStore = 2132018915;
        public static int initializeViewTreeOwners = 2132019371;
        public static int invalidateMenu = 2132018913;
        public static int menuHostHelperlambda0 = 2132017314;
        public static int onBackPressed = 2132019591;
        public static int onConfigurationChanged = 2132019733;
        public static int onCreate = 2132019871;
        public static int onCreatePanelMenu = 2132019872;
        /**
         * A field may share its enclosing class's name because Java keeps field and type names
         * apart; it is reached as ApiTaskResult.RewardsNav.RewardsNav.
         */
        public static int RewardsNav = 2132017253;
        public static int header = 2132017286;
        public static int footer = 2132017285;
        public static int title = 2132017283;
        public static int onCancelAction = 2132017282;
        public static int viewModel = 2132017284;
        public static int content = 2132017255;
        public static int container = 2132017256;
    }

    /**
     * The largest holder. Many of its names recur in read with different numbers, for instance
     * RequiresApi is 2131428649 here but 2131429452 in read, and AppCompatActivity likewise
     * differs between the two.
     */
    public static final class id {
        public static int AlertControllerRecycleListView = 2131428651;
        public static int AppCompatActivity = 2131428762;
        public static int primary = 2131427528;
        public static int Keep = 2131428608;
        public static int NonNull = 2131428610;
        public static int Nullable = 2131428635;
        public static int secondary = 2131427527;
        public static int RequiresApi = 2131428649;
        public static int VisibleForTesting = 2131428580;
        public static int _init_lambda2 = 2131427578;
        public static int _init_lambda3 = 2131427576;
        public static int _init_lambda4 = 2131427577;
        public static int _init_lambda5 = 2131427586;
        public static int accessaddObserverForBackInvoker = 2131427585;
        public static int accessensureViewModelStore = 2131427642;
        public static int accessgetReportFullyDrawnExecutorp = 2131427610;
        public static int accessonBackPresseds1027565324 = 2131427616;
        public static int addCancellable = 2131428398;
        public static int addContentView = 2131427663;
        public static int addMenuProvider = 2131427666;
        public static int addObserverForBackInvoker = 2131427622;
        public static int addObserverForBackInvokerlambda7 = 2131427589;
        public static int addOnConfigurationChangedListener = 2131427670;
        public static int addOnContextAvailableListener = 2131427671;
        public static int addOnMultiWindowModeChangedListener = 2131427668;
        public static int addOnNewIntentListener = 2131427751;
        public static int addOnPictureInPictureModeChangedListener = 2131427673;
        public static int addOnTrimMemoryListener = 2131427715;
        public static int addOnUserLeaveHintListener = 2131427804;
        public static int attachBaseContext = 2131428777;
        public static int closeOptionsMenu = 2131428824;
        public static int createFullyDrawnExecutor = 2131427659;
        public static int createIntent = 2131428446;
        public static int dispatchKeyEvent = 2131428813;
        public static int ensureViewModelStore = 2131427660;
        public static int getActivityResultRegistry = 2131427672;
        public static int getDefaultViewModelCreationExtras = 2131427837;
        public static int getDefaultViewModelProviderFactory = 2131427834;
        public static int getEnabledChangedCallbackactivity_release = 2131428397;
        public static int getFullyDrawnReporter = 2131427835;
        public static int getLastCustomNonConfigurationInstance = 2131427841;
        public static int getLifecycle = 2131427842;
        public static int getOnBackPressedDispatcher = 2131427982;
        public static int getOnBackPressedDispatcherannotations = 2131427662;
        public static int getSavedStateRegistry = 2131427844;
        public static int getSavedStateRegistryControllerannotations = 2131427658;
        public static int getSynchronousResult = 2131428549;
        public static int getViewModelStore = 2131427976;
        public static int handleOnBackCancelled = 2131428396;
        public static int handleOnBackPressed = 2131428395;
        public static int handleOnBackProgressed = 2131428401;
        public static int handleOnBackStarted = 2131428431;
        public static int initDelegate = 2131428743;
        public static int initViewTreeOwners = 2131428652;
        public static int initializeViewTreeOwners = 2131427983;
        public static int invalidateMenu = 2131427843;
        public static int isEnabled = 2131428427;
        public static int menuHostHelperlambda0 = 2131427661;
        public static int onActivityResult = 2131427989;
        public static int onBackPressed = 2131427988;
        public static int onConfigurationChanged = 2131427987;
        public static int onCreate = 2131427995;
        public static int onCreatePanelMenu = 2131427991;
        public static int onMenuItemSelected = 2131428001;
        public static int onMultiWindowModeChanged = 2131427996;
        public static int onNewIntent = 2131427999;
        public static int onPanelClosed = 2131428002;
        public static int onPictureInPictureModeChanged = 2131427998;
        public static int onPreparePanel = 2131428088;
        public static int onRequestPermissionsResult = 2131428005;
        public static int onRetainCustomNonConfigurationInstance = 2131428004;
        public static int onRetainNonConfigurationInstance = 2131428136;
        public static int onSaveInstanceState = 2131428101;
        public static int onTrimMemory = 2131428176;
        public static int onUserLeaveHint = 2131428179;
        public static int parseResult = 2131428452;
        public static int peekAvailableContext = 2131428142;
        public static int performMenuItemShortcut = 2131428793;
        public static int RewardsNav = 2131427468;
        public static int header = 2131427574;
        public static int footer = 2131427549;
        public static int title = 2131427575;
        public static int onCancelAction = 2131427573;
        public static int viewModel = 2131427550;
        public static int content = 2131427467;
        public static int registerForActivityResult = 2131428141;
        public static int remove = 2131428439;
        public static int removeCancellable = 2131428432;
        public static int removeMenuProvider = 2131428137;
        public static int removeOnConfigurationChangedListener = 2131428184;
        public static int removeOnContextAvailableListener = 2131428331;
        public static int removeOnMultiWindowModeChangedListener = 2131428187;
        public static int removeOnNewIntentListener = 2131428313;
        public static int removeOnPictureInPictureModeChangedListener = 2131428180;
        public static int removeOnTrimMemoryListener = 2131428392;
        public static int removeOnUserLeaveHintListener = 2131428393;
        public static int reportFullyDrawn = 2131428344;
        public static int setContentView = 2131428333;
        public static int setEnabled = 2131428447;
        /**
         * Holds 2131428443, the same number as read.setEnabledChangedCallbackactivity_release.
         * Each is its own static int, so changing one does not change the other.
         */
        public static int setEnabledChangedCallbackactivity_release = 2131428443;
        public static int setHasDecor = 2131428691;
        public static int startActivityForResult = 2131428394;
        public static int startIntentSenderForResult = 2131428399;
        public static int container = 2131427459;
        public static int compose_view = 2131428868;
        public static int guideline = 2131428940;
        public static int image = 2131428936;
        public static int subtitle = 2131428858;
        public static int details = 2131428993;
        public static int shape_image = 2131429344;
        public static int content_layout = 2131428860;
        public static int footer_layout = 2131429345;
        public static int action_button = 2131428876;
        public static int caption = 2131429346;
        public static int icon = 2131428857;
        public static int recycler_view = 2131429182;
    }

    /**
     * Layout identifiers under the same generic names as other holders, plus uri_data and
     * list_layout. A name such as container resolves to a different number here than in drawable
     * or id.
     */
    public static final class layout {
        public static int primary = 2131623990;
        public static int secondary = 2131623986;
        public static int accessaddObserverForBackInvoker = 2131624259;
        public static int RewardsNav = 2131623991;
        public static int header = 2131624122;
        public static int footer = 2131624201;
        public static int title = 2131624040;
        public static int onCancelAction = 2131624072;
        public static int viewModel = 2131624071;
        public static int content = 2131624039;
        public static int container = 2131624037;
        public static int uri_data = 2131624340;
        public static int list_layout = 2131624341;
    }

    /**
     * Holds a single identifier, reached as ApiTaskResult.onCancelAction.RewardsNav.
     */
    public static final class onCancelAction {
        public static int RewardsNav = 2131755013;
    }

    /**
     * String identifiers. qr_code_width and qr_code_height sit beside three entries named after
     * listener registration methods, all of them plain ints.
     */
    public static final class string {
        public static int qr_code_width = 2132020392;
        public static int qr_code_height = 2132020393;
        public static int addMenuProvider = 2132020394;
        public static int addOnContextAvailableListener = 2132020395;
        public static int addOnConfigurationChangedListener = 2132020396;
    }

    /**
     * Two identifiers whose field names match member names elsewhere in this package but carry
     * only numbers.
     */
    public static final class IconCompatParcelizer {
        public static int RemoteActionCompatParcelizer = 2131231508;
        public static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 2131231512;
    }

    /**
     * Reuses many names from id with different numbers. setEnabledChangedCallbackactivity_release
     * is the one shown entry whose number matches its id counterpart.
     */
    public static final class read {
        public static int write = 2131429430;
        public static int addOnMultiWindowModeChangedListener = 2131429445;
        public static int onConfigurationChanged = 2131429446;
        public static int onPictureInPictureModeChanged = 2131429447;
        public static int onMenuItemSelected = 2131429448;
        public static int onPanelClosed = 2131429449;
        public static int onRetainCustomNonConfigurationInstance = 2131429450;
        public static int onRequestPermissionsResult = 2131429451;
        public static int RequiresApi = 2131429452;
        public static int AlertControllerRecycleListView = 2131429407;
        public static int setHasDecor = 2131429453;
        public static int initDelegate = 2131429454;
        public static int performMenuItemShortcut = 2131429455;
        public static int createFullyDrawnExecutor = 2131429439;
        public static int menuHostHelperlambda0 = 2131429456;
        public static int getOnBackPressedDispatcherannotations = 2131429457;
        public static int getDefaultViewModelProviderFactory = 2131429458;
        public static int getFullyDrawnReporter = 2131429434;
        public static int getDefaultViewModelCreationExtras = 2131429440;
        public static int onCreatePanelMenu = 2131429459;
        public static int isEnabled = 2131429460;
        public static int setEnabledChangedCallbackactivity_release = 2131428443;
        public static int setEnabled = 2131429461;
        public static int VisibleForTesting = 2131429462;
        public static int AppCompatActivity = 2131429406;
    }

    /**
     * Identifiers for title, subtitle, action button, icon, spinner, spacer and label entries.
     * title matches drawable.title's number, while icon here differs from id.icon.
     */
    public static final class Ids {
        public static int title = 2131231055;
        public static int subtitle = 2131231513;
        public static int actionButton = 2131231514;
        public static int icon = 2131231355;
        public static int spinner = 2131231515;
        public static int iconSpinner = 2131231516;
        public static int spacer = 2131231517;
        public static int label = 2131231518;
    }
}
