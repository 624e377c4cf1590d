/*
 * Holds integer ids as public static fields grouped into nested classes by kind: attributes,
 * colors, drawables, views, layouts, strings and styleable data. StyleableIds also carries int
 * arrays, plus small ints whose values fit as positions in those arrays. No field is final, so
 * none is a compile-time constant: each read goes through the field at run time, any value can be
 * reassigned, and none can serve as a switch case label. Some values recur between groups, tying
 * an attribute id to a slot in a styleable array.
 */
package o;

public final class ScoredEntry {

    /**
     * Attribute ids; read and itemAttr reappear inside StyleableIds.write.
     */
    public static final class AttrIds {
        public static int extraAttr = 2130969548;
        public static int itemAttr = 2130969265;
        public static int read = 2130968632;
        public static int alpha = 2130970080;
        public static int lightness = 2130970081;
    }

    /**
     * Two color ids with consecutive values.
     */
    public static final class ColorIds {
        public static int primaryColor = 2131099745;
        public static int secondaryColor = 2131099746;
    }

    /**
     * Drawable ids; read is one below iconId.
     */
    public static final class DrawableIds {
        public static int iconId = 2131165319;
        public static int read = 2131165318;
    }

    /**
     * All six values fill the block 2131230986 to 2131230991, each used once.
     */
    public static final class ViewIds {
        public static int iconView = 2131230987;
        public static int actionView = 2131230989;
        public static int RewardsNav = 2131230986;
        public static int onCancelAction = 2131230991;
        public static int read = 2131230990;
        public static int write = 2131230988;
    }

    /**
     * Layout ids form two runs, 2131427344 to 2131427376 and 2131428692 to 2131428706 with gaps in
     * the second, and no value repeats, so any one value identifies its field.
     */
    public static final class LayoutIds {
        public static int contentLayout = 2131427347;
        public static int rootLayout = 2131427344;
        public static int RewardsNav = 2131427348;
        public static int initHandlerId = 2131427354;
        public static int initCallbackId = 2131427355;
        public static int initListenerId = 2131427356;
        public static int initObserverId = 2131427358;
        public static int backInvokerObserverId = 2131427357;
        public static int viewModelStoreAccessId = 2131427361;
        public static int fullyDrawnExecutorId = 2131427360;
        public static int backPressedId = 2131427363;
        public static int addContentView = 2131427369;
        public static int addMenuProvider = 2131427370;
        public static int addObserverForBackInvoker = 2131427362;
        public static int backInvokerCallbackId = 2131427359;
        public static int addOnConfigurationChangedListener = 2131427371;
        public static int addOnContextAvailableListener = 2131427372;
        public static int addOnMultiWindowModeChangedListener = 2131427373;
        public static int addOnNewIntentListener = 2131427374;
        public static int addOnPictureInPictureModeChangedListener = 2131427376;
        public static int addOnTrimMemoryListener = 2131427375;
        public static int addOnUserLeaveHintListener = 2131428693;
        public static int createFullyDrawnExecutor = 2131427364;
        public static int ensureViewModelStore = 2131427366;
        public static int footerLayout = 2131427350;
        public static int getActivityResultRegistry = 2131428692;
        public static int getDefaultViewModelCreationExtras = 2131428696;
        public static int getDefaultViewModelProviderFactory = 2131428697;
        public static int getFullyDrawnReporter = 2131428698;
        public static int getLastCustomNonConfigurationInstance = 2131428695;
        public static int getLifecycle = 2131428694;
        public static int getOnBackPressedDispatcher = 2131428701;
        public static int backPressedDispatcherId = 2131427367;
        public static int getSavedStateRegistry = 2131428699;
        public static int savedStateControllerId = 2131427365;
        public static int getViewModelStore = 2131428700;
        public static int headerLayout = 2131427353;
        public static int initializeViewTreeOwners = 2131428704;
        public static int invalidateMenu = 2131428705;
        public static int itemLayout = 2131427352;
        public static int menuHostHelperId = 2131427368;
        public static int onActivityResult = 2131428706;
        public static int onCancelAction = 2131427351;
        public static int read = 2131427346;
        public static int viewModel = 2131427349;
        public static int write = 2131427345;
    }

    /**
     * Seven string ids filling 2132019448 to 2132019454, one per field.
     */
    public static final class StringIds {
        public static int titleText = 2132019448;
        public static int labelText = 2132019450;
        public static int RewardsNav = 2132019452;
        public static int itemText = 2132019454;
        public static int messageText = 2132019453;
        public static int read = 2132019449;
        public static int write = 2132019451;
    }

    /**
     * Int arrays, plus plain ints whose small values fit as positions inside them.
     */
    public static final class StyleableIds {
        /**
         * Values repeat in this block: contentIndex, backPressedIndex,
         * addOnMultiWindowModeChangedListener, getFullyDrawnReporter and onCancelAction are all 0,
         * so a value alone does not identify a field. The largest, 11 in
         * getDefaultViewModelCreationExtras, fits only addMenuProvider, the one array with twelve
         * entries.
         */
        public static int contentIndex = 0;
        public static int initHandlerIndex = 1;
        public static int initCallbackIndex = 2;
        public static int initListenerIndex = 3;
        public static int initObserverIndex = 5;
        public static int backInvokerObserverIndex = 4;
        public static int viewModelStoreAccessIndex = 8;
        public static int fullyDrawnExecutorIndex = 9;
        public static int backPressedIndex = 0;
        public static int addContentView = 6;
        public static int addObserverForBackInvoker = 6;
        public static int backInvokerCallbackIndex = 7;
        public static int addOnContextAvailableListener = 7;
        public static int addOnMultiWindowModeChangedListener = 0;
        public static int addOnNewIntentListener = 3;
        public static int addOnPictureInPictureModeChangedListener = 7;
        public static int addOnTrimMemoryListener = 1;
        public static int addOnUserLeaveHintListener = 4;
        public static int createFullyDrawnExecutor = 4;
        public static int ensureViewModelStore = 2;
        public static int getActivityResultRegistry = 1;
        public static int getDefaultViewModelCreationExtras = 11;
        public static int getDefaultViewModelProviderFactory = 8;
        public static int getFullyDrawnReporter = 0;
        public static int getLastCustomNonConfigurationInstance = 10;
        public static int getLifecycle = 5;
        public static int backPressedDispatcherIndex = 1;
        public static int savedStateControllerIndex = 3;
        public static int getViewModelStore = 9;
        public static int initializeViewTreeOwners = 6;
        public static int invalidateMenu = 2;
        public static int menuHostHelperIndex = 5;
        public static int onCancelAction = 0;
        public static int read = 3;
        public static int RewardsNav = 1;
        public static int styleableKey = 2;
        public static int styleableValue = 4;
        /**
         * Each field shares one array instance, so writing into an element changes it for every
         * reader.
         */
        public static int[] rootStyleable = {2130969637, 2130969689};
        /**
         * Entries 3 and 4 equal AttrIds.read and AttrIds.itemAttr; the first entry also opens
         * addOnConfigurationChangedListener.
         */
        public static int[] write = {16843173, 16843551, 16844359, 2130968632, 2130969265};
        public static int[] itemStyleable = {2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
        public static int[] viewModel = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969148, 2130969149, 2130969150, 2130969961};
        public static int[] addMenuProvider = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] addOnConfigurationChangedListener = {16843173, 16844052};
        /**
         * The five ints right after, colorAttr to lightnessFallbackAttr, run 0 to 4, one per entry
         * here.
         */
        public static int[] colorStateListItem = new int[]{2130970057, 2130970058, 2130970059, 2130970060, 2130970061};
        public static int colorAttr = 0;
        public static int alphaAttr = 1;
        public static int fallbackAlphaAttr = 2;
        public static int lightnessAttr = 3;
        public static int lightnessFallbackAttr = 4;
        /**
         * Eight entries; authorityAttr to tagAttr below run 0 to 7, one each.
         */
        public static int[] familyAttributes = new int[]{2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069};
        public static int authorityAttr = 0;
        public static int packageAttr = 1;
        public static int queryAttr = 2;
        public static int certificatesAttr = 3;
        public static int certificatesArrayAttr = 4;
        public static int strategyAttr = 5;
        public static int timeoutAttr = 6;
        public static int tagAttr = 7;
        /**
         * Ten entries; weightAttr to resourceAttrAlt below run 0 to 9, one each.
         */
        public static int[] fontAttributes = new int[]{2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079};
        public static int weightAttr = 0;
        public static int weightAttrAlt = 1;
        public static int italicAttr = 2;
        public static int italicAttrAlt = 3;
        public static int valueAttr = 4;
        public static int valueAttrAlt = 5;
        public static int variationAttr = 6;
        public static int variationAttrAlt = 7;
        public static int resourceAttr = 8;
        public static int resourceAttrAlt = 9;
    }
}
