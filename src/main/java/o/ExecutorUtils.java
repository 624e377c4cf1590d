package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds state, index and limit and passes them, with the composer, to
 * LoadingIndicatorKt.showLoadingIndicator.
 */
public final class ExecutorUtils implements Function2 {
    public final int index;
    private static int slot = 1;
    private static int nextSlot = 0;
    public final int limit;
    public final Modifier state;

    public ExecutorUtils(Modifier state, int index, int limit) {
        this.state = state;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object refreshListener, Object value) {
        // Counter updates have no effect on the result.
        int i = 2 % 2;
        int next = nextSlot + 27;
        slot = next % 128;
        int parity = next % 2;
        // A refreshListener that is not a Composer throws ClassCastException.
        LoadingIndicatorKt.showLoadingIndicator(this.state, (Composer) refreshListener, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.limit);
        Unit loadingContentEntry = Unit.INSTANCE;
        int after = slot + 3;
        nextSlot = after % 128;
        int afterParity = after % 2;
        return loadingContentEntry;
    }
}
