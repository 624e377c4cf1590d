/*
 * Holds up to seventeen optional nutrient readings for one item and moves them across two
 * boundaries: toDto copies them into a NutritionalDataDTO, and the Parcelable methods flatten them
 * into an Android Parcel and rebuild them. For every field, the mapping keeps null as null.
 * writeToParcel and Creator.createFromParcel must agree on both field order and flag format,
 * because a Parcel carries no field names. Each nutrient's own bytes are written and read by
 * Nutrient itself, so the two sides depend on Nutrient writing and reading a matching layout.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that omits any
 * nutrient. Nutrient must also be serializable for this class to compile.
 */
@Serializable
data class NutritionalData(
    val fat:Nutrient? = null,
    val saturatedFat: Nutrient? = null,
    val transFat: Nutrient? = null,
    val cholesterol: Nutrient? = null,
    val sodium: Nutrient? = null,
    val salt: Nutrient? = null,
    val fibre: Nutrient? = null,
    val sugar: Nutrient? = null,
    val addedSugar: Nutrient? = null,
    val volume: Nutrient? = null,
    val weight: Nutrient? = null,
    val energyKj: Nutrient? = null,
    val energyKcal: Nutrient? = null,
    val protein: Nutrient? = null,
    val caffeine: Nutrient? = null,
    val carbohydrates: Nutrient? = null,
    val servingSize: Nutrient? = null
):Parcelable{
    /**
     * Builds the DTO field by field, copying only wholeAmount and amountPer100 from each present
     * Nutrient. A missing nutrient stays null in the DTO instead of becoming an empty NutrientDTO.
     */
    fun toDto(): NutritionalDataDTO {
        // Named arguments keep each nutrient paired with its own DTO slot, even if the DTO
        // declares its parameters in a different order.
        return NutritionalDataDTO(
            fat = fat?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            saturatedFat = saturatedFat?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            transFat = transFat?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            cholesterol = cholesterol?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            sodium = sodium?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            salt = salt?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            fibre = fibre?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            sugar = sugar?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            addedSugar = addedSugar?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            volume = volume?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            weight = weight?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            energyKj = energyKj?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            energyKcal = energyKcal?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            protein = protein?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            caffeine = caffeine?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            carbohydrates = carbohydrates?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
            servingSize = servingSize?.let { NutrientDTO(wholeAmount = it.wholeAmount, amountPer100 = it.amountPer100) },
        )
    }

    /**
     * Writes one block per field, in constructor order. Each block is an int flag (0 for absent, 1
     * for present), followed by the nutrient's own data only when the flag is 1. For example, with
     * only fat and salt set, the output is 1, fat data, 0, 0, 0, 0, 1, salt data, then eleven 0s.
     * Adding, removing or reordering a block without matching createFromParcel shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (fat == null) {
            // An absent nutrient writes nothing after its flag, so the reader must skip straight
            // to the next flag.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The same dest and flags are passed on, so the nutrient's bytes follow its flag
            // directly.
            fat.writeToParcel(dest, flags)
        }

        if (saturatedFat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            saturatedFat.writeToParcel(dest, flags)
        }

        if (transFat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            transFat.writeToParcel(dest, flags)
        }

        if (cholesterol == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cholesterol.writeToParcel(dest, flags)
        }

        if (sodium == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sodium.writeToParcel(dest, flags)
        }

        if (salt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            salt.writeToParcel(dest, flags)
        }

        if (fibre == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fibre.writeToParcel(dest, flags)
        }

        if (sugar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sugar.writeToParcel(dest, flags)
        }

        if (addedSugar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            addedSugar.writeToParcel(dest, flags)
        }

        if (volume == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            volume.writeToParcel(dest, flags)
        }

        if (weight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            weight.writeToParcel(dest, flags)
        }

        if (energyKj == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            energyKj.writeToParcel(dest, flags)
        }

        if (energyKcal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            energyKcal.writeToParcel(dest, flags)
        }

        if (protein == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            protein.writeToParcel(dest, flags)
        }

        if (caffeine == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            caffeine.writeToParcel(dest, flags)
        }

        if (carbohydrates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            carbohydrates.writeToParcel(dest, flags)
        }

        // servingSize is the last block. It must stay last here and in createFromParcel to keep
        // the two sides aligned.
        if (servingSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            servingSize.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors. The nested
     * Nutrient values are written inline, not as separate Parcelables.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NutritionalData> = Creator()
    }

    /**
     * A named class rather than an object expression, so a fresh instance is created once and
     * stored in CREATOR.
     */
    class Creator : Parcelable.Creator<NutritionalData> {
        /**
         * Argument expressions run left to right, so the reads follow the same field sequence that
         * writeToParcel used. Any nonzero flag counts as present, not only 1. When a flag says
         * present, Nutrient.CREATOR consumes exactly that nutrient's bytes before the next flag is
         * read.
         */
        override fun createFromParcel(parcel: Parcel): NutritionalData {
            // Each nutrient is preceded by a presence flag: 0 means null
            return NutritionalData(
                fat = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                saturatedFat = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                transFat = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                cholesterol = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                sodium = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                salt = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                fibre = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                sugar = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                addedSugar = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                volume = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                weight = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                energyKj = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                energyKcal = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                protein = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                caffeine = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                carbohydrates = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel),
                servingSize = if (parcel.readInt() == 0) null else Nutrient.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Used by the platform when reading arrays of this type. It returns an array of the
         * requested size with every slot null, ready to be filled.
         */
        override fun newArray(size: Int): Array<NutritionalData?> {
            return arrayOfNulls(size)
        }
    }
}
