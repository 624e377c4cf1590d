package com.jaldara.emea.order

import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import app.ApplicationProvider
import app.DebouncedClickListener
import app.MenuDataSource
import app.OrderAction
import app.OrderViewModel
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductItemEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductSizedEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuSizeEntity
import com.jaldara.emea.core.database.feature.menu.model.SizeEntity
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment
import com.jaldara.emea.order.revieworder.ReviewOrderActivity
import com.jaldara.emea.order.revieworder.ReviewOrderFragment
import com.jaldara.emea.paymentprovider.order.LegacyCKOSubmitOrderChallengeActivity
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner
import common.AddToBasketState
import common.AddToBasketViewModel
import common.BasketProduct
import common.CoreR
import common.PickStoreViewModel
import common.PriceFormatter
import common.StoreEvent
import io.realm.kotlin.ext.realmListOf
import kotlinx.coroutines.flow.flowOf
import o.AppBootstrap
import o.CartViewModel
import o.PaymentMethodsRequest
import o.ReviewOrderContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import support.JsonServer
import support.allTexts
import support.click
import support.failing
import support.idleUntil
import support.open
import support.pick
import support.rows
import support.withText

/**
 * A product the order tab's store picker adds to the basket (AddToBasketViewModel, as PickStoreFragment hands it a
 * product) goes into the app's one cart store: the cart's view model holds it, and the review-order screen that the
 * store bar's basket opens (ReviewOrderContract) shows it, priced by the order API in the store the picker confirmed;
 * its button takes a priced order on to payment, where the payment options sheet places it, and refuses one the store
 * can't sell.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartTest {
    // Store 1234 is the one store near, open and taking mobile orders. Its cart status gives each item it sells its
    // price (the others are unpurchasable); its pricing totals the items sent, with 5% VAT, the order token naming them.
    private val prices = mapOf("1001" to 2.65, "1002" to 3.10)
    private val server = JsonServer(
        "/v1/stores/nearby" to {
            """{"stores":[{"distance":0.3,"store":{"id":7,"name":"Store 1234","storeNumber":"1234","phoneNumber":null,""" +
                """"address":{"streetAddressLine1":null,"streetAddressLine2":null,"streetAddressLine3":null,"city":"Dubai","countryCode":"AE","postalCode":null},""" +
                """"coordinates":{"latitude":25.2,"longitude":55.27},"features":[{"code":"XO","name":"Mobile Order"}],"hoursNext7Days":null,""" +
                """"today":{"open":true,"open24Hours":false,"openTime":null,"closeTime":null,"date":null,"openAsOfLocalTime":true},"xopState":"available"}}]}"""
        },
        "/v1/me/carts/1234/status" to {
            """{"items":[${productIds().joinToString(",") { id ->
                """{"commerce":{"sku":"","productId":"$id"},"status":"${if (id in prices) "Purchasable" else "Unpurchasable"}","price":${prices[id]}}"""
            }}]}"""
        },
        // The member's saved payment methods; the submit declines [declines] payments first, then asks for a 3-D Secure
        // challenge when [challenge] is set, else places the order; the challenge's confirmation places it.
        "/v1/me/paymentmethods" to {
            """[{"paymentMethodId":"pm-1","nickname":"Work card","paymentType":"visa","cardLast4Digits":"4242","default":true},""" +
                """{"paymentMethodId":"pm-2","nickname":"Home card","paymentType":"amex","cardLast4Digits":"0005"}]"""
        },
        "/v1/me/carts/1234/orders/" to {
            when {
                declines-- > 0 -> "{}".also { status = 402 }
                challenge -> """{"requiredAction":"THREE_DS_CHALLENGE","challenge":{"reference":"ref-1","url":"$challengeUrl"}}"""
                else -> """{"orderToken":"${path.split('/')[6]}","storeNumber":1234}"""
            }
        },
        "/v1/me/carts/1234/submitOrder/challenge" to { """{"orderToken":"order-1001","storeNumber":1234}""" },
        "/v1/me/carts/1234/priceOrder" to {
            val subTotal = productIds().sumOf { prices.getValue(it) }
            val tax = Math.round(subTotal * 5) / 100.0
            """{"orderToken":"order-${productIds().joinToString("-")}","summary":{"subTotalAmount":$subTotal,"taxAmount":$tax,""" +
                """"totalAmount":${subTotal + tax}},"taxes":[{"amount":$tax,"localTaxRateName":"VAT"}]}"""
        },
    )

    private var declines = 0
    private var challenge = false
    private val challengeUrl = "https://acs.example.com/challenge/1"

    // The stored menu (the menu store the product screen reads, handed in): 1001 a Latte, 1002 a Mocha in its Grande size.
    private val menu = MenuEntity().apply {
        menuConfigId = "MENU"
        categories = realmListOf(MenuCategoryEntity().apply {
            simpleProducts = realmListOf(MenuProductItemEntity().apply { name = "Latte"; productId = "1001" })
            sizedProducts = realmListOf(MenuProductSizedEntity().apply {
                name = "Mocha"
                sizes = realmListOf(MenuSizeEntity().apply { size = SizeEntity().apply { id = "Grande" }; productId = "1002" })
            })
        })
    }

    private fun start(application: Application) {
        AppBootstrap.install(application)
        loadKoinModules(module {
            // The order database's store: the submit does not use it (no test opens a Realm).
            single<OrderDao> { failing() }
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) = flowOf(menu.takeIf { menuConfigId == it.menuConfigId })
                }
            }
        })
    }

    private fun JsonServer.Request.productIds() = Regex("\"productId\":\"([^\"]*)\"").findAll(body).map { it.groupValues[1] }.toList()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * The cart is processed in the store the picker confirms (the stores the store API finds near the device's last
     * known location): the order API's cart status, then its pricing, which the review screen shows with the products'
     * names and sizes from the stored menu.
     */
    @Test
    fun reviewedOrderIsPriced() {
        val review = reviewOrder("1001", "1002")
        val application = RuntimeEnvironment.getApplication()
        val content = review.findViewById<ViewGroup>(core.R.IdResources.fragment_container)!!
        val total = PriceFormatter.formatPrice(application, 6.04)
        idleUntil { content.withText(total) != null }
        assertTrue(listOf("Latte", "Mocha, Grande").all { content.withText(it) != null })
        val priced = server.requests.single { it.path.endsWith("priceOrder") }
        assertEquals(listOf("1001", "1002"), priced.productIds())
        assertTrue(priced.body, "ConsumeOutOfStore" in priced.body)
    }

    /**
     * The priced order goes on to payment (Proceed): the payment options sheet, which offers the member's saved payment methods and an entry
     * that adds one (picked, it opens the payment methods screen there, and the method chosen stays); the second method,
     * confirmed, pays the order's total. A declined payment says so and leaves the order in the cart; confirmed again it
     * is placed: the screen closes with RESULT_OK and the cart is emptied.
     */
    @Test
    fun orderPaidWithASavedPaymentMethodIsPlaced() {
        declines = 1
        val review = reviewOrder("1001", "1002")
        val sheet = paymentOptions(review)
        assertEquals(OrderAction.Proceed, orderViewModel(review).getOrderAction())
        val methods = sheet.requireView().findViewById<IconSbxSpinner>(o.R.id.payment_method_spinner)!!
        val add = review.getString(o.R.string.add_payment_method)
        assertEquals(listOf("Work card", "Home card", add), methods.open().rows())
        methods.open().pick(add)
        val adding = shadowOf(review).nextStartedActivity
        assertEquals(PaymentMethodsActivity::class.java.name, adding.component?.className)
        assertEquals(PaymentMethodsRequest.ADD_PAYMENT_METHOD, adding.getSerializableExtra("key_screen"))
        methods.open().pick("Home card")
        val confirm = sheet.requireView().findViewById<Button>(o.R.id.confirm_button)!!
        assertEquals(review.getString(o.R.string.confirm_and_pay), confirm.text.toString())

        confirm.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(review.getString(o.R.string.generic_error), ShadowToast.getTextOfLatestToast())
        assertFalse(review.isFinishing)
        // Tapped again once the message is read: the button takes no second tap within its debounce time (wall clock).
        Thread.sleep(DebouncedClickListener.TIME_DELAY_FROM_LAST_CLICK + 100)
        confirm.performClick()
        idleUntil { review.isFinishing }
        val submits = server.requests.filter { it.path == "/v1/me/carts/1234/orders/order-1001-1002/submitOrder" }
        assertEquals(2, submits.size)
        assertTrue(submits.last().body, listOf("\"id\":\"pm-2\"", "\"amountToCharge\":\"6.04\"", "\"type\":\"amex\"").all { it in submits.last().body })
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        assertEquals(CartState.Empty, review.getViewModel<CartViewModel>().cartState.value)
    }

    /**
     * A payment the submit answers with a 3-D Secure challenge opens the challenge page the payment options sheet
     * launches; answered there, the challenge is confirmed with the order API and the order placed.
     */
    @Test
    fun paymentWithAChallengeIsPlacedOnceItIsAnswered() {
        challenge = true
        val review = reviewOrder("1001")
        paymentOptions(review).requireView().findViewById<Button>(o.R.id.confirm_button)!!.performClick()
        idleUntil { shadowOf(review).peekNextStartedActivityForResult() != null }
        val started = shadowOf(review).nextStartedActivityForResult
        val page = Robolectric.buildActivity(LegacyCKOSubmitOrderChallengeActivity::class.java, started.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.supportFragmentManager.findFragmentByTag("LegacyCKOSubmitOrderChallengeFragment")!!
        val webView = (fragment.requireView() as ViewGroup).children.filterIsInstance<WebView>().single()
        assertEquals(challengeUrl, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageStarted(webView, page.getString(CoreR.string.challenge_return_url) + "?cko-session-id=sid_42", null)
        shadowOf(review).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idleUntil { review.isFinishing }
        val confirmed = server.requests.single { it.path.endsWith("/submitOrder/challenge") }
        assertTrue(confirmed.body, "\"reference\":\"sid_42\"" in confirmed.body)
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
    }

    /** A product the store does not sell is left out of the pricing, and the button refuses the order, saying so. */
    @Test
    fun orderWithAProductTheStoreDoesNotSellIsRefused() {
        val review = reviewOrder("1001", "1003")
        val application = RuntimeEnvironment.getApplication()
        val content = review.findViewById<ViewGroup>(core.R.IdResources.fragment_container)!!
        idleUntil { content.withText(PriceFormatter.formatPrice(application, 2.78)) != null }
        assertEquals(listOf("1001"), server.requests.single { it.path.endsWith("priceOrder") }.productIds())
        val state = review.getViewModel<CartViewModel>().cartState.value as CartState.ProcessedWithPrice
        assertEquals(listOf(Triple("1001", "Purchasable", 2.65), Triple("1003", "Unpurchasable", null)),
            state.products.map { Triple(it.productId.value, it.status, it.price) })

        button(review).click(application.getString(o.R.string.confirm))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(application.getString(o.R.string.product_detail_not_available), ShadowToast.getTextOfLatestToast())
        assertTrue(orderViewModel(review).getOrderAction() is OrderAction.Reject)
    }

    @Test
    fun addedProductIsInTheCart() {
        start(RuntimeEnvironment.getApplication())
        val koin = GlobalContext.get()
        val cart = koin.get<CartViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CartState.Empty, cart.cartState.value)

        val basket = koin.get<AddToBasketViewModel>()
        basket.addProduct(BasketProduct("1001", "Flat White"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(basket.addToBasketState.value is AddToBasketState.Added)
        val state = cart.cartState.value
        assertTrue(state is CartState.UnprocessedCart)
        assertEquals(listOf("1001"), state.products.map { it.productId.value })

        val application = RuntimeEnvironment.getApplication()
        val review = Robolectric.buildActivity(ReviewOrderActivity::class.java, ReviewOrderContract().createIntent(application, Unit)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = review.findViewById<ViewGroup>(core.R.IdResources.fragment_container)!!.allTexts()
        assertEquals(listOf("Latte"), shown)
    }

    // The products put into the basket, the store picker's store confirmed, and the review-order screen opened.
    private fun reviewOrder(vararg productIds: String): ReviewOrderActivity {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        start(application)
        val koin = GlobalContext.get()
        productIds.forEach { koin.get<AddToBasketViewModel>().addProduct(BasketProduct(it, "Coffee")) }
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2; longitude = 55.27 }
        shadowOf(application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        val picker = koin.get<PickStoreViewModel>()
        picker.loadNearbyStores()
        idleUntil { !picker.state.value?.stores.isNullOrEmpty() }
        picker.selectStore(picker.state.value!!.stores.single())
        picker.confirmStore((picker.storeEvents.value as StoreEvent.Confirm).store)
        // The store bar names the confirmed store.
        assertEquals("Store 1234", picker.state.value!!.selectedStore.confirmedNearbyStore?.name)
        return Robolectric.buildActivity(ReviewOrderActivity::class.java, ReviewOrderContract().createIntent(application, Unit)).setup().get()
    }

    // The review button tapped on the priced order: the payment options sheet it opens, its payment methods read.
    private fun paymentOptions(review: ReviewOrderActivity): PaymentOptionsBottomSheetFragment {
        idleUntil { orderViewModel(review).pricing.value != null }
        button(review).click(review.getString(o.R.string.confirm))
        val fragment = review.supportFragmentManager.fragments.filterIsInstance<ReviewOrderFragment>().single()
        lateinit var sheet: PaymentOptionsBottomSheetFragment
        idleUntil {
            fragment.childFragmentManager.fragments.filterIsInstance<PaymentOptionsBottomSheetFragment>().singleOrNull()?.also { sheet = it }
                ?.view?.findViewById<IconSbxSpinner>(o.R.id.payment_method_spinner)?.count == 3
        }
        return sheet
    }

    private fun button(review: ReviewOrderActivity) =
        review.findViewById<ViewGroup>(core.R.id.secondary_frame)!!.getChildAt(0) as ComposeView

    private fun orderViewModel(review: ReviewOrderActivity): OrderViewModel {
        val fragment = review.supportFragmentManager.fragments.filterIsInstance<ReviewOrderFragment>().single()
        return ReviewOrderFragment.callById(arrayOf(fragment), 1329821922, -1329821916, 0) as OrderViewModel
    }
}
