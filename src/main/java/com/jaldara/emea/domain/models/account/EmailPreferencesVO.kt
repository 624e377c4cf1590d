/*
 * Pairs an email address and external user id with two opt-in flags and a culture.
 */
package com.jaldara.emea.domain.models.account

 data class EmailPreferencesVO(
     val emailAddress: String,
     val externalUserId: String,
     val isGeneralEmailCommunicationRequired: Boolean,
     val isPersonalizedEmailCommunicationRequired: Boolean,
     val preferredCulture: String
)
