/*
 * Each call reads a global Android setting through the source's content resolver and returns it as
 * text.
 */
package o

import android.provider.Settings

class ResultCallback(
    @JvmField val settingsSource: getSharedApiKey,
) : Function0<String> {
    override fun invoke(): String {
        val resolver = settingsSource.contentResolver!!
        // Settings.Global.getString returns null for an unset setting, so this throws rather than
        // returning null.
        return Settings.Global.getString(resolver, EmptyTipOption.settingName())!!
    }
}
