/*
 * Has the same dispatch shape as the other ExecutorsRegistrar wrappers and differs only in the
 * constant pair passed to dispatch.
 */
package com.jaldara.emea.rewards

import o.ExecutorsRegistrar

internal class RewardsFragmentFlushCommand(private val receiver: ExecutorsRegistrar?) : () -> Unit {
    override fun invoke() { dispatchFlush() }

    // Calls ExecutorsRegistrar's dispatcher with the bound receiver
    fun dispatchFlush() {
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver
        // The constants are passed unchanged, and the last argument is the receiver's identity
        // hash, which is 0 when the receiver is null.
        ExecutorsRegistrar.dispatch(args, 874685048, -874685046, System.identityHashCode(args[0]))
    }
}
