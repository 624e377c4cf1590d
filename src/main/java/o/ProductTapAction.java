/*
 * Function1 bound to a MenuSearchFragment. Each call casts its argument to OrderMenuProduct and
 * returns the Unit from MenuSearchFragment.onProductSelected for that fragment and product.
 */
package o;

import com.jaldara.emea.data.vo.OrderMenuProduct;
import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductTapAction implements Function1 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount;

    private static int tick = 1;

    public final MenuSearchFragment fragment;

    public ProductTapAction(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callCount + 99;
        tick = i2 % 128;
        int i3 = i2 % 2;
        // An argument that isn't an OrderMenuProduct throws ClassCastException before
        // onProductSelected runs; null passes the cast.
        Unit unit = MenuSearchFragment.onProductSelected(this.fragment, (OrderMenuProduct) obj);
        if (i3 == 0) {
            int i4 = 10 / 0;
        }
        return unit;
    }
}
