/*
 * Carries one language's product name, alternate name, description and allergens between Android
 * components as a Parcelable. writeToParcel and createFromParcel handle the fields in the same
 * fixed order, four strings and then the string list, so the two must change together or values
 * are read into the wrong fields.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductTranslation(
        val language: String?,
        val name: String?,
        val alternateName: String?,
        val description: String?,
        val allergens: List<String>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(name)
        parcel.writeString(alternateName)
        parcel.writeString(description)
        // writeStringList accepts null and createStringArrayList returns null for it, so a missing
        // allergen list survives the round trip as null.
        parcel.writeStringList(allergens)
    }

    companion object CREATOR : Parcelable.Creator<ProductTranslation> {
        override fun createFromParcel(parcel: Parcel): ProductTranslation {
            return ProductTranslation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ProductTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
