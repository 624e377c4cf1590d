/*
 * Hands back the fragment given at construction through invoke and produceFragment, advancing two
 * companion counters shared across instances, with parity checks on those counters after each
 * step.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        var next = modCounter + 57
        guardIndex = next % 128
        val result = produceFragment()
        // Trace from the initial values: guardIndex is 57, then produceFragment sets it to 53 via
        // index 181, so next here is 72, which is even, and the fragment is returned.
        next = guardIndex + 19
        modCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun produceFragment(): Fragment {
        val next = guardIndex + 67
        var index = next % 128
        modCounter = index
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val result = fragment
        index += 57
        guardIndex = index % 128
        if (index % 2 == 0) {
            throw ArithmeticException("/ by zero")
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
