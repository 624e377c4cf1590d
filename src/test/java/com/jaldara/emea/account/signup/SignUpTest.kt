package com.jaldara.emea.account.signup

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import common.R
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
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

/**
 * A new user joins from the welcome screen: the account screens open on the sign-up form (through the contract the
 * welcome screen's "Join now" launches), the form is filled and sent with its button; the account is created and the
 * user signed in on the backend the app.api.* settings name (a server on this machine's loopback).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpTest {
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        answer("/v1/account/create", """{"user":{"requiresAccountVerification":false}}""")
        // The token only for the password just signed up with.
        createContext("/v1/oauth/token") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} $form"
            if ("password=Secret123" in form) {
                reply(exchange, 200, """{"access_token":"user-token","refresh_token":"refresh","expires_in":3600}""")
            } else {
                reply(exchange, 401, """{"error":"invalid_grant"}""")
            }
        }
        answer("/v1/me/rewards", """{"currentLevel":"Green","reevaluationDate":"2027-01-01"}""")
        answer("/v1/me/cards", "[]")
        answer("/v1/me", """{"email":"ada@example.com","firstName":"Ada"}""")
        start()
    }

    private fun HttpServer.answer(path: String, body: String) = createContext(path) { exchange ->
        requests += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}"
        exchange.requestBody.readBytes()
        reply(exchange, 200, body)
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop(0)
        System.clearProperty(ApiConfigProviderImpl.HOST)
        System.clearProperty(ApiConfigProviderImpl.SCHEME)
    }

    @Test
    fun joinNowCreatesTheAccountAndSignsIn() {
        System.setProperty(ApiConfigProviderImpl.HOST, "127.0.0.1:${server.address.port}")
        System.setProperty(ApiConfigProviderImpl.SCHEME, "http")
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
        activity.findViewById<DefaultSbxSpinner>(R.id.email_language_spinner)!!.selectedItemPosition = 0
        activity.findViewById<CheckBox>(R.id.combined_consent_check_box)!!.isChecked = true
        activity.findViewById<CheckBox>(R.id.terms_check_box)!!.isChecked = true
        assertTrue(activity.findViewById<TextView>(R.id.sign_up_button)!!.performClick())

        // The sign-up's view model counts the new account signed in once the whole sign-in has run.
        val viewModel = activity.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single().viewModel
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (viewModel.isSignedIn) break
            Thread.sleep(50)
        }
        assertTrue(requests.toString(), viewModel.isSignedIn)
        assertTrue(koin.get<SessionState>().isLoggedIn())
        assertTrue(requests.any { it.startsWith("POST /v1/account/create") })
        val token = requests.single { it.startsWith("POST /v1/oauth/token") }
        assertTrue(token, "grant_type=password" in token && "username=ada%40example.com" in token)
        // The profile is read with the token the backend gave.
        assertEquals("GET /v1/me Bearer user-token", requests.single { it.startsWith("GET /v1/me ") })
    }
}
