/*
 * Blends two shadow specs by f, interpolating color, offset and blur radius separately and passing
 * null as the last constructor argument.
 */
package shared;

public final class ShadowInterpolation {
    public static final ShadowSpec interpolate(ShadowSpec a, ShadowSpec b, float f) {
        return new ShadowSpec(ActivityState.lerp(a.getColor(), b.getColor(), f), OffsetInterpolation.lerp(a.getOffset(), b.getOffset(), f), FloatInterpolation.lerp(a.getBlurRadius(), b.getBlurRadius(), f), null);
    }
}
