package com.jaldara.emea.settings

import android.os.Looper
import android.view.View
import com.jaldara.emea.settings.trackingsettings.TrackingSettingsActivity
import o.AppBootstrap
import o.FeatureConfig
import o.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.allTexts

/**
 * The settings screen as the main screen opens it: SettingsActivity shows its SettingsFragment, and a press on the
 * tracking settings row starts the tracking settings screen; where the build offers returnable cups, their row opens the
 * returnable cup page with its three entries (hidden where they are not offered, as in this build's settings).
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

        assertFalse(fragment.requireView().findViewById<View>(R.id.hide_balance_switch_compat)!!.isShown)
        val row = fragment.requireView().findViewById<View>(R.id.tracking_settings_button)!!
        assertTrue(row.isShown)
        assertTrue(row.performClick())

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TrackingSettingsActivity::class.java.name, started.component?.className)
    }

    @Test
    fun returnableCupRowOpensItsPage() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module { single { FeatureConfig("local", hideBalanceEnabled = true, pushNotifications = true, passcode = true) } })

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = settings.supportFragmentManager.findFragmentById(common.R.id.settings_fragment)!!.requireView()
            .findViewById<View>(R.id.hide_balance_switch_compat)!!
        assertTrue(row.isShown)
        assertTrue(row.performClick())

        val started = shadowOf(settings).nextStartedActivity
        assertEquals(ReturnableCupDetailsActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(ReturnableCupDetailsActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = page.supportFragmentManager.findFragmentByTag("ReturnableCup")!!.requireView().allTexts()
        val entries = listOf(common.R.string.returnable_cup_details_title, common.R.string.returnable_cup_item_1_description,
            common.R.string.returnable_cup_item_2_details, common.R.string.returnable_cup_item_3_description).map(page::getString)
        assertTrue(texts.toString(), texts.containsAll(entries))
    }
}
