package com.jaldara.emea.account.confirmpassword

import android.app.Activity
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material3.TextInputElement
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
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
import support.JsonServer
import support.passwordToken
import support.click
import support.elements
import support.idleUntil

/**
 * The account screens opened to confirm the password: the password typed into the screen's field is checked by the
 * view model against the backend (a server on this machine's loopback: the user's email from the profile, then the
 * token request with that password); a confirmed password finishes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfirmPasswordTest {
    // The token only for the right password; every other path answers the profile.
    private val server = JsonServer("/" to {
        when {
            path == "/v1/oauth/token" -> passwordToken()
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
    fun theEnteredPasswordIsCheckedAgainstTheBackend() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        val contract = GlobalContext.get()
            .get<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>())
        val intent = contract.createIntent(application, authRequestOf(AuthAction.CONFIRM_PASSWORD))
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.fragments.single { it is ConfirmPasswordFragment }.view as ComposeView
        val field = screen.currentComposition!!.root.allNodes().single { node -> node.elements().any { it is TextInputElement } }
        field.elements().filterIsInstance<TextInputElement>().single().onValueChange("Secret123")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click(activity.getString(common.R.string.confirm_password_primary_button))

        idleUntil { activity.isFinishing }
        val token = requests.single { it.startsWith("POST /v1/oauth/token") }
        assertTrue(token, "username=ada%40example.com" in token && "password=Secret123" in token)
        assertTrue(requests.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
