/*
 * Adapts the review-order fragment to a Kotlin one-argument function: invoke casts its argument to
 * CartProductId and passes it with the stored fragment to onCartProductSelected, returning that
 * call's Unit.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartProductCallback implements Function1 {
    public final ReviewOrderFragment fragment;
    private static int counter = 0;
    private static int seed = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Any argument that is not a CartProductId makes this cast throw ClassCastException.
        Unit result = ReviewOrderFragment.onCartProductSelected(this.fragment, (CartProductId) obj);
        int i4 = seed + 31;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    public CartProductCallback(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }
}
