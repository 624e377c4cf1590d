/*
 * Carries account email preference settings for kotlinx.serialization; keys missing from input
 * decode to each property's default, false or null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, identifies this type when encoded polymorphically.
 */
@Serializable
@SerialName("com.example.emea.core.network.feature.account.model.request.EmailPreferencesRequest")
data class EmailPreferencesRequest(
    val generalEmailsEnabled: Boolean = false,
    val personalizedEmailsEnabled: Boolean = false,
    val preferredLocale: String? = null,
    @JvmField val requiresOptInConfirmation: Boolean = false
)
