package com.jaldara.emea.features.stores

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import app.MapRendererView
import app.R
import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsActivity
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import io.realm.kotlin.Realm
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import support.allTexts
import support.failing
import support.idleUntil
import support.storeApiServer
import support.withText

/**
 * The stores screen, opened by StoresActivity's intent (as the store picker's contract opens it): its map is the maps
 * renderer's stand-in (app.MapRendererView); the my-location button moves the camera to the device's location, and
 * where the camera stops the stores come from the store API (on this machine's loopback, named by the app.api.*
 * settings) into the list and onto the map's markers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoresActivityTest {
    private val server = storeApiServer()

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun myLocationShowsTheStoresNearbyInTheListAndOnTheMap() {
        val activity = openStores()
        val map = activity.requireViewById<MapRendererView>(R.id.map_view).renderer
        // Zoomed out (below 9), the camera loads no stores.
        map.moveTo(LatLng(25.2, 55.27), 8f)
        idle()
        assertTrue(server.requests.toString(), server.requests.none { it.path == "/v1/stores/nearby" })

        showStoresAtMyLocation(activity)

        assertEquals("latlng=25.2,55.27", server.requests.single().query?.split("&")?.first())
        assertEquals(listOf("Store 1234", "Store 5678"), rowNames(activity))
        assertEquals(listOf("Store 1234", "Store 5678"), map.markers.map { it.title })
        // A tap on a marker selects its store: its pin turns green, the camera goes to it and its directions are offered.
        assertTrue(map.markerClick("Store 5678"))
        idle()
        assertEquals(BitmapDescriptorFactory.HUE_GREEN, map.markers.single { it.title == "Store 5678" }.icon)
        assertEquals(25.21, map.camera.target.latitude, 1e-9)
        assertEquals("Store 5678", directionsTo(activity))
        // A tap on a list row selects its store too.
        row(activity, "Store 1234").performClick()
        idle()
        assertEquals("Store 1234", directionsTo(activity))
    }

    @Test
    fun aFeatureFilterKeepsTheListToTheStoresWithIt() {
        val activity = openStores()
        showStoresAtMyLocation(activity)
        // The filter dialog offers the listed stores' features; the one applied keeps the list to the stores with it.
        activity.requireViewById<View>(R.id.filter_button).performClick()
        idle()
        val filters = ShadowDialog.getLatestDialog().window!!.decorView
        filters.withText("Drive-thru")!!.performClick()
        filters.withText("Apply")!!.performClick()
        idle()
        assertEquals(listOf("Store 5678"), rowNames(activity))
    }

    /** The label of the maps link that the directions button opens (shown only for a selected store). */
    private fun directionsTo(activity: Activity): String? {
        val button = activity.requireViewById<View>(R.id.directions_button)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        return shadowOf(activity).nextStartedActivity.data?.schemeSpecificPart?.substringAfter("(")?.removeSuffix(")")
    }

    @Test
    fun aStoresInfoButtonOpensItsDetails() {
        val stores = openStores()
        showStoresAtMyLocation(stores)
        row(stores, "Store 1234").requireViewById<View>(R.id.store_row_info_button).performClick()

        val intent = shadowOf(stores).nextStartedActivity
        val activity = Robolectric.buildActivity(LegacyStoreDetailsActivity::class.java, intent).setup().get()
        val phone = "+97140001234"
        idleUntil { phone in activity.window.decorView.allTexts() }
        val texts = activity.window.decorView.allTexts()
        assertTrue(texts.toString(), "Store 1234" in texts && "Wi-Fi" in texts)
        // The store's hours, a row a day: its name and its times, or that it is open all day, or closed.
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val hours = "${LocalTime.of(7, 0).format(time)} – ${LocalTime.of(22, 0).format(time)}"
        val rows = listOf("Monday", "Tuesday", "Wednesday", "Thursday").map { day ->
            (activity.window.decorView.withText(day)!!.parent as ViewGroup).children.filter { it.isVisible }
                .map { (it as TextView).text.toString() }.toList()
        }
        assertEquals(listOf(listOf("Monday", hours), listOf("Tuesday", hours), listOf("Wednesday", "Open 24 hours"),
            listOf("Thursday", "Closed")), rows)
        // A tap on the phone opens the dialer, once the device has one: until then it is only logged.
        val phoneRow = activity.window.decorView.withText(phone)!!.parent as View
        phoneRow.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.dialer"; name = "DialtactsActivity" }
        })
        phoneRow.performClick()
        assertEquals(dial.toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))
    }

    private fun openStores(): Activity {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        loadKoinModules(module {
            single(named<com.jaldara.emea.di.qualifiers.RealmRewards>()) { failing<Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmUser>()) { failing<Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmCards>()) { failing<Realm>() }
            single(named<com.jaldara.emea.di.qualifiers.RealmOrder>()) { failing<Realm>() }
        })
        // The device knows where it is, and the app may read it.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(application.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.2; longitude = 55.27 }
        )
        val intent = StoresActivity.createIntent(application, Bundle())
        return Robolectric.buildActivity(StoresActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun showStoresAtMyLocation(activity: Activity) {
        activity.requireViewById<View>(R.id.my_location_button).performClick()
        idleUntil { "Store 5678" in rowNames(activity) }
    }

    private fun row(activity: Activity, name: String): View =
        activity.requireViewById<ViewGroup>(R.id.recycler).let { list ->
            (0 until list.childCount).map(list::getChildAt).single { it.withText(name) != null }
        }

    private fun rowNames(activity: Activity): List<String> =
        activity.requireViewById<ViewGroup>(R.id.recycler).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.store_row_name).text }
                .map(CharSequence::toString)
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
