package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A second restart of InboxMessageScreen (the screen registers o/FloatingActionButton.java): passes
 * the captured message, callbacks and ints to recomposeInboxMessageScreen, followed by the two invoke
 * arguments.
 */
public final class ActionDispatchLambda implements Function2 {
    private static int stateCounter = 1;
    private static int lastIndex = 0;
    public final MessageItem item;
    public final Function1 onSelect;
    public final Function0 onCancelAction;
    public final Modifier delayPolicy;
    public final int position;
    public final int indexB;

    public ActionDispatchLambda(MessageItem msg, Function1 onSelect, Function0 onCancel, Modifier dp, int pos, int idx) {
        this.item = msg;
        this.onSelect = onSelect;
        this.onCancelAction = onCancel;
        this.delayPolicy = dp;
        this.position = pos;
        this.indexB = idx;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mod = 2 % 2;
        // stateCounter is never assigned here, so val is always 42 and val2 is always 116. Because
        // 116 is even, the branch is skipped and the result is returned.
        int val = stateCounter + 41;
        lastIndex = val % 128;
        int mod2 = val % 2;
        // o2 is cast to Integer and unboxed for the restart, so a null throws. A value of
        // another type throws ClassCastException.
        Unit result = InboxMessageScreenKtKt.recomposeInboxMessageScreen(item, onSelect, onCancelAction, delayPolicy, position, indexB, (Composer) o1, (Integer) o2);
        int val2 = stateCounter + 115;
        lastIndex = val2 % 128;
        if (val2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
