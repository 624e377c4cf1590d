/*
 * Shows one store's details on a Compose screen and handles the events its view model emits.
 * newInstance stores the store as a parcelable argument. The fragment reads it lazily and passes
 * it as a Koin parameter when the StoreLocatorViewModel is first resolved. After the view exists,
 * the fragment collects the view model's events. onStoreEvent sends a map location to an external
 * directions link and a command to handleCommand. Each resume restyles the status bar and records
 * the screen.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.features.storeselector.storedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.MapLinks as MapUrlBuilder
import androidx.compose.runtime.currentComposer
import o.StoreDetailsScreen
import o.StoreEvent2 as StoreEvent
import o.StoreLocatorViewModel
import o.StoreDetailsInvoker
import o.StoreState
import app.ScreenTracker
import app.observeAsEvents as collectWithLifecycle
import org.koin.android.ext.android.getKoinScope as componentScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import common.composeView
import androidx.core.os.BundleCompat
import o.handleCommand
import org.koin.androidx.viewmodel.resolveViewModel
import common.WindowUtils

class StoreDetailsFragment : Fragment() {
    @Suppress("UNCHECKED_CAST")
    private val storeDetailsLazy = lazy(StoreDetailsInvoker(this) as () -> StoreState?)

    // The store details are handed to the view model as creation parameters.
    private val viewModelLazy: Lazy<StoreLocatorViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // The view model is kept in this fragment's viewModelStore, so the parameters block only
        // feeds its first creation. After a configuration change the stored instance comes back
        // with its original store.
        resolveViewModel(
            StoreLocatorViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = componentScope(),
            parameters = { parametersOf(storeState) },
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
    ): ComposeView = composeView(this) {
        StoreDetailsScreen(viewModel, null, currentComposer, 0, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only once the view exists, and again each time the view is
        // recreated.
        @Suppress("UNCHECKED_CAST")
        collectWithLifecycle(viewModel.events, onEvent = o.StoreEventHandler(this) as (StoreEvent) -> Unit)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar is set again after returning from another
        // screen or the map app.
        WindowUtils.setStatusBarColor2(requireActivity())
        ScreenTracker.trackScreen(this, null, javaClass)
    }

    private fun openMap(event: StoreEvent.MapLocation) {
        // The store name labels the destination and is null when the fragment has no stored store.
        val url = Uri.parse(
            MapUrlBuilder.directionsUrl(event.latitude, event.longitude, storeState?.name)
        )
        Intent(Intent.ACTION_VIEW, url).also(::startActivity)
    }

    companion object {
        /** The store the fragment was opened with, read once through storeDetailsLazy. */
        @JvmStatic
        fun storeDetailsOf(fragment: StoreDetailsFragment): StoreState? =
            fragment.arguments?.let { BundleCompat.getParcelable(it, "storeDetails", StoreState::class.java) }

        /** One store event: a map location opens an external map, a command goes to handleCommand. */
        @JvmStatic
        fun onStoreEvent(fragment: StoreDetailsFragment, event: StoreEvent) {
            when (event) {
                is StoreEvent.MapLocation -> fragment.openMap(event)
                is StoreEvent.Command -> fragment.handleCommand(event.command)
            }
        }

        fun newInstance(storeDetails: StoreState) = StoreDetailsFragment()
            .apply {
                arguments = Bundle().apply {
                    // This key must match the one storeDetailsOf reads, or the fragment opens with
                    // a null store.
                    putParcelable("storeDetails", storeDetails)
                }
            }
    }
}
