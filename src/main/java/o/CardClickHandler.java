/*
 * Adapts a card click into a one-argument function: invoke casts its argument to a View and passes
 * it, along with the owner and card captured at construction, to setTypes.handleCardClick, then
 * returns that call's Unit result.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardClickHandler implements Function1 {
    // Opaque counters stepped on every call; an even step aborts the call
    private static int counter;
    private static int state = 1;
    public final setTypes owner;
    public final Card card;

    public CardClickHandler(setTypes setTypes, Card card) {
        this.owner = setTypes;
        this.card = card;
    }

    @Override
    public final Object invoke(Object p0) {
        int zero = 2 % 2;
        int next = counter + 91;
        state = next % 128;
        if (next % 2 == 0) {
            setTypes.handleCardClick(owner, card, (View) p0);
            ((Object) null).hashCode();
            throw null;
        }
        // With counter at its initial 0, next is 91 and after is 119, both odd, so this is the
        // path taken and the result is returned.
        Unit unit = setTypes.handleCardClick(owner, card, (View) p0);
        int after = counter + 119;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
