/*
 * Kotlin no-argument supplier that boxes isVisible evaluated on the captured NewListInsertedState;
 * the check runs again on every invoke rather than being cached.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment$_init_lambda2;

import kotlin.jvm.functions.Function0;

public final class StoresVisibilitySupplier implements Function0 {

    public final NewListInsertedState state;

    public StoresVisibilitySupplier(NewListInsertedState newListInsertedState) {
        this.state = newListInsertedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(StoresFragment$_init_lambda2.isVisible(this.state));
    }
}
