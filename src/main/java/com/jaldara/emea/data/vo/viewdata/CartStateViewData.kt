/*
 * Models cart state as one of three cases: store not selected, a wrapped error, or cart contents.
 */
package com.jaldara.emea.data.vo.viewdata

sealed class CartStateViewData {
    object StoreNotSelected : CartStateViewData()
    data class Error(val error: Throwable) : CartStateViewData()
    /**
     * Unset fields default to 0 products, no progress bar, null preparation times and a
     * totalAmount of -1.0.
     */
    data class Cart(
        val products: List<ReviewOrderViewData>,
        val productsCount: Int = 0,
        val shouldShowProgressBar: Boolean = false,
        val minPreparationTime: String? = null,
        val maxPreparationTime: String? = null,
        val totalAmount: Double = -1.0
    ) : CartStateViewData()
}
