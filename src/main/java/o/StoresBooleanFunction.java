/*
 * Kotlin one-argument function that unboxes its argument as a Boolean and returns the result of
 * StoresFragment.setMapEnabled for the captured fragment and that flag.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

import kotlin.jvm.functions.Function1;

public final class StoresBooleanFunction implements Function1 {

    public final StoresFragment fragment;

    public StoresBooleanFunction(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, during the cast or the unboxing.
        return StoresFragment.setMapEnabled(this.fragment, ((Boolean) obj).booleanValue());
    }
}
