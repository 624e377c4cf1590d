/*
 * Offers two map helpers in a singleton: one formats a directions URL and the other creates a
 * throwaway MapView inside an activity's lifecycle scope. Both methods also update the private
 * counters seqA and seqB.
 */
package app

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView
import com.jaldara.emea.ui.activities.BaseActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

object GoogleMapsHelper {
    private var seqA = 1
    private var seqB = 0

    init {
        val seed = seqA + 119
        seqB = seed % 128
        seed % 2
    }

    // Builds a Google Maps directions URL to the given coordinates, labelled with the encoded text.
    fun mapsUrl(latitude: Double, longitude: Double, label: String?): String {
        var unused: Int = 2 % 2
        // Percent-escapes the label. For example, latitude 51.5, longitude -0.12 and label "Main
        // St" give "…daddr=51.5,-0.12 (Main%20St)".
        val encodedLabel = Uri.encode(label)
        val uri = "http://maps.google.com/maps?daddr=$latitude,$longitude ($encodedLabel)"
        unused = seqB + 13
        seqA = unused % 128
        unused % 2
        return uri
    }

    fun initMaps(activity: BaseActivity) {
        val unused: Int = 2 % 2
        (activity as LifecycleOwner).lifecycleScope.launch {
            try {
                // The view is neither kept nor attached; only its onCreate runs, with no saved
                // state.
                MapView(activity).onCreate(null)
                Logger.info("Initialised Google Maps.")
            } catch (e: Exception) {
                Logger.warn("[EXPECTED] Initialized Google Maps but got: ${e.localizedMessage}")
            }
        }
        val updatedSeqA = seqB + 59
        seqA = updatedSeqA % 128
        if (updatedSeqA % 2 == 0) {
            throw NullPointerException()
        }
    }
}
