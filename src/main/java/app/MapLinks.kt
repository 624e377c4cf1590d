package app

import android.net.Uri

/** Links into a maps app. */
object MapLinks {
    /** A geo link to the point, labelled with the store's name, which a maps app offers directions to. */
    fun directionsUrl(latitude: Double, longitude: Double, name: String?): String {
        val label = if (name.isNullOrEmpty()) "" else "(${Uri.encode(name)})"
        return "geo:0,0?q=$latitude,$longitude$label"
    }
}
