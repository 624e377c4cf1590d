package com.jaldara.emea.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ApplicationProvider
import app.MenuDataSource
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import kotlinx.coroutines.flow.flowOf
import o.AppBootstrap
import o.AppEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shared.SessionState
import support.JsonServer

/**
 * The home tab's dashboard as the main screen opens it, fed by a backend on this machine's loopback: a signed-in
 * member's stars and level (v1/me/rewards) and the rich content carousels' buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeDashboardTest {
    private var carouselsDown = true
    private val server = JsonServer(
        "/v1/me/rewards" to {
            """{"currentLevel":"Green","pointsTotal":120,"pointsNeededForNextLevel":180,
                "pointsEarnedTowardNextFreeReward":20,"pointsNeededForNextFreeReward":30}"""
        },
        // The rich content (its paths under the app language's code).
        "/en/api/v1/blocks/carousels" to {
            if (carouselsDown) "".also { status = 503 } else """[{"id":"home","cards":[
                {"title":"Autumn drinks","cta":{"label":"Read","type":"article","value":"autumn"}},
                {"title":"Our story","cta":{"label":"Open","type":"url","value":"http://${header("Host")}/story"}}]}]"""
        },
    )

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startMain(): ActivityController<MainActivity> {
        server.serveTheApp()
        server.setting(AppEnvironment.RICH_CONTENT_URL, server.url.removeSuffix("/"))
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
        // The menus sit in the core Realm, which no test opens: an empty menu source.
        loadKoinModules(module {
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) = flowOf<MenuEntity?>(null)
                }
            }
        })
        GlobalContext.get().get<SessionState>().setLoggedIn(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    private fun homePage(activity: MainActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it is HomeContainerFragment }
            .childFragmentManager.fragments.single { it is HomeFragment }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the dashboard's requests to be answered, up to five seconds. */
    private fun cards(page: Fragment, until: (List<String>) -> Boolean): List<String> {
        val container = page.requireView().findViewById<View>(common.R.id.dashboard_container)!!
        for (wait in 1..50) {
            idle()
            if (until(texts(container))) break
            Thread.sleep(100)
        }
        return texts(container)
    }

    @Test
    fun memberSeesStarsLevelAndRichContent() {
        val controller = startMain()
        val page = homePage(controller.get())

        // The carousels' server is down: the member's cards show, the rich content's does not.
        var cards = cards(page) { "120 stars Green" in it }
        assertTrue(cards.toString(), "120 stars Green" in cards && "120 of 300 stars to your next status" in cards)
        assertTrue(cards.toString(), "Autumn drinks" !in cards && "News" !in cards)
        assertTrue(texts(page.requireView()).contains("20 of 50 stars"))

        // Back on the page, the dashboard loads again: now with the carousels' first button.
        carouselsDown = false
        controller.pause().resume()
        cards = cards(page) { "Autumn drinks" in it }
        assertTrue(cards.toString() + server.requests, "Autumn drinks" in cards && "120 stars Green" in cards)
        assertEquals(2, server.requests.count { it.path.endsWith("carousels") })
    }
}
