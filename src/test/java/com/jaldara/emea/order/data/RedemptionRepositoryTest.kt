package com.jaldara.emea.order.data

import o.AppBootstrap
import o.DebitCardStore
import o.MarketSettingsRepository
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
import support.NoMarketSettings

/**
 * The order module's redemption store as the container builds it: the token goes through RedemptionRepositoryImpl and
 * its data source into the session's preferences, reads back, and is gone after clearing. The market settings (a
 * Realm store the session also holds) stand in memory: no Realm opens in a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedemptionRepositoryTest {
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
