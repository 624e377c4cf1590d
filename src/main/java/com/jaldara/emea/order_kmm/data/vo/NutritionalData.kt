/*
 * Holds a product's optional nutrient values, turns them into a transfer object, and moves them
 * through Android parcels. writeToParcel and Creator.createFromParcel walk the same thirteen
 * fields in the same fixed order through the writeNutrient and readNutrient helpers. Each field is
 * framed by an int presence flag, so the two methods must always change together.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NutritionalData(
        val fat: Nutrient? = null,
        val salt: Nutrient? = null,
        val fibre: Nutrient? = null,
        val sugar: Nutrient? = null,
        @JvmField val volume: Nutrient? = null,
        @JvmField val weight: Nutrient? = null,
        val energyKj: Nutrient? = null,
        val energyKcal: Nutrient? = null,
        val protein: Nutrient? = null,
        val caffeine: Nutrient? = null,
        val saturatedFat: Nutrient? = null,
        val carbohydrates: Nutrient? = null,
        val servingSize: Nutrient? = null,
) : Parcelable {
    // Maps every nutrient to its transfer object, keeping missing ones as null.
    fun toDto(): NutritionalDataDTO {
        // The arguments are positional, so their order must match the parameter order of
        // NutritionalDataDTO's constructor.
        return NutritionalDataDTO(
                fat?.toNutrientDto(),
                salt?.toNutrientDto(),
                fibre?.toNutrientDto(),
                sugar?.toNutrientDto(),
                volume?.toNutrientDto(),
                weight?.toNutrientDto(),
                energyKj?.toNutrientDto(),
                energyKcal?.toNutrientDto(),
                protein?.toNutrientDto(),
                caffeine?.toNutrientDto(),
                saturatedFat?.toNutrientDto(),
                carbohydrates?.toNutrientDto(),
                servingSize?.toNutrientDto(),
        )
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout that createFromParcel reads back, so reordering, adding or
     * dropping a field on only one side shifts every field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNutrient(fat, flags)
        dest.writeNutrient(salt, flags)
        dest.writeNutrient(fibre, flags)
        dest.writeNutrient(sugar, flags)
        dest.writeNutrient(volume, flags)
        dest.writeNutrient(weight, flags)
        dest.writeNutrient(energyKj, flags)
        dest.writeNutrient(energyKcal, flags)
        dest.writeNutrient(protein, flags)
        dest.writeNutrient(caffeine, flags)
        dest.writeNutrient(saturatedFat, flags)
        dest.writeNutrient(carbohydrates, flags)
        dest.writeNutrient(servingSize, flags)
    }

    class Creator : Parcelable.Creator<NutritionalData> {
        override fun createFromParcel(parcel: Parcel): NutritionalData {
            // Named arguments are still evaluated top to bottom, so each readNutrient call takes
            // the next field; the written order here must match writeToParcel.
            return NutritionalData(
                    fat = parcel.readNutrient(),
                    salt = parcel.readNutrient(),
                    fibre = parcel.readNutrient(),
                    sugar = parcel.readNutrient(),
                    volume = parcel.readNutrient(),
                    weight = parcel.readNutrient(),
                    energyKj = parcel.readNutrient(),
                    energyKcal = parcel.readNutrient(),
                    protein = parcel.readNutrient(),
                    caffeine = parcel.readNutrient(),
                    saturatedFat = parcel.readNutrient(),
                    carbohydrates = parcel.readNutrient(),
                    servingSize = parcel.readNutrient(),
            )
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<NutritionalData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutritionalData> = Creator()
    }
}

private fun Nutrient.toNutrientDto(): NutrientDTO {
    return NutrientDTO(value, unit)
}

// Writes a presence flag followed by the nutrient itself when present.
private fun Parcel.writeNutrient(nutrient: Nutrient?, flags: Int) {
    // For example, a null salt writes only 0, so the next int in the parcel is fibre's flag.
    if (nutrient == null) {
        writeInt(0)
    } else {
        writeInt(1)
        nutrient.writeToParcel(this, flags)
    }
}

/**
 * A flag of 0 gives null and reads nothing more, while any other value hands the following data to
 * Nutrient.CREATOR.
 */
private fun Parcel.readNutrient(): Nutrient? {
    return if (readInt() == 0) null else Nutrient.CREATOR.createFromParcel(this)
}
