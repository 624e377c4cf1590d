/*
 * No-argument function that binds an owner and a card. invoke hands both to
 * setTypes$CardHandler.handle and returns the Unit it gives back. The static counters sNext and
 * sLast are rewritten on each call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getAvailabilityLastUpdateTime implements Function0 {
    private static int sNext = 1;
    private static int sLast;
    public final setTypes owner;
    public final com.jaldara.emea.data.vo.Card card;

    public getAvailabilityLastUpdateTime(setTypes owner, com.jaldara.emea.data.vo.Card card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = sLast + 123;
        sNext = step % 128;
        int parity = step % 2;
        // The same owner and card are passed on every invocation, so repeated calls act on the
        // same pair.
        Unit unit = setTypes$CardHandler.handle(this.owner, this.card);
        int next = sLast + 55;
        sNext = next % 128;
        if (next % 2 == 0) {
            int trap = 8 / 0;
        }
        return unit;
    }
}
