/*
 * Static null checks; all but checkSet return their argument so they can wrap an expression, and
 * they differ in exception type and message.
 */
package o;

public final class Preconditions {
    public static <T> T requireNonNull(T element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return element;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * Returns nothing and throws IllegalStateException naming the class, e.g. "java.lang.String
     * must be set".
     */
    public static <T> void checkSet(T value, Class<T> clazz) {
        if (value == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
