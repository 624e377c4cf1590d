/*
 * Carries one account's profile details and email-communication preferences as an immutable value,
 * with the optional profile fields defaulting to null.
 */
package com.jaldara.emea.domain.models.account

/**
 * The birth fields and preferredLocale are nullable but have no default, so every construction
 * must pass them explicitly, even when the value is null.
 */
data class UserSettings(
    val exId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val dni: String,
    val phoneNumber: String,
    val gender: String? = null,
    val nationality: String? = null,
    val favoriteBeverage: String? = null,
    val maritalStatus: String? = null,
    val receiveStarbucksEmailCommunications: Boolean = true,
    val generalEmailCommunicationRequired: Boolean = false,
    val personalizedEmailCommunicationRequired: Boolean = false,
    val birthDate: String?,
    val birthDay: Int?,
    val birthMonth: Int?,
    val subMarket: String? = null,
    val preferredLocale: String?
)
