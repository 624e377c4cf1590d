/*
 * Wraps a DeliveryDetailsFragment in a no-argument Kotlin function. Each invocation runs
 * DeliveryDetailsFragment$Callbacks.onInvoke on the fragment captured at construction and returns
 * the Unit that call produces.
 */
package o;

import com.jaldara.emea.order.delivery.details.DeliveryDetailsFragment;
import com.jaldara.emea.order.delivery.details.DeliveryDetailsFragment$Callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeliveryDetailsAction implements Function0<Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Final and set only in the constructor, so every invocation of this instance acts on the same
     * fragment.
     */
    public final DeliveryDetailsFragment fragment;

    public DeliveryDetailsAction(DeliveryDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = 2 % 2;
        int next = branchCounter + 57;
        branchState = next % 128;
        int parity = next % 2;
        // The fragment is handed over as it is, with no null check here.
        Unit result = DeliveryDetailsFragment$Callbacks.onInvoke(fragment);
        int after = branchState + 53;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
