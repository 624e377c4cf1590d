/*
 * Wraps an int mask with value semantics: toString gives "NodeKind(mask=N)", hashCode comes from
 * Integer.hashCode, and equals needs another instance with the same mask. The static helpers do
 * the same work on a raw int, so callers holding only the mask can use them.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class OnDeeplinkResolvedListener<T> {
    private int mask;

    public final int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return describe(this.mask);
    }

    @Override
    public int hashCode() {
        return hashMask(this.mask);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsMask(this.mask, obj);
    }

    public static String describe(int i) {
        return "NodeKind(mask=" + i + ')';
    }

    public static int hashMask(int i) {
        return Integer.hashCode(i);
    }

    public static boolean equalsMask(int i, Object obj) {
        // Null and objects of other types fail the instanceof test, so they are never equal.
        return (obj instanceof OnDeeplinkResolvedListener) && i == ((OnDeeplinkResolvedListener) obj).getMask();
    }

    // The wrapped value is the mask itself.
    public static <T> int fromMask(int i) {
        return i;
    }
}
