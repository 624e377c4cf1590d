/*
 * Pairs a callback with a card so that a no-argument call can pass both to
 * HomeContentKt.invokeCardCallback and return its result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSupplier implements Function0 {
    // Counters for opaque branch conditions.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final Function1 callback;
    public final com.jaldara.emea.data.vo.Card card;

    public CardSupplier(Function1 callback, com.jaldara.emea.data.vo.Card card) {
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = primaryCounter + 65;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Function1 callback = this.callback;
        // primaryCounter is never assigned here and stays 1, which makes i1 66 and i2 0, so this
        // test is false and the call below supplies the return value.
        if (i2 != 0) {
            HomeContentKt.invokeCardCallback(callback, card);
            throw null;
        }
        return HomeContentKt.invokeCardCallback(callback, card);
    }
}
