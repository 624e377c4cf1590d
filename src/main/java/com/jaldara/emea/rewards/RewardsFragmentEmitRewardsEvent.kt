/*
 * Exposes the bound Finalizer's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw call as a no-argument
 * function.
 */
package com.jaldara.emea.rewards

import o.Finalizer

internal class RewardsFragmentEmitRewardsEvent(private val receiver: Finalizer?) : () -> Unit {
    override fun invoke() { emit() }

    /**
     * Throws NullPointerException if the receiver is null.
     */
    fun emit() { receiver!!.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() }
}
