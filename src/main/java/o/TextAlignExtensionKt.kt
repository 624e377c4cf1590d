/*
 * Defines a closed set of states: four singleton states and one state that carries an integer
 * code. Each state prints a fixed lowercase label.
 */
package o

sealed class TextAlignExtensionKt {

    /**
     * True for every state except Flushed, including any IntakeCode.
     */
    fun isNotFlushed(): Boolean = this !is Flushed

    object Flushed : TextAlignExtensionKt() {
        override fun toString(): String = "flushed"
    }

    object Purged : TextAlignExtensionKt() {
        override fun toString(): String = "purged"
    }

    object Obsolete : TextAlignExtensionKt() {
        override fun toString(): String = "obsolete"
    }

    object Invalid : TextAlignExtensionKt() {
        override fun toString(): String = "invalid"
    }

    /**
     * As a data class, equal codes compare equal; code 7 prints as intake-code-7.
     */
    data class IntakeCode(private val code: Int) : TextAlignExtensionKt() {
        override fun toString() = "intake-code-$code"
    }
}
