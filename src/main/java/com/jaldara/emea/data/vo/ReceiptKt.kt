/*
 * Package-level constants; the file annotation gives Java callers the class name ReceiptKt.
 */
@file:JvmName("ReceiptKt")

package com.jaldara.emea.data.vo

const val IN_STORE_PRODUCT_ID = "TBC"

private const val activeOrderExpirationTimeMinutes = 10
