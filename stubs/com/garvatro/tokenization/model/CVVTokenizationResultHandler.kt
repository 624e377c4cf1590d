// Stand-in for the card-payment SDK's CVVTokenizationResultHandler (com.garvatro.tokenization.model; not in the first
// commit, no registry serves it): the outcome of tokenizing an entered CVV, the token the server answered or why none
// came.
package com.garvatro.tokenization.model

sealed class CVVTokenizationResultHandler {
    class Success(val tokenDetails: TokenDetails) : CVVTokenizationResultHandler()

    class Failure(val errorMessage: String) : CVVTokenizationResultHandler()
}
