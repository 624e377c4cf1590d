/*
 * Shows a Compose customization screen driven by an ItemAdapter taken from the activity's
 * ViewModelStore rather than the fragment's own. The composed content draws the screen and also
 * collects the adapter's events, and either event kind leaves the screen through the activity's
 * back dispatcher. An optional host is told when the view is created and again when it is
 * destroyed.
 */
package com.jaldara.emea.order.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import o.CustomizationEvent
import o.CustomizationScreen
import o.DefaultExtrasProvider
import o.ItemAdapter
import o.ObserveEvents
import o.ProductDetailHost
import o.ThemedComposeSetup
import o.componentScope
import o.findHost
import o.resolveViewModel

class CustomizationFragment : Fragment() {

    companion object {

        fun newInstance(): CustomizationFragment {
            return CustomizationFragment()
        }
    }

    private val hostDelegate: ProductDetailHost? by findHost(ProductDetailHost::class)

    // Scoped to the host activity's ViewModelStore.
    private val itemAdapter: ItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity throws if the fragment is not attached, so the first read must come
        // while attached, and the NONE mode adds no locking, so that first read belongs on one
        // thread.
        val owner = requireActivity()
        val viewModelStore = owner.viewModelStore
        // Creation extras come from the activity when it is a DefaultExtrasProvider, otherwise
        // from the fragment's own defaults.
        val extras = (owner as? DefaultExtrasProvider)?.defaultViewModelCreationExtras
            ?: defaultViewModelCreationExtras
        resolveViewModel(
            ItemAdapter::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = componentScope(this),
            parameters = null,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(inflater, container, savedInstanceState)
    }

    fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        // Cancelled and CustomizationFinished take the same path: a back press lets the activity
        // or back stack decide what closes.
        return ThemedComposeSetup(
            this,
            content = {
                CustomizationScreen(itemAdapter)
                ObserveEvents(itemAdapter.events()) { event: CustomizationEvent ->
                    when (event) {
                        is CustomizationEvent.Cancelled ->
                            requireActivity().onBackPressedDispatcher.onBackPressed()

                        is CustomizationEvent.CustomizationFinished ->
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no host the screen still works; only the notification is skipped.
        val host = hostDelegate ?: return
        host.onCustomizationShown()
    }

    override fun onDestroyView() {
        // This runs before super, ahead of the base class's view teardown.
        hostDelegate?.onCustomizationHidden()
        super.onDestroyView()
    }
}
