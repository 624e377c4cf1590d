/*
 * Holds a product's nutrition values as nullable strings and can be passed through an Android
 * Parcel. writeToParcel writes the fields in declaration order. CREATOR reads them back by
 * position in the same order.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Any field may be null. toProductNutritionEntity treats energy1 as kJ and energy2 as kcal.
 */
data class ProductNutrition(
    val energy1: String?,
    val energy2: String?,
    val fat: String?,
    val saturatedFat: String?,
    val carbohydrates: String?,
    val sugar: String?,
    val fibre: String?,
    val protein: String?,
    val salt: String?,
    val caffeine: String?,
    val servingSize: String?,
    val transFat: String?,
    val sodium: String?,
    val cholesterol: String?,
    val addedSugar: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductNutrition> {

        /**
         * The fifteen readString calls match the constructor parameters in order. Reordering
         * either this list or writeToParcel would silently move values into the wrong fields.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = ProductNutrition(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProductNutrition?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because the parcel carries only strings and no special contents such as file
     * descriptors.
     */
    override fun describeContents() = 0


    /**
     * writeString accepts null, so null fields round-trip as null. The write order must stay the
     * same as the read order in createFromParcel.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(energy1)
        out.writeString(energy2)
        out.writeString(fat)
        out.writeString(saturatedFat)
        out.writeString(carbohydrates)
        out.writeString(sugar)
        out.writeString(fibre)
        out.writeString(protein)
        out.writeString(salt)
        out.writeString(caffeine)
        out.writeString(servingSize)
        out.writeString(transFat)
        out.writeString(sodium)
        out.writeString(cholesterol)
        out.writeString(addedSugar)
    }
}
