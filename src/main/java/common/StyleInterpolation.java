/*
 * Provides interpolation helpers for paragraph and span style options, plus a factory that pairs
 * span and paragraph options into a CombinedStyle.
 */
package common;

public final class StyleInterpolation {
    // Returns the start options when both share the same flag; otherwise interpolates each property.
    public static final ParagraphOptions lerpParagraphOptions(ParagraphOptions start, ParagraphOptions stop, float fraction) {
        if (start.isEnabled() == stop.isEnabled()) {
            return start;
        }
        // Reached only when exactly one side is enabled; the mode is boxed for
        // Interpolation.interpolate and unboxed back to an int, and the third constructor argument
        // is left null.
        int mode = Interpolation.interpolate(ModeValue.box(start.getMode()), ModeValue.box(stop.getMode()), fraction).unbox();
        boolean enabled = Interpolation.interpolate(start.isEnabled(), stop.isEnabled(), fraction).booleanValue();
        return new ParagraphOptions(mode, enabled, null);
    }

    public static final SpanOptions lerpSpanOptions(SpanOptions start, SpanOptions stop, float fraction) {
        // Ignores stop and fraction, returning start for every fraction.
        return start;
    }

    public static final CombinedStyle createCombinedStyle(SpanOptions spanOptions, ParagraphOptions paragraphOptions) {
        return new CombinedStyle(spanOptions, paragraphOptions);
    }
}
