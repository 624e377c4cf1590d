package com.jaldara.emea.account.signup

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner
import common.R
import o.AppBootstrap
import o.AuthAction
import o.AuthRequest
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
import shared.SessionState
import support.JsonServer
import support.passwordToken
import support.idleUntil
import support.open
import support.pick

/**
 * A new user joins from the welcome screen: the account screens open on the sign-up form (through the contract the
 * welcome screen's "Join now" launches), the form is filled and sent with its button; the account is created and the
 * user signed in on the backend the app.api.* settings name (a server on this machine's loopback).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpTest {
    private val server = JsonServer(
        "/v1/account/create" to { """{"user":{"requiresAccountVerification":false}}""" },
        // The token only for the password just signed up with.
        "/v1/oauth/token" to { passwordToken() },
        "/v1/me/rewards" to { """{"currentLevel":"Green","reevaluationDate":"2027-01-01"}""" },
        "/v1/me/cards" to { "[]" },
        "/v1/me" to { """{"email":"ada@example.com","firstName":"Ada"}""" },
    )
    private val requests get() = server.requests.map { "$it" }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun joinNowCreatesTheAccountAndSignsIn() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        val koin = GlobalContext.get()
        val contract = koin.get<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>())
        val intent = contract.createIntent(application, authRequestOf(AuthAction.SIGN_UP))

        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<TextView>(R.id.first_name_edit_text)!!.text = "Ada"
        activity.findViewById<TextView>(R.id.last_name_edit_text)!!.text = "Lovelace"
        activity.findViewById<TextView>(R.id.email_edit_text)!!.text = "ada@example.com"
        activity.findViewById<PasswordInputTextLayout>(R.id.password_input_layout)!!.inputLayout().editText!!.setText("Secret123")
        activity.findViewById<DefaultSbxSpinner>(R.id.email_language_spinner)!!.open().pick("English")
        for (box in listOf(R.id.combined_consent_check_box, R.id.terms_check_box)) {
            val checkBox = activity.findViewById<CheckBox>(box)!!
            assertTrue(checkBox.isShown && checkBox.isEnabled)
            checkBox.performClick()
            assertTrue(checkBox.isChecked)
        }
        assertTrue(activity.findViewById<TextView>(R.id.sign_up_button)!!.performClick())

        // The sign-up's view model counts the new account signed in once the whole sign-in has run.
        val viewModel = activity.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single().viewModel
        idleUntil { viewModel.isSignedIn }
        assertTrue(requests.toString(), viewModel.isSignedIn)
        assertTrue(koin.get<SessionState>().isLoggedIn())
        assertTrue(requests.any { it.startsWith("POST /v1/account/create") })
        val token = requests.single { it.startsWith("POST /v1/oauth/token") }
        assertTrue(token, "grant_type=password" in token && "username=ada%40example.com" in token)
        // The profile is read with the token the backend gave.
        assertEquals("Bearer user-token", server.requests.single { "$it".startsWith("GET /v1/me ") }.header("Authorization"))
    }
}
