/*
 * Builds a lazily evaluated log message naming the blend mode of an unmapped gradient color
 * filter, which must be a BlendModeColorFilter.
 */
package o

import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

internal class BlendModeMessage(private val colorFilter: ColorFilter) : () -> String {

    override fun invoke(): String {
        return message()
    }

    fun message(): String {
        return "No mapper found for gradient blend mode " + (colorFilter as BlendModeColorFilter).mode
    }
}
