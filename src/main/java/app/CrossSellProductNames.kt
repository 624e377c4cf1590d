/*
 * Flattens the cart's cross-sell groups into one ordered list of localized product names.
 */
package app

import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData

// Names of all cross-sell products in the cart
internal suspend fun crossSellProductNames(cart: CartStateViewData.Cart): List<String> =
    cart.products
        .filterIsInstance<ReviewOrderViewData.CrossSellProducts>()
        .flatMap {
            // Groups are joined in cart order, and a cart with no groups gives an empty list.
            it.products
        }
        .map {
            it.name.localized()
        }
