package app

import kotlin.jvm.internal.Lambda

// Yields the value of the second pair when the labels of both pairs are blank, else null.
class BlankPairsValueMapper : Lambda<Any?>(1), Function1<List<*>, Any?> {
    /**
     * Casts run before the blank check, so input with fewer than two pairs, non-String labels or a
     * non-Number value throws rather than returning null.
     */
    override fun invoke(original: List<*>): Any? {
        val firstLabel = (original[0] as Pair<*, *>).component1() as String
        val pair = original[1] as Pair<*, *>
        val secondLabel = pair.component1() as String
        val intValue = (pair.component2() as Number).toInt()
        if (!firstLabel.isBlank() || !secondLabel.isBlank()) {
            return null
        }
        return intValue
    }

    companion object {
        @JvmField
        val read = BlankPairsValueMapper()
    }
}
