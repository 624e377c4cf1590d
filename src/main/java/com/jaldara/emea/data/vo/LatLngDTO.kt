/*
 * Holds a latitude/longitude pair that can be passed between Android components or serialized,
 * rounds it to three decimals, and reports it as empty when it rounds to the default location or
 * sits at zero, zero.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import o.UserMetadataSerializeableKeysMap
import kotlin.math.roundToInt

@Parcelize
@Serializable
data class LatLngDTO(
    @JvmField val latitude: Double = 0.0,
    @JvmField val longitude: Double = 0.0,
    val updateField: Int = 0
) : Parcelable {

    fun rounded(): LatLngDTO {
        // updateField is not passed, so the copy always has 0 there whatever this one holds.
        return LatLngDTO(
            this.latitude.roundCoordinate(),
            this.longitude.roundCoordinate())
    }

    // Empty when it matches the default location after rounding, or when both coordinates are zero.
    val isEmpty: Boolean
        get() {
            return if (this.rounded() == UserMetadataSerializeableKeysMap.defaultLatLng()) {
                true
            } else {
                (this.latitude == 0.0 && this.longitude == 0.0)
            }
        }
    val isNotEmpty: Boolean
        get() {
            return !isEmpty
        }
}

// Rounds to three decimal places.
fun Double.roundCoordinate(): Double {
    // For example, 51.50749 becomes 51507.49, rounds to 51507 and returns 51.507.
    return (this * 1000).roundToInt() / 1000.0
}
