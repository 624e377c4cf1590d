/*
 * Defers access to a CoroutineScope. Each invoke() passes the stored setShippingAddressRequired
 * owner to a static accessor on that class and returns the scope it gets back.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class setUiRequired implements Function0 {
    private static int RewardsNav = 0;
    private static int seed = 1;
    public final setShippingAddressRequired owner;

    public setUiRequired(setShippingAddressRequired owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = (seed + 91) % 128;
        RewardsNav = i1;
        int i2 = i1 % 2;
        // The scope is looked up again on every invoke and is not cached in this object.
        CoroutineScope scope = setShippingAddressRequired.$r8$lambda$5yODzlm_J4P3vqR3zrsxj8dS2Jk(this.owner);
        int i3 = (seed + 33) % 128;
        RewardsNav = i3;
        if (i3 % 2 != 0) {
            int hashCode = ((Object) null).hashCode();
        }
        return scope;
    }
}
