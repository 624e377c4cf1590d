/*
 * Refers to a product either by cart product ID or by a customised product, and being sealed,
 * these two cases are the only ones.
 */
package app

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct

sealed class ProductReference {

    data class ProductIdState(
        val productId: CartProductId
    ) : ProductReference() {
        /**
         * Replaces the data class default toString and prints productId inside a fixed label.
         */
        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(write=$productId)"
    }

    data class ByBaseCustomisedProduct(
        val customizedProduct: CustomizedProduct
    ) : ProductReference()

}
