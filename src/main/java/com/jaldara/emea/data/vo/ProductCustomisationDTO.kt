/*
 * Carries one product customisation as a serializable, parcelable value and converts it to a
 * CustomizedProductOption or a display string. writeToParcel and CREATOR must keep the same field
 * order: title, type name, quantity flag and value, then sku.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import o.CustomizedProductOption

@Serializable
data class ProductCustomisationDTO(
    val title: TranslationDTO = TranslationDTO(""),
    val type: CustomisationCodeDTO = CustomisationCodeDTO.COUNTING,
    val quantity: Int?,
    val sku: String,
) : Parcelable {
    // Serialized, but kept out of equals/hashCode/toString and the parcel.
    var name: String? = null

    fun toCustomizedProductOption(): CustomizedProductOption {
        // A null quantity becomes an empty string.
        return CustomizedProductOption(
            sku,
            quantity?.toString().orEmpty(),
            type,
        )
    }

    fun getDisplayText(): String {
        // The count prefix appears only for COUNTING with a quantity above zero, so 3 gives "3 "
        // plus the title, while 0, null or any other type gives the title alone.
        return (quantity?.takeIf { it > 0 && type == CustomisationCodeDTO.COUNTING }?.let { "$it " } ?: "") +
            title.localized()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        title.writeToParcel(this, flags)
        writeString(type.name)
        val quantity = quantity
        // The 0/1 flag lets a null quantity come back as null.
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quantity)
        }
        writeString(sku)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCustomisationDTO> {
            // An unknown type name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = ProductCustomisationDTO(
                title = TranslationDTO.CREATOR.createFromParcel(parcel),
                type = CustomisationCodeDTO.valueOf(parcel.readString()!!),
                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                sku = parcel.readString()!!,
            )
            override fun newArray(size: Int) = arrayOfNulls<ProductCustomisationDTO>(size)
        }
    }
}
