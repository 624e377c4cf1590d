/*
 * Adapts the review-order fragment to a two-argument Kotlin function for note edits. invoke casts
 * its arguments to a CartProductId and a String and forwards them with the held fragment to the
 * fragment class's static onProductNoteChanged, returning that result.
 */
package common;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function2;

public final class ProductNoteHandler implements Function2 {
    // Counters that steer the opaque branches in invoke.
    private static int state;
    private static int seed = 1;

    public final ReviewOrderFragment fragment;


    public ProductNoteHandler(ReviewOrderFragment fragment) {

        this.fragment = fragment;

    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Here state is read and seed is written. state starts at 0 and is never written in this
        // class, so i1 is 67, i2 is 1, and control reaches the plain forwarding return.
        int i1 = state + 67;
        seed = i1 % 128;
        int i2 = i1 % 2;
        ReviewOrderFragment fragment = this.fragment;
        CartProductId id = (CartProductId) obj;
        String s = (String) obj2;
        if (i2 == 0) {
            ReviewOrderFragment.onProductNoteChanged(fragment, id, s);
            ((Object) null).hashCode();
            throw null;
        }
        return ReviewOrderFragment.onProductNoteChanged(fragment, id, s);
    }
}
