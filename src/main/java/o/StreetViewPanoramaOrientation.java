/*
 * Holds integer constants as public static fields, spread over nested static classes. Most of
 * these classes are named after resource kinds such as drawable, layout, string, style and
 * styleable; several others carry unrelated names. No nested class has methods: values come from
 * field initializers, except in styleable, whose static block fills its int arrays and sets a few
 * small ints. No field is final, so every read happens at run time, and an assignment from other
 * code changes the value for every later reader. A member name often recurs across nested classes
 * with the same or a different number, so the nested class decides the value.
 */
package o;

/**
 * The outer class has no members of its own; it is only the namespace that qualifies each group,
 * as in StreetViewPanoramaOrientation.layout.payment_card. Each nested class is a separate class
 * that is initialized on first use. Reading a field of one group therefore never runs the
 * initializers of another group, and each group's values exist independently.
 */
public final class StreetViewPanoramaOrientation {
    /**
     * This group holds a single value. Java lets a field share the simple name of its enclosing
     * class, so StreetViewPanoramaOrientation.write.write reaches this int. That int is unrelated
     * to styleable.write, which is an int[] filled in styleable's static block.
     */
    public static final class write {
        /**
         * Because the field is not final, it is not a compile-time constant. Readers elsewhere
         * load it from this class when they run, rather than copying the number into their own
         * code. If this line is edited, every reader sees the new number without being changed
         * itself.
         */
        public static int write = 2130772014;
    }

    /**
     * This group holds one field. Its name, res_7f02000a, follows the pattern used throughout the
     * file, where a res_ name spells its own value in hexadecimal.
     */
    public static final class IconCompatParcelizer {
        /**
         * Worked example of that pattern: 0x7f020000 is 2130837504, and adding 0x0a (10) gives
         * 2130837514. The name and the number therefore agree. Editing only one of them would
         * break the match that lets a reader check the value by eye.
         */
        public static int res_7f02000a = 2130837514;
    }

    /**
     * This group holds a single entry, again under a res_ name that matches its value.
     */
    public static final class attr {
        /**
         * 0x7f040000 is 2130968576, and 0x8c is 140, so 0x7f04008c is 2130968716, the value
         * assigned here. The same 2130968576 base also underlies styleable's attrs_7f04... array
         * names.
         */
        public static int res_7f04008c = 2130968716;
    }

    /**
     * This group holds two values, 2131034122 and 2131034124, two apart. A class with this name
     * also appears as int fields in other groups and as an int[] in styleable, so only the
     * qualifier tells them apart.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * The field has the same simple name as its enclosing class.
         * StreetViewPanoramaOrientation.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
         * names this int, not the nested class itself.
         */
        public static int RemoteActionCompatParcelizer = 2131034122;
        public static int write = 2131034124;
    }

    /**
     * This group holds 28 int fields, all with values from 2131099696 to 2131101238. Some names
     * are res_ forms that spell their value in hexadecimal; the rest reuse names also found in
     * drawable, id, layout and string, where they carry other numbers.
     */
    public static final class read {
        public static int IconCompatParcelizer = 2131099698;
        public static int RemoteActionCompatParcelizer = 2131099702;
        /**
         * The hexadecimal pattern again: 0x7f060000 is 2131099648, and 0x196 is 406, so 0x7f060196
         * gives 2131100054. Sorting or renaming these fields changes nothing for callers; only the
         * number each qualified name holds matters.
         */
        public static int res_7f060196 = 2131100054;
        public static int res_7f0601a1 = 2131100065;
        public static int res_7f06019f = 2131100063;
        public static int res_7f06019d = 2131100061;
        public static int res_7f0601a3 = 2131100067;
        public static int res_7f06044d = 2131100749;
        public static int res_7f0605f5 = 2131101173;
        public static int res_7f0605d7 = 2131101143;
        /**
         * The same name holds different numbers in different groups. It is 2131101236 here,
         * 2131231029 in drawable, 2131427405 in id, 2131624041 in layout and 2132017228 in string.
         * A reference must use the right nested class to get the intended value.
         */
        public static int addContentView = 2131101236;
        public static int addObserverForBackInvoker = 2131100748;
        public static int res_7f0605d6 = 2131101142;
        public static int addOnConfigurationChangedListener = 2131101237;
        public static int addOnMultiWindowModeChangedListener = 2131101238;
        public static int createFullyDrawnExecutor = 2131101235;
        public static int ensureViewModelStore = 2131101212;
        public static int res_7f060614 = 2131101204;
        public static int res_7f060615 = 2131101205;
        public static int res_7f060631 = 2131101233;
        public static int res_7f060035 = 2131099701;
        public static int res_7f06003a = 2131099706;
        public static int res_7f060051 = 2131099729;
        public static int res_7f060056 = 2131099734;
        public static int res_7f060067 = 2131099751;
        public static int res_7f060040 = 2131099712;
        /**
         * read.read is legal for the same reason as write.write. It is a distinct int from id.read
         * (2131427381) and from string.read (2132017193).
         */
        public static int read = 2131099696;
        public static int write = 2131099704;
    }

    /**
     * This group holds 17 int fields whose values lie near 2131165xxx to 2131166xxx. dialog_margin
     * and dialog_padding are consecutive (2131166559 and 2131166560). The two fields of
     * r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 at the end of the file fall in this same numeric range.
     */
    public static final class dimen {
        public static int IconCompatParcelizer = 2131165274;
        public static int RemoteActionCompatParcelizer = 2131165279;
        /**
         * 0x7f070000 is 2131165184, and 0x3a2 is 930, so 0x7f0703a2 is 2131166114. This matches
         * the res_ name and confirms the pattern used for every res_ field checked in this file.
         */
        public static int res_7f0703a2 = 2131166114;
        public static int res_7f070556 = 2131166550;
        public static int res_7f070528 = 2131166504;
        public static int res_7f0704ee = 2131166446;
        public static int res_7f070557 = 2131166551;
        public static int res_7f070063 = 2131165283;
        public static int res_7f07006d = 2131165293;
        public static int res_7f070124 = 2131165476;
        public static int res_7f070125 = 2131165477;
        public static int res_7f070107 = 2131165447;
        public static int res_7f070065 = 2131165285;
        public static int read = 2131165269;
        public static int write = 2131165271;
        /**
         * dialog_margin and dialog_padding are plain names with adjacent values. Code that reads
         * both gets two distinct numbers that differ by exactly 1.
         */
        public static int dialog_margin = 2131166559;
        public static int dialog_padding = 2131166560;
    }

    /**
     * This is the largest single-number group after id and string. Its values run from 2131230873
     * (RemoteActionCompatParcelizer) to 2131231397 (dialog_background). defaultImage,
     * r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 and ValidationMessages hold further numbers just past or
     * inside this range. Many names here repeat names from id, layout and string with different
     * values.
     */
    public static final class drawable {
        public static int IconCompatParcelizer = 2131230929;
        public static int Keep = 2131231324;
        public static int NonNull = 2131231334;
        public static int Nullable = 2131231344;
        public static int RemoteActionCompatParcelizer = 2131230873;
        public static int RequiresApi = 2131231331;
        public static int VisibleForTesting = 2131231338;
        /**
         * 0x7f080000 is 2131230720, and 0x100 is 256, so 0x7f080100 is 2131230976. The
         * neighbouring res_ fields follow the same rule; for example, 0x7f0800fd is 2131230973.
         */
        public static int res_7f080100 = 2131230976;
        public static int res_7f0800fd = 2131230973;
        public static int res_7f080113 = 2131230995;
        public static int res_7f080101 = 2131230977;
        public static int res_7f0800e9 = 2131230953;
        public static int res_7f08011c = 2131231004;
        public static int res_7f080115 = 2131230997;
        public static int res_7f080117 = 2131230999;
        /**
         * addCancellable (2131231187) is exactly one below res_7f0801d4 (2131231188, since 0x1d4
         * is 468 and 2131230720 + 468 = 2131231188). Names with and without the res_ prefix can
         * therefore share one numeric run.
         */
        public static int addCancellable = 2131231187;
        public static int addContentView = 2131231029;
        public static int addMenuProvider = 2131231030;
        public static int addObserverForBackInvoker = 2131231003;
        public static int res_7f080114 = 2131230996;
        public static int addOnConfigurationChangedListener = 2131231031;
        public static int addOnContextAvailableListener = 2131231027;
        public static int addOnMultiWindowModeChangedListener = 2131231035;
        public static int addOnNewIntentListener = 2131231045;
        public static int addOnPictureInPictureModeChangedListener = 2131231038;
        public static int addOnTrimMemoryListener = 2131231043;
        public static int addOnUserLeaveHintListener = 2131231044;
        public static int createFullyDrawnExecutor = 2131231010;
        public static int createIntent = 2131231314;
        public static int ensureViewModelStore = 2131231024;
        public static int getActivityResultRegistry = 2131231036;
        public static int getDefaultViewModelCreationExtras = 2131231052;
        public static int getDefaultViewModelProviderFactory = 2131231051;
        public static int res_7f0801d4 = 2131231188;
        public static int getFullyDrawnReporter = 2131231053;
        public static int getLastCustomNonConfigurationInstance = 2131231046;
        public static int getLifecycle = 2131231058;
        public static int getOnBackPressedDispatcher = 2131231071;
        public static int res_7f080121 = 2131231009;
        public static int getSavedStateRegistry = 2131231061;
        public static int res_7f08012e = 2131231022;
        public static int getSynchronousResult = 2131231318;
        public static int getViewModelStore = 2131231074;
        public static int handleOnBackCancelled = 2131231179;
        public static int handleOnBackPressed = 2131231193;
        public static int handleOnBackProgressed = 2131231298;
        public static int handleOnBackStarted = 2131231275;
        public static int initializeViewTreeOwners = 2131231065;
        public static int invalidateMenu = 2131231080;
        public static int isEnabled = 2131231276;
        public static int res_7f080129 = 2131231017;
        public static int onActivityResult = 2131231095;
        public static int onBackPressed = 2131231097;
        public static int onConfigurationChanged = 2131231094;
        public static int onCreate = 2131231096;
        public static int onCreatePanelMenu = 2131231098;
        public static int onMenuItemSelected = 2131231100;
        public static int onMultiWindowModeChanged = 2131231101;
        public static int onNewIntent = 2131231114;
        public static int onPanelClosed = 2131231105;
        public static int onPictureInPictureModeChanged = 2131231099;
        public static int onPreparePanel = 2131231127;
        public static int onRequestPermissionsResult = 2131231129;
        public static int onRetainCustomNonConfigurationInstance = 2131231138;
        public static int onRetainNonConfigurationInstance = 2131231130;
        public static int onSaveInstanceState = 2131231131;
        public static int onTrimMemory = 2131231147;
        public static int onUserLeaveHint = 2131231142;
        public static int parseResult = 2131231315;
        public static int peekAvailableContext = 2131231148;
        public static int res_7f0800e1 = 2131230945;
        public static int res_7f0800e3 = 2131230947;
        public static int res_7f0800e8 = 2131230952;
        public static int res_7f0800e4 = 2131230948;
        public static int res_7f0800e7 = 2131230951;
        public static int res_7f0800e5 = 2131230949;
        /**
         * read here is 2131230874, one above RemoteActionCompatParcelizer (2131230873). These two
         * are the lowest values in this group.
         */
        public static int read = 2131230874;
        public static int registerForActivityResult = 2131231154;
        public static int remove = 2131231299;
        public static int removeCancellable = 2131231300;
        public static int removeMenuProvider = 2131231139;
        public static int removeOnConfigurationChangedListener = 2131231160;
        public static int removeOnContextAvailableListener = 2131231155;
        public static int removeOnMultiWindowModeChangedListener = 2131231157;
        public static int removeOnNewIntentListener = 2131231159;
        public static int removeOnPictureInPictureModeChangedListener = 2131231156;
        public static int removeOnTrimMemoryListener = 2131231165;
        public static int removeOnUserLeaveHintListener = 2131231168;
        public static int reportFullyDrawn = 2131231166;
        public static int setContentView = 2131231162;
        public static int setEnabled = 2131231308;
        public static int res_7f08024b = 2131231307;
        public static int startActivityForResult = 2131231161;
        public static int startIntentSenderForResult = 2131231178;
        public static int write = 2131230946;
        /**
         * addIcon and dialog_background take 2131231396 and 2131231397, the top of this group.
         * defaultImage.read continues the run at 2131231484, and ValidationMessages continues it
         * at 2131231486 through 2131231488.
         */
        public static int addIcon = 2131231396;
        public static int dialog_background = 2131231397;
    }

    /**
     * This group holds five values. regular, regular_number, semibold and semibold_number are
     * consecutive (2131296269 to 2131296272), while bold sits 13 below regular at 2131296256.
     */
    public static final class font {
        public static int bold = 2131296256;
        public static int regular = 2131296269;
        public static int regular_number = 2131296270;
        public static int semibold = 2131296271;
        public static int semibold_number = 2131296272;
    }

    /**
     * This is the largest group. Its values start at 2131427377 (write) and reach past 2131428800.
     * IdResources, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 and ids repeat many of these names,
     * sometimes with equal numbers and sometimes not. Lookups must name the exact nested class;
     * for example, id.closeOptionsMenu is 2131427626 while IdResources.closeOptionsMenu is
     * 2131428974.
     */
    public static final class id {
        public static int AbsActionBarView = 2131427806;
        public static int ActionBarBackgroundDrawable = 2131427815;
        public static int ActionBarContainer = 2131427819;
        public static int ActionBarContextView = 2131427849;
        public static int ActionBarOverlayLayout = 2131427874;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 2131427908;
        public static int ActionMenuItemView = 2131427752;
        public static int ActionMenuPresenterOverflowMenuButton = 2131427913;
        public static int ActionMenuView = 2131427916;
        public static int ActivityChooserView = 2131427947;
        public static int ActivityChooserViewInnerLayout = 2131427985;
        public static int AlertControllerRecycleListView = 2131427612;
        public static int AlertDialogLayout = 2131427982;
        public static int AlignmentLineOffsetDpElement = 2131428740;
        public static int AnchoredDragFinishedSignal = 2131428733;
        public static int AnimatedContentTransitionScopeImplSizeModifierElement = 2131428646;
        public static int AppCompatActivity = 2131427611;
        public static int AppCompatAutoCompleteTextView = 2131427987;
        public static int AppCompatButton = 2131428018;
        public static int AppCompatCheckBox = 2131428033;
        public static int AppCompatCheckedTextView = 2131428029;
        public static int AppCompatDelegateImplListMenuDecorView = 2131427745;
        public static int AppCompatDialogFragment = 2131427726;
        public static int AppCompatEditText = 2131428037;
        public static int AppCompatImageButton = 2131428057;
        public static int AppCompatImageView = 2131428059;
        public static int AppCompatMultiAutoCompleteTextView = 2131428062;
        public static int AppCompatRadioButton = 2131428064;
        public static int AppCompatRatingBar = 2131428067;
        public static int AppCompatSeekBar = 2131428065;
        public static int AppCompatSpinner = 2131428063;
        public static int AppCompatTextView = 2131428073;
        public static int AppCompatToggleButton = 2131428095;
        public static int AspectRatioElement = 2131428744;
        public static int BackgroundElement = 2131428668;
        public static int BiometricFragment = 2131428479;
        public static int BorderModifierNodeElement = 2131428671;
        public static int BoxChildDataElement = 2131428743;
        public static int BringIntoViewRequesterElement = 2131428812;
        public static int ButtonBarLayout = 2131428096;
        public static int CardView = 2131428537;
        public static int ClickableElement = 2131428678;
        public static int CombinedClickableElement = 2131428674;
        public static int ContentFrameLayout = 2131428093;
        public static int CoreTextFieldSemanticsModifier = 2131428817;
        public static int DialogTitle = 2131428118;
        public static int DraggableElement = 2131428732;
        public static int DrawableWrapperCompat = 2131427763;
        public static int DrawerArrowDrawable = 2131427758;
        public static int DropDownListView = 2131428098;
        public static int DropDownListViewGateKeeperDrawable = 2131428124;
        public static int EnterExitTransitionElement = 2131428662;
        public static int ExpandedMenuView = 2131427786;
        public static int FillElement = 2131428738;
        public static int FingerprintDialogFragment = 2131428485;
        public static int FitWindowsFrameLayout = 2131428120;
        public static int FitWindowsLinearLayout = 2131428129;
        public static int FlingCancellationException = 2131428737;
        public static int FocusableElement = 2131428710;
        public static int GestureCancellationException = 2131428734;
        public static int HorizontalAlignElement = 2131428748;
        public static int HoverableElement = 2131428709;
        /**
         * IconCompatParcelizer is 2131427379 here, so it sits between res_7f0b0032 (2131427378)
         * and RemoteActionCompatParcelizer (2131427380). The values near the start of this group
         * form one consecutive run.
         */
        public static int IconCompatParcelizer = 2131427379;
        public static int IndicationModifierElement = 2131428691;
        public static int IntrinsicHeightElement = 2131428749;
        public static int IntrinsicWidthElement = 2131428746;
        public static int Keep = 2131427587;
        public static int LayoutWeightElement = 2131428745;
        public static int LazyLayoutAnimateItemElement = 2131428780;
        public static int LazyLayoutBeyondBoundsModifierElement = 2131428782;
        public static int LazyLayoutItemAnimatorDisplayingDisappearingItemsElement = 2131428783;
        public static int LazyLayoutSemanticsModifier = 2131428781;
        public static int LegacyAdaptingPlatformTextInputModifier = 2131428816;
        public static int LinearLayoutCompat = 2131428125;
        public static int ListMenuItemView = 2131427785;
        public static int MagnifierElement = 2131428679;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 2131427795;
        public static int MenuPopupWindowMenuDropDownListView = 2131428256;
        public static int MinimumInteractiveModifier = 2131428820;
        public static int MutationInterruptedException = 2131428675;
        public static int NonNull = 2131427600;
        public static int Nullable = 2131427609;
        public static int OffsetElement = 2131428747;
        public static int OffsetPxElement = 2131428758;
        public static int PaddingElement = 2131428759;
        public static int PaddingValuesElement = 2131428760;
        public static int RemoteActionCompatParcelizer = 2131427380;
        public static int RequiresApi = 2131427588;
        public static int RoundRectDrawable = 2131428579;
        public static int RoundRectDrawableWithShadow = 2131428616;
        public static int ScrollableElement = 2131428739;
        public static int ScrollingContainerElement = 2131428680;
        public static int ScrollingLayoutElement = 2131428736;
        public static int ScrollingTabContainerView = 2131428204;
        public static int ScrollingTabContainerViewTabView = 2131428260;
        public static int SearchView = 2131428271;
        public static int SearchViewSearchAutoComplete = 2131428319;
        public static int SelectableElement = 2131428799;
        public static int SelectableTextAnnotatedStringElement = 2131428825;
        public static int SizeAnimationModifierElement = 2131428660;
        public static int SizeElement = 2131428750;
        public static int StylusHandwritingElement = 2131428819;
        public static int SwitchCompat = 2131428329;
        public static int ToggleableElement = 2131428796;
        public static int Toolbar = 2131428408;
        public static int TraversablePrefetchStateModifierElement = 2131428794;
        public static int TriStateToggleableElement = 2131428800;
        public static int UnspecifiedConstraintsElement = 2131428753;
        public static int VerticalAlignElement = 2131428774;
        public static int ViewStubCompat = 2131428470;
        public static int VisibleForTesting = 2131427604;
        public static int WithAlignmentLineBlockElement = 2131428761;
        public static int WithAlignmentLineElement = 2131428773;
        public static int WrapContentElement = 2131428775;
        /**
         * 0x7f0b0000 is 2131427328, and 0x3b is 59, so 0x7f0b003b gives 2131427387. The following
         * res_7f0b003c to res_7f0b0043 fields continue one step at a time, for example 0x43 (67)
         * giving 2131427395.
         */
        public static int res_7f0b003b = 2131427387;
        public static int res_7f0b003e = 2131427390;
        public static int res_7f0b003f = 2131427391;
        public static int res_7f0b003c = 2131427388;
        public static int res_7f0b003d = 2131427389;
        public static int res_7f0b0042 = 2131427394;
        public static int res_7f0b0040 = 2131427392;
        public static int res_7f0b0041 = 2131427393;
        public static int addCancellable = 2131427516;
        public static int addContentView = 2131427405;
        public static int addMenuProvider = 2131427403;
        public static int addObserverForBackInvoker = 2131427396;
        public static int res_7f0b0043 = 2131427395;
        public static int addOnConfigurationChangedListener = 2131427404;
        public static int addOnContextAvailableListener = 2131427402;
        public static int addOnMultiWindowModeChangedListener = 2131427406;
        public static int addOnNewIntentListener = 2131427412;
        public static int addOnPictureInPictureModeChangedListener = 2131427408;
        public static int addOnTrimMemoryListener = 2131427411;
        public static int addOnUserLeaveHintListener = 2131427407;
        /**
         * attachBaseContext is 2131427628 here but 2131428976 in IdResources. Code that looks up a
         * view by one of these numbers only matches the value taken from the same nested class
         * that was used when the number was assigned.
         */
        public static int attachBaseContext = 2131427628;
        public static int closeOptionsMenu = 2131427626;
        public static int create = 2131428617;
        public static int createCount = 2131428603;
        public static int createFullyDrawnExecutor = 2131427399;
        public static int createIntent = 2131427580;
        public static int dispatchKeyEvent = 2131427629;
        public static int ensureViewModelStore = 2131427400;
        public static int entryRemoved = 2131428618;
        public static int evictAll = 2131428621;
        public static int evictionCount = 2131428619;
        /**
         * findViewById is 2131427625 here. It shares its name with an int[] in styleable, which
         * holds three entries and is unrelated to this int.
         */
        public static int findViewById = 2131427625;
        public static int get = 2131428622;
        public static int getActivityResultRegistry = 2131427409;
        public static int getDefaultViewModelCreationExtras = 2131427414;
        public static int getDefaultViewModelProviderFactory = 2131427416;
        public static int getDelegate = 2131427632;
        public static int getDrawerToggleDelegate = 2131427634;
        public static int getEditsText = 2131428818;
        public static int res_7f0b00be = 2131427518;
        public static int getEntries = 2131428663;
        public static int getFullyDrawnReporter = 2131427415;
        public static int getItemOffset = 2131428778;
        public static int getLastCustomNonConfigurationInstance = 2131427417;
        public static int getLifecycle = 2131427413;
        public static int getMenuInflater = 2131427630;
        public static int getOnBackPressedDispatcher = 2131427421;
        public static int res_7f0b0045 = 2131427397;
        public static int getPreviousAnimation = 2131428779;
        public static int getResources = 2131427631;
        public static int getSavedStateRegistry = 2131427422;
        public static int res_7f0b0049 = 2131427401;
        public static int getSupportActionBar = 2131427633;
        public static int getSupportParentActivityIntent = 2131427638;
        public static int getSynchronousResult = 2131427564;
        public static int getViewModelStore = 2131427419;
        public static int handleOnBackCancelled = 2131427522;
        public static int handleOnBackPressed = 2131427515;
        public static int handleOnBackProgressed = 2131427533;
        public static int handleOnBackStarted = 2131427530;
        public static int hitCount = 2131428620;
        public static int initDelegate = 2131427613;
        public static int initViewTreeOwners = 2131427617;
        public static int initializeViewTreeOwners = 2131427420;
        public static int invalidateMenu = 2131427418;
        public static int invalidateOptionsMenu = 2131427635;
        public static int isEnabled = 2131427532;
        /**
         * maxSize and its neighbours hitCount, missCount, putCount, evictionCount, createCount and
         * snapshot are ints like every other member here. Their numbers are not counters; they
         * never change unless code assigns them.
         */
        public static int maxSize = 2131428623;
        public static int res_7f0b0046 = 2131427398;
        public static int missCount = 2131428635;
        public static int onActivityResult = 2131427423;
        public static int onAuthenticationError = 2131428480;
        public static int onAuthenticationFailed = 2131428544;
        public static int onAuthenticationSucceeded = 2131428492;
        public static int onBackPressed = 2131427427;
        public static int onConfigurationChanged = 2131427424;
        public static int onContentChanged = 2131427636;
        public static int onCreate = 2131427425;
        public static int onCreatePanelMenu = 2131427426;
        public static int onCreateSupportNavigateUpTaskStack = 2131427639;
        public static int onDestroy = 2131427637;
        public static int onKeyDown = 2131427643;
        public static int onLocalesChanged = 2131427641;
        public static int onMenuItemSelected = 2131427431;
        public static int onMenuOpened = 2131427644;
        public static int onMultiWindowModeChanged = 2131427430;
        public static int onNewIntent = 2131427428;
        public static int onNightModeChanged = 2131427645;
        public static int onPanelClosed = 2131427470;
        public static int onPictureInPictureModeChanged = 2131427429;
        public static int onPostCreate = 2131427646;
        public static int onPostResume = 2131427667;
        public static int onPreparePanel = 2131427482;
        public static int onPrepareSupportNavigateUpTaskStack = 2131427656;
        public static int onRequestPermissionsResult = 2131427480;
        public static int onRetainCustomNonConfigurationInstance = 2131427481;
        public static int onRetainNonConfigurationInstance = 2131427483;
        public static int onSaveInstanceState = 2131427478;
        public static int onStart = 2131427664;
        public static int onStop = 2131427648;
        public static int onSupportActionModeFinished = 2131427665;
        public static int onSupportActionModeStarted = 2131427678;
        public static int onSupportContentChanged = 2131427679;
        public static int onSupportNavigateUp = 2131427680;
        public static int onTitleChanged = 2131427677;
        public static int onTrimMemory = 2131427486;
        public static int onUserLeaveHint = 2131427484;
        public static int onWindowStartingSupportActionMode = 2131427681;
        public static int openOptionsMenu = 2131427687;
        public static int parseResult = 2131427548;
        public static int peekAvailableContext = 2131427488;
        public static int performMenuItemShortcut = 2131427627;
        public static int put = 2131428644;
        public static int putCount = 2131428637;
        /**
         * res_7f0b0032 is 2131427378, one above write (2131427377). This confirms that the res_
         * spelling follows the numeric order of the plain names around it.
         */
        public static int res_7f0b0032 = 2131427378;
        public static int res_7f0b003a = 2131427386;
        public static int res_7f0b0038 = 2131427384;
        public static int res_7f0b0036 = 2131427382;
        public static int res_7f0b0037 = 2131427383;
        public static int res_7f0b0039 = 2131427385;
        public static int read = 2131427381;
        public static int registerForActivityResult = 2131427485;
        public static int remove = 2131427534;
        public static int removeCancellable = 2131427531;
        public static int removeMenuProvider = 2131427487;
        public static int removeOnConfigurationChangedListener = 2131427490;
        public static int removeOnContextAvailableListener = 2131427489;
        public static int removeOnMultiWindowModeChangedListener = 2131427493;
        public static int removeOnNewIntentListener = 2131427502;
        public static int removeOnPictureInPictureModeChangedListener = 2131427492;
        public static int removeOnTrimMemoryListener = 2131427506;
        public static int removeOnUserLeaveHintListener = 2131427513;
        public static int reportFullyDrawn = 2131427504;
        public static int resize = 2131428645;
        public static int resolvedString = 2131428814;
        public static int safeSizeOf = 2131428614;
        public static int setActionBarHideOffset = 2131427867;
        public static int setActionBarVisibilityCallback = 2131427868;
        public static int setActivityChooserModel = 2131427959;
        public static int setAdapter = 2131428066;
        public static int setAllCaps = 2131428008;
        public static int setAllowCollapse = 2131428259;
        public static int setAllowStacking = 2131428094;
        public static int setAppSearchData = 2131428267;
        public static int setAttachListener = 2131428104;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 2131428016;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 2131428019;
        public static int setAutoSizeTextTypeWithDefaults = 2131428020;
        public static int setBackInvokedCallbackEnabled = 2131428415;
        public static int setBackgroundDrawable = 2131427989;
        public static int setBackgroundResource = 2131427746;
        public static int setBaselineAligned = 2131428143;
        public static int setBaselineAlignedChildIndex = 2131428176;
        public static int setButtonDrawable = 2131428036;
        public static int setCardBackgroundColor = 2131428486;
        public static int setCardElevation = 2131428556;
        public static int setCheckMarkDrawable = 2131428052;
        public static int setCheckable = 2131427747;
        public static int setChecked = 2131427757;
        public static int setCollapseContentDescription = 2131428412;
        public static int setCollapseIcon = 2131428407;
        public static int setCollapsible = 2131428421;
        public static int setCompoundDrawables = 2131427992;
        public static int setCompoundDrawablesRelative = 2131427993;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131428075;
        public static int setCompoundDrawablesWithIntrinsicBounds = 2131428076;
        public static int setContentHeight = 2131427793;
        public static int setContentInsetEndWithActions = 2131428417;
        public static int setContentInsetStartWithNavigation = 2131428420;
        public static int setContentInsetsAbsolute = 2131428419;
        public static int setContentInsetsRelative = 2131428418;
        public static int setContentPadding = 2131428546;
        public static int setContentView = 2131427503;
        public static int setCustomSelectionActionModeCallback = 2131427990;
        public static int setCustomView = 2131427851;
        public static int setDecorPadding = 2131428100;
        public static int setDefaultActionButtonContentDescription = 2131427981;
        public static int setDividerDrawable = 2131428130;
        public static int setDividerPadding = 2131428181;
        public static int setDropDownBackgroundResource = 2131427994;
        public static int setDropDownHorizontalOffset = 2131428068;
        public static int setDropDownVerticalOffset = 2131428071;
        public static int setDropDownWidth = 2131428070;
        public static int setEmojiCompatEnabled = 2131427996;
        /**
         * setEnabled is 2131427547 here, 2131428950 in IdResources, 2131231308 in drawable and
         * 2132018216 in string. An int[] of the same name exists in styleable. Each use must pick
         * the intended group.
         */
        public static int setEnabled = 2131427547;
        public static int res_7f0b00ed = 2131427565;
        public static int setExpandActivityOverflowButtonContentDescription = 2131427960;
        public static int setExpandActivityOverflowButtonDrawable = 2131427976;
        public static int setExpandedActionViewsExclusive = 2131427915;
        public static int setExpandedFormat = 2131427773;
        public static int setFilters = 2131428021;
        public static int setFirstBaselineToTopHeight = 2131428074;
        public static int setForceShowIcon = 2131427792;
        public static int setGravity = 2131428138;
        public static int setGroupDividerEnabled = 2131427799;
        public static int setHasDecor = 2131427624;
        public static int setHasNonEmbeddedTabs = 2131427875;
        public static int setHideOnContentScrollEnabled = 2131427876;
        public static int setHorizontalGravity = 2131428182;
        public static int setHoverListener = 2131428206;
        public static int setIcon = 2131427769;
        public static int setIconified = 2131428293;
        public static int setIconifiedByDefault = 2131428292;
        public static int setImageBitmap = 2131428055;
        public static int setImageDrawable = 2131428054;
        public static int setImageLevel = 2131428056;
        public static int setImageResource = 2131428053;
        public static int setImageURI = 2131428058;
        public static int setImeOptions = 2131428275;
        public static int setInflatedId = 2131428459;
        public static int setInitialActivityCount = 2131427980;
        public static int setInputType = 2131428291;
        public static int setItemInvoker = 2131427770;
        public static int setKeyListener = 2131428003;
        public static int setLastBaselineToBottomHeight = 2131428091;
        public static int setLayoutInflater = 2131428481;
        public static int setLayoutResource = 2131428482;
        public static int setLineHeight = 2131428089;
        public static int setLogo = 2131427877;
        public static int setLogoDescription = 2131428426;
        public static int setMaxCardElevation = 2131428554;
        public static int setMaxWidth = 2131428294;
        public static int setMeasureWithLargestChildEnabled = 2131428184;
        public static int setMenu = 2131427878;
        public static int setMenuCallbacks = 2131427914;
        public static int setMenuPrepared = 2131427888;
        public static int setMinimumHeight = 2131428545;
        public static int setMinimumWidth = 2131428547;
        public static int setNavigationContentDescription = 2131428436;
        public static int setNavigationIcon = 2131428437;
        public static int setNavigationOnClickListener = 2131428427;
        public static int setOnCloseListener = 2131428298;
        public static int setOnDismissListener = 2131427984;
        public static int setOnFitSystemWindowsListener = 2131428119;
        public static int setOnInflateListener = 2131428484;
        public static int setOnMenuItemClickListener = 2131427911;
        public static int setOnQueryTextFocusChangeListener = 2131428299;
        public static int setOnQueryTextListener = 2131428300;
        public static int setOnSearchClickListener = 2131428296;
        public static int setOnSuggestionListener = 2131428302;
        public static int setOrientation = 2131428186;
        public static int setOverflowIcon = 2131427958;
        public static int setOverflowReserved = 2131427924;
        public static int setOverlayMode = 2131427895;
        public static int setPadding = 2131427764;
        public static int setPaddingRelative = 2131428575;
        public static int setPopupBackgroundDrawable = 2131428069;
        public static int setPopupBackgroundResource = 2131428072;
        public static int setPopupCallback = 2131427772;
        public static int setPopupTheme = 2131427946;
        public static int setPrecomputedText = 2131428092;
        public static int setPresenter = 2131427917;
        public static int setPreventCornerOverlap = 2131428557;
        public static int setPrimaryBackground = 2131427808;
        public static int setPrompt = 2131428084;
        public static int setProvider = 2131427986;
        public static int setQuery = 2131428315;
        public static int setQueryHint = 2131428303;
        public static int setQueryRefinementEnabled = 2131428304;
        public static int setRadius = 2131428576;
        public static int setSearchableInfo = 2131428318;
        public static int setSelected = 2131428266;
        public static int setSelector = 2131428117;
        public static int setShortcut = 2131427787;
        public static int setShowDividers = 2131428185;
        public static int setShowText = 2131428327;
        public static int setShowingForActionMode = 2131427907;
        public static int setSplitBackground = 2131427814;
        public static int setSplitTrack = 2131428339;
        public static int setStackedBackground = 2131427807;
        public static int setSubmitButtonEnabled = 2131428316;
        public static int setSubtitle = 2131427848;
        public static int setSubtitleTextAppearance = 2131428430;
        public static int setSubtitleTextColor = 2131428444;
        public static int setSuggestionsAdapter = 2131428326;
        public static int setSupportActionBar = 2131427699;
        public static int setSupportAllCaps = 2131428026;
        public static int setSupportBackgroundTintList = 2131427998;
        public static int setSupportBackgroundTintMode = 2131428006;
        public static int setSupportButtonTintList = 2131428034;
        public static int setSupportButtonTintMode = 2131428028;
        public static int setSupportCheckMarkTintList = 2131428051;
        public static int setSupportCheckMarkTintMode = 2131428048;
        public static int setSupportCompoundDrawablesTintList = 2131427997;
        public static int setSupportCompoundDrawablesTintMode = 2131428007;
        public static int setSupportImageTintList = 2131428061;
        public static int setSupportImageTintMode = 2131428060;
        public static int setSupportProgress = 2131427705;
        public static int setSupportProgressBarIndeterminate = 2131427697;
        public static int setSupportProgressBarIndeterminateVisibility = 2131427686;
        public static int setSupportProgressBarVisibility = 2131427718;
        public static int setSwitchMinWidth = 2131428341;
        public static int setSwitchPadding = 2131428338;
        public static int setSwitchTextAppearance = 2131428334;
        public static int setSwitchTypeface = 2131428342;
        public static int setTabContainer = 2131427836;
        public static int setTabSelected = 2131428265;
        public static int setTextAppearance = 2131428017;
        public static int setTextClassifier = 2131428044;
        public static int setTextFuture = 2131428087;
        public static int setTextMetricsParamsCompat = 2131428090;
        public static int setTextOff = 2131428384;
        public static int setTextOn = 2131428385;
        public static int setTextSize = 2131428022;
        public static int setTheme = 2131427721;
        public static int setThreshold = 2131428332;
        public static int setThumbDrawable = 2131428383;
        public static int setThumbResource = 2131428386;
        public static int setThumbTextPadding = 2131428381;
        public static int setThumbTintList = 2131428404;
        public static int setThumbTintMode = 2131428389;
        public static int setTitle = 2131427774;
        public static int setTitleMargin = 2131428445;
        public static int setTitleMarginBottom = 2131428442;
        public static int setTitleMarginEnd = 2131428455;
        public static int setTitleMarginStart = 2131428454;
        public static int setTitleMarginTop = 2131428472;
        public static int setTitleOptional = 2131427860;
        public static int setTitleTextAppearance = 2131428478;
        public static int setTitleTextColor = 2131428471;
        public static int setTrackDrawable = 2131428387;
        public static int setTrackResource = 2131428405;
        public static int setTrackTintList = 2131428402;
        public static int setTrackTintMode = 2131428416;
        public static int setTransitioning = 2131427857;
        public static int setTypeface = 2131428097;
        public static int setUiOptions = 2131427900;
        public static int setUseCompatPadding = 2131428582;
        public static int setVerticalGravity = 2131428188;
        public static int setVisibility = 2131427798;
        public static int setWeightSum = 2131428257;
        public static int setWindowCallback = 2131427906;
        public static int setWindowTitle = 2131427903;
        public static int size = 2131428636;
        public static int sizeOf = 2131428647;
        public static int snapshot = 2131428648;
        public static int startActivityForResult = 2131427512;
        public static int startIntentSenderForResult = 2131427529;
        public static int startSupportActionMode = 2131427724;
        public static int supportInvalidateOptionsMenu = 2131427725;
        public static int supportNavigateUpTo = 2131427716;
        public static int supportRequestWindowFeature = 2131427741;
        public static int supportShouldUpRecreateTask = 2131427730;
        public static int toString = 2131428659;
        public static int trimToSize = 2131428650;
        public static int valueOf = 2131428667;
        public static int values = 2131428666;
        /**
         * write is the smallest value in this group (2131427377). Adding a new id with a lower
         * number would not disturb other fields, because every field carries its own literal.
         */
        public static int write = 2131427377;
    }

    /**
     * This group holds one field. Its value is far above layout's values, so it cannot collide
     * with any number assigned in the layout groups.
     */
    public static final class integer {
        public static int write = 2131492912;
    }

    /**
     * These values run from 2131623964 (IconCompatParcelizer) to 2131624290 (payment_card).
     * LayoutResources, layouts, _init_lambda2 and Layouts hold further numbers in this range, some
     * equal to values here and some new.
     */
    public static final class layout {
        public static int IconCompatParcelizer = 2131623964;
        public static int RemoteActionCompatParcelizer = 2131623969;
        /**
         * 0x7f0e0000 is 2131623936, and 0x30 is 48, so 0x7f0e0030 is 2131623984. The other
         * res_7f0e... fields follow the same sum, for example 0x56 (86) giving 2131624022.
         */
        public static int res_7f0e0030 = 2131623984;
        public static int res_7f0e003d = 2131623997;
        public static int res_7f0e0034 = 2131623988;
        public static int res_7f0e003e = 2131623998;
        public static int res_7f0e003c = 2131623996;
        public static int res_7f0e0056 = 2131624022;
        public static int res_7f0e0051 = 2131624017;
        public static int res_7f0e0055 = 2131624021;
        public static int addCancellable = 2131624233;
        public static int addContentView = 2131624041;
        public static int addMenuProvider = 2131624044;
        public static int addObserverForBackInvoker = 2131624002;
        public static int res_7f0e0054 = 2131624020;
        public static int addOnConfigurationChangedListener = 2131624043;
        public static int addOnContextAvailableListener = 2131624035;
        public static int addOnMultiWindowModeChangedListener = 2131624045;
        public static int addOnNewIntentListener = 2131624060;
        public static int addOnPictureInPictureModeChangedListener = 2131624063;
        public static int addOnTrimMemoryListener = 2131624059;
        public static int addOnUserLeaveHintListener = 2131624061;
        public static int createFullyDrawnExecutor = 2131624023;
        public static int ensureViewModelStore = 2131624025;
        public static int getActivityResultRegistry = 2131624062;
        public static int getDefaultViewModelCreationExtras = 2131624074;
        public static int getDefaultViewModelProviderFactory = 2131624075;
        public static int res_7f0e0128 = 2131624232;
        public static int getFullyDrawnReporter = 2131624066;
        public static int getLastCustomNonConfigurationInstance = 2131624064;
        public static int getLifecycle = 2131624068;
        public static int getOnBackPressedDispatcher = 2131624076;
        public static int res_7f0e005c = 2131624028;
        public static int getSavedStateRegistry = 2131624078;
        public static int res_7f0e0058 = 2131624024;
        public static int getViewModelStore = 2131624087;
        public static int handleOnBackCancelled = 2131624228;
        public static int handleOnBackPressed = 2131624231;
        public static int handleOnBackProgressed = 2131624261;
        public static int handleOnBackStarted = 2131624264;
        public static int initializeViewTreeOwners = 2131624077;
        public static int invalidateMenu = 2131624086;
        public static int isEnabled = 2131624263;
        public static int res_7f0e005a = 2131624026;
        /**
         * onActivityResult is 2131624091 here, while _init_lambda2.onActivityResult is 2131624387.
         * The two names are identical, but the numbers are not interchangeable.
         */
        public static int onActivityResult = 2131624091;
        public static int onBackPressed = 2131624093;
        public static int onConfigurationChanged = 2131624095;
        public static int onCreate = 2131624090;
        public static int onCreatePanelMenu = 2131624094;
        public static int onMenuItemSelected = 2131624099;
        public static int onMultiWindowModeChanged = 2131624104;
        public static int onNewIntent = 2131624105;
        public static int onPanelClosed = 2131624098;
        public static int onPictureInPictureModeChanged = 2131624096;
        public static int onPreparePanel = 2131624123;
        public static int onRequestPermissionsResult = 2131624124;
        public static int onRetainCustomNonConfigurationInstance = 2131624109;
        public static int onRetainNonConfigurationInstance = 2131624108;
        public static int onSaveInstanceState = 2131624106;
        public static int onTrimMemory = 2131624127;
        public static int onUserLeaveHint = 2131624133;
        public static int peekAvailableContext = 2131624126;
        public static int res_7f0e0023 = 2131623971;
        public static int res_7f0e002b = 2131623979;
        public static int res_7f0e0029 = 2131623977;
        public static int res_7f0e0026 = 2131623974;
        public static int res_7f0e0027 = 2131623975;
        public static int res_7f0e0028 = 2131623976;
        public static int read = 2131623972;
        public static int registerForActivityResult = 2131624125;
        public static int removeCancellable = 2131624262;
        public static int removeMenuProvider = 2131624132;
        public static int removeOnConfigurationChangedListener = 2131624221;
        public static int removeOnContextAvailableListener = 2131624200;
        public static int removeOnMultiWindowModeChangedListener = 2131624214;
        public static int removeOnNewIntentListener = 2131624222;
        public static int removeOnPictureInPictureModeChangedListener = 2131624157;
        public static int removeOnTrimMemoryListener = 2131624225;
        public static int removeOnUserLeaveHintListener = 2131624226;
        public static int reportFullyDrawn = 2131624227;
        /**
         * setContentView is 2131624223, the same number held by LayoutResources.setContentView.
         * Either qualifier yields an identical value, as long as neither field is reassigned.
         */
        public static int setContentView = 2131624223;
        public static int startActivityForResult = 2131624224;
        public static int startIntentSenderForResult = 2131624229;
        public static int write = 2131623965;
        /**
         * payment_card is the highest value in this group. LayoutResources.listItem (2131624289)
         * sits one below it, and layouts.cardSchemeDetail (2131624386) lies further above.
         */
        public static int payment_card = 2131624290;
    }

    /**
     * This group holds five values from 2131755008 to 2131755014. res_7f100000 is the lowest:
     * 0x7f100000 works out to 2130706432 + 1048576, which is 2131755008, an offset of zero within
     * this run.
     */
    public static final class mipmap {
        public static int IconCompatParcelizer = 2131755014;
        public static int RemoteActionCompatParcelizer = 2131755009;
        public static int res_7f100000 = 2131755008;
        public static int read = 2131755010;
        public static int write = 2131755011;
    }

    /**
     * This group holds six values. res_7f130000 is 0x7f130000, which is 2131951616, and
     * res_7f130008 is that plus 8, giving 2131951624. The plain-named fields fill numbers between
     * and just above these two.
     */
    public static final class raw {
        public static int IconCompatParcelizer = 2131951618;
        public static int RemoteActionCompatParcelizer = 2131951619;
        public static int res_7f130000 = 2131951616;
        public static int res_7f130008 = 2131951624;
        public static int read = 2131951623;
        public static int write = 2131951617;
    }

    /**
     * This group starts at 2132017184 (RemoteActionCompatParcelizer) and ends with a run of
     * plainly named entries. Strings and _init_lambda5 repeat some of these names, with equal or
     * different numbers.
     */
    public static final class string {
        public static int AbsActionBarView = 2132018701;
        public static int ActionBarBackgroundDrawable = 2132018704;
        public static int ActionBarContainer = 2132018712;
        public static int ActionBarContextView = 2132018715;
        public static int ActionBarOverlayLayout = 2132018732;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 2132018750;
        public static int ActionMenuItemView = 2132018610;
        public static int ActionMenuPresenterOverflowMenuButton = 2132018751;
        public static int ActionMenuView = 2132018756;
        public static int ActivityChooserView = 2132018758;
        public static int ActivityChooserViewInnerLayout = 2132018799;
        public static int AlertControllerRecycleListView = 2132018233;
        public static int AlertDialogLayout = 2132018897;
        public static int AppCompatActivity = 2132018232;
        public static int AppCompatAutoCompleteTextView = 2132018800;
        public static int AppCompatButton = 2132019036;
        public static int AppCompatCheckBox = 2132019099;
        public static int AppCompatCheckedTextView = 2132019094;
        public static int AppCompatDelegateImplListMenuDecorView = 2132018605;
        public static int AppCompatDialogFragment = 2132018608;
        public static int AppCompatEditText = 2132019132;
        public static int AppCompatImageButton = 2132019134;
        public static int AppCompatImageView = 2132019151;
        public static int AppCompatMultiAutoCompleteTextView = 2132019148;
        public static int AppCompatRadioButton = 2132019159;
        public static int AppCompatRatingBar = 2132019166;
        public static int AppCompatSeekBar = 2132019162;
        public static int AppCompatSpinner = 2132019158;
        public static int AppCompatTextView = 2132019203;
        public static int AppCompatToggleButton = 2132019218;
        public static int BiometricFragment = 2132019591;
        public static int ButtonBarLayout = 2132019214;
        public static int CardView = 2132019833;
        public static int ContentFrameLayout = 2132019216;
        public static int DialogTitle = 2132019240;
        public static int DrawableWrapperCompat = 2132018616;
        public static int DrawerArrowDrawable = 2132018614;
        public static int DropDownListView = 2132019260;
        public static int DropDownListViewGateKeeperDrawable = 2132019262;
        public static int ExpandedMenuView = 2132018645;
        public static int FingerprintDialogFragment = 2132019879;
        public static int FitWindowsFrameLayout = 2132019263;
        public static int FitWindowsLinearLayout = 2132019265;
        public static int IconCompatParcelizer = 2132017185;
        public static int Keep = 2132018231;
        public static int LinearLayoutCompat = 2132019264;
        public static int ListMenuItemView = 2132018650;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 2132018703;
        public static int MenuPopupWindowMenuDropDownListView = 2132019287;
        public static int NonNull = 2132018222;
        public static int Nullable = 2132018220;
        public static int RemoteActionCompatParcelizer = 2132017184;
        public static int RequiresApi = 2132018221;
        public static int ScrollingTabContainerView = 2132019286;
        public static int ScrollingTabContainerViewTabView = 2132019291;
        public static int SearchView = 2132019290;
        public static int SearchViewSearchAutoComplete = 2132019313;
        public static int SwitchCompat = 2132019314;
        public static int Toolbar = 2132019336;
        public static int ViewStubCompat = 2132019545;
        public static int VisibleForTesting = 2132018223;
        /**
         * 0x7f140000 is 2132017152, and 0x32 is 50, so 0x7f140032 is 2132017202. Thus res_7f140032
         * to res_7f140036 are five consecutive numbers (2132017202 to 2132017206), although they
         * are declared out of order.
         */
        public static int res_7f140032 = 2132017202;
        public static int res_7f140035 = 2132017205;
        public static int res_7f140036 = 2132017206;
        public static int res_7f140033 = 2132017203;
        public static int res_7f140034 = 2132017204;
        public static int res_7f140038 = 2132017208;
        public static int res_7f14003a = 2132017210;
        public static int res_7f14003d = 2132017213;
        public static int addCancellable = 2132017534;
        public static int addContentView = 2132017228;
        public static int addMenuProvider = 2132017225;
        public static int addObserverForBackInvoker = 2132017212;
        public static int res_7f140041 = 2132017217;
        public static int addOnConfigurationChangedListener = 2132017227;
        public static int addOnContextAvailableListener = 2132017224;
        public static int addOnMultiWindowModeChangedListener = 2132017226;
        public static int addOnNewIntentListener = 2132017230;
        public static int addOnPictureInPictureModeChangedListener = 2132017234;
        public static int addOnTrimMemoryListener = 2132017233;
        public static int addOnUserLeaveHintListener = 2132017231;
        public static int attachBaseContext = 2132018243;
        public static int closeOptionsMenu = 2132018245;
        public static int createFullyDrawnExecutor = 2132017220;
        public static int createIntent = 2132018214;
        public static int dispatchKeyEvent = 2132018242;
        public static int ensureViewModelStore = 2132017218;
        public static int findViewById = 2132018244;
        public static int getActivityResultRegistry = 2132017229;
        public static int getDefaultViewModelCreationExtras = 2132017235;
        public static int getDefaultViewModelProviderFactory = 2132017239;
        public static int getDelegate = 2132018255;
        public static int getDrawerToggleDelegate = 2132018321;
        public static int res_7f140204 = 2132017668;
        public static int getFullyDrawnReporter = 2132017237;
        public static int getLastCustomNonConfigurationInstance = 2132017236;
        public static int getLifecycle = 2132017238;
        public static int getMenuInflater = 2132018253;
        public static int getOnBackPressedDispatcher = 2132017240;
        public static int res_7f140047 = 2132017223;
        public static int getResources = 2132018248;
        public static int getSavedStateRegistry = 2132017243;
        public static int res_7f140043 = 2132017219;
        public static int getSupportActionBar = 2132018250;
        public static int getSupportParentActivityIntent = 2132018329;
        public static int getSynchronousResult = 2132018217;
        public static int getViewModelStore = 2132017241;
        public static int handleOnBackCancelled = 2132017525;
        public static int handleOnBackPressed = 2132017535;
        public static int handleOnBackProgressed = 2132018206;
        public static int handleOnBackStarted = 2132018208;
        public static int initDelegate = 2132018236;
        public static int initViewTreeOwners = 2132018238;
        public static int initializeViewTreeOwners = 2132017260;
        public static int invalidateMenu = 2132017261;
        public static int invalidateOptionsMenu = 2132018333;
        public static int isEnabled = 2132018201;
        public static int res_7f140045 = 2132017221;
        public static int onActivityResult = 2132017264;
        public static int onAuthenticationError = 2132019733;
        public static int onAuthenticationFailed = 2132019834;
        public static int onAuthenticationSucceeded = 2132019835;
        public static int onBackPressed = 2132017265;
        public static int onConfigurationChanged = 2132017277;
        public static int onContentChanged = 2132018424;
        public static int onCreate = 2132017266;
        public static int onCreatePanelMenu = 2132017278;
        public static int onCreateSupportNavigateUpTaskStack = 2132018423;
        public static int onDestroy = 2132018422;
        public static int onKeyDown = 2132018427;
        public static int onLocalesChanged = 2132018426;
        public static int onMenuItemSelected = 2132017281;
        public static int onMenuOpened = 2132018428;
        public static int onMultiWindowModeChanged = 2132017292;
        public static int onNewIntent = 2132017279;
        public static int onNightModeChanged = 2132018425;
        public static int onPanelClosed = 2132017280;
        public static int onPictureInPictureModeChanged = 2132017288;
        public static int onPostCreate = 2132018447;
        public static int onPostResume = 2132018491;
        public static int onPreparePanel = 2132017335;
        public static int onPrepareSupportNavigateUpTaskStack = 2132018495;
        public static int onRequestPermissionsResult = 2132017336;
        public static int onRetainCustomNonConfigurationInstance = 2132017324;
        public static int onRetainNonConfigurationInstance = 2132017297;
        public static int onSaveInstanceState = 2132017323;
        public static int onStart = 2132018465;
        public static int onStop = 2132018467;
        public static int onSupportActionModeFinished = 2132018466;
        public static int onSupportActionModeStarted = 2132018496;
        public static int onSupportContentChanged = 2132018506;
        public static int onSupportNavigateUp = 2132018510;
        public static int onTitleChanged = 2132018505;
        public static int onTrimMemory = 2132017342;
        public static int onUserLeaveHint = 2132017341;
        public static int onWindowStartingSupportActionMode = 2132018502;
        public static int openOptionsMenu = 2132018577;
        public static int parseResult = 2132018215;
        public static int peekAvailableContext = 2132017337;
        public static int performMenuItemShortcut = 2132018239;
        public static int res_7f140024 = 2132017188;
        public static int res_7f140030 = 2132017200;
        public static int res_7f14002b = 2132017195;
        public static int res_7f14002f = 2132017199;
        public static int res_7f14002d = 2132017197;
        public static int res_7f140031 = 2132017201;
        public static int read = 2132017193;
        public static int registerForActivityResult = 2132017349;
        public static int remove = 2132018209;
        public static int removeCancellable = 2132018207;
        public static int removeMenuProvider = 2132017343;
        public static int removeOnConfigurationChangedListener = 2132017350;
        public static int removeOnContextAvailableListener = 2132017402;
        public static int removeOnMultiWindowModeChangedListener = 2132017401;
        public static int removeOnNewIntentListener = 2132017405;
        public static int removeOnPictureInPictureModeChangedListener = 2132017406;
        public static int removeOnTrimMemoryListener = 2132017408;
        public static int removeOnUserLeaveHintListener = 2132017407;
        public static int reportFullyDrawn = 2132017452;
        public static int setActionBarHideOffset = 2132018725;
        public static int setActionBarVisibilityCallback = 2132018731;
        public static int setActivityChooserModel = 2132018798;
        public static int setAdapter = 2132019165;
        public static int setAllCaps = 2132019043;
        public static int setAllowCollapse = 2132019278;
        public static int setAllowStacking = 2132019220;
        public static int setAppSearchData = 2132019292;
        public static int setAttachListener = 2132019239;
        public static int setAutoSizeTextTypeUniformWithConfiguration = 2132019037;
        public static int setAutoSizeTextTypeUniformWithPresetSizes = 2132019048;
        public static int setAutoSizeTextTypeWithDefaults = 2132019046;
        public static int setBackInvokedCallbackEnabled = 2132019339;
        public static int setBackgroundDrawable = 2132018918;
        public static int setBackgroundResource = 2132018609;
        public static int setBaselineAligned = 2132019270;
        public static int setBaselineAlignedChildIndex = 2132019266;
        public static int setButtonDrawable = 2132019104;
        public static int setCardBackgroundColor = 2132019832;
        public static int setCardElevation = 2132019880;
        public static int setCheckMarkDrawable = 2132019129;
        public static int setCheckable = 2132018611;
        public static int setChecked = 2132018612;
        public static int setCollapseContentDescription = 2132019337;
        public static int setCollapseIcon = 2132019338;
        public static int setCollapsible = 2132019350;
        public static int setCompoundDrawables = 2132018923;
        public static int setCompoundDrawablesRelative = 2132018919;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 2132019204;
        public static int setCompoundDrawablesWithIntrinsicBounds = 2132019179;
        public static int setContentHeight = 2132018695;
        public static int setContentInsetEndWithActions = 2132019353;
        public static int setContentInsetStartWithNavigation = 2132019351;
        public static int setContentInsetsAbsolute = 2132019356;
        public static int setContentInsetsRelative = 2132019354;
        public static int setContentView = 2132017451;
        public static int setCustomSelectionActionModeCallback = 2132018924;
        public static int setCustomView = 2132018722;
        public static int setDecorPadding = 2132019241;
        public static int setDefaultActionButtonContentDescription = 2132018794;
        public static int setDividerDrawable = 2132019268;
        public static int setDividerPadding = 2132019269;
        public static int setDropDownBackgroundResource = 2132018916;
        public static int setDropDownHorizontalOffset = 2132019167;
        public static int setDropDownVerticalOffset = 2132019173;
        public static int setDropDownWidth = 2132019168;
        public static int setEmojiCompatEnabled = 2132018929;
        public static int setEnabled = 2132018216;
        public static int res_7f14042a = 2132018218;
        public static int setExpandActivityOverflowButtonContentDescription = 2132018791;
        public static int setExpandActivityOverflowButtonDrawable = 2132018792;
        public static int setExpandedActionViewsExclusive = 2132018754;
        public static int setExpandedFormat = 2132018636;
        public static int setFilters = 2132019045;
        public static int setFirstBaselineToTopHeight = 2132019193;
        public static int setForceShowIcon = 2132018644;
        public static int setGravity = 2132019267;
        public static int setGroupDividerEnabled = 2132018698;
        public static int setHasDecor = 2132018237;
        public static int setHasNonEmbeddedTabs = 2132018724;
        public static int setHideOnContentScrollEnabled = 2132018733;
        public static int setHorizontalGravity = 2132019272;
        public static int setHoverListener = 2132019277;
        public static int setIcon = 2132018638;
        public static int setIconified = 2132019296;
        public static int setIconifiedByDefault = 2132019294;
        public static int setImageBitmap = 2132019140;
        public static int setImageDrawable = 2132019133;
        public static int setImageLevel = 2132019136;
        public static int setImageResource = 2132019135;
        public static int setImageURI = 2132019149;
        public static int setImeOptions = 2132019293;
        public static int setInflatedId = 2132019526;
        public static int setInitialActivityCount = 2132018790;
        public static int setInputType = 2132019297;
        public static int setItemInvoker = 2132018617;
        public static int setKeyListener = 2132019034;
        public static int setLastBaselineToBottomHeight = 2132019207;
        public static int setLayoutInflater = 2132019831;
        public static int setLayoutResource = 2132019830;
        public static int setLineHeight = 2132019208;
        public static int setLogo = 2132018739;
        public static int setLogoDescription = 2132019359;
        public static int setMaxCardElevation = 2132019882;
        public static int setMaxWidth = 2132019295;
        public static int setMeasureWithLargestChildEnabled = 2132019275;
        public static int setMenu = 2132018738;
        public static int setMenuCallbacks = 2132018752;
        public static int setMenuPrepared = 2132018745;
        public static int setMinimumHeight = 2132019906;
        public static int setMinimumWidth = 2132020010;
        public static int setNavigationContentDescription = 2132019361;
        public static int setNavigationIcon = 2132019360;
        public static int setNavigationOnClickListener = 2132019363;
        public static int setOnCloseListener = 2132019304;
        public static int setOnDismissListener = 2132018809;
        public static int setOnFitSystemWindowsListener = 2132019261;
        public static int setOnInflateListener = 2132019710;
        public static int setOnMenuItemClickListener = 2132018755;
        public static int setOnQueryTextFocusChangeListener = 2132019298;
        public static int setOnQueryTextListener = 2132019303;
        public static int setOnSearchClickListener = 2132019300;
        public static int setOnSuggestionListener = 2132019299;
        public static int setOrientation = 2132019274;
        public static int setOverflowIcon = 2132018778;
        public static int setOverflowReserved = 2132018759;
        public static int setOverlayMode = 2132018734;
        public static int setPadding = 2132018628;
        public static int setPopupBackgroundDrawable = 2132019169;
        public static int setPopupBackgroundResource = 2132019175;
        public static int setPopupCallback = 2132018635;
        public static int setPopupTheme = 2132018757;
        public static int setPrecomputedText = 2132019209;
        public static int setPresenter = 2132018789;
        public static int setPrimaryBackground = 2132018705;
        public static int setPrompt = 2132019194;
        public static int setProvider = 2132018834;
        public static int setQuery = 2132019309;
        public static int setQueryHint = 2132019308;
        public static int setQueryRefinementEnabled = 2132019305;
        public static int setSearchableInfo = 2132019311;
        public static int setSelected = 2132019289;
        public static int setSelector = 2132019259;
        public static int setShortcut = 2132018694;
        public static int setShowDividers = 2132019271;
        public static int setShowText = 2132019316;
        public static int setShowingForActionMode = 2132018746;
        public static int setSplitBackground = 2132018709;
        public static int setSplitTrack = 2132019320;
        public static int setStackedBackground = 2132018713;
        public static int setSubmitButtonEnabled = 2132019310;
        public static int setSubtitle = 2132018718;
        public static int setSubtitleTextAppearance = 2132019357;
        public static int setSubtitleTextColor = 2132019369;
        public static int setSuggestionsAdapter = 2132019315;
        public static int setSupportActionBar = 2132018511;
        public static int setSupportAllCaps = 2132019068;
        public static int setSupportBackgroundTintList = 2132019035;
        public static int setSupportBackgroundTintMode = 2132018996;
        public static int setSupportButtonTintList = 2132019101;
        public static int setSupportButtonTintMode = 2132019083;
        public static int setSupportCheckMarkTintList = 2132019127;
        public static int setSupportCheckMarkTintMode = 2132019128;
        public static int setSupportCompoundDrawablesTintList = 2132018999;
        public static int setSupportCompoundDrawablesTintMode = 2132019044;
        public static int setSupportImageTintList = 2132019153;
        public static int setSupportImageTintMode = 2132019152;
        public static int setSupportProgress = 2132018595;
        public static int setSupportProgressBarIndeterminate = 2132018512;
        public static int setSupportProgressBarIndeterminateVisibility = 2132018576;
        public static int setSupportProgressBarVisibility = 2132018604;
        public static int setSwitchMinWidth = 2132019321;
        public static int setSwitchPadding = 2132019319;
        public static int setSwitchTextAppearance = 2132019318;
        public static int setSwitchTypeface = 2132019322;
        public static int setTabContainer = 2132018714;
        public static int setTabSelected = 2132019288;
        public static int setTextAppearance = 2132019038;
        public static int setTextClassifier = 2132019126;
        public static int setTextFuture = 2132019210;
        public static int setTextMetricsParamsCompat = 2132019206;
        public static int setTextOff = 2132019325;
        public static int setTextOn = 2132019324;
        public static int setTextSize = 2132019047;
        public static int setTheme = 2132018596;
        public static int setThreshold = 2132019317;
        public static int setThumbDrawable = 2132019323;
        public static int setThumbResource = 2132019328;
        public static int setThumbTextPadding = 2132019326;
        public static int setThumbTintList = 2132019332;
        public static int setThumbTintMode = 2132019334;
        public static int setTitle = 2132018692;
        public static int setTitleMargin = 2132019437;
        public static int setTitleMarginBottom = 2132019521;
        public static int setTitleMarginEnd = 2132019436;
        public static int setTitleMarginStart = 2132019364;
        public static int setTitleMarginTop = 2132019524;
        public static int setTitleOptional = 2132018723;
        public static int setTitleTextAppearance = 2132019537;
        public static int setTitleTextColor = 2132019523;
        public static int setTrackDrawable = 2132019331;
        public static int setTrackResource = 2132019333;
        public static int setTrackTintList = 2132019330;
        public static int setTrackTintMode = 2132019340;
        public static int setTransitioning = 2132018717;
        public static int setTypeface = 2132019222;
        public static int setUiOptions = 2132018748;
        public static int setVerticalGravity = 2132019273;
        public static int setVisibility = 2132018697;
        public static int setWeightSum = 2132019276;
        public static int setWindowCallback = 2132018749;
        public static int setWindowTitle = 2132018747;
        public static int startActivityForResult = 2132017524;
        public static int startIntentSenderForResult = 2132017526;
        public static int startSupportActionMode = 2132018597;
        public static int supportInvalidateOptionsMenu = 2132018602;
        public static int supportNavigateUpTo = 2132018598;
        public static int supportRequestWindowFeature = 2132018606;
        public static int supportShouldUpRecreateTask = 2132018607;
        /**
         * write is 2132017190 here, a different number from write in the other groups. The class,
         * field and array named write elsewhere never share this value.
         */
        public static int write = 2132017190;
        /**
         * month_header through alert_dialog_primary are 15 consecutive numbers, 2132020131 to
         * 2132020145. Strings.usernameRequired continues the run at 2132020146.
         */
        public static int month_header = 2132020131;
        public static int year_header = 2132020132;
        public static int password_error = 2132020133;
        public static int email_error = 2132020134;
        public static int email_format_error = 2132020135;
        public static int email_invalid_error = 2132020136;
        public static int country_error = 2132020137;
        public static int email_language_error = 2132020138;
        public static int last_name_error = 2132020139;
        public static int first_name_error = 2132020140;
        public static int name_format_error = 2132020141;
        public static int last_name_length_error = 2132020142;
        public static int first_name_length_error = 2132020143;
        public static int sign_up_channel = 2132020144;
        /**
         * alert_dialog_primary (2132020145) is the last entry of that run. Adding a field with
         * 2132020146 here would give it the number already held by Strings.usernameRequired.
         */
        public static int alert_dialog_primary = 2132020145;
    }

    /**
     * This group holds 12 values between 2132082705 and 2132084228. The res_ names again spell
     * their value: 0x7f150000 is 2132082688, and 0x601 is 1537, so res_7f150601 is 2132084225.
     */
    public static final class style {
        public static int IconCompatParcelizer = 2132083123;
        public static int RemoteActionCompatParcelizer = 2132082705;
        public static int res_7f150601 = 2132084225;
        public static int res_7f150604 = 2132084228;
        public static int res_7f150162 = 2132083042;
        public static int res_7f150308 = 2132083464;
        public static int res_7f150307 = 2132083463;
        public static int res_7f15030a = 2132083466;
        public static int res_7f15035a = 2132083546;
        public static int res_7f150309 = 2132083465;
        public static int read = 2132083118;
        public static int write = 2132083462;
    }

    /**
     * This group mixes int fields with int[] fields. The static block below creates every array,
     * so none of the int[] fields is null after the class is initialized. Int fields that have no
     * initializer and are not assigned in the block keep Java's default of 0.
     */
    public static final class styleable {
        /**
         * This field has no initializer and no assignment in the static block, so it reads as 0.
         * The same holds for ExpandedMenuView, onSupportActionModeFinished and setExpandedFormat.
         */
        public static int ActionBarContextView;
        /**
         * This field is private, so only code inside styleable can read it. It has no initializer
         * and no assignment below, so it keeps the default 0.
         */
        private static int ActivityChooserView;
        /**
         * The small ints in this group (5, 4, 7, 2, 1) are far below the ten-digit values used
         * everywhere else in the file. They must not be mixed with those identifiers; 5 here never
         * equals any number held in the other groups.
         */
        public static int DrawableWrapperCompat = 5;
        public static int DrawerArrowDrawable = 4;
        public static int ExpandedMenuView;
        public static int onSupportActionModeFinished;
        /**
         * This int is initialized to 1 at its declaration. setItemInvoker and setTabContainer also
         * end up as 1, so these three fields compare equal.
         */
        public static int onSupportContentChanged = 1;
        public static int setChecked = 7;
        /**
         * setExpandedFormat and setPadding are declared together without values. setPadding is
         * given 2 in the static block, but setExpandedFormat is never assigned and stays 0.
         */
        public static int setExpandedFormat;
        public static int setHasNonEmbeddedTabs = 2;
        public static int setItemInvoker = 1;
        public static int setPadding;
        public static int setTabContainer;
        /**
         * This array has 29 entries, so its valid indexes run from 0 to 28. It shares its name
         * with the nested class at the top of the file and with int fields in several groups; only
         * the declared type and qualifier separate them.
         */
        public static int[] RemoteActionCompatParcelizer;
        public static int[] attrs_010100b3;
        public static int[] write;
        public static int[] IconCompatParcelizer;
        public static int[] read;
        public static int[] attrs_7f0401e9;
        public static int[] attrs_7f04002d;
        public static int[] attrs_7f04038e;
        public static int[] attrs_010100f2;
        public static int[] attrs_0101011c;
        public static int[] attrs_010100d0;
        public static int[] attrs_01010199;
        public static int[] attrs_010100d4;
        public static int[] attrs_7f040492;
        public static int[] attrs_7f04030b;
        /**
         * emptyAttrs is created as new int[0], so it is a zero-length array, not null. A loop over
         * it runs zero times, and any index access throws ArrayIndexOutOfBoundsException.
         */
        public static int[] emptyAttrs;
        public static int[] attrs_01010119;
        public static int[] attrs_01010142;
        public static int[] attrs_01010034;
        public static int[] addObserverForBackInvoker;
        public static int[] attrs_01010057;
        public static int[] createFullyDrawnExecutor;
        public static int[] attrs_01010139;
        public static int[] attrs_7f04002c;
        public static int[] ensureViewModelStore;
        public static int[] addOnConfigurationChangedListener;
        public static int[] addOnMultiWindowModeChangedListener;
        public static int[] addMenuProvider;
        public static int[] addOnContextAvailableListener;
        public static int[] addContentView;
        public static int[] getActivityResultRegistry;
        public static int[] addOnPictureInPictureModeChangedListener;
        public static int[] addOnTrimMemoryListener;
        public static int[] addOnNewIntentListener;
        public static int[] addOnUserLeaveHintListener;
        public static int[] getLifecycle;
        public static int[] getDefaultViewModelCreationExtras;
        public static int[] getDefaultViewModelProviderFactory;
        public static int[] getLastCustomNonConfigurationInstance;
        public static int[] getFullyDrawnReporter;
        public static int[] getSavedStateRegistry;
        public static int[] initializeViewTreeOwners;
        public static int[] getOnBackPressedDispatcher;
        public static int[] invalidateMenu;
        public static int[] getViewModelStore;
        public static int[] onConfigurationChanged;
        public static int[] onCreate;
        public static int[] onActivityResult;
        public static int[] onBackPressed;
        public static int[] onCreatePanelMenu;
        public static int[] onNewIntent;
        public static int[] onPictureInPictureModeChanged;
        public static int[] onMultiWindowModeChanged;
        public static int[] onMenuItemSelected;
        public static int[] onPanelClosed;
        public static int[] onRequestPermissionsResult;
        public static int[] onPreparePanel;
        public static int[] onSaveInstanceState;
        public static int[] onRetainCustomNonConfigurationInstance;
        public static int[] onRetainNonConfigurationInstance;
        public static int[] registerForActivityResult;
        public static int[] onUserLeaveHint;
        public static int[] removeMenuProvider;
        public static int[] onTrimMemory;
        public static int[] peekAvailableContext;
        public static int[] removeOnPictureInPictureModeChangedListener;
        public static int[] removeOnMultiWindowModeChangedListener;
        public static int[] removeOnConfigurationChangedListener;
        public static int[] removeOnNewIntentListener;
        public static int[] removeOnContextAvailableListener;
        public static int[] setContentView;
        public static int[] removeOnUserLeaveHintListener;
        public static int[] startActivityForResult;
        public static int[] reportFullyDrawn;
        public static int[] removeOnTrimMemoryListener;
        public static int[] startIntentSenderForResult;
        public static int[] attrs_7f040187;
        public static int[] handleOnBackCancelled;
        public static int[] addCancellable;
        public static int[] handleOnBackPressed;
        public static int[] handleOnBackStarted;
        public static int[] remove;
        public static int[] handleOnBackProgressed;
        public static int[] removeCancellable;
        public static int[] isEnabled;
        public static int[] setEnabled;
        public static int[] parseResult;
        public static int[] createIntent;
        public static int[] attrs_01010220;
        public static int[] getSynchronousResult;
        public static int[] Nullable;
        public static int[] NonNull;
        public static int[] VisibleForTesting;
        public static int[] RequiresApi;
        public static int[] Keep;
        public static int[] AlertControllerRecycleListView;
        public static int[] initViewTreeOwners;
        public static int[] setHasDecor;
        public static int[] initDelegate;
        public static int[] AppCompatActivity;
        public static int[] findViewById;
        public static int[] attachBaseContext;
        public static int[] dispatchKeyEvent;
        public static int[] performMenuItemShortcut;
        public static int[] closeOptionsMenu;
        public static int[] getMenuInflater;
        public static int[] getSupportActionBar;
        public static int[] getDrawerToggleDelegate;
        public static int[] getResources;
        public static int[] getDelegate;
        public static int[] onDestroy;
        public static int[] getSupportParentActivityIntent;
        public static int[] onCreateSupportNavigateUpTaskStack;
        public static int[] invalidateOptionsMenu;
        public static int[] onContentChanged;
        public static int[] onKeyDown;
        public static int[] onPostCreate;
        public static int[] onMenuOpened;
        public static int[] onLocalesChanged;
        public static int[] onNightModeChanged;
        public static int[] onPrepareSupportNavigateUpTaskStack;
        public static int[] onStop;
        public static int[] onPostResume;
        public static int[] onStart;
        public static int[] onWindowStartingSupportActionMode;
        public static int[] onSupportNavigateUp;
        public static int[] onSupportActionModeStarted;
        public static int[] onTitleChanged;
        public static int[] setSupportProgress;
        public static int[] setSupportActionBar;
        public static int[] openOptionsMenu;
        public static int[] setSupportProgressBarIndeterminate;
        public static int[] setSupportProgressBarIndeterminateVisibility;
        public static int[] setSupportProgressBarVisibility;
        public static int[] supportNavigateUpTo;
        public static int[] setTheme;
        public static int[] startSupportActionMode;
        public static int[] supportInvalidateOptionsMenu;
        public static int[] AppCompatDialogFragment;
        public static int[] AppCompatDelegateImplListMenuDecorView;
        public static int[] setBackgroundResource;
        public static int[] supportRequestWindowFeature;
        public static int[] supportShouldUpRecreateTask;
        public static int[] ActionMenuItemView;
        public static int[] setCheckable;
        public static int[] setIcon;
        public static int[] setPopupCallback;
        public static int[] setForceShowIcon;
        public static int[] setTitle;
        public static int[] ListMenuItemView;
        public static int[] setShortcut;
        public static int[] setContentHeight;
        public static int[] setGroupDividerEnabled;
        public static int[] setVisibility;
        public static int[] MenuItemWrapperICSCollapsibleActionViewWrapper;
        public static int[] AbsActionBarView;
        public static int[] ActionBarContainer;
        public static int[] setSplitBackground;
        public static int[] setStackedBackground;
        public static int[] ActionBarBackgroundDrawable;
        public static int[] setPrimaryBackground;
        public static int[] setSubtitle;
        public static int[] setTransitioning;
        public static int[] setCustomView;
        public static int[] setTitleOptional;
        public static int[] setActionBarVisibilityCallback;
        public static int[] ActionBarOverlayLayout;
        public static int[] setActionBarHideOffset;
        public static int[] setMenu;
        public static int[] setHideOnContentScrollEnabled;
        public static int[] setMenuPrepared;
        public static int[] setOverlayMode;
        public static int[] setLogo;
        public static int[] setShowingForActionMode;
        public static int[] setWindowCallback;
        public static int[] ActionBarOverlayLayoutNoSystemUiLayoutFlagView;
        public static int[] setWindowTitle;
        public static int[] setUiOptions;
        public static int[] ActionMenuView;
        public static int[] setOnMenuItemClickListener;
        public static int[] setExpandedActionViewsExclusive;
        public static int[] setMenuCallbacks;
        public static int[] ActionMenuPresenterOverflowMenuButton;
        public static int[] setOverflowIcon;
        public static int[] setPopupTheme;
        /**
         * This field is private and is assigned twice in the static block. The later assignment
         * replaces the earlier 1, so after initialization it holds 19.
         */
        private static int setOverflowReserved;

        static {
            // Java runs this block once, when styleable is first used. Reading, say,
            // styleable.setPadding from elsewhere triggers the block first, so the reader sees 2,
            // never the default 0. The value 1 set here is later replaced by 19 at the end of the
            // block.
            setOverflowReserved = 1;
            // Two fields receive their values only here, not at their declarations: setPadding
            // becomes 2 and setTabContainer becomes 1. Before the block runs, they are 0, but
            // outside code cannot observe that earlier state.
            setPadding = 2;
            setTabContainer = 1;
            // These 29 entries appear in ascending order, from 2130968662 to 2130969922. The later
            // array read reuses five of them, so changing a number here does not change read,
            // because each array holds its own copy.
            RemoteActionCompatParcelizer = new int[]{2130968662, 2130968669, 2130968670, 2130968928, 2130968929,
                    2130968930, 2130968931, 2130968932, 2130968933, 2130968974, 2130968999, 2130969000, 2130969035,
                    2130969176, 2130969184, 2130969190, 2130969191, 2130969195, 2130969216, 2130969240, 2130969386,
                    2130969544, 2130969622, 2130969630, 2130969631, 2130969765, 2130969769, 2130969907, 2130969922};
            // This one-entry array holds 16842931, which equals the hexadecimal in its name.
            // 0x01010000 is 16842752, and 0xb3 is 179. The same number opens onActivityResult,
            // remove, onNightModeChanged and setExpandedActionViewsExclusive.
            attrs_010100b3 = new int[]{16842931};
            // styleable.write holds one entry, 16843071. That number also opens
            // addOnContextAvailableListener. This array shares only its name with the write class
            // and the write int fields of the other groups.
            write = new int[]{16843071};
            // This is a zero-length array. Each new int[0] in this block creates a separate
            // object, so IconCompatParcelizer == emptyAttrs is false, even though both are empty.
            // The same applies to reportFullyDrawn, removeOnTrimMemoryListener and
            // startIntentSenderForResult.
            IconCompatParcelizer = new int[0];
            // This array holds six entries. Five of them (2130968662, 2130968669, 2130969176,
            // 2130969769, 2130969922) also occur in RemoteActionCompatParcelizer; only 2130968843
            // is unique to read. Index 2 therefore holds 2130968843.
            read = new int[]{2130968662, 2130968669, 2130968843, 2130969176, 2130969769, 2130969922};
            // 0x7f040000 is 2130968576, and 0x1e9 is 489, so 0x7f0401e9 gives 2130969065. That is
            // the first entry, which shows that attrs_ names spell their first element in
            // hexadecimal.
            attrs_7f0401e9 = new int[]{2130969065, 2130969223};
            // This array holds four consecutive values, 2130968621 to 2130968624. The first is
            // 0x7f04002d (2130968576 + 45), one above attrs_7f04002c's first entry, 2130968620.
            attrs_7f04002d = new int[]{2130968621, 2130968622, 2130968623, 2130968624};
            attrs_7f04038e = new int[]{2130969486};
            // This array holds eight entries: one below 16,900,000, then seven above
            // 2,130,000,000. The first, 16842994, equals 0x010100f2 (16842752 + 242), as the name
            // states.
            attrs_010100f2 = new int[]{16842994, 2130968744, 2130968747, 2130969374, 2130969375,
                    2130969539, 2130969703, 2130969711};
            // These six entries match setTitle's contents exactly. The two fields are still
            // separate arrays, so writing setTitle[0] leaves attrs_0101011c[0] at 16843036.
            attrs_0101011c = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Its second entry, 16843161, is also the sole entry of ListMenuItemView and the first
            // entry of attrs_01010199. The first entry is 16842960, which is 0x010100d0.
            attrs_010100d0 = new int[]{16842960, 16843161};
            // 16843161 is 16842752 + 409, and 409 is 0x199, which matches the name. The remaining
            // three entries are consecutive: 16843849, 16843850 and 16843851.
            attrs_01010199 = new int[]{16843161, 16843849, 16843850, 16843851};
            // This array holds nine entries, three small and six large. The large ones include
            // 2130969035, which appears in about ten arrays of this block, among them
            // onMenuItemSelected, onPanelClosed and setTheme.
            attrs_010100d4 = new int[]{16842964, 16843919, 16844096, 2130969035, 2130969066,
                    2130969360, 2130969361, 2130969362, 2130969755};
            // This array holds four entries in two adjacent pairs, 2130969746/747 and
            // 2130969751/752. The first equals 0x7f040492 (2130968576 + 1170).
            attrs_7f040492 = new int[]{2130969746, 2130969747, 2130969751, 2130969752};
            // This array holds three consecutive values, 2130969355 to 2130969357. The first
            // matches 0x7f04030b (2130968576 + 779).
            attrs_7f04030b = new int[]{2130969355, 2130969356, 2130969357};
            emptyAttrs = new int[0];
            // This array holds four entries, one small followed by three large. 16843033 is
            // 0x01010119 (16842752 + 281).
            attrs_01010119 = new int[]{16843033, 2130969733, 2130969904, 2130969905};
            // This array holds four entries. The small first entry, 16843074, equals 0x01010142
            // and also appears third in setVisibility.
            attrs_01010142 = new int[]{16843074, 2130969898, 2130969899, 2130969900};
            // All seven entries are below 16,900,000. The first, 16842804 (0x01010034), also opens
            // addObserverForBackInvoker, addOnPictureInPictureModeChangedListener,
            // attachBaseContext, setTheme, startSupportActionMode, setTransitioning and
            // setActionBarVisibilityCallback.
            attrs_01010034 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                    16843667};
            // This array holds 22 entries: 16842804, then 21 large values. Its last four,
            // 2130969139, 2130969149, 2130969813 and 2130969868, are also the last four of
            // setSplitBackground.
            addObserverForBackInvoker = new int[]{16842804, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659,
                    2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023,
                    2130969039, 2130969101, 2130969139, 2130969149, 2130969270, 2130969364, 2130969813, 2130969868};
            // This array holds 127 entries, so its indexes run from 0 to 126. The first is
            // 16842839 (0x01010057). The run 2130968579 to 2130968611 skips 2130968592, which
            // appears in getMenuInflater instead.
            attrs_01010057 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581,
                    2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                    2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                    2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                    2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968625, 2130968626,
                    2130968627, 2130968628, 2130968653, 2130968712, 2130968736, 2130968737, 2130968738, 2130968739,
                    2130968740, 2130968749, 2130968750, 2130968789, 2130968800, 2130968856, 2130968857, 2130968858,
                    2130968860, 2130968861, 2130968862, 2130968863, 2130968888, 2130968890, 2130968912, 2130968943,
                    2130968996, 2130968997, 2130968998, 2130969005, 2130969010, 2130969028, 2130969029, 2130969032,
                    2130969033, 2130969034, 2130969190, 2130969209, 2130969370, 2130969371, 2130969372, 2130969373,
                    2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383,
                    2130969384, 2130969573, 2130969574, 2130969575, 2130969621, 2130969623, 2130969638, 2130969640,
                    2130969641, 2130969642, 2130969669, 2130969672, 2130969673, 2130969674, 2130969721, 2130969722,
                    2130969777, 2130969836, 2130969838, 2130969839, 2130969840, 2130969842, 2130969843, 2130969844,
                    2130969845, 2130969856, 2130969857, 2130969926, 2130969927, 2130969930, 2130969931, 2130969987,
                    2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008,
                    2130970009, 2130970010};
            // This array holds 27 entries, all above 2,130,000,000. Most of the first 18 are
            // consecutive, from 2130968673 to 2130968689, with 2130968678 absent.
            createFullyDrawnExecutor = new int[]{2130968651, 2130968663, 2130968673, 2130968674, 2130968675, 2130968676,
                    2130968677, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
                    2130968686, 2130968687, 2130968688, 2130968689, 2130969192, 2130969193, 2130969269, 2130969454,
                    2130969459, 2130969551, 2130969554, 2130969985, 2130969986};
            // This array holds ten entries. Only the first, 16843065 (0x01010139, that is 16842752
            // + 313), is small.
            attrs_01010139 = new int[]{16843065, 2130969181, 2130969217, 2130969222,
                    2130969482, 2130969691, 2130969693, 2130969939, 2130969942, 2130969949};
            // This array holds 17 entries. Its first, 2130968620, is 0x7f04002c, one below
            // attrs_7f04002d's first entry. This shows how the hexadecimal suffix tracks the first
            // value exactly.
            attrs_7f04002c = new int[]{2130968620, 2130968671, 2130969035, 2130969084, 2130969085, 2130969086,
                    2130969087, 2130969088, 2130969089, 2130969090, 2130969185, 2130969466, 2130969543, 2130969565,
                    2130969567, 2130969568, 2130969652};
            // This array holds five entries. It ends with 2130969678 and 2130969686, the pair that
            // makes up initDelegate and that closes or appears inside at least ten other arrays
            // here.
            ensureViewModelStore = new int[]{16843072, 2130968918, 2130969234, 2130969678, 2130969686};
            // This array holds 24 entries. Seven of them (2130969394 to 2130969396, 2130969565,
            // 2130969567, 2130969568 and 2130969572) also appear in setContentView, which adds
            // only 2130969570 to that set.
            addOnConfigurationChangedListener = new int[]{16843039, 16843040, 16843840, 2130968671, 2130968696,
                    2130968697, 2130968698, 2130968699, 2130968700, 2130968702, 2130968703, 2130968704, 2130968705,
                    2130969158, 2130969394, 2130969395, 2130969396, 2130969565, 2130969567, 2130969568, 2130969572,
                    2130969678, 2130969686, 2130969690};
            // This is a one-entry array. Any index other than 0 throws
            // ArrayIndexOutOfBoundsException.
            addOnMultiWindowModeChangedListener = new int[]{2130968631};
            addMenuProvider = new int[]{2130969637, 2130969689};
            // This array holds 13 entries. The run from 2130968765 skips 2130968768, which appears
            // as RequiresApi's second entry. It also uses only five of the seven consecutive
            // values 2130968934 to 2130968940 that AppCompatDialogFragment lists in full.
            addOnContextAvailableListener = new int[]{16843071, 16843072, 2130968765, 2130968766, 2130968767,
                    2130968769, 2130968770, 2130968771, 2130968934, 2130968935, 2130968937, 2130968938, 2130968940};
            // This array holds eleven consecutive values, 2130968773 to 2130968783. Entry i is
            // therefore 2130968773 + i; for example, index 10 is 2130968783.
            addContentView = new int[]{2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778,
                    2130968779, 2130968780, 2130968781, 2130968782, 2130968783};
            getActivityResultRegistry = new int[]{16843016, 2130968786, 2130968787, 2130968788};
            // This array holds 42 entries: seven small ones from 16842804 to 16843237, then 35
            // large ones. It includes the initDelegate pair 2130969678 and 2130969686 near its
            // end.
            addOnPictureInPictureModeChangedListener = new int[]{16842804, 16842901, 16842904, 16842923, 16843039,
                    16843087, 16843237, 2130968792, 2130968793, 2130968797, 2130968798, 2130968801, 2130968802,
                    2130968803, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811,
                    2130968816, 2130968817, 2130968818, 2130968820, 2130968836, 2130968837, 2130968838, 2130968839,
                    2130968840, 2130968841, 2130968842, 2130969051, 2130969182, 2130969196, 2130969200, 2130969655,
                    2130969678, 2130969686, 2130969700, 2130969858, 2130969873};
            // This array holds seven entries. Its 2130969675 and 2130969713 also end Nullable,
            // whose first two entries differ.
            addOnTrimMemoryListener = new int[]{2130968791, 2130968812, 2130968813, 2130968814, 2130969675, 2130969712,
                    2130969713};
            addOnNewIntentListener = new int[]{2130969218, 2130969220, 2130969221};
            addOnUserLeaveHintListener = new int[]{2130968832, 2130968835};
            // This array holds three entries. The middle one, 2130969432, is also the sole entry
            // of setSupportActionBar.
            getLifecycle = new int[]{2130968833, 2130969432, 2130969676};
            // This array holds 24 entries, all large. It contains a consecutive block, 2130969068
            // to 2130969075, at indexes 4 to 11.
            getDefaultViewModelCreationExtras = new int[]{2130968847, 2130968848, 2130968849, 2130968941, 2130969068,
                    2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969083,
                    2130969151, 2130969458, 2130969663, 2130969665, 2130969756, 2130969907, 2130969909, 2130969910,
                    2130969918, 2130969921, 2130969925};
            getDefaultViewModelProviderFactory = new int[]{2130969285, 2130969286};
            // This array holds five entries. 16843173 also appears in
            // removeOnConfigurationChangedListener and onPostCreate.
            getLastCustomNonConfigurationInstance = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969265};
            // This array holds four entries. Its first two, 16843015 and 2130968741, also open
            // Keep; its third and fourth, 2130968752 and 2130968753, differ from Keep's.
            getFullyDrawnReporter = new int[]{16843015, 2130968741, 2130968752, 2130968753};
            // This is one of the longest arrays. Its first 27 entries, all small, are identical to
            // the first 27 of getViewModelStore. The two differ later: 2130968924 is here but not
            // in getViewModelStore, and 2130969535 is there but not here.
            getSavedStateRegistry = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968785, 2130968923, 2130968924,
                    2130969014, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
                    2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134,
                    2130969135, 2130969136, 2130969137, 2130969172, 2130969287, 2130969288, 2130969289, 2130969290,
                    2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
                    2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
                    2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                    2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                    2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                    2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342,
                    2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534, 2130969581,
                    2130969592, 2130969613, 2130969632, 2130969633, 2130969634, 2130969952, 2130969954, 2130969956,
                    2130969992};
            // This long array shares the 2130969119 to 2130969137 and 2130969287 to 2130969348
            // blocks with getSavedStateRegistry. Its small entries differ: it lists 16842965 to
            // 16842969, which that array lacks.
            initializeViewTreeOwners = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                    16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                    16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691,
                    2130968692, 2130968693, 2130968785, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
                    2130968920, 2130968923, 2130968924, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
                    2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
                    2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969172, 2130969278, 2130969287,
                    2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                    2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
                    2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
                    2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                    2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                    2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339,
                    2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969353,
                    2130969359};
            // This array holds four consecutive values, 2130969643 to 2130969646.
            getOnBackPressedDispatcher = new int[]{2130969643, 2130969644, 2130969645, 2130969646};
            invalidateMenu = new int[]{2130968926, 2130969597};
            // This array matches getSavedStateRegistry in its first 27 entries. It drops several
            // values from the 2130969290 to 2130969324 block. For example, 2130969290 follows
            // 2130969289 in getSavedStateRegistry, but here 2130969293 follows it directly.
            getViewModelStore = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968785, 2130968923, 2130969014,
                    2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                    2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969135,
                    2130969136, 2130969137, 2130969172, 2130969287, 2130969288, 2130969289, 2130969293, 2130969297,
                    2130969298, 2130969299, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
                    2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969316, 2130969321,
                    2130969322, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                    2130969332, 2130969334, 2130969335, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                    2130969344, 2130969345, 2130969348, 2130969359, 2130969533, 2130969534, 2130969535, 2130969581,
                    2130969592, 2130969613, 2130969632, 2130969633, 2130969634, 2130969952, 2130969954, 2130969956,
                    2130969992};
            // This array starts like getSavedStateRegistry but inserts 16843189 and 16843190 after
            // 16843072, so its first 29 entries are small. Every later index is shifted by two
            // relative to that array.
            onConfigurationChanged = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                    16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                    16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                    16843770, 16843840, 2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968785,
                    2130968919, 2130968923, 2130968924, 2130968993, 2130969014, 2130969119, 2130969120, 2130969121,
                    2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
                    2130969130, 2130969131, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969172,
                    2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
                    2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
                    2130969303, 2130969304, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
                    2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                    2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                    2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335, 2130969339, 2130969340,
                    2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348, 2130969359, 2130969533,
                    2130969534, 2130969581, 2130969592, 2130969613, 2130969634, 2130969744, 2130969954, 2130969956};
            // This array holds two entries, 2130969264 and 2130969754.
            onCreate = new int[]{2130969264, 2130969754};
            // This array holds seven entries. It starts with 16842931, the same value held by
            // attrs_010100b3.
            onActivityResult = new int[]{16842931, 2130969282, 2130969283, 2130969284, 2130969333, 2130969346,
                    2130969347};
            // This array holds eleven entries. The run from 2130968968 to 2130968977 skips
            // 2130968974, which appears in RemoteActionCompatParcelizer instead.
            onBackPressed = new int[]{2130968650, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972,
                    2130968973, 2130968975, 2130968976, 2130968977, 2130969479};
            onCreatePanelMenu = new int[]{2130968637};
            onNewIntent = new int[]{2130968978, 2130969929, 2130970011};
            onPictureInPictureModeChanged = new int[]{2130969619};
            onMultiWindowModeChanged = new int[]{2130968648, 2130968649, 2130968690, 2130968855, 2130969019, 2130969157,
                    2130969720, 2130969879};
            // This one-entry array holds 2130969035, a value repeated across many arrays in this
            // block. Changing it here alters no other array.
            onMenuItemSelected = new int[]{2130969035};
            onPanelClosed = new int[]{2130968846, 2130969035, 2130969076, 2130969077, 2130969182, 2130969700,
                    2130969704};
            // This array holds two consecutive values. onRetainNonConfigurationInstance holds only
            // the first of them, 2130968694.
            onRequestPermissionsResult = new int[]{2130968694, 2130968695};
            // This array holds twelve entries, all large.
            onPreparePanel = new int[]{2130968629, 2130968630, 2130969002, 2130969003, 2130969004, 2130969102,
                    2130969103, 2130969261, 2130969457, 2130969694, 2130969695, 2130969696};
            onSaveInstanceState = new int[]{2130969281, 2130969336, 2130969337, 2130969338, 2130969349, 2130969350,
                    2130969351, 2130969352, 2130969354, 2130969358};
            // This array holds 17 entries. It starts with 16842766, which also opens Nullable,
            // closeOptionsMenu and setPrimaryBackground.
            onRetainCustomNonConfigurationInstance = new int[]{16842766, 2130968671, 2130968672, 2130968711, 2130969035,
                    2130969051, 2130969091, 2130969092, 2130969182, 2130969194, 2130969456, 2130969628, 2130969655,
                    2130969678, 2130969686, 2130969700, 2130969978};
            onRetainNonConfigurationInstance = new int[]{2130968694};
            registerForActivityResult = new int[]{2130969251, 2130969366};
            // This array holds eight consecutive values, 2130969140 to 2130969147. Index i holds
            // 2130969140 + i.
            onUserLeaveHint = new int[]{2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                    2130969146, 2130969147};
            removeMenuProvider = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969148,
                    2130969149, 2130969150, 2130969961};
            onTrimMemory = new int[]{16843017, 16843264, 2130969153};
            // This array holds three small entries. removeOnPictureInPictureModeChangedListener
            // holds the same first and last entries without the middle 16842960.
            peekAvailableContext = new int[]{16842755, 16842960, 16842961};
            removeOnPictureInPictureModeChangedListener = new int[]{16842755, 16842961};
            // All twelve entries are small. No large value appears in this array.
            removeOnMultiWindowModeChangedListener = new int[]{16843165, 16843166, 16843169, 16843170, 16843171,
                    16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            removeOnConfigurationChangedListener = new int[]{16843173, 16844052};
            // This array holds eleven consecutive values, 2130969161 to 2130969171. Index 10 is
            // 2130969171.
            removeOnNewIntentListener = new int[]{2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
                    2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171};
            removeOnContextAvailableListener = new int[]{2130968634, 2130968706, 2130968730, 2130968942, 2130968963,
                    2130969210, 2130969211, 2130969212, 2130969213, 2130969563, 2130969657, 2130969658, 2130969660,
                    2130969994};
            // This array holds eight entries. It equals addOnConfigurationChangedListener's
            // matching subset plus 2130969570, placed between 2130969568 and 2130969572 to keep
            // ascending order.
            setContentView = new int[]{2130969394, 2130969395, 2130969396, 2130969565, 2130969567, 2130969568,
                    2130969570, 2130969572};
            // This array holds 19 entries. Its first ten are small, from 16843551 to 16843840,
            // with 16843554 to 16843560 among them.
            removeOnUserLeaveHintListener = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969156, 2130969533,
                    2130969535, 2130969952, 2130969954, 2130969956};
            // This array holds 21 entries. The first 16 match handleOnBackCancelled. From index 16
            // on, this array has 2130969996 to 2130970000, while handleOnBackCancelled has
            // 2130969995 to 2130969999, so each tail value here is one higher.
            startActivityForResult = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968967, 2130969156, 2130969533, 2130969535, 2130969954,
                    2130969956, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
            // reportFullyDrawn, removeOnTrimMemoryListener and startIntentSenderForResult are each
            // a fresh zero-length array. Reading .length gives 0, and any element access throws.
            reportFullyDrawn = new int[0];
            removeOnTrimMemoryListener = new int[0];
            startIntentSenderForResult = new int[0];
            // This array holds twelve entries. The first, 2130968967, equals 0x7f040187
            // (2130968576 + 391), matching the name.
            attrs_7f040187 = new int[]{2130968967, 2130969014, 2130969156, 2130969262,
                    2130969535, 2130969581, 2130969587, 2130969588, 2130969589, 2130969590, 2130969714, 2130969954};
            // This array matches startActivityForResult up to index 15. Index 16 holds 2130969995
            // here, against 2130969996 there.
            handleOnBackCancelled = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968967, 2130969156, 2130969533, 2130969535, 2130969954,
                    2130969956, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999};
            // This array holds 13 entries, all large. It opens with 2130969156 and 2130969535, two
            // values that also recur in the startActivityForResult family.
            addCancellable = new int[]{2130969156, 2130969535, 2130969536, 2130969537, 2130969555, 2130969557,
                    2130969558, 2130969958, 2130969959, 2130969960, 2130969989, 2130969990, 2130969991};
            // This long array has only nine small entries before its large values. It omits
            // 16842960, 16842972 and the 16843039 to 16843072 range that getSavedStateRegistry
            // includes.
            handleOnBackPressed = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843701, 16843702, 2130968691, 2130968692, 2130968693, 2130968785, 2130968923, 2130968924,
                    2130969172, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
                    2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                    2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
                    2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
                    2130969318, 2130969319, 2130969320, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                    2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335,
                    2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969348,
                    2130969359, 2130969455, 2130969463, 2130969481, 2130969485};
            // This array holds nine entries, five small then four large.
            handleOnBackStarted = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969000, 2130969008,
                    2130969464, 2130969697};
            // This array holds four entries. It starts with 16842931, shared with attrs_010100b3.
            remove = new int[]{16842931, 16842996, 16842997, 16843137};
            handleOnBackProgressed = new int[]{2130969215, 2130969219, 2130969948};
            // This array holds two small consecutive values, 16843436 and 16843437.
            removeCancellable = new int[]{16843436, 16843437};
            isEnabled = new int[]{2130968821, 2130969207, 2130969208};
            // This array holds 27 entries, all large. It contains the consecutive run 2130969963
            // to 2130969970 at indexes 17 to 24.
            setEnabled = new int[]{2130968636, 2130968663, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762,
                    2130968763, 2130968764, 2130969272, 2130969273, 2130969274, 2130969275, 2130969385, 2130969390,
                    2130969391, 2130969392, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968,
                    2130969969, 2130969970, 2130969981, 2130970015};
            parseResult = new int[]{2130968664, 2130968665, 2130968666, 2130968667, 2130968671};
            // This array holds six consecutive values, 2130969404 to 2130969409.
            createIntent = new int[]{2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409};
            // This array holds seven entries. 16843296, the first, equals 0x01010220 (16842752 +
            // 544).
            attrs_01010220 = new int[]{16843296, 16843916, 2130969027, 2130969707,
                    2130969708, 2130969709, 2130969710};
            // This array holds 22 entries. Its 16843191 to 16843194 also open VisibleForTesting.
            getSynchronousResult = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671,
                    2130968672, 2130968951, 2130969035, 2130969195, 2130969197, 2130969198, 2130969199, 2130969201,
                    2130969202, 2130969655, 2130969678, 2130969686, 2130969757, 2130969758, 2130969923};
            // This array holds four entries and shares its last two with addOnTrimMemoryListener.
            // It is unrelated to the int fields named Nullable in drawable, id, string and
            // r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.
            Nullable = new int[]{16842766, 2130968790, 2130969675, 2130969713};
            NonNull = new int[]{16843277, 2130968671, 2130968981, 2130968982, 2130968983, 2130968984, 2130969549,
                    2130969639, 2130970012, 2130970013, 2130970014};
            VisibleForTesting = new int[]{16843191, 16843192, 16843193, 16843194, 2130969232, 2130969244, 2130969245,
                    2130969252, 2130969253, 2130969258};
            RequiresApi = new int[]{16843237, 2130968768, 2130968792, 2130968794, 2130968795, 2130968796, 2130968797,
                    2130969655, 2130969678, 2130969686, 2130969748, 2130969757, 2130969758};
            // This array holds eleven entries. It ends with 2130969980, which is also the sole
            // entry of MenuItemWrapperICSCollapsibleActionViewWrapper and the second entry of
            // setHasDecor.
            Keep = new int[]{16843015, 2130968741, 2130968743, 2130968745, 2130968746, 2130968752, 2130968784,
                    2130968799, 2130969054, 2130969061, 2130969980};
            AlertControllerRecycleListView = new int[]{2130969749, 2130969750};
            initViewTreeOwners = new int[]{2130969001, 2130969006, 2130969007, 2130969009, 2130969271};
            // This array holds two entries: 2130968752, which also appears in Keep and
            // getFullyDrawnReporter, and 2130969980.
            setHasDecor = new int[]{2130968752, 2130969980};
            // This array holds the pair 2130969678 and 2130969686 that recurs throughout the
            // block. It is a separate object from every array that contains the same two numbers.
            initDelegate = new int[]{2130969678, 2130969686};
            AppCompatActivity = new int[]{2130969883, 2130969884, 2130969885, 2130969886, 2130969943, 2130969944,
                    2130969945};
            // This array holds three entries. attachBaseContext differs from it only at index 0,
            // which is 16842804 there instead of 16843958.
            findViewById = new int[]{16843958, 16844159, 2130969364};
            attachBaseContext = new int[]{16842804, 16844159, 2130969364};
            dispatchKeyEvent = new int[]{2130968671, 2130968834, 2130969263};
            performMenuItemShortcut = new int[]{2130969387, 2130969389, 2130969543, 2130969766, 2130969908};
            // All six entries are small. The last three, 16843230 to 16843232, are consecutive.
            closeOptionsMenu = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            // This array holds 23 entries. It is the one place here that lists 2130968592, the
            // value missing from attrs_01010057's run.
            getMenuInflater = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633,
                    2130968927, 2130969201, 2130969202, 2130969552, 2130969692, 2130969933};
            getSupportActionBar = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969627, 2130969759};
            // This array holds ten entries. The run 2130969468 to 2130969478 skips 2130969476,
            // which forms setSubtitle's only entry.
            getDrawerToggleDelegate = new int[]{2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473,
                    2130969474, 2130969475, 2130969477, 2130969478};
            // This array holds six consecutive values, 2130969487 to 2130969492.
            getResources = new int[]{2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
            getDelegate = new int[]{2130968638, 2130968641, 2130969014, 2130969532, 2130969534, 2130969581, 2130969632,
                    2130969633, 2130969634, 2130969954};
            // This array holds eight consecutive values, 2130969522 to 2130969529.
            onDestroy = new int[]{2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528,
                    2130969529};
            getSupportParentActivityIntent = new int[]{2130969556, 2130969559};
            // This array holds 25 entries, nine small then 16 large.
            onCreateSupportNavigateUpTaskStack = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087,
                    16843108, 16843692, 16844085, 2130968708, 2130968709, 2130969661, 2130969851, 2130969852,
                    2130969853, 2130969854, 2130969855, 2130969869, 2130969870, 2130969871, 2130969872, 2130969874,
                    2130969875, 2130969876, 2130969877};
            invalidateOptionsMenu = new int[]{2130968645, 2130968964, 2130969278, 2130969493, 2130969533, 2130969701};
            onContentChanged = new int[]{2130968985, 2130969279};
            onKeyDown = new int[]{2130969810, 2130969811, 2130969812};
            onPostCreate = new int[]{16843093, 16843097, 16843173, 2130969393, 2130969678};
            // This array holds 16 entries. It starts with 2130968615 and ends with 2130969465,
            // which also appears in onNightModeChanged.
            onMenuOpened = new int[]{2130968615, 2130968671, 2130969035, 2130969230, 2130969231, 2130969236, 2130969237,
                    2130969241, 2130969242, 2130969243, 2130969255, 2130969256, 2130969257, 2130969258, 2130969268,
                    2130969465};
            onLocalesChanged = new int[]{2130969175, 2130969239, 2130969467, 2130969565, 2130969570, 2130969572,
                    2130969678, 2130969686};
            // This array holds 36 entries: four small, then 32 large. The initDelegate pair sits
            // at indexes 29 and 30.
            onNightModeChanged = new int[]{16842931, 16842964, 16842973, 16843039, 2130968714, 2130969006, 2130969007,
                    2130969025, 2130969035, 2130969175, 2130969231, 2130969233, 2130969235, 2130969236, 2130969237,
                    2130969238, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249,
                    2130969250, 2130969254, 2130969256, 2130969258, 2130969260, 2130969465, 2130969678, 2130969686,
                    2130969760, 2130969761, 2130969762, 2130969763, 2130969934};
            onPrepareSupportNavigateUpTaskStack = new int[]{2130968619, 2130968707, 2130969214, 2130969907, 2130969911,
                    2130969982, 2130969983};
            onStop = new int[]{2130968831, 2130969808};
            // This array holds 19 entries. It ends with two consecutive runs, 2130969728 to
            // 2130969732 and 2130969935 to 2130969937.
            onPostResume = new int[]{2130968652, 2130969011, 2130969012, 2130969013, 2130969363, 2130969451, 2130969462,
                    2130969538, 2130969547, 2130969561, 2130969656, 2130969728, 2130969729, 2130969730, 2130969731,
                    2130969732, 2130969935, 2130969936, 2130969937};
            onStart = new int[]{2130969553, 2130969924};
            onWindowStartingSupportActionMode = new int[]{2130968751, 2130968951};
            // This array holds 15 consecutive values, 2130969598 to 2130969612. Index i holds
            // 2130969598 + i.
            onSupportNavigateUp = new int[]{2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603,
                    2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611,
                    2130969612};
            onSupportActionModeStarted = new int[]{16843126, 16843465, 2130969562};
            onTitleChanged = new int[]{2130969745};
            setSupportProgress = new int[]{16842972, 16843551, 2130969321, 2130969533, 2130969992};
            setSupportActionBar = new int[]{2130969432};
            openOptionsMenu = new int[]{2130969483, 2130969984};
            setSupportProgressBarIndeterminate = new int[]{2130969564, 2130969571};
            // This array holds twelve entries. A consecutive run, 2130969093 to 2130969097,
            // follows its three small values.
            setSupportProgressBarIndeterminateVisibility = new int[]{16842948, 16842987, 16842993, 2130969093,
                    2130969094, 2130969095, 2130969096, 2130969097, 2130969280, 2130969654, 2130969719, 2130969734};
            setSupportProgressBarVisibility = new int[]{2130969224};
            supportNavigateUpTo = new int[]{2130968701};
            setTheme = new int[]{16842804, 16843087, 16843088, 2130968671, 2130968986, 2130968989, 2130969035,
                    2130969152, 2130969183, 2130969543, 2130969757, 2130969758, 2130969906};
            // This array holds 29 entries: seven small, then 22 large.
            startSupportActionMode = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                    2130968639, 2130968640, 2130968654, 2130968661, 2130968671, 2130968836, 2130968917, 2130968988,
                    2130969159, 2130969175, 2130969183, 2130969203, 2130969277, 2130969635, 2130969636, 2130969666,
                    2130969667, 2130969668, 2130969764, 2130969773, 2130969979, 2130969993};
            // This array holds ten entries. The run 2130968946 to 2130968956 skips 2130968951,
            // which appears in getSynchronousResult and onWindowStartingSupportActionMode.
            supportInvalidateOptionsMenu = new int[]{2130968946, 2130968947, 2130968948, 2130968949, 2130968950,
                    2130968952, 2130968953, 2130968954, 2130968955, 2130968956};
            // This array holds eleven entries. It begins with all seven consecutive values
            // 2130968934 to 2130968940.
            AppCompatDialogFragment = new int[]{2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
                    2130968940, 2130969678, 2130969686, 2130969757, 2130969758};
            AppCompatDelegateImplListMenuDecorView = new int[]{16843039, 16843040, 16843840, 2130968671, 2130968696,
                    2130968945, 2130969678, 2130969686};
            setBackgroundResource = new int[]{2130968748, 2130968896, 2130969662};
            // This array holds 30 entries: five small, then 25 large. It ends with 2130969946 to
            // 2130969948, whose last value also appears in handleOnBackProgressed.
            supportRequestWindowFeature = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969173,
                    2130969174, 2130969266, 2130969267, 2130969484, 2130969880, 2130969881, 2130969882, 2130969887,
                    2130969888, 2130969889, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969901,
                    2130969902, 2130969903, 2130969939, 2130969940, 2130969941, 2130969946, 2130969947, 2130969948};
            supportShouldUpRecreateTask = new int[]{2130969716, 2130969717, 2130969718};
            ActionMenuItemView = new int[]{16843039, 2130968613, 2130968642, 2130968668, 2130968671, 2130968672,
                    2130969035, 2130969452, 2130969678, 2130969686};
            // This array holds eight entries, four small and four large.
            setCheckable = new int[]{16842930, 16843126, 16843131, 16843362, 2130969100, 2130969226, 2130969622,
                    2130969698};
            // This array holds three entries, 2130969365, 2130969367 and 2130969368. The value
            // 2130969366 between them is found in registerForActivityResult.
            setIcon = new int[]{2130969365, 2130969367, 2130969368};
            setPopupCallback = new int[]{2130968710};
            setForceShowIcon = new int[]{16842960, 2130968925};
            // Its contents equal attrs_0101011c, but it is a separate array. Each holds six
            // entries, and index 5 is 16843533 in both.
            setTitle = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ListMenuItemView = new int[]{16843161};
            setShortcut = new int[]{2130968990};
            setContentHeight = new int[]{2130969962};
            setGroupDividerEnabled = new int[]{2130969774};
            // This array holds 14 entries. Its third entry, 16843074, is the first entry of
            // attrs_01010142.
            setVisibility = new int[]{16843044, 16843045, 16843074, 2130969702, 2130969727, 2130969775, 2130969776,
                    2130969778, 2130969890, 2130969891, 2130969892, 2130969938, 2130969950, 2130969951};
            MenuItemWrapperICSCollapsibleActionViewWrapper = new int[]{2130969980};
            AbsActionBarView = new int[]{16842754, 16842994, 16843087};
            // This array holds 27 entries. The run 2130969779 to 2130969807 leaves out 2130969801
            // and 2130969804.
            ActionBarContainer = new int[]{2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784,
                    2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792,
                    2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800,
                    2130969802, 2130969803, 2130969805, 2130969806, 2130969807};
            // This array holds 16 entries: twelve small ones, then the four large ones that also
            // close addObserverForBackInvoker.
            setSplitBackground = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                    16843106, 16843107, 16843108, 16843692, 16844165, 2130969139, 2130969149, 2130969813, 2130969868};
            setStackedBackground = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107,
                    16843108, 16843692, 2130968708, 2130968709, 2130969859, 2130969869, 2130969870};
            ActionBarBackgroundDrawable = new int[]{2130969863};
            // This is a long array of seven small entries followed by large ones in several
            // consecutive blocks, such as 2130968719 to 2130968729.
            setPrimaryBackground = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                    2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
                    2130968727, 2130968728, 2130968729, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
                    2130968962, 2130968965, 2130968966, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045,
                    2130969046, 2130969047, 2130969048, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
                    2130969060, 2130969062, 2130969063, 2130969067, 2130969177, 2130969178, 2130969179, 2130969180,
                    2130969186, 2130969187, 2130969188, 2130969189, 2130969576, 2130969577, 2130969578, 2130969579,
                    2130969580, 2130969594, 2130969595, 2130969596, 2130969624, 2130969625, 2130969626, 2130969678,
                    2130969686, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743,
                    2130969770, 2130969771, 2130969772};
            setSubtitle = new int[]{2130969476};
            setTransitioning = new int[]{16842804, 2130969049, 2130969050};
            setCustomView = new int[]{2130968994, 2130969206, 2130969259};
            // This long array starts with 16842927 and 16843072. It contains the block 2130968928
            // to 2130968933, also found in RemoteActionCompatParcelizer.
            setTitleOptional = new int[]{16842927, 16843072, 2130968742, 2130968844, 2130968845, 2130968928, 2130968929,
                    2130968930, 2130968931, 2130968932, 2130968933, 2130969386, 2130969388, 2130969453, 2130969465,
                    2130969541, 2130969542, 2130969622, 2130969765, 2130969767, 2130969768, 2130969907, 2130969912,
                    2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969919, 2130969920};
            setActionBarVisibilityCallback = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
                    16843087, 2130968671, 2130969699};
            // This array holds twelve entries, eleven small then 2130969952.
            ActionBarOverlayLayout = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130969952};
            setActionBarHideOffset = new int[]{16842960, 2130968660, 2130968921, 2130968922, 2130969030, 2130969279,
                    2130969530, 2130969581, 2130969735, 2130969953, 2130969955};
            // This array holds two small entries, 16842753 and 16842754.
            setMenu = new int[]{16842753, 16842754};
            setHideOnContentScrollEnabled = new int[]{2130969972, 2130969975, 2130969976};
            setMenuPrepared = new int[]{2130969973, 2130969974};
            setOverlayMode = new int[]{2130968925, 2130969648, 2130969649, 2130969650, 2130969651};
            // This array holds five entries. Its first, 16842752, is the smallest number in the
            // array block.
            setLogo = new int[]{16842752, 16842970, 2130969566, 2130969569, 2130969878};
            setShowingForActionMode = new int[]{16842964, 2130968671, 2130968672};
            setWindowCallback = new int[]{16842948};
            ActionBarOverlayLayoutNoSystemUiLayoutFlagView = new int[]{16842960, 16842994, 16842995};
            setWindowTitle = new int[]{16842960, 2130968576, 2130968577, 2130968830, 2130969030, 2130969204, 2130969205,
                    2130969530, 2130969535, 2130969560, 2130969581, 2130969677, 2130969953, 2130969971, 2130969988};
            setUiOptions = new int[]{2130968644, 2130969053, 2130969154, 2130969155};
            ActionMenuView = new int[]{2130968754, 2130968755, 2130968756, 2130968757, 2130969397, 2130969398,
                    2130969399, 2130969400, 2130969401, 2130969402, 2130969403};
            setOnMenuItemClickListener = new int[]{16842927, 16842948};
            setExpandedActionViewsExclusive = new int[]{16842931, 16842996, 16842997, 2130969460, 2130969461};
            setMenuCallbacks = new int[]{2130968920};
            ActionMenuPresenterOverflowMenuButton = new int[]{2130970016, 2130970017, 2130970019, 2130970022};
            setOverflowIcon = new int[]{2130970018, 2130970020, 2130970023, 2130970024, 2130970025};
            setPopupTheme = new int[]{2130970021};
            // 19 % 128 evaluates to 19, so this assignment replaces the 1 set at the top of the
            // block. After initialization, the private setOverflowReserved holds 19.
            setOverflowReserved = 19 % 128;
            int i = 19 % 2;
        }
    }

    /**
     * This group reuses many names and numbers from id. It also holds 48 consecutive new numbers,
     * 2131428940 to 2131428987, some under names that id assigns other values. For example,
     * addOnTrimMemoryListener is 2131428942 here but 2131427411 in id.
     */
    public static final class IdResources {
        /**
         * This field holds the same number as id.setAutoSizeTextTypeUniformWithConfiguration
         * (2131428016). Because neither field is final, the two only stay equal as long as no code
         * reassigns one of them.
         */
        public static int setAutoSizeTextTypeUniformWithConfiguration = 2131428016;
        public static int setAllowCollapse = 2131428259;
        public static int ScrollingTabContainerViewTabView = 2131428260;
        public static int setNavigationOnClickListener = 2131428427;
        public static int setTitleMarginBottom = 2131428442;
        /**
         * guideline opens the new run at 2131428940. listRecyclerView follows at 2131428941, and
         * the run continues through the later plain-named fields in this group.
         */
        public static int guideline = 2131428940;
        public static int listRecyclerView = 2131428941;
        public static int evictionCount = 2131428619;
        public static int hitCount = 2131428620;
        public static int setTransitioning = 2131427857;
        public static int onPrepareSupportNavigateUpTaskStack = 2131427656;
        /**
         * This field holds 2131428942, while id.addOnTrimMemoryListener holds 2131427411. Code
         * mixing the two qualifiers would compare unequal numbers under the same name.
         */
        public static int addOnTrimMemoryListener = 2131428942;
        public static int addOnNewIntentListener = 2131428943;
        public static int getLifecycle = 2131428944;
        public static int getDefaultViewModelCreationExtras = 2131428945;
        public static int getFullyDrawnReporter = 2131428946;
        public static int getDefaultViewModelProviderFactory = 2131428947;
        public static int getLastCustomNonConfigurationInstance = 2131428948;
        public static int invalidateMenu = 2131428949;
        public static int setDropDownVerticalOffset = 2131428071;
        public static int setPopupBackgroundResource = 2131428072;
        public static int setSearchableInfo = 2131428318;
        public static int SearchViewSearchAutoComplete = 2131428319;
        public static int getItemOffset = 2131428778;
        /**
         * This field holds 2131428950, part of the new run. The same name holds 2131427547 in id.
         */
        public static int setEnabled = 2131428950;
        public static int ActionBarBackgroundDrawable = 2131427815;
        public static int setBackgroundDrawable = 2131427989;
        public static int setEmojiCompatEnabled = 2131427996;
        public static int GestureCancellationException = 2131428734;
        public static int ListMenuItemView = 2131427785;
        public static int setStackedBackground = 2131427807;
        public static int SwitchCompat = 2131428329;
        public static int putCount = 2131428637;
        public static int snapshot = 2131428648;
        public static int trimToSize = 2131428650;
        public static int ClickableElement = 2131428678;
        public static int HoverableElement = 2131428709;
        public static int OffsetPxElement = 2131428758;
        public static int getSynchronousResult = 2131428951;
        public static int onSupportContentChanged = 2131427679;
        public static int openOptionsMenu = 2131427687;
        public static int AppCompatDialogFragment = 2131427726;
        public static int setSwitchMinWidth = 2131428341;
        public static int setSwitchTypeface = 2131428342;
        public static int setThumbTextPadding = 2131428381;
        public static int setTitleMarginStart = 2131428454;
        public static int ViewStubCompat = 2131428470;
        public static int setTitleTextColor = 2131428471;
        public static int setTitleMarginTop = 2131428472;
        public static int setPaddingRelative = 2131428575;
        public static int RoundRectDrawableWithShadow = 2131428616;
        public static int missCount = 2131428635;
        public static int AnimatedContentTransitionScopeImplSizeModifierElement = 2131428646;
        public static int sizeOf = 2131428647;
        public static int WithAlignmentLineElement = 2131428773;
        public static int VerticalAlignElement = 2131428774;
        public static int WrapContentElement = 2131428775;
        public static int ToggleableElement = 2131428796;
        public static int setExpandActivityOverflowButtonDrawable = 2131427976;
        public static int setCustomSelectionActionModeCallback = 2131427990;
        public static int setSupportCompoundDrawablesTintList = 2131427997;
        public static int SelectableTextAnnotatedStringElement = 2131428825;
        public static int setKeyListener = 2131428003;
        public static int setSupportCheckMarkTintList = 2131428051;
        public static int setCheckMarkDrawable = 2131428052;
        public static int setImageResource = 2131428053;
        public static int setImageDrawable = 2131428054;
        public static int setImageBitmap = 2131428055;
        public static int setImageLevel = 2131428056;
        public static int AppCompatImageButton = 2131428057;
        public static int setSupportImageTintMode = 2131428060;
        public static int AppCompatSpinner = 2131428063;
        public static int AppCompatRadioButton = 2131428064;
        public static int AppCompatSeekBar = 2131428065;
        public static int setAdapter = 2131428066;
        public static int AppCompatTextView = 2131428073;
        public static int setFirstBaselineToTopHeight = 2131428074;
        public static int setCompoundDrawablesRelativeWithIntrinsicBounds = 2131428075;
        public static int setCompoundDrawablesWithIntrinsicBounds = 2131428076;
        public static int setVerticalGravity = 2131428188;
        public static int BoxChildDataElement = 2131428743;
        public static int IntrinsicWidthElement = 2131428746;
        public static int setSupportActionBar = 2131427699;
        public static int setSupportCompoundDrawablesTintMode = 2131428007;
        public static int MenuPopupWindowMenuDropDownListView = 2131428256;
        public static int setWeightSum = 2131428257;
        public static int setLogoDescription = 2131428426;
        public static int setPreventCornerOverlap = 2131428557;
        public static int MagnifierElement = 2131428679;
        public static int ScrollingContainerElement = 2131428680;
        public static int setTitleOptional = 2131427860;
        public static int setWindowCallback = 2131427906;
        public static int setShowingForActionMode = 2131427907;
        public static int AlertDialogLayout = 2131427982;
        public static int AppCompatImageView = 2131428059;
        public static int setItemInvoker = 2131427770;
        public static int setSubtitleTextAppearance = 2131428430;
        public static int setNavigationIcon = 2131428437;
        public static int setSupportProgress = 2131427705;
        public static int ExpandedMenuView = 2131427786;
        public static int onPanelClosed = 2131428952;
        public static int setSupportProgressBarIndeterminateVisibility = 2131427686;
        public static int ActionBarContainer = 2131427819;
        public static int setThumbTintList = 2131428404;
        public static int setTrackResource = 2131428405;
        public static int onAuthenticationFailed = 2131428544;
        public static int setMinimumHeight = 2131428545;
        public static int setContentPadding = 2131428546;
        public static int setMinimumWidth = 2131428547;
        public static int toString = 2131428659;
        public static int SizeAnimationModifierElement = 2131428660;
        public static int getEntries = 2131428663;
        public static int BorderModifierNodeElement = 2131428671;
        public static int DraggableElement = 2131428732;
        public static int AnchoredDragFinishedSignal = 2131428733;
        public static int UnspecifiedConstraintsElement = 2131428753;
        public static int PaddingValuesElement = 2131428760;
        public static int WithAlignmentLineBlockElement = 2131428761;
        /**
         * headerImageId through scrollViewId take 2131428953 to 2131428973 in declaration order,
         * one step per field.
         */
        public static int headerImageId = 2131428953;
        public static int guidelineStartId = 2131428954;
        public static int guidelineEndId = 2131428955;
        public static int guidelineTopId = 2131428956;
        public static int guidelineBottomId = 2131428957;
        public static int guidelineMiddleId = 2131428958;
        public static int guidelineInnerId = 2131428959;
        public static int logoImageId = 2131428960;
        public static int titleTextId = 2131428961;
        public static int actionButtonId = 2131428962;
        public static int subtitleTextId = 2131428963;
        public static int secondaryButtonId = 2131428964;
        public static int label1Id = 2131428965;
        public static int label2Id = 2131428966;
        public static int captionTextId = 2131428967;
        public static int buttonRowId = 2131428968;
        public static int footerId = 2131428969;
        public static int firstItemId = 2131428970;
        public static int secondItemId = 2131428971;
        public static int thirdItemId = 2131428972;
        public static int scrollViewId = 2131428973;
        public static int getSupportParentActivityIntent = 2131427638;
        /**
         * This field holds 2131428974, while id.closeOptionsMenu holds 2131427626.
         * performMenuItemShortcut, attachBaseContext and dispatchKeyEvent follow at 2131428975 to
         * 2131428977, each different from its id counterpart.
         */
        public static int closeOptionsMenu = 2131428974;
        public static int performMenuItemShortcut = 2131428975;
        public static int attachBaseContext = 2131428976;
        public static int dispatchKeyEvent = 2131428977;
        /**
         * Unlike closeOptionsMenu just above, getMenuInflater keeps id's number, 2131427630. Only
         * some reused names in this group get new values.
         */
        public static int getMenuInflater = 2131427630;
        public static int getResources = 2131427631;
        public static int getDelegate = 2131427632;
        public static int getSupportActionBar = 2131427633;
        public static int getDrawerToggleDelegate = 2131427634;
        public static int invalidateOptionsMenu = 2131427635;
        public static int onContentChanged = 2131427636;
        public static int onDestroy = 2131427637;
        public static int ActionMenuPresenterOverflowMenuButton = 2131427913;
        public static int setMenuCallbacks = 2131427914;
        public static int setExpandedActionViewsExclusive = 2131427915;
        public static int ActionMenuView = 2131427916;
        public static int setPresenter = 2131427917;
        public static int SearchView = 2131428271;
        public static int setSubmitButtonEnabled = 2131428316;
        /**
         * composeView through negativeButton take 2131428978 to 2131428986. ids.composeViewId is a
         * different field with 2131429410.
         */
        public static int composeView = 2131428978;
        public static int linearLayout = 2131428979;
        public static int innerLayout = 2131428980;
        public static int recyclerView = 2131428981;
        public static int frameLayout = 2131428982;
        public static int textPrimary = 2131428983;
        public static int textSecondary = 2131428984;
        public static int positiveButton = 2131428985;
        public static int negativeButton = 2131428986;
        /**
         * This field holds 2131428987, the last number of the new run. id.initDelegate is
         * 2131427613, and styleable.initDelegate is an int[].
         */
        public static int initDelegate = 2131428987;
        public static int MenuItemWrapperICSCollapsibleActionViewWrapper = 2131427795;
        public static int ScrollingLayoutElement = 2131428736;
    }

    /**
     * This group holds nine fields. Eight repeat layout's numbers under the same names; listItem
     * (2131624289) is new and sits one below layout.payment_card.
     */
    public static final class LayoutResources {
        public static int listItem = 2131624289;
        public static int removeOnUserLeaveHintListener = 2131624226;
        public static int removeOnContextAvailableListener = 2131624200;
        public static int removeOnTrimMemoryListener = 2131624225;
        public static int setContentView = 2131624223;
        public static int onMultiWindowModeChanged = 2131624104;
        public static int onPictureInPictureModeChanged = 2131624096;
        public static int onPanelClosed = 2131624098;
        public static int onConfigurationChanged = 2131624095;
    }

    /**
     * This group holds seven fields. Three copy string's numbers (2132019287 to 2132019289).
     * usernameRequired to numberInvalid add 2132020146 to 2132020149, directly after
     * string.alert_dialog_primary.
     */
    public static final class Strings {
        public static int setSelected = 2132019289;
        public static int setTabSelected = 2132019288;
        public static int MenuPopupWindowMenuDropDownListView = 2132019287;
        public static int usernameRequired = 2132020146;
        public static int usernameInvalid = 2132020147;
        public static int numberRequired = 2132020148;
        public static int numberInvalid = 2132020149;
    }

    /**
     * This group holds a single value. No other field in this file uses 2131101267.
     */
    public static final class color {
        public static int background = 2131101267;
    }

    /**
     * About half of these fields copy string's numbers under the same names. The rest are eleven
     * consecutive new numbers, 2132020622 to 2132020632. For example, onSaveInstanceState is
     * 2132020622 here but 2132017323 in string.
     */
    public static final class _init_lambda5 {
        public static int setSupportCompoundDrawablesTintList = 2132018999;
        public static int setThumbTextPadding = 2132019326;
        public static int setSelector = 2132019259;
        public static int setCardElevation = 2132019880;
        public static int setTitleMarginEnd = 2132019436;
        public static int setTitleMargin = 2132019437;
        public static int onAuthenticationError = 2132019733;
        public static int setTitleMarginTop = 2132019524;
        public static int setImeOptions = 2132019293;
        public static int ScrollingTabContainerViewTabView = 2132019291;
        public static int setIconified = 2132019296;
        public static int setInputType = 2132019297;
        public static int setIconifiedByDefault = 2132019294;
        public static int SearchView = 2132019290;
        public static int setAppSearchData = 2132019292;
        public static int setSelected = 2132019289;
        public static int setTabSelected = 2132019288;
        /**
         * onSaveInstanceState starts the new run. Each following field down to onUserLeaveHint
         * takes the next number, with copied fields such as setTrackDrawable interleaved.
         */
        public static int onSaveInstanceState = 2132020622;
        public static int onRetainCustomNonConfigurationInstance = 2132020623;
        public static int removeOnContextAvailableListener = 2132020624;
        public static int removeOnUserLeaveHintListener = 2132020625;
        public static int removeOnPictureInPictureModeChangedListener = 2132020626;
        public static int removeOnMultiWindowModeChangedListener = 2132020627;
        public static int removeOnNewIntentListener = 2132020628;
        public static int setTrackDrawable = 2132019331;
        public static int closeOptionsMenu = 2132020629;
        public static int setSwitchPadding = 2132019319;
        public static int setSwitchTypeface = 2132019322;
        public static int setSwitchTextAppearance = 2132019318;
        public static int setSwitchMinWidth = 2132019321;
        public static int removeMenuProvider = 2132020630;
        public static int getEnabledChangedCallbackactivity_release = 2132020631;
        public static int onUserLeaveHint = 2132020632;
    }

    /**
     * This group holds one field, 2131231484. It is followed by
     * r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28._init_lambda5 at 2131231485 and ValidationMessages at
     * 2131231486 to 2131231488.
     */
    public static final class defaultImage {
        public static int read = 2131231484;
    }

    /**
     * Most fields here copy id's numbers under the same names. AppCompatActivity,
     * AlertControllerRecycleListView, initViewTreeOwners and Nullable instead take 2131429406 to
     * 2131429409, which differ from id's. ids continues this run at 2131429410.
     */
    public static final class r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 {
        public static int setWindowTitle = 2131427903;
        public static int ActionBarOverlayLayoutNoSystemUiLayoutFlagView = 2131427908;
        public static int setSupportCheckMarkTintMode = 2131428048;
        public static int HorizontalAlignElement = 2131428748;
        public static int setTextAppearance = 2131428017;
        /**
         * AppCompatActivity is 2131429406 here but 2131427611 in id. An int[] of the same name
         * also exists in styleable.
         */
        public static int AppCompatActivity = 2131429406;
        public static int AlertControllerRecycleListView = 2131429407;
        public static int initViewTreeOwners = 2131429408;
        public static int onKeyDown = 2131427643;
        public static int setVisibility = 2131427798;
        public static int ActionBarOverlayLayout = 2131427874;
        public static int AppCompatAutoCompleteTextView = 2131427987;
        public static int setSupportBackgroundTintList = 2131427998;
        public static int setKeyListener = 2131428003;
        public static int DropDownListViewGateKeeperDrawable = 2131428124;
        public static int LinearLayoutCompat = 2131428125;
        public static int setGravity = 2131428138;
        public static int setBaselineAligned = 2131428143;
        public static int GestureCancellationException = 2131428734;
        public static int BoxChildDataElement = 2131428743;
        public static int OffsetElement = 2131428747;
        public static int onStop = 2131427648;
        public static int ExpandedMenuView = 2131427786;
        public static int ActionBarBackgroundDrawable = 2131427815;
        public static int setExpandActivityOverflowButtonContentDescription = 2131427960;
        public static int setTabSelected = 2131428265;
        public static int setSelected = 2131428266;
        public static int setAppSearchData = 2131428267;
        public static int setNavigationContentDescription = 2131428436;
        public static int setNavigationIcon = 2131428437;
        public static int setOnInflateListener = 2131428484;
        public static int setCollapseIcon = 2131428407;
        public static int Toolbar = 2131428408;
        public static int onStart = 2131427664;
        public static int onSupportActionModeFinished = 2131427665;
        /**
         * This name has no counterpart in id. Its number, 2131428443, lies inside id's range but
         * is not held by any id field.
         */
        public static int setEnabledChangedCallbackactivity_release = 2131428443;
        public static int IntrinsicWidthElement = 2131428746;
        public static int Nullable = 2131429409;
        public static int setChecked = 2131427757;
        public static int SizeElement = 2131428750;
        public static int BringIntoViewRequesterElement = 2131428812;
        public static int setNavigationOnClickListener = 2131428427;
        public static int resolvedString = 2131428814;
        public static int setSupportProgressBarVisibility = 2131427718;
        public static int setIconified = 2131428293;
        public static int EnterExitTransitionElement = 2131428662;
        public static int getEntries = 2131428663;
        public static int onCreateSupportNavigateUpTaskStack = 2131427639;
        public static int AppCompatEditText = 2131428037;
        public static int setAttachListener = 2131428104;
        public static int setTitleMarginEnd = 2131428455;
        public static int setInflatedId = 2131428459;
        public static int supportNavigateUpTo = 2131427716;
        public static int setPrimaryBackground = 2131427808;
        public static int setCollapseContentDescription = 2131428412;
        public static int setBackInvokedCallbackEnabled = 2131428415;
        public static int setTrackTintMode = 2131428416;
        public static int putCount = 2131428637;
        public static int setActionBarVisibilityCallback = 2131427868;
        public static int setPrompt = 2131428084;
        public static int setCardElevation = 2131428556;
    }

    /**
     * This group holds two fields. removeCancellable copies layout's 2131624262, and
     * cardSchemeDetail is new at 2131624386. Java treats this class and Layouts as different names
     * because identifiers are case-sensitive.
     */
    public static final class layouts {
        public static int removeCancellable = 2131624262;
        public static int cardSchemeDetail = 2131624386;
    }

    /**
     * Six fields here take new consecutive numbers, 2131624387 to 2131624392 (onActivityResult,
     * _init_lambda5, getDefaultViewModelProviderFactory, getViewModelStore, getSavedStateRegistry,
     * addMenuProvider). The other six repeat layout's numbers.
     */
    public static final class _init_lambda2 {
        public static int onActivityResult = 2131624387;
        public static int onMenuItemSelected = 2131624099;
        public static int handleOnBackCancelled = 2131624228;
        /**
         * A field may share the simple name of an unrelated nested class.
         * _init_lambda2._init_lambda5 is this int (2131624388), not the class _init_lambda5.
         */
        public static int _init_lambda5 = 2131624388;
        public static int getDefaultViewModelProviderFactory = 2131624389;
        public static int getViewModelStore = 2131624390;
        public static int startActivityForResult = 2131624224;
        public static int onRetainNonConfigurationInstance = 2131624108;
        public static int onNewIntent = 2131624105;
        public static int onCreatePanelMenu = 2131624094;
        public static int getSavedStateRegistry = 2131624391;
        public static int addMenuProvider = 2131624392;
    }

    /**
     * This group holds one field, equal to layout.startIntentSenderForResult (2131624229).
     */
    public static final class Layouts {
        public static int startIntentSenderForResult = 2131624229;
    }

    /**
     * Six of these seven fields repeat drawable's numbers under the same names. _init_lambda5 is
     * the exception, with a new 2131231485 that sits between defaultImage.read and
     * ValidationMessages.
     */
    public static final class r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 {
        public static int addOnNewIntentListener = 2131231045;
        public static int addOnUserLeaveHintListener = 2131231044;
        public static int _init_lambda5 = 2131231485;
        public static int addObserverForBackInvoker = 2131231003;
        public static int onPreparePanel = 2131231127;
        public static int getSynchronousResult = 2131231318;
        public static int RequiresApi = 2131231331;
    }

    /**
     * This group holds 18 fields. titleTextId, subtitleTextId and captionTextId copy IdResources'
     * numbers. The other 15 take consecutive values, 2131429410 to 2131429424, continuing
     * r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0's run.
     */
    public static final class ids {
        public static int composeViewId = 2131429410;
        public static int iconImageId = 2131429411;
        public static int titleTextId = 2131428961;
        public static int arrowImageId = 2131429412;
        public static int subtitleTextId = 2131428963;
        public static int captionTextId = 2131428967;
        public static int barrierId = 2131429413;
        public static int detailIconImageId = 2131429414;
        public static int simpleBindingId = 2131429415;
        public static int startGuideId = 2131429416;
        public static int endGuideId = 2131429417;
        public static int bottomGuideId = 2131429418;
        public static int labelId = 2131429419;
        public static int badgeImageId = 2131429420;
        public static int valueTextId = 2131429421;
        public static int detailTextId = 2131429422;
        public static int footerTextId = 2131429423;
        public static int starViewId = 2131429424;
    }

    /**
     * Despite the group's name, its three numbers, 2131231486 to 2131231488, continue the drawable
     * numeric run. Its field names also appear in id and string with other values.
     */
    public static final class ValidationMessages {
        public static int setImageLevel = 2131231486;
        public static int setDropDownWidth = 2131231487;
        public static int setPrecomputedText = 2131231488;
    }

    /**
     * This group holds two consecutive numbers, 2131166578 and 2131166579. They lie in the same
     * range as dimen, whose dialog_padding is 2131166560.
     */
    public static final class r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 {
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131166578;
        public static int _init_lambda5 = 2131166579;
    }

    /**
     * This group holds one field, 2131361801. That number lies between font.semibold_number
     * (2131296272) and id.write (2131427377), apart from every other group's values.
     */
    public static final class _init_lambda3 {
        public static int IconCompatParcelizer = 2131361801;
    }
}
