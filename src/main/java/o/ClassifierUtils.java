/*
 * Turns text-layout option values into small integer codes, and provides a few text helpers. The
 * public getters each delegate to a private classifier. Each classifier tests the value against
 * the options in a fixed order and returns the code for the first match, or 0 when nothing
 * matches. The class also holds an eligibility test on a TextStyleSpec, a search for the first
 * line below a vertical position, and a helper that adds a marker span to a CharSequence.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class ClassifierUtils {
    /**
     * Left gives 3, Right 4, Center 2, Start 0, End 1. Any other value, Justify included, falls
     * through to 0, the same code as Start.
     */
    private static final int classifyTraffic(int tag) {
        if (TextAlignOption.matches(tag, TextAlignOption.Companion.getLeft())) {
            return 3;
        }
        if (TextAlignOption.matches(tag, TextAlignOption.Companion.getRight())) {
            return 4;
        }
        if (TextAlignOption.matches(tag, TextAlignOption.Companion.getCenter())) {
            return 2;
        }
        if (TextAlignOption.matches(tag, TextAlignOption.Companion.getStart())) {
            return 0;
        }
        if (TextAlignOption.matches(tag, TextAlignOption.Companion.getEnd())) {
            return 1;
        }
        return 0;
    }

    private static final int classifyBody(int bodyTypes) {
        // Auto gives 2 on SDK 32 and below and 4 on later releases. Every other value, None
        // included, gives 0.
        if (HyphensOption.matches(bodyTypes, HyphensOption.Companion.getAuto())) {
            return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        } else if (!HyphensOption.matches(bodyTypes, HyphensOption.Companion.getNone())) {
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Simple gives 0, HighQuality 1, Balanced 2, and an unmatched value 0.
     */
    private static final int classifyNetwork(int networkTypes) {
        if (LineBreakOption.Strategy.matches(networkTypes, LineBreakOption.Strategy.Companion.getSimple())) {
            return 0;
        }
        if (LineBreakOption.Strategy.matches(networkTypes, LineBreakOption.Strategy.Companion.getHighQuality())) {
            return 1;
        }
        return LineBreakOption.Strategy.matches(networkTypes, LineBreakOption.Strategy.Companion.getBalanced()) ? 2 : 0;
    }

    /**
     * Default gives 0, Loose 1, Normal 2, Strict 3, and an unmatched value 0.
     */
    private static final int classifyRequest(int request) {
        if (LineBreakOption.Strictness.matches(request, LineBreakOption.Strictness.Companion.getDefault())) {
            return 0;
        }
        if (LineBreakOption.Strictness.matches(request, LineBreakOption.Strictness.Companion.getLoose())) {
            return 1;
        }
        if (LineBreakOption.Strictness.matches(request, LineBreakOption.Strictness.Companion.getNormal())) {
            return 2;
        }
        return LineBreakOption.Strictness.matches(request, LineBreakOption.Strictness.Companion.getStrict()) ? 3 : 0;
    }

    /**
     * Only Phrase gives 1; Default and any other value give 0.
     */
    private static final int classifyUsage(int lastUsed) {
        if (LineBreakOption.WordBreakMode.matches(lastUsed, LineBreakOption.WordBreakMode.Companion.getDefault())) {
            return 0;
        }
        return !LineBreakOption.WordBreakMode.matches(lastUsed, LineBreakOption.WordBreakMode.Companion.getPhrase()) ? 0 : 1;
    }

    /**
     * Only Word gives 1; Character and any other value give 0.
     */
    private static final int classifyOverlay(int stats) {
        if (GranularityOption.matches(stats, GranularityOption.Companion.getCharacter())) {
            return 0;
        }
        return !GranularityOption.matches(stats, GranularityOption.Companion.getWord()) ? 0 : 1;
    }

    // Index of the first line whose bottom lies below the threshold, or the line count if none does.
    private static final int firstIndexAbove(UtilNetworkingIConnectionOptions stats, int threshold) {
        // The comparison is strict. With line bottoms 10, 20, 30 and a threshold of 20, index 2 is
        // returned, because a bottom equal to the threshold does not count. With a threshold of 30
        // the line count, 3, is returned.
        int lineCount = stats.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            if (stats.getLineBottom(i) > threshold) {
                return i;
            }
        }
        return stats.getLineCount();
    }

    public static final boolean checkEligible(TextStyleSpec style, boolean enabled) {
        return isEligible(style, enabled);
    }

    /**
     * True only when the flag is set and two further tests pass. The letter spacing must be
     * neither the value from RequestQueueRequestEvent.fromInt(0) nor unspecified. The alignment
     * must not be unspecified, Start or Justify. A false flag short-circuits before the style is
     * read.
     */
    private static final boolean isEligible(TextStyleSpec $this$isEligible, boolean networkAllowed) {
        return networkAllowed
                && !SpacingUnit.matches($this$isEligible.getLetterSpacing(), RequestQueueRequestEvent.fromInt(0))
                && !SpacingUnit.matches($this$isEligible.getLetterSpacing(), SpacingUnit.Companion.getUnspecified())
                && !TextAlignOption.matches($this$isEligible.getTextAlign(), TextAlignOption.Companion.getUnspecified())
                && !TextAlignOption.matches($this$isEligible.getTextAlign(), TextAlignOption.Companion.getStart())
                && !TextAlignOption.matches($this$isEligible.getTextAlign(), TextAlignOption.Companion.getJustify());
    }

    public static final int getBodyType(int i) {
        return classifyBody(i);
    }

    public static final int getNetworkType(int i) {
        return classifyNetwork(i);
    }

    public static final int getRequestType(int i) {
        return classifyRequest(i);
    }

    public static final int getUsageLevel(int i) {
        return classifyUsage(i);
    }

    public static final int getTrafficType(int i) {
        return classifyTraffic(i);
    }

    public static final int getOverlayLevel(int i) {
        return classifyOverlay(i);
    }

    public static final int indexAbove(UtilNetworkingIConnectionOptions utilNetworkingIConnectionOptions, int i) {
        return firstIndexAbove(utilNetworkingIConnectionOptions, i);
    }

    public static final CharSequence toSpannable(CharSequence charSequence) {
        return ensureSpannable(charSequence);
    }

    // Puts a zero-length marker span on the last character unless one is already present.
    private static final CharSequence ensureSpannable(CharSequence $this$ensureSpannable) {
        Spannable spannable;
        // An empty sequence has no last character to mark, so it is returned unchanged.
        if ($this$ensureSpannable.length() == 0) {
            return $this$ensureSpannable;
        }
        if ($this$ensureSpannable instanceof Spannable) {
            spannable = (Spannable) $this$ensureSpannable;
        } else {
            spannable = null;
        }
        // A sequence that is already a Spannable is marked in place, so the caller's object gains
        // the span. Any other sequence is copied into a new SpannableString.
        Spannable $this$span$iv = spannable == null ? new SpannableString($this$ensureSpannable) : spannable;
        // This check keeps repeated calls from stacking more than one marker on the same text.
        boolean hasSpan$iv = SpanQueries.hasSpan($this$span$iv, SingleThreadCachedScheduler.class);
        if (!hasSpan$iv) {
            // Start and end are both length minus one, so "abc" gets a zero-length span at
            // position 2.
            SpanWriter.setSpan($this$span$iv, new SingleThreadCachedScheduler(), $this$span$iv.length() - 1, $this$span$iv.length() - 1);
        }
        return $this$span$iv;
    }
}
