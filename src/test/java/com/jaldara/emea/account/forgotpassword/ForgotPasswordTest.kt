package com.jaldara.emea.account.forgotpassword

import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import o.AppBootstrap
import o.AuthAction
import o.AuthRequest
import o.StreetViewPanoramaOrientation
import o.authRequestOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.R
import support.JsonServer
import support.idleUntil

/**
 * A user who forgot the password goes from the login form's "forgot password" to its form: the address is sent to the
 * backend (a server on this machine's loopback), which mails the reset link; once it takes the address the
 * email-sent message shows. A blank address is refused on the field and an unknown one by the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForgotPasswordTest {
    // Only a known address is taken.
    private val server = JsonServer("/v1/login/forgot-password" to {
        if ("ada@example.com" in body) "{}" else """{"error":"unknown_user"}""".also { status = 404 }
    })
    private val requests get() = server.requests.map { "$it" }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theAddressIsSentAndTheEmailSentMessageShows() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        val contract = GlobalContext.get()
            .get<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>())
        val activity = Robolectric.buildActivity(AccountActivity::class.java,
            contract.createIntent(application, authRequestOf(AuthAction.LOGIN))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.sign_in_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val field = activity.findViewById<TextInputLayout>(R.id.input_layout)!!
        val send = activity.findViewById<View>(R.id.submit_button)!!
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(StreetViewPanoramaOrientation.string.email_error), "${field.error}")
        assertTrue(requests.toString(), requests.isEmpty())

        val viewModel = activity.supportFragmentManager.fragments.filterIsInstance<ForgotPasswordFragment>().single().viewModel
        for ((sent, address) in listOf("nobody@example.com", "ada@example.com").withIndex()) {
            field.editText!!.setText(address)
            send.performClick()
            // Until the backend's answer is in.
            idleUntil { requests.size > sent && viewModel.progressState().value == false }
            // The unknown address shows no message; the known one does.
            assertEquals(sent == 1, activity.supportFragmentManager.fragments.any { it is EmailSentFragment })
        }
        assertEquals(listOf("nobody@example.com", "ada@example.com").map { "POST /v1/login/forgot-password" },
            requests.map { it.substringBefore(" {") })
        assertTrue(requests[1], """"emailAddress":"ada@example.com"""" in requests[1])
        assertTrue("${server.requests[1].query}", "locale=" in "${server.requests[1].query}")
    }
}
