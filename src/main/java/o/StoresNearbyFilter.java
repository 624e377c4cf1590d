/*
 * Stateless Kotlin predicate that casts each argument to NearbyStoreViewData and returns the boxed
 * result of isNearbyStore.
 */
package o;

import com.jaldara.emea.data.vo.NearbyStoreViewData;
import com.jaldara.emea.features.stores.StoresFragment$_init_lambda2;

import kotlin.jvm.functions.Function1;

public final class StoresNearbyFilter implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of any other type fails the cast.
        return Boolean.valueOf(StoresFragment$_init_lambda2.isNearbyStore((NearbyStoreViewData) obj));
    }
}
