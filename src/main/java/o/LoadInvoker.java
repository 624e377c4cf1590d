/*
 * Callback for the balance card: each invoke passes the seven captured values, the scope cast to
 * RenderScope and the unboxed changed value to ParamBridge.showBalanceCard. A static phase counter
 * chooses between two identical calls, and the second one supplies the return value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadInvoker implements Function2 {
    public final String label;
    public final Function0 primary;
    public final Function0 fallback;
    public final RenderModifier config;
    public final boolean enabled;
    public final int attempts;
    public final int timeout;

    public LoadInvoker(String label, Function0 primary, Function0 fallback,
                       RenderModifier config, boolean enabled,
                       int attempts, int timeout) {
        this.label = label;
        this.primary = primary;
        this.fallback = fallback;
        this.config = config;
        this.enabled = enabled;
        this.attempts = attempts;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // counter-driven branch; the odd arm always throws after the call
        int step = phase + 3;
        sequence = step % 128;
        if (step % 2 != 0) {
            ParamBridge.showBalanceCard(label, primary, fallback, config, enabled, attempts, timeout,
                    (RenderScope) scope, ((Integer) changed).intValue());
            throw null;
        }
        // Unlike the invokers that cast to Unit, this returns the result uncast, so whatever
        // showBalanceCard yields reaches the caller.
        return ParamBridge.showBalanceCard(label, primary, fallback, config, enabled, attempts, timeout,
                (RenderScope) scope, ((Integer) changed).intValue());
    }

    private static int phase = 1;
    private static int sequence = 0;
}
