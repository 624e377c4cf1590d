package common

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** Sizes in dp as pixels on the context's screen (the device's, without a context). */
object DimensionConverter {
    fun dpToPx(context: Context?, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics)
}
