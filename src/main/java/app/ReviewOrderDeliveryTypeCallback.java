/*
 * Relays a chosen delivery type to a review-order fragment. invoke casts its argument to
 * DeliveryTypeDTO, passes it with the fragment fixed at construction to
 * ReviewOrderFragment.onDeliveryTypeChanged, and returns the Unit result.
 */
package app;

import com.jaldara.emea.data.vo.DeliveryTypeDTO;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewOrderDeliveryTypeCallback implements Function1 {
    private static int sequence;
    private static int seed = 1;
    public final ReviewOrderFragment receiver;

    public ReviewOrderDeliveryTypeCallback(ReviewOrderFragment reviewOrderFragment) {
        this.receiver = reviewOrderFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int zero = 2 % 2;
        int step = sequence + 89;
        seed = step % 128;
        if (step % 2 == 0) {
            ReviewOrderFragment.onDeliveryTypeChanged(this.receiver, (DeliveryTypeDTO) argument);
            throw null;
        }
        // An argument that is not a DeliveryTypeDTO fails the cast with a ClassCastException. The
        // class-wide counters are stepped modulo 128 before and after the call.
        Unit unit = ReviewOrderFragment.onDeliveryTypeChanged(this.receiver, (DeliveryTypeDTO) argument);
        int exitStep = seed + 51;
        sequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
