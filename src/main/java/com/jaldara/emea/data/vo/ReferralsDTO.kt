package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Serializable referral counts.
 *
 * @property friends the number of referred friends, or null if absent.
 * @property rewards the number of rewards, or null if absent.
 *
 */
@Serializable
data class ReferralsDTO(
    val friends: Int? = null,
    val rewards: Int? = null,
)
