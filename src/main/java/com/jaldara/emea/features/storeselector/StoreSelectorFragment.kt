/*
 * Hosts the store selector as a Compose screen. newInstance stores a StoreCallbacks under a bundle
 * key, and the lazily read storeArg recovers it or falls back to a default. That argument feeds
 * the parameters of two view models that Koin resolves against this fragment's ViewModelStore.
 * onCreateView hands both view models, the argument and the host listener to
 * StoreSelectorFragmentContent.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.features.storeselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.LazyThreadSafetyMode
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ScreenTracker
import common.WindowUtils
import o.CrashlyticsWorkerExternalSyntheticLambda5
import o.StoreCallbacks
import o.StoreSearchListener
import o.StoreSearchViewModel
import o.StoreSearchViewModel2
import o.StoreSelectorFragmentContent
import o.StoreSelectorStateProvider
import o.clientOf
import o.createThemedComposeView
import o.fragmentHost
import o.getDispatcherProvider
import o.writeNonFatalException
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Renders the store selector with Compose.
 */
public class StoreSelectorFragment : Fragment(), writeNonFatalException {

    /**
     * Resolves the StoreSearchListener host on demand. hostDelegate calls getValue on every access
     * instead of caching the result.
     */
    private val hostDelegateProvider: CrashlyticsWorkerExternalSyntheticLambda5<StoreSearchListener> =
        fragmentHost(StoreSearchListener::class)

    private val hostDelegate: StoreSearchListener
        get() = hostDelegateProvider.getValue(this, StoreSelectorFragment::hostDelegate) as StoreSearchListener

    // Falls back to the default argument when none was passed in the fragment arguments (its initializer is the
    // first commit's o/StoreSelectorStateProvider, which reads it through getStoreCallbacks).
    @Suppress("UNCHECKED_CAST")
    private val storeArg: StoreCallbacks by lazy(StoreSelectorStateProvider(this) as () -> StoreCallbacks)

    /**
     * NONE skips locking, so first access must stay on one thread; here that happens during
     * composition in onCreateView. Both view models share the fragment's ViewModelStore, extras
     * and Koin scope, so they live as long as that store.
     */
    private val stateHolder: StoreSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store: ViewModelStore = viewModelStore
        val extras: CreationExtras = defaultViewModelCreationExtras
        val scope: Scope = getDispatcherProvider.getScope(this)
        // Its factory reads the selector argument as parameter 0 (StoreSearchViewModel2's ignores it).
        resolveViewModel(StoreSearchViewModel::class, store, null, extras, null, scope) { clientOf(storeArg) }
    }

    private val state: StoreSearchViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        // The lambda defers reading storeArg until Koin invokes it to build the parameters.
        val parameters: () -> ParametersHolder = { clientOf(storeArg) }
        val store: ViewModelStore = viewModelStore
        val extras: CreationExtras = defaultViewModelCreationExtras
        val scope: Scope = getDispatcherProvider.getScope(this)
        resolveViewModel(StoreSearchViewModel2::class, store, null, extras, null, scope, parameters)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createThemedComposeView(this) {
        StoreSelectorFragmentContent.write(state, stateHolder, storeArg, hostDelegate)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first. Returning from another screen therefore
        // restores the status bar colour and records a fresh screen view.
        WindowUtils.setStatusBarColor2(requireActivity())
        ScreenTracker.trackScreen(this, null, javaClass)
    }

    override fun isEnabled(): Boolean = false

    public companion object {
        /** The selector's argument as newInstance wrote it, or the default. */
        @JvmStatic
        public fun getStoreCallbacks(fragment: StoreSelectorFragment): StoreCallbacks =
            fragment.arguments?.let { BundleCompat.getParcelable(it, "STORE_SELECTOR_ARG", StoreCallbacks::class.java) }
                ?: StoreCallbacks.IconCompatParcelizer

        public fun newInstance(storeCallbacks: StoreCallbacks): StoreSelectorFragment {
            val arg = Bundle()
            // The key must match the one getStoreCallbacks reads, or the fragment gets the default
            // argument.
            arg.putParcelable("STORE_SELECTOR_ARG", storeCallbacks)
            val fragment = StoreSelectorFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
