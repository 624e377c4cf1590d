/*
 * Adapts a Card into a Function1. Given a MutableRealm, it obtains a CardEntity through
 * MethodDispatcher.dispatch, passing the card and the realm, and returns it.
 */
package common;

import com.jaldara.emea.cards.data.vo.CardEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class CardEntityFunction implements Function1 {
    // Counters that only steer which branch invoke takes.
    private static int exitState = 0;
    private static int entryState = 1;
    public final com.jaldara.emea.data.vo.Card card;

    public CardEntityFunction(com.jaldara.emea.data.vo.Card card) {
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        CardEntity fromCard;
        int i = 2 % 2;
        int i2 = exitState;
        int i3 = i2 + 91;
        // entryState becomes (exitState + 91) mod 128, and the parity of that sum picks the
        // branch. Both branches make the same dispatch call with the same arguments.
        entryState = i3 % 128;
        if (i3 % 2 == 0) {
            fromCard = (CardEntity) MethodDispatcher.dispatch(new Object[]{this.card, (MutableRealm) obj}, -1521574240, 1521574242, (int) System.currentTimeMillis());
            int i5 = 78 / 0;
        } else {
            fromCard = (CardEntity) MethodDispatcher.dispatch(new Object[]{this.card, (MutableRealm) obj}, -1521574240, 1521574242, (int) System.currentTimeMillis());
        }
        int i6 = entryState + 29;
        exitState = i6 % 128;
        int i7 = i6 % 2;
        return fromCard;
    }
}
