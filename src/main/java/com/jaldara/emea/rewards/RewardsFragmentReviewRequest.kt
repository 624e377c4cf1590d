/*
 * Exposes ReviewManager.sendReviewRequest as a no-argument function, which throws
 * NullPointerException when the receiver is null.
 */
package com.jaldara.emea.rewards

import o.ReviewManager

internal class RewardsFragmentReviewRequest(private val receiver: ReviewManager?) : () -> Unit {
    override fun invoke() { sendReview() }

    fun sendReview() { receiver!!.sendReviewRequest() }
}
