/*
 * Wraps one Card as a no-argument function: each invoke asks setTypes.write about that card and
 * returns its Boolean answer as an Object.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.jvm.functions.Function0;

public final class CardValidityCheck implements Function0 {
    private static int sCounter = 0;
    private static int sIndex = 1;
    public final Card card;

    public CardValidityCheck(Card card) {
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = sIndex + 5;
        sCounter = next % 128;
        int parity = next % 2;
        // The check runs again on every invoke; nothing is cached between calls.
        Boolean result = setTypes.write(this.card);
        int after = sIndex + 105;
        sCounter = after % 128;
        int parity2 = after % 2;
        return result;
    }
}
