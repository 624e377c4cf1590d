/*
 * Function object fixed to one MenuDataSource and one MutableRealm, so each call maps a product id
 * string to the result of MenuDataSource.findProduct within that realm.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class ProductEntityLookup implements Function1 {
    public final MenuDataSource dataSource;
    public final MutableRealm realm;

    public ProductEntityLookup(MenuDataSource dataSource, MutableRealm realm) {
        this.dataSource = dataSource;
        this.realm = realm;
    }

    @Override
    public final Object invoke(Object productId) {
        return MenuDataSource.findProduct(this.dataSource, this.realm, (String) productId);
    }
}
