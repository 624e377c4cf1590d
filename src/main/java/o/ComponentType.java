/*
 * Holds int constants in nested classes that callers reach by qualified name, such as
 * ComponentType.read.composeView, which ComposeViewBinding passes to its child-view lookup and to
 * getResourceName. Nothing here computes or links values; each is a literal read where it is used.
 * Every field outside ViewType is a public non-final static, so any code can reassign it and later
 * readers see the new number, while ViewType's final literals are compile-time constants. Many
 * simple names, such as composeView, read, write and RewardsNav, recur across nested classes with
 * different values, so the enclosing class chosen decides the number.
 */
package o;

/**
 * Only static members are declared, so nothing here needs an instance; with no explicit
 * constructor, Java still supplies a public no-argument one.
 */
public final class ComponentType {

  /** The allergen icons (o.Allergen's codes): placeholder drawables ic_allergen_*, pinned in res/values/public.xml. */
  public static int NUTS = 2131238752;
  /**
   * Values rise by exactly one per field in declaration order, from 2131238752 for NUTS to
   * 2131238766 for OTHER, so the fifteen top-level fields start out with fifteen distinct numbers;
   * since they are not final, that spacing holds only until some code assigns one.
   */
  public static int GRAINS = 2131238753;
  public static int DAIRY = 2131238754;
  /**
   * RewardsNav is part of the same run, between DAIRY and FISH, yet the name is declared again in
   * RemoteActionCompatParcelizer, read, IconCompatParcelizer, StringIds and id, so
   * ComponentType.RewardsNav yields 2131238755 while ComponentType.read.RewardsNav yields
   * 2131427550.
   */
  public static int RewardsNav = 2131238755;
  public static int FISH = 2131238756;
  public static int SHELLFISH = 2131238757;
  public static int CRUSTACEAN = 2131238758;
  public static int CELERY = 2131238759;
  public static int SESAME = 2131238760;
  public static int PEANUTS = 2131238761;
  public static int SOYA = 2131238762;
  public static int LUPIN = 2131238763;
  public static int MUSTARD = 2131238764;
  public static int SULPHITES = 2131238765;
  public static int OTHER = 2131238766;

  /**
   * Within IntegerIds the fields read and write obscure the sibling classes of the same names,
   * because Java picks a variable over a type for an ambiguous simple name, so code added here
   * must write ComponentType.read to reach that class. The values also ignore name order: write
   * holds 2131100057, seven below read at 2131100064, and integerIdA is the smallest at
   * 2131099701.
   */
  public static final class IntegerIds {
    public static int integerIdA = 2131099701;
    public static int read = 2131100064;
    public static int write = 2131100057;
  }

  /**
   * The lone field shares its simple name with the sibling class RemoteActionCompatParcelizer, so
   * inside this class that name in an expression means the int 2131165385, not the nested class.
   */
  public static final class write {
    public static int RemoteActionCompatParcelizer = 2131165385;
  }

  /**
   * Declares more fields than read or IconCompatParcelizer, and some names here, such as
   * addCancellable, getEnabledChangedCallback, registerForActivityResult and onMenuItemSelected,
   * have no field in read, so moving a reference from this class to read can fail to compile. Its
   * fields IconCompatParcelizer and RemoteActionCompatParcelizer also obscure the sibling classes
   * of those names inside this body.
   */
  public static final class RemoteActionCompatParcelizer {
    public static int IconCompatParcelizer = 2131230956;
    public static int RemoteActionCompatParcelizer = 2131230952;
    /**
     * The step names do not follow numeric order: initStepTwo to initStepFive hold 2131230965,
     * 2131230964, 2131230967 and 2131230963, so sorting them by value gives Five, Three, Two,
     * Four.
     */
    public static int initStepTwo = 2131230965;
    public static int initStepThree = 2131230964;
    public static int initStepFour = 2131230967;
    public static int initStepFive = 2131230963;
    public static int addObserverForBackInvokerAccess = 2131230966;
    public static int ensureViewModelStoreAccess = 2131230970;
    public static int reportFullyDrawnExecutorAccess = 2131230968;
    public static int onBackPressedAccess = 2131230969;
    /**
     * Values here span 2131230952, for the RemoteActionCompatParcelizer field, to 2131231339, for
     * getEnabledChangedCallback; addCancellable sits one below that top, and the next highest
     * after the pair is setContentView at 2131231290.
     */
    public static int addCancellable = 2131231338;
    public static int addContentView = 2131231013;
    public static int addMenuProvider = 2131231006;
    public static int addObserverForBackInvoker = 2131230977;
    public static int addObserverForBackInvokerCallback = 2131230971;
    public static int addOnConfigurationChangedListener = 2131231015;
    public static int addOnContextAvailableListener = 2131231014;
    public static int addOnMultiWindowModeChangedListener = 2131231007;
    public static int addOnNewIntentListener = 2131231019;
    public static int addOnPictureInPictureModeChangedListener = 2131231020;
    public static int addOnTrimMemoryListener = 2131231017;
    public static int addOnUserLeaveHintListener = 2131231016;
    public static int createFullyDrawnExecutor = 2131230999;
    public static int ensureViewModelStore = 2131230983;
    public static int getActivityResultRegistry = 2131231018;
    public static int getDefaultViewModelCreationExtras = 2131231029;
    public static int getDefaultViewModelProviderFactory = 2131231038;
    public static int getEnabledChangedCallback = 2131231339;
    public static int getFullyDrawnReporter = 2131231024;
    public static int getLastCustomNonConfigurationInstance = 2131231021;
    public static int getLifecycle = 2131231039;
    public static int getOnBackPressedDispatcher = 2131231044;
    public static int onBackPressedDispatcherAnnotations = 2131230981;
    public static int getSavedStateRegistry = 2131231040;
    public static int savedStateRegistryControllerAnnotations = 2131230980;
    public static int getViewModelStore = 2131231046;
    public static int initializeViewTreeOwners = 2131231047;
    public static int invalidateMenu = 2131231052;
    public static int menuHostHelperCallback = 2131230984;
    public static int onActivityResult = 2131231059;
    public static int onBackPressed = 2131231081;
    public static int onConfigurationChanged = 2131231072;
    public static int onCreate = 2131231063;
    public static int onCreatePanelMenu = 2131231060;
    public static int onMenuItemSelected = 2131231132;
    public static int onMultiWindowModeChanged = 2131231102;
    public static int onNewIntent = 2131231082;
    public static int onPanelClosed = 2131231118;
    public static int onPictureInPictureModeChanged = 2131231104;
    public static int onPreparePanel = 2131231143;
    public static int onRequestPermissionsResult = 2131231144;
    public static int onRetainCustomNonConfigurationInstance = 2131231133;
    public static int onRetainNonConfigurationInstance = 2131231140;
    public static int onSaveInstanceState = 2131231141;
    public static int onTrimMemory = 2131231150;
    public static int onUserLeaveHint = 2131231153;
    public static int peekAvailableContext = 2131231152;
    public static int RewardsNav = 2131230957;
    public static int contentHost = 2131230959;
    public static int screenContent = 2131230962;
    /**
     * ComposeViewBinding does not use this composeView (2131230961); it reads the one in the read
     * class (2131427719), and the two are separate fields, so reassigning this one leaves that
     * lookup unchanged.
     */
    public static int composeView = 2131230961;
    public static int onCancelAction = 2131230960;
    public static int viewModel = 2131230958;
    /**
     * Inside this body the simple name read resolves to this field and write to the one below, so
     * an expression naming the sibling classes must be qualified, as in
     * ComponentType.read.composeView.
     */
    public static int read = 2131230953;
    public static int registerForActivityResult = 2131231147;
    public static int removeMenuProvider = 2131231151;
    public static int removeOnConfigurationChangedListener = 2131231154;
    public static int removeOnContextAvailableListener = 2131231180;
    public static int removeOnMultiWindowModeChangedListener = 2131231169;
    public static int removeOnNewIntentListener = 2131231175;
    public static int removeOnPictureInPictureModeChangedListener = 2131231170;
    public static int removeOnTrimMemoryListener = 2131231181;
    public static int removeOnUserLeaveHintListener = 2131231184;
    public static int reportFullyDrawn = 2131231182;
    public static int setContentView = 2131231290;
    public static int startActivityForResult = 2131231185;
    public static int write = 2131230955;
  }

  /**
   * Values in this class run from 2131427457 (its read field) to 2131428797 (onBackPressed), and
   * none equals a number in RemoteActionCompatParcelizer even where field names match, as onCreate
   * shows: 2131428689 here against 2131231063 there.
   */
  public static final class read {
    public static int IconCompatParcelizer = 2131427468;
    public static int RemoteActionCompatParcelizer = 2131427675;
    public static int initStepTwo = 2131427884;
    public static int initStepThree = 2131427886;
    public static int initStepFour = 2131427815;
    public static int initStepFive = 2131427883;
    public static int addObserverForBackInvokerAccess = 2131427885;
    public static int ensureViewModelStoreAccess = 2131428331;
    public static int reportFullyDrawnExecutorAccess = 2131428009;
    public static int onBackPressedAccess = 2131428079;
    public static int addContentView = 2131428414;
    public static int addMenuProvider = 2131428457;
    public static int addObserverForBackInvoker = 2131427908;
    public static int addObserverForBackInvokerCallback = 2131427887;
    public static int addOnConfigurationChangedListener = 2131428413;
    public static int addOnContextAvailableListener = 2131428458;
    public static int addOnMultiWindowModeChangedListener = 2131428411;
    public static int addOnNewIntentListener = 2131428462;
    public static int addOnPictureInPictureModeChangedListener = 2131428460;
    public static int addOnTrimMemoryListener = 2131428464;
    public static int addOnUserLeaveHintListener = 2131428463;
    public static int createFullyDrawnExecutor = 2131428410;
    public static int ensureViewModelStore = 2131428390;
    public static int getActivityResultRegistry = 2131428461;
    public static int getDefaultViewModelCreationExtras = 2131428468;
    public static int getDefaultViewModelProviderFactory = 2131428465;
    public static int getFullyDrawnReporter = 2131428467;
    public static int getLastCustomNonConfigurationInstance = 2131428466;
    public static int getLifecycle = 2131428469;
    public static int getOnBackPressedDispatcher = 2131428685;
    public static int onBackPressedDispatcherAnnotations = 2131428409;
    public static int getSavedStateRegistry = 2131428674;
    public static int savedStateRegistryControllerAnnotations = 2131428333;
    public static int getViewModelStore = 2131428686;
    public static int initializeViewTreeOwners = 2131428637;
    public static int invalidateMenu = 2131428687;
    public static int menuHostHelperCallback = 2131428406;
    public static int onActivityResult = 2131428754;
    public static int onBackPressed = 2131428797;
    public static int onConfigurationChanged = 2131428690;
    public static int onCreate = 2131428689;
    public static int onCreatePanelMenu = 2131428688;
    public static int RewardsNav = 2131427550;
    public static int contentHost = 2131427714;
    public static int screenContent = 2131427720;
    /**
     * ComposeViewBinding.read passes this value, 2131427719, to ViewBindings.findChildViewById
     * and, when no child matches, to getResourceName for its error text; because the field is not
     * final, reassigning it changes which child gets bound and which name that message shows.
     */
    public static int composeView = 2131427719;
    public static int onCancelAction = 2131427723;
    public static int viewModel = 2131427717;
    /**
     * This field obscures the class read within the class's own body, so a reference to the class
     * from in here needs ComponentType.read.
     */
    public static int read = 2131427457;
    public static int write = 2131427469;
  }

  /**
   * A smaller set of nineteen fields with values from 2131623966 to 2131624215; it lacks names
   * that read carries, such as ensureViewModelStoreAccess and getLifecycle.
   * RemoteActionCompatParcelizer at 2131623966 sits one below IconCompatParcelizer at 2131623967,
   * and both names obscure the sibling classes inside this body.
   */
  public static final class IconCompatParcelizer {
    public static int IconCompatParcelizer = 2131623967;
    public static int RemoteActionCompatParcelizer = 2131623966;
    public static int initStepTwo = 2131624114;
    public static int initStepThree = 2131624111;
    public static int initStepFour = 2131624113;
    public static int initStepFive = 2131624112;
    public static int addObserverForBackInvokerAccess = 2131624115;
    public static int reportFullyDrawnExecutorAccess = 2131624119;
    public static int onBackPressedAccess = 2131624117;
    public static int addObserverForBackInvoker = 2131624118;
    /**
     * addObserverForBackInvokerCallback, at 2131624215, lies 96 above the next highest value in
     * this class, reportFullyDrawnExecutorAccess at 2131624119.
     */
    public static int addObserverForBackInvokerCallback = 2131624215;
    public static int RewardsNav = 2131623989;
    public static int contentHost = 2131624110;
    public static int screenContent = 2131624095;
    public static int composeView = 2131624098;
    public static int onCancelAction = 2131624096;
    public static int viewModel = 2131624099;
    public static int read = 2131624046;
    public static int write = 2131624094;
  }

  /**
   * Carries the most fields of any nested class, including names declared nowhere else in
   * ComponentType, such as closeOptionsMenu, setTheme and supportNavigateUpTo. Its values are not
   * sorted, and its fields read, write, IconCompatParcelizer and RemoteActionCompatParcelizer
   * obscure the sibling classes inside this body, so code added here must qualify them with
   * ComponentType.
   */
  public static final class StringIds {
    public static int AbsActionBarView = 2132019591;
    public static int ActionMenuItemView = 2132018843;
    public static int AlertControllerRecycleListView = 2132018552;
    public static int AppCompatActivity = 2132018549;
    public static int AppCompatDelegateImplListMenuDecorView = 2132018839;
    public static int AppCompatDialogFragment = 2132018840;
    public static int DrawableWrapperCompat = 2132018859;
    public static int DrawerArrowDrawable = 2132018842;
    public static int ExpandedMenuView = 2132018897;
    public static int IconCompatParcelizer = 2132017460;
    public static int Keep = 2132018544;
    public static int ListMenuItemView = 2132018870;
    public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 2132018937;
    public static int NonNull = 2132018547;
    public static int Nullable = 2132018548;
    public static int RemoteActionCompatParcelizer = 2132017457;
    public static int RequiresApi = 2132018545;
    public static int VisibleForTesting = 2132018543;
    public static int initStepTwo = 2132017469;
    public static int initStepThree = 2132017471;
    public static int initStepFour = 2132017470;
    public static int initStepFive = 2132017468;
    public static int addObserverForBackInvokerAccess = 2132017467;
    public static int ensureViewModelStoreAccess = 2132017474;
    public static int reportFullyDrawnExecutorAccess = 2132017473;
    public static int onBackPressedAccess = 2132017475;
    public static int addCancellable = 2132018523;
    public static int addContentView = 2132017484;
    public static int addMenuProvider = 2132017489;
    public static int addObserverForBackInvoker = 2132017472;
    public static int addObserverForBackInvokerCallback = 2132017476;
    public static int addOnConfigurationChangedListener = 2132017488;
    public static int addOnContextAvailableListener = 2132017483;
    public static int addOnMultiWindowModeChangedListener = 2132017487;
    public static int addOnNewIntentListener = 2132017495;
    public static int addOnPictureInPictureModeChangedListener = 2132017490;
    public static int addOnTrimMemoryListener = 2132017491;
    public static int addOnUserLeaveHintListener = 2132017492;
    public static int attachBaseContext = 2132018559;
    public static int closeOptionsMenu = 2132018555;
    public static int createFullyDrawnExecutor = 2132017482;
    public static int createIntent = 2132018531;
    public static int dispatchKeyEvent = 2132018557;
    public static int ensureViewModelStore = 2132017479;
    public static int findViewById = 2132018558;
    public static int getActivityResultRegistry = 2132017493;
    public static int getDefaultViewModelCreationExtras = 2132017497;
    public static int getDefaultViewModelProviderFactory = 2132017501;
    public static int getDelegate = 2132018560;
    public static int getDrawerToggleDelegate = 2132018565;
    public static int getEnabledChangedCallback = 2132018521;
    public static int getFullyDrawnReporter = 2132017502;
    public static int getLastCustomNonConfigurationInstance = 2132017496;
    public static int getLifecycle = 2132017498;
    public static int getMenuInflater = 2132018563;
    public static int getOnBackPressedDispatcher = 2132017503;
    public static int onBackPressedDispatcherAnnotations = 2132017478;
    public static int getResources = 2132018564;
    public static int getSavedStateRegistry = 2132017510;
    public static int savedStateRegistryControllerAnnotations = 2132017480;
    public static int getSupportActionBar = 2132018566;
    public static int getSupportParentActivityIntent = 2132018569;
    public static int getSynchronousResult = 2132018533;
    public static int getViewModelStore = 2132017512;
    public static int handleOnBackCancelled = 2132018518;
    public static int handleOnBackPressed = 2132018522;
    public static int handleOnBackProgressed = 2132018526;
    public static int handleOnBackStarted = 2132018527;
    public static int initDelegate = 2132018550;
    public static int initViewTreeOwners = 2132018551;
    public static int initializeViewTreeOwners = 2132017504;
    public static int invalidateMenu = 2132017508;
    public static int invalidateOptionsMenu = 2132018571;
    public static int isEnabled = 2132018528;
    public static int menuHostHelperCallback = 2132017481;
    public static int onActivityResult = 2132017519;
    public static int onBackPressed = 2132017520;
    public static int onConfigurationChanged = 2132017518;
    public static int onContentChanged = 2132018570;
    public static int onCreate = 2132017515;
    public static int onCreatePanelMenu = 2132017517;
    public static int onCreateSupportNavigateUpTaskStack = 2132018568;
    public static int onDestroy = 2132018567;
    public static int onKeyDown = 2132018579;
    public static int onLocalesChanged = 2132018572;
    public static int onMenuItemSelected = 2132018360;
    public static int onMenuOpened = 2132018580;
    public static int onMultiWindowModeChanged = 2132017521;
    /**
     * onNewIntent, onPanelClosed and onPictureInPictureModeChanged count down by one, from
     * 2132018208 to 2132018206, whereas in RemoteActionCompatParcelizer the same three names hold
     * 2131231082, 2131231118 and 2131231104.
     */
    public static int onNewIntent = 2132018208;
    public static int onNightModeChanged = 2132018582;
    public static int onPanelClosed = 2132018207;
    public static int onPictureInPictureModeChanged = 2132018206;
    public static int onPostCreate = 2132018583;
    public static int onPostResume = 2132018594;
    public static int onPreparePanel = 2132018384;
    public static int onPrepareSupportNavigateUpTaskStack = 2132018587;
    public static int onRequestPermissionsResult = 2132018366;
    public static int onRetainCustomNonConfigurationInstance = 2132018371;
    public static int onRetainNonConfigurationInstance = 2132018373;
    public static int onSaveInstanceState = 2132018393;
    public static int onStart = 2132018602;
    public static int onStop = 2132018584;
    public static int onSupportActionModeFinished = 2132018599;
    public static int onSupportActionModeStarted = 2132018619;
    public static int onSupportContentChanged = 2132018633;
    public static int onSupportNavigateUp = 2132018643;
    public static int onTitleChanged = 2132018646;
    public static int onTrimMemory = 2132018395;
    public static int onUserLeaveHint = 2132018397;
    public static int onWindowStartingSupportActionMode = 2132018621;
    public static int openOptionsMenu = 2132018659;
    public static int parseResult = 2132018539;
    public static int peekAvailableContext = 2132018398;
    public static int performMenuItemShortcut = 2132018556;
    public static int RewardsNav = 2132017352;
    public static int contentHost = 2132017462;
    public static int screenContent = 2132017463;
    public static int composeView = 2132017465;
    public static int onCancelAction = 2132017464;
    public static int viewModel = 2132017466;
    public static int read = 2132017461;
    public static int registerForActivityResult = 2132018396;
    public static int remove = 2132018525;
    public static int removeCancellable = 2132018529;
    public static int removeMenuProvider = 2132018394;
    public static int removeOnConfigurationChangedListener = 2132018407;
    public static int removeOnContextAvailableListener = 2132018401;
    public static int removeOnMultiWindowModeChangedListener = 2132018402;
    public static int removeOnNewIntentListener = 2132018403;
    public static int removeOnPictureInPictureModeChangedListener = 2132018404;
    public static int removeOnTrimMemoryListener = 2132018516;
    public static int removeOnUserLeaveHintListener = 2132018473;
    public static int reportFullyDrawn = 2132018515;
    public static int setBackgroundResource = 2132018762;
    public static int setCheckable = 2132018862;
    public static int setChecked = 2132018861;
    public static int setContentView = 2132018490;
    public static int setEnabled = 2132018532;
    public static int setEnabledChangedCallback = 2132018530;
    public static int setExpandedFormat = 2132018867;
    public static int setForceShowIcon = 2132018917;
    public static int setHasDecor = 2132018553;
    public static int setIcon = 2132018863;
    public static int setItemInvoker = 2132018868;
    public static int setPadding = 2132018865;
    public static int setPopupCallback = 2132018866;
    public static int setShortcut = 2132018869;
    public static int setSupportActionBar = 2132018657;
    public static int setSupportProgress = 2132018647;
    public static int setSupportProgressBarIndeterminate = 2132018656;
    public static int setSupportProgressBarIndeterminateVisibility = 2132018654;
    public static int setSupportProgressBarVisibility = 2132018661;
    public static int setTheme = 2132018664;
    public static int setTitle = 2132018898;
    public static int startActivityForResult = 2132018517;
    public static int startIntentSenderForResult = 2132018519;
    public static int startSupportActionMode = 2132018706;
    public static int supportInvalidateOptionsMenu = 2132018669;
    public static int supportNavigateUpTo = 2132018672;
    public static int supportRequestWindowFeature = 2132018707;
    public static int supportShouldUpRecreateTask = 2132018841;
    public static int write = 2132017459;
    /**
     * These three snake_case fields hold the highest values in StringIds: select_address_title and
     * delivery_addresses_title are consecutive at 2132020366 and 2132020367, while confirm is 44
     * lower at 2132020322.
     */
    public static int select_address_title = 2132020366;
    public static int delivery_addresses_title = 2132020367;
    public static int confirm = 2132020322;
  }

  /**
   * bodyCompose, simpleText and delivery_address take the consecutive values 2131624334,
   * 2131624335 and 2131624336, all above the highest number in IconCompatParcelizer, 2131624215.
   */
  public static final class layout {
    public static int bodyCompose = 2131624334;
    public static int simpleText = 2131624335;
    public static int delivery_address = 2131624336;
  }

  /**
   * Some names exist in both camelCase and snake_case with different numbers, such as titleText
   * (2131429001) and title_text (2131428859), subtitleText (2131429221) and subtitle_text
   * (2131428867), footerText (2131429245) and footer_text (2131429013), so the spelling picks the
   * value.
   */
  public static final class id {
    public static int rootCard = 2131429318;
    public static int bodyComposeView = 2131429319;
    public static int titleText = 2131429001;
    public static int subtitleText = 2131429221;
    public static int captionText = 2131429320;
    public static int starRating = 2131429321;
    public static int guideline = 2131428940;
    /**
     * compose_view (2131428868) is a separate field from read.composeView (2131427719), the value
     * ComposeViewBinding looks up, so changing one leaves the other as it was.
     */
    public static int compose_view = 2131428868;
    public static int content_view = 2131429322;
    public static int start_container = 2131429323;
    public static int end_container = 2131429324;
    public static int start_icon = 2131429325;
    public static int title_text = 2131428859;
    public static int subtitle_text = 2131428867;
    public static int price_text = 2131429326;
    public static int end_icon = 2131429327;
    public static int detail_text = 2131429010;
    public static int footer_text = 2131429013;
    public static int hint_text = 2131429328;
    public static int badge_text = 2131428871;
    public static int badge_icon = 2131429329;
    public static int star_view = 2131429330;
    public static int primaryButton = 2131429312;
    public static int secondaryButton = 2131429315;
    public static int RewardsNav = 2131429331;
    public static int onCancelAction = 2131429313;
    public static int spacer = 2131429048;
    public static int summaryText = 2131429332;
    public static int firstSpinner = 2131429333;
    public static int secondSpinner = 2131429334;
    public static int pricingView = 2131429335;
    public static int actionButton = 2131428935;
    public static int footerText = 2131429245;
  }

  /**
   * Its single field onPanelClosed holds 2131231105, a different number from
   * RemoteActionCompatParcelizer.onPanelClosed (2131231118) and StringIds.onPanelClosed
   * (2132018207), so the qualifying class decides which value a caller gets.
   */
  public static final class Icons {
    public static int onPanelClosed = 2131231105;
  }

  /**
   * Fields come in Write and Read pairs with consecutive values, the Write member always one
   * lower, as with image110086Write at 2131231489 and image110086Read at 2131231490; the nine
   * pairs fill 2131231489 through 2131231506 with no gap.
   */
  public static final class Image {
    public static int image110086Write = 2131231489;
    public static int image110086Read = 2131231490;
    public static int image109841Write = 2131231491;
    public static int image109841Read = 2131231492;
    public static int image109840Write = 2131231493;
    public static int image109840Read = 2131231494;
    public static int image113135Write = 2131231495;
    public static int image113135Read = 2131231496;
    public static int image11068713Write = 2131231497;
    public static int image11068713Read = 2131231498;
    public static int image11042135Write = 2131231499;
    public static int image11042135Read = 2131231500;
    public static int image11086846Write = 2131231501;
    public static int image11086846Read = 2131231502;
    public static int image11001551Write = 2131231503;
    public static int image11001551Read = 2131231504;
    /**
     * The Custom pair is the only one without digits in its names and ends the run at 2131231506.
     */
    public static int imageCustomWrite = 2131231505;
    public static int imageCustomRead = 2131231506;
  }

  public static final class holder {
    /**
     * iconVector at 2131231507 continues one past Image.imageCustomRead, so the number after the
     * Image run is already held by a field outside Image.
     */
    public static int iconVector = 2131231507;
  }

  /** The row kinds of the previous-order list (PreviousOrderAdapter): one per kind of item. */
  public static final class ViewType {
    /**
     * Unlike every other field in ComponentType these are static final int literals, so they are
     * compile-time constants: they can serve as switch case labels, and the compiler copies the
     * numbers into each class that reads them, which must be recompiled after a change here.
     */
    public static final int STORE = 0;
    public static final int NOTICE = 1;
    /**
     * onCancelAction here is the constant 2 and shares only its name with the onCancelAction
     * fields of RemoteActionCompatParcelizer, read, IconCompatParcelizer, StringIds and id, which
     * hold large, unrelated numbers.
     */
    public static final int onCancelAction = 2;
    public static final int PRODUCT = 3;
    /**
     * The five values run 0 to 4 with no gap or repeat, so each fits as an index into an array of
     * length five, and a repeated value would be rejected as a duplicate case label if both were
     * used in one switch.
     */
    public static final int FOOTER = 4;
  }
}
