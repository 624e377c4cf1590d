/*
 * Binds one OrderTipItemViewData with a provider and a callback so that invoke can forward all
 * three to SelectionFunctions.onOptionClick and return its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TipOptionClickAction implements Function0 {
    // Rolling counters updated on every call; their values are never used otherwise.
    private static int sequenceCounter = 1;
    private static int sequenceState;
    public final OrderTipItemViewData selection;
    public final Function0 provider;
    public final Function1 callback;

    public TipOptionClickAction(OrderTipItemViewData selection, Function0 provider, Function1 callback) {
        this.selection = selection;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // sequenceState starts at 0. Each call sets sequenceCounter to state + 45 and then the
        // state to counter + 53 (mod 128), so the state stays even. For example, 0 gives 45 and
        // then 98, and an even i8 skips the throw.
        int i3 = sequenceState + 45;
        sequenceCounter = i3 % 128;
        int i4 = i3 % 2;
        Unit result = SelectionFunctions.onOptionClick(this.selection, this.provider, this.callback);
        int i8 = sequenceCounter + 53;
        sequenceState = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
