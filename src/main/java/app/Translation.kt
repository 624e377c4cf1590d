/*
 * Holds one translation entry that Gson reads from JSON. Expose allows reading each field but not
 * writing it, and it only has that effect when Gson is set to skip fields without Expose.
 */
package app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public data class Translation(
    @SerializedName(value = "type")
    @Expose(
        deserialize = true,
        serialize = false
    )
    val type: Int,
    @SerializedName(value = "key")
    @Expose(
        deserialize = true,
        serialize = false
    )
    val key: String,
    @SerializedName(value = "value")
    @Expose(
        deserialize = true,
        serialize = false
    )
    val value: String
)
