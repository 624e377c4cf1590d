/*
 * Describes a sequence of items. Implementers must supply the item list and the start, end and
 * size values, while the other getters default to Vertical, the companion's default timestamp, and
 * zero.
 */
package common;

import java.util.List;

public interface ItemSequence {
    List<ItemInfo> getItems();

    default ModifierNodeDetachedCancellationException getDirection() {
        return ModifierNodeDetachedCancellationException.Vertical;
    }

    default long getTimestamp() {
        return TimestampValue.Companion.getDefault();
    }

    default int getBaseIndex() {
        return 0;
    }

    default int getLastValue() {
        return 0;
    }

    default int getOffset() {
        return 0;
    }

    int getEndIndex();

    int getSize();

    int getStartIndex();
}
