package o;

// Generated resource identifiers.
public final class setRam {

    public static final class attr {
        public static int color = 2130969962;
    }

    public static final class drawable {
        public static int icon = 2131231355;
    }

    public static final class layout {
        public static int main = 2131624234;
    }

    public static final class raw {
        public static int data = 2131886085;
    }

    public static final class string {
        public static int label = 2131951625;
        public static int title = 2131951626;
    }

    public static final class style {
        public static int dialogButton = 2132019992;
        public static int dialogMessage = 2132019993;
        public static int baseOverlay = 2132019949;
        public static int dialogTitle = 2132019994;
        public static int theme = 2132020003;
        public static int dialog = 2132019991;
        public static int base = 2132019948;
    }

    public static final class styleable {
        /**
         * Fields without an initializer default to 0. So colored_color, labeled_label and
         * pair_first are index 0, and labeled_icon and pair_second are index 1, matching positions
         * in the arrays that share their prefix.
         */
        public static int labeled_icon = 1;
        public static int colored_color;
        public static int labeled_label;
        public static int pair_second = 1;
        public static int pair_first;
        public static int[] primary = {2130969486};
        /**
         * Its single entry equals attr.color.
         */
        public static int[] colored = {2130969962};
        public static int[] labeled = {16842753, 16842754};
        public static int[] pair = {2130969973, 2130969974};
    }

    public static final class xml {
        public static int rules = 2132213769;
        public static int config = 2132213765;
        public static int paths = 2132213766;
        public static int preferences = 2132213768;
    }
}
