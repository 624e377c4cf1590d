package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment

import o.getAppInstallId

class InitLambda5(private val fragment: Fragment) : Function0<getAppInstallId> {
    override fun invoke(): getAppInstallId = requireActivity()

    /**
     * Throws IllegalStateException when the fragment has no attached activity, so call it only
     * after attachment.
     */
    fun requireActivity(): getAppInstallId = fragment.requireActivity()
}
