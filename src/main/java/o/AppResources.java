/*
 * Holds int identifiers in public static fields, sorted by name into nested classes that callers
 * read them from, such as AppResources.Strings.feedbackTitle. The fields are not final, so Java
 * treats none of them as a compile-time constant. Code elsewhere reads each value when it runs
 * rather than copying it in, and any assignment to a field is seen by every later reader. Nothing
 * here checks that the values are distinct: some fields in different classes hold the same number.
 */
package o;

public final class AppResources {
    public static final class Colors {
        public static int primary = 2131623965;
        public static int logTimeColor = 2131101263;
        public static int logLinesColor = 2131101264;
        public static int logBackgroundColor = 2131101265;
    }

    public static final class Drawables {
        /**
         * iconBack here holds the same value as Icons.iconBack, so the two are interchangeable
         * until one is reassigned.
         */
        public static int iconHome = 2131230979;
        public static int iconSearch = 2131231191;
        public static int iconMenu = 2131231136;
        public static int iconBack = 2131231190;
        public static int styleBodyIcon = 2131231026;
        public static int deliveredByUberIcon = 2131231391;
        public static int storeSearchIcon = 2131231392;
        public static int successImage = 2131231393;
    }

    public static final class Styles {
        /**
         * Titles has fields with the same names, styleTitle and styleBody, but different values,
         * so each use must name its enclosing class.
         */
        public static int styleTitle = 2132018250;
        public static int styleBody = 2132018251;
        public static int styleSubtitle = 2132018247;
        public static int styleCaption = 2132018246;
        public static int styleButton = 2132018249;
    }

    /** The confirm-password screen's texts (the error dialog's title and button, the field's label, the forgot-password link). */
    public static final class strings {
        public static int errorDialogTitle = 0x7f140b39;
        public static int errorDialogAction = 0x7f140d8d;
        public static int passwordLabel = 0x7f141b01;
        public static int secondaryActionLabel = 0x7f141b02;
    }
    /**
     * Its values run consecutively from feedbackTitle to confirmLabel, in declaration order.
     */
    public static final class Strings {
        public static int feedbackTitle = 2132020118;
        public static int feedbackHint = 2132020119;
        public static int storeSearchText = 2132020120;
        public static int toolbarTitle = 2132020121;
        public static int successTitle = 2132020122;
        public static int successMessage = 2132020123;
        public static int confirmLabel = 2132020124;
    }

    /**
     * A separate class from drawable, drawables and Drawables, with a field none of them has.
     */
    public static final class Drawable {
        public static int productPlaceholder = 2131231394;
    }

    public static final class IdResources {
        public static int title = 2131427575;
        public static int dismissButton = 2131428934;
        public static int actionButton = 2131428935;
        public static int image = 2131428936;
        public static int button = 2131428854;
        public static int subtitle = 2131428858;
        public static int selectStoreButton = 2131428937;
        public static int footerButton = 2131428938;
        public static int TOOLBAR = 2131428939;
        public static int spinner_icon = 2131429463;
        public static int icon_item_image = 2131429464;
        public static int icon_item_text = 2131429465;
        public static int spinner_edit_text = 2131429466;
        public static int spinner_input_layout = 2131429307;
        public static int default_item_text = 2131429467;
    }

    /**
     * Not the same class as Drawable or drawables; the names differ only in case or a trailing
     * letter.
     */
    public static final class drawable {
        public static int centeredBadge = 2131231395;
    }

    /**
     * The field names here are used as they stand and are unrelated to the methods that share
     * those names.
     */
    public static final class string {
        public static int today = 2132020125;
        public static int getFullyDrawnReporter = 2132020126;
        public static int getOnBackPressedDispatcher = 2132020127;
        public static int initializeViewTreeOwners = 2132020128;
    }

    public static final class Titles {
        public static int styleTitle = 0x7f1433b1;
        public static int styleBody = 0x7f1433b2;
        public static int actionLabel = 0x7f1433b3;
    }

    /**
     * These two values continue directly after the last value in string.
     */
    public static final class StringIds {
        public static int nutritionUnavailableTitle = 2132020129;
        public static int nutritionUnavailableMessage = 2132020130;
    }

    public static final class ColorResources {
        public static int TOOLBAR_COLOR = 2131101266;
    }

    public static final class Icons {
        /**
         * iconBack repeats Drawables.iconBack's value, while the other fields here have values of
         * their own.
         */
        public static int iconBack = 2131231190;
        public static int iconClose = 2131231510;
        public static int drive = 2131231529;
        public static int transit = 2131231530;
        public static int walk = 2131231531;
        public static int bicycle = 2131231532;
    }

    /**
     * selectedStoreSheetHeight is written in decimal and the other three in hex. All four are
     * plain ints, read the same way.
     */
    public static final class DimenResources {
        public static int selectedStoreSheetHeight = 2131429444;
        public static int APP_BAR_HEIGHT_DEFAULT = 0x7f071300;
        public static int APP_BAR_HEIGHT_EXPANDED = 0x7f071301;
        public static int APP_BAR_HEIGHT_COLLAPSED = 0x7f071302;
    }

    public static final class DrawableResources {
        public static int NAV_ICON_BACK = 2131231456;
        public static int NAV_ICON_CLOSE = 2131231382;
    }

    public static final class write {
        public static int IconCompatParcelizer = 2131231511;
    }

    public static final class drawables {
        public static int icon = 2131231355;
    }

    public static final class ComponentType {
        public static int shortActive = 2131231521;
        public static int shortInactive = 2131231522;
        public static int tallActive = 2131231523;
        public static int tallInactive = 2131231524;
        public static int grandeActive = 2131231525;
        public static int grandeInactive = 2131231526;
        public static int ventiActive = 2131231527;
        public static int ventiInactive = 2131231528;
        public static int unavailableLabel = 2132020645;
        public static int addLabel = 2132020646;
        public static int addWithPriceLabel = 2132020647;
        public static int updateLabel = 2132020648;
        public static int updateWithPriceLabel = 2132020649;
    }

    public static final class Labels {
        public static int drive = 2132020650;
        public static int transit = 2132020651;
        public static int walk = 2132020652;
        public static int bicycle = 2132020653;
    }

    public static final class LayoutResources {
        public static int item_icon_spinner = 2131624395;
        public static int item_default_spinner = 2131624396;
    }

    /**
     * The tracking settings page's strings (o/waitForReportAction.kt): its title (over its text and in its top
     * bar), its text, the labels of its two buttons (the privacy policy and the terms of use they open) and of its
     * switch.
     */
    public static final class RemoteActionCompatParcelizer {
        /**
         * onCreatePanelMenu and invalidateMenu hold the same value, so code cannot tell them apart
         * by value.
         */
        public static int onCreatePanelMenu = 2132029696;
        public static int initializeViewTreeOwners = 2132029697;
        public static int getViewModelStore = 2132020328;
        public static int getLifecycle = 2132020326;
        public static int onConfigurationChanged = 2132029698;
        public static int invalidateMenu = 2132029696;
    }
}
