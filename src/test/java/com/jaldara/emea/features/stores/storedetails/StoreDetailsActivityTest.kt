package com.jaldara.emea.features.stores.storedetails

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.features.storeselector.storedetails.StoreDetailsFragment
import kotlinx.coroutines.runBlocking
import o.AppBootstrap
import o.StoreDataSource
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
import support.click
import support.idleUntil
import support.storeApiServer
import support.texts

/**
 * A store's details, opened through their activity: the fragment composes the store selector's details screen over
 * StoreLocatorViewModel, whose place is the store the store API (on this machine's loopback, named by the app.api.*
 * settings) found near the saved location; the directions click reaches the view model, whose map event makes the
 * fragment open a map at the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreDetailsActivityTest {
    private val server = storeApiServer()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun directionsClickOpensAMapAtTheStore() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        runBlocking { GlobalContext.get().get<StoreDataSource>().saveLocation(LatLngDTO(25.2, 55.27)) }

        val intent = StoreDetailsActivity.createIntent(application, "1234", "Store 1234", null)
        val activity = Robolectric.buildActivity(StoreDetailsActivity::class.java, intent).setup().get()
        val view = activity.supportFragmentManager.fragments.single { it is StoreDetailsFragment }.view as ComposeView
        // The store's row (its name over its address) is the directions click.
        val address = "1 Beach Road, Dubai"
        idleUntil { address in view.texts() }
        assertTrue(view.texts().toString(), address in view.texts())

        view.click(address)
        shadowOf(Looper.getMainLooper()).idle()

        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:0,0?q=25.2,55.27(Store%201234)", map.dataString)
    }
}
