/*
 * Hosts a Compose screen for adding or editing a delivery address. newInstance writes an optional
 * address id and a journey type name into the arguments, and the lazy properties read them back.
 * getViewModelOf resolves the view model through Koin in this fragment's view model store, passing
 * the address id as its parameter. After a successful save, the journey type decides whether the
 * fragment navigates back.
 */
package com.jaldara.emea.order.delivery.address.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import o.AddEditDeliveryAddressScreen
import o.AddressListModel
import o.AddressViewModelProvider
import common.BundleUtils
import common.WindowUtils
import o.DeliveryAddressViewModel as AddressViewModel
import common.composeView
import o.AddressId as DeliveryAddressId
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.parametersOf

class AddEditDeliveryAddressFragment : Fragment() {

    // Resolved in this fragment's scope, with the address id passed as parameter
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val viewModel: AddressViewModel by lazy(LazyThreadSafetyMode.NONE, AddressViewModelProvider(this) as () -> AddressViewModel)

    /**
     * A null result reaches the screen as hasAddressId = false.
     */
    private val addressId: String? by lazy {
        BundleUtils.getOptionalValue(arguments, "KEY_ADDRESS_ID")
    }

    private val journeyType: AddressListModel by lazy {
        // valueOf throws IllegalArgumentException if the stored string matches no AddressListModel
        // constant. newInstance stores journeyType.name, so the value round-trips.
        AddressListModel.valueOf(BundleUtils.getRequiredValue(arguments, "KEY_JOURNEY_TYPE"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createLayout(inflater, container, savedInstanceState)
    }

    fun createLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return composeView(this) {
            val screenViewModel = viewModel
            val type = journeyType
            val hasAddressId = addressId != null

            // The screen receives onAddEditSuccess as its success callback.
            AddEditDeliveryAddressScreen(screenViewModel, hasAddressId, type, ::onAddEditSuccess)
        }
    }

    /**
     * The when covers both enum constants. Only ADD_EDIT_ADDRESS triggers navigation, by going
     * back.
     */
    private fun onAddEditSuccess(addressId: DeliveryAddressId) = when (journeyType) {
        AddressListModel.SELECT_ADDRESS -> {

        }
        AddressListModel.ADD_EDIT_ADDRESS -> navigateBack()
    }

    private fun navigateBack() {
        // If the fragment is detached, activity is null and nothing happens. Otherwise the back
        // press goes through the activity's registered back callbacks.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the colour is applied again each time the fragment returns to
        // the foreground.
        WindowUtils.setStatusBarColor2(requireActivity())
    }

    companion object {

        /** The view model's lazy initializer (AddressViewModelProvider). */
        @JvmStatic
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        fun getViewModelOf(fragment: AddEditDeliveryAddressFragment): AddressViewModel =
            resolveViewModel(
                AddressViewModel::class,
                fragment.viewModelStore,
                null,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                { parametersOf(fragment.addressId) }
            )

        fun newInstance(addressId: String?, journeyType: AddressListModel): AddEditDeliveryAddressFragment {
            val result = AddEditDeliveryAddressFragment()
            val args = Bundle()
            // A null addressId is still put under the key, as a null value.
            args.putString("KEY_ADDRESS_ID", addressId)
            args.putString("KEY_JOURNEY_TYPE", journeyType.name)
            result.arguments = args
            return result
        }
    }
}
