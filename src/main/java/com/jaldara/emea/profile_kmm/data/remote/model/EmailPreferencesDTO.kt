/*
 * Serializable holder for optional email opt-in and communication flags plus a preferred culture
 * string, all nullable.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode input that omits any of these fields.
 */
@Serializable
data class EmailPreferencesDTO(
    val requiresOptInConfirmation: Boolean? = null,
    val generalEmailCommunicationRequired: Boolean? = null,
    val personalizedEmailCommunicationRequired: Boolean? = null,
    val preferredCulture: String? = null,
)
