/*
 * Iterates the keys of a buffer that stores each entry as a key slot followed by a value slot.
 */
package o;

public final class updateActivityStateI<K, V> extends trackAdRevenueI<K, V, K> {
    @Override
    public K next() {
        verifyAndTrackPlayStorePurchaseI.check(hasMoreEntries());
        // From index 0 this moves to 2 and returns buffer[0].
        setIndex(getIndex() + 2);
        return (K) getBuffer()[getIndex() - 2];
    }
}
