package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chip's restart (o/SelectableChipKt.kt, Chip): its arguments, including the leading and trailing
 * content lambdas, changed flags and defaults, replayed with the given composer.
 */
public final class ChainInvoker implements Function2 {
    private static int callState = 1;
    private static int sequence;
    public final String text;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function0<Unit> action;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final int mask;
    public final boolean selected;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;

    public ChainInvoker(String text, Function0<Unit> action, boolean selected, Modifier modifier, boolean enabled, Function2<Composer, Integer, Unit> leadingContent, Function2<Composer, Integer, Unit> trailingContent, int flags, int mask) {
        this.text = text;
        this.action = action;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object changed) {
        // Call-count bookkeeping; an even count leads to an opaque failure.
        int zero = 2 % 2;
        // sequence is never assigned, so it stays 0. entry is always 35 and callState becomes 35.
        int entry = sequence + 35;
        callState = entry % 128;
        int entryParity = entry % 2;
        // Unlike the other invokers, this one passes changed on as the boxed Integer without
        // unboxing it here. host must be a Composer.
        SelectableChipKtKt.Chip(this.text, this.action, this.selected, this.modifier, this.enabled, this.leadingContent, this.trailingContent, this.flags, this.mask, (Composer) host, (Integer) changed);
        Unit result = Unit.INSTANCE;
        int exit = sequence + 75;
        callState = exit % 128;
        // exit is always 75, which is odd, so the comparison is false and the result is always
        // returned.
        if ((exit % 2 == 0 ? (char) 28 : '6') != '6') {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
