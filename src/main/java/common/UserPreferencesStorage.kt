/*
 * Implements KeyValueStorage over UserPreferences named by the prefix plus the SHA-256 hex of the
 * current user key. The preferences are created on first use and then kept, so the user key is
 * read once per instance. Booleans are stored as their string form.
 */
package common

import android.content.Context
import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage

@StarbucksUniqueUserStorage
public class UserPreferencesStorage(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    private val filenameFactory: FilenameFactory,
    private val session: Sha256Hasher,
) : KeyValueStorage {

    private val lazyBuilder = lazy { prefsFor(this) }

    private val prefs: UserPreferences get() = lazyBuilder.value

    override fun putString(key: String, value: String): Unit = prefs.putString(key, value)

    override fun putBoolean(key: String, value: Boolean): Unit = prefs.putString(key, value.toString())

    /**
     * A null value removes the key instead of storing it, so one pair list can both set and delete
     * entries.
     */
    override fun putPairs(pairs: List<Pair<String, String?>>): Unit = pairs.forEach {
        val second = it.second
        if (second != null) {
            prefs.putString(it.first, second)
        } else {
            prefs.remove(it.first)
        }
    }

    override fun remove(key: String): Unit = prefs.remove(key)

    override fun clear(): Unit = prefs.clear()

    override fun getString(key: String): String? = prefs.getString(key)

    /**
     * toBoolean is true only for "true" in any letter case, so a missing key or any other text
     * gives false.
     */
    override fun getBoolean(key: String): Boolean = prefs.getString(key).toBoolean()

    override fun contains(key: String): Boolean = prefs.contains(key)

    companion object {

        private const val genericKey: String = "User_prefs_"

        /**
         * Fetch the User Preferences based on the current user
         */
        public fun prefsFor(file: UserPreferencesStorage): UserPreferences = createPrefs(file)

        private fun createPrefs(file: UserPreferencesStorage): UserPreferences {
            val key = file.sessionRepository.getUserKey()
            // The new filename goes only to UserPreferences.initialize and is not part of the
            // preferences name.
            val filename = file.filenameFactory.newFilename()
            return UserPreferences(
                file.context,
                genericKey + file.session.sha256Hex(key)
            ).also {
                // Passes the new preferences together with the file name on
                UserPreferences.initialize(
                    arrayOf<Any?>(it, filename),
                    1505545996,
                    -1505545996,
                    System.identityHashCode(it)
                )
            }
        }
    }
}
