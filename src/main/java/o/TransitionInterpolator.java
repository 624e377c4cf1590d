/*
 * Text style helpers that interpolate two styles by a fraction, resolve defaults against a text
 * flow direction, and combine platform span and paragraph data. Each style is handled as a span
 * part and a paragraph part, delegated to SpanStyleOps and ParagraphStyleOps.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class TransitionInterpolator {
    public static final PlatformStyleData combine(PlatformSpanStyleData platformSpanStyle, PlatformParagraphStyleData platformParagraphStyle) {
        return combineNullable(platformSpanStyle, platformParagraphStyle);
    }

    public static final TextStyleData interpolate(TextStyleData start, TextStyleData stop, float fraction) {
        SpanStyleData spanStyle = SpanStyleOps.lerp(start.getSpanStyle(), stop.getSpanStyle(), fraction);
        ParagraphStyleData paragraphStyle = ParagraphStyleOps.lerp(start.getParagraphStyle(), stop.getParagraphStyle(), fraction);
        return new TextStyleData(spanStyle, paragraphStyle);
    }

    public static final TextStyleData resolveWithEvent(TextStyleData style, TextFlowDirection direction) {
        // The platform style passes through unchanged. Only the span and paragraph parts get
        // defaults, and only the paragraph part uses the direction.
        return new TextStyleData(SpanStyleOps.resolveDefaults(style.toSpanStyle()), ParagraphStyleOps.resolveDefaults(style.toParagraphStyle(), direction), style.getPlatformStyle());
    }

    /**
     * Turns the two open direction values into concrete ones for the given flow: content-based
     * becomes content-or-LTR or content-or-RTL, and unspecified becomes LTR or RTL. Any other
     * value is returned as is, so unspecified with Rtl yields rtl().
     */
    public static final int resolveDirectional(TextFlowDirection event, int number) {
        if (TextDirectionValue.isSame(number, TextDirectionValue.Companion.contentBased())) {
            switch (event) {
              case Ltr:
                return TextDirectionValue.Companion.contentOrLtr();
              case Rtl:
                return TextDirectionValue.Companion.contentOrRtl();
              default:
                throw new NoWhenBranchMatchedException();
            }
        } else if (TextDirectionValue.isSame(number, TextDirectionValue.Companion.unspecified())) {
            switch (event) {
              case Ltr:
                return TextDirectionValue.Companion.ltr();
              case Rtl:
                return TextDirectionValue.Companion.rtl();
              default:
                throw new NoWhenBranchMatchedException();
            }
        } else {
            return number;
        }
    }

    private static final PlatformStyleData combineNullable(PlatformSpanStyleData platformSpanStyle, PlatformParagraphStyleData platformParagraphStyle) {
        // Returns null only when both parts are null; if either is present, the factory builds the
        // result with the other part possibly null.
        return (platformSpanStyle != null) || (platformParagraphStyle != null) ? PlatformStyleFactory.create(platformSpanStyle, platformParagraphStyle) : null;
    }
}
