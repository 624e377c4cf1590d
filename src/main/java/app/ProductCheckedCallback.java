/*
 * Adapts a two-argument Kotlin callback for the review-order fragment. It takes a CartProductId
 * and a Boolean checked flag and forwards both, with the fragment, to ReviewOrderFragment's
 * dispatcher, returning its Unit result.
 */
package app;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCheckedCallback implements Function2 {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final ReviewOrderFragment fragment;

    public ProductCheckedCallback(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object productId, Object checked) {
        int i = 2 % 2;
        // secondaryCounter is never assigned in this class, so it stays 0; step is 51, which is
        // odd, and the branch below is skipped.
        int step = secondaryCounter + 51;
        primaryCounter = step % 128;
        // Hands the product id and its checked state to the fragment through its packed-argument dispatcher
        if (step % 2 == 0) {
            Unit unit = (Unit) ReviewOrderFragment.dispatch(new Object[]{fragment,
                    (CartProductId) productId, Boolean.valueOf(((Boolean) checked).booleanValue())}, 1131372544, -1131372537,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // The checked flag is unboxed and boxed again, so a null flag fails with
        // NullPointerException, and an argument of the wrong type fails its cast before dispatch.
        return (Unit) ReviewOrderFragment.dispatch(new Object[]{fragment,
                (CartProductId) productId, Boolean.valueOf(((Boolean) checked).booleanValue())}, 1131372544, -1131372537,
                (int) System.currentTimeMillis());
    }
}
