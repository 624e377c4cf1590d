/*
 * Holds a chosen product with its options and quantity, and turns it into a cart entry, a cart
 * request item or a favourite request. Parcelable is written by hand, so writeToParcel and
 * createFromParcel must handle fields in the same order: id, quantity, option count, options, then
 * recommendationId.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.parcelize.parcelableCreator
import o.CustomizedProductOption

data class CustomizedProduct(val id: ProductId, val quantity: String, val productOptions: List<CustomizedProductOption>,
                             val recommendationId: String? = null): Parcelable {
    /**
     * Builds a cart entry under CartProductId(0), converting each option in order and passing the
     * recommendation id through by name.
     */
    fun toCartProduct(
            nutritionalData: NutritionalData?,
            locale: String
    ): CartProduct {
        return CartProduct(
                CartProductId(0),
                id,
                quantity,
                emptyList(),
                emptyList(),
                productOptions.map { it.toCartProductOption() },
                nutritionalData,
                locale,
                recommendationId = recommendationId
        )
    }

    // An empty option list is sent as null; a non-positive quantity falls back to 1.
    suspend fun toCartItem(resolveId: suspend (ProductId) -> String): CartItemDTO {
        val customizations = productOptions.map { it.toCartItemDTO() }.takeUnless { it.isEmpty() }
        // The resolver runs once per product, after the options are mapped, and its result sits
        // beside the raw product id.
        val optionId = resolveId(id)
        val commerce = CartItemCommerceDTO(optionId, id.value)
        // toInt throws on a non-numeric quantity; for example "3" gives 3, while "0" or "-2" gives
        // 1.
        return CartItemDTO(customizations, commerce, quantity.toInt().takeIf { it > 0 } ?: 1)
    }

    fun toFavouriteProduct(): PostFavouriteProductDTO {
        val productItem = FavoriteProductItemDTO(id.value, productOptions.map {
            // Each option becomes a customisation with an empty translation; a non-numeric option
            // quantity throws here.
            ProductCustomisationDTO(TranslationDTO.empty(),
                it.type, it.quantity.toInt(), it.sku)
        })
        return PostFavouriteProductDTO(productItem)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeString(quantity)
        // The count tells createFromParcel how many options to read back.
        parcel.writeInt(productOptions.size)
        productOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(recommendationId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomizedProduct> {

            override fun createFromParcel(parcel: Parcel): CustomizedProduct {
                val id = parcelableCreator<ProductId>().createFromParcel(parcel)
                // Quantity was written from a non-null property, so it is asserted non-null, while
                // recommendationId below may read back null.
                val quantity = parcel.readString()!!
                val size = parcel.readInt()
                val productOptions = ArrayList<CustomizedProductOption>(size)
                repeat(size) {
                    productOptions.add(CustomizedProductOption.CREATOR.createFromParcel(parcel))
                }
                val recommendationId = parcel.readString()
                return CustomizedProduct(id, quantity, productOptions, recommendationId)
            }

            override fun newArray(size: Int): Array<CustomizedProduct?> = arrayOfNulls(size)
        }
    }
}
