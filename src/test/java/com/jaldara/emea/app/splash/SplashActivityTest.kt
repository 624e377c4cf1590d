package com.jaldara.emea.app.splash

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import o.AppBootstrap
import o.MarketSettingsRepository
import o.ProductRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import support.NoMarketSettings
import support.failing

/**
 * The splash opened by an incoming link, as far as it runs here: its creation, where the link's "dl" destination is
 * read. The Realm-backed stores stand in: the market settings' in memory, the product names' failing if used; no Realm
 * opens in a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun opensOnALinkWhoseDestinationIsNoPath() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        loadKoinModules(module {
            single<MarketSettingsRepository> { NoMarketSettings }
            // The product names, read from the core Realm for a product link alone.
            single<ProductRepository> { failing() }
        })
        // A destination that is no path of the app but an e-mail address: an unsupported link, which the splash
        // opens on as on no link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/open?dl=mailto:ana@example.com"))

        val activity = Robolectric.buildActivity(SplashActivity::class.java, link).create().get()

        assertEquals(Lifecycle.State.CREATED, activity.lifecycle.currentState)
        assertFalse(activity.isFinishing)
    }
}
