package com.jaldara.emea.order

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.ApplicationProvider
import app.MenuDataSource
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.data.database.StarbucksDatabase
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.PurchaseChannel
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptProduct
import com.jaldara.emea.data.vo.ReceiptStore
import com.jaldara.emea.data.vo.SizeTranslationDTO
import com.jaldara.emea.domain.data.UserEntity
import com.jaldara.emea.order.data.OrderDao
import com.jaldara.emea.order.previous.OrderReceiptActivity
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import o.AppBootstrap
import o.ComponentType.ViewType.FOOTER
import o.ComponentType.ViewType.NOTICE
import o.ComponentType.ViewType.PRODUCT
import o.ComponentType.ViewType.onCancelAction
import o.R
import o.RewardsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shared.SessionState
import support.JsonServer
import support.allTexts
import support.button
import support.failing
import support.idleUntil

/**
 * The order tab's previous-orders page of a signed-in member lists the stored receipts as the order data gives them:
 * the order still being made first with its notice (its store, the stars to the next reward from the member's rewards
 * status on this machine's loopback), then each order's header and its products, then the footer; a header's receipt
 * button opens that order's receipt. Signed out, the page lists none. The order database's and the rewards' stores
 * stand in memory (no Realm opens in a test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreviousOrdersTest {
    private val now = System.currentTimeMillis()

    /** The stored receipts, newest first: an order placed a minute ago, still being made, and one from yesterday. */
    private val receipts = listOf(
        receipt("T2", now - 60_000, "Dubai Mall", product("1001", 12.5)),
        receipt("T1", now - 86_400_000, "City Walk", product("1002", 18.0), product("1003", 9.0)),
    )

    private val orders = object : OrderDao by failing<OrderDao>() {
        override fun getReceiptsFlow() = flowOf(receipts)
        override fun getFavourites() = flowOf(emptyList<FavouriteProduct>())
    }

    private val rewards = MutableStateFlow<RewardsStatusEntity?>(null)

    private val server = JsonServer("/v1/me/rewards" to { """{"currentLevel":"Gold","pointsTotal":320}""" })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aMembersPreviousOrdersAreTheStoredReceipts() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
        loadKoinModules(module {
            single<OrderDao> { orders }
            // The core database's menus do not open on the JVM (see MainTabsTest): none stored.
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) = flowOf<MenuEntity?>(null)
                }
            }
            single<RewardsStore> {
                object : RewardsStore {
                    override fun currentStatus() = rewards.value
                    override fun statusFlow() = rewards
                    override fun menuFlow() = flowOf(emptyList<com.jaldara.emea.data.vo.MenuEntity>())
                    override suspend fun saveMenu(menu: List<com.jaldara.emea.data.vo.MenuEntity>, sizes: Map<String, SizeTranslationDTO>) = Unit
                    override suspend fun saveRewardsStatus(entity: RewardsStatusEntity) { rewards.value = entity }
                }
            }
        })
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<StarbucksDatabase>().userDao().insertUser(UserEntity("ex-1", "ana@example.com", "Ana", "Diaz", "",
                "1990-01-01", null, null, null, null, null, null, null, null, false, false, false, 1, 1, null))
        }
        koin.get<SessionState>().setLoggedIn(true)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.navigation_order)!!.performClick()
        idleUntil { activity.findViewById<View>(common.R.id.tab_previous) != null }
        activity.findViewById<View>(common.R.id.tab_previous)!!.performClick()
        val page = fragments(activity).filterIsInstance<OrderMenuOverviewFragment>().single { it.arguments?.getString("Model") == "PREVIOUS" }
        val list = page.binding.recyclerView
        idleUntil { list.adapter!!.itemCount == 7 }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)

        // The notice of the order being made, each order's header with its products (one, two), the footer.
        val adapter = list.adapter!!
        assertEquals(listOf(NOTICE, onCancelAction, PRODUCT, onCancelAction, PRODUCT, PRODUCT, FOOTER),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertTrue(list.allTexts().toString(), "Dubai Mall" in list.allTexts())
        // 320 stars, a reward each 150 (the market's threshold): 130 to go; the notice names the member.
        val notice = page.viewModel.previousOrders.value!!.filterIsInstance<PreviousOrderViewData.ReceiptNoticeViewData>().single()
        assertEquals(Triple("T2", 130f, "Ana"), Triple(notice.orderToken, notice.pointsNeeded, notice.userName))
        // The second order's receipt button opens its receipt.
        list.findViewHolderForAdapterPosition(3)!!.itemView.button()!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(OrderReceiptActivity::class.java.name to "T1", opened.component!!.className to opened.getStringExtra("data"))

        // Signed out, the page shown again lists no previous orders.
        koin.get<SessionState>().setLoggedIn(false)
        activity.findViewById<View>(common.R.id.tab_menu)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(common.R.id.tab_previous)!!.performClick()
        idleUntil { adapter.itemCount == 0 }
        assertEquals(0, adapter.itemCount)
        assertEquals(View.VISIBLE, page.binding.previousOrdersEmptyView.visibility)
    }

    private fun fragments(activity: MainActivity): List<Fragment> {
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        return activity.supportFragmentManager.fragments.flatMap { it.withChildren() }
    }

    private fun product(id: String, price: Double) = ReceiptProduct(ProductId(id), "S$id", price, null, null, emptyList())

    private fun receipt(token: String, createdAt: Long, store: String, vararg products: ReceiptProduct) = Receipt(
        orderToken = token, createdAt = createdAt, maximumWait = 10, store = ReceiptStore(name = store),
        products = products.toList(), purchaseChannel = PurchaseChannel.MOP,
    )
}
