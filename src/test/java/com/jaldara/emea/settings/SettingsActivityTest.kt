package com.jaldara.emea.settings

import android.os.Looper
import com.jaldara.emea.settings.trackingsettings.TrackingSettingsActivity
import o.AppBootstrap
import o.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen as the main screen opens it: SettingsActivity shows its SettingsFragment, and a press on the
 * tracking settings row starts the tracking settings screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun trackingSettingsRowStartsItsScreen() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(common.R.id.settings_fragment) as SettingsFragment
        assertTrue(fragment.isResumed)

        val row = fragment.requireView().findViewById<android.view.View>(R.id.tracking_settings_button)!!
        assertTrue(row.isShown)
        assertTrue(row.performClick())

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TrackingSettingsActivity::class.java.name, started.component?.className)
    }
}
