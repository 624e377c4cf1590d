package o

import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreAddress
import com.jaldara.emea.data.vo.StoreFilter

/**
 * A store's details by its number: execute(number to whether a closed store will do) looks the store up
 * through StoreLookup and marks it a favourite when the signed-in user's favourites hold it (none when they
 * can't be read). No distance is known here, so it is 0.
 */
class GetStoreDetailsUseCase(private val lookup: StoreLookup, private val client: StoreApiClient) {

    suspend fun execute(request: Pair<String, Boolean>): NearbyStore {
        val store = lookup.lookup(request)
        val favourites = (client.getFavoriteStores() as? ApiResult.Success)?.data.orEmpty().map { it.storeId }
        return store.toNearbyStore(store.storeNumber.substringBefore("-").toIntOrNull() in favourites)
    }

    private fun StoreResponse.toNearbyStore(isFavourite: Boolean): NearbyStore {
        val today = today?.let {
            Day(
                it.open == true, it.open24Hours == true, it.date, null, it.openTime, it.closeTime, null,
                it.open == true, null, null
            )
        }
        val codes = features.orEmpty().map { it.code }
        val openState = when {
            today == null -> NearbyStore.OpenState.CLOSED_TODAY
            today.open24Hours -> NearbyStore.OpenState.OPEN_247
            today.openAsOfLocalTime -> NearbyStore.OpenState.OPEN_NOW
            else -> NearbyStore.OpenState.CLOSED_NOW
        }
        val mopState = when {
            "XO" in codes && xopState == "available" && today?.openAsOfLocalTime == true -> NearbyStore.MopState.OPEN
            "XO" in codes -> NearbyStore.MopState.CLOSED
            else -> NearbyStore.MopState.UNAVAILABLE
        }
        val storeId = id.toIntOrNull() ?: 0
        return NearbyStore(
            distance = 0f,
            distanceMapCentre = 0f,
            isFavourite = isFavourite,
            id = storeId,
            name = name,
            storeNumber = storeNumber,
            phoneNumber = phoneNumber,
            address = StoreAddress(
                storeId, address.streetAddressLine1, address.streetAddressLine2, address.streetAddressLine3,
                address.city, address.countryCode, address.postalCode
            ),
            latitude = coordinates.latitude,
            longitude = coordinates.longitude,
            features = features.orEmpty().map { StoreFilter(it.code, it.name, 0, true) },
            hoursNext7Days = hoursNext7Days?.map {
                Day(it.open, it.open24Hours, it.date, null, it.openTime, it.closeTime, null, false, null, null)
            },
            today = today,
            openState = openState,
            mopState = mopState,
            tableServiceState = if ("TS" in codes) NearbyStore.TableServiceState.AVAILABLE else NearbyStore.TableServiceState.UNAVAILABLE
        )
    }
}
