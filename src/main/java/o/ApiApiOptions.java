/*
 * Guards a RefStore with this object's lock, so loads and clears made through one instance don't
 * interleave. current passes getErrorPendingIntent values through unchanged, swaps a Failure for a
 * new one carrying a fixed error, and throws on any other kind; clear stores an empty list.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class ApiApiOptions {
    public final RefStore source;

    public ApiApiOptions(RefStore source) {
        this.source = source;
    }

    public final DataBufferRef current() {
        DataBufferRef value;
        synchronized (this) {
            value = this.source.load();
            if (!(value instanceof getErrorPendingIntent)) {
                if (value instanceof Failure) {
                    // The cast throws ClassCastException if the stored error is not an
                    // ErrorDetail, and that happens before the replacement Failure is built.
                    ErrorDetail cause = (ErrorDetail) ((Failure) value).error;
                    value = new Failure(GooglePlayServicesUtilLight.RemoteActionCompatParcelizer);
                } else {
                    // A null from load also ends here, since instanceof is false for null.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return value;
    }

    public final void clear() {
        synchronized (this) {
            this.source.store(CollectionsKt.emptyList());
        }
    }
}
