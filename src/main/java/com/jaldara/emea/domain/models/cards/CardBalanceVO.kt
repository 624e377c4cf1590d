/*
 * Card balance as it comes from Gson-parsed data and as it is passed between Android components in
 * a Parcel. writeToParcel writes the fields in a fixed order and CREATOR reads them back in that
 * same order, so the two must be changed together. Equality and hashing are written by hand over
 * all seven fields, and a null cardId is allowed.
 */
package com.jaldara.emea.domain.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

class CardBalanceVO(val cardId: String?,
                    val balance: Double,
                    val balanceDate: Date,
                    val balanceCurrencyCode: String,
                    val cardNumber: String,
                    @field:SerializedName(value = "redirectURL") val redirectUrl: String?,
                    val doRedirect: Boolean) : Parcelable {

    /**
     * Returning 0 says the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardBalanceVO) return false

        if (cardId != other.cardId) return false
        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (balance.compareTo(other.balance) != 0) return false
        if (balanceDate != other.balanceDate) return false
        if (balanceCurrencyCode != other.balanceCurrencyCode) return false
        if (cardNumber != other.cardNumber) return false
        if (redirectUrl != other.redirectUrl) return false
        if (doRedirect != other.doRedirect) return false

        return true
    }

    override fun hashCode(): Int {
        // A null cardId adds 0 to the hash.
        var result = cardId?.hashCode() ?: 0
        result = 31 * result + balance.hashCode()
        result = 31 * result + balanceDate.hashCode()
        result = 31 * result + balanceCurrencyCode.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + (redirectUrl?.hashCode() ?: 0)
        result = 31 * result + (if (doRedirect) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CardBalanceVO(cardId=$cardId, balance=$balance, balanceDate=$balanceDate, " +
                "balanceCurrencyCode=$balanceCurrencyCode, cardNumber=$cardNumber, redirectUrl=$redirectUrl, " +
                "doRedirect=$doRedirect)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeDouble(balance)
        // The Date goes through Java serialization, and createFromParcel matches it with
        // readSerializable and a cast.
        parcel.writeSerializable(balanceDate)
        parcel.writeString(balanceCurrencyCode)
        parcel.writeString(cardNumber)
        parcel.writeString(redirectUrl)
        // The flag is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (doRedirect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBalanceVO?> = object : Parcelable.Creator<CardBalanceVO?> {
            // Fields are read in write order. cardId and redirectUrl stay nullable, while the
            // currency code and card number are asserted non-null with !! and throw if a null is
            // read.
            override fun createFromParcel(parcel: Parcel): CardBalanceVO {
                return CardBalanceVO(
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readSerializable() as Date,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<CardBalanceVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
