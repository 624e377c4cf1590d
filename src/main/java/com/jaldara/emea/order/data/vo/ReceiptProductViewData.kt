/*
 * Carries one product line of a previous order for display and across Parcel boundaries.
 * Constructor values are fixed except the favourite id and flag, while body fields hold screen
 * state such as size visibility, a customization label and a favourite-in-progress flag.
 * writeToParcel and CREATOR must write and read the constructor values in the same order, and the
 * body fields are not parcelled.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.jaldara.emea.data.vo.TranslationDTO

data class ReceiptProductViewData(
        private val name: TranslationDTO,
        private val alternateName: TranslationDTO,
        private val productImage: String,
        private val price: Double,
        private val servingSize: String,
        private val calories: String,
        private val productId: String,
        private val sku: String,
        private var favouriteId: String?,
        private var isFavourite: Boolean,
        private val customizations: List<ProductCustomization>,
        private val customizationsVisible: Boolean): PreviousOrderViewData, Parcelable {

    /**
     * Body properties take no part in the data class equals, hashCode or copy, and after a Parcel
     * round trip they return to their initial values.
     */
    private var isReceipt: Boolean = false
    /**
     * Starts visible only for a non-empty serving size, so "" gives false; setSizeVisible can
     * change it later.
     */
    private var sizeVisible: Boolean = servingSize.length > 0
    private var customizationLabel: SpannableStringBuilder? = null
    private var favouriteInProgress: Boolean = false


    fun getName() = name

    fun getProductImage() = productImage

    fun getServingSize() = servingSize

    fun getProductId() = productId

    fun setFavouriteId(favouriteId: String?) {
        this.favouriteId = favouriteId
    }

    fun getFavouriteId() = favouriteId

    fun isFavourite() = isFavourite

    fun setFavourite(favourite: Boolean) {
        this.isFavourite = favourite
    }

    fun getCustomizations() = customizations

    fun getCustomizationsVisible() = customizationsVisible

    fun setFavouriteInProgress(favouriteInProgress: Boolean) {
        this.favouriteInProgress = favouriteInProgress
    }

    fun isFavouriteInProgress() = favouriteInProgress

    fun setSizeVisible(sizeVisible: Boolean) {
        this.sizeVisible = sizeVisible
    }

    fun isSizeVisible() = sizeVisible

    fun getCustomizationLabel() = customizationLabel

    fun setCustomizationLabel(customizationLabel: SpannableStringBuilder?) {
        this.customizationLabel = customizationLabel
    }

    override fun describeContents() = 0

    /**
     * The order here must match createFromParcel field by field, because a swap shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        name.writeToParcel(dest, flags)
        alternateName.writeToParcel(dest, flags)
        dest.writeString(productImage)
        dest.writeDouble(price)
        dest.writeString(servingSize)
        dest.writeString(calories)
        dest.writeString(productId)
        dest.writeString(sku)
        dest.writeString(favouriteId)
        // Booleans go out as 1 or 0 and come back as readInt() != 0.
        dest.writeInt(if (isFavourite) 1 else 0)
        // The count precedes the entries so the reader knows how many to read; two customizations
        // write 2, then each one in turn.
        dest.writeInt(customizations.size)
        customizations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (customizationsVisible) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<ReceiptProductViewData> {
            // Every string read except favouriteId is asserted non-null with !!, so a null in
            // those slots throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = ReceiptProductViewData(
                    TranslationDTO.CREATOR.createFromParcel(parcel),
                    TranslationDTO.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    (0 until parcel.readInt()).map { ProductCustomization.CREATOR.createFromParcel(parcel) },
                    parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<ReceiptProductViewData>(size)
        }
    }
}
