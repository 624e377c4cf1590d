package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SetupFunction implements Function2 {
    public final Modifier delay;
    public final Function2 loader;
    public final Function1 onItemClick;
    public final StoreDetailsUiState uiState;
    public final Function0 builder;
    public final int sourceIndex;
    public final int targetIndex;
    // Counters advanced on every call; their parity picks the branches below.
    private static int state = 0;
    private static int seed = 1;

    public SetupFunction(StoreDetailsUiState storeDetailsUiState, Function0 function0, Function2 function2, Function1 function1, Modifier delay, int i, int i2) {
        this.uiState = storeDetailsUiState;
        this.builder = function0;
        this.loader = function2;
        this.onItemClick = function1;
        this.delay = delay;
        this.sourceIndex = i;
        this.targetIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 123;
        state = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Composer, or the cast throws ClassCastException. The captured changed flags
        // go on with bit 0 set, as a restart passes them.
        StoreDetailsScreenKtKt.StoreDetailsScaffold(this.uiState, this.builder, this.loader, this.onItemClick, this.delay, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.sourceIndex | 1), this.targetIndex);
        Unit StoreDetailsScreenRoot = Unit.INSTANCE;
        int i4 = state + 65;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return StoreDetailsScreenRoot;
        }
        int i5 = 82 / 0;
        return StoreDetailsScreenRoot;
    }
}
