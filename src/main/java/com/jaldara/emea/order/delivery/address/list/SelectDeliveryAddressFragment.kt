/*
 * Shows a Compose screen for choosing a delivery address, configured by a journey type passed in
 * the fragment arguments. newInstance stores the type's name in the arguments bundle, and
 * parseJourneyType turns that name back into an AddressListModel with valueOf. onCreateView builds
 * a ComposeView that hands the screen the lazily resolved CardListViewModel, the journey type and
 * the optional host listener.
 */
package com.jaldara.emea.order.delivery.address.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import common.BundleUtils
import o.AddressListModel
import o.CardListViewModel
import o.FragmentStateLoader
import o.AddressRenderHelpers
import o.SelectionListener
import o.activityInterface
import common.composeView
import org.koin.android.ext.android.getKoinScope as componentScope
import org.koin.androidx.viewmodel.resolveViewModel

class SelectDeliveryAddressFragment : Fragment() {

    // Resolved from this fragment's own ViewModelStore with its default creation extras.
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val cardListViewModel: CardListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so first access must not race across threads.
        // Because the view model sits in this fragment's own store, it outlives view recreation
        // but is not shared with the activity.
        resolveViewModel(
            CardListViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            componentScope(),
            null,
        )
    }

    /**
     * Typed nullable, so the screen must cope with there being no host listener.
     */
    private val deliveryAddressHost: SelectionListener? by activityInterface(SelectionListener::class)

    /**
     * Read once on first access, so the arguments must already hold KEY_JOURNEY_TYPE by then.
     */
    private val journeyType: AddressListModel by lazy(FragmentStateLoader(this) as () -> AddressListModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createComposeView(inflater, parent, savedInstanceState)

    fun createComposeView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeView(this) {
        AddressRenderHelpers.SelectDeliveryAddressesScreen(
            cardListViewModel,
            journeyType,
            deliveryAddressHost
        )
    }

    companion object {

        private const val KEY_JOURNEY_TYPE = "KEY_JOURNEY_TYPE"

        /** The journey type's lazy initializer (FragmentStateLoader). */
        @JvmStatic
        fun parseJourneyType(fragment: SelectDeliveryAddressFragment): AddressListModel =
            AddressListModel.valueOf(
                BundleUtils.getRequiredValue<String>(fragment.arguments, KEY_JOURNEY_TYPE),
            )

        fun newInstance(journeyType: AddressListModel) =
            SelectDeliveryAddressFragment().apply {
                this.arguments = Bundle().apply {
                    // Only the name is stored, and parseJourneyType reverses it with valueOf, so
                    // renaming a constant breaks arguments saved under the old name.
                    putString(KEY_JOURNEY_TYPE, journeyType.name)
                }
            }
    }
}
