/*
 * Value class wrapping a single int. The static Impl methods do the equality, hashing and text
 * work on a raw int, and the instance overrides pass the stored value to them.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ProcessResult {
    private int value;

    /**
     * Returns its argument unchanged.
     */
    public static int getValueImpl(int i) {
        return i;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * A plain Integer never matches, because only ProcessResult instances with the same int
     * compare equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof ProcessResult) && i == ((ProcessResult) obj).unboxImpl();
    }

    public static int hashCodeImpl(int i) {
        // The hash depends only on the int, which keeps it consistent with equalsImpl.
        return Integer.hashCode(i);
    }

    public static String toStringImpl(int i) {
        return "ProcessResult(value=" + i + ')';
    }

    public final int unboxImpl() {
        return this.value;
    }
}
