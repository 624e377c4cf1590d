/*
 * Converts between a clipboard wrapper that holds Android ClipData and getRootCause values, with
 * setParentCompositionContext doing the text conversion both ways.
 */
package o

import android.content.ClipData

object setShowLayoutBounds {
    @JvmStatic
    fun read(clipboardData: generateSendingParametersI): getRootCause? {
        // Only the first clip item is read, and a null item or null text yields null.
        return clipboardData.clipData.getItemAt(0)?.text?.let {
            setParentCompositionContext.fromText(it)
        }
    }

    @JvmStatic
    fun hasText(clipboardData: generateSendingParametersI?): Boolean {
        if (clipboardData == null) {
            return false
        }
        // Any text MIME type matches, such as text/plain or text/html.
        return clipboardData.clipData.description.hasMimeType("text/*")
    }

    @JvmStatic
    fun write(getRootCause: getRootCause?): generateSendingParametersI? {
        // A null input gives null; otherwise the result is a plain-text clip labelled "plain
        // text".
        return getRootCause?.let {
            generateSendingParametersI(
                ClipData.newPlainText(
                    "plain text", setParentCompositionContext.read(it)
                )
            )
        }
    }
}
