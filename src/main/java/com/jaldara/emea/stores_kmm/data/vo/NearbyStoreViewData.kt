/*
 * Holds one nearby store's display state and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so any change to one must be mirrored in the other.
 * Two derived flags turn the table-service and mobile-order states into booleans.
 */
package com.jaldara.emea.stores_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreFilter

data class NearbyStoreViewData(
    val id: Int,
    val storeNumber: String,
    val selected: Boolean,
    val distance: Float?,
    val isFavourite: Boolean,
    val name: String,
    val latLng: LatLngDTO,
    val today: Day?,
    val openState: NearbyStore.OpenState,
    val mopState: NearbyStore.MopState,
    val tableServiceState: NearbyStore.TableServiceState,
    val features: List<StoreFilter>,
) : Parcelable {
    val isTableServiceAvailable: Boolean
        get() = tableServiceState == NearbyStore.TableServiceState.AVAILABLE
    val isMopOpen: Boolean
        get() = mopState == NearbyStore.MopState.OPEN

    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readParcelable(NearbyStoreViewData::class.java.classLoader)!!,
        parcel.readParcelable(NearbyStoreViewData::class.java.classLoader),
        NearbyStore.OpenState.valueOf(parcel.readString()!!),
        NearbyStore.MopState.valueOf(parcel.readString()!!),
        NearbyStore.TableServiceState.valueOf(parcel.readString()!!),
        mutableListOf<StoreFilter?>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(NearbyStoreViewData::class.java.classLoader))
            }
        } as List<StoreFilter>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(storeNumber)
        parcel.writeInt(if (selected) 1 else 0)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(name)
        parcel.writeParcelable(latLng, flags)
        parcel.writeParcelable(today, flags)
        parcel.writeString(openState.name)
        parcel.writeString(mopState.name)
        parcel.writeString(tableServiceState.name)
        parcel.writeInt(features.size)
        features.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Android looks up a Parcelable's creator through the name CREATOR, so the companion object
     * needs that name.
     */
    companion object CREATOR : Parcelable.Creator<NearbyStoreViewData> {
        override fun createFromParcel(parcel: Parcel) = NearbyStoreViewData(parcel)

        override fun newArray(size: Int): Array<NearbyStoreViewData?> = arrayOfNulls(size)
    }
}
