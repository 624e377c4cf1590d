package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that renders the held LoadState4 and block into the given LazyListScope.
 */
public final class MapResultAction implements Function1 {

    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int seed = 0;
    public final Function0 block;
    public final LoadState4 loadState;

    public MapResultAction(LoadState4 loadState, Function0 block) {
        this.loadState = loadState;
        this.block = block;
    }

    @Override
    public Object invoke(Object group) {
        int ignored = 2 % 2;
        // First call: 1 + 103 = 104, which is even, so renderStatus's result is returned directly.
        int next = counter + 103;
        seed = next % 128;
        int parity = next % 2;
        LoadState4 state = this.loadState;
        if (parity != 0) {
            StatusContentLambda.renderItemsEntry(state, this.block, (LazyListScope) group);
            ((Object) null).hashCode();
            throw null;
        }
        return StatusContentLambda.renderItemsEntry(state, this.block, (LazyListScope) group);
    }
}
