package o

import app.EncryptedPreferences

/**
 * The settings of one preferences file (the user's or the app's) as a KeyValueStorage: values are
 * written encrypted and read decrypted; a key never set reads as null.
 */
class AutoValue_CrashlyticsReport_FilesPayload1(private val storage: EncryptedPreferences) : KeyValueStorage {

    override fun getValue(key: String): String? =
        if (storage.contains(key)) storage.getDecrypted(key) else null

    override fun setValue(key: String, value: String) {
        storage.putValue(key, value)
    }
}
