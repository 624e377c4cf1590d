package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import o.AppBootstrap
import o.DebitCardStore
import o.MarketSettingsRepository
import o.OrderRecord
import o.TimestampedValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The order module's redemption store as the container builds it: the token goes through RedemptionRepositoryImpl and
 * its data source into the session's preferences, reads back, and is gone after clearing. The market settings (a
 * Realm store the session also holds) stand in memory: no Realm opens in a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedemptionRepositoryTest {
    /** The market settings' Realm store, read as empty (HistoryActivityTest takes it too). */
    internal object NoMarketSettings : MarketSettingsRepository {
        override suspend fun saveOrder(order: OrderRecord) = error("no Realm")
        override fun observeUpdates() = error("no Realm")
        override fun observeSettings() = error("no Realm")
        override suspend fun fetchSettings(): MarketAppSettingsDTO? = null
        override fun getSettings(): MarketAppSettingsDTO? = null
        override suspend fun saveSettings(settings: MarketAppSettingsDTO) = error("no Realm")
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun storesReadsAndClearsTheRedemption() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module { single<MarketSettingsRepository> { NoMarketSettings } })
        val store = GlobalContext.get().get<DebitCardStore>()

        store.setDebitCard(TimestampedValue("redeem-42", java.time.Instant.ofEpochMilli(1500)))
        assertEquals("redeem-42", store.getDebitCard()?.token)
        assertEquals(1500L, store.getDebitCard()?.timestamp?.toEpochMilli())

        store.clearDebitCard()
        assertNull(store.getDebitCard())
    }
}
