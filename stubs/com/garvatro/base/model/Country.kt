// Stand-in for the card-payment SDK's Country (com.garvatro.base.model; not in the first commit, no registry serves
// it): a billing address's country, by its ISO 3166 two-letter code.
package com.garvatro.base.model

class Country private constructor(val iso3166Alpha2: String) {
    companion object {
        /** The country of the given code (upper-cased; an empty code stays empty). */
        fun from(code: String): Country = Country(code.uppercase())
    }
}
