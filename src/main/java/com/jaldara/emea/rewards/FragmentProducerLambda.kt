/*
 * Returns its fragment through invoke and produceFragment; produceFragment has no parity check of
 * its own and only advances the counters that every instance shares.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

class FragmentProducerLambda(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        // From guardIndex 1, next is 12, which is even, so the result of a single produceFragment
        // call is returned.
        val next = guardIndex + 11
        modCounter = next % 128
        if (next % 2 != 0) {
            produceFragment()
            throw NullPointerException()
        }
        return produceFragment()
    }

    fun produceFragment(): Fragment {
        var next = modCounter + 57
        guardIndex = next % 128
        val result = fragment
        next = guardIndex + 55
        modCounter = next % 128
        return result
    }

    private companion object {
        // Call counters
        @JvmStatic
        private var modCounter: Int = 0
        @JvmStatic
        private var guardIndex: Int = 1
    }
}
