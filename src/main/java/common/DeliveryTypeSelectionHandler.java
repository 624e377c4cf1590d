/*
 * Adapts a review-order fragment to a one-argument Kotlin function. invoke casts its argument to a
 * DeliveryTypeDTO and passes it, with the held fragment, to the fragment class's static
 * onDeliveryTypeSelected, returning that call's result.
 */
package common;

import com.jaldara.emea.data.vo.DeliveryTypeDTO;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function1;

public final class DeliveryTypeSelectionHandler implements Function1 {
    // Counters that steer the opaque branches in invoke.
    private static int seed = 1;
    private static int state;

    public final ReviewOrderFragment fragment;


    public DeliveryTypeSelectionHandler(ReviewOrderFragment fragment) {

        this.fragment = fragment;

    }


    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed is not reassigned in this class, so i1 is always 52 and i2 is 0, and control
        // reaches the plain forwarding return.
        int i1 = seed + 51;
        state = i1 % 128;
        int i2 = i1 % 2;
        ReviewOrderFragment fragment = this.fragment;
        // The cast throws ClassCastException if the function is invoked with anything other than a
        // DeliveryTypeDTO.
        DeliveryTypeDTO dto = (DeliveryTypeDTO) obj;
        if (i2 != 0) {
            ReviewOrderFragment.onDeliveryTypeSelected(fragment, dto);
            throw null;
        }
        return ReviewOrderFragment.onDeliveryTypeSelected(fragment, dto);
    }
}
