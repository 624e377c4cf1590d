/*
 * Computes packed layout limits for a text field from incoming packed limits, a single-line
 * switch, an overflow value and a minimum height in pixels. packConstraints fills its second slot
 * from coerceHeight and its fourth from the incoming max height, and leaves the other two at 0.
 * resolveMinLines and usesEllipsis choose a line count from the overflow value.
 */
package app;

import kotlin.ranges.RangesKt;

public final class SizeConstraints {
    public static final long packConstraints(long coercedHeight, boolean singleLine,
            int minLines, float minHeightPx) {
        return LayoutLimits.Companion.create(0,
                coerceHeight(coercedHeight, singleLine, minLines, minHeightPx),
                0, LayoutLimits.getMaxHeight(coercedHeight));
    }

    public static final int coerceHeight(long coercedHeight, boolean singleLine,
            int minLines, float minHeightPx) {
        int constraintsMaxLines;
        // Only a single-line or ellipsis field with a bounded width gets a finite upper limit, the
        // incoming max width; every other case uses Integer.MAX_VALUE.
        if ((singleLine || usesEllipsis(minLines))
                && LayoutLimits.hasBoundedWidth(coercedHeight)) {
            constraintsMaxLines = LayoutLimits.getMaxWidth(coercedHeight);
        } else {
            constraintsMaxLines = Integer.MAX_VALUE;
        }
        if (LayoutLimits.getMinWidth(coercedHeight)
                == constraintsMaxLines) {
            return constraintsMaxLines;
        }
        // Example: with min width 100 and an upper limit of 300, a rounded minHeightPx of 450
        // gives 300 and one of 50 gives 100.
        return RangesKt.coerceIn(PixelRounding.toIntPx(minHeightPx),
                LayoutLimits.getMinWidth(coercedHeight),
                constraintsMaxLines);
    }

    public static final int resolveMinLines(boolean singleLine, int minLines, int maxLines) {
        // Ellipsis overflow on a multi-line field forces 1; otherwise maxLines is kept but raised
        // to at least 1, so 0 becomes 1.
        return (singleLine || !usesEllipsis(minLines)) ? RangesKt.coerceAtLeast(maxLines, 1) : 1;
    }

    /**
     * Returns true for any of the three ellipsis overflow modes and false for every other value.
     */
    public static final boolean usesEllipsis(int width) {
        return OverflowMode.valuesEqual(width, OverflowMode.Companion.getEllipsis())
                || OverflowMode.valuesEqual(width, OverflowMode.Companion.getStartEllipsis())
                || OverflowMode.valuesEqual(width, OverflowMode.Companion.getMiddleEllipsis());
    }
}
