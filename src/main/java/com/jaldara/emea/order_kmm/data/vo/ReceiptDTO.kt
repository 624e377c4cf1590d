/*
 * Converts a deserialized receipt, with its basket, taxes and receipt lines, into a ReceiptEntity
 * tree of Realm objects. The store is not part of the serialized data, so callers attach it with
 * setStore before calling toEntity. toEntity walks the nested DTOs with safe calls and falls back
 * through defaultIfNull, orEmpty or empty lists, so missing fields do not throw; a malformed
 * isoDate does.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import util.defaultIfNull
import util.toStoreEntity

@Serializable
data class ReceiptDTO(
    @JvmField val id: String? = null, @JvmField val isVoid: Boolean? = null,
    @JvmField val isoDate: String? = null, @JvmField val orderType: Int? = null, @JvmField val purchaseChannel: String? = null,
    val inStoreOrder: InStoreOrderDTO? = null, @JvmField val basket: BasketDTO? = null, @JvmField val payments: List<ReceiptPaymentDTO>? = null,
    @JvmField val taxes: List<ReceiptTaxDTO>? = null, @JvmField val receiptLines: List<ReceiptLineDTO>? = null, @JvmField val pointsEarned: Double? = null,
    @JvmField val tipInfo: ReceiptTipInfoDTO? = null
){
    /**
     * Transient keeps the store out of serialization, so after decoding it is present only once
     * setStore is called on this instance.
     */
    @Transient
    private var store: NearbyStore? = null

    fun setStore(store: NearbyStore?) {
        this.store = store
    }

    fun toEntity(): ReceiptEntity {
        val entity = ReceiptEntity()
        // Token precedence is the payment-use token, then the in-store order token, then the
        // receipt id; with no inStoreOrder and id "R1" the result is "R1", and with all three null
        // it is an empty string.
        entity.orderToken = this.inStoreOrder?.spendUseToken?.paymentUseToken ?: this.inStoreOrder?.orderToken  ?: this.id.orEmpty()
        // isoDate is parsed as an ISO-8601 instant into epoch milliseconds; only a null isoDate
        // reaches defaultIfNull, while a malformed one makes Instant.parse throw.
        entity.createdAt = this.isoDate?.let { Instant.parse(it).toEpochMilliseconds() }.defaultIfNull()
        entity.minimumWait = this.inStoreOrder?.spendUseToken?.wallet?.minimumWait.defaultIfNull()
        entity.storeNumber = this.inStoreOrder?.spendUseToken?.wallet?.storeNumber.defaultIfNull()
        entity.pricing = ReceiptPricingEntity().apply {
            this.discountAmount = this@ReceiptDTO.basket?.totals?.discountAmount.defaultIfNull()
            this.subTotalAmount = this@ReceiptDTO.basket?.totals?.subTotalAmount.defaultIfNull()
            this.totalAmount = this@ReceiptDTO.basket?.totals?.subTotalAmount.defaultIfNull()
            // A null tax list becomes an empty RealmList rather than null.
            this.taxes = (this@ReceiptDTO.taxes ?: listOf()).map {
                ReceiptTaxesEntity().apply {
                    this.localTaxRateName = it.localTaxRateName
                    this.amount = it.amount
                }
            }.toRealmList()
            this.pointsEarned = this@ReceiptDTO.pointsEarned

            // Result is not used.
            this@ReceiptDTO.payments?.getOrNull(0)?.tenderId
        }
        // Stays null unless setStore was called before toEntity.
        entity.store = this.store?.toStoreEntity()
        entity.products =
            (this.basket?.items?.filter { it.productSku != null } ?: listOf()).map {
                ReceiptProductEntity().apply {
                    this.productId = it.productSku?.productId.orEmpty()
                    this.productPrice = it.itemPrice?.price.defaultIfNull()
                    this.stateIndex = it.pointsEarned
                    this.customisations =
                        it.childItems
                            ?.mapNotNull { child ->
                                if (child.productSku?.sku != null) {
                                    AppliedCustomisationEntity().apply {
                                        this.quantity = child.quantity.defaultIfNull()
                                        this.sku = child.productSku.sku
                                    }
                                } else null
                            }.orEmpty().toRealmList()
                }
            }.toRealmList()
        // One id per receipt line in the same order, with a null footerData stored as an empty
        // string.
        entity.receiptLineIds = (this.receiptLines ?: listOf()).map { it.footerData.orEmpty() }.toRealmList()
        entity.purchaseChannel = this.purchaseChannel.toString()
        return entity
    }
}
