/*
 * Holds one product customisation: a translated title, a customisation code, an optional quantity
 * and a SKU, with kotlinx serialization and Android parcel support. It converts itself to a
 * CustomisedProductOption and builds a display title. It writes its own parcel form, which the
 * nested Creator reads back field by field in the same order.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.TranslationDTO
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
data class ProductCustomisationDTO(
    @JvmField val title: TranslationDTO = TranslationDTO(""),
    @JvmField val type: CustomisationCodeDTO = CustomisationCodeDTO.COUNTING,
    val quantity: Int?,
    val sku: String,
) : Parcelable {

    /**
     * Declared outside the constructor, so it is neither written to the parcel nor restored by
     * Creator.
     */
    @JvmField
    var name: String? = null

    /**
     * A null quantity becomes an empty string; 3 becomes "3".
     */
    fun toCustomisedProductOption() = CustomisedProductOption(
        sku,
        quantity?.toString().orEmpty(),
        type
    )

    // The quantity prefix is only shown for positive counting customisations.
    fun formattedTitle(): String {
        // For example, quantity 2 gives "2 " followed by the localized title.
        val quantityString = quantity
            ?.takeIf { it > 0 && type == CustomisationCodeDTO.COUNTING }
            ?.let { "$it " }
            ?: ""
        return quantityString + title.localized()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title.writeToParcel(parcel, flags)
        parcel.writeString(type.name)
        // A 1/0 flag before the value lets a null quantity be told apart from a number.
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(sku)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCustomisationDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ProductCustomisationDTO> {
        override fun createFromParcel(parcel: Parcel): ProductCustomisationDTO {
            // Arguments are evaluated in the order written, which matches the write order; the
            // type string must name an enum constant, or valueOf throws.
            return ProductCustomisationDTO(
                title = TranslationDTO.CREATOR.createFromParcel(parcel),
                type = CustomisationCodeDTO.valueOf(parcel.readString()!!),
                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                sku = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductCustomisationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
