package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes the same captured values as ReadInvoker2 and re-runs StoreSelectorScreenKt.StoreSelectorScreen with
 * them (changed flags with bit 0 set, as a restart passes them).
 */
public final class WriteInvoker2 implements Function2 {
    private static int sequence = 1;
    private static int lastCounter;
    public final StoreSearchViewModel store;
    public final StoreSearchViewModel2 viewModel;
    public final StoreCallbacks callbacks;
    public final StoreSearchListener state;
    public final Modifier delay;
    public final int firstIndex;
    public final int count;

    public WriteInvoker2(StoreSearchViewModel store, StoreSearchViewModel2 viewModel, StoreCallbacks callbacks, StoreSearchListener state, Modifier delay, int firstIndex, int count) {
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
        // non-Composer first argument throws ClassCastException.
        StoreSelectorScreenKt.StoreSelectorScreen(this.store, this.viewModel, this.callbacks, this.state, this.delay, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.firstIndex | 1), this.count);
        Unit unit = Unit.INSTANCE;
        int i3 = sequence + 65;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return unit;
    }
}
