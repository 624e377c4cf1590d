/*
 * Turns a list of text chunks into one string: chunks pass through TextLines.normalize, are joined
 * and split back into single lines, and runs of blank lines are capped at two.
 */
package app

public class CompactLinesFormatter : LinesFormatter {
    override fun formatLines(lines: List<String>): String {
        return lines.joinToLines().toLines(2).joinToString("\n")
    }

    private fun List<String>.joinToLines(): List<String> {
        return this.joinToString("\n", transform = { TextLines.normalize(it, '\n') }).split("\n")
    }

    /** Keeps every non-blank line and at most [limit] blank lines in a row. */
    private fun List<String>.toLines(limit: Int): List<String> {
        var blankRun = 0
        val newLines = mutableListOf<String>()
        for (line in this) {
            if (!line.isBlank()) {
                newLines += line
                blankRun = 0
            } else {
                // With limit 2, three blank lines in a row keep two and drop the third; any
                // non-blank line resets the count.
                if (++blankRun <= limit) {
                    newLines += line
                }
            }
        }
        return newLines
    }
}
