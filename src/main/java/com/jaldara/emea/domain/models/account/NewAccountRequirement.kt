/*
 * Wraps optional user requirements for a new account; user defaults to null.
 */
package com.jaldara.emea.domain.models.account

data class NewAccountRequirement(
    val user: NewAccountUserRequirement? = null
)
