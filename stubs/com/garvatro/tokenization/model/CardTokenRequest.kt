// Stand-in for the card-payment SDK's CardTokenRequest (com.garvatro.tokenization.model; not in the first commit, no
// registry serves it): a card to tokenize, with what to do with the token or with the error text.
package com.garvatro.tokenization.model

class CardTokenRequest(
    val card: Card,
    val onSuccess: (TokenDetails) -> Unit,
    val onFailure: (String) -> Unit
)
