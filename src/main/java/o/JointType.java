/*
 * Holds two integer resource identifiers in nested classes, each in a public static field that is
 * not final.
 */
package o;

public final class JointType {
    public static final class write {
        public static int resourceId = 2130969907;
    }

    public static final class read {
        public static int resourceId = 2131886080;
    }
}
