/*
 * Routes a card click to CardBinder: invoke casts its argument to a View and passes it with the
 * stored binder and card to onCardClick, returning that call's Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondaryClickHandler implements Function1 {
    private static int exitCounter = 1;
    private static int entryCounter = 0;
    public final com.jaldara.emea.data.vo.Card card;
    public final CardBinder owner;

    public SecondaryClickHandler(CardBinder cardBinder, com.jaldara.emea.data.vo.Card card) {
        this.owner = cardBinder;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = exitCounter + 77;
        entryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Any argument that is not a View makes this cast throw ClassCastException.
        Unit result = CardBinder.onCardClick(this.owner, this.card, (View) obj);
        int i4 = entryCounter + 71;
        exitCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
