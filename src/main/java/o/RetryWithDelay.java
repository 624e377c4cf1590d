/*
 * Captures eight values and, when invoked with a Composer and an Integer, passes them back to
 * TintedIconButton.render together with that Composer. Each value is forwarded unchanged in
 * constructor order except attempt, which has its lowest bit set and then goes through
 * RecomposeScopeImplKt.updateChangedFlags. The static sCounter and sIndex are shared by every
 * instance and decide which branch of invoke runs.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryWithDelay implements Function2 {
    private static int sCounter = 0;
    private static int sIndex = 1;
    public final Function0 block;
    public final boolean enabled;
    public final long timeoutMillis;
    public final Modifier delay;
    public final long backoffMillis;
    public final Function2 action;
    public final int attempt;
    public final int maxRetries;

    public RetryWithDelay(Function0 block, boolean enabled, long timeoutMillis, Modifier delay, long backoffMillis, Function2 action, int attempt, int maxRetries) {
        this.block = block;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.delay = delay;
        this.backoffMillis = backoffMillis;
        this.action = action;
        this.attempt = attempt;
        this.maxRetries = maxRetries;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object query, Object num) {
        int i = 2 % 2;
        int counter = sCounter;
        int next = counter + 123;
        sIndex = next % 128;
        // When sCounter + 123 is odd (sCounter 0 gives 123), this branch renders and returns
        // Unit.INSTANCE as the function's result.
        if (next % 2 != 0) {
            Function0 block = this.block;
            boolean enabled = this.enabled;
            long timeoutMillis = this.timeoutMillis;
            Modifier delay = this.delay;
            long backoffMillis = this.backoffMillis;
            Function2 action = this.action;
            int attempt = this.attempt;
            int maxRetries = this.maxRetries;
            Composer listener = (Composer) query;
            int intValue = (Integer) num;
            // attempt | 1 forces the lowest flag bit on, so 4 becomes 5 and 5 stays 5, before
            // updateChangedFlags adjusts the flags for the render call.
            TintedIconButton.render(block, enabled, timeoutMillis, delay, backoffMillis, action, listener,
                    RecomposeScopeImplKt.updateChangedFlags(attempt | 1), maxRetries);
            Unit unit = Unit.INSTANCE;
            int after = sCounter + 99;
            sIndex = after % 128;
            int parity = after % 2;
            return unit;
        }
        Function0 block = this.block;
        boolean enabled = this.enabled;
        long timeoutMillis = this.timeoutMillis;
        Modifier delay = this.delay;
        long backoffMillis = this.backoffMillis;
        Function2 action = this.action;
        int attempt = this.attempt;
        int maxRetries = this.maxRetries;
        Composer listener = (Composer) query;
        int intValue = (Integer) num;
        TintedIconButton.render(block, enabled, timeoutMillis, delay, backoffMillis, action, listener,
                RecomposeScopeImplKt.updateChangedFlags(attempt | 1), maxRetries);
        Unit unit = Unit.INSTANCE;
        ((Object) null).hashCode();
        throw null;
    }
}
