/*
 * Replays fixed PrimaryButton arguments, with the composer supplied at call time, into
 * ButtonKtKt.PrimaryButton and returns Unit.INSTANCE. Each call derives sequence from callState
 * and then callState from sequence; both are static and shared by every instance.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PrimaryButton's restart (o/ButtonKt.kt): its arguments, changed flags and defaults, rerun with the
 * composer it is given.
 */
public final class WriteFallbackInvoker implements Function2 {
    private static int callState = 1;
    private static int sequence;
    public final String text;
    public final Function0<Unit> action;
    public final awaitSearchByText style;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final boolean active;
    public final int mask;

    public WriteFallbackInvoker(String text, Function0<Unit> action, awaitSearchByText style, Modifier modifier, boolean enabled, boolean active, int flags, int mask) {
        this.text = text;
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        // Call-count bookkeeping; it selects between the normal path and an opaque failure path.
        int zero = 2 % 2;
        // callState starts at 1 and is only reset to an even sequence plus 63, so it stays odd and
        // entry is even; the first call gives entry 46 and sequence 46, selecting 'R'.
        int entry = callState + 45;
        sequence = entry % 128;
        if ((entry % 2 != 0 ? 'Z' : 'R') == 'R') {
            // changed is never read; flags has bit 0 set before updateChangedFlags.
            ButtonKtKt.PrimaryButton(this.text, this.action, this.style, this.modifier, this.enabled, this.active, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
            Unit fallback = Unit.INSTANCE;
            int exit = sequence + 63;
            callState = exit % 128;
            // exit is an even sequence plus 63, hence odd: the first call gives 109, so this
            // branch is skipped and callState becomes 109.
            if (exit % 2 == 0) {
                int failure = 42 / 0;
            }
            return fallback;
        }
        ButtonKtKt.PrimaryButton(this.text, this.action, this.style, this.modifier, this.enabled, this.active, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        ((Object) null).hashCode();
        throw null;
    }
}
