package o;

import kotlin.jvm.functions.Function2;

/**
 * Holds seven values captured at construction and forwards them, followed by the call's two
 * arguments, to AppHelper.getHttpPostAction.
 */
public final class ReadInvoker2 implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final ScreenStore store;
    public final ScreenViewModel viewModel;
    public final ScreenCallbacks callbacks;
    public final ScreenState state;
    public final ScreenModifier delay;
    public final int firstIndex;
    public final int count;

    public ReadInvoker2(ScreenStore store, ScreenViewModel viewModel, ScreenCallbacks callbacks, ScreenState state, ScreenModifier delay, int firstIndex, int count) {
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
        // lastCounter is never assigned here and stays 0, so i1 is 17 and callCounter is set to 17
        // on every call.
        int i1 = lastCounter + 17;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            AppHelper.getHttpPostAction(this.store, this.viewModel, this.callbacks, this.state, this.delay, this.firstIndex, this.count, (ComposerHandle) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // firstIndex and count are both int, so swapping them still compiles. A null second
        // argument throws NullPointerException on unboxing.
        return AppHelper.getHttpPostAction(this.store, this.viewModel, this.callbacks, this.state, this.delay, this.firstIndex, this.count, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
