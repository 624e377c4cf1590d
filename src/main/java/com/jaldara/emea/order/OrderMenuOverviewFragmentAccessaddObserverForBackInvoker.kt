package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import o.getAppInstallId

final class OrderMenuOverviewFragmentAccessaddObserverForBackInvoker(
    private val fragment: Fragment
) : Function0<getAppInstallId> {

    override fun invoke(): getAppInstallId {
        return read()
    }

    fun read(): getAppInstallId {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        val activity: getAppInstallId = this.fragment.requireActivity()
        return activity
    }
}
