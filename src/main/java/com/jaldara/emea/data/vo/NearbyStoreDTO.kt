package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable
import util.orDefault

/**
 * Transport model for a nearby store.
 *
 * Pairs a [StoreDTO] with a [distance] value and an [isFavorite] flag. All fields are nullable,
 * so the mapping to [NearbyStore] falls back to defaults for absent values.
 *
 * @property distance distance to the store; defaults to -1
 * @property isFavorite true if the store is a favourite; defaults to false
 * @property store the underlying [StoreDTO] payload, or null when absent
 *
 * @see StoreDTO
 * @see NearbyStore
 */
@Serializable
data class NearbyStoreDTO(
        val distance : Float? = -1F,
        val isFavorite : Boolean? = false,
        val store : StoreDTO? = null
) {

    /**
     * Maps this DTO into a [NearbyStore], replacing absent values with defaults.
     *
     * @param mopKey passed to the store to derive its mobile-ordering state
     * @return a [NearbyStore] populated from this DTO
     */
    fun toNearbyStore(mopKey : String) : NearbyStore =
        NearbyStore(
            distance.orDefault(),
            distance.orDefault(),
            isFavorite.orDefault(),
            store?.id.orDefault(),
            store?.name ?: "",
            store?.storeNumber ?: "",
            store?.phoneNumber ?: "",
            store?.address?.toStoreAddress(),
            store?.coordinates?.latitude,
            store?.coordinates?.longitude,
            (store?.features ?: emptyList()).map { it.toStoreFilter() },
            store?.hoursNext7Days?.map { it.toDay() },
            store?.today?.toDay(),
            openState = store?.openState() ?: NearbyStore.OpenState.CLOSED_TODAY,
            mopState = store?.mopState(mopKey) ?: NearbyStore.MopState.UNAVAILABLE,
            tableServiceState = store?.tableServiceState() ?: NearbyStore.TableServiceState.UNAVAILABLE
        )
}
