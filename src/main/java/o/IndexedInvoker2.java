package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a content lambda with its changed flags and forwards both, with the composer, to
 * ThemeHost.Theme (the brand theme), as its restart.
 */
public final class IndexedInvoker2 implements Function2 {
    // Counters used only for branch obfuscation.
    private static int state;
    private static int seed = 1;
    public final Function2 content;
    public final int changed;

    public IndexedInvoker2(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object listenerArg, Object valueArg) {
        int base = 2 % 2;
        int step = seed + 57;
        state = step % 128;
        if (step % 2 != 0) {
            ThemeHost.INSTANCE.Theme(content, (Composer) listenerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            throw null;
        }
        // The cast requires a Composer. A mismatched type throws ClassCastException before the
        // theme call.
        ThemeHost.INSTANCE.Theme(content, (Composer) listenerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        Unit unit = Unit.INSTANCE;
        int nextStep = state + 87;
        seed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
