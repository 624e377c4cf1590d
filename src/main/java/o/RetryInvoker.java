/*
 * Restart callback for a product item: the composer arrives as the scope argument, and the
 * captured entry, action and handler are passed with flags derived from retries and with delay
 * unchanged, after which Unit is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProductItem's restart: reruns it with the captured fields and the scope's composer, the changed
 * flags with bit 0 set.
 */
public final class RetryInvoker implements Function2 {
    public final StoreEntry entry;
    public final Function2 action;
    public final Modifier handler;
    public final int retries;
    public final int delay;

    public RetryInvoker(StoreEntry entry, Function2 action, Modifier handler, int retries,
                        int delay) {
        this.entry = entry;
        this.action = action;
        this.handler = handler;
        this.retries = retries;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // sequence is never reassigned in this class, so step is 59 and nextStep 61, both odd, and
        // toggle ends each call at 61.
        int step = sequence + 59;
        toggle = step % 128;
        int parity = step % 2;
        // The flags come from the captured retries field, not from the changed argument, e.g.
        // retries 6 becomes 7 after the OR and before updateChangedFlags; delay is passed through
        // as the last argument.
        ProductItemKtKt.ProductItem(entry, action, handler, (Composer) scope,
                RecomposeScopeImplKt.updateChangedFlags(retries | 1), delay);
        Unit unit = Unit.INSTANCE;
        // counter-driven check; the even arm always throws
        int nextStep = sequence + 61;
        toggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static int sequence = 0;
    private static int toggle = 1;
}
