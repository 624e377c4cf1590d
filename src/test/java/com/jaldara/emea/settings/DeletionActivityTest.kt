package com.jaldara.emea.settings

import android.os.Looper
import android.view.View
import com.jaldara.emea.webview.WebviewActivity
import common.R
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

/**
 * The account deletion page, started by its activity (no screen of the first commit opens it): its button opens the
 * deletion web page in the app's web view screen, with the page's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeletionActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun buttonOpensTheDeletionWebPage() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(DeletionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("Deletion") as DeletionFragment
        assertTrue(fragment.requireView().findViewById<View>(R.id.deletion_button)!!.performClick())

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, started.component?.className)
        assertEquals(activity.getString(R.string.deletion_url), started.getStringExtra("key_url"))
        assertEquals(activity.getString(R.string.deletion_title), started.getStringExtra("key_title"))
    }
}
