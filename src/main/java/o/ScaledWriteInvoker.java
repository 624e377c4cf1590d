/*
 * Callback for the label: it copies its five captured values to locals, casts the scope and
 * unboxes changed, then passes them all to RewardsInfoBottomSheetKt.renderLabel and returns the
 * Unit it gives. Two static counters are stepped around the call and decide whether a throwing arm
 * is entered.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledWriteInvoker implements Function2 {
    public final String label;
    public final float scale;
    public final RenderModifier config;
    public final int index;
    public final int count;

    public ScaledWriteInvoker(String label, float scale, RenderModifier config, int index, int count) {
        this.label = label;
        this.scale = scale;
        this.config = config;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // sequence starts at 0, and each call adds 45 and then 125 modulo 128, a net 42, so it
        // stays even; step is therefore odd, e.g. 45, and parity is 1.
        int step = sequence + 45;
        toggle = step % 128;
        int parity = step % 2;
        String label = this.label;
        float scale = this.scale;
        RenderModifier config = this.config;
        int index = this.index;
        int count = this.count;
        RenderScope renderScope = (RenderScope) scope;
        int changedValue = (Integer) changed;
        // counter-driven branches; the guarded arms always throw
        if (parity == 0) {
            RewardsInfoBottomSheetKt.renderLabel(label, scale, config, index, count, renderScope, changedValue);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = RewardsInfoBottomSheetKt.renderLabel(label, scale, config, index, count, renderScope, changedValue);
        // toggle holds the odd step modulo 128, so nextStep is even, e.g. 45 + 125 = 170, which
        // leaves sequence at 42 and makes this second check false as well.
        int nextStep = toggle + 125;
        sequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static int sequence = 0;
    private static int toggle = 1;
}
