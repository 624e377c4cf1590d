/*
 * Serializable payload that pairs an organization ID with a payroll ID.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePartnerNumberDTO(
    val organizationId: String,
    val payrollId: String
) {
    /**
     * Overrides the generated toString and prints both values under fixed labels.
     */
    override fun toString(): String =
        "UpdatePartnerNumberDTO(IPackageStatsObserver\$Stub=" + organizationId + ", b006300630063c0063c=" + payrollId + ")"
}
