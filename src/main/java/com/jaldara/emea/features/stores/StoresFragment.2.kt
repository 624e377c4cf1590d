/*
 * Shows nearby stores as a list and a map, getting its view model lazily from the hosting
 * activity's store. Each state passed to StoreSelectionHandler updates the list, moves the camera
 * for a consumed user location, redraws the map and store count, highlights any selected store and
 * shows its details. The tab listener filters the list adapter by tab tag and sets the visibility
 * of the map container's root view. mapsManager and mapViewHolder are lateinit, so they must be
 * assigned before any state, tab event or delayed move reaches them.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o.DefaultExtrasProvider
import o.MapViewHolder
import o.MapsManager
import o.NearbyStoreListController
import o.StoresViewModel
import o.StoresViewState
import o.ViewModelBase
import o.ViewModelExtras
import o.ViewModelQualifier
import o.ViewModelStoreHolder
import o.dependencyScope
import o.resolveViewModel
import o.showGone
import o.showIf

class StoresFragment : Fragment(){

    /**
     * Resolved on first access with requireActivity as owner, so the model lives in the activity's
     * store; with no extras producer, resolve always takes the default-extras path.
     */
    private val viewModel by lazy(StoresStateSupplier(this, null, { requireActivity() }, null, null))
    private var listController: NearbyStoreListController? = null
    private lateinit var mapsManager: MapsManager
    lateinit var mapViewHolder: MapViewHolder

    inner class StoreSelectionHandler : (StoresViewState) -> Unit {
        override fun invoke(state: StoresViewState) {
            onSelected(state)
        }

        fun onSelected(state: StoresViewState) {
            updateList(state.listState)
            // The location is read once; when it is non-null the camera is reset and then animated
            // to it at zoom 15.
            val targetLocation = state.userLocation.consume()
            if (targetLocation != null) {
                mapsManager.resetCamera()
            }

            if (targetLocation != null) {
                mapsManager.animateTo(targetLocation, 15f)
            }

            updateMap(state.mapState)
            updateStoreCount(state.stores.size)
            val selected = state.selectedStore
            // Highlighting needs a selected store, but showStoreDetails below is called even when
            // it is null.
            if (selected != null) {
                mapsManager.highlightStore(selected.storeNumber)
            }

            showStoreDetails(state.selectedStore)
        }
    }

    // Looks up StoresViewModel in the owner's store, preferring the extras from extrasProducer
    // and otherwise the owner's or the fragment's default creation extras.
    class StoresStateSupplier(
        private val fragment: Fragment,
        private val factoryProducer: ViewModelQualifier?,
        private val owner: () -> ViewModelStoreHolder,
        private val extrasProducer: (() -> ViewModelExtras?)?,
        private val storeProducer: Function0<*>?
    ) : () -> ViewModelBase {
        override fun invoke(): ViewModelBase {
            return resolve()
        }

        fun resolve(): ViewModelBase {
            val holder = owner()
            val s = holder.viewModelStore
            if (extrasProducer != null) {
                val producedExtras = extrasProducer()
                // A producer that returns null falls back exactly like an absent producer.
                if (producedExtras != null) {
                    val scope = fragment.dependencyScope()
                    return resolveViewModel(StoresViewModel::class, s, extras = producedExtras,
                        qualifier = factoryProducer, scope = scope, parameters = storeProducer)
                }
            }
            val extras = (holder as? DefaultExtrasProvider)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
            val scope = fragment.dependencyScope()
            return resolveViewModel(StoresViewModel::class, s, extras = extras,
                qualifier = factoryProducer, scope = scope, parameters = storeProducer)
        }
    }

    inner class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val tag = tab.tag
            val adapter = listController
            // Events before listController is set, or for tabs whose tag is not a String or is
            // another value, change nothing.
            if (tag is String && adapter != null) {
                val controller = adapter
                if (tag == "nearby") {
                    // The nearby tab lets every store through.
                    controller.adapter.applyFilter { true }
                    refreshView()
                    // On the nearby tab the map container's root view is hidden through showGone.
                    mapViewHolder.mapContainer.rootView.showGone()
                } else if (tag == "favourites") {
                    // faves holds the adapter's filter result, and the map container's root view's
                    // visibility is tied, through showIf, to whether that result is empty.
                    val faves = controller.adapter.applyFilter(NearbyStoreViewData::isFavourite)
                    refreshView()
                    mapViewHolder.mapContainer.rootView.showIf { faves.isEmpty() }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // intentional no-op
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // intentional no-op
        }
    }

    inner class DelayedCameraMove(private val latLng: LatLngDTO) {
        suspend fun run(scope: CoroutineScope) {
            // Suspends for 100 ms and then animates at zoom 15, as for the user location. If the
            // calling coroutine is cancelled during the wait, the move is skipped.
            delay(100L)
            val mgr = mapsManager
            mgr.animateTo(latLng, 15f)
        }
    }
}
