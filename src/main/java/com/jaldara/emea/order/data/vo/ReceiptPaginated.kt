/*
 * Bundles one page of order history receipts with its paging data, so the pair can be parsed from
 * JSON and passed in a Parcel. A Parcel keeps no field names, so createFromParcel must read values
 * in exactly the order writeToParcel writes them.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.paging.PagingVO
import com.google.gson.annotations.SerializedName

/**
 * Gson fills pagingVO from the JSON key "paging".
 */
data class ReceiptPaginated(val orderHistoryItems: List<Receipt>, @field:SerializedName(value = "paging") val pagingVO: PagingVO?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This size prefix tells createFromParcel how many Receipt records to read before it
        // reaches the paging object.
        dest.writeInt(orderHistoryItems.size)
        orderHistoryItems.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeParcelable(pagingVO, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptPaginated> {
        override fun createFromParcel(parcel: Parcel): ReceiptPaginated {
            val orderHistoryItemsSize = parcel.readInt()
            val orderHistoryItems = ArrayList<Receipt>(orderHistoryItemsSize)
            for (i in 0 until orderHistoryItemsSize) {
                val receipt = Receipt.CREATOR.createFromParcel(parcel)
                orderHistoryItems.add(receipt)
            }

            // The class loader lets readParcelable find the PagingVO creator. A null pagingVO
            // written by writeParcelable comes back as null.
            val pagingVO = parcel.readParcelable<PagingVO>(ReceiptPaginated::class.java.classLoader)

            return ReceiptPaginated(orderHistoryItems, pagingVO)
        }

        override fun newArray(size: Int): Array<ReceiptPaginated?> = arrayOfNulls(size)
    }

}
