/*
 * Adapts a pager's scroll state to ItemPlacementInfo by reporting which page indices should be
 * placed. The window runs from preload pages before the current page to preload pages past the
 * last visible page, clamped to the valid index range. The page count is how many pages, with
 * their spacing, fit whole into the viewport, and it is at least 1 whenever any page is visible.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PageWindow implements ItemPlacementInfo {
    private final PagerScrollState pager;
    private final int preload;

    public PageWindow(PagerScrollState pagerState, int i) {
        this.pager = pagerState;
        this.preload = i;
    }

    @Override // app.ItemPlacementInfo
    public int getItemCount() {
        return this.pager.getTotalPageCount();
    }

    @Override // app.ItemPlacementInfo
    public boolean hasVisibleItems() {
        return !this.pager.getLayoutInfo().getVisiblePages().isEmpty();
    }

    @Override // app.ItemPlacementInfo
    public int getFirstPlacedIndex() {
        // With current page 1 and preload 2, the result is max(0, -1) = 0.
        return Math.max(0, this.pager.getCurrentPage() - this.preload);
    }

    @Override // app.ItemPlacementInfo
    public int getLastPlacedIndex() {
        // Kotlin's last() throws on an empty list, so this needs at least one visible page; for
        // example, last visible 8, preload 2 and 10 items gives min(9, 10) = 9.
        return Math.min(getItemCount() - 1, CollectionsKt.last(this.pager.getLayoutInfo().getVisiblePages()).getIndex() + this.preload);
    }

    @Override // app.ItemPlacementInfo
    public int getPageCount() {
        if (this.pager.getLayoutInfo().getVisiblePages().size() == 0) {
            return 0;
        }
        // Integer division: a viewport of 1000 with page size 300 and spacing 20 gives 1000 / 320
        // = 3.
        return RangesKt.coerceAtLeast(PagerLayouts.viewportSize(this.pager.getLayoutInfo()) / (this.pager.getLayoutInfo().getPageSize() + this.pager.getLayoutInfo().getPageSpacing()), 1);
    }
}
