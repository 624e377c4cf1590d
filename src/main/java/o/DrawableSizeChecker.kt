/*
 * Decides whether a drawable counts as large. Each intrinsic dimension is passed with the density
 * to NetworkApiResponseServerError.divide. A GradientDrawable is never large.
 */
package o

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableSizeChecker {
    fun isSufficientlyLarge(drawable: Drawable, density: Float): Boolean {
        val isGradientDrawable = drawable is GradientDrawable
        val width = NetworkApiResponseServerError.divide(drawable.intrinsicWidth, density)
        val height = NetworkApiResponseServerError.divide(drawable.intrinsicHeight, density)
        return !isGradientDrawable && isLarge(width, height)
    }

    fun isLarge(width: Int, height: Int): Boolean {
        val maxImageDimension = 100
        // One dimension at 100 or more is enough. For example, 100 by 20 is large, but 99 by 99 is
        // not.
        return width >= maxImageDimension || height >= maxImageDimension
    }

    companion object
}
