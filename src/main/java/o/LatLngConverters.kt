/*
 * Converts coordinates between HomeCallbackValue, map LatLng and LatLngDTO, with x as latitude and
 * y as longitude.
 */
package o

import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.LatLngDTO

fun HomeCallbackValue.toLatLng(): LatLng {
    return LatLng(this.x, y)
}

fun LatLngDTO.fromDto(): HomeCallbackValue {
    return HomeCallbackValue(this.latitude, this.longitude)
}

fun HomeCallbackValue.toDto(): LatLngDTO {
    return LatLngDTO(this.x, y)
}
