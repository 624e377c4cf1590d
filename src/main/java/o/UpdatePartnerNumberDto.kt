/*
 * Holds an organization ID and payroll ID as a kotlinx-serializable payload for updating a partner
 * number.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name, not the Kotlin class name, identifies this type in polymorphic
 * serialization.
 */
@Serializable
@SerialName("com.jaldara.emea.features.profile.data.remote.model.UpdatePartnerNumberDTO")
data class UpdatePartnerNumberDto(
    val organizationId: String,
    val payrollId: String,
)
