/*
 * Function object that passes its stored key and the given scope to applyBaseProductWithSize.
 */
package com.jaldara.emea.order.data

import model.ProductSizeScope

class BaseProductWithSizeLambda(val key: String) : Function1<ProductSizeScope, Unit> {
    override fun invoke(p1: ProductSizeScope) {
        applyBaseProductWithSize(key, p1)
    }

}
