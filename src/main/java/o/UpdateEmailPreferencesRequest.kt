/*
 * Holds a user's two email-communication flags and optional culture, with their email address and
 * external id, as a kotlinx-serializable request body.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed whatever the Kotlin package, and preferredCulture has no default, so
 * decoding still needs that key, though it may be null.
 */
@Serializable
@SerialName("com.jaldara.emea.core.network.feature.account.model.request.UpdateEmailPreferencesRequest")
data class UpdateEmailPreferencesRequest(
    val emailAddress: String,
    val externalUserId: String,
    val isGeneralEmailCommunicationRequired: Boolean,
    val isPersonalizedEmailCommunicationRequired: Boolean,
    val preferredCulture: String?
)
