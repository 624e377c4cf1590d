/*
 * Holds one card's identity, balance, images and auto-reload settings, and converts either through
 * kotlinx serialization or through a handwritten Parcelable form. Parcel reads are positional, so
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order with the
 * same presence flags. applyAutoReloadProfile overwrites the four mutable auto-reload fields from
 * a profile, and isAutoReloadOn then reads the resulting status.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Card(
        val cardId: String? = null,
        val cardNumber: String? = null,
        val nickname: String? = null,
        var balance: Double? = null,
        var balanceDate: Long? = null,
        val balanceCurrencyCode: String? = null,
        val isPrimary: Boolean? = null,
        val isDigital: Boolean? = null,
        val actions: List<String>? = null,
        val largeImageUrl: String? = null,
        val thumbImageUrl: String? = null,
        var autoReloadStatus: String? = null,
        var autoReloadTriggerAmount: Double? = null,
        var autoReloadAmount: Double? = null,
        var paymentMethodId: String? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    fun getBalanceValue(): Double? {
        return balance
    }

    fun getNicknameValue(): String? {
        return nickname
    }

    /**
     * Matching ignores case, so "ACTIVE" or "Enabled" count as on, while a null status or any
     * other value, such as "inactive", gives false.
     */
    fun isAutoReloadOn(): Boolean {
        return (autoReloadStatus?.equals("active", true) == true) ||
                (autoReloadStatus?.equals("enabled", true) == true)
    }

    /**
     * A null profile, or one with null amounts, sets both amounts to 0.0 rather than null. Status
     * and paymentMethodId are copied as they are, so a null profile clears the status and
     * isAutoReloadOn then returns false.
     */
    fun applyAutoReloadProfile(autoReloadProfileDTO: AutoReloadProfileDTO?) {
        this.autoReloadAmount = autoReloadProfileDTO?.amount ?: 0.toDouble()
        this.autoReloadTriggerAmount = autoReloadProfileDTO?.triggerAmount ?: 0.toDouble()
        this.paymentMethodId = autoReloadProfileDTO?.paymentMethodId
        this.autoReloadStatus = autoReloadProfileDTO?.status
    }

    // Parcelling part: nullable numbers and booleans are preceded by a presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(nickname)
        // The var property is copied to a local so Kotlin can smart-cast it to non-null for
        // writeDouble; isPrimary and isDigital are vals and need no copy.
        val balance = this.balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        val balanceDate = this.balanceDate
        if (balanceDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(balanceDate)
        }
        parcel.writeString(balanceCurrencyCode)
        if (isPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean goes as an int after the presence flag, so a false value writes 1 and
            // then 0.
            parcel.writeInt(if (isPrimary) 1 else 0)
        }
        if (isDigital == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDigital) 1 else 0)
        }
        parcel.writeStringList(actions)
        parcel.writeString(largeImageUrl)
        parcel.writeString(thumbImageUrl)
        parcel.writeString(autoReloadStatus)
        val autoReloadTriggerAmount = this.autoReloadTriggerAmount
        if (autoReloadTriggerAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(autoReloadTriggerAmount)
        }
        val autoReloadAmount = this.autoReloadAmount
        if (autoReloadAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(autoReloadAmount)
        }
        parcel.writeString(paymentMethodId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }

    class Creator : Parcelable.Creator<Card> {
        /**
         * Values are read in write order and passed as positional constructor arguments. For a
         * null balance, the flag 0 is read and no double follows, so the next read is the
         * balanceDate flag.
         */
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }

    }

}
