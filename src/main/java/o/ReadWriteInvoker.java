package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards three captured values and two ints, then the composer and the unboxed second argument,
 * to AppHelper.onRetryCallback.
 */
public final class ReadWriteInvoker implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final ScreenCallbacks onPrimary;
    public final Function0 onRetry;
    public final ScreenModifier onTabSelected;
    public final int mode;
    public final int count;

    public ReadWriteInvoker(ScreenCallbacks onPrimary, Function0 onRetry, ScreenModifier onTabSelected, int mode, int count) {
        this.onPrimary = onPrimary;
        this.onRetry = onRetry;
        this.onTabSelected = onTabSelected;
        this.mode = mode;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = lastCounter + 41;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // mode must come before count; both are int, so a swap compiles unnoticed. A null second
        // argument throws NullPointerException.
        Unit unit = AppHelper.onRetryCallback(this.onPrimary, this.onRetry, this.onTabSelected, this.mode, this.count, (ComposerHandle) obj, ((Integer) obj2).intValue());
        int i3 = callCounter + 61;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
