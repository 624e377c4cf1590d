/*
 * Holds a value pair of two ints, a current segment and a total number of segments. It offers
 * getters, a readable toString, and equals and hashCode that both use the two fields in the same
 * order.
 */
package o;

public final class ProgressViewData {
    private static int flowState = 1;
    private static int flowCounter;
    private final int currentSegment;
    private final int numberOfSegments;

    /**
     * Neither value is checked, so currentSegment may be negative or larger than numberOfSegments.
     */
    public ProgressViewData(int currentSegment, int numberOfSegments) {
        this.currentSegment = currentSegment;
        this.numberOfSegments = numberOfSegments;
    }

    public final int getCurrentSegment() {
        int i = 2 % 2;
        int i1 = flowCounter + 3;
        int i2 = i1 % 128;
        flowState = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        int currentSegment = this.currentSegment;
        i2 += 103;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return currentSegment;
    }

    public final int getNumberOfSegments() {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        int i2 = i1 % 128;
        flowState = i2;
        int numberOfSegments;
        if (i1 % 2 == 0) {
            numberOfSegments = this.numberOfSegments;
            int i3 = 43 / 0;
        } else {
            numberOfSegments = this.numberOfSegments;
        }
        i2 += 117;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return numberOfSegments;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // For example, new ProgressViewData(2, 5) prints ProgressViewData(currentSegment=2,
        // numberOfSegments=5).
        String str = "ProgressViewData(currentSegment=" + currentSegment + ", numberOfSegments="
                + numberOfSegments + ")";
        int i1 = flowCounter + 71;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // Integer.hashCode returns the int itself, so the hash is currentSegment * 31 +
        // numberOfSegments. For (2, 5) that is 2 * 31 + 5 = 67, while (5, 2) gives 157, so
        // swapping the fields changes the hash. Large values wrap silently on overflow.
        int hashCode = Integer.hashCode(currentSegment) * 31 + Integer.hashCode(numberOfSegments);
        int i4 = flowState + 3;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        boolean fallback = true;
        // When both references are the same object, the method returns before any field is
        // compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressViewData)) {
            int i1 = flowState + 41;
            flowCounter = i1 % 128;
            return i1 % 2 == 0 ? false : fallback;
        }
        ProgressViewData other = (ProgressViewData) obj;
        // currentSegment is compared first, and numberOfSegments is only checked when the segments
        // match.
        if (currentSegment != other.currentSegment) {
            int i1 = flowCounter + 15;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (numberOfSegments != other.numberOfSegments) {
            return false;
        }
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }
}
