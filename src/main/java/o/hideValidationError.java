/*
 * Holds one static int resource identifier in the nested LayoutIds class.
 */
package o;

public final class hideValidationError {

    public static final class LayoutIds {
        public static int resourceId = 2131428807;
    }
}
