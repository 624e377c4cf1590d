package shared

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import o.SessionController

/**
 * Whether a user is signed in (kept across launches) and whether the session is locked behind the passcode. The
 * lock is on from each start of the process and again each time the app leaves the foreground, so a signed-in
 * user unlocks on every return; the passcode screen clears it as it leaves. As a SessionController the session is
 * active while signed in, paused while locked, and closed by signing out.
 */
class SessionState(context: Context) : SessionController {

    private val preferences = context.getSharedPreferences("session_state", Context.MODE_PRIVATE)

    @Volatile
    private var locked = true

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                locked = true
            }
        })
    }

    fun isLoggedIn(): Boolean = preferences.getBoolean(KEY_LOGGED_IN, false)

    fun setLoggedIn(loggedIn: Boolean) {
        preferences.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    fun isLocked(): Boolean = locked

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun isActive(): Boolean = isLoggedIn()

    override fun isPaused(): Boolean = isLocked()

    override fun pause() = setLocked(true)

    override fun close() = setLoggedIn(false)

    private companion object {
        const val KEY_LOGGED_IN = "logged_in"
    }
}
