/*
 * Wraps a fragment so that calling it returns the fragment's host activity, looked up only at call
 * time.
 */
package com.jaldara.emea.cards.scan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import kotlin.jvm.functions.Function0

class ActivityProvider(private val fragment: Fragment): Function0<FragmentActivity>{
    fun activity(): FragmentActivity {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity()
    }

    override fun invoke(): FragmentActivity {
       return activity()
    }
}
