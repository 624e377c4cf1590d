/*
 * Adapts a two-argument Kotlin function call into ReviewOrderFragment.onCartProductTextChanged for
 * the fragment given at construction, and returns the Unit that call yields.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartProductStringCallback implements Function2 {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final ReviewOrderFragment fragment;

    public CartProductStringCallback(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object productId, Object text) {
        int zero = 2 % 2;
        int step = nextSequence + 83;
        sequence = step % 128;
        int parity = step % 2;
        // A first argument that is not a CartProductId throws ClassCastException. The (String)
        // cast lets a null text through unchanged.
        Unit unit = ReviewOrderFragment.onCartProductTextChanged(this.fragment, (CartProductId) productId, (String) text);
        int nextStep = nextSequence + 25;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 1 / 0;
        }
        return unit;
    }
}
