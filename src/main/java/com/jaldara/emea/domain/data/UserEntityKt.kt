/*
 * Converts a User into the stored UserEntity row, and that row into the UserSettings model. On the
 * way in, a missing birth date becomes an empty string, and a missing day or month becomes 0.
 * toUserSettings turns those placeholders back into null, so a missing value is still missing
 * after a round trip.
 */
package com.jaldara.emea.domain.data

import com.jaldara.emea.domain.models.account.User
import com.jaldara.emea.domain.models.account.UserSettings
import com.jaldara.emea.domain.models.rewards.toRewardsStatusEntity

fun User.toUserEntity(): UserEntity {
    // rewardsStatus is converted only when present, so a null status stays null in the row.
    return UserEntity(
            exId = this.exId,
            email = this.email,
            firstName = this.firstName,
            lastName = this.lastName,
            dni = this.dni,
            secondLastName = this.secondLastName,
            rewardsStatus = this.rewardsStatus?.toRewardsStatusEntity(),
            userTokenVisaNet = this.userTokenVisaNet,
            gender = this.gender,
            nationality = this.nationality,
            profession = this.profession,
            favoriteBeverage = this.favoriteBeverage,
            maritalStatus = this.maritalStatus,
            receiveStarbucksEmailCommunications = this.receiveStarbucksEmailCommunications,
            generalEmailCommunicationRequired = this.generalEmailCommunicationRequired,
            personalizedEmailCommunicationRequired = this.personalizedEmailCommunicationRequired,
            birthDate = this.birthDate ?: "",
            birthDay = this.birthMonth ?: 0,
            birthMonth = this.birthDay ?: 0,
            preferredLocale = this.preferredLocale
    )
}

fun UserEntity.toUserSettings(): UserSettings {
    // For example, a row with an empty birthDate and a day and month of 0 gives null for all
    // three, while a stored value such as 12 passes through unchanged. The row's secondLastName,
    // profession, rewardsStatus and userTokenVisaNet are not passed on.
    return UserSettings(
            exId = this.exId,
            email = this.email,
            firstName = this.firstName,
            lastName = this.lastName,
            dni = this.dni,
            "",
            gender = this.gender,
            nationality = this.nationality,
            favoriteBeverage = this.favoriteBeverage,
            maritalStatus = this.maritalStatus,
            receiveStarbucksEmailCommunications = this.receiveStarbucksEmailCommunications,
            generalEmailCommunicationRequired = this.generalEmailCommunicationRequired,
            personalizedEmailCommunicationRequired = this.personalizedEmailCommunicationRequired,
            birthDate = this.birthDate.takeIf { it.isNotEmpty() },
            birthDay = this.birthMonth.takeIf { it > 0 },
            birthMonth = this.birthDay.takeIf { it > 0 },
            preferredLocale = this.preferredLocale
    )
}
