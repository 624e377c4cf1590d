/*
 * Holds an email address, external user id, two communication flags and a culture as one
 * serializable record.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding requires all five keys.
 */
@Serializable
data class UpdateEmailPreferencesDTO(
    val emailAddress: String,
    val externalUserId: String,
    val isGeneralEmailCommunicationRequired: Boolean,
    val isPersonalizedEmailCommunicationRequired: Boolean,
    val preferredCulture: String
)
