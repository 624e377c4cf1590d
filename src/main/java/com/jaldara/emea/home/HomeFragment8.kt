/*
 * Converts the captured menu view data with ProductActions.toMenuList and sends it to the home
 * presenter as an OrderMenuList action.
 */
package com.jaldara.emea.home

import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import o.HomeContract.HomeActions
import o.ProductActions

/**
 * The list is fixed at construction, so repeated calls resend the same data.
 */
internal class HomeFragment8(private val menuViewDataList: List<OrderMenuViewData>, private val homeFragment: HomeFragment) : () -> Unit {
    override operator fun invoke() {
        homeFragment.presenter.onAction(HomeActions.OrderMenuList(ProductActions.toMenuList(menuViewDataList)))
    }
}
