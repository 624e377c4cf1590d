/*
 * Holds a single long pointer id, with static helpers that work on the raw long and instance
 * methods that delegate to them. Equality and hashing depend only on that long.
 */
package app;

import kotlin.jvm.JvmInline;

/* Inline wrapper around a pointer id value. */
@JvmInline
public final class PointerIdentifier {
    private long value;

    public final long getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return asString(this.value);
    }

    @Override
    public int hashCode() {
        return hash(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        return isEqual(this.value, obj);
    }

    public static String asString(long id) {
        // For id 7 this yields "PointerId(value=7)".
        return "PointerId(value=" + id + ")";
    }

    public static int hash(long id) {
        return Long.hashCode(id);
    }

    /**
     * Only another PointerIdentifier with the same long counts as equal; a Long holding the same
     * number returns false.
     */
    public static boolean isEqual(long id, Object obj) {
        if (!(obj instanceof PointerIdentifier)) {
            return false;
        }
        return id == ((PointerIdentifier) obj).getValue();
    }

    /**
     * Returns the id unchanged, with no checks or conversion.
     */
    public static long of(long id) {
        return id;
    }

    public static final boolean areEqual(long id, long other) {
        return id == other;
    }
}
