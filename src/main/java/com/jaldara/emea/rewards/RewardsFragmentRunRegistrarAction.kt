/*
 * Exposes the bound ExecutorsRegistrar's r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 call as a no-argument
 * function.
 */
package com.jaldara.emea.rewards

import o.ExecutorsRegistrar

internal class RewardsFragmentRunRegistrarAction(private val receiver: ExecutorsRegistrar?) : () -> Unit {
    override fun invoke() { runRegistrarAction() }

    /**
     * The !! operator throws NullPointerException for a null receiver.
     */
    fun runRegistrarAction() { receiver!!.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() }
}
