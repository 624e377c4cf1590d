/*
 * Holds the order token, user name, store and time strings that a receipt notice shows.
 */
package com.jaldara.emea.order.data.vo

data class ReceiptNoticeViewData(val orderToken: String, val userName: String, val store: ReceiptStoreViewData, val deliveryTime: String, val createdAt: String) :PreviousOrderViewData
