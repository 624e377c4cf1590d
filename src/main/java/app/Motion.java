/*
 * Wraps one long as an inline value class. Each instance method delegates to a static *Packed
 * variant, so the same logic serves both the object and the raw long. Two values are equal only
 * when the other object is also a Motion with the same long, and fromPacked returns its argument
 * unchanged.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class Motion {
    private long packedValue;

    public final long unbox() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toStringPacked(this.packedValue);
    }

    @Override
    public int hashCode() {
        return hashCodePacked(this.packedValue);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsPacked(this.packedValue, obj);
    }

    public static String toStringPacked(long packedValue) {
        return "Motion(packedValue=" + packedValue + ")";
    }

    public static int hashCodePacked(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static boolean equalsPacked(long packedValue, Object constructorParameter) {
        if (!(constructorParameter instanceof Motion)) {
            return false;
        }
        return packedValue == ((Motion) constructorParameter).unbox();
    }

    public static long fromPacked(long packedValue) {
        return packedValue;
    }
}
