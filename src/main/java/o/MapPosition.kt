package o

import com.jaldara.emea.data.vo.LatLngDTO

/** A map camera position the store selector keeps: where it looks and its zoom, null when none was set. */
data class MapPosition(val zoom: Float?, val latLng: LatLngDTO)
