/*
 * Reorders a run of measured items along the main axis following an ItemOrderStrategy. The reorder
 * method asks the strategy for an index order spanning the first and last item's indices. It
 * reuses already measured items by index, measures missing ones through the callback, and lets the
 * strategy compute each item's main-axis offset before positioning it. The toInset method exposes
 * the main-axis coordinate that reorder passes as a reused item's current start.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ReorderUtils {
    /**
     * Reads the item's first placement offset and takes y for vertical items, x otherwise.
     */
    private static final int computeInset(MeasuredItem sizeWrapper) {
        long offset = sizeWrapper.getOffset(0);
        if (sizeWrapper.isVertical()) {
            return IntOffsets.y(offset);
        }
        return IntOffsets.x(offset);
    }

    public static final int toInset(MeasuredItem item) {
        return computeInset(item);
    }

    public static final <T extends MeasuredItem> List<T> reorder(ItemOrderStrategy strategy, List<T> items, IndexList context, int maxCrossAxisSize, int minWidth, int minHeight, int maxHeight, Function1<? super Integer, ? extends T> measure) {
        // Without a strategy, items or context indices there is nothing to order, so the result is
        // an empty list.
        if (strategy == null || items.isEmpty() || context.size == 0) {
            return CollectionsKt.emptyList();
        }
        IndexList reorderedIndices = strategy.calculateIndices(CollectionsKt.first(items).getIndex(), CollectionsKt.last(items).getIndex(), context);
        List<T> result = new ArrayList<>();
        // Items whose index is in the context, in input order; the strategy uses them as the
        // reference when computing offsets.
        List<T> visibleItems = new ArrayList<>(items.size());
        int size = items.size();
        for (int index = 0; index < size; index++) {
            T item = items.get(index);
            if (context.contains(item.getIndex())) {
                visibleItems.add(item);
            }
        }
        int[] orderedChildren = reorderedIndices.values;
        int count = reorderedIndices.size;
        for (int i = 0; i < count; i++) {
            int itemIndex = orderedChildren[i];
            // Position of the already measured item with this index, or -1 when it has to be measured.
            Iterator<T> iterator = items.iterator();
            int indexToPreserve = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    indexToPreserve = -1;
                    break;
                }
                if (iterator.next().getIndex() == itemIndex) {
                    break;
                }
                indexToPreserve++;
            }
            // Removing a reused item from the caller's list means each index is reused at most
            // once. Later scans also get shorter. For example, with item indices [4, 5, 6] and
            // order [6, 4], 6 is found at position 2 and removed, then 4 is found at position 0.
            T sizeWrapper = indexToPreserve == -1 ? measure.invoke(Integer.valueOf(itemIndex)) : items.remove(indexToPreserve);
            // A freshly measured item has no previous start, which the strategy receives as
            // Integer.MIN_VALUE; a reused item passes its current inset.
            int preservedStart = strategy.calculateOffset(visibleItems, itemIndex, sizeWrapper.getKey(), indexToPreserve == -1 ? Integer.MIN_VALUE : computeInset(sizeWrapper), maxCrossAxisSize, minWidth, minHeight, maxHeight);
            sizeWrapper.setPositioned(true);
            // Places the item at the strategy's main-axis offset with a cross-axis offset of 0.
            sizeWrapper.position(preservedStart, 0, minHeight, maxHeight);
            result.add(sizeWrapper);
        }
        return result;
    }
}
