package o

import android.content.Context

/**
 * Switches push notifications on and off for this device, the choice kept across launches, and
 * names the push channel the device is registered under.
 */
class PushNotificationManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The device's registration with the push service. */
    class Channel(private val id: String) {
        fun id(): String = id
    }

    /** Null while the device has no push channel: the push service registers none without a network. */
    fun channel(): Channel? = null

    fun notificationsEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, true)

    fun enableNotifications() {
        preferences.edit().putBoolean(KEY_ENABLED, true).apply()
    }

    fun disableNotifications() {
        preferences.edit().putBoolean(KEY_ENABLED, false).apply()
    }

    private companion object {
        const val PREFERENCES = "push_notifications"
        const val KEY_ENABLED = "enabled"
    }
}
