/*
 * Immutable data class holding a store's display name and coordinates, exposed through getters.
 */
package com.jaldara.emea.order.data.vo

data class ReceiptStoreViewData(private val storeName: String,
                                private val latitude: Double,
                                private val longitude: Double) {

    fun getLongitude() = longitude

    fun getLatitude() = latitude

    fun getStoreName() = storeName

}
