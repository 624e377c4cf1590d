// Stand-in for the card-payment SDK's Address (com.garvatro.tokenization.model; not in the first commit, no registry
// serves it): the billing address sent with a card.
package com.garvatro.tokenization.model

import com.garvatro.base.model.Country

class Address(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val state: String,
    val zip: String,
    val country: Country
)
