/*
 * Hosts the order tab. When its view is created it places OrderFragment in R.id.container, and
 * deeper menu levels are then stacked above it as child fragments. Every request to open a
 * product, whether from a menu level, the search or a favourite, is first tracked in analytics and
 * then sent to the product detail launcher, and nothing happens when that launcher is null. A
 * pending section held in the companion object is used on resume or on store selection and then
 * reset to None, so it opens only once. Back presses pop the child back stack when the parent
 * class leaves them unhandled.
 */
package com.jaldara.emea.order

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import com.jaldara.emea.order.revieworder.PickStoreFragment
import com.jaldara.emea.order.search.MenuSearchFragment
import o.AnalyticsTracker
import app.FooterHost
import common.FragmentOrderContainerBinding
import com.jaldara.emea.order_kmm.data.vo.MenuId
import common.OrderContainerSection
import common.OrderContainerViewModel
import common.OrderMenuNavigator
import o.ProductDetailContract
import common.R
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState
import o.TrackingEvent
import o.fragmentHost
import common.viewBindingDelegate
import o.ParcelItem
import app.AppLog
import com.jaldara.emea.data.vo.FavouriteProductId
import core.MenuSearchListener
import o.MenuView
import o.ProductIdentifier
import androidx.core.os.bundleOf
import androidx.activity.result.ActivityResultLauncher
import common.clearBackStack
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderContainerFragment : PickStoreFragment<FooterHost>(), OrderMenuNavigator, MenuView, MenuSearchListener {

    /**
     * Shared with the rest of the order tab; refresh is called on every resume.
     */
    val viewModel: OrderContainerViewModel by viewModel()

    private val analyticsTracker: AnalyticsTracker by inject()

    // Opens the product screens; registered with the fragment, before it is created.
    private val productDetailLauncher: ActivityResultLauncher<Bundle>? = registerForActivityResult(ProductDetailContract()) { }

    /**
     * May be null, and the safe call in onResume then skips the system bar update.
     */
    private val systemUiDelegate by fragmentHost(SystemUiHandler::class)

    /**
     * Bound through requireView, so it may only be read while the fragment's view exists.
     */
    val binding by viewBindingDelegate(this) { fragment ->
        FragmentOrderContainerBinding.bind(fragment.requireView())
    }

    override val layoutResId: Int = R.layout.fragment_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets a new OrderFragment placed in
        // R.id.container as its base page.
        navigateTo(
            OrderFragment(),
            container = R.id.container,
            false
        )
    }

    override fun onResume() {
        super.onResume()

        systemUiDelegate?.update(SystemUiState(false, SystemBarTheme.Light))

        // Refreshes on every return to the tab, not only the first time.
        viewModel.refresh()

        // Both onResume and onStoreSelected check the pending section, and whichever runs first
        // uses it.
        when (val key = selectedSection) {
            is OrderContainerSection.InnerMenu -> {
                openInnerMenu(key.menuId, key.menuType)
                // The reset stops the same inner menu from opening again on the next resume or
                // store selection.
                selectSection(OrderContainerSection.None)
            }

            OrderContainerSection.None -> {}
        }
    }

    override fun onStoreSelected(store: SelectedStore) {
        super.onStoreSelected(store)

        // The options menu is shown only when the store state is CONFIRMED; any other state turns
        // it off.
        setHasOptionsMenu(store.state == StoreSelectionState.CONFIRMED)

        when (val key = selectedSection) {
            is OrderContainerSection.InnerMenu -> {
                openInnerMenu(key.menuId, key.menuType)
                selectSection(OrderContainerSection.None)
            }

            OrderContainerSection.None -> {}

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The order options are inflated before super, so they are placed ahead of anything the
        // parent class adds.
        inflater.inflate(R.menu.menu_order_options, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    fun showStorePickerIfNeeded() {
        // With a store already selected this does nothing.
        if (!pickStoreViewModel.isStoreSelected()) {
            openStorePicker()
        }
    }

    override fun handleBackPress(): Boolean {
        // If the parent handles the press, the result is true and nothing is popped. If it does
        // not and, say, 2 child entries exist, one is popped and true is returned. With 0 entries
        // the result is false and the press goes to the caller.
        val parentHandled = super.handleBackPress()
        val handle = parentHandled ||
                childFragmentManager.backStackEntryCount > 0
        if (handle && !parentHandled) {
            childFragmentManager.popBackStack()
        }

        return handle
    }

    override fun openInnerMenu(menuId: MenuId, menuType: MenuType) {
        // Wraps the raw menu id value into a RegularItem and stacks the inner menu on the back
        // stack above the order page.
        navigateTo(
            InnerMenuListFragment.newInstance(ParcelItem.RegularItem.create(menuId.value), menuType),
            container = R.id.container
        )
    }

    override fun onToolbarActionClick() {
        // Tracked before the search dialog is shown, under a fixed tag in the child fragment
        // manager.
        analyticsTracker.track(TrackingEvent.Order.Menu.SearchOpened)
        MenuSearchFragment.create()
            .show(childFragmentManager, "tag_menu_search_fragment")
    }

    override fun openProductById(sfl: Long, menuId: String) {
        // Each product opener follows this pattern: with no launcher, nothing is tracked or
        // launched.
        val launcher = productLauncher() ?: return

        val bundle = ProductDetailContract.argsFromLongId(sfl, menuId)
        analyticsTracker.track(TrackingEvent.Order.Menu.ProductOpened)

        launcher.launch(bundle)
    }

    override fun openProductByKey(ariaLabel: String, menuId: String) {
        val launcher = productLauncher() ?: return

        // Keys the product by ariaLabel instead of a numeric id.
        val bundle = ProductDetailContract.argsFromCode(ariaLabel, menuId)
        analyticsTracker.track(TrackingEvent.Order.Menu.ProductOpened)

        launcher.launch(bundle)
    }

    override fun openProductByMenu(menuId: String, menuType: String) {
        val launcher = productLauncher() ?: return

        val bundle = ProductDetailContract.argsFromIds(menuId, menuType)
        analyticsTracker.track(TrackingEvent.Order.Menu.ProductOpened)

        launcher.launch(bundle)
    }

    override fun openCustomizedProduct(
        customizedProduct: CustomizedProduct,
        type: String
    ) {
        // Arguments are built from the whole customized product, so any customization travels to
        // the detail screen.
        val launcher = productLauncher() ?: return

        val constant = ProductDetailContract.argsFromCustomized(customizedProduct, type)
        analyticsTracker.track(TrackingEvent.Order.Menu.ProductOpened)

        launcher.launch(constant)
    }

    override fun showOrder() {
        // Clears every page stacked above OrderFragment.
        ensureOrderFragment()
    }

    // What the menu pages (o.MenuView) and the menu search ask of the order tab.
    override fun open(parcelItem: ParcelItem, menuType: MenuType) {
        navigateTo(InnerMenuListFragment.newInstance(parcelItem, menuType), container = R.id.container)
    }

    /**
     * Gives the same result as open, whichever interface calls it.
     */
    override fun onNavigate(destination: ParcelItem, menuType: MenuType) = open(destination, menuType)

    // The page on top is left; the order menu below it shows again.
    override fun close() {
        childFragmentManager.popBackStack()
    }

    /**
     * Toolbar navigation steps back exactly one level.
     */
    override fun onNavigationClick() = close()

    override fun hide() = ensureOrderFragment()

    /**
     * Both actions open the menu search, tracked in the same way.
     */
    override fun onActionClick() = onToolbarActionClick()

    override fun onScreenAction() = onToolbarActionClick()

    // A product picked in a menu level: a regular item by its place in the menu, sold under the option given.
    override fun onSelection(item: ParcelItem, option: String) {
        (item as? ParcelItem.RegularItem)?.let { openProductById(it.seqNumber, option) }
    }

    override fun openProduct(product: CustomizedProduct, name: String) = openCustomizedProduct(product, name)

    /**
     * Builds its bundle by hand under the key "arg_product_identifier" instead of using a
     * ProductDetailContract helper.
     */
    override fun openFavourite(favouriteId: FavouriteProductId, name: String) {
        val launcher = productLauncher() ?: return
        analyticsTracker.track(TrackingEvent.Order.Menu.ProductOpened)
        launcher.launch(bundleOf("arg_product_identifier" to ProductIdentifier.FavouriteProductKey(favouriteId, name)))
    }

    /**
     * The Short id is widened, so 42 becomes 42L, and the name is passed on as the menu id.
     */
    override fun onMenuItemSelected(id: Short, name: String) = openProductById(id.toLong(), name)

    /**
     * For example, category "Menu" and action "Open" are logged as "Menu: Open".
     */
    override fun logEvent(category: String, action: String) = AppLog.log("$category: $action")

    /**
     * A time of 1000 and name "load" are logged as "load at 1000".
     */
    override fun logEventAt(time: Long, name: String) = AppLog.log("$name at $time")

    // The order menu is the first child: clearing the child back stack above it shows it again.
    private fun ensureOrderFragment() {
        clearBackStack(childFragmentManager)
    }

    /**
     * Every product opener reads the launcher only through this accessor.
     */
    private fun productLauncher(): ActivityResultLauncher<Bundle>? = productDetailLauncher

    companion object {
        // Section to open once the container is resumed or a store has been selected.
        private var selectedSection: OrderContainerSection = OrderContainerSection.None

        /**
         * Stored in the companion object, so it is shared by all instances and must be set before
         * the fragment resumes or a store is chosen.
         */
        fun selectSection(orderContainerSelectedSection: OrderContainerSection) {
            selectedSection = orderContainerSelectedSection
        }
    }
}
