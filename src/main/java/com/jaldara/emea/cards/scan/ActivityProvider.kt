package com.jaldara.emea.cards.scan

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import o.HostActivity

class ActivityProvider(private val fragment: Fragment): Function0<HostActivity>{
    /**
     * Throws IllegalStateException when the fragment is not attached. It is called only when the
     * factory runs.
     */
    fun activity(): HostActivity {
        return fragment.requireActivity()
    }

    override fun invoke(): HostActivity {
       return activity()
    }
}
