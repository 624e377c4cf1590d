package com.jaldara.emea.settings.emailPreferences

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.features.profile.data.local.UserEntity
import com.jaldara.emea.settings.SettingsActivity
import io.realm.kotlin.Realm
import o.AppBootstrap
import o.LocalProfileStore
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
import support.idleUntil
import support.click
import support.failing
import support.texts

/**
 * The email preferences page, opened from its settings row: it shows the member's preferences as the profile store
 * keeps them, and a change goes to the account API on the backend the app.api.* settings name (a server on this
 * machine's loopback), which refuses a change for no e-mail address; a change taken closes the page and is kept with
 * the profile, unless the answer asks for the address to be verified first: then the page says so. The profile store
 * is the user Realm's (its key is a hidden string): the test keeps the profile in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmailPreferencesActivityTest {
    private var member: UserEntity? = null

    private val store = object : LocalProfileStore(failing<Realm>()) {
        override fun getChild() = member

        override suspend fun saveEmailPreferences(name: String, general: Boolean, personalized: Boolean, locale: String?) {
            member?.takeIf { it.email == name }?.apply {
                generalEmailCommunicationRequired = general
                personalizedEmailCommunicationRequired = personalized
                preferredLocale = locale
            }
        }
    }

    /** Refuses a change without an address; takes one for an address it has not verified, asking for its confirmation. */
    private val server = JsonServer("/v1/preferences/email" to {
        if (body.contains("\"emailAddress\":\"\"")) status = 400
        body.replace("isGeneralEmailCommunicationRequired", "generalEmailsEnabled")
            .replace("isPersonalizedEmailCommunicationRequired", "personalizedEmailsEnabled").replace("preferredCulture", "preferredLocale")
            .replace("}", ",\"requiresOptInConfirmation\":${"ana@example.com" !in body}}")
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun changeIsSentAndKept() {
        server.serveTheApp()
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module { factory<LocalProfileStore> { store } })

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        settings.findViewById<View>(R.id.communication_preferences_button)!!.performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(EmailPreferencesActivity::class.java.name, intent.component?.className)

        // No profile kept: both opt-ins off, and a change, sent without an address, is refused; the page stays.
        var page = open(intent, "General emails")
        assertTrue(page.second.texts().containsAll(listOf("Personalised emails", "English", "العربية")))
        page.second.click("General emails")
        idleUntil { server.requests.size == 1 }
        assertEquals(1, server.requests.size)
        assertFalse(page.first.isFinishing)

        // An address the server has not verified: the change is kept and the page asks to verify it first.
        member = UserEntity().apply { exId = "ex-2"; email = "bo@example.com"; generalEmailCommunicationRequired = false }
        page = open(intent, "General emails")
        page.second.click("General emails")
        idleUntil { page.second.texts().contains(page.first.getString(common.R.string.need_verification_message)) }
        assertFalse(page.first.isFinishing)
        assertTrue(member!!.generalEmailCommunicationRequired)

        member = UserEntity().apply {
            exId = "ex-1"
            email = "ana@example.com"
            generalEmailCommunicationRequired = false
            personalizedEmailCommunicationRequired = true
            preferredLocale = "en-GB"
        }
        page = open(intent, "\u2713 Personalised emails")
        assertTrue(page.second.texts().containsAll(listOf("General emails", "\u2713 English", "العربية")))
        page.second.click("General emails")
        idleUntil { page.first.isFinishing }
        assertTrue(page.first.isFinishing)
        assertEquals("""{"emailAddress":"ana@example.com","externalUserId":"ex-1","isGeneralEmailCommunicationRequired":true,""" +
            """"isPersonalizedEmailCommunicationRequired":true,"preferredCulture":"en-GB"}""", server.requests.last().body)
        assertTrue(member!!.generalEmailCommunicationRequired)
    }

    private fun open(intent: Intent, shown: String): Pair<EmailPreferencesActivity, ComposeView> {
        val activity = Robolectric.buildActivity(EmailPreferencesActivity::class.java, intent).setup().get()
        val view = activity.supportFragmentManager.fragments.single { it is EmailPreferencesFragment }.view as ComposeView
        idleUntil { view.texts().contains(shown) }
        assertTrue(view.texts().toString(), view.texts().contains(shown))
        return activity to view
    }
}
