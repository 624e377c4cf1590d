/*
 * A nested Ids class holds a single mutable static resource id.
 */
package o;

public final class getDrmId {

    public static final class Ids {
        public static int resourceId = 2131428808;
    }
}
