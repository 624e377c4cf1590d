/*
 * Adapts the review-order fragment to a one-argument Kotlin function that removes a cart product.
 * invoke casts its argument to a CartProductId and passes it with the fragment, in an Object
 * array, to the fragment class's static dispatch. The two integer constants select the target, and
 * the result is cast to Unit.
 */
package common;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductRemovalHandler implements Function1 {
    // Counters that steer the opaque branches in invoke.
    private static int seed = 1;
    private static int state;

    public final ReviewOrderFragment fragment;


    public ProductRemovalHandler(ReviewOrderFragment fragment) {

        this.fragment = fragment;

    }


    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed stays 1 in this class, so i1 is 106; i1 % 2 is 0 and the first branch is skipped.
        int i1 = seed + 105;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            Unit unit = (Unit) ReviewOrderFragment.dispatch(new Object[]{fragment, (CartProductId) obj},
                    -248496062, 248496076, (int) System.currentTimeMillis());
            throw null;
        }
        // Indirect call through the fragment's dispatch table
        Unit unit = (Unit) ReviewOrderFragment.dispatch(new Object[]{fragment, (CartProductId) obj},
                -248496062, 248496076, (int) System.currentTimeMillis());
        // With seed still 1, i2 is 62, which is even, so control reaches the return of the
        // dispatch result.
        int i2 = seed + 61;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
