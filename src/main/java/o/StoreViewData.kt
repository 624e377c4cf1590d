/*
 * Models store detail screen items as sealed variants; the phone and address variants also act as
 * StoreAction, pairing an Android intent action with a URI to launch.
 */
package o

import android.content.Intent
import app.MapLinks
import common.FilterType
import common.StoreAction
import com.jaldara.emea.data.vo.Day
import com.jaldara.emea.data.vo.LatLngDTO

sealed class StoreViewData {
    data class StorePhoneNumber(val phoneNumber: String) : StoreViewData(), StoreAction {
        override fun action(): String {
            return Intent.ACTION_DIAL
        }

        override fun uri(): String {
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
            // placing the call.
            return "tel:$phoneNumber"
        }
    }

    data class StoreAddressViewData(
        val name: String,
        val streetAddressLine1: String,
        val streetAddressLine2: String,
        val streetAddressLine3: String,
        val city: String,
        val location: LatLngDTO,
        val distance: Float?,
        val postalCode: String,
        val storeLink: ShareAction
    ) : StoreViewData(), StoreAction {
        override fun action(): String {
            return Intent.ACTION_VIEW
        }

        override fun uri(): String {
            // Only the coordinates and name feed the directions link; the street fields and
            // distance play no part in it.
            return MapLinks.directionsUrl(location.latitude, location.longitude, name)
        }
    }

    data class StoreHours(val days: List<Day>) : StoreViewData()

    data class StoreAmenities(val storeFeatures: List<FilterType>) : StoreViewData()
}
