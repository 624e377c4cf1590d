/*
 * Converts a deserialized receipt payload into a ReceiptEntity graph for Realm storage.
 * kotlinx.serialization builds the DTO, then the caller may assign store, which toReceiptEntity
 * reads during conversion. Nullable numbers pass through the RolloutAssignment OrDefault helpers,
 * and nested lists are copied into RealmLists.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import o.RolloutAssignment

@Serializable
data class ReceiptDTO(
    val id: String? = null,
    val historyId: String? = null,
    val isVoid: Boolean? = null,
    val isoDate: String? = null,
    val orderType: Int? = null,
    val purchaseChannel: String? = null,
    val inStoreOrder: InStoreOrderDTO? = null,
    val basket: BasketDTO? = null,
    val payments: List<ReceiptPaymentDTO>? = null,
    val taxes: List<ReceiptTaxDTO>? = null,
    val receiptLines: List<ReceiptLineDTO>? = null,
    val pointsEarned: Double? = null,
    val tipInfo: ReceiptTipInfoDTO? = null
) {

    // Set after construction; not part of the serialized form.
    @Transient
    var store: NearbyStore? = null

    fun toReceiptEntity() = ReceiptEntity().apply {
        // The order token falls back from the express order token to the check id, then to the
        // receipt id, and finally to an empty string; e.g. with no inStoreOrder and id "r1", the
        // token is "r1".
        orderToken = inStoreOrder?.expressOrder?.orderToken ?: inStoreOrder?.checkId ?: id ?: ""
        historyId = this@ReceiptDTO.historyId
        // Instant.parse expects an ISO-8601 string and throws on malformed input, so a bad isoDate
        // fails the whole conversion.
        createdAt = RolloutAssignment.longOrDefault(isoDate?.let { Instant.parse(it).toEpochMilliseconds() })
        minimumWait = RolloutAssignment.intOrDefault(inStoreOrder?.expressOrder?.serviceTime?.minimumWait)
        maximumWait = RolloutAssignment.intOrDefault(inStoreOrder?.expressOrder?.serviceTime?.maximumWait)
        pricing = ReceiptPricingEntity().apply {
            discountAmount = RolloutAssignment.doubleOrDefault(basket?.summary?.discountAmount)
            subTotalAmount = RolloutAssignment.doubleOrDefault(basket?.summary?.totalAmount)
            totalAmount = RolloutAssignment.doubleOrDefault(basket?.summary?.totalAmount)
            taxes = this@ReceiptDTO.taxes.orEmpty().map {
                ReceiptTaxesEntity().apply {
                    amount = it.amount
                    localTaxRateName = it.localTaxRateName
                }
            }.toRealmList()
            pointsEarned = this@ReceiptDTO.pointsEarned
            // The first payment's tender id is read but not stored.
            this@ReceiptDTO.payments.orEmpty().getOrNull(0)?.tenderId
        }

        // The store field is transient, so it must be set before this call or the entity gets a
        // null store.
        store = this@ReceiptDTO.store?.toReceiptStoreEntity()

        // Items without commerce data are dropped before mapping, so three items with one lacking
        // commerce yield two products.
        products = basket?.items?.filter { it.commerce != null }.orEmpty().map { basketItem ->
            ReceiptProductEntity().apply {
                productId = basketItem.commerce?.productId ?: ""
                productPrice = RolloutAssignment.doubleOrDefault(basketItem.price)
                pointsEarned = basketItem.pointsEarned
                discounts = basketItem.discounts?.toReceiptDiscountEntities()?.toRealmList() ?: realmListOf()
                // Child items become customisations only when they carry a SKU; the others map to
                // null, and mapNotNull discards them.
                customisations = basketItem.childItems?.mapNotNull {
                    return@mapNotNull if (it.commerce?.sku != null) {
                        AppliedCustomisationEntity().apply {
                            quantity = RolloutAssignment.intOrDefault(it.quantity)
                            sku = it.commerce?.sku!!
                            price = it.price
                            discounts = it.discounts?.toReceiptDiscountEntities()?.toRealmList() ?: realmListOf()
                        }
                    } else {
                        null
                    }
                }.orEmpty().toRealmList()
            }
        }.toRealmList()
        // Each receipt line keeps only its description, and a missing description is stored as an
        // empty string so that the line count is kept.
        this.receiptLines = (this@ReceiptDTO.receiptLines ?: emptyList()).map { it.description ?: "" }.toRealmList()
        purchaseChannel = this@ReceiptDTO.purchaseChannel
    }
}
