/*
 * Lets a recomposition rerun RenderHelper.StoreSelectorContent. The ten object values go first,
 * then the Composer from invoke, then lastKnownSceneIdentifier as the changed flags with bit 0
 * set, then endIndex. The second invoke argument is not read, and the static counters affect
 * neither which call is made nor what it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Render callback holding twelve captured values for RenderHelper.StoreSelectorContent. They are
 * passed in constructor order, followed by the scope and flags.
 */
public final class ViewStateInvoker implements Function2 {
    public final app.Resource restoreStateCommand;
    private static int baseCounter = 0;
    public final Function1 onUpdate;
    private static int sequence = 1;
    public final Modifier delay;
    public final Function1 onEnd;
    public final Function0 supplier;
    /**
     * Forwarded as the changed-flags value of the rerun: a value of 4 reaches updateChangedFlags
     * as 5.
     */
    public final int lastKnownSceneIdentifier;
    public final int endIndex;
    public final WindowInsets eventProcessingFulfillments;
    public final PaddingValues eventHandlerRecipesFacade;
    public final Function1 onSelect;
    public final Function2 onItem;
    public final Function1 onClick;

    /**
     * Two parameters are stored under other names: stateSaver in eventProcessingFulfillments and
     * extensionAdapter in eventHandlerRecipesFacade. Both keep their position in the forwarded
     * call, so a reorder here needs the same reorder in invoke.
     */
    public ViewStateInvoker(app.Resource restoreStateCommand, WindowInsets stateSaver, PaddingValues extensionAdapter, Function1 onSelect, Function1 onEnd, Function0 supplier, Function1 onUpdate, Function1 onClick, Function2 onItem, Modifier delay, int lastKnownSceneIdentifier, int endIndex) {
        this.restoreStateCommand = restoreStateCommand;
        this.eventProcessingFulfillments = stateSaver;
        this.eventHandlerRecipesFacade = extensionAdapter;
        this.onSelect = onSelect;
        this.onEnd = onEnd;
        this.supplier = supplier;
        this.onUpdate = onUpdate;
        this.onClick = onClick;
        this.onItem = onItem;
        this.delay = delay;
        this.lastKnownSceneIdentifier = lastKnownSceneIdentifier;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        // baseCounter stays 0, so sequence is set to 125 and then to 103 on every call.
        int next = baseCounter + 125;
        sequence = next % 128;
        int parity = next % 2;
        RenderHelper.INSTANCE.StoreSelectorContent(this.restoreStateCommand, this.eventProcessingFulfillments, this.eventHandlerRecipesFacade, this.onSelect, this.onEnd, this.supplier, this.onUpdate, this.onClick, this.onItem, this.delay, (Composer) scope, RecomposeScopeImplKt.updateChangedFlags(this.lastKnownSceneIdentifier | 1), this.endIndex);
        Unit unit = Unit.INSTANCE;
        int after = baseCounter + 103;
        sequence = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
