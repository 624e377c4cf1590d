/*
 * Finds the text offset range whose word or character segments meet a rectangle on a laid-out
 * paragraph. findRangeBounds picks a segment locator and maps the rectangle's top and bottom to
 * lines. It then calls searchLine moving down from the first line to get a start, and moving up
 * from the last line to get an end. searchLine walks the line's direction runs and hands each to
 * searchForward or searchBackward. Those binary-search the character under the rectangle's edge,
 * then step segment by segment until the caller's intersect test accepts one. All horizontal
 * positions come from one per-line array of character edges.
 */
package app;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class TextRangeFinder {
    // Returns the start and end offsets of the segments that intersect the target rectangle, or null if none do
    public static final int[] findRangeBounds(ParagraphLayout paragraph, Layout layout, LineRunProvider runProvider,
            RectF targetRect, int granularity, Function2<? super RectF, ? super RectF, Boolean> intersectTest) {
        // Granularity 1 works on word segments, any other value on character segments
        SegmentLocator segments = granularity == 1
                ? (SegmentLocator) new WordSegmentLocator(paragraph.getText(), paragraph.getWordBreaker())
                : CharacterSegments.create(paragraph.getText(), paragraph.getPaint());
        int firstLine = layout.getLineForVertical((int) targetRect.top);
        // The top can fall in the space below the line getLineForVertical returns; the rectangle
        // then starts on the next line, and if there is no next line nothing can match.
        if (targetRect.top > paragraph.getLineBottom(firstLine)) {
            firstLine++;
            if (firstLine >= paragraph.getLineCount()) {
                return null;
            }
        }
        int lastLine = layout.getLineForVertical((int) targetRect.bottom);
        if (lastLine == 0 && targetRect.bottom < paragraph.getLineTop(0)) {
            return null;
        }
        // If the first line yields no start, later lines are tried one by one, at most down to
        // lastLine.
        int start = searchLine(paragraph, layout, runProvider, firstLine, targetRect, segments, intersectTest, true);
        while (start == -1 && firstLine < lastLine) {
            firstLine++;
            start = searchLine(paragraph, layout, runProvider, firstLine, targetRect, segments, intersectTest, true);
        }
        if (start == -1) {
            return null;
        }
        // The end search mirrors the start search from the bottom line upward. It is bounded by
        // firstLine as moved above, so the end never comes from a line above the start.
        int end = searchLine(paragraph, layout, runProvider, lastLine, targetRect, segments, intersectTest, false);
        while (end == -1 && firstLine < lastLine) {
            lastLine--;
            end = searchLine(paragraph, layout, runProvider, lastLine, targetRect, segments, intersectTest, false);
        }
        if (end == -1) {
            return null;
        }
        // Both ends are snapped through the locator. They are queried from one position inside the
        // found range (start + 1, end - 1), because end is exclusive.
        return new int[]{segments.previousStart(start + 1), segments.nextEnd(end - 1)};
    }

    /**
     * Returns the first (forward) or last (backward) matching offset on one line, or -1 when the
     * line is empty or no run yields a hit.
     */
    private static final int searchLine(ParagraphLayout paragraph, Layout layout, LineRunProvider runProvider,
            int line, RectF targetRect, SegmentLocator segments,
            Function2<? super RectF, ? super RectF, Boolean> intersectTest, boolean forward) {
        float runLeft;
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test, and this also avoids a zero-length bounds
        // array.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Holds the left and right edge of every character on the line
        float[] bounds = new float[(lineEnd - lineStart) * 2];
        paragraph.fillLineHorizontalBounds(line, bounds);
        LineRunProvider.Run[] runs = runProvider.getRuns(line);
        IntProgression indices;
        // Forward visits runs from index 0 upward and backward from the last index down to 0, so
        // each direction stops at the first run with a hit.
        if (forward) {
            indices = ArraysKt.getIndices(runs);
        } else {
            indices = RangesKt.downTo(ArraysKt.getLastIndex(runs), 0);
        }
        int index = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        // Rejects an empty progression. With no runs, forward gives 0..-1 and backward gives -1
        // downTo 0, and both return -1 here.
        if (step <= 0 || index > last) {
            if (step >= 0 || last > index) {
                return -1;
            }
        }
        while (true) {
            LineRunProvider.Run run = runs[index];
            // In an RTL run the leftmost glyph is the run's last character and the rightmost is
            // its first, so the run's extent is read from swapped ends.
            if (run.isRtl()) {
                runLeft = leftEdge(run.getEnd() - 1, lineStart, bounds);
            } else {
                runLeft = leftEdge(run.getStart(), lineStart, bounds);
            }
            float runRight = run.isRtl() ? rightEdge(run.getStart(), lineStart, bounds) : rightEdge(run.getEnd() - 1, lineStart, bounds);
            int found = forward ? searchForward(run, targetRect, lineStart, lineTop, lineBottom, runLeft, runRight, bounds, segments, intersectTest) : searchBackward(run, targetRect, lineStart, lineTop, lineBottom, runLeft, runRight, bounds, segments, intersectTest);
            if (found >= 0) {
                return found;
            }
            // The progression's last index is reached exactly by stepping, so equality ends the
            // walk after the final run.
            if (index != last) {
                index += step;
            } else {
                return -1;
            }
        }
    }

    /**
     * Within one run, finds the first segment in reading order, from the rectangle's leading edge
     * on, that passes intersectTest. Returns that segment's start offset, or -1.
     */
    private static final int searchForward(LineRunProvider.Run run, RectF targetRect, int lineStart, int lineTop,
            int lineBottom, float runLeft, float runRight, float[] bounds, SegmentLocator segments,
            Function2<? super RectF, ? super RectF, Boolean> intersectTest) {
        int offset;
        // Runs whose horizontal span misses the rectangle are skipped at once.
        if (!overlaps(targetRect, runLeft, runRight)) {
            return -1;
        }
        // If the rectangle's leading edge (left for LTR, right for RTL) already covers the run's
        // leading side, the search starts at the run's first character.
        if ((!run.isRtl() && targetRect.left <= runLeft) || (run.isRtl() && targetRect.right >= runRight)) {
            offset = run.getStart();
        } else {
            // Binary search for the character at the leading edge of the target
            int low = run.getStart();
            int high = run.getEnd();
            // Narrows to the character under the edge. For example, an LTR run 0..4 with left
            // edges 0, 10, 20, 30 and target left 15 goes: mid 2 (20 > 15) sets high 2, mid 1 (10)
            // sets low 1, so offset is 1.
            while (high - low > 1) {
                int mid = (high + low) / 2;
                float midLeft = leftEdge(mid, lineStart, bounds);
                if ((!run.isRtl() && midLeft > targetRect.left) || (run.isRtl() && midLeft < targetRect.right)) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            offset = run.isRtl() ? high : low;
        }
        // The first candidate segment is located by its end from offset and then by that end's
        // start; a start at or past the run end leaves nothing in this run.
        int segmentEndOffset = segments.nextEnd(offset);
        if (segmentEndOffset != -1) {
            int segmentStartOffset = segments.previousStart(segmentEndOffset);
            if (segmentStartOffset >= run.getEnd()) {
                return -1;
            }
            // Segments may cross run boundaries, so both ends are clamped to the run and edges are
            // read only for this run's characters.
            int segmentStart = RangesKt.coerceAtLeast(segmentStartOffset, run.getStart());
            int segmentEnd = RangesKt.coerceAtMost(segmentEndOffset, run.getEnd());
            // Top and bottom stay the line's for every candidate; only left and right change.
            RectF candidate = new RectF(0.0f, lineTop, 0.0f, lineBottom);
            while (true) {
                if (run.isRtl()) {
                    // For RTL the segment's last character is leftmost and its first is rightmost.
                    candidate.left = leftEdge(segmentEnd - 1, lineStart, bounds);
                } else {
                    candidate.left = leftEdge(segmentStart, lineStart, bounds);
                }
                if (run.isRtl()) {
                    candidate.right = rightEdge(segmentStart, lineStart, bounds);
                } else {
                    // segmentEnd is decremented in place to the last character. It is recomputed
                    // from nextEnd at the loop bottom before it is read again.
                    segmentEnd--;
                    candidate.right = rightEdge(segmentEnd, lineStart, bounds);
                }
                if (intersectTest.invoke(candidate, targetRect).booleanValue()) {
                    return segmentStart;
                }
                // Moves on to the next segment start. The loop ends when the locator has none (-1)
                // or the start leaves the run.
                segmentStart = segments.nextStart(segmentStart);
                if (segmentStart == -1 || segmentStart >= run.getEnd()) {
                    return -1;
                }
                segmentEnd = RangesKt.coerceAtMost(segments.nextEnd(segmentStart), run.getEnd());
            }
        } else {
            return -1;
        }
    }

    /**
     * Mirror of searchForward. Finds the last segment, up to the rectangle's trailing edge, that
     * passes intersectTest and returns its exclusive end clamped to the run, or -1.
     */
    private static final int searchBackward(LineRunProvider.Run run, RectF targetRect, int lineStart, int lineTop,
            int lineBottom, float runLeft, float runRight, float[] bounds, SegmentLocator segments,
            Function2<? super RectF, ? super RectF, Boolean> intersectTest) {
        int offset;
        if (!overlaps(targetRect, runLeft, runRight)) {
            return -1;
        }
        // If the trailing edge (right for LTR, left for RTL) covers the run's trailing side, the
        // search starts at the run's last character.
        if ((!run.isRtl() && targetRect.right >= runRight) || (run.isRtl() && targetRect.left <= runLeft)) {
            offset = run.getEnd() - 1;
        } else {
            // Binary search for the character at the trailing edge of the target
            int low = run.getStart();
            int high = run.getEnd();
            while (high - low > 1) {
                int mid = (high + low) / 2;
                float midLeft = leftEdge(mid, lineStart, bounds);
                if ((!run.isRtl() && midLeft > targetRect.right) || (run.isRtl() && midLeft < targetRect.left)) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            // Same search against the trailing edge. For example, with LTR left edges 0, 10, 20,
            // 30 and target right 25: mid 2 sets low 2, mid 3 (30 > 25) sets high 3, so offset is
            // 2.
            offset = run.isRtl() ? high : low;
        }
        // The segment around offset is found by its start, queried from offset + 1, and then by
        // its end. An end at or before the run start lies outside this run.
        int segmentStartOffset = segments.previousStart(offset + 1);
        if (segmentStartOffset != -1) {
            int segmentEndOffset = segments.nextEnd(segmentStartOffset);
            if (segmentEndOffset <= run.getStart()) {
                return -1;
            }
            int segmentStart = RangesKt.coerceAtLeast(segmentStartOffset, run.getStart());
            int segmentEnd = RangesKt.coerceAtMost(segmentEndOffset, run.getEnd());
            RectF candidate = new RectF(0.0f, lineTop, 0.0f, lineBottom);
            while (true) {
                if (run.isRtl()) {
                    candidate.left = leftEdge(segmentEnd - 1, lineStart, bounds);
                } else {
                    candidate.left = leftEdge(segmentStart, lineStart, bounds);
                }
                if (run.isRtl()) {
                    candidate.right = rightEdge(segmentStart, lineStart, bounds);
                } else {
                    candidate.right = rightEdge(segmentEnd - 1, lineStart, bounds);
                }
                if (intersectTest.invoke(candidate, targetRect).booleanValue()) {
                    return segmentEnd;
                }
                // Steps back to the previous segment end. It stops when there is none or the end
                // reaches the run start, and the new start is clamped to the run.
                segmentEnd = segments.previousEnd(segmentEnd);
                if (segmentEnd != -1) {
                    if (segmentEnd <= run.getStart()) {
                        return -1;
                    }
                    segmentStart = RangesKt.coerceAtLeast(segments.previousStart(segmentEnd), run.getStart());
                } else {
                    return -1;
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * bounds holds two floats per character counted from lineStart, so offset must lie in
     * [lineStart, lineEnd). For example, lineStart 10 and offset 12 read slots 4 (left) and 5
     * (right).
     */
    private static final float leftEdge(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2];
    }

    private static final float rightEdge(int offset, int lineStart, float[] bounds) {
        return bounds[((offset - lineStart) * 2) + 1];
    }

    /**
     * The test is inclusive, so a span that only touches the rectangle's edge counts as
     * overlapping.
     */
    private static final boolean overlaps(RectF rect, float left, float right) {
        return right >= rect.left && left <= rect.right;
    }
}
