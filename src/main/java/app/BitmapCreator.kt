/*
 * Creates a Bitmap after mapping a numeric format code to a Bitmap config and a GraphicsColorSpace
 * to an Android color space.
 */
package app

import android.graphics.Bitmap

object BitmapCreator {
    @JvmStatic
    public fun createBitmap(
        width: Int,
        height: Int,
        format: Int,
        hasAlpha: Boolean,
        colorSpace: GraphicsColorSpace
    ): Bitmap {
        val bit = BitmapConfigs.toBitmapConfig(format)
        return Bitmap.createBitmap(null, width, height, bit, hasAlpha, ColorSpaceConverter.getColorSpace(colorSpace))
    }
}
