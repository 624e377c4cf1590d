/*
 * On each no-argument invoke, returns whatever ReviewOrderFragment.supplyValue produces for the
 * fragment given at construction.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final ReviewOrderFragment fragment;

    public FragmentSupplier(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = sequence + 51;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            ReviewOrderFragment.supplyValue(this.fragment);
            ((Object) null).hashCode();
            throw null;
        }
        // The result is returned as is, with no cast or null check.
        return ReviewOrderFragment.supplyValue(this.fragment);
    }
}
