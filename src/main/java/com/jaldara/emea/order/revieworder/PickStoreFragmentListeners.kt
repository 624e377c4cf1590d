// Moved out of PickStoreFragment.kt: the tab listener, activity provider and view-model lazy of another version of
// PickStoreFragment (they read its dispatch and binding(), which the built version lacks); nothing calls them.
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.data.vo.NearbyStoreViewData
import o.BaseViewModel
import o.ComponentScopes
import o.DefaultExtrasOwner
import o.FavouritesActionVisibility
import o.FavouritesInfoVisibility
import o.HostActivity
import o.NearbyActionVisibility
import o.NearbyStoresFilter
import o.PickStoreState
import o.PickStoreViewModel
import o.StoreSelection
import o.ViewModelExtras
import o.ViewModelQualifier
import o.ViewModelResolver
import o.ViewModelStoreHolder
import o.ViewVisibility

class TabSelectionListener internal constructor(
    private val fragment: PickStoreFragment,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a String tag, or shown while the fragment has no state yet, leave both
        // views unchanged.
        if (tab.tag !is String ||
            (PickStoreFragment.dispatch(arrayOf<Any?>(fragment), 189785089, -189785081, System.currentTimeMillis().toInt()) as PickStoreState?) == null
        ) {
            return
        }
        // Any other tag leaves visibility as it was.
        when (tab.tag) {
            "nearby" -> {
                // The state is read again here, and the non-null assertion relies on the check
                // above having just seen a non-null state.
                val state = (PickStoreFragment.dispatch(arrayOf<Any?>(fragment), 189785089, -189785081, System.currentTimeMillis().toInt()) as PickStoreState?)!!
                val activeBackground = state.stores().filterBy(NearbyStoresFilter())
                // The nearby tab always hides the info layout, while the favourites tab shows it
                // only when FavouritesInfoVisibility allows.
                ViewVisibility.hide(fragment.binding().infoLayout)
                ViewVisibility.showIf(
                    fragment.binding().actionButton,
                    NearbyActionVisibility(activeBackground),
                )
            }
            "favourites" -> {
                val state = (PickStoreFragment.dispatch(arrayOf<Any?>(fragment), 189785089, -189785081, System.currentTimeMillis().toInt()) as PickStoreState?)!!
                // acceptStore passes every store, so both views are decided on the full store
                // list.
                val activeBackground = state.stores().filterBy { data: NearbyStoreViewData -> acceptStore(data) }
                ViewVisibility.showIf(
                    fragment.binding().infoLayout,
                    FavouritesInfoVisibility(activeBackground),
                )
                ViewVisibility.showIf(
                    fragment.binding().actionButton,
                    FavouritesActionVisibility(activeBackground),
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { /* no-op */ }
    override fun onTabReselected(tab: TabLayout.Tab) { /* no-op */ }

    companion object {

        /**
         * Returns whether the selection passed as the first element of [args] is not empty.
         * The int arguments are not used.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, check: Int, timestamp: Int): Any {
            // Throws if args is empty or its first element is not a StoreSelection.
            val selection = args[0] as StoreSelection
            return !selection.isEmpty()
        }

        @JvmStatic
        private fun readAvailability(selection: StoreSelection): Boolean =
            selection.isAvailable()

        @JvmStatic
        private fun checkAvailability(selection: StoreSelection): Boolean =
            selection.isAvailable()

        @JvmStatic
        private fun checkNotEmpty(selection: StoreSelection): Boolean =
            dispatch(arrayOf<Any?>(selection), -283477708, 283477708, System.currentTimeMillis().toInt()) as Boolean

        @JvmStatic
        private fun acceptAll(data: NearbyStoreViewData): Boolean = true

        @JvmStatic
        fun availabilityOf(selection: StoreSelection): Boolean =
            checkAvailability(selection)

        @JvmStatic
        fun availableIn(selection: StoreSelection): Boolean =
            readAvailability(selection)

        /**
         * The result is the negation of isEmpty, the same as checkNotEmpty.
         */
        @JvmStatic
        fun notEmpty(selection: StoreSelection): Boolean =
            dispatch(arrayOf<Any?>(selection), -283477708, 283477708, System.currentTimeMillis().toInt()) as Boolean

        @JvmStatic
        fun acceptStore(data: NearbyStoreViewData): Boolean =
            acceptAll(data)
    }
}

class ActivityProvider(
    private val fragment: Fragment,
) : Function0<HostActivity> {
    /**
     * @return the hosting [HostActivity]
     * @see HostActivity
     */
    override fun invoke(): HostActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        return fragment.requireActivity()
    }
}

class ViewModelLazyInit(
    private val fragment: Fragment,
    private val factory: ViewModelQualifier?,
    private val componentProvider: Function0<ViewModelStoreHolder>,
    private val extrasProvider: Function0<ViewModelExtras>?,
    private val seedProvider: Function0<*>?,
) : Function0<BaseViewModel> {

    override fun invoke(): BaseViewModel {
        // The owner and its store are looked up on each invoke, not when this object is built.
        val component = componentProvider.invoke()
        val store = component.viewModelStore
        // Extras come from the explicit provider first, then from the owner's defaults if it has
        // them, then from the fragment's own defaults.
        val extras = extrasProvider?.invoke()
            ?: (component as? DefaultExtrasOwner)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        val scope = ComponentScopes.scopeOf(fragment)
        return ViewModelResolver.resolve(
            PickStoreViewModel::class,
            store,
            extras = extras,
            factory = factory,
            scope = scope,
            seed = seedProvider,
        )
    }
}

/** Suspending callback that hands each value to [block]. */
internal fun suspendingBooleanCallback(block: (Boolean) -> Unit): suspend (Boolean) -> Unit =
    { value -> block(value) }
