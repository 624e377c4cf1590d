/*
 * Holds one page of history items together with its paging data, filled by Gson and passed as a
 * Parcelable. The list is parcelled as a presence flag, then a count, then each item written
 * inline by the item's own writeToParcel. The paging object follows the same flag-then-inline
 * pattern. Reading uses the nested CREATORs in the same order.
 */
package com.jaldara.emea.domain.data.history

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.paging.PagingVO
import com.google.gson.annotations.SerializedName

data class PaginatedHistoryVO(
    @field:SerializedName(value = "historyItems")
    val history: List<HistoryItemVO>? = null,
    @field:SerializedName(value = "paging")
    val pagingVO: PagingVO? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.history == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items to read back. The items themselves carry
            // no per-item null flag.
            parcel.writeInt(history.size)
            for (item in history) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (this.pagingVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagingVO.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaginatedHistoryVO> {
        override fun createFromParcel(parcel: Parcel): PaginatedHistoryVO {
            val history: ArrayList<HistoryItemVO>?
            if (0 == parcel.readInt()) {
                history = null
            } else {
                val size = parcel.readInt()
                history = ArrayList<HistoryItemVO>(size)
                // 0..size - 1 is empty when size is 0, so an empty list reads back as an empty
                // list rather than null.
                for (i in 0..size - 1) {
                    history.add(HistoryItemVO.CREATOR.createFromParcel(parcel))
                }
            }
            val pagingVO: PagingVO?
            if (0 == parcel.readInt()) {
                pagingVO = null
            } else {
                // Each nested CREATOR reads in place, so the parcel position must end exactly
                // after that object's data.
                pagingVO = PagingVO.CREATOR.createFromParcel(parcel)
            }
            return PaginatedHistoryVO(history, pagingVO)
        }

        override fun newArray(size: Int): Array<PaginatedHistoryVO?> {
            return arrayOfNulls(size)
        }
    }

}
