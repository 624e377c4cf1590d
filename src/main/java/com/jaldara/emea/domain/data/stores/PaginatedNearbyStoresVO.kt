/*
 * Carries one page of nearby stores plus its paging data. It is parcelled as a presence flag, the
 * list size and each NearbyStoreVO in turn, then a flag and the PagingVO, and createFromParcel
 * reads the same sequence back.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.data.vo.paging.PagingVO
import com.google.gson.annotations.SerializedName

data class PaginatedNearbyStoresVO(
    @SerializedName(value = STORES)
    val stores: List<NearbyStoreVO>? = null,
    @SerializedName(value = "paging")
    val pagingVO: PagingVO? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: two stores and no paging write 1, 2, the first store, the second store, then 0.
        if(stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            stores.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(pagingVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagingVO.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaginatedNearbyStoresVO> {
        override fun createFromParcel(parcel: Parcel): PaginatedNearbyStoresVO {
            val stores = if(parcel.readInt() == 0) null else {
                // id holds the element count written by writeToParcel; a flag of 1 with a count of
                // 0 comes back as an empty list, not null.
                val id = parcel.readInt()
                ArrayList<NearbyStoreVO>(id).apply {
                    for(i in 0 until id) {
                        add(NearbyStoreVO.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val paging = if(parcel.readInt() == 0) null else PagingVO.CREATOR.createFromParcel(parcel)
            return PaginatedNearbyStoresVO(stores, paging)
        }

        override fun newArray(size: Int): Array<PaginatedNearbyStoresVO?> {
            return arrayOfNulls<PaginatedNearbyStoresVO?>(size)
        }
    }

}

/**
 * Private to this file, so the same name in PaginatedStoresVO does not clash.
 */
private const val STORES = "stores"
