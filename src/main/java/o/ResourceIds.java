/*
 * Holds int constants grouped by nested class, with no methods. Every field is public static but
 * not final, so each is assigned during its class's initialisation, by an initializer or a static
 * block, and can still be reassigned at runtime. Because none is a compile-time constant, callers
 * read the current value instead of an inlined copy, and none can serve as a switch case label.
 * Several values repeat across fields and classes, and some nested class names differ only in
 * letter case.
 */
package o;

public final class ResourceIds {
    public static final class ThemeIds {
        /**
         * Sole field of ThemeIds; Theme and MiscIds below likewise hold a single value each.
         */
        public static int themeStyle = 2132084216;
    }

    /**
     * Index fields here range from 0 to 6, all in bounds for the seven entries of paddingAttrs,
     * but only 0 and 1 are in bounds for the two entries of flexAttrs.
     */
    public static final class Attrs {
        public static int alphaIndex = 5;
        /**
         * countIndex and spanIndex both hold 0, and initIndex and widthIndex both hold 1; they are
         * separate fields, so reassigning one leaves its twin unchanged.
         */
        public static int countIndex = 0;
        public static int extraIndex = 3;
        public static int heightIndex = 4;
        public static int initIndex = 1;
        public static int modeIndex = 2;
        /**
         * 6 is the last valid position of paddingAttrs, which holds 2130969347 there; 7 would make
         * an array read throw ArrayIndexOutOfBoundsException.
         */
        public static int sizeIndex = 6;
        public static int spanIndex = 0;
        public static int widthIndex = 1;
        /**
         * Two entries, so only positions 0 and 1 exist.
         */
        public static int[] flexAttrs = new int[]{2130969264, 2130969754};
        /**
         * Positions run 0 to 6; alphaIndex 5, for example, picks 2130969346, and heightIndex 4
         * picks 2130969333.
         */
        public static int[] paddingAttrs = new int[]{16842931, 2130969282, 2130969283, 2130969284, 2130969333, 2130969346, 2130969347};
    }

    /**
     * fourth is declared before third, yet first to fourth hold the consecutive values 2131427765
     * to 2131427768 in name order; resId lies well away from them.
     */
    public static final class Ids {
        public static int resId = 2130968944;
        public static int first = 2131427765;
        public static int second = 2131427766;
        public static int fourth = 2131427768;
        public static int third = 2131427767;
    }

    /**
     * Both fields get their values in the static block, which runs when Bool is first initialised,
     * so code reading them from another class sees the assigned numbers, not the int default 0.
     */
    public static final class Bool {
        public static int trueValue;
        public static int falseValue;

        static {
            trueValue = 2131100069;
            falseValue = 2131100077;
        }
    }

    /**
     * start and end are set in the static block and the other three by initializers; all run in
     * textual order during initialisation, so the block's assignments happen first.
     */
    public static final class Dimen {
        public static int start;
        public static int end;

        static {
            start = 2131166334;
            end = 2131166337;
        }
        public static int res_7f0605f1 = 2131101169;
        /**
         * dimen9 and dimen8 are declared in reverse but hold 2131034121 and 2131034120, one apart.
         */
        public static int dimen9 = 2131034121;
        public static int dimen8 = 2131034120;
    }

    /**
     * Separate from the lower-case drawable class below; Java names are case-sensitive, so
     * ResourceIds.Drawable and ResourceIds.drawable have distinct fields and share no values.
     */
    public static final class Drawable {
        public static int iconCompat;
        public static int remoteAction;
        public static int RewardsNav;
        public static int contextWrapper;
        public static int viewModel;
        public static int first;
        public static int second;

        static {
            // All seven names assigned in this block also appear in Id, with different values
            // there.
            iconCompat = 2131231089;
            remoteAction = 2131231003;
            RewardsNav = 2131231096;
            // contextWrapper and viewModel hold adjacent values, 2131231304 and 2131231303.
            contextWrapper = 2131231304;
            viewModel = 2131231303;
            first = 2131230993;
            second = 2131231004;
        }
        public static int res_7f0801d4 = 2131231188;
        public static int res_7f0801d3 = 2131231187;
        public static int res_7f08015f = 2131231071;
        public static int res_7f080238 = 2131231288;
        public static int res_7f0801c8 = 2131231176;
        public static int res_7f08017b = 2131231099;
        /**
         * drawable36 to drawable39 hold 2130837540 to 2130837543, each value rising by one with
         * the name's number.
         */
        public static int drawable37 = 2130837541;
        public static int drawable36 = 2130837540;
        public static int drawable39 = 2130837543;
        public static int drawable38 = 2130837542;
    }

    /**
     * Ten member names here, iconCompat through second, reappear in Menu and Style, and seven of
     * them in Drawable, each class with its own values, so qualify them with the class; Id also
     * differs from id below only by case.
     */
    public static final class Id {
        public static int iconCompat;
        public static int remoteAction;
        public static int id_7f0b01ea;
        public static int id_7f0b0295;
        public static int id_7f0b01ca;
        public static int id_7f0b0298;
        public static int id_7f0b028d;
        public static int id_7f0b02a6;
        public static int id_7f0b0299;
        public static int id_7f0b029a;
        public static int id_7f0b0462;
        public static int id_7f0b04dd;
        public static int id_7f0b02cb;
        public static int id_7f0b029c;
        public static int id_7f0b0461;
        public static int id_7f0b0452;
        public static int id_7f0b04dc;
        public static int id_7f0b04eb;
        public static int id_7f0b04de;
        public static int id_7f0b04e5;
        public static int id_7f0b04ec;
        public static int id_7f0b039d;
        public static int id_7f0b0312;
        public static int id_7f0b04f2;
        public static int id_7f0b057e;
        public static int id_7f0b04f4;
        public static int id_7f0b04f6;
        public static int id_7f0b0543;
        public static int id_7f0b04f3;
        public static int id_7f0b03f1;
        public static int id_7f0b0433;
        public static int id_7f0b02f5;
        public static int RewardsNav;
        public static int contextWrapper;
        public static int styleTheme;
        public static int styleDialog;
        public static int onCancelAction;
        public static int viewModel;
        public static int first;
        public static int second;

        static {
            // This block assigns all forty fields declared above it; the res_ fields after it are
            // set by initializers once the block finishes.
            iconCompat = 2131427544;
            remoteAction = 2131427657;
            id_7f0b01ea = 2131427818;
            // 2131427989 is also held by res_7f0b0295 below and by id.addOnTrimMemoryListener;
            // changing one field at runtime leaves the other two as they were.
            id_7f0b0295 = 2131427989;
            id_7f0b01ca = 2131427786;
            id_7f0b0298 = 2131427992;
            id_7f0b028d = 2131427981;
            id_7f0b02a6 = 2131428006;
            id_7f0b0299 = 2131427993;
            id_7f0b029a = 2131427994;
            id_7f0b0462 = 2131428450;
            id_7f0b04dd = 2131428573;
            id_7f0b02cb = 2131428043;
            // 2131427996 is shared with res_7f0b029c and id.getDefaultViewModelProviderFactory.
            id_7f0b029c = 2131427996;
            id_7f0b0461 = 2131428449;
            id_7f0b0452 = 2131428434;
            id_7f0b04dc = 2131428572;
            id_7f0b04eb = 2131428587;
            id_7f0b04de = 2131428574;
            id_7f0b04e5 = 2131428581;
            id_7f0b04ec = 2131428588;
            id_7f0b039d = 2131428253;
            id_7f0b0312 = 2131428114;
            id_7f0b04f2 = 2131428594;
            id_7f0b057e = 2131428734;
            id_7f0b04f4 = 2131428596;
            id_7f0b04f6 = 2131428598;
            id_7f0b0543 = 2131428675;
            id_7f0b04f3 = 2131428595;
            id_7f0b03f1 = 2131428337;
            id_7f0b0433 = 2131428403;
            id_7f0b02f5 = 2131428085;
            RewardsNav = 2131427580;
            contextWrapper = 2131427753;
            styleTheme = 2131427722;
            styleDialog = 2131427778;
            onCancelAction = 2131427783;
            viewModel = 2131427740;
            first = 2131427581;
            second = 2131427675;
        }
        public static int res_7f0b0087 = 2131427463;
        public static int res_7f0b0086 = 2131427462;
        public static int res_7f0b0219 = 2131427865;
        public static int res_7f0b0295 = 2131427989;
        public static int res_7f0b029c = 2131427996;
        public static int res_7f0b03e8 = 2131428328;
        public static int res_7f0b0218 = 2131427864;
        public static int res_7f0b04b1 = 2131428529;
        public static int res_7f0b04f1 = 2131428593;
        public static int res_7f0b0088 = 2131427464;
        public static int res_7f0b0200 = 2131427840;
        public static int res_7f0b01a6 = 2131427750;
        public static int res_7f0b008a = 2131427466;
        public static int res_7f0b0162 = 2131427682;
        public static int res_7f0b00a2 = 2131427490;
        public static int res_7f0b0089 = 2131427465;
        public static int res_7f0b0085 = 2131427461;
    }

    /**
     * Every value comes from the static block and lies between 2131624047 and 2131624103; the ten
     * names shared with Id and Style take the consecutive run 2131624047 to 2131624056, iconCompat
     * first and contextWrapper last.
     */
    public static final class Menu {
        public static int iconCompat;
        public static int remoteAction;
        public static int menu_7f0e0079;
        public static int menu_7f0e008f;
        public static int menu_7f0e00a5;
        public static int menu_7f0e00a6;
        public static int menu_7f0e007a;
        public static int menu_7f0e00a7;
        public static int RewardsNav;
        public static int contextWrapper;
        public static int styleTheme;
        public static int styleDialog;
        public static int onCancelAction;
        public static int viewModel;
        public static int first;
        public static int second;

        static {
            // Values are assigned out of numeric order; RewardsNav, second in that run at
            // 2131624048, is assigned ninth.
            iconCompat = 2131624047;
            remoteAction = 2131624051;
            menu_7f0e0079 = 2131624057;
            menu_7f0e008f = 2131624079;
            menu_7f0e00a5 = 2131624101;
            menu_7f0e00a6 = 2131624102;
            menu_7f0e007a = 2131624058;
            menu_7f0e00a7 = 2131624103;
            RewardsNav = 2131624048;
            contextWrapper = 2131624056;
            styleTheme = 2131624052;
            styleDialog = 2131624054;
            onCancelAction = 2131624055;
            viewModel = 2131624053;
            first = 2131624049;
            second = 2131624050;
        }
    }

    /**
     * iconCompat here holds 2132017174, the same number as string._init_lambda2, so comparing
     * values can't tell those two fields apart.
     */
    public static final class Style {
        public static int iconCompat;
        public static int remoteAction;
        public static int style_7f14049f;
        public static int style_7f140496;
        public static int style_7f140495;
        public static int style_7f1404a6;
        public static int style_7f1404b8;
        public static int style_7f1404b9;
        public static int style_7f1404c4;
        public static int style_7f1404c6;
        public static int style_7f1406ea;
        public static int style_7f1406e9;
        public static int style_7f1404c5;
        public static int style_7f1404c3;
        public static int style_7f1406ee;
        public static int style_7f1406f0;
        public static int style_7f1406ef;
        public static int style_7f140818;
        public static int style_7f14081d;
        public static int style_7f14081b;
        public static int style_7f14081c;
        public static int style_7f14064b;
        public static int style_7f1406e8;
        public static int style_7f14081e;
        public static int style_7f140820;
        public static int style_7f1404ce;
        public static int style_7f1404c7;
        public static int style_7f14064a;
        public static int RewardsNav;
        public static int contextWrapper;
        public static int styleTheme;
        public static int styleDialog;
        public static int onCancelAction;
        public static int viewModel;
        public static int first;
        public static int second;

        static {
            // All thirty-six Style fields declared above get their values here; the res_ fields
            // and topUpThreshold after this block are set by initializers.
            iconCompat = 2132017174;
            remoteAction = 2132018225;
            style_7f14049f = 2132018335;
            style_7f140496 = 2132018326;
            style_7f140495 = 2132018325;
            style_7f1404a6 = 2132018342;
            style_7f1404b8 = 2132018360;
            style_7f1404b9 = 2132018361;
            style_7f1404c4 = 2132018372;
            style_7f1404c6 = 2132018374;
            style_7f1406ea = 2132018922;
            style_7f1406e9 = 2132018921;
            style_7f1404c5 = 2132018373;
            style_7f1404c3 = 2132018371;
            style_7f1406ee = 2132018926;
            style_7f1406f0 = 2132018928;
            style_7f1406ef = 2132018927;
            style_7f140818 = 2132019224;
            style_7f14081d = 2132019229;
            style_7f14081b = 2132019227;
            style_7f14081c = 2132019228;
            style_7f14064b = 2132018763;
            style_7f1406e8 = 2132018920;
            style_7f14081e = 2132019230;
            style_7f140820 = 2132019232;
            style_7f1404ce = 2132018382;
            style_7f1404c7 = 2132018375;
            style_7f14064a = 2132018762;
            RewardsNav = 2132017347;
            // remoteAction, contextWrapper, styleDialog and viewModel hold 2132018225, 2132018227,
            // 2132018228 and 2132018229.
            contextWrapper = 2132018227;
            styleTheme = 2132018324;
            styleDialog = 2132018228;
            onCancelAction = 2132018323;
            viewModel = 2132018229;
            first = 2132017344;
            second = 2132017346;
        }
        /**
         * These initializers run after the static block above, in declaration order, ending with
         * topUpThreshold.
         */
        public static int res_7f14065d = 2132018781;
        public static int res_7f14065b = 2132018779;
        public static int res_7f14067e = 2132018814;
        public static int res_7f14067d = 2132018813;
        public static int res_7f14067c = 2132018812;
        public static int res_7f14066d = 2132018797;
        public static int res_7f14067a = 2132018810;
        public static int res_7f140681 = 2132018817;
        public static int res_7f140689 = 2132018825;
        public static int res_7f140680 = 2132018816;
        public static int res_7f140693 = 2132018835;
        public static int res_7f14067f = 2132018815;
        public static int res_7f140944 = 2132019524;
        public static int res_7f14041f = 2132018207;
        public static int res_7f14065e = 2132018782;
        public static int res_7f140661 = 2132018785;
        public static int res_7f14066c = 2132018796;
        public static int res_7f14065f = 2132018783;
        public static int res_7f140660 = 2132018784;
        public static int res_7f14041e = 2132018206;
        public static int res_7f140420 = 2132018208;
        public static int topUpThreshold = 2132020638;
    }

    /**
     * Lower-case twin of Drawable with five fields of its own; none of its values matches one in
     * Drawable.
     */
    public static final class drawable {
        public static int IconCompatParcelizer = 2131231064;
        public static int RemoteActionCompatParcelizer = 2131230977;
        public static int lambdaDrawableOne = 2131230999;
        public static int read = 2131231072;
        public static int clearTextIcon = 2131231460;
    }

    /**
     * Each field is only an int whatever its name; Id above holds different values under some of
     * the same names, such as onCancelAction and viewModel, so the class's case matters.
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
        /**
         * Same value as Id.id_7f0b0295 and Id.res_7f0b0295.
         */
        public static int addOnTrimMemoryListener = 2131427989;
        public static int addOnUserLeaveHintListener = 2131427953;
        public static int createFullyDrawnExecutor = 2131427939;
        public static int ensureViewModelStore = 2131427940;
        public static int getActivityResultRegistry = 2131427952;
        public static int getDefaultViewModelCreationExtras = 2131428175;
        /**
         * Same value as Id.id_7f0b029c and Id.res_7f0b029c.
         */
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
        /**
         * primaryButton, onCancelAction, iconImage, secondaryButton, navHostFragment and
         * actionClose hold the consecutive values 2131429312 to 2131429317, though other fields
         * sit between them in the listing.
         */
        public static int primaryButton = 2131429312;
        public static int viewModel = 2131427550;
        public static int onCancelAction = 2131429313;
        public static int titleText = 2131429001;
        /**
         * startGuideline and endGuideline hold adjacent values, 2131429075 and 2131429076.
         */
        public static int startGuideline = 2131429075;
        public static int endGuideline = 2131429076;
        public static int iconImage = 2131429314;
        public static int secondaryButton = 2131429315;
        public static int descriptionText = 2131429216;
        public static int navHostFragment = 2131429316;
        public static int actionClose = 2131429317;
    }

    /**
     * Differs from Layout below only by case; this class holds five values, Layout one.
     */
    public static final class layout {
        public static int IconCompatParcelizer = 2131624067;
        public static int RemoteActionCompatParcelizer = 2131624073;
        public static int lambdaLayoutOne = 2131623965;
        /**
         * write is a field name in id, layout and string, each with its own value.
         */
        public static int write = 2131623973;
        public static int RewardsNav = 2131624333;
    }

    /**
     * Shares many field names with id above, such as _init_lambda2 and getLifecycle, but every
     * value differs from id's; _init_lambda2 here equals Style.iconCompat instead.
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
        /**
         * lambdaStrOne to lambdaStrSix hold 2132017156, 2132017161 to 2132017164 and 2132017159,
         * so their values don't follow the name order.
         */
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
        /**
         * 2132020361 starts a run continued by StringIds.deliveryTypeOutOfStore and
         * deliveryTypeInStore, then Strings.forgotPasswordSuccessTitle and
         * forgotPasswordSuccessButton, up to 2132020365.
         */
        public static int clearTextDescription = 2132020361;
    }

    /**
     * res_7f0e0061 and res_7f0e0062 hold adjacent values, 2131624033 and 2131624034.
     */
    public static final class Color {
        public static int res_7f0e0061 = 2131624033;
        public static int res_7f0e008d = 2131624078;
        public static int res_7f0e0062 = 2131624034;
    }

    /**
     * index0 has no initializer and so holds 0; indices 0 to 2 fit both arrays, so
     * threeAttrs[index2] is 2130969976, while the last entry of fourAttrs, at 3, has no index
     * field.
     */
    public static final class AttrIds {
        public static int index1 = 1;
        public static int index0;
        public static int index2 = 2;
        /**
         * Four consecutive values, 2130968621 to 2130968624.
         */
        public static int[] fourAttrs = new int[]{2130968621, 2130968622, 2130968623, 2130968624};
        public static int[] threeAttrs = new int[]{2130969972, 2130969975, 2130969976};
    }

    public static final class Theme {
        public static int theme4 = 2132213764;
    }

    public static final class Layout {
        public static int layout73 = 2131492937;
    }

    /**
     * string1098 and string1108 differ by 10 in name and by 10 in value, 2132083786 against
     * 2132083796.
     */
    public static final class StringIds {
        public static int string1098 = 2132083786;
        public static int string1108 = 2132083796;
        public static int deliveryTypeOutOfStore = 2132020362;
        public static int deliveryTypeInStore = 2132020363;
    }

    /**
     * The numeric suffix tracks the value: id254, id255 and id256 hold 2131427582 to 2131427584,
     * and id275, 21 higher in name, holds 2131427603, 21 higher in value.
     */
    public static final class IdIds {
        public static int id275 = 2131427603;
        public static int id255 = 2131427583;
        public static int id1096 = 2131428424;
        public static int id869 = 2131428197;
        public static int id868 = 2131428196;
        public static int id1486 = 2131428814;
        public static int id256 = 2131427584;
        public static int id574 = 2131427902;
        public static int id408 = 2131427736;
        public static int id683 = 2131428011;
        public static int id485 = 2131427813;
        public static int id844 = 2131428172;
        public static int id254 = 2131427582;
        public static int id319 = 2131427647;
    }

    /**
     * Each value is its name's number plus a fixed offset, as integer303 holds 2131624239 and
     * integer319 holds 2131624255, although the declaration order is mixed.
     */
    public static final class Integers {
        public static int integer305 = 2131624241;
        public static int integer306 = 2131624242;
        public static int integer318 = 2131624254;
        public static int integer316 = 2131624252;
        public static int integer319 = 2131624255;
        public static int integer317 = 2131624253;
        public static int integer309 = 2131624245;
        public static int integer313 = 2131624249;
        public static int integer314 = 2131624250;
        public static int integer310 = 2131624246;
        public static int integer312 = 2131624248;
        public static int integer311 = 2131624247;
        public static int integer307 = 2131624243;
        public static int integer303 = 2131624239;
    }

    /**
     * Two runs of consecutive values: hintText, RewardsNav, subtitleText, errorText and helperText
     * take 2132019650 to 2132019654, and saveText through doneText take 2132019686 to 2132019692.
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
        public static int forgotPasswordSuccessTitle = 2132020364;
        public static int forgotPasswordSuccessButton = 2132020365;
    }

    public static final class MiscIds {
        public static int padding = 2132083038;
    }

    /**
     * ATTRS has one entry, so LAYOUT_WIDTH 0 is its only valid index; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final class StyleableIds {
        public static int[] ATTRS = new int[]{2130970053};
        public static int LAYOUT_WIDTH = 0;
    }

    /**
     * Three consecutive values, 2130970054 to 2130970056, each above the single ATTRS entry of
     * StyleableIds, 2130970053.
     */
    public static final class attr {
        public static int motionDuration = 2130970054;
        public static int fadeEasing = 2130970055;
        public static int scaleEasing = 2130970056;
    }


    /** The rewards screen's ids: its tab (the rewards item of the tab bar), the container it shows its fragment in. */
    public static final class Tabs {
        /**
         * Same value, 2131430601, as SelectedTabs.rewards; they are separate fields, so
         * reassigning one at runtime doesn't update the other.
         */
        public static int rewards = 2131430601;
    }

    public static final class SelectedTabs {
        public static int rewards = 2131430601;
    }

    public static final class Containers {
        /**
         * Sole field of Containers; unlike Tabs and SelectedTabs, its value repeats nowhere in
         * this file.
         */
        public static int fragmentContainer = 2131428929;
    }

    /** The rewards screen's colours: the toolbar's background and its collapsed title. */
    public static final class Screen {
        /**
         * primaryId holds a non-zero value while secondaryId holds 0, the same as an unset int
         * field, so code reading secondaryId can't tell it from a field never assigned.
         */
        public static int primaryId = 2131101266;
        public static int secondaryId = 0;
    }
}
