package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.types.RealmObject

/**
 * Realm-stored settings; both fields default to null until assigned.
 */
open class MemberReferralEntity : RealmObject {
    var referralLink: String? = null

    var enabled: Boolean? = null

    /**
     * Copies fields as they are, so nulls reach the DTO unchanged.
     */
    fun toDto(): MemberReferralDTO{
        val memberReferralEntity = this;
        return MemberReferralDTO(
            referralLink = memberReferralEntity.referralLink,
            enabled = memberReferralEntity.enabled
        )
    }

}
