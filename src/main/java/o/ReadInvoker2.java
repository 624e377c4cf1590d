/*
 * Gives Compose a callable that repeats a screen-level call with the store, view model, callbacks,
 * listener and modifier it was built with, plus the two ints held with them. Unlike the
 * restart-style invokers, it passes the captured ints and the incoming changed mask through
 * untouched, and it returns the callee's result instead of Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holds seven values captured at construction and forwards them, followed by the call's two
 * arguments, to StoreSelectorScreenKt.getHttpPostAction.
 */
public final class ReadInvoker2 implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final StoreSearchViewModel store;
    public final StoreSearchViewModel2 viewModel;
    public final StoreCallbacks callbacks;
    public final StoreSearchListener state;
    public final Modifier delay;
    /**
     * firstIndex and count are both int and sit next to each other in the call, so a swap would
     * compile without warning.
     */
    public final int firstIndex;
    public final int count;

    public ReadInvoker2(StoreSearchViewModel store, StoreSearchViewModel2 viewModel, StoreCallbacks callbacks, StoreSearchListener state, Modifier delay, int firstIndex, int count) {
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
        // lastCounter is never written in this class and starts at 0, so i1 is 17, which is odd,
        // and the return at the end is the call that runs.
        int i1 = lastCounter + 17;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            StoreSelectorScreenKt.getHttpPostAction(this.store, this.viewModel, this.callbacks, this.state, this.delay, this.firstIndex, this.count, (Composer) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the unboxing
        // throws.
        return StoreSelectorScreenKt.getHttpPostAction(this.store, this.viewModel, this.callbacks, this.state, this.delay, this.firstIndex, this.count, (Composer) obj, ((Integer) obj2).intValue());
    }
}
