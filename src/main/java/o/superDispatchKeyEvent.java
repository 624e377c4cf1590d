/*
 * Groups an array of RemoteActionCompat items with weights, an entry list, a reversed flag and
 * padding. The constructor stores the largest getSpan as maxValue, which is 0 for an empty array,
 * and derives total from it. distribute walks the items together with the entry list, giving each
 * item the position, a weights value at a running offset, the start, the end and a groupId/offset
 * pair. The offset then grows by a width read from the matching entry, so entries needs at least
 * as many elements as compats.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class superDispatchKeyEvent {
    private final int groupId;
    private final RemoteActionCompat[] compats;
    private final getDrawable weights;
    private final List<setGuidelinePercent> entries;
    private final boolean reversed;
    private final int padding;

    private final int maxValue;
    private final int total;

    public superDispatchKeyEvent(int groupId, RemoteActionCompat[] compats, getDrawable weights, List<setGuidelinePercent> entries, boolean reversed, int padding) {
        this.groupId = groupId;
        this.compats = compats;
        this.weights = weights;
        this.entries = entries;
        this.reversed = reversed;
        this.padding = padding;
        int length = compats.length;
        int max = 0;
        for (int i = 0; i < length; i++) {
            max = Math.max(max, compats[i].getSpan());
        }
        this.maxValue = max;
        // The sum is clamped at zero: with maxValue 5, padding 2 gives 7, while padding -8 gives
        // 0.
        this.total = RangesKt.coerceAtLeast(this.maxValue + this.padding, 0);
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final RemoteActionCompat[] getCompats() {
        return this.compats;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean isEmpty() {
        return this.compats.length == 0;
    }

    public final RemoteActionCompat[] distribute(int position, int start, int end) {
        RemoteActionCompat[] items = this.compats;
        int index = 0;
        int offset = 0;
        int entryIndex = 0;
        int length = items.length;
        while (index < length) {
            RemoteActionCompat compat = items[index];
            int nextEntry = entryIndex + 1;
            int write = setGuidelinePercent.write(this.entries.get(entryIndex).write());
            // The last two arguments are (offset, groupId) normally and (groupId, offset) when
            // reversed. The weights array is indexed by the offset accumulated from earlier
            // entries, not by the item index.
            compat.write(position, this.weights.write()[offset], start, end, this.reversed ? this.groupId : offset, this.reversed ? offset : this.groupId);
            Unit unit = Unit.INSTANCE;
            // The offset grows by each entry's width, so with widths 1 and 2 the items read
            // weights at 0, 1 and then 3.
            offset += write;
            index++;
            entryIndex = nextEntry;
        }
        return this.compats;
    }
}
