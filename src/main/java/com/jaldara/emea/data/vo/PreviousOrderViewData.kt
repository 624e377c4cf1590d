/*
 * Receipt rows for a previous order are modelled as one closed family of view data, each carrying
 * a string id held by the base class. Variants either derive the id from their own fields, use a
 * fixed literal, or accept one from the caller. The product row alone is Parcelable and can turn
 * itself back into a CustomizedProduct.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these variants can be exhaustive without an else branch.
 */
sealed class PreviousOrderViewData(open val id: String) {
    /**
     * The id is built from the token, so orderToken "A7" gives "notice A7".
     */
    data class ReceiptNoticeViewData(
        val orderToken: String,
        val userName: String,
        val store: ReceiptStoreViewData,
        val minimumWait: Int,
        val maximumWait: Int,
        val createdAt: Long,
        val pointsEarned: Float?,
        val pointsNeeded: Float,
        val isLocal: Boolean,
        val expiresAt: Instant,
        val supportsStarsOnCheckout: Boolean,
        val hasReturnableCup: Boolean,
        val hasTableService: Boolean,
        val tableNumber: Int
    ) : PreviousOrderViewData("notice $orderToken")

    // The size is only shown when a serving size is present
    @Parcelize
    data class ReceiptProductViewData(
        override val id: String,
        val name: TranslationDTO,
        val productImage: String,
        val price: Double,
        val servingSize: String,
        val calories: String,
        val productId: ProductId,
        val sku: String,
        var isFavourite: Boolean,
        val customisations: List<ProductCustomisationDTO>,
        val customisationsVisible: Boolean,
        val sizeVisible: Boolean = servingSize.isNotEmpty(),
        val favouriteInProgress: Boolean = false,
        val customisationLabel: String = "",
        val isReceipt: Boolean = false
    ) : PreviousOrderViewData(id), Parcelable {
        /**
         * Rebuilds a CustomizedProduct from this line, always passing the fixed "1" and one option
         * per customisation, in list order.
         */
        fun toCustomizedProduct() = CustomizedProduct(productId, "1", customisations.map {
            // An empty customisations list yields a product with no options.
            it.toCustomizedProductOption()
        })
    }

    /**
     * A single shared instance, so every footer row has the id "footer".
     */
    object ReceiptFooterViewData : PreviousOrderViewData("footer")

    /**
     * Unlike the notice row, the caller supplies this id directly.
     */
    data class ReceiptHeaderViewData(
        override val id: String,
        val purchaseChannel: PurchaseChannel,
        val date: Long
    ) : PreviousOrderViewData(id)

    object ReceiptInStoreViewData : PreviousOrderViewData("in-store")

    /**
     * This store holder is not a PreviousOrderViewData subtype; it only fills the notice's store
     * field.
     */
    data class ReceiptStoreViewData(
        val storeName: String,
        val latitude: Double,
        val longitude: Double
    )
}
