/*
 * Holds a file string and a version number read from JSON; Expose lets Gson fill these fields but
 * omit them when serializing.
 */
package o

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LatLng(
    @SerializedName("file")
    @Expose(serialize = false, deserialize = true)
    val file: String,

    @SerializedName("version")
    @Expose(serialize = false, deserialize = true)
    val version: Long
)
