/*
 * Exposes StoresFragment.onStoreConfirmed as a no-argument function that calls it on each invoke.
 */
package com.jaldara.emea.features.stores

internal class StoresFragmentConfirmAction(private val storesFragment: StoresFragment) : Function0<Unit> {
    override fun invoke() {
        return storesFragment.onStoreConfirmed()
    }
}
