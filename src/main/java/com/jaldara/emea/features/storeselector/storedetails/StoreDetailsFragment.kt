package com.jaldara.emea.features.storeselector.storedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import o.MapUrlBuilder
import o.StoreDetailsScreenRoot
import o.StoreEvent
import o.StoreLocatorViewModel
import o.StoreState
import o.TrackPageView
import o.TrackedPage
import o.TransferBalanceBottomSheet
import o.collectWithLifecycle
import o.componentScope
import o.composeView
import o.getParcelableCompat
import o.handleCommand
import o.resolveViewModel
import o.setStatusBarColor

class StoreDetailsFragment : Fragment() {
    private val storeDetailsLazy = lazy {
        // Null when the fragment was built without newInstance or without this key. The view model
        // is then created with a null state.
        arguments.getParcelableCompat("storeDetails", StoreState::class)
    }

    // The store details are handed to the view model as creation parameters.
    private val viewModelLazy: Lazy<StoreLocatorViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            StoreLocatorViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = componentScope(),
            parameters = { TransferBalanceBottomSheet.write(storeState) },
        )
    }
    private val storeState: StoreState?
        get() = storeDetailsLazy.value
    private val viewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = composeView {
        // The first read of viewModel happens here, so storeState is read from the arguments at
        // this point.
        StoreDetailsScreenRoot(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts once the view exists. Each event either opens an external map or goes to
        // handleCommand.
        collectWithLifecycle(viewModel.dispatch) { event ->
            when (event) {
                is StoreEvent.MapLocation -> openMap(event)
                is StoreEvent.Command -> handleCommand(event.command)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setStatusBarColor()
        TrackPageView.register(this, TrackedPage.StoreDetails, javaClass)
    }

    private fun openMap(event: StoreEvent.MapLocation) {
        val url = Uri.parse(
            MapUrlBuilder.build(event.latitude, event.longitude, storeState?.address)
        )
        Intent(Intent.ACTION_VIEW, url).also(::startActivity)
    }

    companion object {
        fun newInstance(storeDetails: StoreState) = StoreDetailsFragment()
            .apply {
                arguments = Bundle().apply {
                    // The key must match the one read in storeDetailsLazy, or storeState comes
                    // back null.
                    putParcelable("storeDetails", storeDetails)
                }
            }
    }
}
