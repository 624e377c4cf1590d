package o

import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStore.MopState
import com.jaldara.emea.data.vo.StoreAddress
import com.jaldara.emea.domain.data.stores.StoreFeature
import java.time.LocalTime
import java.time.format.DateTimeParseException

/**
 * Maps the store API's stores to the store selector's StoreData, by the rules the stores screen
 * (app.StoresViewModel) reads them with: today's hours give the opening state, and mobile ordering is
 * open when the store has the XO feature, its xopState is "available" and it is open now.
 * Favourite flags are set later, from the favourites list (MoneyKt.fetchStores).
 */
class ParkingOptionsKt {

    fun mapStore(source: BoundsSource): StoreData = mapStoreDetails(source.store)

    fun mapStoreDetails(response: StoreResponse): StoreData {
        val today = response.today
        val codes = response.features.orEmpty().map { it.code }
        val openNow = today?.open == true
        val mopState = when {
            "XO" in codes && response.xopState == "available" && openNow -> MopState.OPEN
            "XO" in codes -> MopState.CLOSED
            else -> MopState.UNAVAILABLE
        }
        return StoreData(
            id = response.id,
            name = response.name,
            storeNumber = response.storeNumber,
            phoneNumber = response.phoneNumber,
            addressData = response.address.let {
                StoreAddress(
                    response.id.toIntOrNull() ?: 0, it.streetAddressLine1, it.streetAddressLine2,
                    it.streetAddressLine3, it.city, it.countryCode, it.postalCode,
                )
            },
            coordinatesData = LatLngDTO(response.coordinates.latitude, response.coordinates.longitude),
            storeFeatures = response.features?.map { StoreFeature(it.code, it.name, 0, true) },
            hoursNext7Days = response.hoursNext7Days?.map {
                Day(it.open, it.open24Hours, it.date, null, it.openTime, it.closeTime, null, it.open, null, null)
            },
            mopState = mopState,
            openState = openState(today),
            isFavorite = false,
        )
    }

    /** Open (all day, or until the closing time), closed until today's opening time, or closed for today. */
    private fun openState(today: StoreHoursTodayResponse?): OpeningState = when {
        today == null -> OpeningState.Unknown
        today.open24Hours == true -> OpeningState.Hours(today.closeTime, isAllDay = true)
        today.open == true -> OpeningState.Hours(today.closeTime, isAllDay = false)
        parseTime(today.openTime)?.isAfter(LocalTime.now()) == true -> OpeningState.Closes(today.openTime)
        else -> OpeningState.Closed
    }

    private fun parseTime(time: String?): LocalTime? = try {
        time?.let { LocalTime.parse(it) }
    } catch (e: DateTimeParseException) {
        null
    }
}
