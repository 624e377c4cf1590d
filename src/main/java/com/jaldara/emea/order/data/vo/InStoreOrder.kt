/*
 * Parcels a record of an in-store check, including its close date and an optional express order
 * that ReceiptExpressOrder writes and reads itself.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class InStoreOrder(
        val checkId: String?,
        val checkNumber: Int,
        val checkCloseDate: Date,
        val storeNumber: String?,
        val expressOrder: ReceiptExpressOrder?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(checkId)
        out.writeInt(checkNumber)
        // The Date is written as a Serializable and cast back to Date when it is read.
        out.writeSerializable(checkCloseDate)
        out.writeString(storeNumber)
        // A 0/1 flag shows whether ReceiptExpressOrder data follows, so a null writes only the
        // flag.
        if (expressOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            expressOrder.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InStoreOrder> {
            // Fields are read back in the order they were written; checkId and storeNumber may
            // come back null.
            override fun createFromParcel(parcel: Parcel): InStoreOrder =
                    InStoreOrder(
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readSerializable() as Date,
                            parcel.readString(),
                            if (parcel.readInt() == 0) null
                            else ReceiptExpressOrder.CREATOR.createFromParcel(parcel)
                    )

            override fun newArray(size: Int): Array<InStoreOrder?> = arrayOfNulls(size)
        }
    }
}
