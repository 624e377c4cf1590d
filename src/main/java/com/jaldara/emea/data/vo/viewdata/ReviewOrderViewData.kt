package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductSize
import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.TranslationDTO

/**
 * One row of the review-order list. The adapter picks the row's view type from the subtype and
 * matches rows across updates by uniqueId.
 */
sealed class ReviewOrderViewData {
    abstract val uniqueId: String

    object EmptyState : ReviewOrderViewData() {
        override val uniqueId = "EmptyState"
    }

    object CrossSellHeader : ReviewOrderViewData() {
        override val uniqueId = "CrossSellHeader"
    }

    object CartPricing : ReviewOrderViewData() {
        override val uniqueId = "CartPricing"
    }

    object AvailableRewards : ReviewOrderViewData() {
        override val uniqueId = "AvailableRewards"
    }

    object EmptyFiscalId : ReviewOrderViewData() {
        override val uniqueId = "EmptyFiscalId"
    }

    data class FiscalIdList(val fiscalIds: List<FiscalId>) : ReviewOrderViewData() {
        override val uniqueId = "FiscalIdList"
    }

    data class FiscalId(
        val taxId: String,
        val taxIdFormatted: String,
        val taxIdName: String,
        val token: String
    )

    data class CrossSellProducts(val products: List<CrossSellProduct>) : ReviewOrderViewData() {
        override val uniqueId = "CrossSellProducts"
    }

    data class CrossSellProduct(
        val cartProductId: CartProductId,
        val sizeId: ProductId,
        val name: TranslationDTO,
        val image: String,
        val price: String?,
        val stars: Double?,
        val productSize: ProductSize,
        val beanSize: ProductSize,
        val calories: String,
        val allergens: String,
        val recomendationId: String?
    ) {
        val cartId get() = cartProductId
        val productId get() = sizeId
    }

    data class CartProduct(
        val cartProductId: CartProductId,
        val name: TranslationDTO,
        val image: String,
        val status: String,
        val price: Double?,
        val stars: Double?,
        val productSize: ProductSize,
        val beanSize: ProductSize,
        val purchasable: Boolean,
        val availableOffline: Boolean,
        val preparationTimeDifferent: Boolean,
        val calories: String,
        val productCustomisations: List<Customisation>,
        val discounts: List<Discount>,
        val offers: List<CartProductMtrReward>,
        val allergens: String,
        val productId: ProductId,
        val starPrice: StarPrice?,
        val offerable: Boolean,
        val payWithStarsEnabled: Boolean?
    ) : ReviewOrderViewData() {
        override val uniqueId get() = cartProductId.toString()
        val id get() = cartProductId

        data class Customisation(
            val name: String,
            val status: String,
            val price: String,
            val sku: String
        )

        data class Discount(
            val description: String,
            val amount: String
        )
    }
}
