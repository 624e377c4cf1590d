package com.jaldara.emea.inbox

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.jaldara.emea.inbox.messagelist.InboxListFragment
import o.AppBootstrap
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
import support.texts

/**
 * The inbox, opened through its activity with the app's container: the list fragment's view model reads the Airship
 * inbox (inboxModule's MessageDao), which this build's Airship leaves empty, and the screen shows the empty inbox.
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
        assertEquals(emptyList<o.InboxMessage>(), fragment.vm.getState().value)
        val texts = (fragment.view as ComposeView).texts()
        assertTrue(texts.toString(), "Your inbox is empty" in texts)
        assertTrue(texts.toString(), "New messages will show up here." in texts)
    }
}
