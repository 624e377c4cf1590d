package com.jaldara.emea.cards

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import com.jaldara.emea.cards.databinding.BottomSheetReloadBinding
import com.jaldara.emea.cards.databinding.FragmentEditCardBinding
import com.jaldara.emea.cards.edit.EditCardFragment
import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeActivity
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import common.CardScreen
import common.CoreR
import o.AppBootstrap
import o.CardLocalStore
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
import shared.CardActivityContract
import support.CardStoreInMemory
import support.JsonServer
import support.button
import support.confirmPassword
import support.idleUntil
import support.open
import support.pick
import support.withText

/**
 * Reloading a card from the card screen (CardActivity's edit page, its Reload button), as the pay pages open it: the
 * reload sheet's amount and saved payment method go to the cards API on this machine once the password is confirmed,
 * and the balance it answers is the card's; a reload the server answers with a challenge goes through the challenge
 * screen and is confirmed. The cards Realm's store is handed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReloadTest {
    private var balance = 12.5

    private fun balanceJson() =
        """{"cardId":"c1","balance":$balance,"balanceDate":"2026-12-16T10:00:00Z","balanceCurrencyCode":"AED","cardNumber":"6000111122223333"}"""

    private val server = JsonServer(
        "/v1/me/cards" to {
            """[{"cardId":"c1","cardNumber":"6000111122223333","nickname":"Daily","balance":$balance,"balanceCurrencyCode":"AED"},
                {"cardId":"c2","cardNumber":"6000444455556666","nickname":"Gift","balance":4950.0,"balanceCurrencyCode":"AED"}]"""
        },
        "/v1/me/paymentmethods" to {
            """[{"paymentMethodId":"pm-1","nickname":"Visa 4242","paymentType":"visa"},
                {"paymentMethodId":"pm-2","nickname":"Mastercard 4444","paymentType":"mastercard","default":true}]"""
        },
        // The card's issuer asks to verify a reload of 500 or more: that one waits for its challenge.
        "/v1/me/cards/c1/reload" to {
            val amount = Regex("\"amount\":([0-9]+)").find(body)!!.groupValues[1].toInt()
            if (amount >= 500) {
                """{"requiredAction":"challenge","challenge":{"reference":"ref-1","url":"https://acs.example.com/c/1"},
                    "intent":{"href":"v1/me/cards/c1/reload/confirm"}}"""
            } else {
                balance += amount
                balanceJson()
            }
        },
        // The challenge confirmed with the session of the page's redirect reloads the amount that waited for it.
        "/v1/me/cards/c1/reload/confirm" to {
            if ("sid_42" in body) {
                balance += Regex("\"amount\":([0-9]+)").find(body)!!.groupValues[1].toInt()
                balanceJson()
            } else "{}".also { status = 400 }
        },
        "/v1/oauth/token" to { """{"access_token":"user-token","refresh_token":"refresh","expires_in":3600}""" },
        "/v1/me" to { """{"email":"ada@example.com","firstName":"Ada"}""" },
    )
    private val daily = Card(cardId = "c1", cardNumber = "6000111122223333", nickname = "Daily", balance = 12.5,
        balanceCurrencyCode = "AED", isPrimary = true, isDigital = true)
    private val store = CardStoreInMemory(daily)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun reloadsTwoAmountsOneThroughItsChallengeAndRefusesOnePastTheLimit() {
        val application = RuntimeEnvironment.getApplication()
        server.serveTheApp()
        AppBootstrap.install(application)
        loadKoinModules(module { factory<CardLocalStore> { store } })
        val intent = CardActivityContract().createIntent(application, CardActivityContract.createArgs(CardScreen.EDIT, daily, true))
        val activity = Robolectric.buildActivity(CardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<EditCardFragment>().single()
        fun sheets() = edit.childFragmentManager.fragments.filterIsInstance<ReloadBottomSheetFragment>()
        fun open(): Pair<ReloadBottomSheetFragment, BottomSheetReloadBinding> {
            activity.findViewById<ViewGroup>(common.R.id.footer_container)!!.button()!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = sheets().single()
            val form = BottomSheetReloadBinding.bind(sheet.requireView())
            idleUntil { form.paymentMethodSpinner.count == 3 }
            return sheet to form
        }
        fun reload(sheet: ReloadBottomSheetFragment, form: BottomSheetReloadBinding, amount: String) {
            assertTrue(form.reloadButton.text.toString(), form.reloadButton.isEnabled && amount in form.reloadButton.text)
            form.reloadButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = sheet.childFragmentManager.fragments.filterIsInstance<BottomSheetMenu>().single()
            menu.dialog!!.window!!.decorView.withText(activity.getString(common.R.string.confirm))!!.performClick()
            assertEquals(Activity.RESULT_OK, confirmPassword(activity, shadowOf(activity).nextStartedActivity))
        }
        fun shownBalance() = FragmentEditCardBinding.bind(edit.requireView()).cardBalance.text.toString()

        // The second amount (100) from the first saved card: the balance the server answers is the card's.
        var (sheet, form) = open()
        form.amountSpinner.open().pick(1)
        form.paymentMethodSpinner.open().pick(0)
        reload(sheet, form, "100.00")
        idleUntil { store.cards.value.single().balance == 112.5 }
        val first = server.requests.single { it.path == "/v1/me/cards/c1/reload" }
        assertTrue(first.body, "\"amount\":100" in first.body && "\"paymentMethodId\":\"pm-1\"" in first.body)
        idleUntil { sheets().isEmpty() }
        assertTrue(shownBalance(), "112.50" in shownBalance())

        // The last amount (500) from the default card needs the challenge: once its page returns to the app, the
        // reload is confirmed and its balance is the card's.
        open().let { (s, f) -> sheet = s; form = f }
        form.amountSpinner.open().pick(3)
        reload(sheet, form, "500.00")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val request = shadowOf(activity).nextStartedActivity
        val challenge = Robolectric.buildActivity(LegacyCKOSubmitOrderChallengeActivity::class.java, request).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = challenge.supportFragmentManager.fragments.single().requireView() as ViewGroup
        val webView = page.children.filterIsInstance<WebView>().single()
        assertEquals("https://acs.example.com/c/1", shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageStarted(webView, application.getString(CoreR.string.challenge_return_url) + "?cko-session-id=sid_42", null)
        shadowOf(activity).receiveResult(request, shadowOf(challenge).resultCode, shadowOf(challenge).resultIntent)
        idleUntil { store.cards.value.single().balance == 612.5 }
        val sent = server.requests.filter { it.path.startsWith("/v1/me/cards/c1/reload") }.drop(1)
        assertEquals(listOf("POST /v1/me/cards/c1/reload", "PUT /v1/me/cards/c1/reload/confirm"), sent.map { "${it.method} ${it.path}" })
        assertTrue(sent[0].body, "\"amount\":500" in sent[0].body && "\"paymentMethodId\":\"pm-2\"" in sent[0].body)
        idleUntil { sheets().isEmpty() }
        assertTrue(shownBalance(), "612.50" in shownBalance())

        // The gift card holds 4950: any reload would take it past the card limit (5000), so the sheet refuses it.
        open().let { (s, f) -> sheet = s; form = f }
        form.cardSpinner.open().pick(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.reloadButton.isEnabled)
        assertEquals(View.VISIBLE, form.limitMessage.visibility)
        assertEquals(3, server.requests.count { it.path.startsWith("/v1/me/cards/c1/reload") })
    }
}
