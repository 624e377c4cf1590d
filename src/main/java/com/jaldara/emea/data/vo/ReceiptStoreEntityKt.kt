/*
 * Builds a ReceiptStoreEntity from a NearbyStore, copying name, store number, coordinates and
 * address lines.
 */
package com.jaldara.emea.data.vo

fun NearbyStore.read(): ReceiptStoreEntity = ReceiptStoreEntity().apply {
    name = this@read.name
    storeNumber = this@read.storeNumber
    // Missing coordinates become 0.0, and a missing address still yields an address entity.
    latitude = this@read.latitude ?: 0.0
    longitude = this@read.longitude ?: 0.0
    address = ReceiptAddressEntity().apply {
        streetAddressLine1 = this@read.address?.streetAddressLine1 ?: ""
        streetAddressLine2 = this@read.address?.streetAddressLine2
        streetAddressLine3 = this@read.address?.streetAddressLine3
    }
}
