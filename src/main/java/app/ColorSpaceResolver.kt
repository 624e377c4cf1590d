package app

import android.graphics.ColorSpace

/**
 * Maps a [ColorFormat] to its [android.graphics.ColorSpace].
 *
 * @see android.graphics.ColorSpace
 */
internal object ColorSpaceResolver {

    /**
     * Returns the [android.graphics.ColorSpace] matching the given format.
     * @param source The format of the image.
     * @return The [ColorSpace] of the image, or null if the format has none.
     */
    @JvmStatic
    fun getColorSpace(source: ColorFormat?): ColorSpace? {
        // Only HLG and PQ formats have a color space; null and every other format return null.
        return if (source == ColorFormats.hlg()) {
            ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        } else if (source == ColorFormats.pq()) {
            ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        } else {
            null
        }
    }
}
