/*
 * Answers item-window queries from an ItemSource, reading its layout again on every call so each
 * answer reflects the current entries.
 */
package common;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ItemSpanCalculator implements WindowInsetsCompatImpl {
    private final ItemSource source;

    public ItemSpanCalculator(ItemSource source) {
        this.source = source;
    }

    @Override
    public int getBaseIndex() {
        return this.source.getLayout().getAnchorIndex();
    }

    @Override
    public boolean hasItems() {
        return !this.source.getLayout().getEntries().isEmpty();
    }

    @Override
    public int getCount() {
        return this.source.getItemCount();
    }

    @Override
    public int getLastValue() {
        // Throws on an empty entry list because Kotlin's last() has no element there, so check
        // hasItems first.
        return CollectionsKt.last(this.source.getLayout().getEntries()).getPosition();
    }

    @Override
    public int getItemSpan() {
        if (this.source.getLayout().getEntries().isEmpty()) {
            return 0;
        }
        // Counts the whole items that fit the available space, with a floor of 1: e.g. 250 / 100
        // gives 2, and 50 / 100 gives 0, which is raised to 1.
        return RangesKt.coerceAtLeast(LayoutMetrics.getAvailableSpace(this.source.getLayout()) / ItemMetrics.getItemExtent(this.source.getLayout()), 1);
    }
}
