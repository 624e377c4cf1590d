// Stand-in for the card-payment SDK's CardScheme (com.garvatro.base.model; not in the first commit, no registry
// serves it): a card scheme a form accepts. Only the scheme its callers name.
package com.garvatro.base.model

enum class CardScheme {
    UNKNOWN;

    companion object {
        /** The scheme of the given name (any case); a name of no scheme here is UNKNOWN. */
        fun fromString(name: String): CardScheme = entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
