package com.jaldara.emea.features.storeselector

import android.os.Looper
import androidx.compose.material3.TextInputElement
import androidx.compose.ui.platform.ComposeView
import com.google.android.libraries.places.api.net.PlacesClient
import io.realm.kotlin.Realm
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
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
import support.JsonServer
import support.click
import support.clickIcon
import support.elements
import support.failing
import support.idleUntil
import support.storeApiServer
import support.texts

/**
 * The store selector, opened as the review order's store picker opens it (StoreSelectorActivity's intent): its
 * fragment composes the selector over StoreSearchViewModel, whose stores the store API (on this machine's loopback,
 * named by the app.api.* settings) finds where the map looks; the first commit's body (o/RenderHelper.kt) lists it,
 * tapping the store's row picks it in the view model, and the confirm button comes up; its filter sheet narrows the
 * stores, and its search looks places up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreSelectorActivityTest {
    private val server = storeApiServer()

    /**
     * The Places service: its autocomplete suggests the places whose name holds the input (their ids the names without
     * spaces), and a place's details give its location (Dubai Marina 25.08,55.14; Marina Walk 25.07,55.13).
     */
    private val places = JsonServer("/v1/places:autocomplete" to {
        val input = JSONObject(body).getString("input")
        val found = listOf("Dubai Marina" to "Dubai", "Marina Walk" to "Dubai", "Beach Road" to "Jumeirah")
            .filter { (name, _) -> name.contains(input, ignoreCase = true) }
        """{"suggestions":[""" + found.joinToString(",") { (name, area) ->
            """{"placePrediction":{"placeId":"${name.replace(" ", "")}",""" +
                """"structuredFormat":{"mainText":{"text":"$name"},"secondaryText":{"text":"$area"}}}}"""
        } + "]}"
    }, "/v1/places/" to {
        val id = path.substringAfterLast("/")
        val location = mapOf("DubaiMarina" to "25.08,55.14", "MarinaWalk" to "25.07,55.13").getValue(id).split(",")
        """{"id":"$id","location":{"latitude":${location[0]},"longitude":${location[1]}}}"""
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
        places.stop()
    }

    @Test
    fun tappingAStorePicksIt() {
        val (application, view) = openSelector()
        val confirm = application.getString(o.R.string.store_selector_toggle_label)
        assertFalse(confirm in view.texts())

        view.click("Store 1234")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.texts().toString(), confirm in view.texts())
    }

    /**
     * The toolbar's filter button opens the filter sheet with the features of the stores found; picking one counts the
     * stores that have it, and confirming leaves only those in the list (the badge counts the filters applied). No
     * store has both features: then the list gives way to the empty nearby page.
     */
    @Test
    fun filtersNarrowTheStores() {
        val (application, view) = openSelector()
        view.clickIcon(o.R.drawable.ic_toolbar_primary)
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Drive-thru")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.texts().toString(), "Reset (1 found)" in view.texts())

        view.click("Confirm")
        idleUntil { "Store 1234" !in view.texts() }
        assertEquals(listOf("Select a store", "1", "Store 5678"), view.texts().take(3))

        view.clickIcon(o.R.drawable.ic_toolbar_primary)
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Wi-Fi")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Confirm")
        idleUntil { "Store 5678" !in view.texts() }
        assertTrue(view.texts().toString(), application.getString(o.R.string.nearby_empty_title) in view.texts())
    }

    /**
     * The toolbar's search button opens the store search: a query goes, once typing pauses, to the Places service (its
     * stand-in asks the server that app.places.url names, on this machine's loopback), whose suggestions are the
     * results; a query that nothing matches shows the no-results state. A suggestion picked moves the map to the place's
     * location, which the Places service gives, and the stores are looked up there. Each place picked is listed, newest
     * first, under the recent searches when the search opens again.
     */
    @Test
    fun searchListsThePlacesThatMatch() {
        places.setting(PlacesClient.URL_PROPERTY, places.url)
        val (_, view) = openSelector()
        view.clickIcon(o.R.drawable.ic_toolbar_secondary)
        shadowOf(Looper.getMainLooper()).idle()
        val type = { text: String -> view.currentComposition!!.root.allNodes().flatMap { it.elements() }
            .filterIsInstance<TextInputElement>().single().onValueChange(text) }
        val recent = "RECENT SEARCHES"
        assertFalse(view.texts().toString(), recent in view.texts())

        type("Marina")
        idleUntil { "Dubai Marina" in view.texts() }
        assertTrue(view.texts().toString(), "Marina Walk" in view.texts() && "Beach Road" !in view.texts())
        assertEquals("test-key", places.requests.single().header("X-Goog-Api-Key"))

        type("Zzz")
        idleUntil { "No results" in view.texts() }
        assertFalse(view.texts().toString(), "Dubai Marina" in view.texts())

        type("Marina")
        idleUntil { "Marina Walk" in view.texts() }
        view.click("Marina Walk")
        idleUntil { server.requests.any { it.path == "/v1/stores/nearby" && "latlng=25.07,55.13&" in it.query.orEmpty() } }
        assertEquals("/v1/places/MarinaWalk", places.requests.last().path)

        view.clickIcon(o.R.drawable.ic_toolbar_secondary)
        idleUntil { recent in view.texts() }
        type("Dubai")
        idleUntil { "Dubai Marina" in view.texts() }
        view.click("Dubai Marina")
        idleUntil { "Dubai Marina" !in view.texts() }
        view.clickIcon(o.R.drawable.ic_toolbar_secondary)
        idleUntil { recent in view.texts() && "Dubai Marina" in view.texts() }
        assertEquals(listOf("Dubai Marina", "Dubai", "Marina Walk", "Dubai"),
            view.texts().dropWhile { it != recent }.drop(1).take(4))
    }

    /** The selector opened by its intent, showing the stores the store API found. */
    private fun openSelector(): Pair<android.app.Application, ComposeView> {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        // No Realm opens in a test: the rewards, user, cards and order stores (the analytics' loyalty status, profile,
        // payment options and the reward menus) get one failing if used.
        loadKoinModules(module {
            single(named<com.jaldara.emea.di.qualifiers.RealmRewards>()) { failing<Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmUser>()) { failing<Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmCards>()) { failing<Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmOrder>()) { failing<Realm>() }
        })
        // The search's Places client is made once Places has the maps key, which the manifest carries only in a
        // release build (as AppBootstrapTest gives it).
        com.google.android.libraries.places.api.Places.initializeWithNewPlacesApiEnabled(application, "test-key")

        val intent = StoreSelectorActivity.createIntent(application)
        val activity = Robolectric.buildActivity(StoreSelectorActivity::class.java, intent).setup().get()
        val view = activity.supportFragmentManager.fragments.single { it is StoreSelectorFragment }.view as ComposeView
        idleUntil { "Store 5678" in view.texts() }
        assertTrue(view.texts().toString(), "Store 1234" in view.texts() && "Store 5678" in view.texts())
        return application to view
    }
}
