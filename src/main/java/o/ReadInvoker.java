/*
 * Replays a fixed set of SecondaryButton arguments into ButtonKtKt.SecondaryButton each time it is
 * invoked, then returns Unit.INSTANCE. Fields are set once in the constructor, and the static
 * counters are shared by every instance.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SecondaryButton's restart (o/ButtonKt.kt): its arguments, changed flags and defaults, rerun with the
 * composer it is given.
 */
public final class ReadInvoker implements Function2 {
    /**
     * Private and never assigned, so it stays 0: entry is always 57 and exit always 49, leaving
     * callState at 49 after each call.
     */
    private static int callCounter;
    private static int callState = 1;
    public final String text;
    public final Function0<Unit> action;
    public final boolean active;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final common.SecondaryButtonColor config;
    public final Modifier modifier;

    public ReadInvoker(String text, Function0<Unit> action, common.SecondaryButtonColor config, Modifier modifier, boolean enabled, boolean active, int flags, int mask) {
        this.text = text;
        this.action = action;
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        // Call-count bookkeeping; an even count leads to an opaque failure.
        int zero = 2 % 2;
        int entry = callCounter + 57;
        callState = entry % 128;
        int entryParity = entry % 2;
        // The changed argument is not read; flags gets bit 0 set before updateChangedFlags, and
        // host must be a Composer or the cast throws ClassCastException.
        ButtonKtKt.SecondaryButton(this.text, this.action, this.config, this.modifier, this.enabled, this.active, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        Unit boxSecondaryButton = Unit.INSTANCE;
        int exit = callCounter + 49;
        callState = exit % 128;
        // With exit 49, exit % 2 is 1, the conditional yields '&' and the result is returned.
        if ((exit % 2 == 0 ? (char) 27 : '&') == '&') {
            return boxSecondaryButton;
        }
        throw null;
    }
}
