package com.jaldara.emea.order.delivery.address

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.order.delivery.address.add.AddEditDeliveryAddressFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.AddressListModel

import o.AppBootstrap
import o.ClickElement
import o.FormOption
import o.FormOptionStore
import o.IconElement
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
import support.JsonServer
import support.click
import support.elements
import support.idleUntil
import support.texts

/**
 * The delivery address list, started by its own intent: its screen loads the user's saved addresses from the backend
 * into the store the list shows, and a tap on an address's edit button opens its form; with none saved, its empty
 * screen offers to add one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryAddressesActivityTest {

    // The backend (on this machine's loopback): one saved address, or none.
    private var saved = """[{"addressId":"a-1","name":"Home","addressLine1":"1 High St","addressLine2":null,"city":"Leeds",
            "country":"GB","postalCode":"LS1","primaryForType":true,"type":"DELIVERY"}]"""
    private val server = JsonServer("/v1/me/addresses" to { saved })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun listsTheSavedAddresses() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)

        val intent = DeliveryAddressesActivity.createIntent(application, AddressListModel.SELECT_ADDRESS)
        val activity = Robolectric.buildActivity(DeliveryAddressesActivity::class.java, intent).setup().get()
        val store = GlobalContext.get().get<FormOptionStore>()
        var shown = emptyList<FormOption>()
        idleUntil { runBlocking { store.observe().first() }.also { shown = it }.isNotEmpty() }
        assertEquals(listOf(FormOption("a-1", "Home", "1 High St, LS1, Leeds")), shown)

        // A tap on the address's edit button (its row's last pressable node, an icon) opens its form, which reads
        // its parts from the same store.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.single().view as ComposeView
        val edit = list.currentComposition!!.root.allNodes().last { node ->
            node.elements().any { it is ClickElement } &&
                node.allNodes().any { n -> n.elements().any { it is IconElement } }
        }
        assertTrue(edit.elements().filterIsInstance<ClickElement>().single().perform())
        shadowOf(Looper.getMainLooper()).idle()
        val form = activity.supportFragmentManager.fragments.single()
        assertTrue(form is AddEditDeliveryAddressFragment && form.isResumed)
    }

    /** No saved address: the list shows its empty screen, whose button opens the form for a new address. */
    @Test
    fun noSavedAddressShowsTheEmptyScreen() {
        saved = "[]"
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)

        val intent = DeliveryAddressesActivity.createIntent(application, AddressListModel.SELECT_ADDRESS)
        val activity = Robolectric.buildActivity(DeliveryAddressesActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.fragments.single().view as ComposeView
        idleUntil { activity.getString(o.R.string.delivery_addresses_empty_title) in list.texts() }
        assertTrue(list.texts().toString(), activity.getString(o.R.string.delivery_addresses_empty_title) in list.texts())

        list.click(activity.getString(o.R.string.delivery_addresses_empty_button))
        shadowOf(Looper.getMainLooper()).idle()
        val form = activity.supportFragmentManager.fragments.single()
        assertTrue(form is AddEditDeliveryAddressFragment && form.arguments?.getString("KEY_ADDRESS_ID") == null)
    }
}
