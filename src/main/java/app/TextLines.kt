package app

/** Line breaks in a text, as CompactLinesFormatter splits a receipt's lines by them. */
object TextLines {
    /** The text with each of its line breaks (CR LF, CR or LF) written as [separator]. */
    fun normalize(text: String, separator: Char): String = text.replace(Regex("\r\n|\r|\n"), separator.toString())
}
