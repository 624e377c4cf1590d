/*
 * Holds three mutable static int resource IDs inside the nested ResourceIds class.
 */
package o;

public final class UnspecifiedConstraintsElement {
    public static final class ResourceIds {
        public static int thirdRes = 2132019917;
        public static int labelRes = 2132019435;
        public static int firstRes = 2132019916;
    }
}
