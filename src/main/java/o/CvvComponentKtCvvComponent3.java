/*
 * Holds four integer indices that each start at -1. The first two can be read and set, and the
 * last two can only be read.
 */
package o;

public final class CvvComponentKtCvvComponent3 {
    /**
     * All four start at -1, a value that no array position can take.
     */
    private int firstIndex = -1;
    private int secondIndex = -1;
    private int thirdIndex = -1;
    private int fourthIndex = -1;

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final void setFirstIndex(int index) {
        this.firstIndex = index;
    }

    public final int getSecondIndex() {
        return this.secondIndex;
    }

    public final void setSecondIndex(int index) {
        this.secondIndex = index;
    }

    public final int getThirdIndex() {
        return this.thirdIndex;
    }

    public final int getFourthIndex() {
        return this.fourthIndex;
    }
}
