// Stand-in for the card-payment SDK's ExpiryDate (com.garvatro.tokenization.model; not in the first commit, no
// registry serves it): a card's expiry month and year.
package com.garvatro.tokenization.model

class ExpiryDate(val expiryMonth: Int, val expiryYear: Int)
