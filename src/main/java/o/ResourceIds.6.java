package o;

// Fields are named after the entry index of their resource id.
public final class ResourceIds {

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be switch case labels and can be reassigned at runtime.
     */
    public static final class AttrIds {
        public static int index1 = 1;
        /**
         * Has no initializer, so it holds 0, following index1 and index2.
         */
        public static int index0;
        public static int index2 = 2;
        /**
         * The entries of both arrays are in ascending order.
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

    public static final class StringIds {
        public static int string1098 = 2132083786;
        public static int string1108 = 2132083796;
    }

    public static final class Drawable {
        public static int drawable37 = 2130837541;
        public static int drawable36 = 2130837540;
        public static int drawable39 = 2130837543;
        public static int drawable38 = 2130837542;
    }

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

    public static final class Dimen {
        public static int dimen9 = 2131034121;
        public static int dimen8 = 2131034120;
    }

    /**
     * Declaration order does not follow the index in the names, and nothing here depends on it.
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
}
