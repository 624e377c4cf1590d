package com.jaldara.emea.order.delivery.ordersummary

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import o.AppBootstrap
import o.ItemsFetcher
import o.OrderItemViewData
import o.PlaceDetailsViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.click
import support.texts

/**
 * The order summary fragment shows the first commit's screen: its view model loads the order's items (from the
 * items source, which no app module provides yet: the test gives one) into the summary the screen lists, and a tap on
 * the service fee line opens the fees sheet. Nothing in the app opens this fragment yet, so the test hosts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderSummaryFragmentTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun showsTheOrderAndOpensTheFees() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val items = object : ItemsFetcher {
            override suspend fun fetchItems() = listOf(OrderItemViewData("Flat white", 0, "£3.20", "+10"))
        }
        loadKoinModules(module { viewModel { PlaceDetailsViewModel(items) } })

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, OrderSummaryFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single { it is OrderSummaryFragment }.view as ComposeView

        assertTrue(view.texts().contains("Flat white"))
        assertFalse(view.texts().contains("Delivery fee"))
        view.click("£30.00")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.texts().contains("Delivery fee"))
    }
}
