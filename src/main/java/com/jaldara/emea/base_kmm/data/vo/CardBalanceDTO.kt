/*
 * Carries a card's balance snapshot as a value that can be both serialized and passed in an
 * Android Parcel, with an optional redirect URL and flag. writeToParcel writes the fields in a
 * fixed order and CREATOR reads them back in that same order, so any change to the fields must be
 * made in both places.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardBalanceDTO(
    val cardId:String?,
    val balance:Double,
    val balanceDate:String,
    val balanceCurrencyCode:String,
    val cardNumber:String,
    val redirectUrl:String? = null,
    val doRedirect:Boolean? = false) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CardBalanceDTO> {
        override fun createFromParcel(parcel: Parcel): CardBalanceDTO =
            CardBalanceDTO(
                cardId = parcel.readString(),
                balance = parcel.readDouble(),
                balanceDate = parcel.readString()!!,
                balanceCurrencyCode = parcel.readString()!!,
                cardNumber = parcel.readString()!!,
                redirectUrl = parcel.readString(),
                // A presence flag comes first, then the value itself
                doRedirect = run{
                    // A zero flag gives back null, matching the single 0 that writeToParcel
                    // writes; false is written as 1 then 0 and read back as false.
                    if (parcel.readInt()==0){
                        null
                    }else{
                        parcel.readInt()!=0
                    }
                }
            )
        override fun newArray(size: Int): Array<CardBalanceDTO?> = arrayOfNulls(size)
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeDouble(balance)
        dest.writeString(balanceDate)
        dest.writeString(balanceCurrencyCode)
        dest.writeString(cardNumber)
        dest.writeString(redirectUrl)
        if (doRedirect != null){
            dest.writeInt(1)
            dest.writeInt(if (doRedirect)1 else 0)
        }else{
            dest.writeInt(0)
        }
    }
    override fun describeContents() = 0
}
