/*
 * Adapts a nullable ExecutorsRegistrar into a no-argument function that goes through the static
 * dispatch with its own constant pair.
 */
package com.jaldara.emea.rewards

import o.ExecutorsRegistrar

internal class RewardsFragmentDispatchCommand(private val receiver: ExecutorsRegistrar?) : () -> Unit {
    override fun invoke() { dispatchCommand() }

    // Calls ExecutorsRegistrar's dispatcher with the bound receiver
    fun dispatchCommand() {
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver
        // Only the two constants differ from the other dispatch wrappers, and the receiver's
        // identity hash goes last, which is 0 for null.
        ExecutorsRegistrar.dispatch(args, 1809336593, -1809336592, System.identityHashCode(args[0]))
    }
}
