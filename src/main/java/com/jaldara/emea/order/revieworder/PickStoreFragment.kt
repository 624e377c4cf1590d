/*
 * Hosts a store-picking bottom sheet that switches between a nearby-stores list and a compact
 * store bar, and routes basket additions through a store choice. Views are bound in onCreateView,
 * the list and bar states are built in onViewCreated before the super call and the result
 * launchers are registered after it, and initViews observes the shared PickStoreViewModel and
 * AddToBasketViewModel to redraw the list, the bar, the basket badge and dialogs. Launched screens
 * report back through the launchers, and a confirmed or picked store ends in finishPicking. The
 * bottom coordinator is attached to a FooterHost in onResume and detached in onDestroyView.
 */
package com.jaldara.emea.order.revieworder

import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.NearbyStoreViewData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.jaldara.emea.R
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.domain.data.stores.StoreSelectionState
import com.jaldara.emea.domain.data.stores.TravelType
import com.jaldara.emea.databinding.MopBottomShopBarBinding
import com.jaldara.emea.databinding.MopBottomShopCoordinatorBinding
import com.jaldara.emea.databinding.MopBottomsheetStorelistBinding
import com.jaldara.emea.databinding.MopEmptyPlaceholderBinding
import com.jaldara.emea.di.qualifiers.StoresActivityContractQualifier
import com.jaldara.emea.features.stores.StoresActivity
import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsActivity
import com.jaldara.emea.features.storeselector.StoreSelectorActivity
import com.jaldara.emea.order.OrderFragment
import com.jaldara.emea.order.search.MenuSearchFragment
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.GuestFragment
import common.AddToBasketState
import common.AddToBasketViewModel
import o.ReviewOrderContract
import o.TrackingEvent
import o.AnalyticsTracker
import common.BasketBadge
import common.BasketProduct
import app.DialogData
import app.FooterHost
import common.NearbyStoresView
import common.OrderHost
import common.PerformanceTracker
import common.PickStoreViewModel
import app.FragmentHost
import common.StoreBarView
import common.StoreConfig
import common.StoreConfirmationContract
import common.StoreDisplayMode
import common.StoreEvent
import common.StoreListMode
import common.StoreLocatorContract
import common.StorePickerHost
import common.SwitchableView
import common.TraceType
import common.ViewStateSwitcher
import common.clearBackStack
import common.hide
import common.orFalse
import common.show
import common.showIf
import common.viewBindingCreator
import common.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.qualifier.named

/**
 * Base for screens whose host is a FragmentHost; the host is also checked at runtime for
 * FooterHost and OrderHost, and the activity for BaseActivity and StorePickerHost, each only
 * changing behaviour when it matches.
 */
abstract class PickStoreFragment<T : FragmentHost> : GuestFragment<T>() {

    /**
     * Static entry points that take the fragment as an argument so outside callbacks can reach its
     * private members.
     */
    companion object {
        // common.StoreStateSaver's call: the product screen's result.
        @JvmStatic
        fun onSaveState(fragment: PickStoreFragment<*>, bundle: Bundle?) = fragment.onProductResult(bundle)

        // o.AppBarLayout's call: the favourites flag reaching the nearby-stores list.
        @JvmStatic
        fun onToggled(fragment: PickStoreFragment<*>, enabled: Boolean): Unit? {
            // bindingDelegate is null until createNearbyStoresView runs, so a flag arriving
            // earlier is dropped.
            fragment.bindingDelegate?.setFavouritesEnabled(enabled)
            return Unit
        }

        // o.FavouritesTabListener's call: the favourites tab is appended when the flag emits true.
        @JvmStatic
        fun addFavouritesTab(tabs: TabLayout, fragment: PickStoreFragment<*>, enabled: Boolean): Unit? {
            if (enabled) {
                // The tab is built from the fragment's own tab layout; appended after "nearby" it
                // sits at position 1, the index showNearbyStores treats as favourites.
                tabs.addTab(fragment.storeListBinding.tabs.newTab()
                    .setTag("favourites")
                    .setText(fragment.getString(R.string.tab_favourites))
                )
            }
            return Unit
        }
    }

    /**
     * Root of bottomBinding, assigned in onCreateView; it is the view handed to the FooterHost as
     * the footer.
     */
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * The nearby-stores view made in createNearbyStoresView; it receives store lists and the
     * favourites flag.
     */
    private var bindingDelegate: NearbyStoresView? = null
    /**
     * The other three bindings look up views inside this root, so reading any of them inflates
     * this layout first.
     */
    protected val bottomBinding: MopBottomShopCoordinatorBinding by viewBindingCreator { fragment ->
        MopBottomShopCoordinatorBinding.inflate(fragment.layoutInflater)
    }
    protected val emptyBinding: MopEmptyPlaceholderBinding by viewBindingCreator {
        MopEmptyPlaceholderBinding.bind(bottomBinding.root.findViewById<View>(R.id.empty_placeholder))
    }
    protected val storeListBinding: MopBottomsheetStorelistBinding by viewBindingCreator {
        MopBottomsheetStorelistBinding.bind(bottomBinding.root.findViewById<View>(R.id.store_list_bottom_sheet))
    }
    protected val storesBottomSheetBinding: MopBottomShopBarBinding by viewBindingCreator {
        MopBottomShopBarBinding.bind(bottomBinding.root.findViewById<View>(R.id.stores_bottom_sheet))
    }
    /**
     * Created in onViewCreated and released and nulled in onDestroyView; every use goes through ?.
     * so calls outside the view's life do nothing.
     */
    private var selectedStoreHolder: ViewStateSwitcher<StoreDisplayMode>? = null
    /**
     * Registered in onViewCreated with StoreConfirmationContract; subclasses may launch it but
     * only this class assigns it.
     */
    protected var dispatchSlot: ActivityResultLauncher<Bundle>? = null
        private set
    private var storeLocatorLauncher: ActivityResultLauncher<Unit>? = null
    /**
     * Found inside coordinatorLayout; shown in LIST mode, hidden in the other modes, and opens the
     * store picker when clicked.
     */
    var footerView: View? = null
        private set
    /**
     * Launches the stores screen with a product bundle; its result is added to the basket by
     * onProductResult.
     */
    protected var productLauncher: ActivityResultLauncher<Bundle>? = null

    /**
     * Scoped to the activity, so this state is shared with other fragments of the same activity.
     */
    protected val pickStoreViewModel: PickStoreViewModel by activityViewModel()

    private val addToBasketViewModel: AddToBasketViewModel by activityViewModel()

    private val analyticsTracker by inject<AnalyticsTracker>()

    private val storeConfig by inject<StoreConfig>()

    private val performanceTracker by inject<PerformanceTracker>()

    /**
     * The named qualifier picks which Koin binding of this Bundle-to-Bundle contract is injected.
     */
    private val storesActivityContract by inject<ActivityResultContract<Bundle, Bundle?>>(
        named<StoresActivityContractQualifier>()
    )

    /**
     * Every observer uses viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again on the next view.
     */
    override fun initViews() {
        super.initViews()
        pickStoreViewModel.state.observe(viewLifecycleOwner) { state ->
            showNearbyStores(state.stores)
            // With the store selector the bar text follows every state; without it the bar only
            // changes once a nearby store is confirmed, so a store that is merely selected leaves
            // the previous text.
            if (storeConfig.isStoreSelectorEnabled()) {
                onStoreSelected(state.selectedStore)
            } else if (state.selectedStore.confirmedNearbyStore != null) {
                onStoreSelected(state.selectedStore)
            }
            // NO_STORES and VIEW_LIST both fall back to the store bar with the footer hidden; only
            // LIST shows the footer.
            when (state.mode) {
                StoreListMode.LIST -> {
                    selectedStoreHolder?.switchTo(StoreDisplayMode.LIST)
                    footerView?.show()
                }
                StoreListMode.NO_STORES, StoreListMode.VIEW_LIST -> {
                    selectedStoreHolder?.switchTo(StoreDisplayMode.VIEW_LIST)
                    footerView?.hide()
                }
            }
        }
        pickStoreViewModel.basketBadge.observe(viewLifecycleOwner) { badge ->
            val binding = storesBottomSheetBinding
            // An empty basket clears the count text instead of showing zero, and the icon swaps
            // between empty and full drawables.
            when (badge) {
                is BasketBadge.Empty -> {
                    binding.basketCount.text = ""
                    binding.basketIcon.setImageResource(R.drawable.ic_basket_empty)
                }
                is BasketBadge.Count -> {
                    binding.basketCount.text = badge.count.toString()
                    binding.basketIcon.setImageResource(R.drawable.ic_basket_full)
                }
            }
        }
        // Unavailable stores raise an error dialog only when the activity is a BaseActivity;
        // otherwise the event is ignored.
        pickStoreViewModel.storeEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is StoreEvent.Confirm -> confirmStore(event.store)
                is StoreEvent.Unavailable -> (activity as? BaseActivity)?.showAlert(
                    DialogData(
                        R.id.dialog_error,
                        R.string.store_unavailable_title,
                        getString(R.string.store_unavailable_message)
                    )
                )
                is StoreEvent.None -> Unit
            }
        }
        addToBasketViewModel.addToBasketState.observe(viewLifecycleOwner) { state ->
            handleAddToBasketState(state)
        }
    }

    /**
     * Loading does nothing, Added stops the add-to-basket trace with the product name and shows a
     * dialog, Failed shows a snackbar, StoreRequired asks for a store, and any other state just
     * stops the trace without a name.
     */
    fun handleAddToBasketState(state: AddToBasketState) {
        when (state) {
            is AddToBasketState.Failed -> showAddToBasketError(state.error.message)
            is AddToBasketState.Loading -> Unit
            is AddToBasketState.StoreRequired -> (activity as? BaseActivity)?.showAlert(
                DialogData(
                    R.id.dialog_info,
                    R.string.store_required_title,
                    R.string.store_required_message,
                    R.string.store_required_confirm,
                    R.string.store_required_cancel
                ),
                View.OnClickListener { onStoreRequired(state) }
            )
            is AddToBasketState.Added -> {
                performanceTracker.stopTrace(TraceType.ADDING_TO_BASKET, state.productName)
                (activity as? BaseActivity)?.showAlert(
                    DialogData(
                        R.id.dialog_info,
                        R.string.added_to_basket_title,
                        R.string.added_to_basket_message,
                        R.string.added_to_basket_ok
                    )
                )
            }
            else -> performanceTracker.stopTrace(TraceType.ADDING_TO_BASKET)
        }
    }

    /** Puts the product into the basket when a store is confirmed; otherwise a store is asked for first. */
    fun addToBasket(product: BasketProduct) {
        // No store yet: the StoreRequired path is taken locally, so the product is kept in that
        // state rather than sent to the view model.
        if (pickStoreViewModel.isStoreSelected()) {
            addToBasketViewModel.addProduct(product)
        } else {
            handleAddToBasketState(AddToBasketState.StoreRequired(product))
        }
    }

    // Without the store selector the product is handed to the stores screen, which adds it once a store is picked
    private fun onStoreRequired(state: AddToBasketState.StoreRequired) {
        // The stores screen is launched only once productLauncher is registered; before that the
        // product is dropped.
        if (!storeConfig.isStoreSelectorEnabled()) {
            productLauncher?.let { launcher ->
                val bundle = Bundle()
                // The key must match the one onProductResult reads from the returned bundle.
                bundle.putParcelable("addproduct", state.product as Parcelable)
                launcher.launch(bundle)
            }
            return
        }
        startActivity(StoreSelectorActivity.createIntent(requireContext()))
    }

    override fun handleBackPress(): Boolean {
        // In LIST mode the press is consumed and nearby stores reload; in any other mode super
        // handles it and false is returned whatever super did.
        val isList = selectedStoreHolder?.currentState() == StoreDisplayMode.LIST
        if (isList) {
            showStoreMapView(true)
            return isList
        }
        super.handleBackPress()
        return isList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading bottomBinding here inflates the coordinator before the store list bindings below
        // look inside it.
        coordinatorLayout = bottomBinding.root
        with(storeListBinding) {
            icBack.setNavigationIcon(R.drawable.ic_back)
            titleAddresses.setText(R.string.pick_store_title)
            icBack.setNavigationOnClickListener { showStoreMapView(true) }
            terminalButton.setOnClickListener { showStoreMapView(true) }
            // Selecting a tab redraws the current store list so the empty-favourites placeholder
            // follows the tab.
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    pickStoreViewModel.state.value?.let { showNearbyStores(it.stores) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        // Looked up after coordinatorLayout is set; the click listener is attached later in
        // onViewCreated.
        footerView = coordinatorLayout?.findViewById(R.id.footer)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The switcher must exist before setUpViewStates, whose calls all go through ?. and would
        // otherwise do nothing.
        selectedStoreHolder = ViewStateSwitcher()
        setUpViewStates()
        super.onViewCreated(view, savedInstanceState)
        // Both this and the store locator launcher end picking only on a positive result.
        dispatchSlot = registerForActivityResult(StoreConfirmationContract()) { confirmed ->
            if (confirmed) {
                finishPicking()
            }
        }
        storeLocatorLauncher = registerForActivityResult(StoreLocatorContract()) { picked ->
            if (picked) {
                finishPicking()
            }
        }
        // The callback is built from this fragment; a returned bundle with an "addproduct" product
        // reaches onProductResult.
        productLauncher = registerForActivityResult(storesActivityContract, common.StoreStateSaver(this) as ActivityResultCallback<Bundle?>)
        // The basket on the store bar opens the review of the cart.
        val reviewOrderLauncher = registerForActivityResult(ReviewOrderContract()) { }
        // The review launcher lives only in this method's scope and is reached only through the
        // basket icon's listener.
        storesBottomSheetBinding.basketIcon.setOnClickListener { reviewOrderLauncher.launch(Unit) }
        footerView?.setOnClickListener { openStorePicker() }
    }

    override fun onResume() {
        super.onResume()
        (host as? FooterHost)?.setFooter(coordinatorLayout)
    }

    override fun onDestroyView() {
        // The switcher is released before the footer is removed and before super tears the view
        // down.
        selectedStoreHolder?.release()
        selectedStoreHolder = null
        (host as? FooterHost)?.removeFooter(coordinatorLayout)
        super.onDestroyView()
    }

    private fun setUpViewStates() {
        // LIST holds the nearby-stores list and VIEW_LIST the store bar, matching the modes chosen
        // in initViews.
        selectedStoreHolder?.addState(StoreDisplayMode.LIST, createNearbyStoresView(), true)
        selectedStoreHolder?.addState(StoreDisplayMode.VIEW_LIST, createStoreBarView(), false)
        selectedStoreHolder?.setStateAction(StoreDisplayMode.LIST, 5, false) { _, _ -> showStoreMapView(false) }
        restoreViewState()
    }

    /**
     * A null current state falls back to the same reload as VIEW_LIST.
     */
    private fun restoreViewState() {
        selectedStoreHolder?.currentState()?.let {
            when (it) {
                StoreDisplayMode.LIST -> openStoreSelection()
                StoreDisplayMode.VIEW_LIST -> showStoreMapView(false)
            }
        } ?: showStoreMapView(false)
    }

    private fun createNearbyStoresView(): SwitchableView {
        // The container is first shown, then hidden again when the activity is a StorePickerHost.
        storeListBinding.storesContainer.show()
        if (requireActivity() is StorePickerHost) {
            storeListBinding.storesContainer.visible(false)
        }
        val storesView = NearbyStoresView(
            storeListBinding.storesContainer,
            { selectStore(it) },
            { toggleFavourite(it) },
            { openStoreDetails(it) },
            { openStoreSelection() }
        )
        // Stored so the favourites flag and store lists can reach this view later.
        bindingDelegate = storesView
        observeFavouritesEnabled(o.AppBarLayout(this) as (Boolean) -> Unit)
        return storesView
    }

    /**
     * Subclasses may supply a different bar; it must return the view used for VIEW_LIST.
     */
    protected open fun createStoreBarView(): SwitchableView {
        storesBottomSheetBinding.storeBar.show()
        return StoreBarView(
            storesBottomSheetBinding.storeBar,
            { onChangeStoreClicked() },
            { onRetryLocation() }
        )
    }

    /**
     * showList only adds the location dialog when location is off; stores reload either way, e.g.
     * showList false just reloads.
     */
    private fun showStoreMapView(showList: Boolean) {
        if (showList && !pickStoreViewModel.isLocationEnabled()) {
            showLocationDialog()
        }
        pickStoreViewModel.loadNearbyStores()
    }

    private fun showLocationDialog() {
        (activity as? BaseActivity)?.showAlert(
            DialogData(
                R.id.dialog_info,
                R.string.location_dialog_title,
                R.string.location_dialog_message,
                R.string.location_dialog_confirm,
                R.string.location_dialog_cancel
            ),
            View.OnClickListener { openStoreSelection() }
        )
    }

    /**
     * Inside an OrderHost only the child screens are closed; otherwise the activity returns
     * RESULT_OK and finishes.
     */
    private fun finishPicking() {
        if (host is OrderHost) {
            dismissMenuScreens()
            return
        }
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * The back stack is cleared first, then the remaining child fragments are each told about the
     * change.
     */
    private fun dismissMenuScreens() {
        val fragmentManager = childFragmentManager
        clearBackStack(fragmentManager)
        for (fragment in fragmentManager.fragments) {
            (fragment as? MenuSearchFragment)?.dismiss()
            (fragment as? OrderFragment)?.onStoreChanged()
        }
    }

    /**
     * Does nothing for a null bundle or one without the "addproduct" product.
     */
    private fun onProductResult(bundle: Bundle?) {
        bundle?.getParcelable<BasketProduct>("addproduct")?.let {
            addToBasketViewModel.addProduct(it)
        }
    }

    private fun onChangeStoreClicked() {
        analyticsTracker.track(TrackingEvent.StoreLocator.StoreBar.ChangeStoreClicked)
        openStoreLocator()
    }

    /**
     * The locator needs location; without it the plain store selection opens instead.
     */
    private fun openStoreLocator() {
        if (pickStoreViewModel.isLocationEnabled()) {
            storeLocatorLauncher?.launch(Unit)
            return
        }
        openStoreSelection()
    }

    /**
     * The location check runs first so isLocationEnabled reads the refreshed value.
     */
    private fun onRetryLocation() {
        pickStoreViewModel.checkLocation()
        if (pickStoreViewModel.isLocationEnabled()) {
            showStoreMapView(true)
        }
    }

    /**
     * With the selector enabled a new activity opens; otherwise the view model switches to the
     * store list.
     */
    protected fun openStoreSelection() {
        if (storeConfig.isStoreSelectorEnabled()) {
            startActivity(StoreSelectorActivity.createIntent(requireContext()))
            return
        }

        pickStoreViewModel.openStoreList()
    }

    /**
     * Unlike openStoreSelection, this always opens an activity and then reloads nearby stores.
     */
    protected fun openStorePicker() {
        if (storeConfig.isStoreSelectorEnabled()) {
            startActivity(StoreSelectorActivity.createIntent(requireContext()))
        } else {
            startActivity(Intent(activity, StoresActivity::class.java))
        }
        showStoreMapView(false)
    }

    protected open fun showSnackbar(message: String) {
        // Anchored to snackbarAnchor so the snackbar sits above that view rather than at the
        // screen bottom.
        Snackbar.make(storesBottomSheetBinding.snackbarAnchor, message, Snackbar.LENGTH_LONG).apply {
            setAnchorView(storesBottomSheetBinding.snackbarAnchor)
        }.show()
    }

    protected open fun showAddToBasketError(message: String) {
        // The error message is inserted into a formatted string resource.
        showSnackbar(getString(R.string.add_to_basket_error, message))
    }

    protected fun onTravelTypeSelected(travelType: TravelType) {
        pickStoreViewModel.selectTravelType(travelType)
    }

    /**
     * Tabs are set up first so selectedTabPosition is meaningful. Example: on tab 1 with a null
     * result, hasFavourites.orFalse() is false, so the placeholder shows; on tab 0 it is hidden.
     */
    private fun showNearbyStores(stores: List<NearbyStoreViewData>) {
        setUpTabs()
        val result = bindingDelegate?.submitStores(stores)
        when (storeListBinding.tabs.selectedTabPosition) {
            0 -> storeListBinding.emptyFavourites.hide()
            1 -> storeListBinding.emptyFavourites.showIf { !result?.hasFavourites.orFalse() }
        }
        // The confirm button shows only when the submit result reports a selected store.
        storeListBinding.confirmButton.showIf { result?.hasSelectedStore.orFalse() }
    }

    private fun setUpTabs() {
        with(storeListBinding.tabs) {
            // The tab count guard adds the nearby tab and its favourites collector once per tab
            // layout.
            if (tabCount == 0) {
                addTab(storeListBinding.tabs.newTab()
                    .setTag("nearby")
                    .setText(getString(R.string.tab_nearby))
                )
                // The tabs are kept with the fragment, so their collector is too.
                observeFavouritesEnabled(o.FavouritesTabListener(this, this@PickStoreFragment) as (Boolean) -> Unit, this@PickStoreFragment.lifecycleScope)
            }
        }
    }

    /**
     * The block runs for each favouritesEnabled value until the scope ends.
     */
    private fun observeFavouritesEnabled(block: (Boolean) -> Unit, scope: CoroutineScope = viewLifecycleOwner.lifecycleScope) {
        // Collects in the view lifecycle's lifecycleScope unless given another. collectLatest cancels a running block when a
        // newer value arrives.
        scope.launch {
            storeConfig.favouritesEnabled().collectLatest { block(it) }
        }
    }

    private fun openStoreDetails(store: NearbyStoreViewData) {
        analyticsTracker.track(TrackingEvent.StoreDetails.Opened)
        val intent = Intent(context, LegacyStoreDetailsActivity::class.java)
        // The details screen reads the store under "key_storeVO".
        intent.putExtra("key_storeVO", store as Parcelable)
        startActivity(intent)
    }

    private fun toggleFavourite(store: NearbyStoreViewData) {
        pickStoreViewModel.toggleFavourite(store)
    }

    private fun selectStore(store: NearbyStoreViewData) {
        pickStoreViewModel.selectStore(store)
    }

    private fun confirmStore(store: NearbyStoreViewData) {
        pickStoreViewModel.confirmStore(store)
    }

    /**
     * Open so subclasses can show more. Example: a CONFIRMED state with a null
     * confirmedNearbyStore still shows the "no store selected" text.
     */
    open fun onStoreSelected(selectedStore: SelectedStore) {
        storesBottomSheetBinding.storeName.text = when (selectedStore.state) {
            StoreSelectionState.CONFIRMED -> selectedStore.confirmedNearbyStore?.name
                ?: getString(R.string.no_store_selected)
            StoreSelectionState.SELECTED, StoreSelectionState.NONE -> getString(R.string.no_store_selected)
        }
    }
}
