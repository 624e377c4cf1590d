package common

import android.content.res.Resources
import kotlin.math.roundToInt

/** Sizes in dp as pixels on this device's screen. */
object Dimensions {
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
