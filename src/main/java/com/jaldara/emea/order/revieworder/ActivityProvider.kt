package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import o.getAppInstallId

class ActivityProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): getAppInstallId = write()

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached to an
     * activity.
     */
    fun write(): getAppInstallId = fragment.requireActivity()
}
