/*
 * Same bar styling as its parent, but window content always extends into every display cutout.
 */
package o

import android.view.Window

internal class AlwaysCutoutBarStyle : ContrastControlledBarStyle() {
    override fun aw_(window: Window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        window.attributes.layoutInDisplayCutoutMode = 3
    }
}
