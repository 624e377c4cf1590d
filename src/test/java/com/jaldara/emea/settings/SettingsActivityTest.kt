package com.jaldara.emea.settings

import android.os.Looper
import android.view.View
import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog
import com.jaldara.emea.settings.trackingsettings.TrackingSettingsActivity
import kotlinx.coroutines.flow.flowOf
import o.AppBootstrap
import o.EntryRepository
import o.FiscalId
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
import support.JsonServer
import support.passwordToken
import support.allTexts
import support.failing
import support.idleUntil
import support.signIn

/**
 * The settings screen as the main screen opens it: SettingsActivity shows its SettingsFragment, and a press on the
 * tracking settings row starts the tracking settings screen; for a signed-in member the personal details row opens the
 * personal info dialog with the member's names and e-mail from the account API; where the build offers returnable
 * cups, their row opens the returnable cup page with its three entries (hidden where they are not offered, as in this build's settings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsActivityTest {

    // The signed-in member: the token for the right password, no cards, and the profile the account API answers.
    private val server = JsonServer("/" to {
        when (path) {
            "/v1/oauth/token" -> passwordToken()
            "/v1/me/rewards" -> """{"currentLevel":"Green","pointsTotal":120,"reevaluationDate":"2027-01-01T00:00:00Z"}"""
            "/v1/me/cards" -> "[]"
            else -> """{"email":"ada@example.com","firstName":"Ada","lastName":"Lovelace"}"""
        }
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun personalDetailsRowShowsTheMembersDetails() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        app.ApplicationProvider.init(application)
        AppBootstrap.install(application)
        // The member's fiscal IDs sit in the user Realm (its key is a hidden string): none, through the store's interface.
        loadKoinModules(module {
            factory<EntryRepository> { object : EntryRepository by failing() { override fun observeEntries() = flowOf(emptyList<FiscalId>()) } }
        })
        signIn(application)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = settings.findViewById<View>(R.id.personal_details_button)!!
        assertTrue(row.isShown)
        assertTrue(row.performClick())

        var dialog: PersonalInfoDialog? = null
        idleUntil {
            dialog = settings.supportFragmentManager.findFragmentByTag("PersonalInfoDialog") as? PersonalInfoDialog
            dialog?.view?.allTexts()?.contains("ada@example.com") == true
        }
        assertTrue(dialog!!.requireDialog().isShowing)
        assertTrue(dialog!!.requireView().allTexts().containsAll(listOf("Ada", "Lovelace")))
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
