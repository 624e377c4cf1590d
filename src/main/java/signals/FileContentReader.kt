/*
 * Reads the file at targetFilePath as UTF-8 text, trimmed of surrounding whitespace.
 */
package signals

import java.io.File

internal class FileContentReader :
    Function0<String> {
    override fun invoke(): String =
        File(targetFilePath.value())
            .readBytes()
            .toString(Charsets.UTF_8)
            .trim()
}
