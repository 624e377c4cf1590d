/*
 * Parcels a page of plain StoreVO entries with paging data, using the same flag, count and element
 * layout as the nearby-store page. Each element is handed to StoreVO's Parcelable code. As a plain
 * class rather than a data class, it has no generated equals, hashCode, copy or toString.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.paging.PagingVO
import com.google.gson.annotations.SerializedName

class PaginatedStoresVO(@SerializedName(value = STORES)
    val stores: List<StoreVO>? = null,
    @SerializedName(value = "paging")
    val pagingVO: PagingVO? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            stores.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Paging is written after the stores, so the reader can reach it only after the whole list
        // has been consumed.
        if(pagingVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagingVO.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaginatedStoresVO> {
        override fun createFromParcel(parcel: Parcel): PaginatedStoresVO {
            val stores = if(parcel.readInt() == 0) null else {
                // The loop must run exactly id times, since each StoreVO read advances the parcel.
                val id = parcel.readInt()
                ArrayList<StoreVO>(id).apply {
                    for(i in 0 until id) {
                        add(StoreVO.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val paging = if(parcel.readInt() == 0) null else PagingVO.CREATOR.createFromParcel(parcel)
            return PaginatedStoresVO(stores, paging)
        }

        override fun newArray(size: Int): Array<PaginatedStoresVO?> {
            return arrayOfNulls<PaginatedStoresVO?>(size)
        }
    }

}

private const val STORES = "stores"
