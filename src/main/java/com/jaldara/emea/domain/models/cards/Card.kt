/*
 * Holds one card's identity, balance and auto-reload settings, and lets Android pass it between
 * components as a Parcel. The secondary constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds cards through that constructor.
 * setAutoReloadProfile overwrites the four mutable reload fields, and isAutoReloadActive reads the
 * status that it sets.
 */
package com.jaldara.emea.domain.models.cards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Card(
    val cardId: String,
    val cardNumber: String,
    val nickname: String,
    var balance: Double,
    var balanceDate: Date?,
    val balanceCurrencyCode: String,
    val isPrimary: Boolean,
    val isDigital: Boolean,
    val actions: List<String>,
    val largeImageUrl: String?,
    val thumbImageUrl: String?,
    var autoReloadStatus: String?,
    var autoReloadTriggerAmount: Double,
    var autoReloadAmount: Double,
    var paymentMethodId: String?) : Parcelable {
    /**
     * The reads must follow writeToParcel's order field for field, and each !! throws if a
     * non-null field arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()) {
    }

    fun isAutoReloadActive() : Boolean {
        // The match ignores case, so "Active" or "ENABLED" count as active, while null or any
        // other status, such as "paused", gives false.
        return (autoReloadStatus != null) && (autoReloadStatus.equals("active", true) || autoReloadStatus.equals("enabled", true))
    }

    fun setAutoReloadProfile(vo : AutoReloadProfileVO?) {
        // A null profile, or a null amount inside it, sets the amount to 0.0, and a null profile
        // also clears the payment method and status, which leaves the card inactive.
        autoReloadAmount = vo?.amount?.toDouble() ?: 0.0
        autoReloadTriggerAmount = vo?.triggerAmount?.toDouble() ?: 0.0
        paymentMethodId = vo?.paymentMethodId
        autoReloadStatus = vo?.status
    }

    fun isAutoReloadActiveCheck() : Boolean {
        return isAutoReloadActive()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(cardNumber)
        parcel.writeString(nickname)
        parcel.writeDouble(balance)
        // Java serialization writes the date, so a null balanceDate passes through.
        parcel.writeSerializable(balanceDate)
        parcel.writeString(balanceCurrencyCode)
        // Each Boolean is written as 1 or 0, and the constructor reads any nonzero value as true.
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeInt(if (isDigital) 1 else 0)
        parcel.writeStringList(actions)
        parcel.writeString(largeImageUrl)
        parcel.writeString(thumbImageUrl)
        parcel.writeString(autoReloadStatus)
        parcel.writeDouble(autoReloadTriggerAmount)
        parcel.writeDouble(autoReloadAmount)
        parcel.writeString(paymentMethodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
