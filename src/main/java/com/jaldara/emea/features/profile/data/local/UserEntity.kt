package com.jaldara.emea.features.profile.data.local

import common.IdGenerator
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class UserEntity : RealmObject {
    /**
     * Primary key, filled from IdGenerator when the object is constructed, so it keeps that value
     * unless set before storing.
     */
    @PrimaryKey
    var id: Long = IdGenerator.nextId()
    var exId: String = ""
    var email: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var dni: String = ""
    var birthDate: String? = null
    var userTokenVisaNet: String? = null
    var gender: String = ""
    var nationality: String? = null
    var profession: String? = null
    var favoriteBeverage: String? = null
    var maritalStatus: String? = null
    var receiveStarbucksEmailCommunications: Boolean = false
    /**
     * Defaults to true, unlike the other email flags.
     */
    var generalEmailCommunicationRequired: Boolean = true
    var personalizedEmailCommunicationRequired: Boolean = false

    // -1 while the birthday is not set
    var birthDay: Int = -1
    /**
     * Also -1 while the birthday is not set.
     */
    var birthMonth: Int = -1
    var preferredLocale: String? = null
    var isPartner: Boolean = false
    var referred: Boolean = false
    var referralCode: String? = null
    var referrals: ReferralsEntity? = null
}
