/*
 * Holds a serializable, parcelable store record with nullable fields and turns it into a
 * NearbyStore. toNearbyStore copies the fields across, converting nested DTOs through their own
 * mappers. It fills the three derived fields by calling the status, availability and
 * feature-availability methods on the same instance, and only availability depends on the postcode
 * passed in.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import extensions.getContentOrEmpty
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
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
     * Uses today alone: a null day gives CLOSED_TODAY, and is24Hours is checked before isOpenNow,
     * so a 24-hour day reports OPEN_247 even when isOpenNow is false.
     */
    fun getStoreStatus(): NearbyStore.StoreStatus = today.let {
        when {
            it == null -> NearbyStore.StoreStatus.CLOSED_TODAY
            it.is24Hours == true -> NearbyStore.StoreStatus.OPEN_247
            it.isOpenNow == true -> NearbyStore.StoreStatus.OPEN_NOW
            else -> NearbyStore.StoreStatus.CLOSED_NOW
        }
    }

    fun getAvailability(postCode: String): NearbyStore.Availability {
        // A null address compares null with the non-null postcode, so the result is UNAVAILABLE.
        val isPostCodeMatched = this.address?.postalCode == postCode
        val isXOAvailable = this.features?.firstOrNull { it.code == "XO" } != null
        val xopStateAvailable = this.xopState == "available"
        val isOpen = this.today?.isOpenNow == true

        // A postcode mismatch wins over everything else; for example, a matching store with an XO
        // feature but an xopState other than "available" gives CLOSED.
        return when {
            !isPostCodeMatched -> NearbyStore.Availability.UNAVAILABLE
            isXOAvailable && xopStateAvailable && isOpen -> NearbyStore.Availability.OPEN
            else -> NearbyStore.Availability.CLOSED
        }
    }

    fun getFeatureAvailability(): NearbyStore.FeatureAvailability {
        // Null or empty features give UNAVAILABLE.
        val isTSAvailable = this.features?.firstOrNull { it.code == "TS" } != null
        return if (isTSAvailable) {
            NearbyStore.FeatureAvailability.AVAILABLE
        } else {
            NearbyStore.FeatureAvailability.UNAVAILABLE
        }
    }

    fun toNearbyStore(postCode: String): NearbyStore {
        // Null features become an empty list, but null hoursNext7Days and today stay null.
        return NearbyStore(
            0.0f,
            0.0f,
            false,
            id = this.id.getContentOrEmpty(),
            name = name.orEmpty(),
            storeNumber = storeNumber.orEmpty(),
            phone = phoneNumber,
            storeAddress = address?.toStoreAddress(),
            coordinateLat = coordinates?.latitude,
            coordinateLng = coordinates?.longitude,
            features = features.orEmpty().map { feature -> feature.toNearbyFeature() },
            hoursNext7Days = hoursNext7Days?.map { it.toDay() },
            today = today?.toDay(),
            status = getStoreStatus(),
            availability = getAvailability(postCode),
            featureAvailability = getFeatureAvailability()
        )
    }
}
