/*
 * Wraps each received menu product with a fixed category label and sends it to the home presenter
 * as a ProductSelected action.
 */
package com.jaldara.emea.home

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import o.HomeContract.HomeActions
import o.ProductActions

internal class HomeFragment6(private val homeFragment: HomeFragment) : (OrderMenuProduct) -> Unit {
    override operator fun invoke(orderMenuProduct: OrderMenuProduct) {
        val product = ProductActions.create(orderMenuProduct, CATEGORY_FEATURED_DRINKS)
        homeFragment.presenter.onAction(HomeActions.ProductSelected(product))
    }

    companion object {
        /**
         * Category label attached to every product this handler forwards.
         */
        private val CATEGORY_FEATURED_DRINKS = "Featured drinks"
    }
}
