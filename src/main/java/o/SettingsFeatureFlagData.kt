package o

import android.content.Context

object SettingsFeatureFlagData {

    // Only a non-null prompt is ever returned; the session values are looked up but not returned.
    @JvmStatic
    fun resolveText(context: Context, prompt: String?, content: CrashlyticsReportSession?): String? {
        // A non-null prompt returns at once, so resourceKey and the lookup run only when prompt is
        // null.
        if (prompt != null) return prompt
        if (content != null) {
            val key = content.resourceKey()
            if (key == null || ResourceLookup.find(context, key, content.fallbackText()) == null) {
                content.fallbackText()
            }
        }
        return null
    }
}
