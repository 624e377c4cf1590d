package com.jaldara.emea.data.vo.viewdata

/**
 * Signals a price/order inconsistency found while verifying the cart's integrity.
 */
class PriceOrderInconsistencyException(message: String) : IllegalStateException(message)
