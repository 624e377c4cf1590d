/*
 * Binds one ProductDetailFragment into a one-argument Kotlin function. invoke casts its argument
 * to ProductDetailEvent, passes it with the fragment to
 * ProductDetailFragment$ContentComposable.handleEvent and returns that call's Unit.
 */
package o;

import com.jaldara.emea.order.productdetail.ProductDetailFragment;
import com.jaldara.emea.order.productdetail.ProductDetailFragment$ContentComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductDetailAction implements Function1 {
    public final ProductDetailFragment fragment;
    // Counters feeding the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowCounter;

    public ProductDetailAction(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The counter updates only store values and no branch in this method reads them, so every
        // call forwards the event.
        int i1 = flowState + 83;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit handleEvent = ProductDetailFragment$ContentComposable.handleEvent(this.fragment, (ProductDetailEvent) obj);
        int i3 = flowCounter + 77;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return handleEvent;
    }
}
