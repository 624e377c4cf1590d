package common

/** A text that may be unset: an unset one carries an empty text. */
data class TextResult(private val present: Boolean, val value: String) {

    fun hasValue(): Boolean = present
}
