package com.jaldara.emea.app.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.ApplicationProvider
import app.MenuDataSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.emea.cards.PayContainerFragment
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.home.HomeContainerFragment
import com.jaldara.emea.inbox.InboxActivity
import com.jaldara.emea.order.OrderContainerFragment
import com.jaldara.emea.rewards.RewardsContainerFragment
import common.HomeHeaderView
import kotlinx.coroutines.flow.flowOf
import o.AppBootstrap
import o.ClickElement
import o.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import support.JsonServer
import support.elements
import support.idleUntil
import support.texts

/**
 * The main screen opens on its Home tab, and each other tab, picked with its own item of the bottom navigation,
 * brings its page's fragment to the front (the only page the pager resumes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainTabsTest {
    // The backend (on this machine's loopback): the member's rewards status.
    private val server = JsonServer("/v1/me/rewards" to {
        """{"currentLevel":"Green","pointsTotal":120,"pointsNeededForNextLevel":180,
            "reevaluationDate":"2027-01-01T00:00:00Z"}"""
    })

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun eachTabShowsItsPage() {
        server.serveTheApp()
        val application = RuntimeEnvironment.getApplication()
        // As the Application's onCreate does: the core database opens under the running Application.
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
        // What the tabs read that the build does not hold yet: the cached menus (the core Realm's model classes carry
        // no Realm plugin companions, so the core database does not open on the JVM: no menu cached). The card table is
        // the app's own Room database, empty on a new device.
        loadKoinModules(module {
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) = flowOf<MenuEntity?>(null)
                }
            }
        })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        fun shownPage() = activity.supportFragmentManager.fragments.filter { it.isResumed }.map { it.javaClass }

        assertEquals(R.id.navigation_home, navigation.selectedItemId)
        assertEquals(listOf(HomeContainerFragment::class.java), shownPage())
        // The home page's header is the first commit's HomeHeader: it shows the greeting, and its badge icon opens
        // the inbox.
        val header = activity.findViewById<HomeHeaderView>(common.R.id.header_view)!!.getChildAt(0) as ComposeView
        assertTrue(header.texts().any { it.startsWith("Good ") })
        val inboxIcon = header.currentComposition!!.root.allNodes().first { node -> node.elements().any { it is ClickElement } }
        assertTrue(inboxIcon.elements().filterIsInstance<ClickElement>().single().perform())
        assertEquals(InboxActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val tabs = listOf(
            R.id.navigation_cards to PayContainerFragment::class.java,
            R.id.navigation_order to OrderContainerFragment::class.java,
            R.id.navigation_rewards to RewardsContainerFragment::class.java,
            R.id.navigation_stores to StoresFragment::class.java,
            R.id.navigation_home to HomeContainerFragment::class.java,
        )
        for ((item, page) in tabs) {
            navigation.findViewById<View>(item)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, navigation.selectedItemId)
            assertEquals(listOf(page), shownPage())
            // The rewards tab shows its content: the row of its two pages' tabs, and the member's points once the
            // status is loaded.
            if (page == RewardsContainerFragment::class.java) {
                val rewards = activity.supportFragmentManager.fragments.single { it.isResumed }.requireView()
                val points = rewards.findViewById<TextView>(common.R.id.points_text)!!
                idleUntil { points.text.isNotEmpty() }
                assertTrue(rewards.findViewById<View>(common.R.id.tab_layout)!!.isShown && points.text.toString() == "120")
            }
        }
    }
}
