/*
 * Adapts a MenuSearchFragment to a one-argument Kotlin function. Each invoke casts its argument to
 * OrderMenuProduct and passes it, with the stored fragment, to the fragment's static
 * onProductTapped. It returns the Unit that call gives back.
 */
package o;

import com.jaldara.emea.data.vo.OrderMenuProduct;
import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductTapHandler implements Function1 {

    private static int stateCounter = 1;
    private static int tempState = 0;

    public final MenuSearchFragment fragment;

    public ProductTapHandler(MenuSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int check = 2 % 2;
        int nextState = tempState + 67;
        stateCounter = nextState % 128;
        int parity = nextState % 2;
        // A non-null argument that is not an OrderMenuProduct fails this cast with
        // ClassCastException.
        Unit result = MenuSearchFragment.onProductTapped(this.fragment, (OrderMenuProduct) p1);
        int afterState = tempState + 85;
        stateCounter = afterState % 128;
        if (afterState % 2 == 0) {
            int unused = 90 / 0;
        }
        return result;
    }
}
