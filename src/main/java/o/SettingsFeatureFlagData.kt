package o

import android.content.Context

object SettingsFeatureFlagData {

    // A null prompt gives the session content's text: the looked-up resource, else its fallback text.
    @JvmStatic
    fun resolveText(context: Context, prompt: String?, content: CrashlyticsReportSession?): String? {
        // A non-null prompt returns at once, so resourceKey and the lookup run only when prompt is
        // null.
        if (prompt != null) return prompt
        if (content != null) {
            val key = content.resourceKey()
            return key?.let { ResourceLookup.find(context, it, content.fallbackText()) } ?: content.fallbackText()
        }
        return null
    }
}
