package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapts updateInboxItem (the inbox row's restart) to a two-argument function; all seven captured values are passed before the
 * render context and integer argument.
 */
public final class RetryInvoker2 implements Function2 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final InboxMessage message;
    public final InboxState.Mode option;
    public final Function0 supplier;
    public final boolean enabled;
    public final Modifier modifier;
    public final int start;
    public final int end;

    public RetryInvoker2(InboxMessage message, InboxState.Mode option, Function0 supplier, boolean enabled, Modifier modifier, int start, int end) {
        this.message = message;
        this.option = option;
        this.supplier = supplier;
        this.enabled = enabled;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        int i = 2 % 2;
        // flowIndex is only read in this class, so it stays 0: step is 97 on every call and
        // flowState becomes 97.
        int step = flowIndex + 97;
        flowState = step % 128;
        // The even path deliberately faults after the call
        if (step % 2 == 0) {
            InboxItemComposablesKt.updateInboxItem(this.message, this.option, this.supplier, this.enabled, this.modifier, this.start, this.end, (Composer) o2, ((Integer) o3).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // A null o3 throws NullPointerException on unboxing, before showInboxItem runs.
        return InboxItemComposablesKt.updateInboxItem(this.message, this.option, this.supplier, this.enabled, this.modifier, this.start, this.end, (Composer) o2, ((Integer) o3).intValue());
    }
}
