/*
 * Immutable value of three longs, with equality and hashing over all three.
 */
package o;

public final class ListenerHolderNotifier {
    public final long first;
    public final long third;
    public final long second;

    @Override
    public final String toString() {
        return "";
    }

    @Override
    public final int hashCode() {
        long firstValue = this.first;
        long secondValue = this.second;
        long thirdValue = this.third;
        // Combines first, second and third with multiplier 31; for (1, 2, 3) it gives (1·31 +
        // 2)·31 + 3 = 1026.
        return (((Long.hashCode(firstValue) * 31) + Long.hashCode(secondValue)) * 31) + Long.hashCode(thirdValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerHolderNotifier)) {
            return false;
        }
        ListenerHolderNotifier listenerHolderNotifier = (ListenerHolderNotifier) obj;
        // Equality compares all three fields, matching the fields hashCode uses.
        if (this.first != listenerHolderNotifier.first || this.second != listenerHolderNotifier.second || this.third != listenerHolderNotifier.third) {
            return false;
        }
        return true;
    }

    /**
     * Parameters come in the order first, second, third, unlike the declaration order of the
     * fields.
     */
    public ListenerHolderNotifier(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
