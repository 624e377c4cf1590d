package com.jaldara.emea.rewards

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ApplicationProvider
import com.jaldara.emea.rewards.main.MyLevelStatusFragment
import com.jaldara.emea.rewards.main.MyRewardsFragment
import java.text.DateFormat
import java.util.Date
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
import support.idleUntil

/**
 * The rewards screen, started by its own intent: RewardsActivity shows the rewards container on the tab the intent
 * asks for, its pages filled from the member's rewards status on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardsActivityTest {

    // The backend (on this machine's loopback): the rewards status of the member the test signs in as.
    private var member = ""
    private val server = JsonServer("/v1/me/rewards" to { member })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** Opens the screen (on the level tab or not) for [status] and hands back its page of type [T] once it shows. */
    private inline fun <reified T : Fragment> page(status: String, levelTab: Boolean, crossinline filled: (T) -> Boolean): T {
        member = status
        val intent = RewardsActivity.newIntent(RuntimeEnvironment.getApplication(), levelTab)
        val activity = Robolectric.buildActivity(RewardsActivity::class.java, intent).setup().get()
        val container = activity.supportFragmentManager.fragments.single() as RewardsContainerFragment
        assertEquals(if (levelTab) 1 else 0, container.binding.tabLayout.selectedTabPosition)
        val page = container.childFragmentManager.fragments.filterIsInstance<T>().single()
        idleUntil { filled(page) }
        return page
    }

    private fun date(instant: String) = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(java.time.Instant.parse(instant)))

    private fun start() {
        server.serveTheApp()
        ApplicationProvider.init(RuntimeEnvironment.getApplication())
        AppBootstrap.install(RuntimeEnvironment.getApplication())
    }

    @Test
    fun myRewardsShowsTheMembersPoints() {
        start()
        val gold = page<MyRewardsFragment>("""{"currentLevel":"Gold","pointsTotal":340,"pointsEarnedTowardNextFreeReward":40,
            "pointsNeededForNextFreeReward":110}""", false) { it.binding.pointsText.text.isNotEmpty() }
        assertTrue(gold.isResumed)
        assertEquals("340", gold.binding.pointsText.text.toString())
        assertEquals("You have 340 points.", gold.binding.messageText.text.toString())
        assertEquals(common.R.drawable.bg_points_gold, shadowOf(gold.binding.pointsText.background).createdFromResId)
        assertEquals("40.00/150.00", (gold.binding.progressView.getChildAt(1) as TextView).text.toString())

        val green = page<MyRewardsFragment>("""{"currentLevel":"Green","pointsTotal":120}""", false) { it.binding.pointsText.text.isNotEmpty() }
        assertEquals("You have 120 points.", green.binding.messageText.text.toString())
        assertEquals(common.R.drawable.bg_points_green, shadowOf(green.binding.pointsText.background).createdFromResId)

        // No points yet: the page asks the member to collect them, and its button closes the screen with a result.
        val none = page<MyRewardsFragment>("""{"currentLevel":"Green","pointsTotal":0}""", false) { it.binding.pointsText.text.isNotEmpty() }
        assertEquals("No points yet", none.binding.titleText.text.toString())
        assertEquals("Collect points to earn your first reward.", none.binding.messageText.text.toString())
        assertEquals(common.R.drawable.bg_points_empty, shadowOf(none.binding.pointsText.background).createdFromResId)
        none.binding.actionButton.performClick()
        assertTrue(none.requireActivity().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(none.requireActivity()).resultCode)
    }

    @Test
    fun levelPageShowsTheMembersLevel() {
        start()
        val green = page<MyLevelStatusFragment>("""{"currentLevel":"Green","pointsTotal":340,"pointsNeededForNextLevel":60,
            "reevaluationDate":"2027-01-01T12:00:00Z"}""", true) { it.binding.titleText.text.isNotEmpty() }
        assertEquals("Green", green.binding.levelLabel.text.toString())
        assertEquals("340/400", green.binding.titleText.text.toString())
        assertEquals("60 points to your next level", green.binding.subtitleText.text.toString())
        assertEquals(85, green.binding.progressBar.progress)
        assertEquals(View.VISIBLE, green.binding.progressBar.visibility)
        assertEquals("Your level is next reviewed on ${date("2027-01-01T12:00:00Z")}", green.binding.detailText.text.toString())
        // A Green status without a review date: the page leaves the date out.
        val greenUndated = page<MyLevelStatusFragment>("""{"currentLevel":"Green","pointsTotal":340,"pointsNeededForNextLevel":60}""",
            true) { it.binding.titleText.text.isNotEmpty() }
        assertEquals("Your level is next reviewed on ", greenUndated.binding.detailText.text.toString())

        // Gold: the total, the balance kept towards the level's review (its threshold less the points still needed).
        val program = """"rewardsProgram":{"tierInfos":[{"tierLevelName":"Green","tierPointsEntryThreshold":0},
            {"tierLevelName":"Gold","tierPointsEntryThreshold":300,"tierPointsReevaluationThreshold":300}]}"""
        val gold = page<MyLevelStatusFragment>("""{"currentLevel":"Gold","pointsTotal":500,"pointsNeededForCurrentTierThreshold":100,
            "cardHolderSinceDate":"2024-03-01T12:00:00Z",$program}""", true) { it.binding.titleText.text.isNotEmpty() }
        assertEquals("Gold", gold.binding.levelLabel.text.toString())
        assertEquals("500", gold.binding.titleText.text.toString())
        assertEquals("200 points on your Gold balance, Gold since ${date("2024-03-01T12:00:00Z")}", gold.binding.subtitleText.text.toString())
        assertEquals(60, gold.binding.progressBar.progress)
        assertEquals(View.GONE, gold.binding.progressBar.visibility)

        // A Gold status without the date the member holds Gold since: the page leaves the date out.
        val undated = page<MyLevelStatusFragment>("""{"currentLevel":"Gold","pointsTotal":300,$program}""", true) {
            it.binding.titleText.text.isNotEmpty()
        }
        assertEquals("300 points on your Gold balance, Gold since ", undated.binding.subtitleText.text.toString())
        assertEquals("Your level is next reviewed on ", undated.binding.detailText.text.toString())
    }
}
