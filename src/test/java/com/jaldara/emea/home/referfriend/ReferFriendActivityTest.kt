package com.jaldara.emea.home.referfriend

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import o.AppBootstrap
import o.CardNetworksConfig
import o.MarketSettingsRepository
import o.OrderRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.JsonServer
import support.click
import support.idleUntil
import support.texts

/**
 * The refer-a-friend screen, opened through its activity: the fragment composes the screen, which shows the member's
 * referral code from the account API (GET v1/me on a server on this machine's loopback, named by the app.api.*
 * settings); its share button reaches the view model, whose share event makes the fragment start the share sheet with
 * the code and the market's referral link (the app settings, fetched from the same server by the settings syncer). The
 * settings store, whose Realm can't be opened in a test, and the steps' content lists, whose decoder is hidden, are
 * given by the test; the steps reach the screen through the app's SubDestinationBuilder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferFriendActivityTest {
    private val server = JsonServer(
        "/v1/settings/android/AE/" to {
            val market = """{"memberReferral":{"referralLink":"https://example.com/join/","enabled":true}}"""
            """{"appSettings":{"markets":{"AE":$market}}}"""
        },
        "/v1/me" to { """{"firstName":"Ana","referralCode":"ABC123","referrals":{"friends":2,"rewards":1}}""" },
    )

    /** The market settings store, in memory: its Realm (RealmStarbucks) can't be opened in a test. */
    private val marketSettings = object : MarketSettingsRepository {
        val settings = MutableStateFlow<MarketAppSettingsDTO?>(null)
        override suspend fun saveOrder(order: OrderRecord) = Unit
        override fun observeUpdates(): Flow<OrderRecord> = emptyFlow()
        override fun observeSettings(): Flow<MarketAppSettingsDTO?> = settings
        override suspend fun fetchSettings() = settings.value
        override fun getSettings() = settings.value
        override suspend fun saveSettings(settings: MarketAppSettingsDTO) {
            this.settings.value = settings
        }
    }

    /** The steps' content lists, whose loader (o/StringListLoader.kt) reads encoded lists with a hidden decoder. */
    private val contentLists = object : CardNetworksConfig {
        override fun getAuthMethods() = listOf("Share your code")
        override fun getCardNetworks() = emptyList<String>()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun shareButtonStartsTheShareSheetWithTheCode() {
        server.serveTheApp()
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module {
            single<MarketSettingsRepository> { marketSettings }
            single<CardNetworksConfig> { contentLists }
        })

        val activity = Robolectric.buildActivity(ReferFriendActivity::class.java).setup().get()
        val view = activity.supportFragmentManager.fragments.single { it is ReferFriendFragment }.view as ComposeView
        idleUntil { "ABC123" in view.texts() }
        assertTrue(view.texts().toString(), "ABC123" in view.texts())
        assertTrue(view.texts().toString(), "Share your code" in view.texts())

        view.click("Share code")
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "Join me with my referral code ABC123: https://example.com/join/ABC123",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
