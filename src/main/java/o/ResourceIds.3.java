package o;

/**
 * Integer resource ids grouped by kind. Names such as iconCompat, first, second or viewModel
 * repeat across groups with different values. An id only means something when read through its own
 * nested class, so Drawable.first and Id.first are not interchangeable.
 */
public final class ResourceIds {
    /**
     * These fields are static but not final. They get their values when the nested class is first
     * initialized, not inlined as compile-time constants. As a result they cannot serve as switch
     * case labels. Any assignment elsewhere changes the value every later reader sees.
     */
    public static final class Bool {
        public static int trueValue;
        public static int falseValue;

        static {
            trueValue = 2131100069;
            falseValue = 2131100077;
        }
    }

    public static final class Dimen {
        public static int start;
        public static int end;

        static {
            start = 2131166334;
            end = 2131166337;
        }
    }

    public static final class Drawable {
        public static int iconCompat;
        public static int remoteAction;
        public static int RewardsNav;
        public static int contextWrapper;
        public static int viewModel;
        public static int first;
        public static int second;

        static {
            iconCompat = 2131231089;
            remoteAction = 2131231003;
            RewardsNav = 2131231096;
            contextWrapper = 2131231304;
            viewModel = 2131231303;
            first = 2131230993;
            second = 2131231004;
        }
    }

    /**
     * Each nested class initializes on its own first use. Reading Id does not initialize Style,
     * Menu or the others. Every field of a group is assigned together in its static block before
     * any of them can be read.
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
            iconCompat = 2131427544;
            remoteAction = 2131427657;
            id_7f0b01ea = 2131427818;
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
    }

    /**
     * Menu reuses the same short names as Id and Style, so a lookup must name Menu explicitly.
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
            contextWrapper = 2132018227;
            styleTheme = 2132018324;
            styleDialog = 2132018228;
            onCancelAction = 2132018323;
            viewModel = 2132018229;
            first = 2132017344;
            second = 2132017346;
        }
    }
}
