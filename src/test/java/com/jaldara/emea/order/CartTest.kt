package com.jaldara.emea.order

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import app.ApplicationProvider
import com.jaldara.emea.order.revieworder.ReviewOrderActivity
import com.jaldara.emea.data.vo.viewdata.CartState
import common.AddToBasketState
import common.AddToBasketViewModel
import common.BasketProduct
import common.PickStoreViewModel
import common.StoreEvent
import o.AppBootstrap
import o.CartViewModel
import o.ReviewOrderContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.JsonServer
import support.allTexts

/**
 * A product the order tab's store picker adds to the basket (AddToBasketViewModel, as PickStoreFragment hands it a
 * product) goes into the app's one cart store: the cart's view model holds it, and the review-order screen that the
 * store bar's basket opens (ReviewOrderContract) shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartTest {
    // The order and store APIs on this machine's loopback: store 1234 is the one store near, open and taking mobile
    // orders; its cart status lists each item the request sent as purchasable at 2.65.
    private val server = JsonServer(
        "/v1/stores/nearby" to {
            """{"stores":[{"distance":0.3,"store":{"id":7,"name":"Store 1234","storeNumber":"1234","phoneNumber":null,""" +
                """"address":{"streetAddressLine1":null,"streetAddressLine2":null,"streetAddressLine3":null,"city":"Dubai","countryCode":"AE","postalCode":null},""" +
                """"coordinates":{"latitude":25.2,"longitude":55.27},"features":[{"code":"XO","name":"Mobile Order"}],"hoursNext7Days":null,""" +
                """"today":{"open":true,"open24Hours":false,"openTime":null,"closeTime":null,"date":null,"openAsOfLocalTime":true},"xopState":"available"}}]}"""
        },
        "/v1/me/carts/1234/status" to {
            val items = Regex("\"productId\":\"([^\"]*)\"").findAll(body).map { it.groupValues[1] }
                .joinToString(",") { """{"commerce":{"sku":"","productId":"$it"},"status":"Purchasable","price":2.65}""" }
            """{"items":[$items]}"""
        },
    )

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * The store picker lists the stores the store API finds near the device's last known location; once it confirms
     * one, the cart is processed in it: its products take the status and price
     * the order API's cart status gives them.
     */
    @Test
    fun cartIsProcessedThroughTheOrderApi() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
        val koin = GlobalContext.get()
        val cart = koin.get<CartViewModel>()
        koin.get<AddToBasketViewModel>().addProduct(BasketProduct("1001", "Flat White"))
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2; longitude = 55.27 }
        shadowOf(application.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        val picker = koin.get<PickStoreViewModel>()
        picker.loadNearbyStores()
        for (wait in 1..50) if (picker.state.value?.stores.isNullOrEmpty()) Thread.sleep(100).also { shadowOf(Looper.getMainLooper()).idle() }
        picker.selectStore(picker.state.value!!.stores.single())
        picker.confirmStore((picker.storeEvents.value as StoreEvent.Confirm).store)
        // The store bar names the confirmed store.
        assertEquals("Store 1234", picker.state.value!!.selectedStore.confirmedNearbyStore?.name)
        for (wait in 1..50) if (cart.cartState.value !is CartState.ProcessedWithStatus) Thread.sleep(100).also { shadowOf(Looper.getMainLooper()).idle() }

        val state = cart.cartState.value as CartState.ProcessedWithStatus
        assertEquals(listOf(Triple("1001", "Purchasable", 2.65)), state.products.map { Triple(it.productId.value, it.status, it.price) })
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
}
