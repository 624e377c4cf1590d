package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * TertiaryButton's restart (o/ButtonKt.kt): its arguments, changed flags and defaults, rerun with the
 * composer it is given.
 */
public final class WriteInvoker implements Function2 {
    private static int callCounter = 1;
    private static int sequence;
    public final String text;
    public final Function0<Unit> action;
    public final common.SecondaryButtonColor pageReader;
    public final int mask;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;

    public WriteInvoker(String text, Function0<Unit> action, common.SecondaryButtonColor pageReader, Modifier modifier, boolean enabled, int flags, int mask) {
        this.text = text;
        this.action = action;
        this.pageReader = pageReader;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        // Call-count bookkeeping; it does not affect the result.
        int zero = 2 % 2;
        int entry = sequence + 21;
        // sequence is never assigned, so it stays 0. entry is therefore always 21 and callCounter
        // becomes 21; later exit is 35.
        callCounter = entry % 128;
        int entryParity = entry % 2;
        // host must be a Composer and changed an Integer, or the casts throw ClassCastException.
        // A null changed throws NullPointerException when unboxed.
        ButtonKtKt.TertiaryButton(this.text, this.action, this.pageReader, this.modifier, this.enabled, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        Unit result = Unit.INSTANCE;
        int exit = sequence + 35;
        callCounter = exit % 128;
        int exitParity = exit % 2;
        return result;
    }
}
