package app

/** Puts a receipt's lines together as the text the receipt screen shows (CompactLinesFormatter). */
interface LinesFormatter {
    fun formatLines(lines: List<String>): String
}
