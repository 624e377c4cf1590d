/*
 * Adapts a product handler to a one-argument Kotlin function. invoke casts its argument to a cart
 * product id and returns the Unit from ProductActions.onProductClicked for that handler and id.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductClickFunction implements Function1 {
    private static int counter = 1;
    private static int mirror;
    public final ProductHandler handler;

    public ProductClickFunction(ProductHandler productVariantAdapterWithPreOrder) {
        this.handler = productVariantAdapterWithPreOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        int unusedParity = 2 % 2;
        // Both static fields are taken mod 128, so they stay in 0..127, and all instances share
        // them.
        int step = counter + 93;
        mirror = step % 128;
        int stepParity = step % 2;
        Unit unit = ProductActions.onProductClicked(handler, (CartProductId) obj);
        int nextStep = mirror + 79;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
