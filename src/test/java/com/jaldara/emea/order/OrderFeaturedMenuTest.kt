package com.jaldara.emea.order

import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ApplicationProvider
import app.MenuDataSource
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductItemEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductSizedEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuSizeEntity
import com.jaldara.emea.core.database.feature.menu.model.SizeEntity
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
import com.jaldara.emea.order.productdetail.presentation.ProductDetailFragment
import com.jaldara.emea.order.search.MenuSearchFragment
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.AppBootstrap
import o.CartRepository
import o.ProductDetailContract
import o.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import org.robolectric.annotation.Config
import support.click
import support.idleUntil
import support.texts

/**
 * The order tab's featured page shows the stored featured menu through the first commit's MenuFeaturedScreen: a tap
 * on a category's header (its see-all) hands the category to the page's view model. Its full menu page shows the
 * first commit's category items: a tap on a sub-category's row hands that category to the page's view model, and
 * the order tab opens it as an inner menu list (MenuSubCategoryScreen) with its products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderFeaturedMenuTest {

    private lateinit var activity: MainActivity

    /** The menus in the menu store, the last one written of each type read, its readers told of each write. */
    private val menus = MutableStateFlow(emptyList<MenuEntity>())

    @Before
    fun start() {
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
        // The stored full menu of store 1234: a top category with two sub-categories, one holding two products (one
        // in two sizes), the other none.
        val full = MenuEntity().apply {
            menuConfigId = "MENU"
            storeId = "1234"
            categories = realmListOf(MenuCategoryEntity().apply {
                name = "Coffee"; seqNumber = 1L
                categories = realmListOf(
                    MenuCategoryEntity().apply {
                        name = "Espresso"; seqNumber = 7L
                        simpleProducts = realmListOf(MenuProductItemEntity().apply { name = "Latte"; seqNumber = 71L; productId = "1001" })
                        sizedProducts = realmListOf(MenuProductSizedEntity().apply {
                            name = "Mocha"; seqNumber = 72L
                            sizes = realmListOf(size("Tall", "2001"), size("Grande", "2002"))
                        })
                    },
                    MenuCategoryEntity().apply { name = "Tea"; seqNumber = 8L },
                )
            })
        }
        loadKoinModules(module {
            single<MenuDataSource> {
                object : MenuDataSource {
                    override suspend fun write(entity: MenuEntity) { menus.value += entity }
                    override fun queryEntities(menuConfigId: String, storeId: String?) =
                        menus.map { stored -> stored.lastOrNull { it.menuConfigId == menuConfigId } }
                }
            }
        })
        menus.value = listOf(featured, full)

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.navigation_order)!!.performClick()
        idle()
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(ApiConfigProviderImpl.HOST)
        System.clearProperty(ApiConfigProviderImpl.SCHEME)
    }

    @Test
    fun seeAllOpensTheCategory() {
        assertEquals(listOf(3L), openedOn("FEATURED", "Drinks"))
        assertEquals(listOf(7L), openedOn("MENU", "Espresso (2)"))
    }

    @Test
    fun aSubCategoryOpensItsProducts() {
        assertEquals(listOf("Latte", "Mocha"), innerMenuOf("Espresso (2)").texts())
        activity.onBackPressed()
        idle()
        // A category without products shows the page's own empty state.
        assertEquals(listOf(activity.getString(R.string.menu_empty_title)), innerMenuOf("Tea (0)").texts())
        // The tap after coming back opened one list: one back shows the menu page again.
        activity.onBackPressed()
        idle()
        assertTrue(fragments().none { it is InnerMenuListFragment })
    }

    @Test
    fun aProductPickedInTheInnerMenuGoesIntoTheCartInTheSizeChosen() {
        innerMenuOf("Espresso (2)").click("Mocha")
        idle()
        // The order tab opens the product through its product-detail contract.
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val options = detail.waitForView<RecyclerView>(R.id.options_recycler_view) { it.texts().isNotEmpty() }
        assertEquals("Mocha", detail.findViewById<TextView>(R.id.name_text)!!.text.toString())
        assertEquals(listOf("Tall", "Grande"), options.texts())
        options.rows().single { it.text == "Grande" }.performClick()
        idle()
        detail.findViewById<Button>(R.id.action_button)!!.performClick()
        idleUntil { cart().isNotEmpty() }
        assertEquals(listOf("2002"), cart().map { it.productId.value })

        // A product the stored menus do not hold: the screen says it was not found.
        val intent = ProductDetailContract().createIntent(activity, ProductDetailContract.argsFromLongId(99L, "Flat White"))
        val missing = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val fragment = missing.supportFragmentManager.fragments.single()
        idleUntil { fragment.childFragmentManager.fragments.isNotEmpty() }
        assertTrue(fragment.childFragmentManager.fragments.single() is AlertDialog)
        assertEquals(listOf("2002"), cart().map { it.productId.value })
    }

    @Test
    fun theProductScreenMadeAgainShowsItsProductOnce() {
        innerMenuOf("Espresso (2)").click("Mocha")
        idle()
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        // Turned, the screen is made again from its saved state.
        val again = detail.recreate().get()
        idle()
        assertEquals(1, again.supportFragmentManager.fragments.count { it is ProductDetailFragment })
    }

    @Test
    fun backClosesTheStoreListAndNoMore() {
        innerMenuOf("Espresso (2)")
        val bottom = fragments().filterIsInstance<OrderContainerFragment>().single().coordinatorLayout!!
        val bar = bottom.findViewById<View>(com.jaldara.emea.R.id.store_bar)!!
        // Location off, as the store bar's long press finds: its tap opens the store list, no store in it to confirm.
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        bar.performLongClick()
        bar.performClick()
        idle()
        assertEquals(View.VISIBLE, bottom.findViewById<View>(com.jaldara.emea.R.id.stores_container)!!.visibility)
        assertEquals(View.GONE, bottom.findViewById<View>(com.jaldara.emea.R.id.confirm_button)!!.visibility)
        activity.onBackPressed()
        idle()
        assertTrue(fragments().any { it is InnerMenuListFragment })
    }

    @Test
    fun theMenuSearchListsTheProductsItsQueryNames() {
        innerMenuOf("Espresso (2)")
        // The inner menu's toolbar action opens the order tab's menu search.
        val toolbar = fragments().filterIsInstance<InnerMenuListFragment>().single().requireView().findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        idle()
        val search = fragments().filterIsInstance<MenuSearchFragment>().single().requireView()
        fun shown() = search.findViewById<TextView>(R.id.status_text)!!.text.toString() to search.findViewById<RecyclerView>(R.id.item_list)!!.texts()
        fun typed(query: String): Pair<String, List<String>> {
            search.findViewById<EditText>(R.id.search_input)!!.setText(query)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            return shown()
        }

        assertEquals("Results" to listOf("Mocha"), typed("mo"))
        assertEquals("Results" to listOf("Latte", "Mocha"), typed(" A "))
        // A query no product's name holds: the search falls back to the whole menu's list.
        assertEquals("Menu items" to listOf("Latte", "Mocha"), typed("chai"))
        // The menu stored again (other products) while "mo" is typed: its list is kept to the query in the field.
        typed("mo")
        runBlocking {
            GlobalContext.get().get<MenuDataSource>().write(MenuEntity().apply {
                menuConfigId = "MENU"
                categories = realmListOf(MenuCategoryEntity().apply {
                    name = "Coffee"; seqNumber = 1L
                    simpleProducts = listOf("Flat White", "Mocha Blanca", "Mochaccino")
                        .mapIndexed { place, product -> MenuProductItemEntity().apply { name = product; seqNumber = 81L + place } }.toRealmList()
                })
            })
        }
        idle()
        assertEquals("Menu items" to listOf("Mocha Blanca", "Mochaccino"), shown())
    }

    private fun cart() = runBlocking { GlobalContext.get().get<CartRepository>().cart.first() }

    private fun <T : View> android.app.Activity.waitForView(id: Int, ready: (T) -> Boolean): T {
        idleUntil { ready(findViewById<T>(id)!!) }
        return findViewById<T>(id)!!
    }

    private fun RecyclerView.rows(): List<TextView> = (0 until childCount).map { getChildAt(it) as TextView }

    private fun RecyclerView.texts() = rows().map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun size(name: String, productId: String) =
        MenuSizeEntity().apply { size = SizeEntity().apply { id = name }; this.productId = productId }

    private fun fragments(): List<Fragment> {
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        return activity.supportFragmentManager.fragments.flatMap { it.withChildren() }
    }

    private fun page(model: String) =
        fragments().filterIsInstance<OrderMenuOverviewFragment>().single { it.arguments?.getString("Model") == model }

    private fun ComposeView.waitFor(text: String) = apply {
        idleUntil { text in texts() }
    }

    private fun openedOn(model: String, text: String): List<Long> {
        val page = page(model)
        val opened = mutableListOf<Long>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { page.viewModel.categoryOpened.collect { opened += it } }
        (page.binding.composeView as ComposeView).waitFor(text).click(text)
        idle()
        scope.cancel()
        return opened
    }

    /** The inner menu list that a tap on the menu page's row opens in the order tab, its content shown. */
    private fun innerMenuOf(row: String): ComposeView {
        (page("MENU").binding.composeView as ComposeView).waitFor(row).click(row)
        idle()
        val inner = fragments().filterIsInstance<InnerMenuListFragment>().single()
        val content = inner.requireView().composeViews().single()
        idleUntil { content.texts().isNotEmpty() }
        return content
    }

    private fun View.composeViews(): List<ComposeView> = when (this) {
        is ComposeView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeViews() }
        else -> emptyList()
    }
}
