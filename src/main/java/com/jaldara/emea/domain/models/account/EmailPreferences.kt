/*
 * Carries two email opt-in flags, both false by default, and an optional locale.
 */
package com.jaldara.emea.domain.models.account

data class EmailPreferences(
    val generalEmailCommunicationRequired: Boolean = false,
    val personalizedEmailCommunicationRequired: Boolean = false,
    val preferredLocale: String? = null
)
