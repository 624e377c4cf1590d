/*
 * Relays a reward-type change to a review-order fragment as a three-argument Kotlin function.
 * invoke casts its arguments to String, RewardType and Boolean, passes them with the fragment
 * fixed at construction to ReviewOrderFragment.updateRewardType, and returns its Unit.
 */
package app;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReviewOrderRewardTypeCallback implements Function3 {
    private static int seed = 1;
    private static int sequence;
    public final ReviewOrderFragment receiver;

    public ReviewOrderRewardTypeCallback(ReviewOrderFragment reviewOrderFragment) {
        this.receiver = reviewOrderFragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int zero = 2 % 2;
        int step = sequence + 69;
        seed = step % 128;
        Unit updateRewardType;
        if (step % 2 == 0) {
            updateRewardType = ReviewOrderFragment.updateRewardType(this.receiver, (String) first, (RewardType) second,
                    ((Boolean) third).booleanValue());
            int trap = 21 / 0;
        } else {
            // The third argument is unboxed with booleanValue, so a null there throws a
            // NullPointerException. A null first or second argument passes through its cast
            // unchanged.
            updateRewardType = ReviewOrderFragment.updateRewardType(this.receiver, (String) first, (RewardType) second,
                    ((Boolean) third).booleanValue());
        }
        int exitStep = sequence + 105;
        seed = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return updateRewardType;
    }
}
