// Stand-in for the card-payment SDK's ThreeDSRequest (com.garvatro.threedsecure.model; not in the first commit, no
// registry serves it): the view to show the challenge page in, the page's URL, the URLs the page redirects to when
// the challenge succeeded or failed, and what the outcome is handed to.
package com.garvatro.threedsecure.model

import android.view.ViewGroup

class ThreeDSRequest(
    val container: ViewGroup,
    val challengeUrl: String,
    val successUrl: String,
    val failureUrl: String,
    val result: (ThreeDSResult) -> Unit
)
