/*
 * Lets window content extend into display cutouts on the short screen edges.
 */
package o

import android.view.Window

internal open class ShortEdgesCutoutStyle : addOnContextAvailableListener() {
    override fun aw_(window: Window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes.layoutInDisplayCutoutMode = 1
    }
}
