/*
 * Chooses an indicator style from the screen's longest side in pixels and uses it for both parts
 * of the returned style; equality follows the context.
 */
package o

import android.content.Context
import kotlin.math.max

internal class DisplaySizeStyleResolver(
    private val context: Context,
) : InputFieldStyleResolver {
    override suspend fun read(): InputFieldStyle {
        val displayMetrics = context.resources.displayMetrics
        // The longer side keeps the result the same in either orientation: 1080x2400 and 2400x1080
        // both give 2400.
        val biggestSide = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val indicatorStyle = IndicatorStyleFactory.read(biggestSide)
        return InputFieldStyle(
            indicatorStyle,
            indicatorStyle,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplaySizeStyleResolver &&
            context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
