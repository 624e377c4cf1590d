package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Render callback that holds eight captured values and forwards them unchanged, with the scope and
 * flags, to RenderHelper.storeDeviceContent.
 */
public final class ItemPresenterInvoker implements Function2 {
    private static int onCancelAction = 1;
    private static int viewModel = 0;
    public final int endIndex;
    public final Function1 onBind;
    public final Function1 onRemove;
    public final Function1 onWrite;
    public final StateProvider onWriteListener;
    public final int startIndex;
    public final ContentModifier swipeProgress;
    public final RenderContext uiStateMachineTracer;

    /**
     * The parameter names differ from the fields: keyValueStoreChange is kept as swipeProgress,
     * dropCommand as onRemove and drainTimer as onWriteListener.
     */
    public ItemPresenterInvoker(RenderContext renderContext, ContentModifier keyValueStoreChange, Function1 onWrite, Function1 onBind, Function1 dropCommand, StateProvider drainTimer, int startIndex, int endIndex) {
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
        // onCancelAction is never written, so next is always 1 + 57 = 58, which is even, and the
        // branch below is the one that runs.
        int next = onCancelAction + 57;
        viewModel = next % 128;
        if (next % 2 == 0) {
            RenderScope renderScope = (RenderScope) scope;
            // changed must be a non-null Integer, because a null throws NullPointerException on
            // unboxing.
            int flags = (Integer) changed;
            // The array order is fixed: the six captured objects, startIndex, endIndex, scope,
            // then flags. startIndex is also passed again as the last argument.
            return (Unit) RenderHelper.storeDeviceContent(new Object[]{this.uiStateMachineTracer, this.swipeProgress, this.onWrite, this.onBind, this.onRemove, this.onWriteListener, Integer.valueOf(this.startIndex), Integer.valueOf(this.endIndex), renderScope, Integer.valueOf(flags)}, -767042418, 767042418, this.startIndex);
        }
        Object[] args = new Object[10];
        args[0] = this.uiStateMachineTracer;
        args[1] = this.swipeProgress;
        args[2] = this.onWrite;
        args[3] = this.onBind;
        args[4] = this.onRemove;
        args[5] = this.onWriteListener;
        RenderScope renderScope = (RenderScope) scope;
        int flags = (Integer) changed;
        args[6] = Integer.valueOf(this.startIndex);
        args[7] = Integer.valueOf(this.endIndex);
        args[8] = renderScope;
        args[9] = Integer.valueOf(flags);
        Unit unit = (Unit) RenderHelper.storeDeviceContent(args, -767042418, 767042418, this.startIndex);
        ((Object) null).hashCode();
        throw null;
    }
}
