// Stand-in for the card-payment SDK's TokenDetails (com.garvatro.tokenization.model; not in the first commit, no
// registry serves it): what a tokenized card is handed on as. The challenge screens' flow handlers only receive it.
package com.garvatro.tokenization.model

class TokenDetails(val token: String)
