package o

import android.content.Context
import com.jaldara.emea.data.vo.PrefKeys

/**
 * Keeps whether the app lock's passcode is on, the passcode that unlocks it (none: the empty string) and the failed
 * attempts since the last right one; and whether the fingerprint unlocks it too (the settings screen's switch).
 */
class PasscodeStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /** Whether [passcode] is the one set; the empty string matches only while none is set. */
    fun matches(passcode: String): Boolean = preferences.getString(KEY_PASSCODE, "") == passcode

    fun setPasscode(passcode: String) {
        preferences.edit().putString(KEY_PASSCODE, passcode).apply()
    }

    fun isFingerprintEnabled(): Boolean = preferences.getBoolean(PrefKeys.FINGERPRINT_LOCK, false)

    fun setFingerprintEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(PrefKeys.FINGERPRINT_LOCK, enabled).apply()
    }

    /** Failed passcode attempts since the last right one. */
    fun failedAttempts(): Int = preferences.getInt(KEY_FAILED_ATTEMPTS, 0)

    fun setFailedAttempts(count: Int) {
        preferences.edit().putInt(KEY_FAILED_ATTEMPTS, count).apply()
    }

    companion object {
        private const val PREFERENCES = "passcode"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_PASSCODE = "passcode"
        private const val KEY_FAILED_ATTEMPTS = "failed_attempts"

        /**
         * The calls hidden behind key numbers: key + offset 0 is [matches], args being the store and the
         * passcode.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            0 -> (args[0] as PasscodeStore).matches(args[1] as String)
            else -> throw IllegalArgumentException("No call under key ${key + offset}")
        }
    }
}
