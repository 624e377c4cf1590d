package com.jaldara.emea.domain.models.account

import serialization.SyncedName

/**
 * A null flag means the value was absent, which is distinct from false.
 */
data class NewAccountUserRequirement(
    @field:SyncedName("requires_account_verification", "requiresAccountVerification")
    val requiresAccountVerification: Boolean? = null
)
