package shared

import android.content.Context

/**
 * Whether a user is signed in (kept across launches) and whether the session is locked behind the passcode. The
 * lock is on from each start of the process, so a signed-in user unlocks once per launch; the passcode screen
 * clears it through BaseActivity.isSessionLocked.
 */
class SessionState(context: Context) {

    private val preferences = context.getSharedPreferences("session_state", Context.MODE_PRIVATE)

    @Volatile
    private var locked = true

    fun isLoggedIn(): Boolean = preferences.getBoolean(KEY_LOGGED_IN, false)

    fun setLoggedIn(loggedIn: Boolean) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    fun isLocked(): Boolean = locked

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    private companion object {
        const val KEY_LOGGED_IN = "logged_in"
    }
}
