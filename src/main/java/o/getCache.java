/*
 * Converts between a float and packed long values using the density() each implementation
 * supplies, with an optional per-density converter from RequestTask.INSTANCE; toPx divides by
 * density and toSp multiplies.
 */
package o;

public interface getCache {
    float density();

    default long toPx(float f) {
        // When RequestTask.INSTANCE.read rejects the density, plain division is used; e.g. density
        // 2 and f 30 give sp(15).
        if (!RequestTask.INSTANCE.read(density())) {
            return RequestQueueRequestEvent.sp(f / density());
        }
        RequestQueueRequestFinishedListener listener = RequestTask.INSTANCE.converterFor(density());
        return RequestQueueRequestEvent.sp(listener != null ? listener.convertToSp(f) : f / density());
    }

    default float toSp(long j) {
        // The type of j must equal onRequestEvent.Companion.write(); otherwise RequestQueue.fail
        // is called before any conversion.
        if (!onRequestEvent.read(RequestQueue1.getType(j), onRequestEvent.Companion.write())) {
            RequestQueue.fail("Only Sp can convert to Px");
        }
        // Same gate as toPx; without a converter, value 15 at density 2 gives dp(30).
        if (!RequestTask.INSTANCE.read(density())) {
            return RequestNetworkRequestCompleteListener.dp(RequestQueue1.getValue(j) * density());
        }
        RequestQueueRequestFinishedListener listener = RequestTask.INSTANCE.converterFor(density());
        float value = RequestQueue1.getValue(j);
        if (listener == null) {
            return RequestNetworkRequestCompleteListener.dp(value * density());
        }
        return RequestNetworkRequestCompleteListener.dp(listener.convertToDp(value));
    }
}
