package o

import android.content.Context

/** Keeps whether the app lock's passcode is on and the passcode that unlocks it (none: the empty string). */
class PasscodeStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    /** Whether [passcode] is the one set; the empty string matches only while none is set. */
    fun matches(passcode: String): Boolean = preferences.getString(KEY_PASSCODE, "") == passcode

    companion object {
        private const val PREFERENCES = "passcode"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_PASSCODE = "passcode"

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
