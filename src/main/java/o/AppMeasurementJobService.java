package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback. It passes the stored setPageMargin value to
 * AppMeasurementEventInterceptor.dispatchUnit and returns that Unit.
 */
public final class AppMeasurementJobService implements Function0 {
    private static int IconCompatParcelizer;
    private static int read = 1;
    public final setPageMargin RemoteActionCompatParcelizer;

    public AppMeasurementJobService(setPageMargin setpagemargin) {
        this.RemoteActionCompatParcelizer = setpagemargin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int next = read + 55;
        IconCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            AppMeasurementEventInterceptor.dispatchUnit(this.RemoteActionCompatParcelizer);
            throw null;
        }
        Unit unit = AppMeasurementEventInterceptor.dispatchUnit(this.RemoteActionCompatParcelizer);
        int after = read + 101;
        IconCompatParcelizer = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
