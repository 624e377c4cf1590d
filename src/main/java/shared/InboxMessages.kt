package shared

import android.content.Context

/**
 * The in-app messages: shown unless the user turned them off. Messages arrive through push, which this build
 * receives nothing from (as a device without network), so none wait to be shown.
 */
class InboxMessages(context: Context) : MessageProvider, MessageSettings {

    private val preferences = context.getSharedPreferences("in_app_messages", Context.MODE_PRIVATE)

    override fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, true)

    override fun load(onLoaded: (List<MessageProvider.Message>) -> Unit) {
        onLoaded(emptyList())
    }

    private companion object {
        const val KEY_ENABLED = "enabled"
    }
}
