/*
 * Passes value, min and max through FloatTriples.pack, then PackedFloats.resolve, and returns that
 * float.
 */
package o;

public final class Interpolators {
    public static final float interpolate(float value, float min, float max) {
        return PackedFloats.resolve(FloatTriples.pack(value, min, max));
    }
}
