package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the toolbar section, the three callbacks and the attempt count, and passes them to
 * renderInboxToolbar on each invoke.
 */
public final class RetryInvoker3 implements Function2 {
    // Control-flow counters updated on each call.
    private static int toggle = 1;
    private static int counter;
    public final InboxState.Mode section;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onRetry;
    public final int attempts;

    public RetryInvoker3(InboxState.Mode section, Function0 onAccept, Function0 onDecline, Function0 onRetry, int attempts) {
        this.section = section;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onRetry = onRetry;
        this.attempts = attempts;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object changed) {
        int i2 = 2 % 2;
        int i3 = counter + 115;
        // toggle stays within 0..127. From counter's initial 0, i3 is 115 and toggle becomes 115.
        toggle = i3 % 128;
        int i4 = i3 % 2;
        // The first argument must be a Composer and the second an Integer. A null second
        // argument throws NullPointerException on unboxing.
        Unit unit = InboxScreenUi.renderInboxToolbar(this.section, this.onAccept, this.onDecline, this.onRetry, this.attempts, (Composer) context, ((Integer) changed).intValue());
        int i5 = toggle + 75;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
