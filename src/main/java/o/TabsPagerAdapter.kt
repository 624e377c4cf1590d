/*
 * Adapts a list of pages from pageSource into fragments for a paging container. When the store
 * feature config asks for the store selector, any stores page is replaced by a store selector
 * fragment. That config is resolved lazily from the dependency scope on first use. Fragments are
 * recorded by position when set as the current item and dropped when removed, and
 * getCreatedFragment reads that record.
 */
package o

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.features.stores.StoresFragment
import com.jaldara.emea.features.storeselector.StoreSelectorFragment

class TabsPagerAdapter(fragmentHost: FragmentHost, private val pageSource: PageSource) : BaseFragmentPageAdapter(fragmentHost, 1), DependencyComponent {
    /**
     * Resolved once, on first access: a ScopedComponent resolves from its own scope, and any other
     * component falls back to the root scope of its container's registry.
     */
    private val editorial by lazy(LazyModeProvider.defaultMode()) {
        val component: DependencyComponent = this
        val scope = if (component is ScopedComponent) {
            component.scope()
        } else {
            component.getContainer().registry().rootScope()
        }
        scope.resolve<StoreFeatureConfig>(StoreFeatureConfig::class, null, null)
    }

    /**
     * Maps a page position to the fragment last recorded for it by onItemSet; onItemRemoved
     * deletes the entry.
     */
    private val fragments = HashMap<Int, Fragment>()

    /**
     * Starts at -1 so the first onItemSet call, even at position 0, counts as a change and gets
     * recorded.
     */
    private var primaryPosition = -1

    companion object {
        private var flowState = 1

        private var flowStep = 0
    }

    override fun getContainer(): DependencyContainer {
        val i = 2 % 2
        val i1 = flowState + 83
        flowStep = i1 % 128
        val i2 = i1 % 2
        // The qualified super call picks the DependencyComponent implementation of getContainer
        // rather than one inherited from the base adapter.
        val container = super<DependencyComponent>.getContainer()
        val i3 = flowState + 109
        flowStep = i3 % 128
        val i4 = i3 % 2
        return container
    }

    private fun storeConfig(): StoreFeatureConfig {
        val i = 2 % 2
        val i1 = flowState + 119
        flowStep = i1 % 128
        if (i1 % 2 != 0) {
            val value = editorial
            throw NullPointerException()
        }
        val value = editorial
        val i2 = flowState + 1
        flowStep = i2 % 128
        val i3 = i2 % 2
        return value
    }

    override fun getItemCount(): Int {
        val i = 2 % 2
        val i1 = flowState + 9
        flowStep = i1 % 128
        val size: Int
        if (i1 % 2 != 0) {
            size = pageSource.pages().size
            val i4 = 37 / 0
        } else {
            // The count is read from pageSource on every call, so it follows any change in the
            // page list.
            size = pageSource.pages().size
        }
        val i2 = flowState + 15
        flowStep = i2 % 128
        val i3 = i2 % 2
        return size
    }

    override fun getFragment(position: Int): Fragment {
        val i1 = 2 % 2
        val i2 = flowState + 67
        flowStep = i2 % 128
        if (i2 % 2 != 0) {
            val fragment = pageSource.pages()[position].fragmentProvider() as Fragment
            storeConfig().useStoreSelector()
            throw NullPointerException()
        }
        // The provider is called on each request, and the index must be inside pages() or the
        // lookup throws.
        var fragment = pageSource.pages()[position].fragmentProvider() as Fragment
        // Example: with useStoreSelector() true and a provider that returns a StoresFragment, the
        // page becomes a StoreSelectorFragment with default callbacks. With the flag false, or any
        // other fragment type, the provider's fragment is returned as is.
        if (storeConfig().useStoreSelector() && fragment is StoresFragment) {
            val i3 = flowState + 87
            flowStep = i3 % 128
            if (i3 % 2 != 0) {
                fragment = StoreSelectorFragment.newInstance(StoreCallbacks.Default)
                val i4 = 33 / 0
            } else {
                fragment = StoreSelectorFragment.newInstance(StoreCallbacks.Default)
            }
        }
        return fragment
    }

    override fun onItemSet(container: ViewGroup, position: Int, item: Any) {
        val i = 2 % 2
        val i1 = flowState + 69
        flowStep = i1 % 128
        val i2 = i1 % 2
        super.onItemSet(container, position, item)
        // Only track the item when the primary position changes
        val map = fragments.takeUnless { position == primaryPosition }
        if (map != null) {
            val i3 = flowStep + 65
            var i4 = i3 % 128
            flowState = i4
            val i5 = i3 % 2
            // An item that isn't a Fragment is not stored, but primaryPosition still moves to this
            // position below.
            val fragment = item as? Fragment
            if (fragment != null) {
                i4 += 125
                flowStep = i4 % 128
                if (i4 % 2 != 0) {
                    map[position] = fragment
                    val i6 = 65 / 0
                } else {
                    map[position] = fragment
                }
            }
            // Example: two calls for position 2 in a row record the fragment only once, because on
            // the second call position equals primaryPosition.
            primaryPosition = position
        }
    }

    override fun onItemRemoved(container: ViewGroup, position: Int, item: Any) {
        val i1 = 2 % 2
        val i2 = flowState + 93
        flowStep = i2 % 128
        val i3 = i2 % 2
        super.onItemRemoved(container, position, item)
        // primaryPosition is left as it is here, so a later onItemSet at this same position, with
        // no other position set in between, won't record the new fragment.
        fragments.remove(position)
        val i4 = flowState + 5
        flowStep = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Returns null when nothing was recorded for the position or its entry has since been removed.
     */
    fun getCreatedFragment(position: Int): Fragment? {
        val i1 = 2 % 2
        val i2 = flowStep + 119
        flowState = i2 % 128
        val i3 = i2 % 2
        val fragment = fragments[position]
        if (i3 == 0) {
            val i4 = 14 / 0
        }
        return fragment
    }
}
