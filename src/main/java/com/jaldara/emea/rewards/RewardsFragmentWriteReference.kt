/*
 * Adapts ExecutorsRegistrar.write() on the bound receiver into a no-argument Function0 that can be
 * passed as a callback.
 */
package com.jaldara.emea.rewards

import kotlin.jvm.internal.FunctionReferenceImpl
import o.ExecutorsRegistrar

// Bound reference to ExecutorsRegistrar.write() on the given receiver
internal class RewardsFragmentWriteReference(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, ExecutorsRegistrar::class.java, "write", "write()V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
        callWrite()
        return Unit
    }

    /**
     * Casts the bound receiver, so a receiver that is not an ExecutorsRegistrar throws
     * ClassCastException.
     */
    fun callWrite() {
        (this.receiver as ExecutorsRegistrar).write()
    }
}
