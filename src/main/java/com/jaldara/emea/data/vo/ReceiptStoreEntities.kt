package com.jaldara.emea.data.vo

/**
 * The store a receipt was ordered at, as the receipt keeps it (ReceiptDTO.toReceiptEntity). Missing coordinates
 * become 0.0, and a missing address still gives an address entity with an empty first line.
 */
fun NearbyStore.toReceiptStoreEntity(): ReceiptStoreEntity {
    val store = this
    return ReceiptStoreEntity().apply {
        storeNumber = store.storeNumber
        name = store.name
        latitude = store.latitude ?: 0.0
        longitude = store.longitude ?: 0.0
        address = ReceiptAddressEntity().apply {
            streetAddressLine1 = store.address?.streetAddressLine1 ?: ""
            streetAddressLine2 = store.address?.streetAddressLine2
            streetAddressLine3 = store.address?.streetAddressLine3
        }
    }
}
