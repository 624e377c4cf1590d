/*
 * Adapts the platform ClipboardManager to flushI. It reports whether the current clip is text,
 * wraps the primary clip in generateSendingParametersI, and writes or clears the clip.
 */
package o

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

class SystemClipboard(private val clipboardManager: ClipboardManager) : flushI {

    /**
     * Looks the service up by its string name; the cast throws if no clipboard service is
     * returned.
     */
    constructor(context: Context) : this(context.getSystemService("clipboard") as ClipboardManager)

    override fun RemoteActionCompatParcelizer(): Boolean {
        val primaryClipDescription = clipboardManager.primaryClipDescription
        if (primaryClipDescription != null) {
            // Any text subtype, such as text/plain or text/html, matches the wildcard.
            return primaryClipDescription.hasMimeType("text/*")
        }
        return false
    }

    override fun read(): generateSendingParametersI? {
        val primaryClip = clipboardManager.primaryClip
        if (primaryClip != null) {
            return generateSendingParametersI(primaryClip)
        }
        return null
    }

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clipEntry: generateSendingParametersI?) {
        if (clipEntry == null) {
            // From API 28 on, the clip is cleared through buildThirdPartySharingPackage.uc_
            // instead.
            if (Build.VERSION.SDK_INT >= 28) {
                buildThirdPartySharingPackage.uc_(clipboardManager)
                return
            }
            // Older platforms cannot clear the clip, so an empty text clip replaces it
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
            return
        }
        clipboardManager.setPrimaryClip(clipEntry.ul_())
    }
}
