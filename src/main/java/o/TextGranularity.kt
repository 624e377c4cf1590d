/*
 * Wraps an Int in an inline value class that can only be built through the companion getters:
 * character is 0 and word is 1.
 */
package o

@JvmInline
value class TextGranularity private constructor(private val value: Int) {
    override fun toString(): String {
        return "TextGranularity(value=${value})"
    }
    companion object {
        val character: TextGranularity get() = TextGranularity(0)
        val word: TextGranularity get() = TextGranularity(1)
    }
}
