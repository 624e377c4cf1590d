/*
 * Builds a getVisibleInsets view over a setDrawerLockMode container. Index, count and scroll-range
 * queries read the container, while scrollBy goes to the given PainterElement. The anonymous
 * object keeps no state of its own, so each call sees the container's current values.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class InsetsFactory {
    public static final getVisibleInsets create(final setDrawerLockMode container, final PainterElement painterElement) {
        final getVisibleInsets insets = new getVisibleInsets() {

            @Override // o.getVisibleInsets
            public float scrollBy(float f) {
                return painterElement.scrollBy(f);
            }

            @Override // o.getVisibleInsets
            public int getStartIndex() {
                return container.getStartIndex();
            }

            @Override // o.getVisibleInsets
            public int getEndIndex() {
                return container.getEndIndex();
            }

            @Override // o.getVisibleInsets
            public int getLastIndex() {
                // Takes the last visible item from the container's layout info, and
                // CollectionsKt.last throws NoSuchElementException when no items are visible.
                return CollectionsKt.last(container.getLayoutInfo().getVisibleItems()).write();
            }

            @Override // o.getVisibleInsets
            public int getBottom() {
                return container.getItemCount();
            }

            @Override // o.getVisibleInsets
            public void scrollToItem(int i, int i2) {
                // Converts the pixel offset i2 into a fraction of one item; for example, 30 with
                // an item size of 60 gives 0.5.
                container.read(i, ((float) i2) / container.getItemSize(), true);
            }

            // Distance to the target, clamped to the container's scroll range.
            @Override // o.getVisibleInsets
            public int read(int i, int i2) {
                // The target is the current scroll plus (i - currentIndex) * itemSize -
                // currentOffset * itemSize + i2. For example, index 5 from current index 3 with
                // item size 100, offset 0.25 and i2 0 adds 175 before clamping, and subtracting
                // the current scroll again leaves the signed delta.
                return (int) (RangesKt.coerceIn(UninitializedMessageException.read(container) + MathKt.roundToInt((i - container.getCurrentIndex()) * container.getItemSize() - container.getCurrentOffset() * container.getItemSize() + i2), container.getMinScrollOffset(), container.getMaxScrollOffset()) - UninitializedMessageException.read(container));
            }
        };
        return insets;
    }
}
