/*
 * Wraps an Int as an inline style with named fill and stroke constants.
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
value class FillStyle(
    private val value: Int
) {

    companion object {
        val fill = FillStyle(0)
        val stroke = FillStyle(1)
    }

    override fun toString(): String {
        // Any value other than 0 or 1 prints as Unknown.
        return when (value) {
            fill.value -> "Fill"
            stroke.value -> "Stroke"
            else -> "Unknown"
        }
    }
}
