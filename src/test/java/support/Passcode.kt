package support

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.jaldara.emea.settings.SettingsActivity
import com.jaldara.emea.settings.passcode.PasscodeActivity
import java.time.Duration
import o.AppBootstrap
import o.PasscodeAction
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shared.SessionState

private val digits = listOf(app.R.id.button_0, app.R.id.button_1, app.R.id.button_2, app.R.id.button_3,
    app.R.id.button_4, app.R.id.button_5, app.R.id.button_6, app.R.id.button_7, app.R.id.button_8, app.R.id.button_9)

/** Types [code] on the passcode screen's keypad, as the user taps it; returns the instructions shown then. */
fun Activity.type(code: String): String {
    for (digit in code) findViewById<View>(digits[digit - '0'])!!.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    return findViewById<TextView>(app.R.id.instructions)!!.text.toString()
}

/**
 * The app started for a signed-in user, with the start-up provider the manifest declares created as Android creates it
 * at the process's start (Robolectric creates a manifest's providers only when asked): it starts ProcessLifecycleOwner,
 * which the session's lock observes. Returns the session and the settings screen, opened.
 */
fun signedInSettings(): Pair<SessionState, ActivityController<SettingsActivity>> {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.jaldara.emea.androidx-startup")
    AppBootstrap.install(RuntimeEnvironment.getApplication())
    val session = GlobalContext.get().get<SessionState>()
    session.setLoggedIn(true)
    val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idle()
    return session to settings
}

/** The app leaves the foreground and comes back to this screen, which asks for the passcode: the unlock screen. */
fun ActivityController<out Activity>.unlockAfterBackground(): ActivityController<PasscodeActivity> {
    pause().stop()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    restart().resume()
    shadowOf(Looper.getMainLooper()).idle()
    val intent = shadowOf(get()).nextStartedActivity
    assertEquals(PasscodeAction.UNLOCK_APP, intent.getSerializableExtra("key_passcodeAction"))
    return Robolectric.buildActivity(PasscodeActivity::class.java, intent).setup().also {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
