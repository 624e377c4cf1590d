package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries a label, two long values, a modifier, enabled, flags and mask. On each call it passes
 * them, with the host and changed value, to ButtonKt.dispatch.
 */
public final class DelayedReadInvoker implements Function2 {
    private static int callState = 1;
    private static int sequence;
    public final String text;
    public final boolean enabled;
    public final long startValue;
    public final long endValue;
    public final ViewModifier modifier;
    public final int flags;
    public final int mask;

    public DelayedReadInvoker(String text, long startValue, long endValue, ViewModifier modifier, boolean enabled, int flags, int mask) {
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
        ViewModifier viewModifier = this.modifier;
        boolean isEnabled = this.enabled;
        int flagValue = this.flags;
        // dispatch receives the values only by position, so reordering the array changes what each
        // slot means to it. The result is cast to Unit, and any other return type throws
        // ClassCastException. changed is unboxed and boxed again, so a null changed throws here.
        Unit result = (Unit) ButtonKt.dispatch(new Object[]{label, Long.valueOf(start), Long.valueOf(end), viewModifier, Boolean.valueOf(isEnabled), Integer.valueOf(flagValue), Integer.valueOf(this.mask), (RenderHost) host, Integer.valueOf(((Integer) changed).intValue())}, 239383163, -239383160, flagValue);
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
