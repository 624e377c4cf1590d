/*
 * Zero-argument function that, when invoked, passes the card captured at construction to the
 * client factory and returns the HTTP client it builds.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.jvm.functions.Function0;

public final class CardClientProvider implements Function0 {
    private static int seed = 1;
    private static int state = 0;
    /**
     * Card handed to the factory on each invocation; it is set once in the constructor.
     */
    public final Card card;

    public CardClientProvider(Card card2) {
        this.card = card2;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = seed + 125;
        state = i1 % 128;
        StarbucksBasicHttpClient client;
        if (i1 % 2 != 0) {
            client = CardClientFactory.create(this.card);
            int i2 = 93 / 0;
        } else {
            client = CardClientFactory.create(this.card);
        }
        int i2 = seed + 73;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }
}
