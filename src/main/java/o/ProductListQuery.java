/*
 * Function object that holds a list of ids, an options map and a MenuDataSource, and, when given a
 * MutableRealm, passes all four to MenuDataSource.queryProducts.
 */
package o;

import io.realm.kotlin.MutableRealm;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProductListQuery implements Function1 {
    public final List ids;
    public final Map options;
    public final MenuDataSource dataSource;

    public ProductListQuery(List list, Map map, MenuDataSource menuDataSource) {
        this.ids = list;
        this.options = map;
        this.dataSource = menuDataSource;
    }

    @Override
    public final Object invoke(Object mutableRealm) {
        return MenuDataSource.queryProducts(this.ids, this.options, this.dataSource, (MutableRealm) mutableRealm);
    }
}
