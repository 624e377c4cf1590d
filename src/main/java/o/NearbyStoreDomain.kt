package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.domain.data.stores.NearbyStore as SelectedNearbyStore

/**
 * A nearby store as the store selection holds it; the list's open, mobile-order and feature details it has no
 * place for stay out, and a store taking mobile orders now is marked "available".
 */
fun NearbyStore.toDomain(): SelectedNearbyStore = SelectedNearbyStore(
    distance, distanceMapCentre, isFavourite, 0, null, id, name, storeNumber, phoneNumber, null,
    latitude, longitude, emptyList(), hoursNext7Days, today,
    if (mopState == NearbyStore.MopState.OPEN) "available" else "",
)

/** The selected store as the store list shows it, marked selected when its number is selectedStoreNumber. */
fun SelectedNearbyStore.toViewData(selectedStoreNumber: String?): NearbyStoreViewData = NearbyStoreViewData(
    id, storeNumber, selectedStoreNumber == storeNumber, distance, isFavorite, name,
    LatLngDTO(latitude ?: 0.0, longitude ?: 0.0), today,
    when {
        isOpen24Hours -> NearbyStore.OpenState.OPEN_247
        isOpenNow() -> NearbyStore.OpenState.OPEN_NOW
        today == null -> NearbyStore.OpenState.CLOSED_TODAY
        else -> NearbyStore.OpenState.CLOSED_NOW
    },
    if (xopState == "available") NearbyStore.MopState.OPEN else NearbyStore.MopState.UNAVAILABLE,
    NearbyStore.TableServiceState.UNAVAILABLE, emptyList(),
)
