/*
 * Kotlin no-argument supplier that boxes StoresFragment.checkSelection for the captured
 * NewListInsertedState, so the check runs again on each invoke rather than once at construction.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

import kotlin.jvm.functions.Function0;

public final class StoresBooleanSupplier implements Function0 {

    public final NewListInsertedState state;

    public StoresBooleanSupplier(NewListInsertedState newListInsertedState) {
        this.state = newListInsertedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(StoresFragment.checkSelection(this.state));
    }
}
