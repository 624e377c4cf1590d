/*
 * Reads a nullable referral link and enabled flag from JSON keys of the same names, then copies
 * both into a new MemberReferralEntity.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlinx.serialization.Serializable

@Serializable
class MemberReferralDTO(
    val referralLink: String?,
    val enabled: Boolean?
) {
    fun toEntity(): MemberReferralEntity {
        val entity = MemberReferralEntity()
        entity.referralLink = referralLink
        entity.enabled = enabled
        return entity
    }
}
