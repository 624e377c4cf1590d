package com.jaldara.emea.cards.overview

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.MenuDataSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.cards.CardActivity
import com.jaldara.emea.cards.scan.ScanAndPayFragment
import com.jaldara.emea.cards.scan.ScanOnlyFragment
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import common.CardScreen
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import o.AppBootstrap
import o.PayFragmentBinding
import o.R
import o.ScanAndPayBinding
import o.ScanAndPayCardItemBinding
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
import support.passwordToken
import support.idleUntil
import support.signIn
import support.swipeLeft

/**
 * The cards tab after signing in: the sign-in keeps the user's cards from the cards API in the app's card table, and
 * the tab's pay screen shows the card paid with (its balance and currency) over the pay and scan pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayFragmentTest {
    // The token only for the right password; the user's two cards, none marked primary, only the first with a
    // payment method for paying.
    private val server = JsonServer("/" to {
        when (path) {
            "/v1/oauth/token" -> passwordToken()
            "/v1/me/rewards" -> """{"currentLevel":"Green","pointsTotal":120,"reevaluationDate":"2027-01-01T00:00:00Z"}"""
            "/v1/me/cards" -> """[
                {"cardId":"c1","cardNumber":"6000111122223333","nickname":"Daily","balance":12.5,"balanceCurrencyCode":"GBP","paymentMethodId":"pm-1"},
                {"cardId":"c2","cardNumber":"6000444455556666","nickname":"Gift","balance":40.0,"balanceCurrencyCode":"GBP"}]"""
            else -> """{"email":"ada@example.com","firstName":"Ada"}"""
        }
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun openPayTab(): PayFragment {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        app.ApplicationProvider.init(application)
        AppBootstrap.install(application)
        // The home tab's menus sit in the core Realm, which no test opens: an empty menu source in its place.
        loadKoinModules(module {
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) = flowOf<MenuEntity?>(null)
                }
            }
        })
        signIn(application)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.findViewById<View>(R.id.navigation_cards)!!.performClick()
        var pay: PayFragment? = null
        idleUntil {
            pay = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<PayFragment>().singleOrNull()
            pay?.view != null && PayFragmentBinding.bind(pay!!.requireView()).pager.adapter?.count == 2
        }
        return pay!!
    }

    @Test
    fun showsThePrimaryCardOverItsPages() {
        val pay = openPayTab()
        val binding = PayFragmentBinding.bind(pay.requireView())
        // No card came marked primary: the card table made the first one primary, the one paid with.
        assertEquals("12.50", binding.amount.text.toString())
        assertEquals("GBP", binding.label.text.toString())
        assertEquals(listOf("Pay", "Scan"), (0 until binding.tabs.tabCount).map { binding.tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun cardImageOpensTheCardScreen() {
        val pay = openPayTab()
        // The card paid with is the verified one: the image shows, and its tap opens the card screen's register page.
        val image = PayFragmentBinding.bind(pay.requireView()).image
        assertTrue(image.isShown && image.isEnabled)
        image.performClick()
        val started = shadowOf(pay.requireActivity()).nextStartedActivity
        assertEquals(CardActivity::class.java.name, started.component!!.className)
        assertEquals(CardScreen.REGISTER, started.getSerializableExtra("key_screen"))
    }

    @Test
    fun scanAndPayChoosesTheCardPaidWith() {
        val pay = openPayTab()
        val page = pay.childFragmentManager.fragments.filterIsInstance<ScanAndPayFragment>().single()
        val list = ScanAndPayBinding.bind(page.requireView()).cardsList
        // The list shows a card a page: the first card's row, then the second's after a swipe.
        val pages = list.layoutManager as LinearLayoutManager
        fun shown(position: Int) = ScanAndPayCardItemBinding.bind(list.findViewHolderForAdapterPosition(position)!!.itemView)
        idleUntil { list.adapter!!.itemCount == 2 && pages.findFirstCompletelyVisibleItemPosition() == 0 }
        val first = shown(0)
        // The card paid with can't be chosen again; choosing the other one makes it the card paid with.
        assertTrue(first.payButton.isShown)
        assertFalse(first.payButton.isEnabled)
        val names = mutableListOf(first.cardName.text.toString())
        list.swipeLeft()
        idleUntil { pages.findFirstCompletelyVisibleItemPosition() == 1 }
        val second = shown(1)
        names += second.cardName.text.toString()
        assertEquals(listOf("Daily", "Gift"), names)
        assertTrue(second.payButton.isShown && second.payButton.isEnabled)
        second.payButton.performClick()
        val binding = PayFragmentBinding.bind(pay.requireView())
        idleUntil { binding.amount.text.toString() == "40.00" }
        assertEquals("40.00", binding.amount.text.toString())
    }

    @Test
    fun scanOnlyShowsTheCardNumberAsQrCode() {
        val pay = openPayTab()
        val page = pay.childFragmentManager.fragments.filterIsInstance<ScanOnlyFragment>().single()
        idleUntil { page.binding.qrImage.drawable != null }
        val bitmap = (page.binding.qrImage.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("6000111122223333", code.text)
    }
}
