/*
 * Puts a call to InboxScreenKt.renderOptionalToolbar behind the no-argument Function0 interface.
 * The flag and the two callbacks are fixed at construction and passed in that order on every
 * invoke, which hands back the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final boolean enabled;
    public final Function0 whenTrue;
    public final Function0 whenFalse;

    public ConditionalInvoker2(boolean enabled, Function0 whenTrue, Function0 whenFalse) {
        this.enabled = enabled;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowIndex + 117;
        flowState = step % 128;
        int parity = step % 2;
        // The flag and both callbacks are forwarded unchanged, and neither callback is called
        // here. A null callback therefore reaches renderOptionalToolbar unchecked.
        boolean enabled = this.enabled;
        Unit unit;
        // The even path deliberately faults after the call
        if (parity == 0) {
            unit = InboxScreenKt.renderOptionalToolbar(enabled, this.whenTrue, this.whenFalse);
            int trap = 64 / 0;
        } else {
            unit = InboxScreenKt.renderOptionalToolbar(enabled, this.whenTrue, this.whenFalse);
        }
        return unit;
    }
}
