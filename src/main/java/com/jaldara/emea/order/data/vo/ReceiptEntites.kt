/*
 * Maps receipt data between three layers: network or domain types such as Receipt, PricingResponse
 * and NearbyStore, the stored entity types (ReceiptEntity and its parts), and the display models
 * that ReceiptDetails holds. A receipt goes through toReceiptEntity first and later through
 * toReceiptDetails. The second step suspends because product payloads and customizations come from
 * caller-supplied lookup functions, which are passed down to each product. Missing values are
 * mostly replaced with 0.0, empty strings or default models, so later code gets non-null fields.
 */
package com.jaldara.emea.order.data.vo

import android.text.SpannableStringBuilder
import com.jaldara.emea.domain.data.stores.NearbyStore
import model.AddressModel
import model.ModelList
import model.PricingModel
import model.ProductDetails
import model.ReceiptDetails
import model.StoreModel
import model.TaxModel
import model.orZero
import model.toPayload

/**
 * Missing coordinates become 0.0 and a missing first address line becomes an empty string, while
 * the second and third lines stay null.
 */
fun NearbyStore.toReceiptStoreEntity(): ReceiptStoreEntity =
    ReceiptStoreEntity(
        name = name,
        storeNumber = storeNumber,
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        address = ReceiptAddressEntity(
            streetAddressLine1 = address?.streetAddressLine1 ?: "",
            streetAddressLine2 = address?.streetAddressLine2,
            streetAddressLine3 = address?.streetAddressLine3,
        )
    )

// Appends "<quantity> <label>" and a line break; the quantity is left empty when it is not positive.
fun ReceiptProductViewData.appendCustomization(customistation: ProductCustomization) {
    // The space separator is always added, so quantity 2 with label "Oat" gives "2 Oat", but
    // quantity 0 or null gives " Oat" with a leading space.
    val quantity = "${customistation.quantity?.takeIf { it > 0 }?.toString() ?: ""} ${customistation.choice.label}"
    // When customizationLabel is null, nothing is appended and the built text is dropped.
    customizationLabel?.append(SpannableStringBuilder(quantity).apply { append("\n") })
}

/**
 * Both lookups are handed unchanged to every product, and a missing pricing or store falls back to
 * a default model.
 */
suspend fun ReceiptEntity.toReceiptDetails(
    findOrderDetailsStoredInMap: suspend (String) -> ProductEntity?,
    findCustomizationInMap: suspend (String) -> ProductEntity?,
) = ReceiptDetails(
    receiptId = receiptId,
    timeStamp = timestamp,
    minimumWait = minimumWait,
    maximumWait = maximumWait,
    pricingModel = pricing?.toPricingModel() ?: PricingModel(),
    storeModel = store?.toStoreModel() ?: StoreModel(),
    productDetails = products.map { it.toProductDetails(findOrderDetailsStoredInMap, findCustomizationInMap) },
    payments = paymentList.toList(),
    isExpired = this.isExpired
)

/**
 * A null amount becomes 0.0 and a null rate name becomes an empty string.
 */
fun ReceiptTaxesEntity.toTaxModel() = TaxModel(
    amount = amount ?: 0.0,
    taxName = localTaxRateName ?: ""
)

fun PricingTaxes.toReceiptTaxesEntity() = ReceiptTaxesEntity(
    amount = amount,
    localTaxRateName = localTaxRateName
)

/**
 * The payment method is always set to an empty string here, unlike toReceiptEntity, which takes it
 * from the first payment.
 */
fun PricingResponse.toReceiptPricingEntity() = ReceiptPricingEntity(
    discountAmount = pricing.discountAmount,
    subTotalAmount = pricing.subTotalAmount,
    taxAmount = pricing.taxAmount,
    totalAmount = pricing.totalAmount,
    taxes = ModelList<ReceiptTaxesEntity>().apply {
        // The label makes this read the response's own taxes list, not the ModelList receiver of
        // apply.
        addAll(this@toReceiptPricingEntity.taxes.map { it.toReceiptTaxesEntity() })
    },
    paymentMethod = ""
)

fun ReceiptPricingEntity.toPricingModel() = PricingModel(
    discount = this.discountAmount,
    subTotal = this.subTotalAmount,
    total = this.totalAmount,
    tax = this.taxAmount,
    taxes = this.taxes.map { it.toTaxModel() }
)

/**
 * The first product id doubles as the product name, so the order in which toReceiptEntity fills
 * productIdsField decides the name.
 */
suspend fun ReceiptProductEntity.toProductDetails(
    findOrderDetailsStoredInMap: suspend (String) -> ProductEntity?,
    findCustomizationInMap: suspend (String) -> ProductEntity?,
) =
    ProductDetails(
        productName = productIdsField.firstOrNull() ?: "",
        productPrice = this.productPrice,
        productPayload = productIdsField.mapNotNull {
            // mapNotNull runs the lookup for every id before firstOrNull picks the first hit, so a
            // lookup on a later id still happens after an earlier match.
            findOrderDetailsStoredInMap(it)
        }.firstOrNull()?.toPayload(),
        customizationList = customizations.map {
            it.toCustomizationModel(findCustomizationInMap)
        },
        favouriteId = this.favouriteId ?: "",
        isFavorite = this.isFavourite
    )

fun ReceiptStoreEntity.toStoreModel() =
    StoreModel(
        storeName = storeName,
        storeCode = storeCode,
        latitude = latitude,
        longitude = longitude,
        address = address?.toAddressModel() ?: AddressModel()
    )

/**
 * Null second and third lines become empty strings.
 */
fun ReceiptAddressEntity.toAddressModel() = AddressModel(
    streetAddressLine1,
    streetAddressLine2 ?: "",
    streetAddressLine3 ?: ""
)

fun Receipt.toReceiptEntity(): ReceiptEntity {
    val expressOrder = orderInfo.expressOrder
    // The id is the express order id, else the order number, else orderId. For gross 10.0 and
    // taxTotal 1.5, the pricing gets subtotal 8.5, tax 1.5, total 10.0 and discount 0.0. The
    // payment method is the first payment's method, or empty when there is none.
    return ReceiptEntity(
        receiptId = expressOrder?.expressOrderId ?: orderInfo.orderNumber
        ?: this.orderId,
        timestamp = this.createdAt.time,
        minimumWait = expressOrder?.serviceTime?.minimumMinutes.orZero(),
        maximumWait = expressOrder?.serviceTime?.maximumMinutes.orZero(),
        pricing = this.summary.totals.run {
            // The subtotal is the gross amount without tax; the total is the gross amount.
            ReceiptPricingEntity(
                discountAmount = 0.0,
                subTotalAmount = this.grossAmount.minus(this.taxTotal),
                taxAmount = this.taxTotal,
                totalAmount = this.grossAmount,
                taxes = ModelList<ReceiptTaxesEntity>().apply {
                    // A null tax list on the receipt gives an empty list.
                    addAll(this@toReceiptEntity.taxes.orEmpty().map { taxes ->
                        ReceiptTaxesEntity(
                            amount = taxes.amount,
                            localTaxRateName = taxes.localTaxRateName
                        )
                    })
                },
                paymentMethod = this@toReceiptEntity.payments?.getOrNull(0)?.paymentMethod ?: ""
            )
        },
        store = this.storeInfo?.let {
            // The store entity is built only when storeInfo is present; otherwise store stays
            // null.
            it.toReceiptStoreEntity()
        },
        products = ModelList<ReceiptProductEntity>().apply {
            // Items without commerce data are dropped and never reach the product list.
            addAll(this@toReceiptEntity.summary.items.filter {
                it.commerce != null
            }.map { itemModel ->
                ReceiptProductEntity(
                    productIdsField = ModelList<String>().apply {
                        // The label goes in first, so toProductDetails uses it as the product
                        // name; when the label is missing, the first tag is used.
                        itemModel.commerce?.commerceLabel?.let { label ->
                            add(label)
                        }
                        addAll(itemModel.commerce?.commerceTags.orEmpty())
                    },
                    productPrice = itemModel.price.grossAmount,
                    customizations = ModelList<ProductCustomizationEntity>().apply {
                        // Child items without a commerce id are skipped.
                        addAll(itemModel.childItems.orEmpty().mapNotNull {
                            it.commerce?.commerceId?.let { id ->
                                ProductCustomizationEntity(
                                    quantity = it.quantity,
                                    commerceId = id
                                )
                            }
                        })
                    }
                )
            })
        },
        paymentList = ModelList<ReceiptLineItem>().apply {
            // A null receiptLines list gives an empty payment list.
            addAll(receiptLines.orEmpty().map {
                it.lineItem
            })
        }
    )
}
