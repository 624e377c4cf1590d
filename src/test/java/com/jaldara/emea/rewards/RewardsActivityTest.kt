package com.jaldara.emea.rewards

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ApplicationProvider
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
import support.JsonServer

/**
 * The rewards screen, started by its own intent: RewardsActivity shows the rewards container on the tab the intent
 * asks for, with the member's points from the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardsActivityTest {

    // The backend (on this machine's loopback): the member's rewards status.
    private val server = JsonServer("/v1/me/rewards" to {
        """{"currentLevel":"Gold","pointsTotal":340,"pointsNeededForNextLevel":60,
            "reevaluationDate":"2027-01-01T00:00:00Z"}"""
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun showsTheMembersPoints() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)

        val intent = RewardsActivity.newIntent(application, false)
        val activity = Robolectric.buildActivity(RewardsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.fragments.single() as RewardsContainerFragment
        assertTrue(container.isResumed)
        assertEquals(0, container.binding.tabLayout.selectedTabPosition)

        val points = container.requireView().findViewById<TextView>(common.R.id.points_text)!!
        for (wait in 1..50) if (points.text.isEmpty()) Thread.sleep(100).also { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(container.binding.tabLayout.isShown)
        assertEquals("340", points.text.toString())
    }
}
