/*
 * StoreDTO holds a store as it arrives through kotlinx serialization and turns it into a
 * NearbyStore, deriving open, mobile-order and table-service states from today's hours, the
 * feature codes, xopState and the address country. It also implements Parcelable by hand, so
 * writeToParcel and the CREATOR's readFromParcel must handle the same fields in the same order. A
 * 0/1 presence flag comes before the id, each nested object and each list, and a list's flag is
 * followed by its element count. Plain strings carry no flag.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator
import util.orZero

@Serializable
data class StoreDTO(

        val id: Int? = 0,

        val name: String? = null,

        val storeNumber: String? = null,

        val phoneNumber: String? = null,

        val address: StoreAddressDTO? = null,

        val coordinates: LatLngDTO? = null,

        val features: ArrayList<StoreFeatureDTO>? = null,

        val hoursNext7Days: ArrayList<DayDTO>? = null,

        val today: DayDTO? = null,

        val xopState: String? = null

) : Parcelable {

    /**
     * The first three positional arguments are always fixed at 0.0f, 0.0f and false. A missing
     * name or storeNumber becomes an empty string and missing features become an empty list, while
     * missing hours and today stay null.
     */
    fun toNearbyStore(countryCode: String): NearbyStore {
        return NearbyStore(
                0.0f,
                0.0f,
                false,
                id.orZero(),
                name ?: "",
                storeNumber ?: "",
                phoneNumber,
                address?.toStoreAddress(),
                coordinates?.latitude,
                coordinates?.longitude,
                features?.map { it.toStoreFilter() } ?: emptyList(),
                hoursNext7Days?.map { it.toDay() },
                today?.toDay(),
                openState = openState(),
                mopState = mopState(countryCode),
                tableServiceState = tableServiceState()
        )
    }

    /**
     * The checks run in order, so open24Hours wins over openAsOfLocalTime. A null today reads as
     * closed for the whole day, and null flags fall through to CLOSED_NOW.
     */
    fun openState(): NearbyStore.OpenState {
        if (today == null) return NearbyStore.OpenState.CLOSED_TODAY
        if (today.open24Hours == true) return NearbyStore.OpenState.OPEN_247
        if (today.openAsOfLocalTime == true) return NearbyStore.OpenState.OPEN_NOW
        return NearbyStore.OpenState.CLOSED_NOW
    }

    /**
     * A country mismatch outranks everything else: with an address country of "GB" and a
     * currentCountry of "FR", the result is UNAVAILABLE even when the store is open. A null
     * address also counts as a mismatch. OPEN needs an XO feature, an xopState of exactly
     * "available" and openAsOfLocalTime true; any other combination gives CLOSED.
     */
    fun mopState(currentCountry: String): NearbyStore.MopState {
        val inCurrentCountry = address?.countryCode == currentCountry
        val xoOpen = features?.firstOrNull { it.code == "XO" } != null
        val available = xopState == "available"
        val storeIsOpen = today?.openAsOfLocalTime == true
        val isDisabled = !inCurrentCountry
        return when {
            isDisabled -> NearbyStore.MopState.UNAVAILABLE
            xoOpen && available && storeIsOpen -> NearbyStore.MopState.OPEN
            else -> NearbyStore.MopState.CLOSED
        }
    }

    /**
     * Null features give UNAVAILABLE, because a null any-result is not equal to true.
     */
    fun tableServiceState(): NearbyStore.TableServiceState {
        return if (features?.any { it.code == "TS" } == true) NearbyStore.TableServiceState.AVAILABLE
        else NearbyStore.TableServiceState.UNAVAILABLE
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StoreDTO> = object : Parcelable.Creator<StoreDTO> {

            override fun createFromParcel(parcel: Parcel): StoreDTO = parcel.readFromParcel()

            override fun newArray(size: Int): Array<StoreDTO?> = arrayOfNulls(size)

            // Nullable values are preceded by a presence flag (0 = null)
            private fun Parcel.readFromParcel(): StoreDTO = StoreDTO(
                    id = if (readInt() == 0) null else readInt(),
                    name = readString(),
                    storeNumber = readString(),
                    phoneNumber = readString(),
                    address = when (readInt()) {
                        0 -> null
                        else -> StoreAddressDTO.CREATOR.createFromParcel(this)
                    },
                    coordinates = when (readInt()) {
                        0 -> null
                        else -> parcelableCreator<LatLngDTO>().createFromParcel(this)
                    },
                    features = when (readInt()) {
                        0 -> null
                        else -> {
                            // This count is the size written by writeToParcel straight after the
                            // presence flag, and it also presizes the list.
                            val count = readInt()
                            ArrayList<StoreFeatureDTO>(count).apply {
                                // The label is needed because inside apply, this refers to the
                                // list rather than the Parcel.
                                repeat(count) { add(StoreFeatureDTO.CREATOR.createFromParcel(this@readFromParcel)) }
                            }
                        }
                    },
                    hoursNext7Days = when (readInt()) {
                        0 -> null
                        else -> {
                            val count = readInt()
                            ArrayList<DayDTO>(count).apply {
                                repeat(count) { add(DayDTO.CREATOR.createFromParcel(this@readFromParcel)) }
                            }
                        }
                    },
                    today = when (readInt()) {
                        0 -> null
                        else -> DayDTO.CREATOR.createFromParcel(this)
                    },
                    xopState = readString()
            )
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For example, id 42 is written as 1 then 42, while a null id is written as a single
            // 0. That matches the two reads in readFromParcel.
            id.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(name)
            writeString(storeNumber)
            writeString(phoneNumber)
            address.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            coordinates.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            features.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    // Each element is written in list order right after the size, matching the
                    // repeat loop on the reading side.
                    it.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            hoursNext7Days.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            today.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            // The last field written must be the last one read, so xopState stays at the end on
            // both sides.
            writeString(xopState)
        }
    }
}
