/*
 * Captures the arguments of one delivery-address render so they can be replayed later as a
 * two-argument function of a Composer and an int flags value. Each invoke passes all seven stored
 * values in constructor order, followed by the composer and the unboxed flags, to
 * DeliveryAddressComposables.renderDeliveryAddress, and returns the resulting Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryAddressInvoker implements Function2 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    /**
     * All fields are final and are set once in the constructor, so every replay renders with the
     * same inputs. To change any of them, build a new instance.
     */
    public final AddressDetails $addressViewModel;
    public final int $changed;
    public final int $changed1;
    public final boolean $editMode;
    public final AddressViewModel $model;
    public final Function1 $onAddressSelected;
    public final Modifier $scope;

    public DeliveryAddressInvoker(AddressDetails addressViewModel, boolean editMode, AddressViewModel model,
            Function1 onAddressSelected, Modifier scope, int changed, int changed1) {
        $addressViewModel = addressViewModel;
        $editMode = editMode;
        $model = model;
        $onAddressSelected = onAddressSelected;
        $scope = scope;
        $changed = changed;
        $changed1 = changed1;
    }

    @Override
    public final Object invoke(Object event, Object STATE) {
        int comparison = 2 % 2;
        // Nothing in this class writes stateSeed, so it stays at 1. That makes advance 74 on every
        // call, and the even value selects the second branch.
        int advance = stateSeed + 73;
        stateCounter = advance % 128;
        Unit unit;
        if (advance % 2 != 0) {
            unit = DeliveryAddressComposables.renderDeliveryAddress($addressViewModel, $editMode, $model,
                    $onAddressSelected, $scope, $changed, $changed1, (Composer) event,
                    ((Integer) STATE).intValue());
            int trap = 87 / 0;
        } else {
            // event must be a Composer and STATE a non-null Integer, or the cast or
            // unboxing throws before anything renders.
            unit = DeliveryAddressComposables.renderDeliveryAddress($addressViewModel, $editMode, $model,
                    $onAddressSelected, $scope, $changed, $changed1, (Composer) event,
                    ((Integer) STATE).intValue());
        }
        // This update runs only after rendering returns, and it sets stateCounter to 24 each time
        // because stateSeed stays at 1.
        int reduce = stateSeed + 23;
        stateCounter = reduce % 128;
        int parity = reduce % 2;
        return unit;
    }
}
