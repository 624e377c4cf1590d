/*
 * Holds one purchase-history entry that can be decoded with kotlinx serialization and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so both sides must
 * change together. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for
 * present. Nested DTOs write and read their own content through their own writeToParcel and
 * CREATOR.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when keys are absent; totalAmount defaults to 0.0 yet still
 * accepts null.
 */
@Serializable
data class HistoryItemDTO(
    val historyId: String = "",
    val historyType: String? = null,
    val cardId: String? = null,
    val isoDate: String? = null,
    val modifiedDate: String? = null,
    val currency: String? = null,
    val localCurrency: String? = null,
    val totalAmount: Double? = 0.0,
    val svcTransaction: HistoryTransactionDTO? = null,
    val purchaseChannel: String? = null,
    val points: ArrayList<HistoryPointsDTO>? = arrayListOf(),
    val coupon: CouponDTO? = null,
    val card: CardDTO? = null,
    val store: StoreDTO? = null,
    val payment: PaymentDetailsDTO? = null,
):Parcelable{

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(historyId)
        parcel.writeString(historyType)
        parcel.writeString(cardId)
        parcel.writeString(isoDate)
        parcel.writeString(modifiedDate)
        parcel.writeString(currency)
        parcel.writeString(localCurrency)

        // writeDouble cannot carry null, so a 0 flag stands alone and a 1 flag is followed by the
        // value.
        if(totalAmount == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }

        if(svcTransaction == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            svcTransaction.writeToParcel(parcel,flags)
        }

        parcel.writeString(purchaseChannel)

        // The points layout is a flag, a count, then each item; two items give 1, 2, item, item,
        // while an empty list gives 1, 0 and reads back as an empty list rather than null.
        if(points == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(points.size)

            points.forEach {

                it.writeToParcel(parcel,flags)
            }
        }

        if(coupon == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            coupon.writeToParcel(parcel,flags)
        }

        if(card == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            card.writeToParcel(parcel,flags)
        }

        if(store == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            store.writeToParcel(parcel,flags)
        }

        if(payment == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            payment.writeToParcel(parcel,flags)
        }
    }

    companion object{

        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryItemDTO> {
            // historyId was written from a non-null String, so `!!` only fails if the parcel is
            // out of step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = HistoryItemDTO(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),

                parcel.run {
                    // `run` makes the parcel `this`, so the nested CREATOR continues from the
                    // current read position.
                    if(readInt() == 0) null
                    else HistoryTransactionDTO.CREATOR.createFromParcel(this)
                },

                parcel.readString(),

                arrayListOf<HistoryPointsDTO>().run {
                    // `run` on a fresh list yields null when the flag is 0; otherwise the block
                    // fills this list.
                    if(parcel.readInt() == 0) null

                    else{

                        // The count comes before the items, matching the order writeToParcel uses.
                        val size = parcel.readInt()

                        (0 until size).forEach { _ ->

                            add(HistoryPointsDTO.CREATOR.createFromParcel(parcel))
                        }
                        // Returns the filled list as the value of the block.
                        this
                    }
                },

                parcel.run {
                    if(readInt() == 0) null
                    else CouponDTO.CREATOR.createFromParcel(this)
                },

                parcel.run {
                    if (readInt() == 0) null
                    else CardDTO.CREATOR.createFromParcel(this)},

                parcel.run {
                    if(readInt() == 0) null
                    else StoreDTO.CREATOR.createFromParcel(this)
                },

                parcel.run {
                    if(readInt() == 0) null
                    else PaymentDetailsDTO.CREATOR.createFromParcel(this)
                }
            )

            // Sizes a null-filled array for the platform to populate.
            override fun newArray(size: Int) = arrayOfNulls<HistoryItemDTO>(size)
        }
    }

}
