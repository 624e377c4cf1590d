/*
 * Holds a pair of int arrays set at construction; the getters return the stored references, so
 * callers share and can mutate the same arrays.
 */
package o;

public final class getDrawable {
    private final int[] first;
    private final int[] second;

    public getDrawable(int[] iArr, int[] iArr2) {
        this.first = iArr;
        this.second = iArr2;
    }

    public final int[] getFirst() {
        return this.first;
    }

    public final int[] getSecond() {
        return this.second;
    }
}
