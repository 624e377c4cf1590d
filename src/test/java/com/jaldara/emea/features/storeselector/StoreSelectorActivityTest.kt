package com.jaldara.emea.features.storeselector

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import io.realm.kotlin.Realm
import java.lang.reflect.Proxy
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.click
import support.storeApiServer
import support.texts

/**
 * The store selector, opened as the review order's store picker opens it (StoreSelectorActivity's intent): its
 * fragment composes the selector over StoreSearchViewModel, whose stores the store API (on this machine's loopback,
 * named by the app.api.* settings) finds where the map looks; the first commit's body (o/RenderHelper.kt) lists it,
 * tapping the store's row picks it in the view model, and the confirm button comes up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreSelectorActivityTest {
    private val server = storeApiServer()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun tappingAStorePicksIt() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        // No Realm opens in a test: the rewards, user, cards and order stores (the analytics' loyalty status, profile,
        // payment options and the reward menus) get one failing if used.
        loadKoinModules(module {
            single(named<com.jaldara.emea.di.qualifiers.RealmRewards>()) { failingRealm() }
            single(named<com.jaldara.emea.di.qualifiers.RealmUser>()) { failingRealm() }
            single(named<com.jaldara.emea.di.qualifiers.RealmCards>()) { failingRealm() }
            single(named<com.jaldara.emea.di.qualifiers.RealmOrder>()) { failingRealm() }
        })
        // The search's Places client is made once Places has the maps key, which the manifest carries only in a
        // release build (as AppBootstrapTest gives it).
        com.google.android.libraries.places.api.Places.initializeWithNewPlacesApiEnabled(application, "test-key")

        val intent = StoreSelectorActivity.createIntent(application)
        val activity = Robolectric.buildActivity(StoreSelectorActivity::class.java, intent).setup().get()
        val view = activity.supportFragmentManager.fragments.single { it is StoreSelectorFragment }.view as ComposeView
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if ("Store 1234" in view.texts()) break
            Thread.sleep(50)
        }
        assertTrue(view.texts().toString(), "Store 1234" in view.texts())
        val confirm = application.getString(o.R.string.store_selector_toggle_label)
        assertFalse(confirm in view.texts())

        view.click("Store 1234")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.texts().toString(), confirm in view.texts())
    }

    private fun failingRealm(): Realm =
        Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(Realm::class.java)) { _, method, _ -> error(method.name) } as Realm
}
