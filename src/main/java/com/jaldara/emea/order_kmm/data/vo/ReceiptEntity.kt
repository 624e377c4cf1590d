package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

import domain.Entity
import domain.PurchaseChannel
import domain.Receipt
import domain.ReceiptPricing
import domain.ReceiptStore

open class ReceiptEntity : RealmObject, Entity<ReceiptEntity> {

    var orderToken: String = ""

    var createdAt: Long = 0L

    var minimumWait: Int = 0

    var maximumWait: Int = 0

    var pricing: ReceiptPricingEntity? = null

    var store: ReceiptStoreEntity? = null

    var isLocal: Boolean = false

    var products: RealmList<ReceiptProductEntity> = realmListOf()

    var receiptLines: RealmList<String> = realmListOf()

    var hasTableService: Boolean = false

    /**
     * Defaults to 1 rather than 0, so a receipt saved without an explicit table still carries
     * table 1.
     */
    var tableNumber: Int = 1

    /**
     * Holds a PurchaseChannel constant name. Null maps to UNKNOWN, while a name matching no
     * constant makes valueOf throw IllegalArgumentException.
     */
    var purchaseChannel: String? = null

    // Maps the stored receipt to its domain model; each product is resolved through productsRepository.
    suspend fun toDomain(productsRepository: suspend (String) -> ProductEntity): Receipt {
        val orderToken = this.orderToken

        val createdAt = this.createdAt

        val minimumWait = this.minimumWait

        val maximumWait = this.maximumWait

        val pricing = this.pricing?.toDomain()
            ?: ReceiptPricing()

        val store = this.store?.toDomain(
            this.hasTableService,
            this.tableNumber,
            this.purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN
        ) ?: ReceiptStore()

        // map is inline, so the suspend lookup may be called inside its lambda. Products are
        // resolved one after another, in list order.
        val productList = this.products.map { it.toDomain(productsRepository) }

        // toList builds a plain Kotlin list from the managed RealmList for the domain object.
        val receiptProducts = this.receiptLines.toList()

        val isLocal = this.isLocal

        val hasTableService = this.hasTableService

        val tableNumber = this.tableNumber

        val purchaseChannel = this.purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN

        return Receipt(
            orderToken,
            createdAt,
            minimumWait,
            maximumWait,
            pricing,
            store,
            productList,
            receiptProducts,
            isLocal,
            hasTableService,
            tableNumber,
            purchaseChannel
        )
    }

    companion object {
        // Mutable references to the flag properties, read and written through get/set
        val hasTableServiceProperty = ReceiptEntity::hasTableService
        val isLocalProperty = ReceiptEntity::isLocal
    }
}
