/*
 * Wraps an optional platform ColorFilter and offers factories for a matrix filter built from
 * floats or a mode filter built from a packed color and mode bits.
 */
package app

import android.graphics.ColorFilter

public open class ColorFilterWrapper(
    internal val nativeColorFilter: ColorFilter?,
) {

    public companion object {

        public fun createFromFloats(array: FloatArray): ColorFilterWrapper {
            return MatrixColorFilterWrapper(array)
        }

        public fun createFromLongAndInt(
            rgba: Long,
            bits: Int = FilterMode.defaultMode,
        ): ColorFilterWrapper {
            return ModeColorFilterWrapper(rgba, bits)
        }
    }
}
