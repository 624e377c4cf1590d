/*
 * Builds a BlendModeColorFilter after converting the Long tint and Int mode.
 */
package app

import android.graphics.BlendModeColorFilter

internal object ColorFilterFactory {
    fun createColorFilter(tint: Long, mode: Int) =
        BlendModeColorFilter(tint.toColorInt(), mode.toBlendMode())
}
