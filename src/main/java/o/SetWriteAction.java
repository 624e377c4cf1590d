package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

/**
 * FiscalIdNameTextField's restart: packs its four fields, the Composer and an int into one six-slot
 * array, and reruns the field with the held changed flags, bit 0 set.
 */
public final class SetWriteAction implements Function2 {
    // Counters that only pick the guard branches below
    private static int state;
    private static int nextState = 1;
    public final ImmutableSet keys;
    public final String label;
    public final Function1 transform;
    public final int maxCount;

    public SetWriteAction(ImmutableSet keys, String label, Function1 transform, int maxCount) {
        this.keys = keys;
        this.label = label;
        this.transform = transform;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = 2 % 2;
        // state only ever holds even values. 0 + 5 = 5 is odd, so this branch runs, and 5 + 99 =
        // 104 stores an even state again.
        int step = state + 5;
        nextState = step % 128;
        int parity = step % 2;
        ImmutableSet keys = this.keys;
        String label = this.label;
        Function1 transform = this.transform;
        if (parity != 0) {
            Object[] args = new Object[6];
            args[0] = keys;
            args[1] = label;
            args[2] = transform;
            int maxCount = this.maxCount;
            // first must be a Composer and second a non-null Integer, or the cast or the
            // unboxing throws.
            Composer context = (Composer) first;
            int value = (Integer) second;
            args[3] = maxCount;
            args[4] = context;
            args[5] = value;
            AddFiscalIdScreenKt.FiscalIdNameTextField(keys, label, transform, context, RecomposeScopeImplKt.updateChangedFlags(maxCount | 1));
            Unit unit = Unit.INSTANCE;
            int nextStep = nextState + 99;
            state = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 93 / 0;
            }
            return unit;
        }
        Object[] args = new Object[6];
        args[0] = keys;
        args[1] = label;
        args[2] = transform;
        int maxCount = this.maxCount;
        Composer context = (Composer) first;
        int value = (Integer) second;
        args[3] = maxCount;
        args[4] = context;
        args[5] = value;
        AddFiscalIdScreenKt.FiscalIdNameTextField(keys, label, transform, context, RecomposeScopeImplKt.updateChangedFlags(maxCount | 1));
        Unit unit = Unit.INSTANCE;
        ((Object) null).hashCode();
        throw null;
    }
}
