/*
 * Exposes the bound ReviewManager's read call as a no-argument function, and a null receiver
 * throws NullPointerException.
 */
package com.jaldara.emea.rewards

import o.ReviewManager

internal class RewardsFragmentReviewRead(private val receiver: ReviewManager?) : () -> Unit {
    override fun invoke() { readReview() }

    fun readReview() { receiver!!.read() }
}
