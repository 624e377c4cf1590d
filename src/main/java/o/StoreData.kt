package o

import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore.MopState
import com.jaldara.emea.data.vo.StoreAddress
import com.jaldara.emea.domain.data.stores.StoreFeature

data class StoreData(
    val id: String,
    val name: String,
    val storeNumber: String,
    val phoneNumber: String?,
    val addressData: StoreAddress,
    val coordinatesData: LatLngDTO,
    val storeFeatures: List<StoreFeature>?,
    val hoursNext7Days: List<Day>?,
    val mopState: MopState,
    val openState: OpeningState,
    val isFavorite: Boolean,
) {

    /**
     * Parses the part of [storeNumber] before the first "-"
     * into String without leading zeros: 00234 -> 234
     * "null" if no int found.
     */
    fun parseStoreNumber(): String {
        // Digits beyond Int range or an empty leading part, as in "-12", also return the literal
        // string "null".
        return storeNumber.split("-").getOrNull(0)?.toIntOrNull().toString()
    }

}
