/*
 * Computes a position by adding the bounds value, the rounded sequence value and an alignment from
 * the clock. Each call reads the sequence, replaces an unspecified result with the previous one,
 * and stores the outcome for the next call.
 */
package o;

public final class requireArguments implements VolleyLogMarkerLogMarker {
    private final removeGlobalCallbackParameter clock;
    private long lastValue;
    private final restoreChildFragmentState sequence;

    public requireArguments(removeGlobalCallbackParameter clock, restoreChildFragmentState sequence) {
        this.clock = clock;
        this.sequence = sequence;
        this.lastValue = ActivityKind.Companion.getZero();
    }

    @Override // o.VolleyLogMarkerLogMarker
    public long calculatePosition(add bounds, long size, sendRequestEvent event, long contentSize) {
        long write = this.sequence.write();
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & write) == 9205357640488583168L) {
            write = this.lastValue;
        }
        this.lastValue = write;
        return addRequestEventListener.plus(addRequestEventListener.plus(bounds.getValue(), addRequestFinishedListener.round(write)), this.clock.align(contentSize, getSequenceNumber.Companion.write(), event));
    }
}
