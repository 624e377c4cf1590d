package com.jaldara.emea.settings.passcode

import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.signedInSettings
import support.type
import support.unlockAfterBackground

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
        val (session, settings) = signedInSettings()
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
        val unlock = settings.unlockAfterBackground().get()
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
