/*
 * Wraps a packed long as a Kotlin inline value class. The static *Impl methods work on the raw
 * long, so callers can use a span without boxing it, and boxImpl makes a GridItemSpan object when
 * one is needed.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class GridItemSpan {
    private final long value;

    public String toString() {
        return toStringImpl(this.value);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    private GridItemSpan(long j) {
        this.value = j;
    }

    public static long constructorImpl(long j) {
        return j;
    }

    public final long getValue() {
        return this.value;
    }

    public static String toStringImpl(long j) {
        return "GridItemSpan(packedValue=" + j + ')';
    }

    public static int hashCodeImpl(long j) {
        return Long.hashCode(j);
    }

    /**
     * This is true only when the other object is a GridItemSpan holding exactly the same long. A
     * raw Long with the same value compares unequal.
     */
    public static boolean equalsImpl(long j, Object obj) {
        return (obj instanceof GridItemSpan) && j == ((GridItemSpan) obj).getValue();
    }

    public static final GridItemSpan boxImpl(long j) {
        return new GridItemSpan(j);
    }

    // lower 32 bits of the packed value
    public static final int lowBits(long j) {
        // The cast keeps the low 32 bits. For example, 0x1_0000_0005L gives 5.
        return (int) j;
    }
}
