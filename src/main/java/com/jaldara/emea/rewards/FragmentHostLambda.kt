/*
 * Returns the fragment it was built with, acting as a () -> Any? producer; invoke goes through
 * produceFragment, and both advance counters shared by every instance, whose parity decides the
 * branch.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

class FragmentHostLambda(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        val next = guardIndex + 41
        modCounter = next % 128
        if (next % 2 != 0) {
            produceFragment()
            throw NullPointerException()
        }
        return produceFragment()
    }

    fun produceFragment(): Fragment {
        // With guardIndex at 1, next is 76, which is even, and index then becomes 111, which is
        // odd, so the fragment is returned.
        val next = guardIndex + 75
        var index = next % 128
        modCounter = index
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val result = fragment
        index += 35
        guardIndex = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        // Call counters
        @JvmStatic
        private var guardIndex: Int = 1
        @JvmStatic
        private var modCounter: Int = 0
    }
}
