package com.jaldara.emea.inbox

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.inbox.messagelist.InboxListFragment
import o.AppBootstrap
import o.ClickElement
import o.IconElement
import o.InboxState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import support.elements
import support.texts

/**
 * The inbox, opened through its activity with the app's container: the list fragment's view model reads the Airship
 * inbox (inboxModule's MessageDao), which this build's Airship leaves empty, and the screen shows the empty inbox;
 * its edit button puts the list in edit mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxActivityTest {
    @After
    fun stop() = stopKoin()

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

        // The bar's edit button (the first commit's edit icon) turns the list's edit mode on.
        val edit = view.currentComposition!!.root.allNodes().last { node ->
            node.elements().any { it is ClickElement } &&
                node.allNodes().any { n -> n.elements().any { it is IconElement && it.contentDescription == "Edit" } }
        }
        assertTrue(edit.elements().filterIsInstance<ClickElement>().single().perform())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InboxState.Mode.EDIT, fragment.vm.getState().value.mode)
    }
}
