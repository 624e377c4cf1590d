package com.jaldara.emea.order

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ApplicationProvider
import app.MenuDataSource
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.app.main.MainActivity
import io.realm.kotlin.ext.realmListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import o.AppBootstrap
import o.R
import org.junit.After
import org.junit.Assert.assertEquals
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
import support.click
import support.texts

/**
 * The order tab's featured page shows the stored featured menu through the first commit's MenuFeaturedScreen: a tap
 * on a category's header (its see-all) hands the category to the page's view model. Its full menu page shows the
 * first commit's category items: a tap on a sub-category's row hands that category to the page's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderFeaturedMenuTest {

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(ApiConfigProviderImpl.HOST)
        System.clearProperty(ApiConfigProviderImpl.SCHEME)
    }

    @Test
    fun seeAllOpensTheCategory() {
        // No backend runs: a closed loopback port answers every call with a failure.
        System.setProperty(ApiConfigProviderImpl.HOST, "127.0.0.1:9")
        System.setProperty(ApiConfigProviderImpl.SCHEME, "http")
        val application = RuntimeEnvironment.getApplication()
        ApplicationProvider.init(application)
        AppBootstrap.install(application)
        // The stored featured menu: one category (the core database does not open on the JVM, see MainTabsTest).
        val featured = MenuEntity().apply {
            menuConfigId = "FEATURED"
            categories = realmListOf(MenuCategoryEntity().apply { name = "Drinks"; seqNumber = 3L })
        }
        // The stored full menu: a top category with one sub-category.
        val full = MenuEntity().apply {
            menuConfigId = "MENU"
            categories = realmListOf(MenuCategoryEntity().apply {
                name = "Coffee"; seqNumber = 1L
                categories = realmListOf(MenuCategoryEntity().apply { name = "Espresso"; seqNumber = 7L })
            })
        }
        loadKoinModules(module {
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) = Unit
                    override fun queryEntities(menuConfigId: String, storeId: String?) =
                        flowOf(listOf(featured, full).firstOrNull { it.menuConfigId == menuConfigId })
                }
            }
        })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.navigation_order)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        fun page(model: String) = activity.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<OrderMenuOverviewFragment>().single { it.arguments?.getString("Model") == model }
        fun openedOn(model: String, text: String): List<Long> {
            val page = page(model)
            val opened = mutableListOf<Long>()
            val scope = CoroutineScope(Dispatchers.Main.immediate)
            scope.launch { page.viewModel.categoryOpened.collect { opened += it } }
            val screen = page.binding.composeView as ComposeView
            for (wait in 1..50) if (text !in screen.texts()) Thread.sleep(100).also { shadowOf(Looper.getMainLooper()).idle() }
            screen.click(text)
            shadowOf(Looper.getMainLooper()).idle()
            scope.cancel()
            return opened
        }

        assertEquals(listOf(3L), openedOn("FEATURED", "Drinks"))
        assertEquals(listOf(7L), openedOn("MENU", "Espresso (0)"))
    }
}
