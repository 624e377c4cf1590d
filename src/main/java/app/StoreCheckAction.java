/*
 * Binds a StoreSelection so that invoke, called with no arguments, returns
 * PickStoreFragment.checkStore's result for it, boxed as a Boolean.
 */
package app;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.jvm.functions.Function0;

public final class StoreCheckAction implements Function0 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final StoreSelection selection;

    public StoreCheckAction(StoreSelection storeSelection) {
        this.selection = storeSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchCounter + 13;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        boolean isChecked = PickStoreFragment.checkStore(this.selection);
        // branchCounter is never reassigned, so i2 is always 0 + 13 = 13, i3 is 1, and this branch
        // is skipped.
        if (i3 == 0) {
            Boolean.valueOf(isChecked);
            ((Object) null).hashCode();
            throw null;
        }
        return isChecked;
    }
}
