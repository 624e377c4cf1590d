/*
 * Wraps a LatLng read from the JSON key bundle; Expose allows deserializing only.
 */
package o

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LatLngBoundsBuilder(
    @SerializedName("bundle")
    @Expose(serialize = false, deserialize = true)
    val bundle: LatLng
)
