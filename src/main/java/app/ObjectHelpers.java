/*
 * Helpers for equality, hashing, string conversion and null checks that accept null, either by
 * wrapping java.util.Objects or by testing for null directly.
 */
package app;

public class ObjectHelpers {
    public static boolean areEqual(Object obj, Object obj2) {
        return java.util.Objects.equals(obj, obj2);
    }

    /**
     * A null value hashes to 0, the same result Objects.hashCode gives.
     */
    public static int hashOf(Object obj) {
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Objects.hash hashes the array element by element, so order matters and a null element
     * contributes 0.
     */
    public static int hashAll(Object... objArr) {
        return java.util.Objects.hash(objArr);
    }

    public static String toStringOrDefault(Object obj, String str) {
        if (obj != null) {
            return obj.toString();
        }
        return str;
    }

    /**
     * Throws a NullPointerException with no message; requireNonNull below throws one that carries
     * the given message.
     */
    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException();
    }

    public static <T> T requireNonNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }
}
