package com.jaldara.emea.payments

import android.os.Looper
import android.view.ViewGroup
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.databinding.AddressDialogBodyBinding
import com.jaldara.emea.payments.addcard.EditCreditCardFragment
import com.jaldara.emea.payments.data.vo.PaymentMethodEntity
import common.inputEditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.AppBootstrap
import o.PaymentMethodDataSource
import o.PaymentMethodsContract
import o.PaymentMethodsRequest
import o.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import support.allTexts
import support.button
import support.idleUntil
import support.withText

/**
 * The payment methods screens, opened as the card edit screen's payment methods row opens them (PaymentMethodsContract
 * on OVERVIEW): the user's saved cards from the backend (a server on this machine's loopback), one row each; a row
 * opens the card's edit screen, which shows the card and sends the edited card to the backend. The cards' local copy
 * lives in the payments Realm, which no test opens: the test hands in that store's data through its own interface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentMethodsActivityTest {
    private val server = JsonServer(
        "/v1/me/paymentmethods/" to { body },
        "/v1/me/paymentmethods" to {
            """[{"paymentMethodId":"pm-1","nickname":"Visa","paymentType":"visa","cardLast4Digits":"4242","fullName":"Ada Lovelace",
                 "expirationMonth":12,"expirationYear":2030,"billingAddress":{"address1":"1 Main St","city":"Leeds","postalCode":"LS1 1AA"}},
                {"paymentMethodId":"pm-2","nickname":"Mastercard","paymentType":"mastercard","cardLast4Digits":"4444","fullName":"Ada Lovelace",
                 "expirationMonth":1,"expirationYear":2031}]"""
        },
    )
    private val stored = MutableStateFlow<List<PaymentMethod>>(emptyList())

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun savedCardsListAndOneIsEdited() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        loadKoinModules(module { factory<PaymentMethodDataSource> { PaymentsStore(stored) } })
        val intent = PaymentMethodsContract().createIntent(application, PaymentMethodsRequest.OVERVIEW)
        val activity = Robolectric.buildActivity(PaymentMethodsActivity::class.java, intent).setup().get()
        val rows = { activity.window.decorView.allTexts().filter { "4242" in it || "4444" in it } }
        idleUntil { rows().size == 2 }
        // Each row names the card: its nickname over its type and last digits.
        assertEquals(listOf("Visa\nvisa •••• 4242", "Mastercard\nmastercard •••• 4444"), rows())
        assertEquals(listOf("pm-1", "pm-2"), stored.value.map { it.paymentMethodId })

        // The first card's row opens its edit screen, showing the card as stored.
        activity.window.decorView.withText(rows().first { "4242" in it })!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<EditCreditCardFragment>().single()
        val address = AddressDialogBodyBinding.bind(edit.requireView())
        idleUntil { address.streetLine1Layout.inputEditText()?.text.toString() == "1 Main St" }
        assertEquals("Leeds", address.cityLayout.inputEditText()!!.text.toString())

        // Without a name the form is not valid: nothing is sent.
        val save = activity.findViewById<ViewGroup>(R.id.footer_container)!!.button()!!
        address.phoneNumberLayout.inputEditText()!!.setText("07700900000")
        address.fullNameLayout.inputEditText()!!.setText("")
        save.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.requests.none { it.method == "PUT" })

        address.fullNameLayout.inputEditText()!!.setText("Ada King")
        save.performClick()
        idleUntil { server.requests.any { it.method == "PUT" } }
        val sent = server.requests.single { it.method == "PUT" }
        assertEquals("/v1/me/paymentmethods/pm-1", sent.path)
        assertTrue(sent.body, "\"accountNumber\"" !in sent.body && "Ada King" in sent.body)
        // The billing address keeps the card's street and city, which the form was filled with.
        assertTrue(sent.body, "\"address1\":\"1 Main St\"" in sent.body && "\"city\":\"Leeds\"" in sent.body)
    }

    /** The payments Realm's local source in the test's place: it keeps the cards it is given. */
    private class PaymentsStore(private val methods: MutableStateFlow<List<PaymentMethod>>) : PaymentMethodDataSource {
        override suspend fun deletePaymentMethods(arrayList: ArrayList<String>) {
            methods.value = methods.value.filter { it.paymentMethodId !in arrayList }
        }
        override suspend fun getPaymentMethods(): List<PaymentMethod> = methods.value
        override suspend fun getPaymentMethod(str: String): PaymentMethod = methods.value.first { it.paymentMethodId == str }
        override fun observePaymentMethods(): Flow<List<PaymentMethod>> = methods
        override suspend fun replacePaymentMethods(list: List<PaymentMethodEntity>) {
            methods.value = list.map { it.toPaymentMethod() }
        }
        override suspend fun savePaymentMethod(paymentMethodEntity: PaymentMethodEntity) {
            methods.value = methods.value.filter { it.paymentMethodId != paymentMethodEntity.paymentMethodId } +
                paymentMethodEntity.toPaymentMethod()
        }
    }
}
