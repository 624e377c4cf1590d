/*
 * invoke receives a Composer and an Integer. The Integer is unboxed, but the section's flags are
 * taken from the captured startIndex instead. The parity of a static counter sum chooses between
 * two copies of the same call. Because onCancelAction is never reassigned, the first copy runs
 * every time, and that copy returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * StoreSelectionSection's restart (RenderHelper): holds eight captured values and reruns the section
 * with them and the scope.
 */
public final class ItemPresenterInvoker implements Function2 {
    private static int onCancelAction = 1;
    private static int viewModel = 0;
    public final int endIndex;
    public final Function1 onBind;
    public final Function1 onRemove;
    public final Function1 onWrite;
    public final Modifier onWriteListener;
    public final int startIndex;
    public final WindowInsets swipeProgress;
    public final RenderContext uiStateMachineTracer;

    /**
     * Three parameters fill fields with other names: keyValueStoreChange goes to swipeProgress,
     * dropCommand to onRemove and drainTimer to onWriteListener. Parameter order matches the
     * argument order in invoke, so moving or adding a parameter needs the same change there.
     */
    public ItemPresenterInvoker(RenderContext renderContext, WindowInsets keyValueStoreChange, Function1 onWrite, Function1 onBind, Function1 dropCommand, Modifier drainTimer, int startIndex, int endIndex) {
        this.uiStateMachineTracer = renderContext;
        this.swipeProgress = keyValueStoreChange;
        this.onWrite = onWrite;
        this.onBind = onBind;
        this.onRemove = dropCommand;
        this.onWriteListener = drainTimer;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int unused = 2 % 2;
        // onCancelAction stays 1, so next is 58, viewModel becomes 58 and the even branch runs on
        // every call.
        int next = onCancelAction + 57;
        viewModel = next % 128;
        if (next % 2 == 0) {
            Composer renderScope = (Composer) scope;
            // The cast unboxes changed, so a null here throws NullPointerException before the
            // section is called.
            int flags = (Integer) changed;
            // StoreSelectionSection reruns with the six captured objects, the scope, startIndex (its
            // changed flags) with bit 0 set and endIndex (its defaults).
            RenderHelper.INSTANCE.StoreSelectionSection(this.uiStateMachineTracer, this.swipeProgress, this.onWrite, this.onBind, this.onRemove, this.onWriteListener, renderScope, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.endIndex);
            return Unit.INSTANCE;
        }
        Composer renderScope = (Composer) scope;
        int flags = (Integer) changed;
        RenderHelper.INSTANCE.StoreSelectionSection(this.uiStateMachineTracer, this.swipeProgress, this.onWrite, this.onBind, this.onRemove, this.onWriteListener, renderScope, RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1), this.endIndex);
        ((Object) null).hashCode();
        throw null;
    }
}
