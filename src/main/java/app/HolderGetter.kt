/*
 * A zero-argument function object whose shared INSTANCE returns Holder.RewardsNav.get() on each
 * call.
 */
package app

import kotlin.jvm.internal.Lambda

class HolderGetter : Lambda<Any?>(0), () -> Any? {
    companion object {
         @JvmField
         val INSTANCE = HolderGetter()
     }

    public override fun invoke(): Any? {
        return Holder.RewardsNav.get()
    }
}
