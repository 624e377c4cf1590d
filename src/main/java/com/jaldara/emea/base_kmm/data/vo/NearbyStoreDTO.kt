/*
 * Deserializes a nearby-store entry and flattens it, together with its nested StoreDTO, into a
 * NearbyStore; a missing store yields empty strings, null coordinates and dates, and closed or
 * unavailable defaults.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable
import util.booleanValueOf
import util.floatValueOf
import util.intValueOf

/**
 * Absent JSON fields take the defaults below: distance -1, not a favorite, and no store.
 */
@Serializable
internal data class NearbyStoreDTO(
    @JvmField val distance: Float? = -1f,
    @JvmField val isFavorite: Boolean? = false,
    val store: StoreDTO? = null
) {
    /**
     * The language argument affects only the order-and-pay availability; every other value is read
     * from the DTO's own fields.
     */
    fun toNearbyStore(language: String): NearbyStore {
        return NearbyStore(
            floatValueOf(distance),
            floatValueOf(distance),
            booleanValueOf(isFavorite),
            intValueOf(store?.id),
            store?.name ?: "",
            store?.phoneNumber() ?: "",
            store?.timeZone() ?: "",
            store?.address?.toStoreAddress(),
            store?.latLng?.latitude,
            store?.latLng?.longitude,
            (store?.features ?: emptyList()).map { it.featureName() },
            store?.hoursNext7Days?.map { it.date },
            store?.todayDt?.date,
            status = store?.storeStatus ?: NearbyStore.StoreStatus.CLOSED_TODAY,
            orderAndPay = store?.availabilityFor(language)
                ?: NearbyStore.Availability.UNAVAILABLE,
            observer = store?.featureAvailability ?: NearbyStore.Observer.UNAVAILABLE
        )
    }

    /**
     * Prints the three constructor fields in declaration order.
     */
    override fun toString(): String =
        "NearbyStoreDTO(asInterface=$distance, onGetStatsCompleted=$isFavorite, IPackageStatsObserver\$Stub=$store)"
}
