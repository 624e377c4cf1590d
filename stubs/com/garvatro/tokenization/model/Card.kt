// Stand-in for the card-payment SDK's Card and Phone (com.garvatro.tokenization.model; not in the first commit, no
// registry serves them): the card details sent to be tokenized.
package com.garvatro.tokenization.model

import com.garvatro.base.model.Country

class Card(
    val expiryDate: ExpiryDate,
    val name: String?,
    val number: String,
    val cvv: String?,
    val billingAddress: Address?,
    val phone: Phone?
)

class Phone(val number: String, val country: Country)
