package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures eleven values for ButtonKt.dispatch: the button arguments plus the host and changed
 * value supplied at call time.
 */
public final class ArgsInvoker implements Function2 {
    private static int callState = 1;
    private static int sequence;
    public final Function0<Unit> action;
    public final ViewModifier modifier;
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final Integer trailingId;
    public final Integer leadingId;
    public final ButtonAppearance appearance;

    public ArgsInvoker(String text, Function0<Unit> action, ButtonAppearance appearance, ViewModifier modifier, boolean enabled, Integer leadingId, Integer trailingId, int flags, int mask) {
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
        // dispatch reads the values by position: text, action, appearance, modifier, enabled,
        // leadingId, trailingId, flags, mask, host, changed. Changing this order changes their
        // meaning.
        Object[] objArr = new Object[11];
        objArr[0] = this.text;
        objArr[1] = this.action;
        objArr[2] = this.appearance;
        objArr[3] = this.modifier;
        objArr[4] = Boolean.valueOf(this.enabled);
        // leadingId and trailingId are boxed Integers that are stored without unboxing, so a null
        // passes through unchanged.
        objArr[5] = this.leadingId;
        objArr[6] = this.trailingId;
        objArr[7] = Integer.valueOf(this.flags);
        objArr[8] = Integer.valueOf(this.mask);
        objArr[9] = (RenderHost) host;
        objArr[10] = Integer.valueOf(((Integer) changed).intValue());
        // flags reaches dispatch twice: inside the array at index 7 and as the final argument.
        Unit result = (Unit) ButtonKt.dispatch(objArr, 1900011864, -1900011863, this.flags);
        int exit = sequence + 25;
        callState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }
}
