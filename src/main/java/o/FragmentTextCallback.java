/*
 * Casts the single argument to String, then packs it with the captured fragment into an Object
 * array for ReviewOrderFragment.dispatch, and returns that call's result cast to Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentTextCallback implements Function1 {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final ReviewOrderFragment fragment;

    public FragmentTextCallback(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        int zero = 2 % 2;
        int step = nextSequence + 59;
        sequence = step % 128;
        int parity = step % 2;
        // The two int codes are passed unchanged. (int) System.currentTimeMillis() keeps only the
        // low 32 bits of the time. A non-Unit result throws ClassCastException.
        Unit unit = (Unit) ReviewOrderFragment.dispatch(new Object[]{this.fragment, (String) text}, 414536401, -414536399, (int) System.currentTimeMillis());
        int nextStep = sequence + 97;
        nextSequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
