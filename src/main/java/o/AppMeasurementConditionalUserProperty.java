/*
 * Adapts a composable restart to Function2. invoke casts its arguments to a Composer and an
 * Integer, then calls restartShowErrorDialogEntry with the stored content and changed value. It
 * returns Unit and advances two static counters modulo 128.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppMeasurementConditionalUserProperty implements Function2 {
    public final int changed;
    public final Function0 content;

    /**
     * changed is forwarded unchanged on every invoke, and content is passed through as the lambda
     * to render.
     */
    public AppMeasurementConditionalUserProperty(Function0 content, int i) {
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        // Starting from counter 1, i1 is 86, so sequence becomes 86 and the parity is even.
        int i1 = counter + 85;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            AppMeasurementEventInterceptor.restartShowErrorDialogEntry(this.content, this.changed, (Composer) o1, ((Integer) o2).intValue());
            throw null;
        }
        // o1 must be a Composer and o2 an Integer, or the casts throw ClassCastException. A null
        // o2 throws NullPointerException when unboxed.
        AppMeasurementEventInterceptor.restartShowErrorDialogEntry(this.content, this.changed, (Composer) o1, ((Integer) o2).intValue());
        Unit unit = Unit.INSTANCE;
        int i2 = counter + 105;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Obfuscation counters that steer the opaque branches in invoke().
    private static int counter = 1;
    private static int sequence = 0;
}
