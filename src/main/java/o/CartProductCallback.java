/*
 * Adapts a two-argument Kotlin function call into ReviewOrderFragment.onCartProductToggled for the
 * fragment given at construction, and returns the Unit that call yields.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartProductCallback implements Function2 {
    // Rolling call counters.
    private static int sequence = 1;
    private static int nextSequence;
    public final ReviewOrderFragment fragment;

    public CartProductCallback(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object productId, Object flag) {
        int zero = 2 % 2;
        int step = sequence + 125;
        nextSequence = step % 128;
        int parity = step % 2;
        // The first argument must be a CartProductId or the cast throws ClassCastException. The
        // second must be a non-null Boolean, or the cast or unboxing throws.
        Unit unit = ReviewOrderFragment.onCartProductToggled(this.fragment, (CartProductId) productId, ((Boolean) flag).booleanValue());
        int nextStep = sequence + 23;
        nextSequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
