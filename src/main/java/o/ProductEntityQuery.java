/*
 * Captures a MenuDataSource and a MutableRealm up front, so each call supplies only a product id
 * string, which is forwarded with both to MenuDataSource.findProductForRealm.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class ProductEntityQuery implements Function1 {
    public final MenuDataSource dataSource;
    public final MutableRealm realm;

    public ProductEntityQuery(MenuDataSource dataSource, MutableRealm realm) {
        this.dataSource = dataSource;
        this.realm = realm;
    }

    @Override
    public final Object invoke(Object productId) {
        return MenuDataSource.findProductForRealm(this.dataSource, this.realm, (String) productId);
    }
}
