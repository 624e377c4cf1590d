/*
 * Wraps one MutableState so it can be passed as a no-argument function. Each call forwards the
 * state to a static handler, returns Unit and steps two static counters.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback. It passes the stored MutableState value to
 * AppMeasurementEventInterceptor.dismissErrorDialogEntry and returns that Unit.
 */
public final class AppMeasurementJobService implements Function0 {
    private static int IconCompatParcelizer;
    private static int read = 1;
    public final MutableState RemoteActionCompatParcelizer;

    public AppMeasurementJobService(MutableState setpagemargin) {
        this.RemoteActionCompatParcelizer = setpagemargin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // read is never written in this class, so next is always 56, which is even, and the normal
        // path runs; after is then 102, also even, so Unit is returned.
        int next = read + 55;
        IconCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            AppMeasurementEventInterceptor.dismissErrorDialogEntry(this.RemoteActionCompatParcelizer);
            throw null;
        }
        AppMeasurementEventInterceptor.dismissErrorDialogEntry(this.RemoteActionCompatParcelizer);
        Unit unit = Unit.INSTANCE;
        int after = read + 101;
        IconCompatParcelizer = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
