package o

import app.EncryptedPreferences

/**
 * The settings of one preferences file (the user's or the app's) as the key-value store the
 * settings' users get: values are written encrypted and read decrypted; a key never set reads as "".
 */
class AutoValue_CrashlyticsReport_FilesPayload1(private val storage: EncryptedPreferences) : setUnits {

    override fun clear() {
        storage.clear()
    }

    override fun contains(key: String): Boolean = storage.contains(key)

    override fun getString(key: String): String = storage.getDecrypted(key)

    override fun putString(key: String, value: String) {
        storage.putValue(key, value)
    }

    /** Applied in list order, so a repeated key ends with its last value. */
    override fun putAll(entries: List<Pair<String, String>>) {
        entries.forEach { (key, value) -> storage.putValue(key, value) }
    }

    override fun remove(key: String) {
        storage.removeValue(key)
    }

    override fun removeIfPresent(key: String): Boolean {
        val present = storage.contains(key)
        if (present) storage.removeValue(key)
        return present
    }

    /** Booleans are stored as the strings "true" or "false". */
    override fun putBoolean(key: String, value: Boolean) {
        storage.putValue(key, value.toString())
    }
}
