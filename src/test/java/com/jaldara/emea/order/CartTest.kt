package com.jaldara.emea.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldara.emea.order.revieworder.ReviewOrderActivity
import com.jaldara.emea.data.vo.viewdata.CartState
import common.AddToBasketState
import common.AddToBasketViewModel
import common.BasketProduct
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

/**
 * A product the order tab's store picker adds to the basket (AddToBasketViewModel, as PickStoreFragment hands it a
 * product) goes into the app's one cart store: the cart's view model holds it, and the review-order screen that the
 * store bar's basket opens (ReviewOrderContract) shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartTest {
    @After
    fun stop() = stopKoin()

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

    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
