/*
 * Converts a NearbyStore into a Parcelable view model and writes it to and reads it from an
 * Android Parcel. The view model adds a selected flag and two derived checks for the MOP and
 * table-service states. writeToParcel and CREATOR.createFromParcel use one fixed field order. Any
 * field added or moved in one must be matched in the other, or every later read gets the wrong
 * bytes.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import util.CoordinateConverter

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
    val features: List<StoreFilter>
) : Parcelable {
    val isMopOpen: Boolean
        get() = mopState == NearbyStore.MopState.OPEN

    val isTableServiceAvailable: Boolean
        get() = tableServiceState == NearbyStore.TableServiceState.AVAILABLE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(storeNumber)
        parcel.writeInt(if (selected) 1 else 0)
        // A nullable distance is written as a presence flag: 0 alone for null, or 1 followed by
        // the float. The reader reads the float only when the flag is nonzero.
        distance.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(this)
            }
        }
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(name)
        latLng.writeToParcel(parcel, flags)
        // Uses the same presence flag as distance, and then lets Day write its own fields.
        today.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        // The enums travel as their constant names. On reading, valueOf throws
        // IllegalArgumentException if a name no longer exists, so renaming a constant breaks
        // parcels that were already written.
        parcel.writeString(openState.name)
        parcel.writeString(mopState.name)
        parcel.writeString(tableServiceState.name)
        // The size goes first so that the reader knows how many StoreFilter entries to read back;
        // an empty list writes just 0.
        parcel.writeInt(features.size)
        features.forEach { feature ->
            feature.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NearbyStoreViewData> {
            override fun createFromParcel(parcel: Parcel): NearbyStoreViewData {
                val id = parcel.readInt()
                // The !! throws if the parcel holds a null string at this position, for example
                // when the read order is out of step with the write order.
                val storeNumber = parcel.readString()!!
                val selected = parcel.readInt() != 0
                val distance: Float? = parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }
                val isFavourite = parcel.readInt() != 0
                val name = parcel.readString()!!
                val latLng = parcelableCreator<LatLngDTO>().createFromParcel(parcel)
                val today = parcel.readInt().takeIf { it != 0 }?.let { Day.CREATOR.createFromParcel(parcel) }
                val openState = NearbyStore.OpenState.valueOf(parcel.readString()!!)
                val mopState = NearbyStore.MopState.valueOf(parcel.readString()!!)
                val tableServiceState = NearbyStore.TableServiceState.valueOf(parcel.readString()!!)
                val featureCount = parcel.readInt()
                val features = ArrayList<StoreFilter>(featureCount)
                repeat(featureCount) {
                    features.add(StoreFilter.CREATOR.createFromParcel(parcel))
                }

                return NearbyStoreViewData(
                    id,
                    storeNumber,
                    selected,
                    distance,
                    isFavourite,
                    name,
                    latLng,
                    today,
                    openState,
                    mopState,
                    tableServiceState,
                    features
                )
            }

            override fun newArray(size: Int): Array<NearbyStoreViewData?> = arrayOfNulls(size)
        }
    }
}

/**
 * selected is true only for the store whose number equals selectedStoreNumber. A null argument
 * never matches the non-null storeNumber, so no store is selected.
 */
fun NearbyStore.toViewData(selectedStoreNumber: String?): NearbyStoreViewData {
    return NearbyStoreViewData(
        id,
        storeNumber,
        selectedStoreNumber == storeNumber,
        distance,
        isFavourite,
        name,
        LatLngDTO(CoordinateConverter.toCoordinate(latitude), CoordinateConverter.toCoordinate(longitude)),
        today,
        openState,
        mopState,
        tableServiceState,
        features
    )
}
