/*
 * Binds one ProductDetailFragment into a no-argument Kotlin function whose invoke returns whatever
 * ProductDetailFragment$ContentComposable$5.provide yields for that fragment.
 */
package o;

import com.jaldara.emea.order.productdetail.ProductDetailFragment;
import com.jaldara.emea.order.productdetail.ProductDetailFragment$ContentComposable$5;

import kotlin.jvm.functions.Function0;

public final class ProductDetailSubtitle implements Function0 {
    public final ProductDetailFragment fragment;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    public ProductDetailSubtitle(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // flowCounter is never assigned in this class and stays 0. So i1 is always 119, i2 is 1,
        // and the final return calls provide once per invoke.
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ProductDetailFragment productDetailFragment = this.fragment;
        if (i2 == 0) {
            ProductDetailFragment$ContentComposable$5.provide(productDetailFragment);
            throw null;
        }
        return ProductDetailFragment$ContentComposable$5.provide(productDetailFragment);
    }
}
