/*
 * Groups int values and int arrays into nested static classes that serve only as namespaces. None
 * of these classes has methods, logic or state beyond its fields. Other code reads a value by its
 * full path, such as removeOnContextAvailableListener.MenuIds.onCreate, and no order of calls is
 * needed. Every field is public, static and non-final, so all readers share one copy that any code
 * may reassign, and array contents can also be changed in place. The same field names recur across
 * several nested classes with different values, so a name means something only together with its
 * enclosing class.
 */
package o;

/**
 * The outer class declares no fields of its own and only encloses the nested classes. None of the
 * classes declares a constructor, so each gets Java's implicit one. An instance would add nothing,
 * since every member is static.
 */
public final class removeOnContextAvailableListener {
    /**
     * MenuIds holds 47 int fields, all between 2131427435 and 2131428752. No other scalar nested
     * class here has a value in that span. Its names match those of read and IconCompatParcelizer,
     * plus onConfigurationChanged and onCreate, which only MenuIds has among the three.
     */
    public static final class MenuIds {
        /**
         * These fields are not final, so Java does not treat them as compile-time constants.
         * Callers read the current value at run time instead of a copy inlined when they were
         * compiled. An assignment made anywhere is therefore seen by later reads everywhere,
         * within the normal visibility rules of the Java memory model between threads.
         */
        public static int IconCompatParcelizer = 2131427437;
        public static int RemoteActionCompatParcelizer = 2131427436;
        public static int _init_lambda2 = 2131427755;
        public static int _init_lambda3 = 2131427479;
        public static int _init_lambda4 = 2131427640;
        public static int _init_lambda5 = 2131427734;
        public static int accessaddObserverForBackInvoker = 2131427735;
        public static int accessensureViewModelStore = 2131427756;
        public static int accessgetReportFullyDrawnExecutorp = 2131427838;
        public static int accessonBackPresseds1027565324 = 2131427862;
        public static int addContentView = 2131428553;
        public static int addMenuProvider = 2131428554;
        public static int addObserverForBackInvoker = 2131427777;
        public static int addObserverForBackInvokerlambda7 = 2131427779;
        public static int addOnConfigurationChangedListener = 2131428552;
        public static int addOnContextAvailableListener = 2131428561;
        public static int addOnMultiWindowModeChangedListener = 2131428560;
        public static int addOnNewIntentListener = 2131428562;
        public static int addOnPictureInPictureModeChangedListener = 2131428564;
        public static int addOnTrimMemoryListener = 2131428566;
        public static int addOnUserLeaveHintListener = 2131428565;
        public static int createFullyDrawnExecutor = 2131428043;
        public static int ensureViewModelStore = 2131428311;
        public static int getActivityResultRegistry = 2131428563;
        public static int getDefaultViewModelCreationExtras = 2131428672;
        public static int getDefaultViewModelProviderFactory = 2131428614;
        public static int getFullyDrawnReporter = 2131428626;
        public static int getLastCustomNonConfigurationInstance = 2131428567;
        public static int getLifecycle = 2131428586;
        public static int getOnBackPressedDispatcher = 2131428718;
        public static int getOnBackPressedDispatcherannotations = 2131428037;
        public static int getSavedStateRegistry = 2131428717;
        public static int getSavedStateRegistryControllerannotations = 2131427977;
        public static int getViewModelStore = 2131428735;
        public static int initializeViewTreeOwners = 2131428734;
        public static int invalidateMenu = 2131428673;
        public static int menuHostHelperlambda0 = 2131428116;
        public static int onConfigurationChanged = 2131428741;
        public static int onCreate = 2131428752;
        /**
         * The lower-case group from RewardsNav to write recurs in full, with different values, in
         * StyleIds, StringIds, write, read and IconCompatParcelizer. For example, write is
         * 2131427440 here but 2132019403 in StyleIds, so a field must always be reached through
         * its own class.
         */
        public static int RewardsNav = 2131427435;
        public static int stepListener = 2131427443;
        public static int menuProvider = 2131427450;
        public static int onCancelAction = 2131427449;
        public static int pendingIntent = 2131427453;
        public static int viewModel = 2131427447;
        public static int read = 2131427441;
        public static int write = 2131427440;
    }

    /**
     * StyleIds holds 16 fields in the narrow span 2132019398 to 2132019418, and every one of its
     * names also occurs in MenuIds. The same name maps to a different value here:
     * IconCompatParcelizer is 2131427437 in MenuIds but 2132019402 in StyleIds.
     */
    public static final class StyleIds {
        public static int IconCompatParcelizer = 2132019402;
        public static int RemoteActionCompatParcelizer = 2132019398;
        public static int _init_lambda2 = 2132019412;
        public static int _init_lambda3 = 2132019414;
        public static int _init_lambda4 = 2132019413;
        public static int _init_lambda5 = 2132019411;
        public static int accessaddObserverForBackInvoker = 2132019410;
        public static int accessensureViewModelStore = 2132019418;
        public static int RewardsNav = 2132019401;
        public static int stepListener = 2132019405;
        public static int menuProvider = 2132019408;
        public static int onCancelAction = 2132019406;
        public static int pendingIntent = 2132019409;
        public static int viewModel = 2132019407;
        public static int read = 2132019404;
        public static int write = 2132019403;
    }

    /**
     * ColorIds has five fields, and they do not form a run. read, at 2132082914, lies well below
     * the other four, which span 2132083272 to 2132083535. No value here can be computed from
     * another by a fixed step.
     */
    public static final class ColorIds {
        public static int IconCompatParcelizer = 2132083535;
        public static int RemoteActionCompatParcelizer = 2132083522;
        public static int RewardsNav = 2132083534;
        public static int read = 2132082914;
        public static int write = 2132083272;
    }

    /**
     * StringIds holds 21 fields. Twenty of them fall between 2131623936 and 2131623961, while
     * menuHostHelperlambda0, at 2131624230, stands apart from that stretch.
     */
    public static final class StringIds {
        public static int IconCompatParcelizer = 2131623942;
        public static int RemoteActionCompatParcelizer = 2131623941;
        public static int _init_lambda2 = 2131623954;
        public static int _init_lambda3 = 2131623953;
        public static int _init_lambda4 = 2131623952;
        public static int _init_lambda5 = 2131623951;
        public static int accessaddObserverForBackInvoker = 2131623955;
        public static int accessensureViewModelStore = 2131623957;
        public static int accessgetReportFullyDrawnExecutorp = 2131623959;
        public static int accessonBackPresseds1027565324 = 2131623961;
        public static int addObserverForBackInvoker = 2131623960;
        public static int addObserverForBackInvokerlambda7 = 2131623958;
        public static int menuHostHelperlambda0 = 2131624230;
        public static int RewardsNav = 2131623939;
        public static int stepListener = 2131623943;
        public static int menuProvider = 2131623950;
        public static int onCancelAction = 2131623948;
        public static int pendingIntent = 2131623947;
        public static int viewModel = 2131623949;
        public static int read = 2131623936;
        public static int write = 2131623938;
    }

    /**
     * StyleableIds mixes two kinds of member. Its scalar ints all lie between 0 and 126 and repeat
     * freely, unlike the other nested classes, so a scalar value cannot be mapped back to a single
     * name. Each of its int arrays lists its entries in strictly ascending order, so no array
     * holds the same value twice.
     */
    public static final class StyleableIds {
        public static int ActionBarContainer = 2;
        public static int ActionBarContextView = 1;
        public static int ActionBarOverlayLayout = 14;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 25;
        public static int ActionMenuItemView = 10;
        public static int ActionMenuPresenterOverflowMenuButton = 3;
        public static int ActionMenuView = 6;
        /**
         * A field with no initializer, like this one, holds Java's default of 0 until something
         * assigns it. The same applies to every uninitialized scalar in this class, such as
         * AppCompatSpinner, isEnabled and onBackPressed.
         */
        public static int ActivityChooserView;
        public static int ActivityChooserViewInnerLayout = 10;
        public static int AlertDialogLayout = 11;
        public static int AppCompatActivity = 1;
        public static int AppCompatAutoCompleteTextView = 12;
        public static int AppCompatButton = 15;
        public static int AppCompatCheckBox = 9;
        public static int AppCompatCheckedTextView = 12;
        public static int AppCompatDelegateImplListMenuDecorView = 1;
        public static int AppCompatDialogFragment;
        public static int AppCompatEditText = 16;
        public static int AppCompatImageButton = 23;
        public static int AppCompatImageView = 25;
        public static int AppCompatMultiAutoCompleteTextView = 27;
        public static int AppCompatRatingBar = 1;
        public static int AppCompatSpinner;
        public static int AppCompatTextView;
        public static int DrawableWrapperCompat = 6;
        public static int DrawerArrowDrawable = 12;
        public static int IconCompatParcelizer;
        /**
         * Keep (125), NonNull (126) and RequiresApi (124) are the largest scalars here. 126 is
         * exactly one less than the 127 entries of getEnabledChangedCallbackactivity_release, the
         * longest array in the class.
         */
        public static int Keep = 125;
        public static int ListMenuItemView = 20;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 8;
        public static int NonNull = 126;
        public static int RemoteActionCompatParcelizer;
        public static int RequiresApi = 124;
        public static int VisibleForTesting;
        public static int _init_lambda2 = 14;
        public static int _init_lambda3 = 17;
        public static int _init_lambda4 = 15;
        public static int _init_lambda5 = 13;
        public static int accessaddObserverForBackInvoker = 12;
        public static int accessensureViewModelStore = 20;
        public static int accessgetReportFullyDrawnExecutorp = 25;
        public static int accessonBackPresseds1027565324 = 27;
        public static int addCancellable = 15;
        public static int addContentView = 2;
        public static int addMenuProvider = 3;
        public static int addObserverForBackInvoker = 22;
        public static int addObserverForBackInvokerlambda7 = 26;
        public static int addOnConfigurationChangedListener;
        public static int addOnContextAvailableListener = 4;
        public static int addOnMultiWindowModeChangedListener = 5;
        public static int addOnNewIntentListener;
        public static int addOnUserLeaveHintListener = 1;
        public static int attachBaseContext;
        public static int closeOptionsMenu = 1;
        public static int createIntent = 120;
        public static int dispatchKeyEvent = 2;
        public static int ensureViewModelStore = 28;
        public static int findViewById = 3;
        public static int getActivityResultRegistry;
        public static int getDefaultViewModelCreationExtras = 2;
        public static int getDefaultViewModelProviderFactory = 1;
        public static int getDelegate = 2;
        public static int getFullyDrawnReporter = 5;
        public static int getLastCustomNonConfigurationInstance = 3;
        public static int getLifecycle = 4;
        public static int getMenuInflater;
        public static int getOnBackPressedDispatcher = 6;
        public static int getResources = 1;
        public static int getSavedStateRegistryControllerannotations;
        public static int getSupportActionBar = 3;
        public static int getSupportParentActivityIntent = 4;
        public static int getSynchronousResult = 122;
        public static int handleOnBackCancelled = 18;
        public static int handleOnBackPressed = 1;
        public static int handleOnBackProgressed = 118;
        public static int handleOnBackStarted = 117;
        public static int initDelegate;
        public static int initViewTreeOwners = 2;
        public static int initializeViewTreeOwners = 1;
        /**
         * invalidateMenu and invalidateOptionsMenu are both 7. This is one of many repeated values
         * here; setBackgroundDrawable and setBackgroundResource, for instance, are both 11.
         */
        public static int invalidateMenu = 7;
        public static int invalidateOptionsMenu = 7;
        public static int isEnabled;
        public static int onActivityResult = 1;
        public static int onBackPressed;
        public static int onContentChanged = 6;
        public static int onCreate = 3;
        public static int onCreatePanelMenu = 2;
        public static int onCreateSupportNavigateUpTaskStack = 5;
        public static int onLocalesChanged = 1;
        public static int onMenuOpened;
        public static int onMultiWindowModeChanged = 6;
        public static int onNewIntent = 3;
        public static int onNightModeChanged = 3;
        public static int onPanelClosed = 2;
        public static int onPictureInPictureModeChanged = 2;
        public static int onPostCreate = 2;
        public static int onPostResume = 7;
        public static int onPreparePanel = 3;
        public static int onPrepareSupportNavigateUpTaskStack = 4;
        public static int onRequestPermissionsResult = 4;
        public static int onRetainCustomNonConfigurationInstance;
        public static int onRetainNonConfigurationInstance = 1;
        public static int onSaveInstanceState = 5;
        public static int onStart = 8;
        public static int onStop = 6;
        public static int onSupportActionModeFinished = 5;
        public static int onSupportContentChanged = 5;
        public static int onTitleChanged;
        public static int onTrimMemory = 4;
        public static int onUserLeaveHint = 1;
        public static int onWindowStartingSupportActionMode = 1;
        public static int openOptionsMenu = 2;
        public static int parseResult = 123;
        public static int RewardsNav = 1;
        public static int stepListener = 2;
        public static int menuProvider = 9;
        public static int onCancelAction = 10;
        public static int pendingIntent = 7;
        public static int viewModel = 3;
        public static int registerForActivityResult = 3;
        public static int remove = 116;
        public static int removeCancellable = 86;
        public static int removeMenuProvider = 2;
        public static int removeOnConfigurationChangedListener = 6;
        public static int removeOnContextAvailableListener = 7;
        public static int removeOnMultiWindowModeChangedListener = 9;
        public static int removeOnNewIntentListener = 5;
        public static int removeOnPictureInPictureModeChangedListener = 8;
        public static int removeOnTrimMemoryListener = 13;
        public static int removeOnUserLeaveHintListener = 14;
        public static int reportFullyDrawn = 10;
        public static int setActionBarHideOffset = 12;
        public static int setActionBarVisibilityCallback = 15;
        public static int setActivityChooserModel = 6;
        public static int setAdapter = 29;
        public static int setAllCaps = 2;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 4;
        public static int setAutoSizeTextTypeWithDefaults = 7;
        public static int setBackgroundDrawable = 11;
        public static int setBackgroundResource = 11;
        public static int setButtonDrawable = 10;
        public static int setCheckMarkDrawable = 17;
        public static int setCheckable = 2;
        public static int setChecked = 5;
        public static int setCompoundDrawables = 3;
        public static int setCompoundDrawablesWithIntrinsicBounds = 4;
        public static int setContentHeight = 5;
        public static int setContentView = 11;
        public static int setCustomSelectionActionModeCallback;
        public static int setCustomView = 1;
        public static int setDefaultActionButtonContentDescription = 4;
        public static int setDropDownBackgroundResource = 10;
        public static int setDropDownHorizontalOffset = 1;
        public static int setDropDownWidth = 2;
        public static int setEmojiCompatEnabled = 13;
        public static int setEnabled = 121;
        public static int setEnabledChangedCallbackactivity_release = 119;
        public static int setExpandActivityOverflowButtonContentDescription = 8;
        public static int setExpandActivityOverflowButtonDrawable = 5;
        public static int setExpandedActionViewsExclusive = 2;
        public static int setExpandedFormat = 4;
        public static int setFilters = 8;
        public static int setForceShowIcon = 22;
        public static int setGroupDividerEnabled = 7;
        public static int setHasDecor = 3;
        public static int setHasNonEmbeddedTabs = 13;
        public static int setHideOnContentScrollEnabled = 19;
        public static int setIcon = 17;
        public static int setImageBitmap = 19;
        public static int setImageDrawable = 21;
        public static int setImageLevel = 20;
        public static int setImageResource = 22;
        public static int setImageURI = 28;
        public static int setInitialActivityCount = 7;
        public static int setItemInvoker = 8;
        public static int setKeyListener = 2;
        public static int setLogo = 20;
        public static int setMenu = 21;
        public static int setMenuCallbacks = 1;
        public static int setMenuPrepared = 18;
        public static int setOnDismissListener = 13;
        public static int setOnMenuItemClickListener;
        public static int setOverflowIcon = 1;
        public static int setOverflowReserved = 2;
        public static int setOverlayMode = 22;
        public static int setPadding = 7;
        public static int setPopupBackgroundDrawable;
        public static int setPopupBackgroundResource = 2;
        public static int setPopupCallback = 18;
        public static int setPopupTheme = 3;
        public static int setPrimaryBackground;
        public static int setProvider = 9;
        public static int setShortcut = 21;
        public static int setShowingForActionMode = 23;
        public static int setSplitBackground;
        public static int setSubtitle = 5;
        public static int setSupportActionBar = 1;
        public static int setSupportAllCaps = 5;
        public static int setSupportBackgroundTintList = 12;
        public static int setSupportBackgroundTintMode = 1;
        public static int setSupportButtonTintList = 13;
        public static int setSupportButtonTintMode = 11;
        public static int setSupportCheckMarkTintList = 15;
        public static int setSupportCheckMarkTintMode = 18;
        public static int setSupportCompoundDrawablesTintList = 14;
        public static int setSupportCompoundDrawablesTintMode;
        public static int setSupportImageTintList = 24;
        public static int setSupportImageTintMode = 26;
        public static int setSupportProgress = 4;
        public static int setSupportProgressBarIndeterminate;
        public static int setSupportProgressBarIndeterminateVisibility = 3;
        public static int setSupportProgressBarVisibility = 13;
        public static int setTabContainer = 6;
        public static int setTextAppearance = 3;
        public static int setTextClassifier = 14;
        public static int setTextSize = 6;
        public static int setTheme = 15;
        public static int setTitle = 19;
        public static int setTitleOptional = 2;
        public static int setVisibility = 1;
        public static int setWindowCallback = 28;
        public static int setWindowTitle = 26;
        public static int startActivityForResult = 12;
        public static int startIntentSenderForResult = 19;
        public static int supportInvalidateOptionsMenu = 16;
        public static int supportNavigateUpTo = 14;
        public static int supportRequestWindowFeature = 3;
        public static int supportShouldUpRecreateTask = 9;
        /**
         * read lists 29 entries in ascending order. Five of them, 2130968662, 2130968669,
         * 2130969176, 2130969769 and 2130969922, also appear in menuHostHelperlambda0. Both the
         * array reference and its elements are public and mutable, so replacing the field or
         * writing an element changes what every reader sees.
         */
        public static int[] read = {2130968662, 2130968669, 2130968670, 2130968928, 2130968929, 2130968930, 2130968931,
                2130968932, 2130968933, 2130968974, 2130968999, 2130969000, 2130969035, 2130969176, 2130969184,
                2130969190, 2130969191, 2130969195, 2130969216, 2130969240, 2130969386, 2130969544, 2130969622,
                2130969630, 2130969631, 2130969765, 2130969769, 2130969907, 2130969922};
        /**
         * write has a single entry, 16842931, which is also the first entry of onKeyDown. Like
         * createFullyDrawnExecutor below, it accepts only index 0; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] write = {16842931};
        public static int[] createFullyDrawnExecutor = {16843071};
        /**
         * getOnBackPressedDispatcherannotations and getViewModelStore are empty arrays. Their
         * length is 0, a loop over either runs no iterations, and any index access throws
         * ArrayIndexOutOfBoundsException. Each is its own array object, so reassigning one field
         * leaves the other unchanged.
         */
        public static int[] getOnBackPressedDispatcherannotations = new int[0];
        public static int[] menuHostHelperlambda0 = {2130968662, 2130968669, 2130968843, 2130969176, 2130969769,
                2130969922};
        public static int[] addOnPictureInPictureModeChangedListener = {2130969065, 2130969223};
        /**
         * addOnTrimMemoryListener opens with 16842994, which is also the second entry of
         * setDropDownVerticalOffset. Because every array is sorted ascending, the values beginning
         * 168 always come before those beginning 2130 in any array that holds both.
         */
        public static int[] addOnTrimMemoryListener = {16842994, 2130968744, 2130968747, 2130969374, 2130969375,
                2130969539, 2130969703, 2130969711};
        public static int[] getViewModelStore = new int[0];
        public static int[] getSavedStateRegistry = {16843033, 2130969733, 2130969904, 2130969905};
        public static int[] onConfigurationChanged = {16843074, 2130969898, 2130969899, 2130969900};
        /**
         * onMenuItemSelected holds seven entries, all between 16842804 and 16843667, and so has
         * none of the 2130-prefixed values. onSupportNavigateUp, onSupportActionModeStarted,
         * onKeyDown and setDropDownVerticalOffset likewise hold only values below 16844000.
         */
        public static int[] onMenuItemSelected = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * peekAvailableContext holds 22 entries. Its first, 16842804, also opens
         * onMenuItemSelected and setTransitioning. It shares 2130969139, 2130969149, 2130969813
         * and 2130969868 with setCompoundDrawablesRelative, although in this array those four are
         * not adjacent.
         */
        public static int[] peekAvailableContext = {16842804, 2130968655, 2130968656, 2130968657, 2130968658,
                2130968659, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022,
                2130969023, 2130969039, 2130969101, 2130969139, 2130969149, 2130969270, 2130969364, 2130969813,
                2130969868};
        /**
         * getEnabledChangedCallbackactivity_release has 127 entries at positions 0 to 126: two low
         * values followed by 125 values from 2130968579 to 2130970010. Many fields of
         * IconCompatParcelizer reappear here; RewardsNav's 2130968581 sits at position 4 and
         * IconCompatParcelizer's 2130968585 at position 8. Editing a value on one side alone makes
         * the two differ.
         */
        public static int[] getEnabledChangedCallbackactivity_release = {16842839, 16842926, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
                2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
                2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
                2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968625,
                2130968626, 2130968627, 2130968628, 2130968653, 2130968712, 2130968736, 2130968737, 2130968738,
                2130968739, 2130968740, 2130968749, 2130968750, 2130968789, 2130968800, 2130968856, 2130968857,
                2130968858, 2130968860, 2130968861, 2130968862, 2130968863, 2130968888, 2130968890, 2130968912,
                2130968943, 2130968996, 2130968997, 2130968998, 2130969005, 2130969010, 2130969028, 2130969029,
                2130969032, 2130969033, 2130969034, 2130969190, 2130969209, 2130969370, 2130969371, 2130969372,
                2130969373, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382,
                2130969383, 2130969384, 2130969573, 2130969574, 2130969575, 2130969621, 2130969623, 2130969638,
                2130969640, 2130969641, 2130969642, 2130969669, 2130969672, 2130969673, 2130969674, 2130969721,
                2130969722, 2130969777, 2130969836, 2130969838, 2130969839, 2130969840, 2130969842, 2130969843,
                2130969844, 2130969845, 2130969856, 2130969857, 2130969926, 2130969927, 2130969930, 2130969931,
                2130969987, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007,
                2130970008, 2130970009, 2130970010};
        /**
         * Nullable has one entry, 2130968631. The long array above does not contain it: that array
         * jumps from 2130968628 to 2130968653.
         */
        public static int[] Nullable = {2130968631};
        /**
         * AlertControllerRecycleListView and performMenuItemShortcut each hold four entries: one
         * value near 16843015 followed by three 2130-prefixed values.
         */
        public static int[] AlertControllerRecycleListView = {16843016, 2130968786, 2130968787, 2130968788};
        public static int[] performMenuItemShortcut = {16843015, 2130968741, 2130968752, 2130968753};
        public static int[] getDrawerToggleDelegate = {2130968648, 2130968649, 2130968690, 2130968855, 2130969019,
                2130969157, 2130969720, 2130969879};
        /**
         * onDestroy holds nine entries, five low and four high. Its 2130969000 also appears in
         * read.
         */
        public static int[] onDestroy = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969000, 2130969008,
                2130969464, 2130969697};
        public static int[] onKeyDown = {16842931, 16842996, 16842997, 16843137};
        public static int[] onSupportNavigateUp = {16843436, 16843437};
        public static int[] onSupportActionModeStarted = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * startSupportActionMode holds 23 entries: the first 13 run from 16842754 to 16843375, and
         * the next 10 from 2130968592 upward. 2130968592 does not appear in
         * getEnabledChangedCallbackactivity_release, which steps from 2130968591 straight to
         * 2130968593.
         */
        public static int[] startSupportActionMode = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
                2130968614, 2130968633, 2130968927, 2130969201, 2130969202, 2130969552, 2130969692, 2130969933};
        /**
         * ExpandedMenuView holds nine entries: 16842926, then the six consecutive values 16843052
         * to 16843057, then two from 2130969627.
         */
        public static int[] ExpandedMenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969627, 2130969759};
        /**
         * AbsActionBarView shares 16843126 with setUiOptions. ActionBarBackgroundDrawable and
         * setStackedBackground hold only 2130-prefixed values.
         */
        public static int[] AbsActionBarView = {16843126, 16843465, 2130969562};
        public static int[] ActionBarBackgroundDrawable = {2130969745};
        public static int[] setStackedBackground = {2130969564, 2130969571};
        /**
         * setTransitioning has 29 entries, the same count as read, yet the two arrays share no
         * value. It shares 2130968671 with AppCompatRadioButton.
         */
        public static int[] setTransitioning = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968639, 2130968640, 2130968654, 2130968661, 2130968671, 2130968836, 2130968917, 2130968988,
                2130969159, 2130969175, 2130969183, 2130969203, 2130969277, 2130969635, 2130969636, 2130969666,
                2130969667, 2130969668, 2130969764, 2130969773, 2130969979, 2130969993};
        public static int[] setUiOptions = {16842930, 16843126, 16843131, 16843362, 2130969100, 2130969226, 2130969622,
                2130969698};
        /**
         * setPresenter holds 14 entries. Its third, 16843074, is also the first entry of
         * onConfigurationChanged.
         */
        public static int[] setPresenter = {16843044, 16843045, 16843074, 2130969702, 2130969727, 2130969775,
                2130969776, 2130969778, 2130969890, 2130969891, 2130969892, 2130969938, 2130969950, 2130969951};
        /**
         * setCompoundDrawablesRelative holds 16 entries. Its 12 low values end with 16844165, the
         * largest value below the 2130 prefix in any array here.
         */
        public static int[] setCompoundDrawablesRelative = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969139, 2130969149, 2130969813,
                2130969868};
        /**
         * setAutoSizeTextTypeUniformWithConfiguration holds 30 entries. Ten of them are shared
         * with read: 2130968928 to 2130968933, 2130969386, 2130969622, 2130969765 and 2130969907.
         */
        public static int[] setAutoSizeTextTypeUniformWithConfiguration = {16842927, 16843072, 2130968742, 2130968844,
                2130968845, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969386,
                2130969388, 2130969453, 2130969465, 2130969541, 2130969542, 2130969622, 2130969765, 2130969767,
                2130969768, 2130969907, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917,
                2130969919, 2130969920};
        /**
         * AppCompatSeekBar holds five entries, and AppCompatRadioButton and
         * setDropDownVerticalOffset three each. All are ascending like the rest.
         */
        public static int[] AppCompatSeekBar = {16842752, 16842970, 2130969566, 2130969569, 2130969878};
        public static int[] AppCompatRadioButton = {16842964, 2130968671, 2130968672};
        public static int[] setDropDownVerticalOffset = {16842960, 16842994, 16842995};
    }

    /**
     * This nested class holds eight fields between 2131099653 and 2131099672. Of the lower-case
     * group it lacks stepListener and viewModel. Its name is also used for a field in most other
     * nested classes and in itself, so a reference must make clear whether it means the class or a
     * field.
     */
    public static final class RemoteActionCompatParcelizer {
        public static int IconCompatParcelizer = 2131099668;
        public static int RemoteActionCompatParcelizer = 2131099653;
        public static int RewardsNav = 2131099667;
        public static int menuProvider = 2131099671;
        public static int onCancelAction = 2131099670;
        public static int pendingIntent = 2131099672;
        public static int read = 2131099669;
        public static int write = 2131099654;
    }

    /**
     * The nested class write holds 11 fields between 2131165193 and 2131165245. The same name also
     * labels the array StyleableIds.write and a field in several classes; write.write, for
     * example, is 2131165194.
     */
    public static final class write {
        public static int IconCompatParcelizer = 2131165193;
        public static int RemoteActionCompatParcelizer = 2131165207;
        public static int accessaddObserverForBackInvoker = 2131165245;
        public static int RewardsNav = 2131165225;
        public static int stepListener = 2131165238;
        public static int menuProvider = 2131165244;
        public static int onCancelAction = 2131165226;
        public static int pendingIntent = 2131165243;
        public static int viewModel = 2131165239;
        public static int read = 2131165206;
        public static int write = 2131165194;
    }

    /**
     * The nested class read holds 45 fields between 2131230763 and 2131230840, with exactly the
     * same names as IconCompatParcelizer. read.read is the int 2131230766, while StyleableIds.read
     * is an int array: the same name with a different type.
     */
    public static final class read {
        public static int IconCompatParcelizer = 2131230765;
        public static int RemoteActionCompatParcelizer = 2131230770;
        public static int _init_lambda2 = 2131230780;
        public static int _init_lambda3 = 2131230784;
        public static int _init_lambda4 = 2131230782;
        public static int _init_lambda5 = 2131230787;
        public static int accessaddObserverForBackInvoker = 2131230783;
        public static int accessensureViewModelStore = 2131230794;
        public static int accessgetReportFullyDrawnExecutorp = 2131230790;
        public static int accessonBackPresseds1027565324 = 2131230793;
        public static int addContentView = 2131230823;
        public static int addMenuProvider = 2131230821;
        public static int addObserverForBackInvoker = 2131230789;
        public static int addObserverForBackInvokerlambda7 = 2131230792;
        public static int addOnConfigurationChangedListener = 2131230824;
        public static int addOnContextAvailableListener = 2131230822;
        public static int addOnMultiWindowModeChangedListener = 2131230815;
        public static int addOnNewIntentListener = 2131230825;
        public static int addOnPictureInPictureModeChangedListener = 2131230826;
        public static int addOnTrimMemoryListener = 2131230828;
        public static int addOnUserLeaveHintListener = 2131230829;
        public static int createFullyDrawnExecutor = 2131230814;
        public static int ensureViewModelStore = 2131230813;
        public static int getActivityResultRegistry = 2131230827;
        public static int getDefaultViewModelCreationExtras = 2131230832;
        public static int getDefaultViewModelProviderFactory = 2131230835;
        public static int getFullyDrawnReporter = 2131230833;
        public static int getLastCustomNonConfigurationInstance = 2131230834;
        public static int getLifecycle = 2131230830;
        public static int getOnBackPressedDispatcher = 2131230840;
        public static int getOnBackPressedDispatcherannotations = 2131230812;
        public static int getSavedStateRegistry = 2131230837;
        public static int getSavedStateRegistryControllerannotations = 2131230811;
        public static int getViewModelStore = 2131230839;
        public static int initializeViewTreeOwners = 2131230838;
        public static int invalidateMenu = 2131230836;
        public static int menuHostHelperlambda0 = 2131230800;
        public static int RewardsNav = 2131230763;
        public static int stepListener = 2131230772;
        public static int menuProvider = 2131230771;
        public static int onCancelAction = 2131230779;
        public static int pendingIntent = 2131230773;
        public static int viewModel = 2131230778;
        public static int read = 2131230766;
        public static int write = 2131230767;
    }

    /**
     * IconCompatParcelizer holds 45 fields between 2130968581 and 2130969927. Unlike the other
     * scalar classes, its values fall inside the same span as the 2130-prefixed entries of the
     * StyleableIds arrays.
     */
    public static final class IconCompatParcelizer {
        public static int IconCompatParcelizer = 2130968585;
        public static int RemoteActionCompatParcelizer = 2130968586;
        public static int _init_lambda2 = 2130968611;
        public static int _init_lambda3 = 2130968626;
        public static int _init_lambda4 = 2130968607;
        public static int _init_lambda5 = 2130968610;
        public static int accessaddObserverForBackInvoker = 2130968627;
        public static int accessensureViewModelStore = 2130968653;
        public static int accessgetReportFullyDrawnExecutorp = 2130968712;
        public static int accessonBackPresseds1027565324 = 2130968628;
        public static int addContentView = 2130968888;
        public static int addMenuProvider = 2130968912;
        public static int addObserverForBackInvoker = 2130968749;
        public static int addObserverForBackInvokerlambda7 = 2130968789;
        public static int addOnConfigurationChangedListener = 2130968862;
        /**
         * 2130969024 is the only value in this class that
         * getEnabledChangedCallbackactivity_release does not contain; that array goes from
         * 2130969010 to 2130969028.
         */
        public static int addOnContextAvailableListener = 2130969024;
        public static int addOnMultiWindowModeChangedListener = 2130968998;
        public static int addOnNewIntentListener = 2130969034;
        public static int addOnPictureInPictureModeChangedListener = 2130969028;
        public static int addOnTrimMemoryListener = 2130969377;
        public static int addOnUserLeaveHintListener = 2130969209;
        public static int createFullyDrawnExecutor = 2130968860;
        public static int ensureViewModelStore = 2130968858;
        public static int getActivityResultRegistry = 2130969376;
        public static int getDefaultViewModelCreationExtras = 2130969574;
        public static int getDefaultViewModelProviderFactory = 2130969640;
        public static int getFullyDrawnReporter = 2130969669;
        public static int getLastCustomNonConfigurationInstance = 2130969638;
        public static int getLifecycle = 2130969672;
        public static int getOnBackPressedDispatcher = 2130969857;
        public static int getOnBackPressedDispatcherannotations = 2130968800;
        public static int getSavedStateRegistry = 2130969927;
        public static int getSavedStateRegistryControllerannotations = 2130968856;
        public static int getViewModelStore = 2130969777;
        public static int initializeViewTreeOwners = 2130969926;
        public static int invalidateMenu = 2130969722;
        public static int menuHostHelperlambda0 = 2130968861;
        public static int RewardsNav = 2130968581;
        public static int stepListener = 2130968589;
        public static int menuProvider = 2130968591;
        public static int onCancelAction = 2130968603;
        public static int pendingIntent = 2130968587;
        public static int viewModel = 2130968588;
        public static int read = 2130968584;
        public static int write = 2130968582;
    }

    /**
     * RewardsNav holds a single field of the same name, so the value is reached as
     * RewardsNav.RewardsNav. Its value, 2131034112, lies outside the span of every other scalar
     * nested class.
     */
    public static final class RewardsNav {
        public static int RewardsNav = 2131034112;
    }
}
