package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * @property id unique ID of product
 * @property quantity how much this product was added to cart with required customisations
 * @property productOptions what options making this product customised
 * @property recommendationId ID of recommendation, null if it wasn't from recommendation
 */
data class CustomisedProduct(
    val id: ProductId,
    @JvmField val quantity: String,
    val productOptions: List<CustomisedProductOption>,
    @JvmField val recommendationId: String? = null
) : Parcelable {

    fun toCartProduct(data: NutritionalData?, sku: String) = CartProduct(
        productId = id.value,
        quantity = quantity,
        productOptions = productOptions.map { it.toProductOption() },
        sku = sku,
        nutritionalValues = data,
        recommendationId = recommendationId
    )

    /**
     * quantity must be an integer string, or toInt throws. An empty option list is sent as null
     * childItems rather than an empty list.
     */
    suspend fun toCartItem(resolveSku: suspend (ProductId) -> String) = CartItemDTO(
        childItems = productOptions.map { it.toCartItem() }.ifEmpty { null },
        commerce = CartItemCommerceDTO(
            sku = resolveSku(id),
            productId = id.value
        ),
        // non-positive quantities fall back to 1
        quantity = quantity.toInt().takeIf { it > 0 } ?: 1
    )

    fun toFavouriteProductDTO() = PostFavouriteProductDTO(
        productDetail = FavoriteProductItemDTO(
            productUuid = id.value,
            optionsList = productOptions.map {
                ProductCustomisationDTO(
                    quantity = it.addedProductQuantity.toInt(),
                    customisationValueId = it.getCustomisationValueUuid()
                )
            }
        )
    )

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<CustomisedProduct> {
        override fun createFromParcel(parcel: Parcel) = CustomisedProduct(
            id = ProductId.CREATOR.createFromParcel(parcel),
            quantity = parcel.readString()!!,
            productOptions = (0 until parcel.readInt()).map {
                CustomisedProductOption.CREATOR.createFromParcel(parcel)
            },
            recommendationId = parcel.readString()
        )

        override fun newArray(size: Int): Array<CustomisedProduct?> = arrayOfNulls(size)
    }

    /**
     * Field order here must match the reads in createFromParcel exactly: id, quantity, option
     * count, each option, then recommendationId. Reordering either side misreads every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeString(quantity)
        parcel.writeInt(productOptions.size)
        productOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(recommendationId)
    }
}
