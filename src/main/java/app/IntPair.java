/*
 * Immutable holder for two int values, set in the constructor and read back through getFirst and
 * getSecond.
 */
package app;

public final class IntPair {
    private final int first;
    private final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }
}
