package com.jaldara.emea.features.profile.history

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.cards.data.CardDao
import com.jaldara.emea.data.database.StarbucksDatabase
import com.jaldara.emea.domain.data.UserEntity
import com.jaldara.emea.domain.models.cards.CardEntity
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import com.jaldara.emea.features.profile.history.receipt.ReceiptActivity
import com.jaldara.emea.ui.widgets.StarbucksStarView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import o.AppBootstrap
import o.HistoryCache
import o.MarketSettingsRepository
import o.R
import o.ReceiptEntity2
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
import support.JsonServer
import support.NoMarketSettings
import support.allTexts
import support.idleUntil
import support.withText

/**
 * The history screen opens on its list: the member's level comes from the backend (on this machine's loopback), which
 * starts the list's refresh; the refresh reads the history's two pages from the backend through the app's history
 * repository (HistoryRepository2), names its card from the stored cards and stores it, and the list shows what is
 * stored; a tap on a row opens its receipt. The Realm-backed stores (the history's and the market settings') stand
 * in memory: no Realm opens in a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryActivityTest {
    /** The history stored (empty until the screen refreshes it), kept as the Realm entities the app stores. */
    private val stored = MutableStateFlow(emptyList<ReceiptEntity2>())

    private val store = object : HistoryCache {
        override fun observeHistory() = stored
        override suspend fun saveHistory(history: List<HistoryEntity>) {
            stored.value = history.map { it.toHistoryItem() }
        }
    }

    private val server = JsonServer(
        "/v1/me/rewards" to { """{"currentLevel":"Gold","pointsTotal":320,"reevaluationDate":"2027-01-01T00:00:00Z"}""" },
        // The history, one item a page: the offset asked for picks the page.
        "/v2/me/cards/history" to {
            val first = query!!.contains("offset=0")
            val item = if (first) item("h1", "2025-12-06T05:46:40Z", "Dubai Mall") else item("h2", "2025-12-05T02:00:00Z", "City Walk")
            """{"historyItems":[$item],"paging":{"total":2,"offset":${if (first) 0 else 1},"limit":1,"returned":1}}"""
        },
    )

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun opensOnTheListOfTheHistory() {
        server.serveTheApp()
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module {
            single<HistoryCache> { store }
            // The market settings' Realm store; the history reads none of it.
            single<MarketSettingsRepository> { NoMarketSettings }
        })
        // One stored card (its member's row first, as the card's foreign key needs), whose nickname the history's card takes.
        runBlocking {
            GlobalContext.get().get<StarbucksDatabase>().userDao().insertUser(UserEntity("ex-1", "ana@example.com", "Ana",
                "Diaz", "", "1990-01-01", null, null, null, null, null, null, null, null, false, false, false, 1, 1, null))
            GlobalContext.get().get<CardDao>().insertCards(listOf(CardEntity("card-1", "6001", "Morning card", 10.0, null,
                "AED", true, true, "", null, null, null, 0.0, 0.0, null)))
        }

        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as HistoryListFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)!!
        idleUntil { list.adapter!!.itemCount > 0 }

        assertTrue(fragment.isResumed)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.empty_text)!!.visibility)
        // Both items, newest first, each with its store and the card's nickname (the month's header is drawn over them).
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        val texts = (0 until list.childCount).flatMap { list.getChildAt(it).allTexts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Dubai Mall", "City Walk", "Morning card")))
        assertTrue(texts.indexOf("Dubai Mall") < texts.indexOf("City Walk"))
        // The first row shows the stars its points earned (4 + 2), not the amount paid; the second earned none.
        val stars = (0 until list.childCount).map { list.getChildAt(it).stars() }
        assertEquals(listOf("6", null), stars)
        // A tap on a row opens its receipt.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val receipt = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, receipt.component!!.className)
        // The receipt shows its header: the receipt's number in the toolbar's header.
        val header = Robolectric.buildActivity(ReceiptActivity::class.java, receipt).setup().get().window.decorView.withText("#h1")
        assertTrue(header!!.isShown)
    }

    /** The text of the row's star count, null where the row shows none. */
    private fun View.stars(): String? = when {
        this is StarbucksStarView -> text.toString().takeIf { visibility == View.VISIBLE }
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).stars() }
        else -> null
    }

    private fun item(id: String, date: String, store: String) = """{"historyId":"$id","historyType":"SvcTransaction","isoDate":"$date",""" +
        """"totalAmount":25.0,"purchaseChannel":"IN_STORE","card":{"cardId":"card-1"},""" +
        (if (id == "h1") """"points":[{"pointType":"Base","pointsEarned":4.0},{"pointType":"Bonus","pointsEarned":2.0}],""" else "") +
        """"svcTransaction":{"transactionAmount":25.0,"transactionType":"Purchase","storeType":"Store","description":"Coffee","localizedStoreName":"$store"}}"""
}
