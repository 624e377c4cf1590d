/*
 * Holds one cart line as loaded for display and turns it into a review-order row, a cross-sell
 * card or a cart-item request body. Most conversions first find the bean whose id equals productId
 * by scanning sizes, then take its name, sku, size or option groups, with a fallback when no bean
 * matches. Purchasability is read from plain status strings on the product and on each option. The
 * class keeps no state beyond its constructor values, and the star balance comes from the caller.
 */
package com.jaldara.emea.data.vo.viewdata

import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartProductDiscount
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.CartProductOption
import com.jaldara.emea.data.vo.NutritionalData
import com.jaldara.emea.data.vo.OfferDTO
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ProductSizeWithBeans
import com.jaldara.emea.data.vo.StarPrice
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.findCustomisation
import com.jaldara.emea.data.vo.orDefault as resolveSize
import util.formatPrice

data class CartProductViewData(
    val cartProductId: CartProductId,
    val productId: ProductId,
    val name: TranslationDTO,
    val image: String,
    val sizes: List<ProductSizeWithBeans>,
    val discounts: List<CartProductDiscount>,
    val offers: List<CartProductMtrReward>?,
    val customisations: List<CartProductOption>,
    val nutritionalData: NutritionalData?,
    val allergens: String,
    val status: String,
    val price: Double?,
    val stars: Double?,
    val nutritionAvailable: Boolean,
    val recommendationId: String?,
    val starPrice: StarPrice?
) {
    /**
     * Compared with status by exact, case-sensitive string equality.
     */
    object Status {
        const val PURCHASABLE = "Purchasable"
        const val NON_PURCHASABLE = "Unpurchasable"
    }

    /** Only the products the cart status left purchasable, options and all, go into the pricing request. */
    val isSelected: Boolean
        get() = customisationsPurchasable()

    /**
     * Exposed as a function value so callers can pass it around; it yields null when no bean
     * matches productId or the bean has no such group.
     */
    val getBaseProductOptionName = { groupName: String, name: String ->
        readCustomisation(groupName, name)
    }

    /**
     * Sizes are scanned in list order, and the first bean with a matching id wins; for example, if
     * the bean sits in the second size, the first size yields null and the second size's bean is
     * returned.
     */
    fun findBean(productBeanId: ProductId): ProductBean? {
        return sizes.firstNotNullOfOrNull { productSizeWithBean ->
            productSizeWithBean.beans.firstOrNull { it.id == productBeanId }
        }
    }

    /**
     * Returns the size entry that contains the matching bean, not the bean itself.
     */
    private fun findSizeWithBean(productId: ProductId): ProductSizeWithBeans? {
        return sizes.firstOrNull { productSizeWithBean ->
            productSizeWithBean.beans.firstOrNull { it.id == productId } != null
        }
    }

    /**
     * With no options, all() is true, so the result rests on the product status alone.
     */
    fun customisationsPurchasable(): Boolean =
        status == Status.PURCHASABLE && customisations.all { option -> option.status == Status.PURCHASABLE }

    fun toCartProduct(
        addToCartResult: Boolean,
        cartEditable: Boolean,
        localStarBalance: Float?
    ): ReviewOrderViewData.CartProduct {
        // Each option gets this view data so its text is built against this product.
        val productCustomisationsTexts = customisations.map { cartProductOption ->
            cartProductOption.toCustomisation(this)
        }
        // Product discounts are rebuilt from only description and amount before being turned into
        // view data.
        val discounts = discounts
            .map { CartProductDiscount(description = it.description, amount = it.amount).toViewData() }
        val customisationDiscounts = customisations
            .flatMap { option -> option.discounts }
            .map { it.toViewData() }
        // Product-level discounts come first, then option discounts in option order.
        val discountsTexts = discounts + customisationDiscounts

        // Name falls back from the matching bean, to the first bean of the first size, to the
        // line's own translation.
        val name = findBean(productId)?.name ?: sizes.firstOrNull()?.beans?.firstOrNull()?.name ?: name
        val cartProductId = cartProductId
        val image = image
        // A missing size still goes through resolveSize, so the row never gets a raw null here.
        val productSize = findSizeWithBean(productId)?.size.resolveSize()
        val productBean = findBean(productId)?.bean.resolveSize()
        val nutritionAvailable = nutritionAvailable
        // An empty string stands in when there is no nutrition data or no kcal value.
        val calories = nutritionalData?.energyKcal?.wholeAmount ?: ""

        val offersTexts = offers ?: listOf()
        val price = price
        val starText = stars
        val invalidReason = status
        val allergens = allergens
        val discountDescriptions = discountsTexts
        val starPrice = starPrice
        // Both a null and an empty offers list give false.
        val hasOffers = offers?.isNotEmpty() ?: false
        val enoughStars = readStarPriceCheck(localStarBalance)
        val productId = productId
        // Note the renamed mappings: addToCartResult becomes purchasable, nutritionAvailable
        // becomes availableOffline, and cartEditable becomes preparationTimeDifferent.
        return ReviewOrderViewData.CartProduct(
            cartProductId = cartProductId,
            name = name,
            image = image,
            status = invalidReason,
            price = price,
            stars = starText,
            productSize = productSize,
            beanSize = productBean,
            purchasable = addToCartResult,
            availableOffline = nutritionAvailable,
            preparationTimeDifferent = cartEditable,
            calories = calories,
            productCustomisations = productCustomisationsTexts,
            discounts = discountDescriptions,
            offers = offersTexts,
            allergens = allergens,
            productId = productId,
            starPrice = starPrice,
            offerable = hasOffers,
            payWithStarsEnabled = enoughStars
        )
    }

    fun toCrossSellProduct(): ReviewOrderViewData.CrossSellProduct {
        val name = findBean(productId)?.name ?: sizes.firstOrNull()?.beans?.firstOrNull()?.name ?: name
        val cartProductId = cartProductId
        val image = image
        val productSize = findSizeWithBean(productId)?.size.resolveSize()
        val productBean = findBean(productId)?.bean.resolveSize()
        val calories = nutritionalData?.energyKcal?.wholeAmount ?: ""
        // Price is sent as formatted text here, unlike the cart row, which keeps the raw Double.
        val priceText = price.formatPrice()
        return ReviewOrderViewData.CrossSellProduct(
            cartProductId = cartProductId,
            sizeId = productId,
            name = name,
            image = image,
            price = priceText,
            stars = stars,
            productSize = productSize,
            beanSize = productBean,
            calories = calories,
            allergens = allergens,
            recomendationId = recommendationId
        )
    }

    /**
     * An empty options list becomes null childItems rather than an empty list.
     */
    fun toCartItemDTO(): CartItemDTO {
        val customisations = customisations.map { cartProductOption ->
            cartProductOption.toCartItemDTO()
        }.takeIf { it.isNotEmpty() }

        // The sku is an empty string when no bean matches productId.
        val sku = this.findBean(productId)?.sku ?: ""
        val productId = this.productId.value
        // Quantity is always 1, and each reward becomes an offer of type REWARD.
        return CartItemDTO(
            commerce = CartItemCommerceDTO(sku, productId),
            childItems = customisations,
            quantity = 1,
            recommendationId = recommendationId,
            offers = offers?.map { OfferDTO("REWARD", it.rewardId) }
        )
    }

    /**
     * Finds the bean, then the group whose name matches groupName, then asks that group to
     * describe the named option.
     */
    private fun readCustomisation(groupName: String, name: String): String? {
        return findBean(productId)
            ?.let { bean -> bean.productGroups.findCustomisation(groupName) }
            ?.describeOption(groupName, name)
    }

    // null when there is no star price or no known star balance
    private fun readStarPriceCheck(localStarBalance: Float?): Boolean? {
        // A star price of 150 with a balance of 200 gives true, and with a balance of 100 gives
        // false.
        return starPrice?.price?.let { priceText -> localStarBalance?.let { priceText <= it } }
    }
}
