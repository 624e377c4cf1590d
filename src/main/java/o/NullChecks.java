/*
 * Static guards that throw on a null argument and otherwise return it unchanged, except checkSet,
 * which returns nothing.
 */
package o;

public final class NullChecks
{
    public static <T> T checkNotNullObject(final T t) {
        // getClass() throws a NullPointerException when t is null.
        t.getClass();
        return t;
    }
    
    public static <T> T checkNotNull(final T t, final String message) {
        if (t == null) {
            throw new NullPointerException(message);
        }
        return t;
    }
    
    /**
     * The message is fixed, so callers pass no text of their own.
     */
    public static <T> T checkNotNullResult(final T t) {
        if (t == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return t;
    }
    
    public static <T> void checkSet(final T t, final Class<T> clazz) {
        if (t == null) {
            // getCanonicalName returns null for classes such as anonymous ones, and String.valueOf
            // then turns it into the text null.
            throw new IllegalStateException(String.valueOf(clazz.getCanonicalName()) + " must be set");
        }
    }
}
