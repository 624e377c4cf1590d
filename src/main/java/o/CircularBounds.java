/*
 * Adapts a callback to Function1: invoke casts its argument to View and passes it, with the
 * presenter and card given at construction, to CardPresenter.onCardView, then returns the
 * resulting Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularBounds implements Function1 {

    private static int state;
    /**
     * These counters are static, so every instance shares them, and each is kept in 0..127 by the
     * modulo.
     */
    private static int offset = 1;

    public final CardPresenter presenter;
    public final com.jaldara.emea.data.vo.Card card;

    public CircularBounds(CardPresenter presenter, com.jaldara.emea.data.vo.Card card) {
        this.presenter = presenter;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        // Counter arithmetic; the branches taken on the other parity throw.
        int next = offset + 95;
        state = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = CardPresenter.onCardView(this.presenter, this.card, (View) obj);
            int trap = 26 / 0;
        } else {
            unit = CardPresenter.onCardView(this.presenter, this.card, (View) obj);
        }
        int after = state + 81;
        // With offset 1 the first call gives next 96 and state 96, takes the else branch, then
        // after 177 sets offset to 49.
        offset = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
