package com.jaldara.emea.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ApplicationProvider
import app.MenuDataSource
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity
import com.jaldara.emea.rich_content.article.presentation.RichContentArticleFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.webview.WebviewActivity
import com.jaldara.emea.webview.WebviewFragment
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
import support.allTexts
import support.idleUntil

/**
 * The home tab's dashboard as the main screen opens it, fed by a backend on this machine's loopback: a signed-in
 * member's stars and level (v1/me/rewards) and the rich content carousels' buttons, which open the rich content
 * article and, through its link, a web page.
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
                {"title":"Write to us","cta":{"label":"Mail","type":"url","value":"mailto:hello@example.org"}}]}]"""
        },
        // The article the first button links to; any other is unknown (404).
        "/en/api/v1/content/article/" to {
            if (path.endsWith("/autumn")) """{"category":"Seasonal","title":"Autumn drinks","body":"<p>Spiced.</p>",
                "ctas":[{"label":"Our story","type":"url","value":"http://${header("Host")}/story"}]}"""
            else "".also { status = 404 }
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

    /** Waits for the dashboard's requests to be answered, up to about ten seconds. */
    private fun cards(page: Fragment, until: (List<String>) -> Boolean): List<String> {
        val container = page.requireView().findViewById<View>(common.R.id.dashboard_container)!!
        idleUntil { until(container.allTexts()) }
        return container.allTexts()
    }

    private fun card(page: Fragment, text: String): View {
        cards(page) { text in it }
        val container = page.requireView().findViewById<ViewGroup>(common.R.id.dashboard_container)!!
        return (0 until container.childCount).map(container::getChildAt).single { (it as? TextView)?.text == text }
    }

    @Test
    fun memberSeesStarsLevelAndRichContent() {
        val controller = startMain()
        val page = homePage(controller.get())

        // The carousels' server is down: the member's cards show, the rich content's does not.
        var cards = cards(page) { "120 stars Green" in it }
        assertTrue(cards.toString(), "120 stars Green" in cards && "120 of 300 stars to your next status" in cards)
        assertTrue(cards.toString(), "Autumn drinks" !in cards && "News" !in cards)
        assertTrue(page.requireView().allTexts().contains("20 of 50 stars"))

        // Back on the page, the dashboard loads again: now with the carousels' first button.
        carouselsDown = false
        controller.pause().resume()
        cards = cards(page) { "Autumn drinks" in it }
        assertTrue(cards.toString() + server.requests, "Autumn drinks" in cards && "120 stars Green" in cards)
        assertEquals(2, server.requests.count { it.path.endsWith("carousels") })
    }

    /**
     * The rich content card's article button opens the article screen (MainActivity's article contract), which
     * loads the article from the backend; the article's link, handed back to the main screen, opens the in-app web
     * page, which loads it (a page on this machine's loopback). A link that is no web address (the card's mail button)
     * goes to an outside app; an article the backend does not know shows the error dialog instead.
     */
    @Test
    fun richContentOpensItsArticleAndLinks() {
        carouselsDown = false
        val controller = startMain()
        val main = controller.get()
        assertTrue(card(homePage(main), "Autumn drinks").performClick())
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(RichContentArticleActivity::class.java.name, intent.component!!.className)
        // Back on the page, the card shows its next button: the mail link.
        controller.pause().resume()
        assertTrue(card(homePage(main), "Write to us").performClick())
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "mailto:hello@example.org", mail.action to mail.dataString)

        val article = Robolectric.buildActivity(RichContentArticleActivity::class.java, intent).setup().get()
        idleUntil { article.supportFragmentManager.fragments.any { it is RichContentArticleFragment } }
        val shown = article.supportFragmentManager.fragments.single { it is RichContentArticleFragment }.requireView()
        assertTrue(shown.allTexts().toString(), "Seasonal" in shown.allTexts() && "Our story" in shown.allTexts())
        idleUntil { article.findViewById<View>(common.R.id.action_button)?.isShown == true }
        assertTrue(article.findViewById<View>(common.R.id.action_button)!!.performClick())
        shadowOf(main).receiveResult(intent, shadowOf(article).resultCode, shadowOf(article).resultIntent)
        idle()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        val webPage = Robolectric.buildActivity(WebviewActivity::class.java, web).setup().get()
        idle()
        val webView = webPage.supportFragmentManager.fragments.single { it is WebviewFragment }.requireView()
            .let { root -> generateSequence(listOf(root)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<WebView>().single()
        assertEquals(server.url + "story", shadowOf(webView).lastLoadedUrl)

        val unknown = Robolectric.buildActivity(RichContentArticleActivity::class.java,
            Intent(intent).putExtra("arg_article_id", "winter")).setup().get()
        idleUntil { unknown.supportFragmentManager.fragments.any { it is AlertDialog } }
        assertTrue(unknown.supportFragmentManager.fragments.none { it is RichContentArticleFragment })
        assertTrue(unknown.supportFragmentManager.fragments.any { it is AlertDialog })
    }
}
