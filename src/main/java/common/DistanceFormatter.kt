package common

import java.util.Locale

/** Distances in metres as the store card shows them: metres under a kilometre, else kilometres. */
class DistanceFormatter {

    fun format(metres: Float): String =
        if (metres < 1000f) {
            String.format(Locale.getDefault(), "%d m", metres.toInt())
        } else {
            String.format(Locale.getDefault(), "%.1f km", metres / 1000f)
        }
}

/** The distance handed to a store screen: an unknown distance is passed on as 0 metres. */
fun formatDistance(distance: Float?): Float = distance ?: 0f
