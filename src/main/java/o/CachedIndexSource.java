/*
 * Gives the end position of the last visible line of a layout and caches it per layout object.
 * currentIndex takes the current LayoutResult from the provider function and passes it to
 * computeIndex. computeIndex recomputes only when a different layout instance arrives, and it
 * holds a lock on this object while doing so.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CachedIndexSource implements IndexSource {
    private final long timeoutMillis;
    private final Function0<Coordinates> factory;
    private final Function0<LayoutResult> provider;
    private final Object lock = this;
    /**
     * This field is compared by reference and starts null, so the first non-null layout always
     * triggers a computation and the initial -1 is never returned.
     */
    private LayoutResult cachedUtil;
    private int cachedIndex = -1;

    public CachedIndexSource(long timeoutMillis,
                                          Function0<? extends Coordinates> factory,
                                          Function0<LayoutResult> provider) {
        this.timeoutMillis = timeoutMillis;
        this.factory = (Function0<Coordinates>) (Function0) factory;
        this.provider = provider;
    }

    private final int computeIndex(LayoutResult util) {
        synchronized (lock) {
            if (cachedUtil != util) {
                int defaultIndex;
                if (util.hasOverflow() && !util.getLayoutInput().isOverflowVisible()) {
                    long containerSize = util.getSize();
                    // The height is the low 32 bits of the packed size value.
                    float heightFloat = (float) (int) (containerSize & 4294967295L);
                    int lastIndex = util.getLineCount() - 1;
                    long containerSizeLow = containerSize & 4294967295L;

                    int index = RangesKt.coerceAtMost(util.getLineForVerticalPosition(heightFloat), lastIndex);
                    // step back to the last line that starts inside the visible height
                    while (index >= 0 && util.getLineTop(index) >= (int) containerSizeLow) {
                        index--;
                    }

                    defaultIndex = RangesKt.coerceAtLeast(index, 0);
                } else {
                    defaultIndex = util.getLineCount() - 1;
                }
                cachedIndex = util.getLineEnd(defaultIndex, true);
                cachedUtil = util;
            }
            return cachedIndex;
        }
    }

    @Override
    public int currentIndex() {
        LayoutResult util = provider.invoke();
        // A missing layout yields 0 and leaves the cache untouched.
        return util == null ? 0 : computeIndex(util);
    }
}
