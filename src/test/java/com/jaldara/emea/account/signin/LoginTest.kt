package com.jaldara.emea.account.signin

import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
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
import shared.SessionState
import support.JsonServer
import support.passwordToken
import support.idleUntil
import support.withText

/**
 * A returning user signs in from the welcome screen's "Sign in": the account screens open on the login form, the
 * email and password are entered and sent with the footer's button; the token comes from the backend the app.api.*
 * settings name (a server on this machine's loopback) and the session counts as signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {
    // Every path answers; the token only for the right password.
    private val server = JsonServer("/" to {
        when {
            path == "/v1/oauth/token" -> passwordToken()
            path == "/v1/me/rewards" -> """{"currentLevel":"Green","reevaluationDate":"2027-01-01"}"""
            path == "/v1/me/cards" -> "[]"
            else -> """{"email":"ada@example.com","firstName":"Ada"}"""
        }
    })
    private val requests get() = server.requests.map { "$it" }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun signInGetsTheTokenAndSignsIn() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        val koin = GlobalContext.get()
        val contract = koin.get<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>())
        val intent = contract.createIntent(application, authRequestOf(AuthAction.LOGIN))

        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val email = activity.findViewById<CustomTextInputLayout>(R.id.email_field)!!
        val password = activity.findViewById<CustomTextInputLayout>(R.id.password_field)!!
        val button = activity.window.decorView.withText(activity.getString(R.string.login_button))!!
        // The harmless mistake: a blank password gets its field's error and nothing is sent.
        email.editText!!.setText("ada@example.com")
        assertTrue(button.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(StreetViewPanoramaOrientation.string.password_error), "${password.error}")
        assertEquals(null, email.error)
        assertTrue(requests.toString(), requests.none { it.startsWith("POST /v1/oauth/token") })

        email.editText!!.setText("")
        password.editText!!.setText("Secret123")
        assertTrue(button.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(StreetViewPanoramaOrientation.string.email_error), "${email.error}")
        assertEquals(null, password.error)
        assertTrue(requests.toString(), requests.none { it.startsWith("POST /v1/oauth/token") })

        email.editText!!.setText("ada@example.com")
        assertTrue(button.performClick())

        idleUntil { koin.get<SessionState>().isLoggedIn() }
        val token = requests.single { it.startsWith("POST /v1/oauth/token") }
        assertTrue(token, "grant_type=password" in token && "username=ada%40example.com" in token)
        assertTrue(requests.toString(), koin.get<SessionState>().isLoggedIn())
    }
}
