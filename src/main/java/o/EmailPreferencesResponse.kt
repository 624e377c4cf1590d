package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the payload decode to these defaults: false, or null.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.response.EmailPreferencesResponse")
data class EmailPreferencesResponse(
    val generalEmailsEnabled: Boolean = false,
    val personalizedEmailsEnabled: Boolean = false,
    val preferredLocale: String? = null,
    val requiresOptInConfirmation: Boolean = false
)

/** The change took, as AccountRepositoryImpl reads the answer: it asks for no opt-in confirmation (verifying the address). */
val EmailPreferencesResponse.success: Boolean get() = !requiresOptInConfirmation
