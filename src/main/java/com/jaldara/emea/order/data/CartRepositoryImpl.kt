package com.jaldara.emea.order.data

/**
 * File-private, so only code in this file can read this limit.
 */
private const val MAX_CART_LIMIT = 14
