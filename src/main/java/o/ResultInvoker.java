package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link StoreSelectorScreenKt#ToolbarActions} with the captured arguments.
 */
public final class ResultInvoker implements Function2 {
    private static int stepCounter;
    private static int stepMirror = 1;
    public final String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Both flag words reach the callee after the composer; changedFlags with bit 0 set, as a
     * restart passes it.
     */
    public ResultInvoker(String label, Function0 primaryAction, Function0 secondaryAction,
            Modifier modifier, int changedFlags, int defaultFlags) {
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = stepCounter + 61;
        stepMirror = i1 % 128;
        if (i1 % 2 == 0) {
            StoreSelectorScreenKt.ToolbarActions(label, primaryAction, secondaryAction, modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            throw null;
        }
        // The callee's result is returned as it is, without binding it to Unit first. composer
        // must be a Composer and changed a non-null Integer.
        StoreSelectorScreenKt.ToolbarActions(label, primaryAction, secondaryAction, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
