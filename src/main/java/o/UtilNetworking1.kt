/*
 * Maps integer codes 0 to 4 onto text Alignment values. Codes 3 and 4 resolve ALIGN_LEFT and
 * ALIGN_RIGHT by name, falling back to ALIGN_NORMAL when no such constant exists.
 */
package o

import android.text.Layout.Alignment

object UtilNetworking1 {
    fun toAlignment(value: Int): Alignment =
        when (value) {
            0 -> {
                Alignment.ALIGN_NORMAL
            }
            1 -> {
                Alignment.ALIGN_OPPOSITE
            }
            2 -> {
                Alignment.ALIGN_CENTER
            }
            3 -> {
                leftAlignment
            }
            4 -> {
                rightAlignment
            }
            else -> {
                Alignment.ALIGN_NORMAL
            }
        }

    private val leftAlignment =
        Alignment.values()
            .firstOrNull { it.name == "ALIGN_LEFT" } ?: Alignment.ALIGN_NORMAL

    private val rightAlignment =
        Alignment.values()
            .firstOrNull { it.name == "ALIGN_RIGHT" } ?: Alignment.ALIGN_NORMAL
}
