/*
 * Maps domain registration data onto the registration request body one field at a time; the
 * JvmName annotation exposes the function to Java as a static method of UserRegistrationRequestKt.
 */
@file:JvmName("UserRegistrationRequestKt")

package com.jaldara.emea.data.vo.account

import com.jaldara.emea.domain.models.account.RegistrationData

/**
 * Extension on RegistrationData; the request's private fields can only be set at construction, so
 * this call fills them, and null inputs pass through unchanged.
 */
fun RegistrationData.toUserRegistrationRequest():
    UserRegistrationRequest {
    // Named arguments keep the mapping independent of parameter order; for a language of "fr" the
    // body carries "fr" under both the language and preferredCulture keys.
    return UserRegistrationRequest(
        email = email,
        password = password,
        birthDay = birthDay,
        birthMonth = birthMonth,
        firstName = firstName,
        lastName = lastName,
        secondLastName = secondLastName,
        address = address,
        addressLine2 = addressLine2,
        city = city,
        country = country,
        postalCode = postalCode,
        receiveStarbucksEmailCommunications = receiveStarbucksEmailCommunications,
        receiveGeneralEmailCommunications = receiveGeneralEmailCommunications,
        receivePersonalizedEmailCommunications = receivePersonalizedEmailCommunications,
        market = market,
        registrationSource = registrationSource,
        birthdate = birthdate,
        createDigitalCard = createDigitalCard,
        cardNumber = cardNumber,
        cardPinCode = cardPinCode,
        favoriteStore = favoriteStore,
        gender = gender,
        language = language,
        securityQuestion = securityQuestion,
        securityAnswer = securityAnswer,
        reputationVO = reputationVO,
        mobileNumber = mobileNumber,
        countrySubdivision = countrySubdivision,
        rut = rut,
        // the preferred culture is sent as the selected language
        preferredLocale = language
    )
}
