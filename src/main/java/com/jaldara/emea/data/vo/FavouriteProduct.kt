/*
 * Wraps a saved favourite with its optional product and receipt customisations, flattens them into
 * view data, and defines equality and hashing over all five constructor values.
 */
package com.jaldara.emea.data.vo

class FavouriteProduct(val favouriteId: FavouriteProductId, val productId: ProductId, val sku: String = "", val product: ProductBean?, val customisations: List<ReceiptProductCustomisation> = emptyList()) {

    /**
     * Construct the [FavouriteProductViewData] for this favourite.
     */
    fun toViewData(): FavouriteProductViewData {
        // This local list shadows the property, so the label mapping below reads the converted
        // DTOs, giving one label per customisation in the same order.
        val customisations = customisations.map { ProductCustomisationDTO(it.title, it.type, it.quantity, it.sku) }
        // A null product gives an empty translation, and an empty image, serving size and
        // calories.
        return FavouriteProductViewData(
            favouriteId = favouriteId,
            name = product?.name ?: TranslationDTO.empty(),
            productImage = product?.image.orEmpty(),
            servingSize = product?.nutritionalData?.servingSize?.wholeAmount.orEmpty(),
            calories = product?.nutritionalData?.energyKcal?.wholeAmount.orEmpty(),
            productId = productId,
            sku = sku,
            customisations = customisations,
            customisationLabel = customisations.map { it.getDisplayText() },
        )
    }

    override fun toString(): String {
        return "FavouriteProduct(favouriteId=${favouriteId}, productId=${productId}, sku=${sku}, product=${product}, customisations=${customisations})"
    }

    /**
     * A null product adds 0, and the list hash depends on element order, which matches the list
     * equality used in equals.
     */
    override fun hashCode(): Int {
        var result = favouriteId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + customisations.hashCode()
        return result
    }

    /**
     * Compares the same five values that hashCode combines, so equal favourites always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteProduct) return false

        if (favouriteId != other.favouriteId) return false
        if (productId != other.productId) return false
        if (sku != other.sku) return false
        if (product != other.product) return false
        if (customisations != other.customisations) return false

        return true
    }
}
