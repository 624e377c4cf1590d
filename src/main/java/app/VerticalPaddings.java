/*
 * Inline value class wrapping one long that packs two ints, read back with unpackHigh (upper 32
 * bits) and unpackLow (lower 32 bits). Equality, hashing and string form run through static Impl
 * functions on the raw long, so boxed and unboxed uses agree.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class VerticalPaddings {

    private long packedValue;

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public static String toStringImpl(long packedValue) {
        return "VerticalPaddings(packedValue=" + packedValue + ')';
    }

    public static int hashCodeImpl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static boolean equalsImpl(long packedValue, Object other) {
        return (other instanceof VerticalPaddings) && packedValue == ((VerticalPaddings) other).getPackedValue();
    }

    public static final int unpackHigh(long packedValue) {
        // The int narrowing keeps only the upper half after the shift, so a negative high value
        // comes back negative.
        return (int) (packedValue >> 32);
    }

    /**
     * Construction applies no transformation; the packed long is the value itself.
     */
    public static long constructorImpl(long packedValue) {
        return packedValue;
    }

    public static final int unpackLow(long packedValue) {
        // For example, 0x0000000500000003L gives low 3 here and high 5 from unpackHigh.
        return (int) (4294967295L & packedValue);
    }
}
