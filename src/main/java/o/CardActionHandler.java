/*
 * Forwards a Card to the home screen: invoke casts its argument to Card, packs it with the held
 * fragment into an Object array for HomeFragment.dispatch, and returns the result cast to Unit.
 * The static counter and state fields are shared by all instances and are recomputed around the
 * call.
 */
package o;

import com.jaldara.emea.data.vo.Card;
import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardActionHandler implements Function1 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public CardActionHandler(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object card) {
        int ignored = 2 % 2;
        int step = counter + 49;
        state = step % 128;
        int parity = step % 2;
        // A non-Card argument throws ClassCastException before dispatch; a null passes the cast
        // and goes into the array.
        Unit result = (Unit) HomeFragment.dispatch(new Object[]{this.fragment, (Card) card}, -320220303, 320220303,
                (int) System.currentTimeMillis());
        int nextStep = state + 17;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 8 / 0;
        }
        return result;
    }
}
