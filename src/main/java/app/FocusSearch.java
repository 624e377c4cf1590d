/*
 * Chooses the child that should take focus next, reading children through ChildProvider and their
 * bounds through BoundsFiller. findNextFocusable sorts all children with BoundsComparator (top,
 * then left, bottom, right) and steps one place forward or back from the current child, wrapping
 * to the other end when asked. findNearestByRect instead scans every child in a direction (by the
 * gap formulas, 17 is left, 33 up, 66 right, 130 down). It keeps the best so far through
 * isBetterCandidate, which tests direction, then cross-axis overlap, then a weighted distance
 * score. Any other direction value throws IllegalArgumentException.
 */
package app;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

class FocusSearch {

    /**
     * Writes an item's bounds into a rect the caller supplies, so callers can reuse scratch rects
     * instead of allocating.
     */
    public interface BoundsFiller<T> {
        void fillBounds(T t, Rect rect);
    }

    public interface ChildProvider<T, V> {
        int getCount(T t);

        V getChild(T t, int i);
    }

    // Direction 1 searches backward and 2 forward through the children sorted by their position.
    public static <L, T> T findNextFocusable(L l, ChildProvider<L, T> childProvider, BoundsFiller<T> boundsFiller, T t, int i, boolean z, boolean z2) {
        // Copies every child into a list so it can be sorted without touching the container.
        int count = childProvider.getCount(l);
        ArrayList arrayList = new ArrayList(count);
        for (int i2 = 0; i2 < count; i2++) {
            arrayList.add(childProvider.getChild(l, i2));
        }
        // z flips only the left and right tie-breaks of the comparator; rows are still ordered top
        // to bottom.
        Collections.sort(arrayList, new BoundsComparator(z, boundsFiller));
        if (i == 1) {
            return (T) findPreviousInList(t, arrayList, z2);
        }
        if (i == 2) {
            return (T) findNextInList(t, arrayList, z2);
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
    }

    private static <T> T findNextInList(T t, ArrayList<T> arrayList, boolean z) {
        int size = arrayList.size();
        // lastIndexOf gives -1 for a null or absent current child, so the result is the first
        // item. Example: size 3 with t at index 2 gives 3, which is out of range, so the search
        // wraps to index 0 when z is set, or returns null otherwise.
        int iIndexOf = (t == null ? -1 : arrayList.lastIndexOf(t)) + 1;
        if (iIndexOf < size) {
            return arrayList.get(iIndexOf);
        }
        // An empty list returns null even when wrapping is requested.
        if (z && size > 0) {
            return arrayList.get(0);
        }
        return null;
    }

    private static <T> T findPreviousInList(T t, ArrayList<T> arrayList, boolean z) {
        int size = arrayList.size();
        // A null current child starts from size, giving the last item. An absent child gives
        // indexOf -1, then -2, so it yields the last item only when wrapping and null otherwise.
        int iIndexOf = (t == null ? size : arrayList.indexOf(t)) - 1;
        if (iIndexOf >= 0) {
            return arrayList.get(iIndexOf);
        }
        if (z && size > 0) {
            return arrayList.get(size - 1);
        }
        return null;
    }

    public static <L, T> T findNearestByRect(L l, ChildProvider<L, T> childProvider, BoundsFiller<T> boundsFiller, T t, Rect rect, int i) {
        // The copy becomes the running best rect, while rect stays the fixed source for every
        // comparison.
        Rect rect2 = new Rect(rect);
        // Start from a rect just outside the source on the opposite side, so any real candidate beats it.
        if (i == 17) {
            // Example: a source with left 10 and right 30 has width 20, so it moves 21 to left 31
            // and right 51. It then lies wholly to the right and never counts as a leftward
            // candidate.
            rect2.offset(rect.width() + 1, 0);
        } else if (i == 33) {
            rect2.offset(0, rect.height() + 1);
        } else if (i == 66) {
            rect2.offset(-(rect.width() + 1), 0);
        } else if (i == 130) {
            rect2.offset(0, -(rect.height() + 1));
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        int count = childProvider.getCount(l);
        Rect rect3 = new Rect();
        T t3 = null;
        for (int i2 = 0; i2 < count; i2++) {
            T child = childProvider.getChild(l, i2);
            // The current child is skipped by reference, so it can never win against itself.
            if (child != t) {
                boundsFiller.fillBounds(child, rect3);
                if (isBetterCandidate(i, rect, rect3, rect2)) {
                    // The winner's bounds are copied out because rect3 is overwritten for the next
                    // child.
                    rect2.set(rect3);
                    t3 = child;
                }
            }
        }
        return t3;
    }

    /**
     * rect is the source, rect2 the candidate and rect3 the best so far. A candidate outside the
     * direction always loses, and one beats a best that is outside the direction. Otherwise
     * cross-axis alignment decides, and only if neither side wins on alignment does the lower
     * computeScore win.
     */
    private static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        if (!isInDirection(rect, rect2, i)) {
            return false;
        }
        if (!isInDirection(rect, rect3, i)) {
            return true;
        }
        if (isBetterAlignedCandidate(i, rect, rect2, rect3)) {
            return true;
        }
        if (isBetterAlignedCandidate(i, rect, rect3, rect2)) {
            return false;
        }
        return computeScore(getGapDistance(i, rect, rect2), getCenterDistance(i, rect, rect2)) < computeScore(getGapDistance(i, rect, rect3), getCenterDistance(i, rect, rect3));
    }

    /**
     * rect2 wins on alignment only when it overlaps the source across the direction and rect3 does
     * not. For left or right that alone is enough once rect3 is fully beyond. For up or down,
     * rect2's gap must also be smaller than rect3's far-edge distance.
     */
    private static boolean isBetterAlignedCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        if (overlapsInAxis(i, rect, rect2) && !overlapsInAxis(i, rect, rect3)) {
            if (!isFullyBeyond(i, rect, rect3)) {
                return true;
            }
            if (i != 17 && i != 66) {
                return getGapDistance(i, rect, rect2) < getMinorGap(i, rect, rect3);
            }
            return true;
        }
        return false;
    }

    /**
     * Example for 130: a source spanning top 0 to bottom 50 and a candidate spanning 40 to 90
     * pass, since 0 < 40 and 50 < 90. A candidate spanning 10 to 40 fails, since 50 is not less
     * than 40.
     */
    private static boolean isInDirection(Rect rect, Rect rect2, int i) {
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    if (rect.top < rect2.top || rect.bottom <= rect2.top) {
                        return rect.bottom < rect2.bottom;
                    }
                    return false;
                }
                if (rect.left < rect2.left || rect.right <= rect2.left) {
                    return rect.right < rect2.right;
                }
                return false;
            }
            if (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) {
                return rect.top > rect2.top;
            }
            return false;
        }
        if (rect.right > rect2.right || rect.left >= rect2.right) {
            return rect.left > rect2.left;
        }
        return false;
    }

    /**
     * Horizontal directions compare vertical ranges and vertical directions compare horizontal
     * ranges; touching edges count as overlap because the tests are strict.
     */
    private static boolean overlapsInAxis(int i, Rect rect, Rect rect2) {
        if (i != 17 && i != 66) {
            if (i != 33 && i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            if (rect2.right < rect.left || rect2.left > rect.right) {
                return false;
            }
            return true;
        }
        if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
            return false;
        }
        return true;
    }

    /**
     * True when rect2 lies entirely past the source's leading edge, with no overlap along the
     * direction.
     */
    private static boolean isFullyBeyond(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            return rect.left >= rect2.right;
        }
        if (i == 33) {
            return rect.top >= rect2.bottom;
        }
        if (i == 66) {
            return rect.right <= rect2.left;
        }
        if (i == 130) {
            return rect.bottom <= rect2.top;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Overlapping rects give a negative signed gap, which is clamped to 0.
     */
    private static int getGapDistance(int i, Rect rect, Rect rect2) {
        return Math.max(0, getSignedGap(i, rect, rect2));
    }

    private static int getSignedGap(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            return rect.left - rect2.right;
        }
        if (i == 33) {
            return rect.top - rect2.bottom;
        }
        if (i == 66) {
            return rect2.left - rect.right;
        }
        if (i == 130) {
            return rect2.top - rect.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Measures to the candidate's far edge and is kept at least 1.
     */
    private static int getMinorGap(int i, Rect rect, Rect rect2) {
        return Math.max(1, getSignedMinorGap(i, rect, rect2));
    }

    private static int getSignedMinorGap(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            return rect.left - rect2.left;
        }
        if (i == 33) {
            return rect.top - rect2.top;
        }
        if (i == 66) {
            return rect2.right - rect.right;
        }
        if (i == 130) {
            return rect2.bottom - rect.bottom;
        }
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }

    /**
     * Measures the offset across the direction: horizontal centre distance for 33 and 130,
     * vertical for 17 and 66. Halves use integer division.
     */
    private static int getCenterDistance(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i == 33) {
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
            if (i != 66) {
                if (i != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            }
        }
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }

    // The gap along the search direction weighs 13 times more than the offset across it.
    private static int computeScore(int i, int i2) {
        // Example: gap 2 with centre offset 5 scores 13*4+25 = 77, beating gap 3 with offset 0 at
        // 117.
        return (i * 13 * i) + (i2 * i2);
    }

    /**
     * Both scratch rects are overwritten on every compare call, so one instance serves one sort at
     * a time.
     */
    static class BoundsComparator<T> implements Comparator<T> {
        private final BoundsFiller<T> callback;
        private final Rect firstBounds = new Rect();
        private final Rect secondBounds = new Rect();
        private final boolean reverse;

        BoundsComparator(boolean z, BoundsFiller<T> boundsFiller) {
            this.reverse = z;
            this.callback = boundsFiller;
        }

        @Override // java.util.Comparator
        public int compare(T t, T t2) {
            Rect rect = this.firstBounds;
            Rect rect2 = this.secondBounds;
            this.callback.fillBounds(t, rect);
            this.callback.fillBounds(t2, rect2);
            // Example: equal tops with lefts 0 and 20 give -1, or 1 when reverse is set. Equal
            // tops and lefts fall through to bottom, then right.
            int i = rect.top;
            int i2 = rect2.top;
            if (i < i2) {
                return -1;
            }
            if (i > i2) {
                return 1;
            }
            int i3 = rect.left;
            int i4 = rect2.left;
            if (i3 < i4) {
                return this.reverse ? 1 : -1;
            }
            if (i3 > i4) {
                return this.reverse ? -1 : 1;
            }
            int i5 = rect.bottom;
            int i6 = rect2.bottom;
            if (i5 < i6) {
                return -1;
            }
            if (i5 > i6) {
                return 1;
            }
            int i7 = rect.right;
            int i8 = rect2.right;
            if (i7 < i8) {
                return this.reverse ? 1 : -1;
            }
            // Returns 0 only when all four edges match.
            return i7 > i8 ? this.reverse ? -1 : 1 : 0;
        }
    }
}
