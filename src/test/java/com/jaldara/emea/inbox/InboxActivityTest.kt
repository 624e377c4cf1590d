package com.jaldara.emea.inbox

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidViewElement
import com.jaldara.emea.inbox.message.InboxMessageFragment
import com.jaldara.emea.inbox.messagelist.InboxListFragment
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import com.urbanairship.messagecenter.webkit.MessageWebView
import o.AppBootstrap
import o.ClickElement
import o.KindMeasurePolicy
import o.LabeledRange
import o.MarketSettingsRepository
import o.R
import o.logURL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import support.NoMarketSettings
import support.allTexts
import support.click
import support.clickIcon
import support.elements
import support.texts

/**
 * The inbox, opened through its activity with the app's container: the list fragment's view model reads the Airship
 * inbox (inboxModule's MessageDao), which this build's Airship leaves empty, and the screen shows the empty inbox.
 * Messages handed to the Airship inbox show in the list and open on their page, the Airship message web view on the
 * message's body URL (Robolectric's web view records it, loading nothing); in edit mode the picked ones are deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxActivityTest {
    @After
    fun stop() {
        logURL.getInstance().inbox.deleteMessages(setOf("m1", "m2", "m3"))
        stopKoin()
    }

    private fun message(id: String, title: String, sent: String, unread: Boolean) = JsonValue(
        JsonMap(mapOf("message_id" to id, "message_url" to "http://127.0.0.1/inbox/$id",
            "message_body_url" to "http://127.0.0.1/inbox/$id/body", "message_read_url" to "http://127.0.0.1/inbox/$id/read",
            "title" to title, "message_sent" to sent, "unread" to unread).mapValues { JsonValue(it.value) })
    )

    @Test
    fun deliveredMessagesShowAndOpenOnTheirPage() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        // The page's Airship device helper takes the session, whose market settings sit in a Realm: none handed in.
        loadKoinModules(module { single<MarketSettingsRepository> { NoMarketSettings } })
        val inbox = logURL.getInstance().inbox
        inbox.deliver(message("m1", "Welcome", "2026-01-05 10:00:00", unread = true))
        inbox.deliver(message("m2", "Double stars", "2026-02-05 10:00:00", unread = false))

        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.supportFragmentManager.fragments.single { it is InboxListFragment } as InboxListFragment
        // Newest first, with each message's read state.
        assertEquals(listOf("m2" to true, "m1" to false), list.vm.getState().value.messages.map { it.id to it.isRead })
        val listView = list.view as ComposeView
        assertEquals(listOf("READ", "Double stars", "Feb 5, 2026", "Open", "NEW", "Welcome", "Jan 5, 2026", "Open"),
            listView.texts())

        // The last row's open button: the older message, second of two.
        listView.click("Open")
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.last() as InboxMessageFragment
        val shown = page.view as ComposeView
        assertTrue(shown.texts().toString(), "2 of 2" in shown.texts())
        val webView = shown.currentComposition!!.root.allNodes()
            .flatMap { it.elements() }.filterIsInstance<AndroidViewElement>().single().view as MessageWebView
        assertEquals("http://127.0.0.1/inbox/m1/body", shadowOf(webView).lastLoadedUrl)
        // The page finished: the app's page-finished action shows the message's title in a snackbar.
        assertFalse("Welcome" in activity.window.decorView.allTexts())
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://127.0.0.1/inbox/m1/body")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.window.decorView.allTexts().toString(), "Welcome" in activity.window.decorView.allTexts())

        // A message deleted meanwhile leaves the list, and opened by its place it can't show: the page goes back.
        inbox.deleteMessages(setOf("m2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("m1"), list.vm.getState().value.messages.map { it.id })
        val gone = Robolectric.buildActivity(InboxActivity::class.java,
            InboxActivity.newIntent(activity, LabeledRange.create("m2", 0, 2))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gone.isFinishing)
    }

    /**
     * The list follows the inbox while shown: the bar's edit button brings a check box to each row and the delete
     * button; the message picked is deleted and leaves the list, and a message that arrives is listed.
     */
    @Test
    fun editingDeletesThePickedMessageAndNewOnesAreListed() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val inbox = logURL.getInstance().inbox
        inbox.deliver(message("m1", "Welcome", "2026-01-05 10:00:00", unread = true))
        inbox.deliver(message("m2", "Double stars", "2026-02-05 10:00:00", unread = false))
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single { it is InboxListFragment }.view as ComposeView
        fun checkBoxes() = view.currentComposition!!.root.allNodes().filter { (it.measurePolicy as? KindMeasurePolicy)?.kind == "Checkbox" }

        view.clickIcon(R.drawable.ic_edit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, checkBoxes().size)
        assertTrue(checkBoxes().first().elements().filterIsInstance<ClickElement>().single().perform())
        shadowOf(Looper.getMainLooper()).idle()
        view.clickIcon(R.drawable.ic_delete)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("NEW", "Welcome", "Jan 5, 2026", "Open"), view.texts())
        assertEquals(0, checkBoxes().size)

        inbox.deliver(message("m3", "Bonus day", "2026-03-05 10:00:00", unread = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("NEW", "Bonus day", "Mar 5, 2026", "Open", "NEW", "Welcome", "Jan 5, 2026", "Open"), view.texts())
    }

    @Test
    fun emptyInboxShowsTheEmptyListText() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.single { it is InboxListFragment } as InboxListFragment
        assertEquals(emptyList<o.InboxMessage>(), fragment.vm.getState().value.messages)
        val view = fragment.view as ComposeView
        val texts = view.texts()
        assertTrue(texts.toString(), "Your inbox is empty" in texts)
        assertTrue(texts.toString(), "New messages will show up here." in texts)
    }
}
