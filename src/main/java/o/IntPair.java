/*
 * Pair of two ints compared by value, hashed as first * 32713 + second, and printed as
 * "firstxsecond".
 */
package o;

public final class IntPair {

    private int first;
    private int second;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            IntPair p = (IntPair) obj;
            return (this.first == p.first && this.second == p.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, first 2 and second 3 hash to 2 * 32713 + 3 = 65429.
        return first * 32713 + second;
    }

    @Override
    public String toString() {
        return first + "x" + second;
    }
}
