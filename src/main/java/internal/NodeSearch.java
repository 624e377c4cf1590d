package internal;

import o.Modifier;

public final class NodeSearch {
    public static final Modifier.Entry findFlaggedAncestor(NodeHolder holder) {
        return findFlagged(holder);
    }

    // Walks the chain after the head and returns the first entry carrying the target flag,
    // giving up as soon as an entry carries the stop flag.
    private static final Modifier.Entry findFlagged(NodeHolder holder) {
        int targetMask = FlagMasks.mask(4);
        int stopMask = FlagMasks.mask(2);
        Modifier.Entry find = holder.getHead().find();
        if (find == null) {
            return null;
        }
        // The first entry's aggregate flags are checked before any walk. A chain whose aggregate
        // lacks the target bit returns null at once.
        if ((find.getAggregateFlags() & targetMask) == 0) {
            return null;
        }
        for (Modifier.Entry entry = find; entry != null; entry = entry.find()) {
            // The stop bit is tested before the target bit, so an entry carrying both ends the
            // search with null.
            if ((entry.getFlags() & stopMask) != 0) {
                return null;
            }
            if ((entry.getFlags() & targetMask) != 0) {
                return entry;
            }
        }
        return null;
    }
}
