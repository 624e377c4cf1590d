/*
 * Holds attribute id groups as static int arrays inside a nested holder class, with each array's
 * ids kept in a fixed order.
 */
package o;

public final class provideImageStyleToComposableImageMapper {

    // Attribute id arrays of styleable resources.
    public static final class styleable {

        /**
         * Never assigned in this class, so it holds Java's default of zero unless other code sets
         * it.
         */
        public static int defaultAttr;
        /**
         * Shares its first id with attrsD, so one attribute appears in both groups.
         */
        public static int[] attrsA = {16843173, 16843551, 16844359, 2130968632, 2130969265};
        /**
         * Unlike the other groups, it holds only ids from the 2130969xxx range, numbered
         * consecutively from 2130969140 to 2130969147.
         */
        public static int[] customAttrs = {2130969140, 2130969141, 2130969142, 2130969143,
                2130969144, 2130969145, 2130969146, 2130969147};
        public static int[] attrsB = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130969138, 2130969148, 2130969149, 2130969150, 2130969961};
        public static int[] attrsC = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrsD = {16843173, 16844052};
        public static int[] attrsE = {2130969774};

        public styleable() {
        }
    }
}
