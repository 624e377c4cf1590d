/*
 * Wraps a nullable Finalizer as a no-argument function that hands it to Finalizer's static
 * dispatch.
 */
package com.jaldara.emea.rewards

import o.Finalizer

internal class RewardsFragmentOnHowItWorksClicked(private val receiver: Finalizer?) : () -> Unit {
    override fun invoke() {
        // Calls Finalizer's dispatcher with the bound receiver
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver
        // There is no null check, so a null receiver is sent with hash 0.
        Finalizer.dispatch(args, -474884632, 474884632, System.identityHashCode(args[0]))
    }
}
