/*
 * Shows the details of one store: the store passed in the fragment's arguments is loaded through
 * an activity-scoped view model, and each store the view model emits becomes a list of detail rows
 * plus a title header. A separate coroutine watches whether favourites are available and rebuilds
 * the toolbar menu, picking the favourite or not-favourite variant from the latest store. Row
 * links go through openLink, which builds a share intent or a view intent and starts it only when
 * some activity can handle it. Tapping the favourite menu item asks the view model to toggle the
 * flag, and the change comes back through the store observer.
 */
package com.jaldara.emea.features.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.databinding.FragmentStoreDetailsBinding
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import com.jaldara.emea.ui.fragments.GuestFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import app.ActivityTransitionBuilder
import app.BundleExtractor
import app.ConfidenceProvider
import app.FilterItem
import app.LinkAction
import app.Logger
import app.MenuToolbar
import app.R
import app.ScreenMode
import app.ShareLinkAction
import app.StoreDetailAdapter
import app.StoreDetailItem
import app.StoreDetailsViewModel
import app.StoreItemClickHandler
import app.ToolbarHost
import app.bindStoreName
import app.dpToPx
import app.viewBinding
import app.visibleIf

class StoreDetailFragment : GuestFragment<ToolbarHost>(), MenuToolbar.DialogHost {
    override fun getTransitionBuilder(): ActivityTransitionBuilder = viewModel

    private val cameraUpdate: ScreenMode = ScreenMode.Detail
    override fun getCameraUpdate(): ScreenMode = cameraUpdate

    /**
     * Scoped to the activity, so this store state lives as long as the activity and is shared with
     * other users of the same view model type there.
     */
    protected val viewModel: StoreDetailsViewModel by activityViewModel()

    private val confidenceLazy: ConfidenceProvider by inject()

    /**
     * Holds the single favourites collector; observeFavouriteMenu cancels it before launching a
     * new one, so only one runs at a time.
     */
    private var loadJob: Job? = null

    val binding: FragmentStoreDetailsBinding by viewBinding { FragmentStoreDetailsBinding.bind(it.requireView()) }

    override val bindingStateCounter: Int = R.layout.fragment_store_details

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    companion object {

        /**
         * The data is stored under the same key that screenTitle and onCreate read back.
         */
        fun newInstance(data: NearbyStoreViewData): StoreDetailFragment {
            return StoreDetailFragment().apply {
                arguments = bundleOf("key_store_view_data" to data)
            }
        }
    }

    /**
     * Falls back to an empty title when there are no arguments or no parcel under the key.
     */
    override fun screenTitle(): String =
        arguments?.getParcelable<NearbyStoreViewData>("key_store_view_data")?.storeName ?: ""

    override fun setupObservers() {
        super.setupObservers()

        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibleIf { state.isLoading }
        }
        // Each emitted store rebuilds the rows and restarts the menu collector with that store's
        // favourite flag, so the menu variant follows the newest store.
        viewModel.store.observe(viewLifecycleOwner) {
            bindStoreDetails(it)
            observeFavouriteMenu(it.isFavourite)
        }

        // Starts a collector before any store arrives, so the menu can appear in its not-favourite
        // form until the first emission replaces this job.
        observeFavouriteMenu(false)
    }

    private fun observeFavouriteMenu(isStoreFavourite: Boolean) {

        loadJob?.cancel()
        loadJob = lifecycleScope.launch {

            // Collection stops when the fragment drops below RESUMED and starts again on each
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                confidenceLazy.observeFavouritesAvailable()
                    .collectLatest {
                        // Posting defers the menu change to the view's message queue instead of
                        // running it inside the collector.
                        binding.root.post { updateFavourite(it, isStoreFavourite) }
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing store id becomes an empty string, so loadStore is still called on every
        // creation.
        val data =
            BundleExtractor.getParcelable(savedInstanceState, arguments, "key_store_view_data") as NearbyStoreViewData?
        viewModel.loadStore(data?.storeId ?: "")
    }

    private fun bindStoreDetails(s: NearbyStore) {
        showStoreTitle(s)
        loadDetailsFor(s)
    }


    private fun loadDetailsFor(selectedStore: NearbyStore) {

        val items = ArrayList<StoreDetailItem>()

        // add details and store name
        with(selectedStore) {
            // The details row always comes first; missing address parts become empty strings, and
            // the share action carries the store id as text.
            items.add(
                StoreDetailItem.Details(
                    name,
                    address?.line1 ?: "",
                    address?.line2 ?: "",
                    address?.line3 ?: "",
                    address?.city ?: "",
                    coordinates,
                    address?.postalCode ?: "",
                    ShareLinkAction(id.toString()),
                ),
            )
        }

        // description
        selectedStore.description?.let {
            // Null and empty descriptions both skip the row; opening hours below follow the same
            // rule.
            if (it.isNotEmpty()) {
                items.add(StoreDetailItem.Description(it))
            }
        }

        // opening hours
        selectedStore.openingHours?.let {
            if (it.isNotEmpty()) {
                items.add(StoreDetailItem.OpeningHours(it))
            }
        }

        // store filters
        if (selectedStore.filters.isNotEmpty()) {
            // Each filter is converted to a FilterItem; no filters row is added when the store has
            // none.
            items.add(StoreDetailItem.Filters(selectedStore.filters.map {
                FilterItem.from(
                    it
                )
            }))
        }

        // A new adapter is built on every store emission; its link callback sends actions to
        // openLink.
        val type = StoreDetailAdapter(items, StoreItemClickHandler(viewModel)) { openLink(it) }

        val bindingVal = binding

        val manager = LinearLayoutManager(context)

        with(bindingVal.recyclerView) {
            layoutManager = manager
            adapter = type
            // runs once after the next layout, then removes itself
            layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                manager.asInterface(0)
                // The lambda reaches itself through the layoutChangeListener field, since a Kotlin
                // lambda has no direct reference to itself.
                binding.recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
            }
            addOnLayoutChangeListener(layoutChangeListener)

        }
    }

    private fun openLink(e: LinkAction?) {

        when (e) {
            is ShareLinkAction -> {
                // The text is the base URL, then /store/, then the value, so a value of 42 gives
                // the base URL followed by /store/42.
                val intent = Intent(e.action)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_store_subject))
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_store_base_url) + "/store/" + e.value
                )
                startActivitySafely(intent)
            }
            else -> {
                // Any other action, including the details' other links, is sent with its own
                // intent action and its value parsed as a URI.
                startActivitySafely(
                    Intent(
                        e?.action,
                        Uri.parse(e?.value)
                    )
                )
            }
        }
    }

    private fun startActivitySafely(intent: Intent) {
        // Checks for a handler first, so an intent nothing can handle is logged instead of
        // started.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Logger.error("No activity found to handle this Intent: $intent")
        }
    }

    private fun showStoreTitle(it: NearbyStore) {
        // Inflated with no parent, so the XML layout params are not applied and are set here, with
        // a 12 dp bottom margin.
        val newTag = LayoutInflater.from(context).inflate(R.layout.view_store_title, null)
        (newTag as TextView).layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = dpToPx(12)
            }
        bindStoreName(requireContext(), it.displayName, newTag)
        toolbarHost()?.addHeaderView(newTag, false)
    }

    /**
     * Consumes only the favourite item; any other id returns false and the click is left to other
     * handlers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_favourite -> {
                viewModel.toggleFavourite()
                return true
            }
        }
        return false
    }

    private fun updateFavourite(showMenu: Boolean, isStoreFavourite: Boolean) {
        // Each call starts from a cleared menu; when showMenu is false nothing is inflated back.
        toolbarHost()?.clearMenu()
        if (showMenu) {
            toolbarHost()?.inflateMenu(
                when {
                    isStoreFavourite -> R.menu.menu_store_favourite
                    else -> R.menu.menu_store_not_favourite
                }
            )
            // Routes menu clicks to onMenuItemClick above.
            toolbarHost()?.setOnMenuItemClickListener(this@StoreDetailFragment)
        }
    }
}
