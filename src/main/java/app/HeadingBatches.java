/*
 * Holds a heading, its list of entry-array batches and a count, all set once by the constructor in
 * final fields.
 */
package app;

import java.util.List;

public final class HeadingBatches {
    private final HeadingInfo heading;
    private final List<BatchEntry[]> batches;
    /**
     * Passed in separately, and nothing here checks it against the batches list's size.
     */
    private final int count;

    public HeadingBatches(HeadingInfo headingInfo, List<BatchEntry[]> list, int i) {
        this.heading = headingInfo;
        this.batches = list;
        this.count = i;
    }

    public final HeadingInfo getHeading() {
        return this.heading;
    }

    public final List<BatchEntry[]> getBatches() {
        return this.batches;
    }

    public final int getCount() {
        return this.count;
    }
}
