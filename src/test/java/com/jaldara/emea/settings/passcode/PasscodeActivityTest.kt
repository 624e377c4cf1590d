package com.jaldara.emea.settings.passcode

import android.os.Looper
import android.view.View
import com.jaldara.emea.settings.SettingsActivity
import java.time.Duration
import androidx.startup.InitializationProvider
import o.AppBootstrap
import o.PasscodeAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.SessionState
import support.type

/**
 * A signed-in user turns the app lock on from the settings screen's passcode switch: a new passcode, then its
 * confirmation (a mistyped one is refused first). Once the app has been in the background, the settings screen asks
 * for the passcode as it comes back: a wrong one is refused and the lock stays, the right one opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasscodeActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun thePasscodeSetLocksTheAppInTheBackground() {
        val application = RuntimeEnvironment.getApplication()
        // The start-up provider the manifest declares, created as Android creates it at the process's start
        // (Robolectric creates a manifest's providers only when asked): it starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.jaldara.emea.androidx-startup")
        AppBootstrap.install(application)
        val session = GlobalContext.get().get<SessionState>()
        session.setLoggedIn(true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // No passcode yet: the signed-in user is not asked for one.
        assertNull(shadowOf(settings.get()).peekNextStartedActivity())

        settings.get().findViewById<View>(o.R.id.highlight_pin_switch_compat)!!.performClick()
        val setUp = Robolectric.buildActivity(PasscodeActivity::class.java, shadowOf(settings.get()).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The passcode page sets up its host's toolbar: its title, with a back button.
        assertEquals(setUp.get().getString(app.R.string.passcode_title), setUp.get().getCollapsingToolbar().title)
        assertNotNull(setUp.get().getToolbar().navigationIcon)
        setUp.get().type("1234")
        assertEquals(setUp.get().getString(app.R.string.passcode_incorrect), setUp.get().type("1235"))
        setUp.get().type("1234")
        assertTrue(setUp.get().isFinishing)
        setUp.pause().stop().destroy()

        // The app leaves the foreground and comes back: the passcode is asked for.
        settings.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settings.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val unlockIntent = shadowOf(settings.get()).nextStartedActivity
        assertEquals(PasscodeAction.UNLOCK_APP, unlockIntent.getSerializableExtra("key_passcodeAction"))
        val unlock = Robolectric.buildActivity(PasscodeActivity::class.java, unlockIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The lock screen offers no way back.
        assertNull(unlock.getToolbar().navigationIcon)
        assertEquals(String.format(unlock.getString(app.R.string.passcode_attempts_left), 5), unlock.type("4321"))
        assertFalse(unlock.isFinishing)
        assertTrue(session.isLocked())
        unlock.type("1234")
        assertTrue(unlock.isFinishing)
        assertFalse(session.isLocked())
    }
}
