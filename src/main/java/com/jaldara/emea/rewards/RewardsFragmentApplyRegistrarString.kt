/*
 * Adapts a String callback onto the bound ExecutorsRegistrar's RemoteActionCompatParcelizer
 * method.
 */
package com.jaldara.emea.rewards

import o.ExecutorsRegistrar

internal class RewardsFragmentApplyRegistrarString(private val receiver: ExecutorsRegistrar?) : (String) -> Unit {
    override fun invoke(value:String) { applyRegistrarString(value) }

    /**
     * Throws NullPointerException if constructed with a null receiver.
     */
    fun applyRegistrarString(value:String) { receiver!!.RemoteActionCompatParcelizer(value) }
}
