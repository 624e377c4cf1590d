/*
 * Holds one card as Gson reads it, with JSON keys taken from the FIELD_ constants, and makes it
 * Parcelable so it can pass between Android components. writeToParcel writes the fields in a fixed
 * order and createFromParcel reads them back in exactly that order. Nullable numbers, Booleans and
 * the nested profile each get a presence int first (1 present, 0 null), and the image list gets
 * its size first. A new field must sit at the same position in both methods, or every later read
 * shifts.
 */
package com.jaldara.emea.domain.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.ArrayList

/**
 * imageUrls is the only property typed non-null. The private properties cannot be read from
 * outside, but Gson fills them and the parcel methods carry them across.
 */
data class CardVO(
        @SerializedName(FIELD_CARD_ID)
        val cardId: String?,
        @SerializedName(FIELD_CARD_NUMBER)
        val cardNumber: String?,
        @SerializedName(FIELD_NICKNAME)
        val nickname: String?,
        @SerializedName(FIELD_CLASS_VALUE)
        private val classValue: String?,
        @SerializedName(FIELD_TYPE)
        private val type: String?,
        @SerializedName(FIELD_BALANCE_CURRENCY_CODE)
        val balanceCurrencyCode: String?,
        @SerializedName(FIELD_SUBMARKET_CODE)
        private val submarketCode: String?,
        @SerializedName(FIELD_BALANCE)
        val balance: Double?,
        @SerializedName(FIELD_BALANCE_DATE)
        val balanceDate: Date?,
        @SerializedName(FIELD_IMAGE_URLS)
        val imageUrls: ArrayList<CardImageVO>,
        @SerializedName(FIELD_PRIMARY)
        val primary: Boolean?,
        @SerializedName(FIELD_PARTNER)
        private val partner: Boolean?,
        @SerializedName(FIELD_DIGITAL)
        val digital: Boolean?,
        @SerializedName(FIELD_OWNER)
        private val owner: Boolean?,
        @SerializedName(FIELD_ACTIONS)
        val actions: ArrayList<String>?,
        @SerializedName(FIELD_AUTO_RELOAD_PROFILE)
        val autoReloadProfile: AutoReloadProfileVO?) :
        Parcelable {
    /**
     * toString returns the stored key, so an ImageType can go straight into string templates or
     * string concatenation where that key is expected.
     */
    enum class ImageType(private val _value: String) {
        IMAGEHIGHRES("androidFullXxhdpi"),
        IMAGETHUMBHIGHRES("androidThumbXxhdpi");

        override fun toString(): String {
            return _value
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<CardVO> {
        override fun newArray(size: Int): Array<CardVO?> {
            // Gives an array of the requested size with every slot null, for the framework to
            // fill.
            return Array(size) { null }
        }

        /**
         * Reads in the same order writeToParcel writes. A nullable Boolean takes two ints, the
         * presence flag and then the value, so primary=false arrives as 1,0 and null arrives as a
         * single 0.
         */
        override fun createFromParcel(parcel: Parcel): CardVO {
            return CardVO(cardId = parcel.readString(),
                    cardNumber = parcel.readString(),
                    nickname = parcel.readString(),
                    classValue = parcel.readString(),
                    type = parcel.readString(),
                    balanceCurrencyCode = parcel.readString(),
                    submarketCode = parcel.readString(),
                    balance = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    balanceDate = parcel.readSerializable() as Date?,
                    imageUrls = ArrayList<CardImageVO>().also {
                        // The count written before the images sets how many entries are read, so a
                        // count of 2 reads two CardImageVO records back to back. This depends on
                        // CardImageVO's own read and write staying matched.
                        repeat(parcel.readInt()) { _ -> it.add(CardImageVO.CREATOR.createFromParcel(parcel)) }
                    },
                    primary = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    partner = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    digital = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    owner = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    actions = parcel.createStringArrayList(),
                    autoReloadProfile = if (parcel.readInt() != 0) AutoReloadProfileVO.CREATOR.createFromParcel(parcel) else null)
        }
    }

    /**
     * Each write here must mirror a read in createFromParcel, in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(nickname)
        parcel.writeString(classValue)
        parcel.writeString(type)
        parcel.writeString(balanceCurrencyCode)
        parcel.writeString(submarketCode)
        // run returns the Unit from writeDouble, never null, so the elvis branch runs only when
        // balance itself is null.
        balance?.run {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: parcel.writeInt(0)
        // writeSerializable also accepts null, and readSerializable then gives null back.
        parcel.writeSerializable(balanceDate)
        // Writes the size first so the reader knows how many image records follow.
        parcel.writeInt(imageUrls.size)
        imageUrls.forEach { it.writeToParcel(parcel, flags) }
        // For true this writes 1,1, for false 1,0, and for null a single 0.
        primary?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        partner?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        digital?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        owner?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        // writeStringList takes a null list, and createStringArrayList on the read side returns
        // null for it.
        parcel.writeStringList(actions)
        // The flag tells the reader whether to decode a nested AutoReloadProfileVO or stop at the
        // 0.
        autoReloadProfile?.run {
            parcel.writeInt(1)
            this.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

}
