/*
 * Kotlin one-argument function that unboxes its argument as a Boolean and returns the result of
 * StoresFragment.handleToggle for the captured fragment and that flag.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

import kotlin.jvm.functions.Function1;

public final class StoresBooleanUnitFunction implements Function1 {

    public final StoresFragment fragment;

    public StoresBooleanUnitFunction(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws during the cast or the unboxing.
        return StoresFragment.handleToggle(this.fragment, ((Boolean) obj).booleanValue());
    }
}
