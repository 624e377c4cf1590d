package com.jaldara.emea.payments.addcard

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.core.view.children
import com.garvatro.CheckoutApiServiceFactory
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.databinding.AddressDialogBodyBinding
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeActivity
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.CoreR
import common.inputEditText
import kotlinx.coroutines.flow.Flow
import o.AppBootstrap
import o.PaymentMethodDataSource
import o.PaymentMethodsRequest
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
import support.button
import support.idleUntil

/**
 * The add-card screen, opened as the payment methods screens open it (PaymentMethodsActivity on ADD_PAYMENT_METHOD):
 * a card entered in its fields and sent with the footer's button is tokenized by the payment provider's server (a
 * server on this machine's loopback, where app.paymentProvider.url points), and the card with the token's session
 * goes to the app's backend (the app.api.* settings, the same loopback server); the backend asks for a 3-D Secure
 * challenge, whose screen hands the challenge back, and its confirmation to the backend ends the flow (one the
 * backend refuses shows the form's error dialog; a month of 13 is refused with its error on the field). The card goes through the app's repository (o.PaymentMethodRepositoryImpl, from the
 * container) with its risk assessment; its local copy lives in a Realm, which no test may open: the test supplies
 * that local source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddCreditCardFragmentTest {
    /** The status the backend answers the challenge's confirmation with. */
    private var confirmation = 200
    private val server: JsonServer = JsonServer(
        // The provider's token names the card's last four digits, so the test sees that the card reached it.
        "/provider/tokens" to {
            val number = Regex("\"number\":\"([0-9]*)\"").find(body)!!.groupValues[1]
            """{"type":"card","token":"tok_${number.takeLast(4)}"}"""
        },
        // The card asks for a 3-D Secure challenge; its confirmation goes to the intent's address.
        "/v1/me/paymentmethods" to {
            if (method == "PUT") """{"paymentMethodId":"pm-1"}""".also { status = confirmation } else """{"requiredAction":"THREE_DS_CHALLENGE",""" +
                """"challenge":{"reference":"ref-1","url":"https://acs.example.com/c"},"intent":{"href":"${server.url}v1/me/paymentmethods/pm-1"}}"""
        },
    )

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun enteredCardIsTokenizedAndSentToTheBackend() {
        val activity = openTheForm()
        val fragment = activity.supportFragmentManager.fragments.single { it is AddCreditCardFragment }
        val card = FragmentAddCreditcardBinding.bind(fragment.requireView())
        // A month of 13 is refused, its error shown on the expiry field; nothing is sent.
        card.expiryDateLayout.inputEditText()!!.setText("13/30")
        activity.findViewById<android.view.ViewGroup>(R.id.footer_container)!!.button()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(com.jaldara.emea.payments.R.string.card_expiry_error), card.expiryDateLayout.error)
        assertTrue(server.requests.isEmpty())

        card.expiryDateLayout.inputEditText()!!.setText("12/30")
        passTheChallenge(activity)
        idleUntil { activity.isFinishing }

        val sent = server.requests.map { it.path to it.body }
        assertEquals(listOf("/provider/tokens", "/v1/me/paymentmethods", "/v1/me/paymentmethods/pm-1"), sent.map { it.first })
        assertTrue(sent[0].second.contains("\"number\":\"4242424242424242\""))
        // The backend gets the provider's token, not the card's number.
        assertTrue(sent[1].second, sent[1].second.contains("tok_4242"))
        assertFalse(sent[1].second.contains("4242424242424242"))
        // The repository adds its risk assessment: the market, no device transaction id.
        assertTrue(sent[1].second, sent[1].second.contains("\"market\":\"AE\""))
        // The confirmation carries the challenge's reference, as the challenge screen handed it back.
        assertTrue(sent[2].second, sent[2].second.contains("\"reference\":\"sid_42\""))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aRefusedConfirmationShowsTheFormsError() {
        confirmation = 422
        val activity = openTheForm()
        val fragment = activity.supportFragmentManager.fragments.single { it is AddCreditCardFragment }
        passTheChallenge(activity)
        idleUntil { fragment.childFragmentManager.fragments.any { it is AlertDialog } }
        assertTrue(fragment.childFragmentManager.fragments.any { it is AlertDialog })
        assertFalse(activity.isFinishing)
    }

    private fun openTheForm(): PaymentMethodsActivity {
        server.serveTheApp()
        server.setting(CheckoutApiServiceFactory.URL_PROPERTY, server.url + "provider")
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        loadKoinModules(module { factory<PaymentMethodDataSource> { NoRealm() } })

        val intent = PaymentMethodsActivity.createIntent(application, PaymentMethodsRequest.ADD_PAYMENT_METHOD)
        val activity = Robolectric.buildActivity(PaymentMethodsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single { it is AddCreditCardFragment }
        val card = FragmentAddCreditcardBinding.bind(fragment.requireView())
        val address = AddressDialogBodyBinding.bind(fragment.requireView())
        card.cardNumberLayout.inputEditText()!!.setText("4242 4242 4242 4242")
        card.expiryDateLayout.inputEditText()!!.setText("12/30")
        card.securityCodeLayout.inputEditText()!!.setText("100")
        card.cardHolderNameLayout.inputEditText()!!.setText("Ada Lovelace")
        address.fullNameLayout.inputEditText()!!.setText("Ada Lovelace")
        address.phoneNumberLayout.inputEditText()!!.setText("07700900000")
        // The market's cards take no postal code: its field is hidden, and left empty as the user leaves it.
        return activity
    }

    /** Sends the form with the footer's button; the challenge page returning to the app's return URL hands it back. */
    private fun passTheChallenge(activity: PaymentMethodsActivity) {
        activity.findViewById<android.view.ViewGroup>(R.id.footer_container)!!.button()!!.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val challenge = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        val page = Robolectric.buildActivity(LegacyCKOSubmitOrderChallengeActivity::class.java, challenge).setup().get()
        val webView = page.supportFragmentManager.fragments.single().requireView().let { it as android.view.ViewGroup }
            .children.filterIsInstance<WebView>().single()
        shadowOf(webView).webViewClient.onPageStarted(webView, activity.getString(CoreR.string.challenge_return_url) + "?cko-session-id=sid_42", null)
        shadowOf(activity).receiveResult(challenge, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    /** The payments Realm's local source in the test's place: adding a card only saves the confirmed card. */
    private class NoRealm : PaymentMethodDataSource {
        override suspend fun deletePaymentMethods(arrayList: ArrayList<String>) = error("not used")
        override suspend fun getPaymentMethods(): List<PaymentMethod> = error("not used")
        override suspend fun getPaymentMethod(str: String): PaymentMethod = error("not used")
        override fun observePaymentMethods(): Flow<List<PaymentMethod>> = error("not used")
        override suspend fun replacePaymentMethods(list: List<PaymentMethodEntity>) = error("not used")
        override suspend fun savePaymentMethod(paymentMethodEntity: PaymentMethodEntity) = Unit
    }
}
