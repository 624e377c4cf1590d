// Stand-in for the card-payment SDK's ThreeDSResult (com.garvatro.threedsecure.model; not in the first commit, no
// registry serves it): a challenge's outcome, read from where its page redirected to.
package com.garvatro.threedsecure.model

sealed class ThreeDSResult {
    /** The page redirected to the success URL; [token] is the session id that URL carries. */
    class Success(val token: String) : ThreeDSResult()

    /** The page redirected to the failure URL. */
    class Failure(val url: String) : ThreeDSResult()

    /** The page could not be loaded. */
    class Error(val message: String) : ThreeDSResult()
}
