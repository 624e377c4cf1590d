/*
 * Distinguishes three compositing modes by wrapping a private integer, so the predefined companion
 * values are the usual way to get one.
 */
package app

@JvmInline
value class CompositingStrategy internal constructor(private val value: Int) {

    override fun toString(): String {
        return "CompositingStrategy(value=$value)"
    }

    companion object {
        val Auto = CompositingStrategy(0)

        val Offscreen = CompositingStrategy(1)

        val ModulateAlpha = CompositingStrategy(2)
    }
}
