/*
 * Turns a canvas's Z support on or off according to one Boolean flag.
 */
package app

import android.graphics.Canvas

internal object CanvasZHelper {
    fun applyZ(
        canvas: Canvas,
        enabled: Boolean,
    ) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
