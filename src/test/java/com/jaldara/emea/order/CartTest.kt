package com.jaldara.emea.order

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.ApplicationProvider
import app.OrderAction
import app.OrderViewModel
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.order.revieworder.ReviewOrderActivity
import com.jaldara.emea.order.revieworder.ReviewOrderFragment
import common.AddToBasketState
import common.AddToBasketViewModel
import common.BasketProduct
import common.PickStoreViewModel
import common.PriceFormatter
import common.StoreEvent
import o.AppBootstrap
import o.CartViewModel
import o.ReviewOrderContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import support.JsonServer
import support.allTexts
import support.click
import support.idleUntil
import support.withText

/**
 * A product the order tab's store picker adds to the basket (AddToBasketViewModel, as PickStoreFragment hands it a
 * product) goes into the app's one cart store: the cart's view model holds it, and the review-order screen that the
 * store bar's basket opens (ReviewOrderContract) shows it, priced by the order API in the store the picker confirmed;
 * its button takes a priced order on to payment and refuses one the store can't sell.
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
        "/v1/me/carts/1234/priceOrder" to {
            val subTotal = productIds().sumOf { prices.getValue(it) }
            val tax = Math.round(subTotal * 5) / 100.0
            """{"orderToken":"order-${productIds().joinToString("-")}","summary":{"subTotalAmount":$subTotal,"taxAmount":$tax,""" +
                """"totalAmount":${subTotal + tax}},"taxes":[{"amount":$tax,"localTaxRateName":"VAT"}]}"""
        },
    )

    private fun JsonServer.Request.productIds() = Regex("\"productId\":\"([^\"]*)\"").findAll(body).map { it.groupValues[1] }.toList()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * The cart is processed in the store the picker confirms (the stores the store API finds near the device's last
     * known location): the order API's cart status, then its pricing, which the review screen shows; its button takes
     * the priced order on to payment.
     */
    @Test
    fun reviewedOrderIsPricedAndGoesOnToPayment() {
        val review = reviewOrder("1001", "1002")
        val application = RuntimeEnvironment.getApplication()
        val content = review.findViewById<ViewGroup>(core.R.IdResources.fragment_container)!!
        val total = PriceFormatter.formatPrice(application, 6.04)
        idleUntil { content.withText(total) != null }
        assertTrue(listOf("1001", "1002").all { content.withText(it) != null })
        val priced = server.requests.single { it.path.endsWith("priceOrder") }
        assertEquals(listOf("1001", "1002"), priced.productIds())
        assertTrue(priced.body, "ConsumeOutOfStore" in priced.body)

        button(review).click(application.getString(o.R.string.confirm))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OrderAction.Proceed, orderViewModel(review).getOrderAction())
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
        AppBootstrap.install(RuntimeEnvironment.getApplication())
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
        assertEquals(listOf("1001"), shown)
    }

    // The products put into the basket, the store picker's store confirmed, and the review-order screen opened.
    private fun reviewOrder(vararg productIds: String): ReviewOrderActivity {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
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

    private fun button(review: ReviewOrderActivity) =
        review.findViewById<ViewGroup>(core.R.id.secondary_frame)!!.getChildAt(0) as ComposeView

    private fun orderViewModel(review: ReviewOrderActivity): OrderViewModel {
        val fragment = review.supportFragmentManager.fragments.filterIsInstance<ReviewOrderFragment>().single()
        return ReviewOrderFragment.callById(arrayOf(fragment), 1329821922, -1329821916, 0) as OrderViewModel
    }
}
