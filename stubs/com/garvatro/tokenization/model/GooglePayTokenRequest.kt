// Stand-in for the card-payment SDK's GooglePayTokenRequest (com.garvatro.tokenization.model; not in the first commit,
// no registry serves it): a Google Pay payment (its payment data as JSON) to tokenize, with what to do with the token
// or with the error text.
package com.garvatro.tokenization.model

class GooglePayTokenRequest(
    val tokenJsonPayload: String,
    val onSuccess: (TokenDetails) -> Unit,
    val onFailure: (String) -> Unit
)
