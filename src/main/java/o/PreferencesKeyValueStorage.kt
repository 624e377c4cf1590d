package o

import android.content.Context

/** A KeyValueStorage kept in one private preferences file of the app. */
class PreferencesKeyValueStorage(context: Context, fileName: String) : KeyValueStorage {

    private val preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    override fun getValue(key: String): String? = preferences.getString(key, null)

    override fun setValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }
}
