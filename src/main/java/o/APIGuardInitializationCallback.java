/*
 * Stores a fixed table of integers in two nested classes: one run of public static int fields set
 * by literal initializers, then public static int[] fields filled by one static initializer block,
 * and a small second class with two int values. Nothing here computes anything or calls out; the
 * values are only stored for other code to read. Every field is public, static and non-final, so
 * none is a compile-time constant: each read goes to the field at run time, and any code may
 * reassign a field or overwrite array elements, changing what every later reader sees.
 */
package o;

/**
 * Final outer class with no fields or methods of its own; it only groups the two nested classes.
 * It declares no constructor, so Java supplies a public no-argument one, and an instance of it
 * carries no state.
 */
public final class APIGuardInitializationCallback {
    /**
     * Static nested class, so its fields are reached as
     * APIGuardInitializationCallback.IconCompatParcelizer.name without any outer instance. Its
     * first active use runs the class initializer once: first every field initializer in source
     * order, then the static block at the end. It also holds an int[] field named
     * IconCompatParcelizer. Fields and types live in separate namespaces, so this is legal, and
     * inside the class that simple name in an expression means the array field.
     */
    public static final class IconCompatParcelizer {
        /**
         * Values are written as a mix of hexadecimal and decimal literals that denote the same
         * numbers, 0x1 being 1. The values are not unique: this field and the next both hold 1. A
         * lookup from value back to field name therefore cannot assume a single answer.
         */
        public static int SnapshotApplyConflictException = 0x1;
        public static int ThumbElement = 0x1;
        /**
         * Worked conversions for the hex literals that follow: 0x5c is 5*16+12 = 92, 0x2b is
         * 2*16+11 = 43, and 0x28 is 2*16+8 = 40.
         */
        public static int addCancellable = 0x5c;
        public static int addContentView = 0x2b;
        public static int addMenuProvider = 0x28;
        /**
         * Declared without an initializer, so it holds null until the static block at the end of
         * the class assigns it. Any outside access triggers the whole class initializer first, so
         * outside readers see the array. A field initializer placed above the static block that
         * read this field would see null instead.
         */
        public static int[] AbstractComposeView;
        /**
         * 0x52 is 82, and AppCompatRatingBar below holds the same value. Likewise
         * ActionBarContainer's 0x58 (88) matches AppCompatTextView, so equal numbers recur under
         * different names throughout the class.
         */
        public static int AbsActionBarView = 0x52;
        public static int ActionBarBackgroundDrawable = 0x5a;
        public static int ActionBarContainer = 0x58;
        /**
         * 0x60 is 96, the same value held by handleOnBackProgressed and setLineHeight further
         * down.
         */
        public static int ActionBarContextView = 0x60;
        public static int ActionBarOverlayLayout = 0x67;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 0x16;
        public static int ActionMenuItemView = 0x46;
        public static int ActionMenuPresenterOverflowMenuButton = 0x15;
        public static int ActionMenuView = 0x12;
        public static int ActivityChooserView = 0x1a;
        /**
         * An explicit 0 here gives the same state an int field has with no initializer at all. A
         * reader cannot tell "set to zero" from "never set", and many fields in this class hold 0,
         * ClearAndSetSemanticsElement and ZIndexElement among them.
         */
        public static int ActivityChooserViewInnerLayout = 0;
        public static int AlertControllerRecycleListView = 0x6e;
        public static int AlertDialogLayout = 0x15;
        /**
         * From here many values are written in decimal. Equality across notations still holds: 32
         * here equals 0x20, the value of setSupportProgressBarIndeterminateVisibility.
         */
        public static int AlignmentLineOffsetDpElement = 32;
        public static int AndroidComposeViewbringIntoViewNode1 = 11;
        public static int AnimatedContentTransitionScopeImplSizeModifierElement = 3;
        public static int AnchoredDragFinishedSignal = 28;
        public static int AndroidViewsHandler = 5;
        public static int AndroidDragAndDropManagermodifier1 = 2;
        public static int AndroidViewHolder = 2;
        /**
         * 0x6f is 6*16+15 = 111, the same value as LinearLayoutCompat.
         */
        public static int AppCompatActivity = 0x6f;
        public static int AppCompatAutoCompleteTextView = 6;
        public static int AppCompatButton = 29;
        public static int AppCompatCheckBox = 0x3a;
        public static int AppCompatCheckedTextView = 0x3d;
        /**
         * 0x3a is 58, shared with AppCompatCheckBox above and invalidateMenu below. Three names
         * map to one number here.
         */
        public static int AppCompatDelegateImplListMenuDecorView = 0x3a;
        public static int AppCompatDialogFragment = 0x3c;
        public static int AppCompatEditText = 0x40;
        public static int AppCompatImageButton = 0x48;
        public static int AppCompatImageView = 0x4a;
        public static int AppCompatMultiAutoCompleteTextView = 0x4b;
        public static int AppCompatRadioButton = 0x50;
        public static int AppCompatRatingBar = 0x52;
        public static int AppCompatSeekBar = 0x51;
        public static int AppCompatSpinner = 0x4e;
        /**
         * 0x4f is 79, also held by setAdapter and removeOnPictureInPictureModeChangedListener.
         * Declaration order is not alphabetical in places, as this entry shows, so the order
         * cannot be used to locate a field.
         */
        public static int ListMenuItemView = 0x4f;
        public static int AppCompatTextView = 0x58;
        public static int AppCompatToggleButton = 0x64;
        public static int AppendedSemanticsElement = 6;
        public static int ModifierNodeDetachedCancellationException = 4;
        public static int ShadowGraphicsLayerElement = 7;
        public static int ScrollingTabContainerViewTabView = 7;
        public static int SearchView = 8;
        public static int ViewLayerContainer = 8;
        public static int AspectRatioElement = 29;
        public static int BackgroundElement = 13;
        public static int BiometricFragment = 7;
        public static int BlockGraphicsLayerElement = 0;
        public static int BorderModifierNodeElement = 11;
        public static int BoxChildDataElement = 30;
        public static int BringIntoViewRequesterElement = 0x3c;
        public static int ButtonBarLayout = 0x63;
        public static int CancelTimeoutCancellationException = 12;
        public static int CardView = 3;
        public static int ClearAndSetSemanticsElement = 0;
        public static int ClickableElement = 16;
        public static int CoreTextFieldSemanticsModifier = 0x40;
        public static int CombinedClickableElement = 12;
        public static int CompositionLocalMapInjectionElement = 5;
        public static int ComposeRuntimeError = 2;
        public static int ComposeView = 2;
        public static int ContentFrameLayout = 0x62;
        public static int DialogTitle = 0x6a;
        public static int DraggableAnchorsElement = 3;
        public static int DraggableElement = 27;
        public static int DrawChildContainer = 7;
        public static int DrawWithCacheElement = 3;
        public static int DrawWithContentElement = 1;
        public static int DrawableWrapperCompat = 0x43;
        public static int DrawerArrowDrawable = 0x44;
        public static int DropDownListView = 0x68;
        public static int DropDownListViewGateKeeperDrawable = 0x72;
        public static int EmptySemanticsElement = 3;
        public static int EnterExitTransitionElement = 9;
        public static int ExpandedMenuView = 0x4c;
        public static int FillElement = 33;
        public static int FingerprintDialogFragment = 8;
        public static int FitWindowsFrameLayout = 0x6d;
        public static int FitWindowsLinearLayout = 0x70;
        public static int FlingCancellationException = 25;
        public static int FocusChangedElement = 8;
        public static int FocusEventElement = 5;
        public static int FocusGroupPropertiesElement = 12;
        public static int FocusOwnerImplmodifier1 = 4;
        public static int FocusRequesterElement = 6;
        public static int FocusTargetPropertiesElement = 8;
        public static int FocusableElement = 19;
        public static int GestureCancellationException = 26;
        public static int GraphicsLayerElement = 3;
        public static int HorizontalAlignElement = 38;
        public static int HoverableElement = 18;
        public static int IndicationModifierElement = 22;
        public static int IntrinsicHeightElement = 40;
        public static int IntrinsicWidthElement = 37;
        /**
         * 0x6c is 108. Together with VisibleForTesting (0x68 = 104), NonNull (0x69 = 105),
         * Nullable (0x6a = 106) and RequiresApi (0x6b = 107), it completes the consecutive run 104
         * to 108 spread over separately declared fields.
         */
        public static int Keep = 0x6c;
        public static int KeyInputElement = 5;
        public static int LayoutElement = 3;
        public static int LayoutIdElement = 4;
        public static int LayoutWeightElement = 34;
        /**
         * The LazyLayout entries take 51, 52, 53 and 55. The 54 between them belongs to
         * setAutoSizeTextTypeWithDefaults, and 56 goes to TraversablePrefetchStateModifierElement.
         */
        public static int LazyLayoutAnimateItemElement = 55;
        public static int LazyLayoutBeyondBoundsModifierElement = 51;
        public static int LazyLayoutItemAnimatorDisplayingDisappearingItemsElement = 52;
        public static int LazyLayoutSemanticsModifier = 53;
        public static int LegacyAdaptingPlatformTextInputModifier = 0x42;
        public static int LinearLayoutCompat = 0x6f;
        public static int MagnifierElement = 17;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 0x57;
        public static int MenuPopupWindowMenuDropDownListView = 3;
        public static int MinimumInteractiveModifier = 0x44;
        public static int ModalBottomSheetDialogLayout = 0;
        public static int MutationInterruptedException = 15;
        public static int NestedScrollElement = 13;
        public static int NonNull = 0x69;
        public static int Nullable = 0x6a;
        public static int OffsetElement = 39;
        public static int OffsetPxElement = 44;
        public static int OnGloballyPositionedElement = 0;
        public static int OnSizeChangedModifier = 1;
        public static int PaddingElement = 41;
        public static int PaddingValuesElement = 43;
        public static int PainterElement = 0;
        public static int PointerEventTimeoutCancellationException = 14;
        public static int PointerHoverIconModifierElement = 10;
        public static int PointerInputEventHandler = 11;
        public static int PointerInputResetException = 18;
        public static int ResourceResolutionException = 10;
        public static int RemoteActionCompatParcelizer = 22;
        public static int RequiresApi = 0x6b;
        public static int RotaryInputElement = 17;
        public static int RoundRectDrawable = 18;
        public static int RoundRectDrawableWithShadow = 4;
        public static int ScrollableElement = 31;
        public static int ScrollingContainerElement = 23;
        public static int ScrollingLayoutElement = 24;
        public static int ScrollingTabContainerView = 1;
        public static int SearchViewSearchAutoComplete = 13;
        /**
         * SelectableElement 58, ToggleableElement 59 and TriStateToggleableElement 61 are near one
         * another. The 60 between them appears only in hex form elsewhere, as 0x3c on
         * AppCompatDialogFragment, BringIntoViewRequesterElement and others.
         */
        public static int SelectableElement = 58;
        public static int SelectableTextAnnotatedStringElement = 71;
        public static int SizeAnimationModifierElement = 4;
        public static int SizeElement = 42;
        public static int StylusHandwritingElement = 67;
        public static int StylusHoverIconModifierElement = 15;
        public static int SuspendPointerInputElement = 16;
        public static int SwitchCompat = 17;
        public static int TextAnnotatedStringElement = 69;
        public static int ToggleableElement = 59;
        public static int Toolbar = 14;
        public static int TraversablePrefetchStateModifierElement = 56;
        public static int TriStateToggleableElement = 61;
        public static int UnprojectedRipple = 1;
        public static int UnspecifiedConstraintsElement = 45;
        public static int VerticalAlignElement = 47;
        public static int VisibleForTesting = 0x68;
        public static int ViewFactoryHolder = 11;
        public static int ViewLayer = 1;
        public static int ViewStubCompat = 9;
        public static int WithAlignmentLineBlockElement = 46;
        public static int WithAlignmentLineElement = 48;
        public static int WrapContentElement = 49;
        public static int ZIndexElement = 0;
        public static int _init_lambda2 = 18;
        public static int _init_lambda3 = 4;
        public static int _init_lambda4 = 2;
        /**
         * 0x13 is 19, the same number written in decimal for FocusableElement, setCollapsible and
         * setMenuCallbacks. onPostResume and setDropDownBackgroundResource hold it in hex.
         * Searching the text for only one spelling of a value misses the other.
         */
        public static int _init_lambda5 = 0x13;
        public static int accessaddObserverForBackInvoker = 5;
        public static int accessensureViewModelStore = 6;
        public static int accessgetReportFullyDrawnExecutorp = 0x1a;
        public static int accessonBackPressed = 0x1b;
        public static int addObserverForBackInvoker = 3;
        public static int addObserverForBackInvokerlambda7 = 0x19;
        public static int addOnConfigurationChangedListener = 0x27;
        public static int addOnContextAvailableListener = 0x29;
        public static int addOnMultiWindowModeChangedListener = 0x2a;
        public static int addOnNewIntentListener = 0x2d;
        public static int addOnPictureInPictureModeChangedListener = 0x30;
        public static int addOnTrimMemoryListener = 0x2c;
        public static int addOnUserLeaveHintListener = 0x2e;
        /**
         * Holds 1, like many other fields in this class, for example getEntries, isCaptured and
         * setPopupTheme.
         */
        public static int create = 1;
        public static int closeOptionsMenu = 0;
        public static int createCount = 0;
        public static int createFullyDrawnExecutor = 0x23;
        public static int createIntent = 0x64;
        public static int dispatchGetDisplayList = 1;
        public static int ensureViewModelStore = 0x22;
        public static int entryRemoved = 3;
        public static int evictAll = 8;
        public static int evictionCount = 6;
        public static int findViewByAccessibilityIdTraversal = 8;
        /**
         * 0x72 is 7*16+2 = 114, the same as DropDownListViewGateKeeperDrawable near the top.
         */
        public static int findViewById = 0x72;
        public static int get = 7;
        public static int getActivityResultRegistry = 0x2f;
        public static int getCameraDistancePx = 3;
        public static int getCanUseCompositingLayerui_graphics_release = 4;
        public static int getConfigurationChangeObserver = 6;
        public static int getContentCaptureManagerui_release = 7;
        public static int getCoroutineContext = 10;
        public static int getDefaultViewModelCreationExtras = 0x32;
        public static int getDefaultViewModelProviderFactory = 0x31;
        public static int getDelegate = 13;
        public static int getEditsText = 0x41;
        public static int getEnabledChangedCallbackactivity_release = 0x59;
        public static int getEntries = 1;
        public static int getFullyDrawnReporter = 0x35;
        public static int getHasFocus = 9;
        public static int getId = 9;
        public static int getItemOffset = 0x32;
        public static int getLastCustomNonConfigurationInstance = 0x34;
        public static int getLastMatrixRecalculationAnimationTimeui_release = 0;
        public static int getLifecycle = 0x33;
        public static int getLifecycleOwner = 1;
        public static int getLocalLifecycleOwner = 3;
        public static int getMenuInflater = 4;
        public static int getMessage = 0;
        public static int getModifier = 1;
        public static int getOnBackPressedDispatcher = 0x37;
        public static int getOnBackPressedDispatcherannotations = 0x25;
        public static int getOnModifierChangedui_release = 0;
        public static int getOnRequestDisallowInterceptTouchEventui_release = 4;
        public static int getOrder = 8;
        public static int getPreviousAnimation = 0x36;
        public static int getResources = 0x1a;
        public static int getSavedStateRegistry = 0x36;
        public static int getSavedStateRegistryControllerannotations = 0x24;
        public static int getSavedStateRegistryOwner = 2;
        public static int getSupportActionBar = 1;
        public static int getSupportParentActivityIntent = 5;
        public static int getSynchronousResult = 0x63;
        public static int getTitleResource = 7;
        public static int getUpdateBlock = 13;
        public static int getViewModelStore = 0x38;
        public static int handleOnBackCancelled = 0x5a;
        public static int handleOnBackPressed = 0x5b;
        public static int handleOnBackProgressed = 0x60;
        public static int handleOnBackStarted = 0x5e;
        public static int hitCount = 9;
        public static int initDelegate = 0x6d;
        public static int initViewTreeOwners = 0x70;
        public static int initializeViewTreeOwners = 0x39;
        public static int invalidateMenu = 0x3a;
        public static int invalidateOptionsMenu = 7;
        public static int isCaptured = 1;
        public static int isEnabled = 0x62;
        /**
         * Another array field declared with no initializer. It stays null until the static block
         * assigns it a two-element array.
         */
        public static int[] isFocused;
        public static int isInvalidated = 0;
        public static int maxSize = 5;
        public static int menuHostHelperlambda0 = 0x26;
        public static int missCount = 10;
        public static int onActivityResult = 0x3d;
        public static int onAuthenticationError = 5;
        public static int onAuthenticationFailed = 2;
        public static int onAuthenticationSucceeded = 1;
        public static int onBackPressed = 0x3e;
        public static int onConfigurationChanged = 0x3b;
        public static int onContentChanged = 8;
        public static int onCreate = 0x3f;
        public static int onCreatePanelMenu = 0x3c;
        public static int onCreateSupportNavigateUpTaskStack = 0x18;
        public static int onDestroy = 0x17;
        public static int onKeyDown = 0x14;
        public static int onLocalesChanged = 3;
        public static int onMenuItemSelected = 0x42;
        public static int onMenuOpened = 0x15;
        public static int onMultiWindowModeChanged = 0x44;
        public static int onNewIntent = 0x43;
        public static int onNightModeChanged = 0;
        public static int onPanelClosed = 0x40;
        public static int onPictureInPictureModeChanged = 0x41;
        public static int onPostCreate = 6;
        public static int onPostResume = 0x13;
        public static int onPrepareSupportNavigateUpTaskStack = 14;
        public static int onPreparePanel = 0x48;
        public static int onRequestPermissionsResult = 0x45;
        public static int onRetainCustomNonConfigurationInstance = 0x49;
        public static int onRetainNonConfigurationInstance = 0x46;
        public static int onSaveInstanceState = 0x47;
        public static int onStart = 0x12;
        public static int onStop = 0x16;
        public static int onSupportActionModeFinished = 15;
        public static int onSupportActionModeStarted = 2;
        public static int onSupportContentChanged = 16;
        public static int onSupportNavigateUp = 0x19;
        public static int onTitleChanged = 0x1c;
        public static int onTrimMemory = 0x4d;
        public static int onUserLeaveHint = 0x4c;
        public static int onWindowStartingSupportActionMode = 17;
        public static int openOptionsMenu = 0x1e;
        public static int parseResult = 0x67;
        public static int peekAvailableContext = 0x4b;
        public static int performMenuItemShortcut = 1;
        public static int put = 2;
        /**
         * 0xe is 14, 0x11 is 17 and 0x10 is 16. The two fields after these hold 0 and 1, so the
         * five IdRef fields cover 0, 1, 14, 16 and 17.
         */
        public static int ItemIdRef = 0xe;
        public static int MenuIdRef = 0x11;
        public static int ViewIdRef = 0x10;
        public static int FirstIdRef = 0;
        public static int SecondIdRef = 1;
        public static int registerForActivityResult = 0x4e;
        public static int remove = 0x5f;
        public static int removeCancellable = 0x61;
        public static int removeMenuProvider = 0x4a;
        public static int removeOnConfigurationChangedListener = 0x50;
        public static int removeOnContextAvailableListener = 0x52;
        public static int removeOnMultiWindowModeChangedListener = 0x51;
        public static int removeOnNewIntentListener = 0x53;
        public static int removeOnPictureInPictureModeChangedListener = 0x4f;
        public static int removeOnTrimMemoryListener = 0x58;
        public static int removeOnUserLeaveHintListener = 0x57;
        public static int reportFullyDrawn = 0x55;
        public static int resize = 11;
        /**
         * Decimal 62 equals hex 0x3e, the value held by onBackPressed and
         * setSupportButtonTintMode.
         */
        public static int resolvedString = 62;
        public static int safeSizeOf = 2;
        public static int setAccessibilityEventBatchIntervalMillis = 4;
        public static int setActionBarHideOffset = 0x65;
        public static int setActionBarVisibilityCallback = 0x68;
        public static int setActivityChooserModel = 5;
        public static int setAdapter = 0x4f;
        public static int setAllCaps = 0x1e;
        public static int setAllowCollapse = 5;
        public static int setAllowStacking = 0x65;
        public static int setAppSearchData = 9;
        public static int setAttachListener = 0x6c;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 32;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 56;
        public static int setAutoSizeTextTypeWithDefaults = 54;
        public static int setBackInvokedCallbackEnabled = 15;
        public static int setBackgroundDrawable = 18;
        /**
         * Decimal 65 equals 0x41, which setCheckMarkDrawable, getEditsText and
         * onPictureInPictureModeChanged also hold.
         */
        public static int setBackgroundResource = 65;
        /**
         * 0x78 is 120. Eight fields declared apart cover 116 to 123 once each: setDividerDrawable
         * 0x74, setDividerPadding 0x75, setBaselineAlignedChildIndex 0x76, setGravity 0x77, this
         * one, setHorizontalGravity 0x79, setMeasureWithLargestChildEnabled 0x7a and
         * setShowDividers 0x7b.
         */
        public static int setBaselineAligned = 0x78;
        public static int setBaselineAlignedChildIndex = 0x76;
        public static int setButtonDrawable = 0x3b;
        public static int setCameraDistancePx = 4;
        public static int setCanUseCompositingLayerui_graphics_release = 2;
        public static int setCardBackgroundColor = 4;
        public static int setCardElevation = 11;
        public static int setCheckMarkDrawable = 0x41;
        public static int setCheckable = 0x42;
        public static int setChecked = 0x45;
        public static int setCollapseContentDescription = 17;
        public static int setCollapseIcon = 13;
        public static int setCollapsible = 19;
        public static int setCompoundDrawables = 22;
        public static int setCompoundDrawablesRelative = 15;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 0x5a;
        public static int setCompoundDrawablesWithIntrinsicBounds = 0x5b;
        public static int setConfigurationChangeObserver = 1;
        public static int setContentCaptureManagerui_release = 5;
        public static int setContentHeight = 0x53;
        /**
         * This array and the next are declared without initializers. The static block later gives
         * each of them its own zero-length array, not null.
         */
        public static int[] setContentInsetEndWithActions;
        public static int[] setContentInsetStartWithNavigation;
        public static int setContentInsetsAbsolute = 0x14;
        public static int setContentInsetsRelative = 0x12;
        public static int setContentPadding = 12;
        public static int setContentView = 0x54;
        public static int setCoroutineContext = 2;
        public static int setCustomSelectionActionModeCallback = 14;
        public static int setCustomView = 0x5e;
        public static int setDecorPadding = 0x69;
        public static int setDefaultActionButtonContentDescription = 0x17;
        public static int setDensity = 3;
        public static int setDividerDrawable = 0x74;
        public static int setDividerPadding = 0x75;
        public static int setDrawParams = 9;
        public static int setDropDownBackgroundResource = 0x13;
        public static int setDropDownHorizontalOffset = 0x54;
        public static int setDropDownVerticalOffset = 0x57;
        public static int setDropDownWidth = 0x53;
        public static int setEmojiCompatEnabled = 0x1c;
        public static int setEnabled = 0x66;
        public static int setEnabledChangedCallbackactivity_release = 0x65;
        public static int setExpandActivityOverflowButtonContentDescription = 0x18;
        public static int setExpandActivityOverflowButtonDrawable = 8;
        public static int setExpandedActionViewsExclusive = 16;
        public static int setExpandedFormat = 0x49;
        public static int setFilters = 0x39;
        public static int setFirstBaselineToTopHeight = 0x5c;
        public static int setForceShowIcon = 0x50;
        public static int setGravity = 0x77;
        public static int setGroupDividerEnabled = 0x51;
        public static int setHasDecor = 0x71;
        public static int setHasNonEmbeddedTabs = 0x64;
        public static int setHideOnContentScrollEnabled = 0x6b;
        public static int setHorizontalGravity = 0x79;
        public static int setHoverListener = 4;
        public static int setIcon = 0x48;
        public static int setIconifiedByDefault = 0;
        public static int setImageBitmap = 0x44;
        public static int setImageDrawable = 0x47;
        public static int setImageLevel = 0x45;
        public static int setImageResource = 0x46;
        public static int setImageURI = 0x4d;
        public static int setInflatedId = 10;
        public static int setInitialActivityCount = 7;
        public static int setInvalidated = 6;
        public static int setItemInvoker = 0x47;
        public static int setKeyListener = 0x19;
        public static int setLastBaselineToBottomHeight = 0x5e;
        public static int setLastMatrixRecalculationAnimationTimeui_release = 9;
        public static int setLayoutInflater = 9;
        public static int setLayoutResource = 6;
        public static int setLifecycleOwner = 6;
        public static int setLineHeight = 0x60;
        public static int setLogoDescription = 1;
        public static int setMaxCardElevation = 13;
        public static int setMaxWidth = 11;
        public static int setMeasureWithLargestChildEnabled = 0x7a;
        public static int setMenu = 15;
        public static int setMenuCallbacks = 19;
        public static int setMenuPrepared = 0x69;
        public static int setMinimumHeight = 14;
        public static int setMinimumWidth = 10;
        public static int setModifier = 4;
        public static int setNavigationContentDescription = 2;
        public static int setNavigationIcon = 0;
        /**
         * Also ends up as a zero-length array after the static block. Code reading it gets length
         * 0, and indexing any position throws ArrayIndexOutOfBoundsException.
         */
        public static int[] setNavigationOnClickListener;
        public static int setOnCloseListener = 6;
        public static int setOnDensityChangedui_release = 5;
        public static int setOnDismissListener = 0x14;
        public static int setOnFitSystemWindowsListener = 0x71;
        public static int setOnInflateListener = 0;
        public static int setOnMenuItemClickListener = 0x11;
        public static int setOnModifierChangedui_release = 7;
        public static int setOnQueryTextFocusChangeListener = 7;
        public static int setOnQueryTextListener = 8;
        public static int setOnRequestDisallowInterceptTouchEventui_release = 9;
        public static int setOnSearchClickListener = 9;
        public static int setOnSuggestionListener = 5;
        public static int setOnViewTreeOwnersAvailable = 0;
        public static int setOverflowIcon = 4;
        public static int setOverflowReserved = 13;
        public static int setOverlayMode = 0x6a;
        public static int setPadding = 0x4a;
        public static int setPaddingRelative = 0x11;
        public static int setParentCompositionContext = 0;
        public static int setPopupBackgroundDrawable = 0x55;
        public static int setPopupBackgroundResource = 0x56;
        public static int setPopupCallback = 0x4b;
        public static int setPopupTheme = 1;
        public static int setPrecomputedText = 0x61;
        public static int setPresenter = 0x1b;
        public static int setPreventCornerOverlap = 15;
        public static int setPrimaryBackground = 0x5c;
        public static int setPrompt = 0x59;
        public static int setProvider = 3;
        public static int setQuery = 10;
        public static int setQueryHint = 3;
        public static int setQueryRefinementEnabled = 1;
        public static int setReleaseBlock = 0;
        public static int setResetBlock = 0xe;
        public static int setSavedStateRegistryOwner = 10;
        public static int setSearchableInfo = 2;
        public static int setSelected = 10;
        public static int setSelector = 0x6b;
        public static int setShortcut = 0x4d;
        public static int setShowDividers = 0x7b;
        public static int setShowLayoutBounds = 0;
        public static int setShowText = 15;
        public static int setShowingForActionMode = 0x18;
        public static int setSplitBackground = 0x5b;
        public static int setSplitTrack = 5;
        public static int setStackedBackground = 0x59;
        public static int setSubmitButtonEnabled = 4;
        public static int setSubtitle = 0x61;
        public static int setSubtitleTextColor = 4;
        public static int setSuggestionsAdapter = 0xe;
        public static int setSupportActionBar = 0x1d;
        public static int setSupportAllCaps = 0x37;
        public static int setSupportBackgroundTintList = 2;
        public static int setSupportBackgroundTintMode = 0x10;
        public static int setSupportButtonTintList = 0x3c;
        public static int setSupportButtonTintMode = 0x3e;
        public static int setSupportCheckMarkTintList = 0x43;
        public static int setSupportCheckMarkTintMode = 0x42;
        public static int setSupportCompoundDrawablesTintList = 0x11;
        public static int setSupportCompoundDrawablesTintMode = 0x21;
        public static int setSupportImageTintList = 0x4c;
        public static int setSupportImageTintMode = 0x49;
        public static int setSupportProgress = 0x1f;
        public static int setSupportProgressBarIndeterminate = 0x21;
        public static int setSupportProgressBarIndeterminateVisibility = 0x20;
        public static int setSupportProgressBarVisibility = 0x22;
        public static int setSwitchPadding = 9;
        public static int setSwitchTextAppearance = 0x12;
        public static int setSwitchTypeface = 0;
        public static int setTabContainer = 0x62;
        public static int setTabSelected = 6;
        public static int setTextAppearance = 0x1f;
        public static int setTextClassifier = 0x3f;
        public static int setTextFuture = 0x5d;
        public static int setTextMetricsParamsCompat = 0x5f;
        public static int setTextOff = 3;
        public static int setTextOn = 4;
        public static int setTextSize = 0x23;
        public static int setTheme = 0x36;
        public static int setThreshold = 12;
        public static int setThumbDrawable = 7;
        public static int setThumbResource = 6;
        public static int setThumbTextPadding = 1;
        public static int setThumbTintList = 11;
        public static int setThumbTintMode = 8;
        public static int setTitle = 0x4e;
        public static int setTitleMargin = 3;
        public static int setTitleMarginBottom = 5;
        public static int setTitleMarginEnd = 7;
        public static int setTitleMarginStart = 6;
        /**
         * Assigned a 21-element array in the static block. Its first 16 values match those of
         * setSwitchMinWidth, and only the last five differ.
         */
        public static int[] setTitleMarginTop;
        public static int setTitleOptional = 0x66;
        public static int setTitleTextAppearance = 11;
        public static int setTitleTextColor = 8;
        public static int setTrackDrawable = 2;
        public static int setTrackResource = 12;
        public static int setTrackTintList = 10;
        public static int setTrackTintMode = 16;
        /**
         * Receives a one-element array, so 0 is its only valid index.
         */
        public static int[] setTransitionGroup;
        public static int setTransitioning = 0x5f;
        public static int setTypeface = 0x66;
        public static int setUiOptions = 0x1c;
        public static int setUseCompatPadding = 0x14;
        public static int setVerticalGravity = 0;
        public static int setViewCompositionStrategy = 1;
        public static int setVisibility = 0x55;
        public static int setWeightSum = 2;
        public static int setWindowCallback = 0x14;
        public static int setWindowTitle = 0x17;
        /**
         * 0xc is 12, equal to the decimal 12 of CancelTimeoutCancellationException,
         * CombinedClickableElement and setThreshold.
         */
        public static int size = 0xc;
        public static int sizeOf = 6;
        public static int snapshot = 8;
        public static int startActivityForResult = 0x56;
        public static int startIntentSenderForResult = 0x5d;
        public static int startSupportActionMode = 0x39;
        public static int supportInvalidateOptionsMenu = 0x38;
        public static int supportNavigateUpTo = 0x37;
        public static int supportRequestWindowFeature = 0x3b;
        public static int supportShouldUpRecreateTask = 0x40;
        public static int toString = 7;
        public static int trimToSize = 5;
        public static int valueOf = 0;
        public static int values = 10;
        public static int write = 15;
        /**
         * Array fields from here to the end of the declarations have no initializers. Counting
         * these with the seven declared earlier gives 38 int[] fields, and the static block
         * assigns each of them exactly once.
         */
        public static int[] ColorAttrs;
        public static int[] read;
        public static int[] IconCompatParcelizer;
        public static int[] dispatchKeyEvent;
        public static int[] attachBaseContext;
        public static int[] getDrawerToggleDelegate;
        public static int[] setLogo;
        public static int[] setOrientation;
        public static int[] setInputType;
        public static int[] setImeOptions;
        public static int[] setIconified;
        public static int[] setSwitchMinWidth;
        public static int[] setSubtitleTextAppearance;
        public static int[] setRadius;
        public static int[] putCount;
        public static int[] TextStringSimpleElement;
        public static int[] RippleContainer;
        public static int[] RippleHostView;
        public static int[] setRippleProperties;
        public static int[] setContent;
        public static int[] PlatformOptimizedCancellationException;
        public static int[] getSnapshot;
        public static int[] DrawBehindElement;
        public static int[] FocusTargetNodeFocusTargetElement;
        public static int[] invoke;
        public static int[] getShowLayoutBounds;
        public static int[] AndroidComposeView;
        public static int[] AndroidCompositionLocals_androidKt;
        public static int[] getDensity;
        public static int[] getOnDensityChangedui_release;
        public static int[] getResetBlock;

        static {
            // Runs once, after every int field initializer above, during class initialization. The
            // JVM completes this step before any other thread can use the class, so threads that
            // first touch the class see these arrays fully built. Each line creates a new array
            // object, so no two fields share an array even when their contents overlap. Later
            // writes from other code have no such guarantee, because the fields are not volatile.
            AbstractComposeView = new int[] {16842960, 2130968925};
            // Eleven consecutive values: 2130968783 minus 2130968773 is 10, plus one for the first
            // entry, gives 11 elements at indexes 0 to 10.
            ColorAttrs = new int[] {2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783};
            // Written in ascending order, starting with the smaller values and ending at
            // 2130969992. This array and getDrawerToggleDelegate start alike, but read has
            // 2130968924 right after 2130968923 and the other does not. From that point on, equal
            // values sit at different positions in the two arrays.
            read = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968785, 2130968923, 2130968924, 2130969014, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534, 2130969581, 2130969592, 2130969613, 2130969632, 2130969633, 2130969634, 2130969952, 2130969954, 2130969956, 2130969992};
            // Assigns the int[] field that shares its name with the enclosing class. The int field
            // RemoteActionCompatParcelizer and ResourceIds.IconCompatParcelizer are separate
            // fields that this assignment does not touch.
            IconCompatParcelizer = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693, 2130968785, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968920, 2130968923, 2130968924, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969172, 2130969278, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969353, 2130969359};
            dispatchKeyEvent = new int[] {2130969643, 2130969644, 2130969645, 2130969646};
            attachBaseContext = new int[] {2130968926, 2130969597};
            // Shares its opening run with read, then skips 2130968924 and later drops several
            // values, such as 2130969290 to 2130969292. An index valid for one of the two arrays
            // can therefore name a different value in the other.
            getDrawerToggleDelegate = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968785, 2130968923, 2130969014, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969172, 2130969287, 2130969288, 2130969289, 2130969293, 2130969297, 2130969298, 2130969299, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969316, 2130969321, 2130969322, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534, 2130969535, 2130969581, 2130969592, 2130969613, 2130969632, 2130969633, 2130969634, 2130969952, 2130969954, 2130969956, 2130969992};
            setLogo = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968785, 2130968919, 2130968923, 2130968924, 2130968993, 2130969014, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534, 2130969581, 2130969592, 2130969613, 2130969634, 2130969744, 2130969954, 2130969956};
            // Eleven values. The middle run 2130968968 to 2130968977 leaves out 2130968974, so the
            // entries after that gap are not simply first value plus index.
            setOrientation = new int[] {2130968650, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130969479};
            // Eleven consecutive values, 2130969161 through 2130969171. The value at index i is
            // 2130969161 + i, for example 2130969166 at index 5.
            setInputType = new int[] {2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
            setImeOptions = new int[] {2130968634, 2130968706, 2130968730, 2130968942, 2130968963, 2130969210, 2130969211, 2130969212, 2130969213, 2130969563, 2130969657, 2130969658, 2130969660, 2130969994};
            // Nineteen values: ten from 16843551 to 16843560, then 16843770 and 16843840, then
            // seven larger ones ending at 2130969956.
            setIconified = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969156, 2130969533, 2130969535, 2130969952, 2130969954, 2130969956};
            // Twenty-one values. Its first 16 match setTitleMarginTop. Here the tail is 2130969996
            // to 2130970000, while setTitleMarginTop ends with 2130969995 to 2130969999, so index
            // 16 holds 2130969996 here and 2130969995 there.
            setSwitchMinWidth = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969156, 2130969533, 2130969535, 2130969954, 2130969956, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
            // These three zero-length arrays are distinct objects: a loop over any of them runs
            // zero times, and reading element 0 throws ArrayIndexOutOfBoundsException.
            setContentInsetEndWithActions = new int[0];
            setContentInsetStartWithNavigation = new int[0];
            setNavigationOnClickListener = new int[0];
            // Twelve values in ascending order. Its four consecutive entries 2130969587 to
            // 2130969590 sit at indexes 7 to 10.
            setSubtitleTextAppearance = new int[] {2130968967, 2130969014, 2130969156, 2130969262, 2130969535, 2130969581, 2130969587, 2130969588, 2130969589, 2130969590, 2130969714, 2130969954};
            setTitleMarginTop = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969156, 2130969533, 2130969535, 2130969954, 2130969956, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999};
            setRadius = new int[] {2130969156, 2130969535, 2130969536, 2130969537, 2130969555, 2130969557, 2130969558, 2130969958, 2130969959, 2130969960, 2130969989, 2130969990, 2130969991};
            // Shares many entries with read and IconCompatParcelizer but skips values such as
            // 2130969321. Its last four entries, 2130969455 to 2130969485, appear in none of those
            // three arrays.
            putCount = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968691, 2130968692, 2130968693, 2130968785, 2130968923, 2130968924, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969455, 2130969463, 2130969481, 2130969485};
            // Six consecutive values, 2130969487 through 2130969492, at indexes 0 to 5.
            TextStringSimpleElement = new int[] {2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
            RippleContainer = new int[] {2130968638, 2130968641, 2130969014, 2130969532, 2130969534, 2130969581, 2130969632, 2130969633, 2130969634, 2130969954};
            // Eight consecutive values, 2130969522 through 2130969529: 2130969529 minus 2130969522
            // is 7, plus one gives 8.
            RippleHostView = new int[] {2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529};
            setRippleProperties = new int[] {2130969556, 2130969559};
            // Twenty-five values in ascending order: nine smaller ones, then sixteen from
            // 2130968708 on. Its first three entries equal the first three of getShowLayoutBounds,
            // and the arrays part at index 3, where this one holds 16842904 and the other
            // 16843087.
            setContent = new int[] {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968708, 2130968709, 2130969661, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969869, 2130969870, 2130969871, 2130969872, 2130969874, 2130969875, 2130969876, 2130969877};
            PlatformOptimizedCancellationException = new int[] {2130968645, 2130968964, 2130969278, 2130969493, 2130969533, 2130969701};
            getSnapshot = new int[] {2130968985, 2130969279};
            DrawBehindElement = new int[] {2130969810, 2130969811, 2130969812};
            // Assigns the two-element array for the field declared much earlier, among the int
            // fields.
            isFocused = new int[] {2130968831, 2130969808};
            // Nineteen ascending values, including the runs 2130969011 to 2130969013, 2130969728
            // to 2130969732 and 2130969935 to 2130969937.
            FocusTargetNodeFocusTargetElement = new int[] {2130968652, 2130969011, 2130969012, 2130969013, 2130969363, 2130969451, 2130969462, 2130969538, 2130969547, 2130969561, 2130969656, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969935, 2130969936, 2130969937};
            invoke = new int[] {16842972, 16843551, 2130969321, 2130969533, 2130969992};
            // A single entry, so the array has length 1.
            setTransitionGroup = new int[] {2130968990};
            // Fourteen values. The run 16843105 to 16843108 makes it differ from setContent at
            // index 4 onward, even though both arrays contain 16843087 and 16843108.
            getShowLayoutBounds = new int[] {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968708, 2130968709, 2130969859, 2130969869, 2130969870};
            AndroidComposeView = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969952};
            AndroidCompositionLocals_androidKt = new int[] {16842960, 2130968660, 2130968921, 2130968922, 2130969030, 2130969279, 2130969530, 2130969581, 2130969735, 2130969953, 2130969955};
            // Five values. Its first entry, 2130968925, is the same number as the second entry of
            // AbstractComposeView.
            getDensity = new int[] {2130968925, 2130969648, 2130969649, 2130969650, 2130969651};
            getOnDensityChangedui_release = new int[] {16842960, 2130968576, 2130968577, 2130968830, 2130969030, 2130969204, 2130969205, 2130969530, 2130969535, 2130969560, 2130969581, 2130969677, 2130969953, 2130969971, 2130969988};
            // One entry. The same value also appears inside the IconCompatParcelizer array, so the
            // two fields overlap in content while staying separate array objects.
            getResetBlock = new int[] {2130968920};
        }
    }
    
    /**
     * Second nested class holding two int values. Unlike the first nested class, it declares a
     * private constructor, so it cannot be instantiated from outside the outer class.
     */
    public static final class ResourceIds {
        /**
         * This int field shares the name IconCompatParcelizer with the other nested class and that
         * class's array field. A reference must be qualified as ResourceIds.IconCompatParcelizer
         * to reach this one. Likewise RemoteActionCompatParcelizer here is a different field from
         * the int of the same name, holding 22, in the other class.
         */
        public static int IconCompatParcelizer = 2131428209;
        public static int RemoteActionCompatParcelizer = 2131428802;
        
        /**
         * Private, so only code inside the top-level class APIGuardInitializationCallback may call
         * it; Java grants that access across nested classes of one top-level class. The explicit
         * super() only runs the Object constructor, which a constructor would do anyway.
         */
        private ResourceIds() {
            super();
        }
    }
}
