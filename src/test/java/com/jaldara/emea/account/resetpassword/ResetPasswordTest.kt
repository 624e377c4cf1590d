package com.jaldara.emea.account.resetpassword

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.account.R
import com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment
import com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment
import com.jaldara.emea.account.resetpassword.successmessage.ResetPasswordSuccessFragment
import com.jaldara.emea.account.signin.LoginFragment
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
import support.click
import support.idleUntil

/**
 * The emailed reset link opens the account screens on the new password's form with the link's token, as the splash
 * launches it: the token is checked with the backend (a server on this machine's loopback), then the password is
 * set with it. An expired link's message asks for a new one (the forgot-password form); after a set password the
 * success message leads to the login form. A confirmation that differs is refused on its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResetPasswordTest {
    // Only the fresh link's token holds, for its check and for setting the password with it.
    private val server = JsonServer(
        "/v1/login/validate-token" to { if ("\"fresh\"" in body) "{}" else """{"error":"expired"}""".also { status = 410 } },
        "/v1/login/reset-password" to {
            if (""""token":"fresh"""" in body) "{}" else """{"error":"expired"}""".also { status = 410 }
        },
    )
    private val requests get() = server.requests.map { "$it" }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun open(token: String): AccountActivity {
        val application = RuntimeEnvironment.getApplication()
        val contract = GlobalContext.get()
            .get<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>())
        val intent = contract.createIntent(application, authRequestOf(AuthAction.RESET_PASSWORD, token))
        return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun AccountActivity.reset(password: String, confirmation: String) {
        findViewById<EditText>(R.id.password_field)!!.setText(password)
        findViewById<EditText>(R.id.confirm_password_field)!!.setText(confirmation)
        findViewById<View>(R.id.reset_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : DialogFragment> AccountActivity.dialog(): T? =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().singleOrNull()

    @Test
    fun theLinksTokenIsCheckedAndTheNewPasswordSet() {
        server.serveTheApp()
        AppBootstrap.install(RuntimeEnvironment.getApplication())

        val expired = open("stale")
        expired.reset("Secret12!", "Secret12!")
        idleUntil { expired.dialog<ExpiredTokenFragment>() != null }
        (expired.dialog<ExpiredTokenFragment>()!!.view as ComposeView).click(expired.getString(shared.R.string.try_again_button))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(expired.supportFragmentManager.fragments.any { it is ForgotPasswordFragment })

        val fresh = open("fresh")
        fresh.reset("Secret12!", "Secret12?")
        assertEquals(fresh.getString(R.string.reset_password_mismatch), "${fresh.findViewById<EditText>(R.id.confirm_password_field)!!.error}")
        assertEquals(1, requests.size)
        fresh.reset("Secret12!", "Secret12!")
        idleUntil { fresh.dialog<ResetPasswordSuccessFragment>() != null }
        (fresh.dialog<ResetPasswordSuccessFragment>()!!.view as ComposeView).click(fresh.getString(o.AppResources.Strings.confirmLabel))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fresh.supportFragmentManager.fragments.any { it is LoginFragment })

        assertEquals(listOf("/v1/login/validate-token", "/v1/login/validate-token", "/v1/login/reset-password"),
            server.requests.map { it.path })
        assertTrue(requests.last(), """"newPassword":"Secret12!"""" in requests.last() && """"token":"fresh"""" in requests.last())
    }
}
