package com.jaldara.emea.order.previous

import android.os.Bundle
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.toReceipt
import com.jaldara.emea.di.qualifiers.OrderReceiptActivityContractQualifier
import com.jaldara.emea.order.data.OrderDao
import java.time.Duration
import kotlinx.datetime.Instant
import o.AppBootstrap
import o.ReceiptSink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.JsonServer
import support.failing
import support.idleUntil

/**
 * The order receipt screen, opened as the history receipt's button opens it (the contract under
 * OrderReceiptActivityContractQualifier, with the transaction's history id): a receipt not stored yet is fetched with
 * the member's orders from the order API (on this machine's loopback, page by page) and then shown - its store, its
 * products, its prices and its text; a stored one is shown without asking the API again. The order database's store
 * stands in memory (no Realm opens in a test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderReceiptActivityTest {
    /** The receipts stored, as the Realm entities the order database keeps. */
    private val stored = mutableListOf<ReceiptEntity>()

    private val orders = object : OrderDao by failing<OrderDao>() {
        override suspend fun getReceiptWithHistoryId(historyId: String) = stored.firstOrNull { it.historyId == historyId }?.toReceipt()
        override suspend fun getReceiptWithOrderToken(orderToken: String) = stored.firstOrNull { it.orderToken == orderToken }?.toReceipt()
        override suspend fun getLatestReceiptDate() = Instant.fromEpochMilliseconds((stored.maxOfOrNull { it.createdAt } ?: 0) + 1000).toString()
        override suspend fun getOrderTokens() = stored.map { it.orderToken }
        override suspend fun storePreviousOrders(orders: List<ReceiptEntity>) {
            stored += orders
        }
    }

    // The member's orders, one a page: the offset asked for picks the page.
    private val server = JsonServer(
        "/v1/me/orders" to {
            val first = query!!.contains("page=0")
            val order = if (first) order("h1", "T1", "1001", 12.5, "Flat White") else order("h2", "T2", "1002", 18.0, "Cold Brew")
            """{"orderHistoryItems":[$order],"paging":{"total":2,"offset":${if (first) 0 else 1},"limit":1,"returned":1}}"""
        },
    )

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun receiptOfATransactionIsFetchedOnceAndShown() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        loadKoinModules(module { single<OrderDao> { orders } })

        val second = open("h2", requests = 2)
        assertEquals(2, server.requests.size)
        assertEquals(listOf("T1", "T2"), stored.map { it.orderToken })
        val rows = second.filterIsInstance<OrderSummaryViewData.Product>()
        assertEquals(listOf("1002"), rows.map { it.id.value })
        assertEquals(18.0, rows.single().basePrice, 0.0)
        assertEquals(18.0, second.filterIsInstance<OrderSummaryViewData.PriceSummary>().single().total, 0.0)
        assertEquals("Order T2\nCold Brew 18.00", second.filterIsInstance<OrderSummaryViewData.ReceiptLines>().single().text)

        // The first order's receipt is stored by then: it is shown without asking the order API again.
        val first = open("h1", requests = 2)
        assertEquals(2, server.requests.size)
        assertEquals("Order T1\nFlat White 12.50", first.filterIsInstance<OrderSummaryViewData.ReceiptLines>().single().text)

        // A transaction with no order behind it: the orders are fetched again, none is stored twice, nothing is shown.
        assertTrue(open("h9", requests = 4, rows = 0).isEmpty())
        assertEquals(4, server.requests.size)
        assertEquals(2, stored.size)
    }

    /**
     * Opens the receipt of the transaction [historyId] as the history receipt's button does: its rows, once the order
     * API has had [requests] requests in all and [rows] rows show.
     */
    private fun open(historyId: String, requests: Int, rows: Int = 4): List<OrderSummaryViewData> {
        val contract = GlobalContext.get().get<ActivityResultContract<Bundle, Bundle>>(named<OrderReceiptActivityContractQualifier>())
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), Bundle().apply {
            putString("data", historyId)
            putBoolean("isFromTransaction", true)
        })
        val activity = Robolectric.buildActivity(OrderReceiptActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("Receipt") as OrderReceiptFragment
        val adapter = (fragment.requireView() as RecyclerView).adapter as ReceiptSink
        idleUntil { server.requests.size >= requests && adapter.currentList.size >= rows }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return adapter.currentList
    }

    private fun order(historyId: String, token: String, productId: String, price: Double, name: String) =
        """{"id":"$token","historyId":"$historyId","isoDate":"2025-12-06T05:46:40Z","purchaseChannel":"MOP",""" +
            """"inStoreOrder":{"storeNumber":"1234","expressOrder":{"orderToken":"$token"}},""" +
            """"basket":{"summary":{"totalAmount":$price,"discountAmount":0.0},"items":[{"quantity":1,"commerce":{"productId":"$productId","sku":"S$productId","altProductIds":[]},"price":$price}]},""" +
            """"taxes":[{"localTaxRateName":"VAT","amount":0.6}],"receiptLines":[{"description":"Order $token"},{"description":"$name ${"%.2f".format(price)}"}]}"""
}
