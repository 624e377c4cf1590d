/*
 * Two helpers: matchesAll compares a key-count map with a Map entry by entry, and findNode walks
 * the chain of links below a node for the first link of a requested kind.
 */
package o;

import java.util.Map;

public final class MatchUtils {
    public static final boolean matches(KeyCountMap counts, Map compareSet) {
        return matchesAll(counts, compareSet);
    }

    public static final ChainedModifier.Link findMatchingNode(NodeDelegate node, int type, int predicates) {
        return findNode(node, type, predicates);
    }

    private static final boolean matchesAll(KeyCountMap<MatchKey> counts, Map<MatchKey, Integer> compareSet) {
        if (counts == null)
            return false;
        if (counts.size() != compareSet.size())
            return false;
        // The backing arrays are read directly, so counts must be a MutableKeyCountMap or the cast
        // throws ClassCastException.
        MutableKeyCountMap mutableCounts = (MutableKeyCountMap) counts;
        Object[] keys = mutableCounts.keys;
        int[] values = mutableCounts.values;
        long[] metadata = mutableCounts.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skip groups whose slots are all empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots for every group before the last and seven for the last: with
                    // lastGroup 2, groupIndex 0 gives ~(-2) = 1, shifted to 0, so 8; groupIndex 2
                    // gives ~0 = -1, shifted to 1, so 7.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot whose low metadata byte is below 128 is read as holding an entry,
                        // and its key must map to the same count in compareSet.
                        if ((0xFFL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            Integer count = compareSet.get((MatchKey) key);
                            if (count == null || count.intValue() != value)
                                return false;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8)
                        return true;
                }
                if (groupIndex == lastGroup)
                    return true;
                groupIndex++;
            }
        }
        return true;
    }

    private static final ChainedModifier.Link findNode(NodeDelegate node, int type, int predicates) {
        ChainedModifier.Link child = node.getLink().getChild();
        if (child == null)
            return null;
        // Returns early when the first child's aggregate mask shares no bit with type, without
        // walking the chain.
        if ((child.getAggregateKindMask() & type) == 0)
            return null;
        for (; child != null; child = child.getChild()) {
            int kindMask = child.getKindMask();
            // A link carrying any predicates bit ends the search, even if a later link has the
            // type.
            if ((kindMask & predicates) != 0)
                return null;
            if ((kindMask & type) != 0)
                return child;
        }
        return null;
    }
}
