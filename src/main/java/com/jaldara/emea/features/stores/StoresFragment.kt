/*
 * Shows a store locator made of a map and a bottom sheet with a tabbed store list, both fed by a
 * StoresViewModel scoped to the activity. initViews builds the map controller, whose camera,
 * marker and selection callbacks push work into the view model. configureMap observes the view
 * model state and sends every store list to applyStoreList, which redraws the map pins and the
 * list. Order mode swaps in a list sheet with a confirm button, and map type makes the screen
 * finish its activity with a result. A companion field holds a pending map selection that onResume
 * applies once and then clears.
 */
package com.jaldara.emea.features.stores

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import com.jaldara.emea.features.stores.filter.FilterDialog
import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog
import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsActivity
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.fragments.GuestFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.DialogData
import app.FragmentStoresBinding
import app.MapLinks
import app.MapSelection
import app.MobileOrderStoreListSheet
import app.NoStoresPage
import app.R
import app.SheetPager
import app.StoreListSheet
import app.StoreLocatorSession
import app.StoreMapHelper
import app.StoreSelectionHost
import app.StoresGuestState
import app.StoresMapController
import app.StoresPage
import app.StoresMessage
import app.StoresViewModel
import app.TabHostActivity
import app.ViewListPage
import app.setInsetPadding
import app.viewBinding
import common.ScreenStateHolder
import common.hide
import common.show
import common.showIf
import common.visible
import o.AnalyticsTracker
import o.StoreItemClickListener
import o.StoresDataCallback
import o.StoresLayoutRunnable
import o.StoresMapReadyCallback
import o.LatLngConsumer
import o.ScreenMode
import o.StoreLocatorEvent
import o.SystemBarTheme
import o.SystemUiHandler
import o.SystemUiState
import o.activityInterface

class StoresFragment : GuestFragment<StoresGuestState>(), Toolbar.OnMenuItemClickListener {

    override val layoutResId: Int = R.layout.fragment_stores
    /**
     * The screen starts in the Default screen mode.
     */
    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    /**
     * Nullable, so the system bar update in onResume is skipped when the activity provides no
     * handler.
     */
    private val systemUiDelegate: SystemUiHandler? by activityInterface(SystemUiHandler::class)
    val binding by viewBinding(FragmentStoresBinding::bind)

    /**
     * Koin's activityViewModel scopes this to the activity, so other fragments in the same
     * activity share the same instance and state.
     */
    val viewModel: StoresViewModel by activityViewModel()
    private val navigator: StoreLocatorSession by inject()
    private val backDispatcher: StoreMapHelper by inject()
    private val analytics: AnalyticsTracker by inject()

    /**
     * Assigned in setupMap from initViews; onPageChanged, onResume, applyStoreList and the search
     * callback all touch it and throw if it is not yet set.
     */
    private lateinit var mapView: StoresMapController
    /**
     * Null until initMapCallbacks, which picks the order-mode or plain sheet; every use goes
     * through ?. or a safe cast.
     */
    private var storeListAdapter: StoreListSheet? = null
    /**
     * Holds the LIST, NO_STORES and VIEW_LIST bottom pages and which one is current.
     */
    private val pageState = SheetPager<StoresPage>()

    override fun initViews() {
        super.initViews()
        withKey("stores_map") {
            // The controller is created before the async map request, so the ready callback finds
            // it already set.
            setupMap(StoresMapController.Options())
            binding.mapView.getMapAsync(StoresMapReadyCallback(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Google Maps MapView needs each lifecycle call forwarded, and onCreate must come
        // before the others forwarded below.
        binding.mapView.onCreate(savedInstanceState)
        addMapViewListener()
        initMapCallbacks()
        setupTabs()
        applyWindowInsets()
    }

    private fun initMapCallbacks() {
        binding.listSheet.tabLayout.show()
        addTabListener()

        // In order mode the sheet reports removals through StoresDataCallback, and confirm starts
        // hidden and disabled until onSelectedStoreChanged finds a valid store.
        if (navigator.isOrderMode()) {
            storeListAdapter = MobileOrderStoreListSheet(
                binding.listSheet.root, StoresDataCallback(this)::onStoreRemoved,
                ::onInfoButtonClick,
                ::onFavouriteButtonClick,
                ::updateConfirmButton
            )
            binding.listSheet.root.hide()
            binding.listSheet.titleText.hide()
            binding.listSheet.confirmButton.hide()
            binding.listSheet.confirmButton.isEnabled = false
            binding.listSheet.confirmButton.setText(R.string.select_store)
        } else {
            storeListAdapter = StoreListSheet(
                binding.listSheet.root, ::onListStoreSelected,
                ::onInfoButtonClick,
                ::onFavouriteButtonClick, false
            )
        }
        // Favourite buttons are enabled only while the user is signed in, updated on every sign-in
        // change.
        collectSignedIn { signedIn -> storeListAdapter?.setFavouritesEnabled(signedIn) }
        // The compact view-list page opens the full list through showList when clicked.
        val bottomLayoutAdapter = ViewListPage(binding.viewListLayout.root) { _, _ -> viewModel.showList() }
        // LIST is registered only when a sheet exists, and the init call routes every later page
        // change to onPageChanged.
        storeListAdapter?.let { pageState.addPage(StoresPage.LIST, it, true) }
        pageState.addPage(StoresPage.NO_STORES, NoStoresPage(binding.noStoresLayout.root), false)
        pageState.addPage(StoresPage.VIEW_LIST, bottomLayoutAdapter, false)
        pageState.init(StoresPage.LIST, 5, false) { page -> onPageChanged(page) }
    }

    private fun addMapViewListener() {
        binding.filterButton.setOnClickListener { showFilters() }
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.inflateMenu(R.menu.stores)
        // As a picker, the close icon cancels and finishes the activity with RESULT_CANCELED.
        if (isMapType()) {
            binding.toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_close) }
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().setResult(Activity.RESULT_CANCELED)
                requireActivity().finish()
            }
        }
    }

    private fun applyWindowInsets() {
        // Both paths hide the top bar; only inside TabHostActivity are insets padded, with true
        // for the list sheet and false for the other two pages.
        if (activity is TabHostActivity) {
            binding.topBar.visible(false)
            binding.noStoresLayout.root.setInsetPadding(false)
            binding.viewListLayout.root.setInsetPadding(false)
            binding.listSheet.root.setInsetPadding(true)
            return
        }
        binding.topBar.visible(false)
    }

    private fun addTabListener() {
        binding.listSheet.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the nearby tab and 1 is favourites, as added in setupTabs;
                // reselecting a tab does nothing.
                viewModel.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun setupTabs() {
        binding.listSheet.root.show()
        binding.listSheet.tabLayout.show()
        binding.listSheet.toolbar.hide()

        // Tabs are added only to an empty tab layout, so repeated setup does not duplicate them.
        if (binding.listSheet.tabLayout.tabCount == 0) {
            binding.listSheet.tabLayout.addTab(
                binding.listSheet.tabLayout.newTab().setTag("nearby")
                    .setText(requireContext().getString(R.string.nearby))
            )

            // Favourites is added on the first signed-in emission, and the tabCount check keeps it
            // to one tab; signing out does not remove it.
            collectSignedIn { signedIn ->
                if (signedIn && binding.listSheet.tabLayout.tabCount < 2) {
                    binding.listSheet.tabLayout.addTab(
                        binding.listSheet.tabLayout.newTab().setTag("favourites")
                            .setText(requireContext().getString(R.string.favourites))
                    )
                }
            }
        }
    }

    private fun setupMap(options: StoresMapController.Options) {
        mapView = StoresMapController(
            requireContext(), binding.mapView, binding.myLocationButton,
            isMapType(), backDispatcher, options
        )
        mapView.setOnSelectedStoreChangedListener { store -> onSelectedStoreChanged(store) }
        // Idle events with no location are ignored, and the rest go through the zoom check in
        // loadStoresIfZoomedIn.
        mapView.setOnCameraIdleListener { location, zoom ->
            if (location != null) loadStoresIfZoomedIn(location, zoom)
        }
        mapView.setOnMarkerClickListener { store -> onMarkerClick(store) }
    }

    private fun collectSignedIn(block: (Boolean) -> Unit) {
        // Runs in the view lifecycle scope, so collection stops at onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            navigator.signedInChanges().collectLatest(StoresFragmentEmitter(block))
        }
    }

    /**
     * True only when the arguments hold map_type 2, as newInstance sets; missing arguments give
     * false.
     */
    private fun isMapType(): Boolean = arguments?.getInt("map_type") == 2

    // region selection

    private fun loadStoreDetails(data: NearbyStoreViewData) {
        viewModel.selectStore(data)
    }

    private fun onMarkerClick(store: NearbyStoreViewData?) {
        // The pin click is tracked even when the marker has no store.
        analytics.track(StoreLocatorEvent.Click.MapPin)
        if (store != null) {
            loadStoreDetails(store)
        }
    }

    private fun onSelectedStoreChanged(store: NearbyStoreViewData?) {
        // For example, in order mode a store with isMopOpen whose id is in the listed stores shows
        // an enabled confirm, while a closed or unlisted store hides and disables it.
        if (store != null) {
            binding.directionsButton.show()
            binding.directionsButton.setOnClickListener(StoreItemClickListener(this, store))
            // Confirm is offered only for a store that takes mobile orders, only in order mode and
            // only for a store in the current list.
            if (store.isMopOpen && navigator.isOrderMode()) {
                // With no adapter or list state the ids are empty, so confirm stays hidden.
                val listIds = storeListAdapter?.listState?.stores?.map { it.id } ?: emptyList()
                if (listIds.contains(store.id)) {
                    (storeListAdapter as? MobileOrderStoreListSheet)?.setSelectionValid(true)
                    binding.listSheet.confirmButton.show()
                    binding.listSheet.confirmButton.isEnabled = true
                    return
                }
            }
            binding.listSheet.confirmButton.hide()
            binding.listSheet.confirmButton.isEnabled = false
            return
        }
        // Clearing the selection hides directions and marks the order-mode selection as invalid.
        binding.directionsButton.hide()
        (storeListAdapter as? MobileOrderStoreListSheet)?.setSelectionValid(false)
        binding.listSheet.confirmButton.hide()
        binding.listSheet.confirmButton.isEnabled = false
    }

    /**
     * Called by the order-mode sheet; it only acts in order mode once both the list state and the
     * view model state exist.
     */
    private fun updateConfirmButton() {
        val adapter = storeListAdapter
        val mobileOrderAdapter = adapter as? MobileOrderStoreListSheet
        val listState = adapter?.listState
        if (navigator.isOrderMode() && mobileOrderAdapter != null) {
            if (listState == null) return
            viewModel.state.value?.let { state ->
                val listIds = listState.stores.map { it.id }
                // Valid only when the selected store's id is among the listed ids; with no
                // selected store the id is null and no listed id matches.
                mobileOrderAdapter.setSelectionValid(listIds.contains(state.selectedStore?.id))
            }
        }
    }

    private fun resetViewModel() {
        viewModel.reset()
    }

    // endregion

    // region update map

    /**
     * Shows the stores on the map and in the list, and updates the list of the selected tab
     */
    private fun applyStoreList(nearbyStores: List<NearbyStoreViewData>) {
        // Without a sheet, neither the map nor the list is updated.
        val currentAdapter = storeListAdapter ?: return

        mapView.showStores(nearbyStores)
        val result = currentAdapter.submitStores(nearbyStores)
        // Tab 0 always hides the empty-favourites view and tab 1 shows it for an empty result; any
        // other position, such as no selected tab, updates only the map and the list.
        when (binding.listSheet.tabLayout.selectedTabPosition) {
            0 -> {
                binding.listSheet.emptyFavouritesView.hide()
                if (navigator.isOrderMode()) {
                    (storeListAdapter as? MobileOrderStoreListSheet)?.setSelectionValid(result.hasOrderableStores)
                }
            }
            1 -> {
                binding.listSheet.emptyFavouritesView.showIf { result.isEmpty }
                if (navigator.isOrderMode()) {
                    (storeListAdapter as? MobileOrderStoreListSheet)?.setSelectionValid(result.hasOrderableStores)
                }
            }
        }
    }

    private fun loadStoresIfZoomedIn(location: LatLngDTO, zoom: Float) {
        // Stores load only at zoom 9 or closer: idling at zoom 8.5 loads nothing, while zoom 12
        // loads stores near the camera.
        if (zoom >= 9f) {
            viewModel.loadStoresNear(location)
        }
    }

    private fun onPageChanged(page: StoresPage) {
        // The container's anchor is changed in a posted runnable, after the current layout pass,
        // and the map's bottom padding is set to the new page's height.
        pageState.setCurrentPage(page)
        val anchorId = when (page) {
            StoresPage.LIST -> binding.listSheet.root.id
            StoresPage.NO_STORES -> binding.noStoresLayout.root.id
            StoresPage.VIEW_LIST -> binding.viewListLayout.root.id
        }
        val container = binding.bottomContainer
        // The cast requires the bottom container to be a LinearLayout.
        container.post(StoresLayoutRunnable(container as LinearLayout, anchorId))
        mapView.setBottomPadding(pageState.heightOf(page))
    }

    // endregion

    // region view setters

    private fun showMessage(messageRes: Int) {
        // Each call replaces the whole Compose content with the new message.
        binding.composeView.setContent { composer, changed -> StoresMessage(messageRes, composer, changed) }
    }

    // endregion

    // region store selection

    private fun onListStoreSelected(data: NearbyStoreViewData) {
        loadStoreDetails(data)
    }

    private fun onInfoButtonClick(data: NearbyStoreViewData) {
        analytics.track(StoreLocatorEvent.Click.StoreDetails)
        // Putting the store under key_storeVO compiles only because NearbyStoreViewData is a type
        // that Intent extras accept.
        Intent(context, LegacyStoreDetailsActivity::class.java).also {
            it.putExtra("key_storeVO", data)
            startActivity(it)
        }
    }

    private fun onFavouriteButtonClick(data: NearbyStoreViewData) {
        viewModel.toggleFavourite(data)
    }

    // endregion

    // region navigation

    private fun finishSelection() {
        // The view model reloads first; a StoreSelectionHost host is then told the selection is
        // confirmed.
        viewModel.reload()
        val selectionHost = host
        if (selectionHost !is StoreSelectionHost) {
            // Without such a host, a picker returns RESULT_OK with its own arguments as extras;
            // otherwise only the reload happens.
            if (isMapType()) {
                val intent = Intent()
                intent.putExtras(requireArguments())
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
            return
        }
        selectionHost.onSelectionConfirmed()
    }

    private fun showSelectionDialog() {
        // The cast throws if the hosting activity is not a BaseActivity.
        val activity = activity as BaseActivity
        // The positive callback does nothing, and finishSelection runs whenever the dialog closes.
        activity.showAlert(
            DialogData(
                R.id.store_selection_dialog,
                R.string.store_selection_dialog_title,
                R.string.store_selection_dialog_message,
                R.string.store_selection_dialog_positive,
                R.string.store_selection_dialog_negative
            ),
            { _ -> },
            onClose = { finishSelection() }
        )
    }

    private fun openMapSearch() {
        analytics.track(StoreLocatorEvent.Click.Search)
        MapSearchDialog.newInstance().show(childFragmentManager, MapSearchDialog.getTag())
    }

    private fun showFilters() {
        analytics.track(StoreLocatorEvent.Click.Filter)
        FilterDialog.newInstance().show(childFragmentManager, FilterDialog.TAG)
    }

    private fun onViewListClick() {
        analytics.track(StoreLocatorEvent.Click.ListView)
        viewModel.openList()
    }

    // endregion

    // region lifecycle

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()

        (mapStoreSelection as? MapSelection.Store)?.let {
            val storeId = it.storeId
            if (storeId != null) {
                // Zoom in on the store picked on another screen
                mapView.moveCamera(it.location, 15f, false)
                viewModel.selectStoreById(storeId)
                mapView.selectStore(storeId)
                // Cleared so that later resumes do not select the store again.
                mapStoreSelection = MapSelection.None
            }
        }

        // The update is skipped when the activity has no system UI handler.
        systemUiDelegate?.update(SystemUiState(false, SystemBarTheme.Light))
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The map is destroyed and the pages released before super tears down the view.
        binding.mapView.onDestroy()
        pageState.release()
        super.onDestroyView()
    }

    // endregion

    // region fragment callback

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // The search dialog reports its picked location here; the dialog is dismissed and then the
        // camera moves to zoom 15.
        if (childFragment is MapSearchDialog) {
            childFragment.setLocationConsumer(object : LatLngConsumer {
                override fun accept(location: LatLngDTO) {
                    childFragment.dismiss()
                    mapView.moveCamera(location, 15f, true)
                }
            })
        }
    }

    override fun handleBackPress(): Boolean {
        // A picker with no selection asks the user through the dialog and consumes the back press;
        // otherwise super handles it or the activity dispatcher does, and the press is always
        // consumed.
        return if (isMapType()) {
            if (!viewModel.hasSelection()) {
                showSelectionDialog()
                return true
            }
            if (!super.handleBackPress()) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            true
        } else {
            (super.handleBackPress() || childFragmentManager.backStackEntryCount > 0) && kotlin.run {
                childFragmentManager.popBackStack()
                true
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.search -> {
                openMapSearch()
                true
            }
            else -> {
                false
            }
        }

    // endregion

    fun newInstance() = StoresFragment().apply {
        // map_type 2 makes isMapType true, so the new fragment acts as a picker that returns an
        // activity result.
        arguments = bundleOf("map_type" to 2)
    }

    /**
     * These static helpers take the fragment explicitly as a parameter.
     */
    companion object {
        @JvmStatic
        fun configureMap(fragment: StoresFragment, map: GoogleMap) {
            // Observes with the view lifecycle, so each state emission reapplies the stores until
            // the view is destroyed, and then starts the view model with the picker flag.
            fragment.viewModel.state.observe(fragment.viewLifecycleOwner) { state -> fragment.applyStoreList(state.stores) }
            fragment.viewModel.start(fragment.isMapType())
        }

        @JvmStatic
        fun onStoreClickedInView(fragment: StoresFragment, store: NearbyStoreViewData, view: View) {
            // Builds a directions link from the store's coordinates and name, and ACTION_VIEW
            // hands it to any app that can open it; startActivity throws when none can.
            val uri = Uri.parse(
                MapLinks.directionsUrl(store.latLng.latitude, store.latLng.longitude, store.name)
            )
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        @JvmStatic
        fun populateLayout(container: LinearLayout, anchorId: Int) {
            // The cast requires the container's parent to be a CoordinatorLayout, and the params
            // are set again so that the new anchor takes effect.
            val params = container.layoutParams as CoordinatorLayout.LayoutParams
            params.anchorId = anchorId
            container.layoutParams = params
        }

        @JvmStatic
        fun onMopStoreSelected(fragment: StoresFragment, data: NearbyStoreViewData) {
            // Selecting a store here has the same effect as a list or marker selection.
            fragment.viewModel.selectStore(data)
        }

        /**
         * Companion storage is shared by every instance and outlives any one view, so a selection
         * set before the screen opens is applied in onResume.
         */
        private var mapStoreSelection: MapSelection = MapSelection.None

        fun setMapSelection(selection: MapSelection) {
            mapStoreSelection = selection
        }
    }
}
