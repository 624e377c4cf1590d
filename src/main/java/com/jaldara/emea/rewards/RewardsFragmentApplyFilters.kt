/*
 * Adapts a nullable ExecutorsRegistrar into a no-argument function that forwards it to the static
 * dispatch.
 */
package com.jaldara.emea.rewards

import o.ExecutorsRegistrar

internal class RewardsFragmentApplyFilters(private val receiver: ExecutorsRegistrar?) : () -> Unit {
    override fun invoke() { applyFilters() }

    // Calls ExecutorsRegistrar's dispatcher with the bound receiver
    fun applyFilters() {
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver
        // A null receiver is still passed on, and System.identityHashCode(null) gives 0.
        ExecutorsRegistrar.dispatch(args, -1706904574, 1706904574, System.identityHashCode(args[0]))
    }
}
