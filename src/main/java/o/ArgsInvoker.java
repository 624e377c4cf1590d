package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * QuaternaryButton's restart (o/ButtonKt.kt): its arguments, changed flags and defaults, rerun with the
 * composer supplied at call time.
 */
public final class ArgsInvoker implements Function2 {
    private static int callState = 1;
    private static int sequence;
    public final Function0<Unit> action;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final Integer trailingId;
    public final Integer leadingId;
    public final awaitSearchByTextdefault appearance;

    public ArgsInvoker(String text, Function0<Unit> action, awaitSearchByTextdefault appearance, Modifier modifier, boolean enabled, Integer leadingId, Integer trailingId, int flags, int mask) {
        this.text = text;
        this.action = action;
        this.appearance = appearance;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingId = leadingId;
        this.trailingId = trailingId;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        // Call-count bookkeeping; it does not affect the result.
        int zero = 2 % 2;
        // sequence is never assigned, so it stays 0. entry is always 57 and callState becomes 57;
        // later exit is 25.
        int entry = sequence + 57;
        callState = entry % 128;
        int entryParity = entry % 2;
        // Reruns QuaternaryButton with the held arguments in its order; leadingId and trailingId are
        // boxed Integers passed as they are, so a null goes through. flags are the changed flags,
        // passed with bit 0 set; mask the defaults.
        ButtonKtKt.QuaternaryButton(this.text, this.action, this.appearance, this.modifier, this.enabled, this.leadingId,
                this.trailingId, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        Unit result = Unit.INSTANCE;
        int exit = sequence + 25;
        callState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }
}
