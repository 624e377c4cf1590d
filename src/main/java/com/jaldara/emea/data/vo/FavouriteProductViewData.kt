/*
 * Carries a favourite product for display and passes it between Android components through a
 * Parcel. Fields are written by hand in a fixed order, and the CREATOR reads them back in that
 * same order, so both sides must change together. It can also become a CustomizedProduct, and it
 * can give a resized image URL.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import app.ImageUrlResolver
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.parcelize.parcelableCreator

/**
 * favouriteId is the only nullable field, because createFromParcel asserts every other string and
 * list with !!.
 */
data class FavouriteProductViewData(val favouriteId: FavouriteProductId?,
                                    val name: TranslationDTO,
                                    val productImage: String,
                                    val servingSize: String,
                                    val calories: String,
                                    val productId: ProductId,
                                    val sku: String,
                                    val customisations: List<ProductCustomisationDTO>,
                                    val customisationLabel:List<String>): Parcelable {


    fun toCustomizedProduct(): CustomizedProduct {
        val productId = this.productId
        val customisations = this.customisations.map { it.toCustomizedProductOption() }
        // Options keep the order of the customisations; an empty list gives an empty option list.
        val orderProduct = CustomizedProduct(productId, "1", customisations)

        return orderProduct
    }


    fun imageFor(size: Int): String {
        // If the resolver returns null, the original URL is returned unchanged.
        return ImageUrlResolver.getResizedImageUrl(productImage, size) ?: productImage
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag tells the reader whether an id follows, so a null id writes only 0.
        if (favouriteId == null) parcel.writeInt(0) else {parcel.writeInt(1); favouriteId.writeToParcel(parcel, flags)}
        name.writeToParcel(parcel, flags)
        parcel.writeString(productImage)
        parcel.writeString(servingSize)
        parcel.writeString(calories)
        productId.writeToParcel(parcel, flags)
        parcel.writeString(sku)
        // The count comes first so the reader loops exactly that many times: two customisations
        // write 2, then each entry.
        parcel.writeInt(customisations.size)
        customisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(customisationLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavouriteProductViewData> {
            override fun createFromParcel(parcel: Parcel): FavouriteProductViewData {
                // Named arguments are evaluated as written, matching writeToParcel's order, so
                // reordering either side misaligns every later read.
                return FavouriteProductViewData(
                    favouriteId = if (parcel.readInt() == 0) null else FavouriteProductId.CREATOR.createFromParcel(parcel),
                    name = TranslationDTO.CREATOR.createFromParcel(parcel),
                    productImage = parcel.readString()!!,
                    servingSize = parcel.readString()!!,
                    calories = parcel.readString()!!,
                    productId = parcelableCreator<ProductId>().createFromParcel(parcel),
                    sku = parcel.readString()!!,
                    customisations = (0 until parcel.readInt()).map { ProductCustomisationDTO.CREATOR.createFromParcel(parcel) },
                    customisationLabel = parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<FavouriteProductViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
