package com.jaldara.emea.account.changepassword

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.settings.SettingsActivity
import common.TextInputElement
import o.AppBootstrap
import o.AuthAction
import o.ClickElement
import o.TextElement
import o.ValidationElement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.JsonServer
import support.click
import support.elements
import support.idleUntil
import support.texts

/**
 * The settings screen's "change password" opens the account screens on the change-password form: the current and the
 * new password go to the backend (a server on this machine's loopback), which takes the change only with the right
 * current password; then the screen closes. A blank current password or a new password that breaks the rules is refused
 * before anything is sent, a wrong current one by the backend, each shown on its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangePasswordTest {
    private val server = JsonServer("/v1/me/login/change-password" to {
        if (""""currentPassword":"Secret12!"""" in body) "{}" else """{"error":"invalid_password"}""".also { status = 400 }
    })
    private val requests get() = server.requests.map { "$it" }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theCurrentAndNewPasswordAreSentAndTheScreenCloses() {
        server.serveTheApp()
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        settings.findViewById<View>(o.R.id.change_password_button)!!.performClick()
        val intent = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(AuthAction.CHANGE_PASSWORD, intent.getSerializableExtra("key_screen"))
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.fragments.single { it is ChangePasswordFragment }.view as ComposeView
        // The form's nodes as last composed: the two password fields, then the submit button.
        fun fields() = screen.currentComposition!!.root.allNodes().filter { node -> node.elements().any { it is TextInputElement } }
        fun submit() = screen.currentComposition!!.root.allNodes().single { node -> node.elements().any { it is ClickElement } }
            .elements().filterIsInstance<ClickElement>().single()
        fun messages(field: Int) = fields()[field].elements().filterIsInstance<ValidationElement>().single().entries
        fun texts(field: Int) = fields()[field].allNodes().flatMap { node -> node.elements().filterIsInstance<TextElement>().map { it.text } }
        fun change(currentPassword: String, newPassword: String) {
            for ((field, text) in listOf(currentPassword, newPassword).withIndex()) {
                fields()[field].elements().filterIsInstance<TextInputElement>().single().onValueChange(text)
                shadowOf(Looper.getMainLooper()).idle()
            }
            screen.click("Save")
            // The screen's answer: it closes, or a field shows why not once the button is enabled again (a rule
            // broken is seen at once, a wrong current password once the backend has answered).
            idleUntil { activity.isFinishing || submit().enabled && (messages(0) + messages(1)).isNotEmpty() }
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A blank current password, or a new password without a symbol or a digit or with a non-English letter, breaks
        // the rules: nothing is sent, and the field shows why; the rules are listed under the new password.
        change("", "Better12!")
        assertEquals(listOf("Current password", "Enter a password that meets every rule"), texts(0))
        assertTrue(screen.texts().toString(), "8 to 25 characters" in screen.texts())
        change("Secret12!", "Betterpass")
        assertEquals(listOf("New password", "At least one symbol", "At least one digit"), texts(1))
        change("Secret12!", "Bettér12!")
        assertEquals(listOf("New password", "Only English letters, digits and symbols"), texts(1))
        assertTrue(requests.toString(), requests.isEmpty())

        change("Wrong123!", "Better12!")
        assertEquals(listOf("Current password", "Your current password is not correct."), texts(0))
        assertFalse(activity.isFinishing)

        change("Secret12!", "Better12!")
        assertTrue(activity.isFinishing)
        assertEquals(2, requests.size)
        assertTrue(requests.last(), """"newPassword":"Better12!"""" in requests.last())
    }
}
