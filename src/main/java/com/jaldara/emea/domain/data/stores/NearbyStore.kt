/*
 * Describes one nearby store, with its distances, favorite flag, address, features and opening
 * days. It answers filter and XO checks from today's hours and its features. It is Parcelable:
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order, with an int 1/0
 * flag before each nullable value and a size before each list. Properties declared in the body are
 * not parceled; coordinates is rebuilt from latitude and longitude, and a missing one becomes 0.0.
 */
package com.jaldara.emea.domain.data.stores

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.Day
import java.util.EnumMap

data class NearbyStore(
    val distance: Float,
    val distanceMapCentre: Float?,
    var isFavorite: Boolean,
    val numTransactions: Int,
    val storeRecommendationType: String?,
    val id: Int,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String?,
    val address: StoreAddress?,
    val latitude: Double?,
    val longitude: Double?,
    val features: List<StoreFeature>,
    val hoursNest7Days: List<Day>?,
    val today: Day?,
    val xopState: String
) : Parcelable {
    /**
     * Coordinates
     */
    val coordinates = LatLng(latitude ?: 0.0, longitude ?: 0.0)

    /**
     * Body property, so it is neither parceled nor part of equals or copy; a restored instance
     * starts with null here.
     */
    var travelTimeFromUserLocation:LatLng? = null

    /**
     * Travel time variables
     * it is a map that stores the values of the
     * [TravelType]
     * and corresponding contents (time for each
     * type of transport)
     */
    val travelTime = EnumMap<TravelType, String>(TravelType::class.java)

    /**
     * With no today data the store counts as not open 24 hours.
     */
    val isOpen24Hours: Boolean
        get() = today?.isOpen24Hours() ?: false

    /**
     * Returns false when today is null rather than treating unknown hours as open.
     */
    fun isOpenNow(): Boolean = today?.isOpenNow() ?: false

    /**
     * Checks whether this is an open XO store:
     * - store is open at the current time
     * - [xopState] == "available"
     * - store address belongs to [market]
     * - store is XO store (feature with type XO exists)
     */
    fun isXoInMarket(market: String): Boolean =
        this.isOpenNow()
            && this.xopState == "available"
            && this.address?.countryCode == market
            && features.any { it.code == "XO" }

    /**
     * Keeps the remaining features in their original order.
     */
    fun featuresWithoutXo(): List<StoreFeature> =
        features.filter { it.code != "XO" }

    /**
     * The two special codes also fall back to the feature list: for "OPEN_NOW" on a closed store,
     * the result is true only if some feature has code "OPEN_NOW".
     */
    fun matches(code: String): Boolean {
        return when {
            code == "OPEN_247" && isOpen24Hours -> true
            code == "OPEN_NOW" && isOpenNow() -> true
            else -> features.any { it.code == code }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(distance)
        // Example: a null distanceMapCentre writes 0 and no float, and the reader sees 0 and
        // passes null.
        out.writeInt(if (distanceMapCentre != null) 1 else 0)
        if (distanceMapCentre != null) {
            out.writeFloat(distanceMapCentre)
        }
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeInt(numTransactions)
        out.writeString(storeRecommendationType)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(storeNumber)
        out.writeString(phoneNumber)
        out.writeInt(if (address != null) 1 else 0)
        // The address's own fields follow only when the flag is 1, matching StoreAddress.CREATOR
        // on read.
        address?.writeToParcel(out, flags)
        out.writeInt(if (latitude != null) 1 else 0)
        if (latitude != null) {
            out.writeDouble(latitude)
        }
        out.writeInt(if (longitude != null) 1 else 0)
        if (longitude != null) {
            out.writeDouble(longitude)
        }
        // The count lets the reader's repeat consume exactly this many features; an empty list
        // writes just 0.
        out.writeInt(features.size)
        features.forEach { it.writeToParcel(out, flags) }
        // Null and empty are kept apart: null writes 0, while an empty list writes 1 then a size
        // of 0.
        out.writeInt(if (hoursNest7Days != null) 1 else 0)
        if (hoursNest7Days != null) {
            out.writeInt(hoursNest7Days.size)
            hoursNest7Days.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(if (today != null) 1 else 0)
        today?.writeToParcel(out, flags)
        out.writeString(xopState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearbyStore> {
        override fun createFromParcel(parcel: Parcel): NearbyStore {
            // Arguments are positional and read in write order; the !! reads for name, storeNumber
            // and xopState throw if a null string was stored.
            return NearbyStore(
                parcel.readFloat(),
                if (parcel.readInt()!= 0) parcel.readFloat()else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) StoreAddress.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                mutableListOf<StoreFeature>().apply { repeat(parcel.readInt()) { add(StoreFeature.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() != 0) mutableListOf<Day>().apply { repeat(parcel.readInt()) { add(Day.CREATOR.createFromParcel(parcel)) } } else null,
                if (parcel.readInt() != 0) Day.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!
            )
        }

        /**
         * Slots start as null for the platform to fill.
         */
        override fun newArray(size: Int): Array<NearbyStore?> {
            return arrayOfNulls(size)
        }
    }
}
