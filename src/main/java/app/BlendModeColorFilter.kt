/*
 * Pairs a color and a blend mode with the platform ColorFilter that NativeFilters builds from
 * them, and passes that filter up to GraphicsFilter. Equality and hashing look only at color and
 * blend mode, so two instances with separate native filters still compare equal.
 */
package app

import android.graphics.ColorFilter

class BlendModeColorFilter private constructor(
    val color: ColorValue,
    private val blendMode: BlendModeValue,
    colorFilter: ColorFilter
) : GraphicsFilter(colorFilter) {

    /**
     * The native filter is always built from the two given values, so it cannot disagree with
     * them.
     */
    constructor(color: ColorValue, blendMode: BlendModeValue) : this(
        color = color,
        blendMode = blendMode,
        colorFilter = NativeFilters.createFilter(color, blendMode)
    )

    fun getBlendMode(): BlendModeValue = blendMode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlendModeColorFilter) return false
        if (color != other.color) return false
        if (blendMode != other.blendMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlendModeColorFilter(color=${color.toString()}, " +
            "blendMode=${blendMode.toString()})"
    }
}
