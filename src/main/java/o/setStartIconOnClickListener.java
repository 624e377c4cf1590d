/*
 * Groups integer identifiers into nested holder classes whose static fields are read by name from
 * other code. No method here computes or checks these values; each is a literal assigned once at
 * class initialisation. The fields are public static but not final, so they are not compile-time
 * constants: readers load the current value at run time, and any code may reassign one, which
 * every later reader then sees. Some values appear in more than one group under different names.
 */
package o;

public final class setStartIconOnClickListener {

    /**
     * Each field holds one fixed integer, and the values in this group are all distinct.
     * readDrawable shares its value with read.initializeViewTreeOwners, so a change to one of them
     * does not carry over to the other.
     */
    public static final class DrawableIds {

        public static int actionDrawable = 2131231113;
        public static int badgeDrawable = 2131231274;
        public static int checkDrawable = 2131231154;
        public static int chevronDrawable = 2131230997;
        public static int closeDrawable = 2131231147;
        public static int iconDrawable = 2131231052;
        public static int infoDrawable = 2131231273;
        public static int readDrawable = 2131231065;
        public static int warningDrawable = 2131231177;
        public static int writeDrawable = 2131231064;
    }

    /**
     * Identifiers in this group are looked up only by field name. Several names match method names
     * elsewhere in the program, but here they are plain int fields with no behaviour. Every value
     * in this group differs from every value in the other groups.
     */
    public static final class LabelStyleIds {

        public static int actionStyle = 2132017386;
        public static int addContentView = 2132018990;
        public static int addMenuProvider = 2132018883;
        public static int addObserverAccessStyle = 2132018296;
        public static int addObserverForBackInvoker = 2132018307;
        public static int addObserverLambdaStyle = 2132018303;
        public static int addOnConfigurationChangedListener = 2132018991;
        public static int addOnContextAvailableListener = 2132018878;
        public static int addOnMultiWindowModeChangedListener = 2132018989;
        public static int addOnNewIntentListener = 2132018992;
        public static int addOnPictureInPictureModeChangedListener = 2132018997;
        public static int addOnTrimMemoryListener = 2132018998;
        public static int addOnUserLeaveHintListener = 2132019000;
        public static int badgeLabelStyle = 2132018291;
        public static int chevronLabelStyle = 2132017172;
        public static int checkLabelStyle = 2132018290;
        public static int closeLabelStyle = 2132018292;
        public static int createFullyDrawnExecutor = 2132018315;
        public static int ensureViewModelAccessStyle = 2132018306;
        public static int ensureViewModelStore = 2132018387;
        public static int getActivityResultRegistry = 2132019001;
        public static int getDefaultViewModelCreationExtras = 2132019002;
        public static int getDefaultViewModelProviderFactory = 2132019005;
        public static int getFullyDrawnReporter = 2132019004;
        public static int getLastCustomNonConfigurationInstance = 2132019013;
        public static int getLifecycle = 2132019018;
        public static int getOnBackPressedDispatcher = 2132019020;
        public static int getSavedStateRegistry = 2132019021;
        public static int getViewModelStore = 2132019022;
        public static int iconStyle = 2132018258;
        public static int infoLabelStyle = 2132018293;
        public static int initStyle2 = 2132018294;
        public static int initStyle3 = 2132018302;
        public static int initStyle4 = 2132018295;
        public static int initStyle5 = 2132018297;
        public static int initializeViewTreeOwners = 2132019023;
        public static int invalidateMenu = 2132019019;
        public static int menuHostHelperStyle = 2132018848;
        public static int onBackPressed = 2132019029;
        public static int onBackPressedAccessStyle = 2132018308;
        public static int onBackPressedDispatcherStyle = 2132018310;
        public static int readLabelStyle = 2132018286;
        public static int reportFullyDrawnAccessStyle = 2132018301;
        public static int savedStateRegistryControllerStyle = 2132018877;
        public static int warningLabelStyle = 2132018289;
        public static int writeLabelStyle = 2132018287;
    }

    /**
     * Holds two identifiers with consecutive values, 2131231463 and 2131231464.
     */
    public static final class drawable {
        public static int RemoteActionCompatParcelizer = 2131231463;
        public static int buttonIcon = 2131231464;
    }

    /**
     * Its initializeViewTreeOwners value is the same number as DrawableIds.readDrawable. The other
     * four values in this group appear nowhere else in these holders.
     */
    public static final class read {
        public static int initializeViewTreeOwners = 2131231065;
        public static int getSavedStateRegistry = 2131231061;
        public static int onBackPressed = 2131231097;
        public static int addOnContextAvailableListener = 2131231027;
        public static int buttonText = 2131231519;
    }

    /**
     * Holds two identifiers, write and a second field whose value, 2131231520, directly follows
     * read.buttonText.
     */
    public static final class r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw {
        public static int write = 2131230946;
        public static int r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = 2131231520;
    }
}
