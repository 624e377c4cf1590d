/*
 * Holds email preference flags and culture; only requiresOptInConfirmation is public, the rest
 * still count in equals.
 */
package com.jaldara.emea.domain.models.account

data class EmailPreferencesResponse(
    var requiresOptInConfirmation: Boolean = false,
    private var generalEmailComunicationRequired: Boolean = false,
    private var personalizedEmailCommunicationRequired: Boolean = false,
    private var preferredCulture: String = ""
)
