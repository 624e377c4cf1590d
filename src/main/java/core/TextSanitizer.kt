package core

/**
 * Device texts (build properties, addresses) as the collectors report them: control characters
 * removed and surrounding blanks trimmed. Null stays null.
 */
object TextSanitizer {
    fun sanitize(text: String?): String? = text?.filterNot { it.isISOControl() }?.trim()
}

/** Values the collectors report as text. */
object ValueFormatter {
    fun formatBoolean(value: Boolean): String = value.toString()
}
