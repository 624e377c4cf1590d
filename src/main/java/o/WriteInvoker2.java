package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes the same captured values as ReadInvoker2 but forwards them to AppHelper.provideQueueWorker
 * and returns its Unit.
 */
public final class WriteInvoker2 implements Function2 {
    private static int sequence = 1;
    private static int lastCounter;
    public final ScreenStore store;
    public final ScreenViewModel viewModel;
    public final ScreenCallbacks callbacks;
    public final ScreenState state;
    public final ScreenModifier delay;
    public final int firstIndex;
    public final int count;

    public WriteInvoker2(ScreenStore store, ScreenViewModel viewModel, ScreenCallbacks callbacks, ScreenState state, ScreenModifier delay, int firstIndex, int count) {
        this.store = store;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.state = state;
        this.delay = delay;
        this.firstIndex = firstIndex;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = lastCounter + 39;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // firstIndex and count share a type, so only their position tells them apart. A
        // non-ComposerHandle first argument throws ClassCastException, and a null second one
        // throws NullPointerException.
        Unit unit = AppHelper.provideQueueWorker(this.store, this.viewModel, this.callbacks, this.state, this.delay, this.firstIndex, this.count, (ComposerHandle) obj, ((Integer) obj2).intValue());
        int i3 = sequence + 65;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return unit;
    }
}
