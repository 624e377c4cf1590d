package com.jaldara.emea.payments.addcard

import android.app.Activity
import android.os.Looper
import com.garvatro.CheckoutApiServiceFactory
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.databinding.AddressDialogBodyBinding
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding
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
 * goes to the app's backend (the app.api.* settings, the same loopback server); the backend's answer without a
 * required action ends the flow. The card goes through the app's repository (o.PaymentMethodRepositoryImpl, from the
 * container) with its risk assessment; its local copy lives in a Realm, which no test may open: the test supplies
 * that local source (nothing in adding a card reads or writes it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddCreditCardFragmentTest {
    private val server = JsonServer(
        // The provider's token names the card's last four digits, so the test sees that the card reached it.
        "/provider/tokens" to {
            val number = Regex("\"number\":\"([0-9]*)\"").find(body)!!.groupValues[1]
            """{"type":"card","token":"tok_${number.takeLast(4)}"}"""
        },
        "/v1/me/paymentmethods" to { """{"requiredAction":"NONE"}""" },
    )

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun enteredCardIsTokenizedAndSentToTheBackend() {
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
        address.postalCodeInputLayout.inputEditText()?.setText("LS1 1AA")

        activity.findViewById<android.view.ViewGroup>(R.id.footer_container)!!.button()!!.performClick()
        idleUntil { activity.isFinishing }

        val sent = server.requests.map { it.path to it.body }
        assertEquals(listOf("/provider/tokens", "/v1/me/paymentmethods"), sent.map { it.first })
        assertTrue(sent[0].second.contains("\"number\":\"4242424242424242\""))
        // The backend gets the provider's token, not the card's number.
        assertTrue(sent[1].second, sent[1].second.contains("tok_4242"))
        assertFalse(sent[1].second.contains("4242424242424242"))
        // The repository adds its risk assessment: the market, no device transaction id.
        assertTrue(sent[1].second, sent[1].second.contains("\"market\":\"AE\""))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** The payments Realm's local source in the test's place: adding a card never reaches it. */
    private class NoRealm : PaymentMethodDataSource {
        override suspend fun deletePaymentMethods(arrayList: ArrayList<String>) = error("not used")
        override suspend fun getPaymentMethods(): List<PaymentMethod> = error("not used")
        override suspend fun getPaymentMethod(str: String): PaymentMethod = error("not used")
        override fun observePaymentMethods(): Flow<List<PaymentMethod>> = error("not used")
        override suspend fun replacePaymentMethods(list: List<PaymentMethodEntity>) = error("not used")
        override suspend fun savePaymentMethod(paymentMethodEntity: PaymentMethodEntity) = error("not used")
    }
}
