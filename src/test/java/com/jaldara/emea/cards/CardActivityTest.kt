package com.jaldara.emea.cards

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.cards.databinding.FragmentEditableCardBinding
import com.jaldara.emea.cards.register.RegisterCardFragment
import android.widget.TextView
import com.jaldara.emea.cards.databinding.FragmentEditCardBinding
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment
import com.jaldara.emea.cards.databinding.BottomSheetEditAutoreloadBinding
import com.jaldara.emea.cards.databinding.BottomSheetTransferBalanceBinding
import com.jaldara.emea.cards.edit.EditCardFragment
import com.jaldara.emea.cards.transfer.TransferBalanceBottomSheet
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.databinding.ItemEditCardNicknameBinding
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu
import common.AmountFormatter
import common.CardScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CardLocalStore
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import support.CardStoreInMemory
import support.allTexts
import support.button
import support.confirmPassword
import support.idleUntil
import support.open
import support.pick
import support.signIn
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.CardActivityContract
import support.JsonServer
import support.passwordToken

/**
 * The card screen (CardActivity), opened through the app's CardActivityContract with the screen its key_screen extra
 * names, as the pay pages open it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardActivityTest {
    /** The cards registered with the account so far, as the cards API lists them after the two the account has. */
    private val registered = mutableListOf<String>()
    private var refuseTransfer = false
    private val server = JsonServer(
        // The registered card: its id from the last four digits the server was sent; a number ending in 9999 is refused.
        "/v1/me/cards/register" to {
            val number = Regex("\"cardNumber\":\"([0-9]*)\"").find(body)!!.groupValues[1]
            if (number.endsWith("9999")) "{}".also { status = 400 } else {
                registered += """{"cardId":"card-${number.takeLast(4)}","cardNumber":"$number","nickname":"My card"}"""
                registered.last()
            }
        },
        // A card's new nickname (the server refuses "Bad"), and a card taken off the account.
        "/v1/me/cards/" to { if ("\"nickname\":\"Bad\"" in body) "{}".also { status = 400 } else "{}" },
        // The saved payment methods; an auto-reload profile is taken as sent (the one object the app reads, with the
        // profile's new id), without a challenge.
        "/v1/me/paymentmethods" to {
            """[{"paymentMethodId":"pm-1","nickname":"Visa 4242","paymentType":"visa"},
                {"paymentMethodId":"pm-2","nickname":"Mastercard 4444","paymentType":"mastercard","default":true}]"""
        },
        "/v1/me/cards/c1/autoreload" to { body.replaceFirst("{", """{"autoReloadId":"ar-c1",""") },
        // The password check: the profile's email, then the token, only for the right password.
        "/v1/oauth/token" to { passwordToken() },
        "/v1/me" to { """{"email":"ada@example.com","firstName":"Ada"}""" },
        "/v1/me/rewards" to { """{"currentLevel":"Green","pointsTotal":120,"reevaluationDate":"2027-01-01T00:00:00Z"}""" },
        // The user's cards as the account has them (the sheet's source and targets).
        "/v1/me/cards" to {
            (listOf("""{"cardId":"c1","cardNumber":"6000111122223333","nickname":"Daily","balance":12.5,"balanceCurrencyCode":"GBP"}""",
                """{"cardId":"c2","cardNumber":"6000444455556666","nickname":"Gift","balance":0.0,"balanceCurrencyCode":"GBP"}""")
                + registered).joinToString(",", "[", "]")
        },
        // A transfer of the whole balance: the server answers both cards' new balances, or refuses it.
        "/v1/me/cards/transfer" to {
            val amount = Regex("\"amount\":([0-9.]+)").find(body)!!.groupValues[1]
            if (refuseTransfer) "{}".also { status = 409 } else
            """[{"cardId":"c1","balance":0.0,"balanceDate":"2026-12-15T10:00:00Z","balanceCurrencyCode":"GBP","cardNumber":"6000111122223333"},
                {"cardId":"c2","balance":$amount,"balanceDate":"2026-12-15T10:00:00Z","balanceCurrencyCode":"GBP","cardNumber":"6000444455556666"}]"""
        },
    )
    private val daily = Card(cardId = "c1", cardNumber = "6000111122223333", nickname = "Daily", balance = 12.5,
        balanceCurrencyCode = "GBP", isPrimary = true, isDigital = true)
    private val gift = Card(cardId = "c2", cardNumber = "6000444455556666", nickname = "Gift", balance = 0.0,
        balanceCurrencyCode = "GBP", isPrimary = false, isDigital = true)
    private val store = CardStoreInMemory(daily, gift)

    /** The container as the app starts it, the cards kept on the device handed in (their Realm is not opened). */
    private fun start() = RuntimeEnvironment.getApplication().also { application ->
        server.serveTheApp()
        AppBootstrap.install(application)
        loadKoinModules(module { factory<CardLocalStore> { store } })
    }

    private lateinit var screen: ActivityController<CardActivity>

    /** The edit screen as the scan-and-pay page opens it for a tapped card: the card, and whether there are more. */
    private fun openEdit(card: Card): EditCardFragment {
        val args = CardActivityContract.createArgs(CardScreen.EDIT, card, true)
        screen = Robolectric.buildActivity(CardActivity::class.java, CardActivityContract().createIntent(start(), args)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.get().supportFragmentManager.fragments.filterIsInstance<EditCardFragment>().single()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun registerSendsTheCardAndFlagsAWrongNumber() {
        // A member registers a card: the sign-in keeps the account's cards in the card table, under the user.
        val application = start()
        signIn(application)
        val intent = CardActivityContract().createIntent(application, CardActivityContract.createArgs(CardScreen.REGISTER))
        val activity = Robolectric.buildActivity(CardActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single { it is RegisterCardFragment }
        val form = FragmentEditableCardBinding.bind(fragment.requireView())
        val confirm = activity.findViewById<ViewGroup>(common.R.id.footer_container)!!.button()!!
        fun error() = form.cardNumberInput.inputLayout().error?.toString()

        // A number one digit short: the field shows the code's error and nothing is sent.
        val signedIn = server.requests.size
        form.cardNumberInput.inputLayout().editText!!.setText("123456789012345")
        form.cardPinInput.inputLayout().editText!!.setText("1234")
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.card_number_invalid), error())
        assertEquals(signedIn, server.requests.size)

        // A card the server refuses: the number's field says so and the screen stays.
        form.cardNumberInput.inputLayout().editText!!.setText("6000123412349999")
        confirm.performClick()
        idleUntil { error() == activity.getString(o.R.string.generic_error) && confirm.isEnabled }
        assertFalse(activity.isFinishing)

        // An accepted card closes the screen and is kept on the device: in the card store and in the card table.
        form.cardNumberInput.inputLayout().editText!!.setText("6000123412345678")
        confirm.performClick()
        idleUntil { activity.isFinishing && store.cards.value.any { it.cardId == "card-5678" } }
        val sent = server.requests.last { it.path.endsWith("/register") }
        assertTrue(sent.body, "\"cardNumber\":\"6000123412345678\"" in sent.body && "\"pin\":\"1234\"" in sent.body)
        val table = runBlocking { GlobalContext.get().get<CardDao>().observeAllCards().first() }
        assertEquals(listOf("c1", "c2", "card-5678"), table.map { it.cardId }.sorted())
    }

    @Test
    fun editRenamesTheCardOnTheAccount() {
        val edit = openEdit(daily)
        val nickname = ItemEditCardNicknameBinding.bind(edit.requireView()).nicknameInput.editText!!
        assertEquals("Daily", nickname.text.toString())
        assertEquals(View.VISIBLE, FragmentEditCardBinding.bind(edit.requireView()).transferBalance.root.visibility)
        // A blank nickname is not sent; a new one goes to the account and the card kept on the device.
        // The screen keeps the nickname as it leaves (pauses).
        nickname.setText(" ")
        screen.pause().resume()
        // A name the account refuses: the field shows the card's own name again, and leaving once more sends nothing.
        nickname.setText("Bad")
        screen.pause()
        idleUntil { nickname.text.toString() == "Daily" }
        screen.resume().pause().resume()
        assertEquals(1, server.requests.size)
        nickname.setText("Morning")
        screen.pause()
        idleUntil { store.cards.value.first().nickname == "Morning" }
        val sent = server.requests.last()
        assertEquals("PUT /v1/me/cards/c1", "${sent.method} ${sent.path}")
        assertTrue(sent.body, "\"nickname\":\"Morning\"" in sent.body)
        assertEquals("Morning", store.cards.value.single { it.cardId == "c1" }.nickname)
    }

    @Test
    fun editShowsThePlaceholderForACardWithoutImage() {
        // The card has no image of its own: the card placeholder shows in its place.
        assertNotNull(FragmentEditCardBinding.bind(openEdit(daily).requireView()).cardImage.drawable)
    }

    @Test
    fun editRemovesOnlyACardWithoutBalance() {
        // A card with a balance can't be removed: the screen says so and sends nothing.
        var edit = openEdit(daily)
        FragmentEditCardBinding.bind(edit.requireView()).removeCard.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(edit.childFragmentManager.fragments.any { it is AlertDialog })
        assertTrue(server.requests.isEmpty())
        stopKoin()

        // A card without balance has nothing to transfer: its transfer row is hidden.
        edit = openEdit(gift)
        assertEquals(View.GONE, FragmentEditCardBinding.bind(edit.requireView()).transferBalance.root.visibility)
        FragmentEditCardBinding.bind(edit.requireView()).removeCard.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = edit.childFragmentManager.fragments.filterIsInstance<BottomSheetMenu>().single()
        menu.dialog!!.window!!.decorView.withText(edit.getString(common.R.string.remove_card_menu_confirm))!!.performClick()
        idleUntil { edit.requireActivity().isFinishing }
        val sent = server.requests.single()
        assertEquals("POST /v1/me/cards/c2/unregister", "${sent.method} ${sent.path}")
        assertEquals(listOf("c1"), store.cards.value.map { it.cardId })
        assertTrue(edit.requireActivity().isFinishing)
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> generateSequence(this as View) { it.parent as? View }.first { it.hasOnClickListeners() }
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun transferMovesTheWholeBalanceToTheChosenCard() {
        val edit = openEdit(daily)
        fun sheets() = edit.childFragmentManager.fragments.filterIsInstance<TransferBalanceBottomSheet>()
        fun open(): BottomSheetTransferBalanceBinding {
            FragmentEditCardBinding.bind(edit.requireView()).transferBalance.root.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val form = BottomSheetTransferBalanceBinding.bind(sheets().single().requireView())
            // The sheet shows the other card to move the balance to, and the amount on its button.
            idleUntil { form.transferButton.text.contains("12.50") && "Gift" in form.targetCardSpinner.allTexts() }
            return form
        }
        val balance = FragmentEditCardBinding.bind(edit.requireView()).cardBalance
        fun alerts() = screen.get().supportFragmentManager.fragments.filterIsInstance<AlertDialog>()
        // A refused transfer closes the sheet; the card screen shows the app's error alert and the card its balance.
        refuseTransfer = true
        open().transferButton.performClick()
        val error = listOf(edit.getString(app.R.string.error_title), edit.getString(app.R.string.error_dialog_description))
        idleUntil { sheets().isEmpty() && alerts().singleOrNull()?.requireView()?.allTexts()?.containsAll(error) == true }
        o.AlertDialogBinding.bind(alerts().single().requireView()).rootCard.performClick()
        assertEquals(listOf(12.5, 0.0), store.cards.value.map { it.balance })
        assertEquals(AmountFormatter.format(edit.requireContext(), 12.5), balance.text.toString())

        // A transfer: the sheet closes and the card screen shows the card's new balance.
        refuseTransfer = false
        open().transferButton.performClick()
        idleUntil { sheets().isEmpty() && balance.text.toString() == AmountFormatter.format(edit.requireContext(), 0.0) }
        assertTrue(alerts().isEmpty())
        val sent = server.requests.last()
        assertEquals("POST /v1/me/cards/transfer", "${sent.method} ${sent.path}")
        assertTrue(sent.body, "\"amount\":12.5" in sent.body && "c1" in sent.body && "c2" in sent.body)
        // The balances the server answered are the cards' balances now.
        assertEquals(listOf(0.0, 12.5), store.cards.value.sortedBy { it.cardId }.map { it.balance })
    }

    @Test
    fun autoReloadSavesTheProfileOnceThePasswordIsConfirmed() {
        // The card reloads 100.00 from the stored default payment method when its balance falls below 25.00.
        val edit = openEdit(daily.copy(autoReloadStatus = "enabled", autoReloadAmount = 100.0,
            autoReloadTriggerAmount = 25.0, paymentMethodId = "pm-2"))
        val row = FragmentEditCardBinding.bind(edit.requireView()).autoReload.root
        fun sheet() = edit.childFragmentManager.fragments.filterIsInstance<AutoReloadBottomSheetFragment>()
        fun open(): BottomSheetEditAutoreloadBinding {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val form = BottomSheetEditAutoreloadBinding.bind(sheet().single().requireView())
            idleUntil { form.saveButton.visibility == View.VISIBLE && form.toggle.isEnabled }
            return form
        }
        fun save(form: BottomSheetEditAutoreloadBinding) {
            val sent = server.requests.size
            form.saveButton.performClick()
            // Nothing is saved before the password is confirmed on the account screen.
            assertEquals(sent, server.requests.size)
            assertEquals(Activity.RESULT_OK, confirmPassword(screen.get(), shadowOf(screen.get()).nextStartedActivity))
        }
        fun amount(value: Double) = AmountFormatter.format(edit.requireContext(), value)

        // The sheet opens with the card's auto reload on; saved unchanged, it closes without a call.
        var form = open()
        assertTrue(form.toggle.isChecked)
        save(form)
        idleUntil { sheet().isEmpty() }
        assertTrue(server.requests.none { "/autoreload" in it.path })

        // The third amount, the second trigger and the Visa card are saved, and the card screen's row shows them.
        form = open()
        form.amountSpinner.open().pick(2)
        form.triggerSpinner.open().pick(1)
        form.intervalSpinner.open().pick(0)
        save(form)
        val details = edit.getString(common.R.string.auto_reload_details, amount(200.0), amount(50.0))
        idleUntil { sheet().isEmpty() && details in row.allTexts() }
        val sent = server.requests.single { it.path.endsWith("/autoreload") }
        assertTrue(sent.body, listOf("\"paymentMethodId\":\"pm-1\"", "\"amount\":200.0", "\"triggerAmount\":50.0").all { it in sent.body })
        val saved = store.cards.value.first { it.cardId == "c1" }
        assertEquals(listOf(200.0, 50.0, "pm-1", true),
            listOf(saved.autoReloadAmount, saved.autoReloadTriggerAmount, saved.paymentMethodId, saved.isAutoReloadOn()))

        // Turned off with its switch, auto reload is disabled for the card and the row says so.
        form = open()
        form.toggle.performClick()
        save(form)
        idleUntil { sheet().isEmpty() && edit.getString(common.R.string.auto_reload_disabled) in row.allTexts() }
        assertEquals("PUT /v1/me/cards/c1/autoreload/disable", server.requests.last().let { "${it.method} ${it.path}" })
        assertFalse(store.cards.value.first { it.cardId == "c1" }.isAutoReloadOn())
    }
}
