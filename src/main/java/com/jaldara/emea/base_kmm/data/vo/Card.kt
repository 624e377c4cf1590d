/*
 * Holds one card's details and auto-reload settings, serializable with kotlinx.serialization and
 * passable between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and CREATOR rebuilds a Card by reading them back in that same order, so the
 * two must always change together. updateFromAutoReloadProfile overwrites the auto-reload fields
 * in place, and the status checks read the resulting status string.
 */
package com.jaldara.emea.base_kmm.data.vo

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
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(nickname)
        // Each nullable number is preceded by a presence flag, 0 for null and 1 for present, so
        // the reader knows whether a value follows; a balance of 12.5 writes 1 then 12.5, while
        // null writes only 0.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance!!)
        }
        if (balanceDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(balanceDate!!)
        }
        parcel.writeString(balanceCurrencyCode)
        // Nullable booleans take two ints, a presence flag and then the value, so isPrimary =
        // false writes 1 then 0 and null writes just 0.
        if (isPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
        if (autoReloadTriggerAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(autoReloadTriggerAmount!!)
        }
        if (autoReloadAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(autoReloadAmount!!)
        }
        parcel.writeString(paymentMethodId)
    }

    override fun describeContents(): Int = 0

    /**
     * The match ignores case, so "ACTIVE" or "Enabled" give true, while any other text such as
     * "paused", or a null status, gives false.
     */
    fun isAutoReloadActive(): Boolean = autoReloadStatus?.let {
        it.equals("active", ignoreCase = true) || it.equals("enabled", ignoreCase = true)
    } ?: false

    fun isAutoReloadEnabled(): Boolean = isAutoReloadActive()

    /**
     * A null dto sets both amounts to 0.0 rather than null and clears the payment method and
     * status, so isAutoReloadActive then returns false.
     */
    fun updateFromAutoReloadProfile(dto: AutoReloadProfileDTO?) {
        autoReloadAmount = dto?.amount ?: 0.0
        autoReloadTriggerAmount = dto?.triggerAmount ?: 0.0
        paymentMethodId = dto?.paymentMethodId
        autoReloadStatus = dto?.status
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            // Arguments are positional and read in writeToParcel's order, so each flag read
            // decides whether the following value is read.
            override fun createFromParcel(parcel: Parcel): Card = Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }
}
