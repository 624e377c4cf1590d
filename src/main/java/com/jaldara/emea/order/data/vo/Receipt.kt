/*
 * Holds a completed order's id, void flag, date, in-store order, basket, payments, taxes, lines
 * and tip info, and passes it between Android components as a Parcelable. writeToParcel and
 * createFromParcel go through the fields in one fixed order and hand nested objects to their own
 * writeToParcel and CREATOR, so both methods must change together. Each nullable list is framed by
 * a presence flag and then a count. The store field is outside that layout, so it is null after
 * unparcelling.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.domain.data.stores.NearbyStore
import java.util.ArrayList
import java.util.Date

data class Receipt(
        val id: String,
        val isVoid: Boolean,
        val isoDate: Date,
        val orderType: Int,
        val inStoreOrder: InStoreOrder,
        val basket: Basket,
        val payments: List<ReceiptPayment>?,
        val taxes: List<ReceiptTax>?,
        val receiptLines: List<ReceiptLine>?,
        val tipInfo: ReceiptTipInfo
) : Parcelable {

    /**
     * Declared outside the constructor, so the data class equals, hashCode and copy ignore it, and
     * it is never parcelled.
     */
    var store: NearbyStore? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isVoid) 1 else 0)
        parcel.writeSerializable(isoDate)
        parcel.writeInt(orderType)
        inStoreOrder.writeToParcel(parcel, flags)
        basket.writeToParcel(parcel, flags)
        // A nullable list is written as 0 for null, or as 1, the size, then each element; two
        // payments give 1, 2, payment, payment.
        if (payments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payments.size)
            payments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (taxes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(taxes.size)
            taxes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (receiptLines == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(receiptLines.size)
            receiptLines.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        tipInfo.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            // The non-null assertion throws if the parcel holds a null string at this position.
            val id = parcel.readString()!!
            val isVoid = parcel.readInt() != 0
            // The cast throws if the serialized value read here is not a Date.
            val isoDate = parcel.readSerializable() as Date
            val orderType = parcel.readInt()
            val inStoreOrder = InStoreOrder.CREATOR.createFromParcel(parcel)
            val basket = Basket.CREATOR.createFromParcel(parcel)
            // This mirrors the flag, size and elements framing written above, so a 0 flag gives
            // null rather than an empty list.
            val payments = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ReceiptPayment>(size).apply {
                    repeat(size) {
                        add(ReceiptPayment.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val taxes = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ReceiptTax>(size).apply {
                    repeat(size) {
                        add(ReceiptTax.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val receiptLines = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ReceiptLine>(size).apply {
                    repeat(size) {
                        add(ReceiptLine.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val tipInfo = ReceiptTipInfo.CREATOR.createFromParcel(parcel)
            return Receipt(id, isVoid, isoDate, orderType, inStoreOrder,
                    basket, payments, taxes, receiptLines, tipInfo)
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }

}
