package com.jaldara.emea.cards.scan

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment): Function0<FragmentActivity>{
    /**
     * Throws IllegalStateException when the fragment is not attached. It is called only when the
     * factory runs.
     */
    fun activity(): FragmentActivity {
        return fragment.requireActivity()
    }

    override fun invoke(): FragmentActivity {
       return activity()
    }
}
