/*
 * Keeps values in per-SecureStore SharedPreferences, encrypting them through KeystoreCipher under
 * each bucket's key alias and storing the encoded result, while a separate plain preferences
 * object holds unencrypted strings. A bucket's instance is picked by enum ordinal, so
 * allPreferences must follow SecureStore order. putString2 and getDecryptedValue pair both sides:
 * an encoded value goes to the plain store and its encrypted digest to COLORBOX_BLACK, so a read
 * succeeds only when they agree.
 */
package o

import android.content.SharedPreferences

class SecurePreferences(
    val cipher: KeystoreCipher,
    val preferences: SharedPreferences,
    val allPreferences: List<SharedPreferences>
) {

    fun containsKey(pref: SecureStore, key: String): Boolean {
        return getPreferences(pref).contains(key.toPreferenceKey())
    }

    private fun getPreferences(pref: SecureStore): SharedPreferences {
        // A list shorter than the enum throws IndexOutOfBoundsException for the later entries.
        return allPreferences[pref.ordinal]
    }

    fun getEncryptedValue(
        pref: SecureStore,
        key: String,
        defaultValue: String? = null
    ): String? {
        // A missing entry returns defaultValue without calling the cipher; otherwise the text is
        // decoded and decrypted with this bucket's own alias.
        val encrypted = getPreferences(pref).getString(key.toPreferenceKey(), null)
        if (encrypted != null) {
            val decrypted = cipher.decrypt(pref.keyAlias(), encrypted.decodeBytes()).decodeToString()
            return decrypted
        }
        return defaultValue
    }

    fun putEncryptedValue(
        pref: SecureStore,
        key: String,
        value: String
    ) {
        val encrypted = cipher.encrypt(pref.keyAlias(), value.encodeToByteArray())
        // apply() updates the in-memory map at once and persists asynchronously, so a following
        // read already sees the new value.
        getPreferences(pref).edit().putString(key.toPreferenceKey(), encrypted.encodeBytes()).apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return preferences.getString(key, defaultValue)
    }

    fun remove(pref: SecureStore, key: String) {
        getPreferences(pref).edit().remove(key.toPreferenceKey()).apply()
    }

    /**
     * Unlike remove(pref, key), the key is used as given, matching putString and getString.
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Returns null when either half is missing or when the plain value was changed without
     * rewriting its encrypted digest through putString2.
     */
    fun getDecryptedValue(key: String): String? {
        val hashKey = hashKey(key)
        val valueKey = buildKeyName(key)
        val encryptedBase64 = getEncryptedValue(SecureStore.COLORBOX_BLACK, hashKey)
        val valueBase64 = getString(valueKey)
        // The stored value is only returned when its digest matches the encrypted copy
        if (encryptedBase64 != null && valueBase64 != null && encryptedBase64 == valueBase64.digest()) {
            val valueBytes = valueBase64.decodeBytes()
            return String(valueBytes, Charsets.UTF_8)
        }
        return null
    }

    fun putString2(key: String, value: String) {
        val keyHash = hashKey(key)
        val valueBase64 = value.encodeText()
        val encryptedValue = valueBase64.digest()
        // The two entries are named by differently prefixed forms of the same key, so the
        // encrypted and plain halves never share a preference name.
        putEncryptedValue(SecureStore.COLORBOX_BLACK, keyHash, encryptedValue)
        putString(buildKeyName(key), valueBase64)
    }

    fun getBytes(pref: SecureStore, key: String, defaultValue: ByteArray? = null): ByteArray? {
        val sharedPrefs = getPreferences(pref)
        val base64Encoded = sharedPrefs.getString(key.toPreferenceKey(), null)
        if (base64Encoded != null) {
            val decoded = base64Encoded.decodeBytes()
            val decrypted = cipher.decrypt(pref.keyAlias(), decoded)
            // A null from decrypt falls through to defaultValue.
            if (decrypted != null) return decrypted
        }
        return defaultValue
    }

    fun putBytes(pref: SecureStore, key: String, value: ByteArray) {
        val encrypted = cipher.encrypt(pref.keyAlias(), value)
        getPreferences(pref).edit().putString(key.toPreferenceKey(), encrypted.encodeBytes()).apply()
    }

    fun clearPreferences(pref: SecureStore) {
        getPreferences(pref).edit().clear().apply()
    }

    /**
     * Store contents are cleared before the key aliases are deleted, and the plain preferences
     * last.
     */
    fun clearKeys() {
        for (storePreferences in allPreferences) {
            storePreferences.edit().clear().apply()
        }
        for (pref in SecureStore.values()) {
            // Each alias is deleted in its own runCatching, so one failure is logged and the
            // remaining aliases are still tried.
            runCatching {
                cipher.deleteKey(pref.keyAlias())
            }.onFailure { throwable ->
                DebugLog.Default.warn("Failed to clean up key for $throwable")
            }
        }
        preferences.edit().clear().apply()
    }

    fun loadKeys() {
        for (pref in SecureStore.values()) {
            // An exception from loadKey is not caught here, so it stops the loop and leaves later
            // aliases unloaded.
            cipher.loadKey(pref.keyAlias())
        }
    }

    private fun buildKeyName(str: String): String {
        // A fixed prefix is added before conversion.
        return "fa3ec31b-1426-4a83-b452-60df3ccb83cd$str".toPreferenceKey()
    }

    private fun hashKey(str: String): String {
        // The same prefix-then-digest form is used for both writing and reading.
        return "68d8cd61-9609-4ec6-b8f7-9cfded8b47df$str".digest()
    }
}
