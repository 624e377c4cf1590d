/*
 * Reads and writes string values in a private SharedPreferences file, encrypting them with a
 * PreferenceCipher supplied later through setCipher. At construction, any entries in
 * LegacyPreferences are held in pending, because no cipher exists yet. When setCipher runs, values
 * under the previous cipher are decrypted and written again under the new one. The pending legacy
 * entries are then migrated.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

class EncryptedPreferences(context: Context, name: String) {
    private var prefs: SharedPreferences? = null
    private var cipher: PreferenceCipher? = null

    // Legacy values kept until a cipher is available to store them
    private var pending: Map<String, Any>? = null

    init {
        if (prefs == null) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
        LegacyPreferences.initialize(context)
        val map = LegacyPreferences.getAll()!!
        // The cipher is always null during init, so a non-empty legacy map is only stored in
        // pending here.
        if (map.isNotEmpty()) {
            writePending(map)
        }
    }

    fun getDecrypted(key: String): String {
        val encrypted = prefs?.getString(key, "") ?: ""
        // A missing or empty entry, or a missing cipher, gives an empty string, and decrypt is
        // never called on empty text.
        val decrypted = if (!TextUtils.isEmpty(encrypted)) cipher?.decrypt(encrypted) else null
        return decrypted ?: ""
    }

    fun getRaw(key: String): String {
        return prefs?.getString(key, "") ?: ""
    }

    fun putValue(key: String, value: String) {
        val edit = prefs?.edit()
        val encrypted = cipher?.encrypt(value)
        edit?.putString(key, encrypted)?.commit()
    }

    fun removeValue(key: String?) {
        val edit = prefs?.edit()
        edit?.remove(key)?.apply()
    }

    fun contains(key: String?): Boolean {
        return prefs?.contains(key).orFalse()
    }

    fun clear(): Boolean {
        val edit = prefs?.edit()
        val cleared = edit?.clear()?.commit().orFalse()
        return cleared
    }

    fun getAll(): Map<String, *> {
        return prefs?.all ?: emptyMap<String, Any?>()
    }

    fun setCipher(filename: PreferenceCipher?) {
        writeAll(this, filename)
    }

    private fun writePending(map: Map<String, Any>) {
        if (cipher != null) {
            for (key in map.keys) {
                val value = map[key]
                // Booleans are stored as "true" or "false"; other values use toString, so an Int 5
                // becomes "5".
                if (value is Boolean) {
                    putValue(key, if (value) "true" else "false")
                } else {
                    putValue(key, value.toString())
                }
                // Each key is removed from the legacy store as soon as it is written, so later
                // construction does not migrate it again.
                LegacyPreferences.remove(key)
            }
            pending = null
        } else {
            pending = map
        }
    }

    // Re-encrypts the stored values from the previous cipher with the new one
    private fun writeAll(id: EncryptedPreferences, filename: PreferenceCipher?) {
        val previous = id.cipher
        // The old values are captured before clear, which would otherwise wipe them.
        val all: Map<String, *> = if (previous != null) id.getAll() else emptyMap<String, Any?>()
        if (previous != null) {
            id.clear()
        }

        // The cipher is swapped before re-writing, so putValue encrypts with the new one.
        id.cipher = filename

        if (previous != null) {
            for ((key, value) in all) {
                // A value that is not a String, or that decrypt turns into null, is re-stored as
                // an encrypted empty string.
                val decrypted = (value as? String)?.let { previous.decrypt(it) }
                id.putValue(key, decrypted ?: "")
            }
        }

        // Pending legacy values are flushed last, and they stay pending if the new cipher is null.
        val pendingMap = id.pending
        if (pendingMap != null) {
            id.writePending(pendingMap)
        }
    }
}
