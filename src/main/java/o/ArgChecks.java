/*
 * Throws IllegalArgumentException with the given message when the object is null.
 */
package o;

public class ArgChecks {

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
