/*
 * Shows one store's details in a fragment. onCreate asks the activity-shared view model to load
 * the store whose number was passed in the arguments, and initViews observes the details it
 * produces. Each emission fills a RecyclerView with address, phone, hours and amenity rows, puts
 * today's opening hours in the host's bottom content, and restarts a coroutine that rebuilds the
 * toolbar menu for the current favourite and sign-in state. Menu clicks toggle the favourite in
 * the view model, and row taps become implicit intents that start only when some activity can
 * handle them.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.features.stores.storedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldara.emea.data.vo.StoreDetailsViewData
import com.jaldara.emea.ui.fragments.GuestFragment
import support.Logger as AppLogger
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import o.DayHoursViewHolderFactory
import common.ScreenStateHolder
import common.FragmentStoreDetailsBinding
import o.LayoutChangeListener
import o.NearbyStoreViewModel
import app.OpeningHoursBinder as OpeningHoursFormatter
import common.R
import common.StoreAction
import o.StoreDetailsAdapter
import o.StoreDetailsCallbacks
import common.FilterType as StoreFilterType
import o.StoreViewData
import app.StoreLocatorSession as UserSession
import common.DimensionConverter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import shared.ComponentScopes.scopeOf
import common.scrollToChildSafe
import common.viewBindingDelegate as viewBinding
import o.ScreenMode
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LegacyStoreDetailsFragment : GuestFragment<StoreDetailsCallbacks>(), Toolbar.OnMenuItemClickListener {

    companion object {
        /**
         * Scrolls the list back to the first item, then detaches the fragment's stored layout
         * listener; the view and layout coordinates are accepted but never read.
         */
        @JvmStatic
        fun handleLayoutChange(
            manager: LinearLayoutManager, fragment: LegacyStoreDetailsFragment, view: View,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            manager.scrollToPosition(0)
            fragment.binding.recyclerView.removeOnLayoutChangeListener(fragment.layoutChangeListener)
        }

        /**
         * The name becomes the title, the number is loaded in onCreate, and the distance is passed
         * into the address row.
         */
        fun newInstance(storeName: String?, storeNumber: String?, distance: Float) =
            LegacyStoreDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("key_store_name", storeName)
                    putString("key_store_number", storeNumber)
                    putFloat("key_store_distance", distance)
                }
            }
    }

    /**
     * Holds the menu coroutine so each updateFavourite call cancels the previous collector before
     * starting a new one; otherwise an older collector could redraw the menu with a stale
     * favourite flag.
     */
    private var favouriteJob: Job? = null

    // view model shared with the hosting activity
    val nearbyViewModel: NearbyStoreViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Creation extras come from the activity when it supplies a default factory, otherwise
        // from this fragment; with LazyThreadSafetyMode.NONE, the first access must not race
        // across threads.
        val owner = requireActivity()
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras
        }
        resolveViewModel(
            NearbyStoreViewModel::class,
            owner.viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scopeOf(this),
            parameters = null
        )
    }
    override var stateHolder: ScreenStateHolder? = ScreenMode.Default
    /**
     * Resolved from this fragment's scope on first use and cast to the session type.
     */
    private val userSession: UserSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf(this).get(UserSession::class, null, null) as UserSession
    }

    /**
     * The binder calls requireView, so reading binding while the fragment has no view throws.
     */
    val binding: FragmentStoreDetailsBinding by viewBinding(this) { fragment ->
        FragmentStoreDetailsBinding.bind(
            fragment.requireView()
        )
    }

    private var layoutChangeListener: View.OnLayoutChangeListener? = null

    override val layoutResId: Int = R.layout.fragment_store_details

    override val titleKey: String
        get() {
            // A missing name gives an empty title.
            return arguments?.getString("key_store_name") ?: ""
        }

    override fun initViews() {
        super.initViews()
        // Tied to viewLifecycleOwner, so the observer is dropped with the view; every emission
        // rebuilds both the list and the menu.
        nearbyViewModel.observeStoreDetails().observe(viewLifecycleOwner) { data ->
            showStoreDetails(data)
            updateFavourite(data.isFavourite)
        }
        // Until the first details arrive, the menu is built as not favourited.
        updateFavourite(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing number is still sent to loadStore as an empty string.
        val storeNumber = arguments?.getString("key_store_number") ?: ""
        nearbyViewModel.loadStore(storeNumber)
    }

    /**
     * Replaces the adapter and layout manager on every call. The address row always comes first,
     * and the other rows are added only when they have data: a store with a phone number, empty
     * hours and no features gets two rows, address then phone.
     */
    private fun showStoreDetails(data: StoreDetailsViewData) {
        addSummary(data)
        val items = mutableListOf<StoreViewData>()
        // The distance is null when there are no arguments, and 0f when the key is missing,
        // because Bundle.getFloat defaults to zero.
        items.add(
            StoreViewData.StoreAddressViewData(
                data.name,
                data.streetAddressLine1,
                data.streetAddressLine2,
                data.streetAddressLine3,
                data.city,
                data.coordinates,
                arguments?.getFloat("key_store_distance"),
                data.postalCode, data.storeLink
            )
        )
        if (!data.phoneNumber.isNullOrEmpty()) {
            items.add(StoreViewData.StorePhoneNumber(data.phoneNumber))
        }
        if (!data.hoursNext7Days.isNullOrEmpty()) {
            items.add(StoreViewData.StoreHours(data.hoursNext7Days))
        }
        if (data.features.isNotEmpty()) {
            // Each raw feature is turned into a filter type so the amenities row can show it.
            val filters = data.features.map { StoreFilterType.fromFilter(it) }
            items.add(StoreViewData.StoreAmenities(filters))
        }
        // A row tap hands its action to launchNavigation.
        val adapter =
            StoreDetailsAdapter(items, DayHoursViewHolderFactory()) { item -> launchNavigation(item) }
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        // runs once after the next layout pass, then unregisters itself
        layoutChangeListener = LayoutChangeListener(manager, this)
        binding.recyclerView.addOnLayoutChangeListener(layoutChangeListener)
        binding.recyclerView.scrollToChildSafe()
    }

    /**
     * The inflated TextView has no parent, so its layout params and 12dp bottom margin are set
     * here before it goes to the host; if there is no host, the summary is never shown.
     */
    private fun addSummary(data: StoreDetailsViewData) {
        val divider =
            LayoutInflater.from(context).inflate(R.layout.view_store_opening_today, null) as TextView
        divider.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = DimensionConverter.dpToPx(context, 12f).toInt()
            }
        OpeningHoursFormatter.showOpeningHours(requireContext(), data.today, divider)
        val vh = fragmentHost
        vh?.setBottomContent(divider, false)
    }

    private fun updateFavourite(isStoreFavourite: Boolean) {
        favouriteJob?.cancel()
        favouriteJob = lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so the menu is rebuilt
            // after every return to the screen.
            this@LegacyStoreDetailsFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops a pending rebuild when sign-in state changes again.
                userSession.signedInChanges().collectLatest { signedIn ->
                    // rebuild the toolbar menu for the current favourite state
                    binding.root.post {
                        // The menu is cleared first, so signed-out users end up with no menu
                        // items; signed-in users get one of the two favourite menus and this
                        // fragment as the click listener.
                        fragmentHost?.clearMenu()
                        if (signedIn) {
                            fragmentHost?.inflateToolbarMenu(
                                if (isStoreFavourite) {
                                    R.menu.store_details_favourited
                                } else {
                                    R.menu.store_details_not_favourited
                                }
                            )
                            fragmentHost?.setMenuItemListener(this@LegacyStoreDetailsFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning true consumes the click; any other item id is left for others to handle.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_share -> {
                nearbyViewModel.toggleFavourite()
                true
            }
            else -> {
                false
            }
        }

    private fun openIntent(intent: Intent) {
        // Checking resolveActivity first keeps startActivity from throwing when no app can handle
        // the intent; in that case the intent is only logged.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            AppLogger.debug("No activity found to handle this Intent: $intent")
        }
    }
    private fun launchNavigation(item: StoreAction?) {
        // A null item builds an Intent with a null action and a null data URI.
        val action = item?.action()
        val uri = item?.uri()?.let { Uri.parse(it) }
        openIntent(Intent(action, uri))
    }
}
