/*
 * Packs a drawable's intrinsic width and height into one Long key and holds a lazily created
 * Handler on the main looper.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import kotlin.LazyThreadSafetyMode

internal object DrawableSizes {
    private val mainHandler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    fun drawableSizeKey(drawable: Drawable): Long {
        return computeDrawableSize(drawable)
    }

    fun getMainHandler(): Handler = mainHandler

    private fun computeDrawableSize(drawable: Drawable): Long {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // A drawable with no intrinsic size reports a negative side, so either negative side
        // yields the unspecified packed size.
        return if (width < 0 || height < 0) {
            Size.UnspecifiedPackedSize
        } else {
            pack(width, height)
        }
    }
}
