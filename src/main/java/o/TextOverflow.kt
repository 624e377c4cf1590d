/*
 * Wraps an Int code as a text overflow mode, with named constants for codes 1 to 5 and a toString
 * that prints their names.
 */
package o

import kotlin.jvm.JvmInline

@JvmInline
value class TextOverflow(private val value: Int) {

    override fun toString(): String {
        // Any other code falls to the else branch, so TextOverflow(0) prints "Invalid".
        return when (this) {
            Clip -> "Clip"
            Ellipsis -> "Ellipsis"
            MiddleEllipsis -> "MiddleEllipsis"
            Visible -> "Visible"
            StartEllipsis -> "StartEllipsis"
            else -> "Invalid"
        }
    }

    companion object {
        /** TextOverflow.Companion as the callers reach it through their own names. */
        val Companion: TextOverflow.Companion get() = this

        val Clip: TextOverflow = TextOverflow(1)
        val Ellipsis: TextOverflow = TextOverflow(2)
        val Visible: TextOverflow = TextOverflow(3)
        val StartEllipsis: TextOverflow = TextOverflow(4)
        val MiddleEllipsis: TextOverflow = TextOverflow(5)
    }
}
