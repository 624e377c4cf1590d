package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.getAppInstallId

class FragmentActivityGetter(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): getAppInstallId = getActivity()

    /**
     * Throws IllegalStateException if the fragment is detached, since requireActivity never
     * returns null.
     */
    fun getActivity(): getAppInstallId = fragment.requireActivity()
}
