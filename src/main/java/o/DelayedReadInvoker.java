package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ButtonContent's restart (o/ButtonKt.kt): a label, two colours, a modifier, isLoading, the changed
 * flags and the defaults, rerun with the composer given at each call.
 */
public final class DelayedReadInvoker implements Function2 {
    private static int callState = 1;
    private static int sequence;
    public final String text;
    public final boolean enabled;
    public final long startValue;
    public final long endValue;
    public final Modifier modifier;
    public final int flags;
    public final int mask;

    public DelayedReadInvoker(String text, long startValue, long endValue, Modifier modifier, boolean enabled, int flags, int mask) {
        this.text = text;
        this.startValue = startValue;
        this.endValue = endValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        // Call-count bookkeeping; an even count leads to an opaque failure.
        int zero = 2 % 2;
        int entry = sequence + 99;
        callState = entry % 128;
        int entryParity = entry % 2;
        String label = this.text;
        long start = this.startValue;
        long end = this.endValue;
        Modifier viewModifier = this.modifier;
        boolean isEnabled = this.enabled;
        int flagValue = this.flags;
        // Reruns ButtonContent with the held values, the changed flags with bit 0 set and the defaults.
        ButtonKtKt.ButtonContent(label, start, end, viewModifier, isEnabled, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(flagValue | 1), this.mask);
        Unit result = Unit.INSTANCE;
        int exit = sequence + 7;
        callState = exit % 128;
        // sequence is never assigned, so exit is always 7. Because 7 is odd, the comparison is
        // always false and the result is always returned.
        if ((exit % 2 == 0 ? '3' : 'C') != 'C') {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
