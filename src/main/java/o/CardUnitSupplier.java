/*
 * Pairs a callback with a card and, on each no-argument call, passes them to
 * HomeContentKt.removeCard and returns the Unit it produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardUnitSupplier implements Function0 {
    // Counters for opaque branch conditions.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    public final Function1 callback;
    public final com.jaldara.emea.data.vo.Card card;

    public CardUnitSupplier(Function1 callback, com.jaldara.emea.data.vo.Card card) {
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = primaryCounter + 73;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = HomeContentKt.removeCard(callback, card);
        // Only secondaryCounter is assigned in this class, so primaryCounter stays 0, i3 is 125,
        // odd, and the test below is false; the method returns unit.
        int i3 = primaryCounter + 125;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
