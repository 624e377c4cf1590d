/*
 * Serializable payload holding a birthday as separate day and month integers, with no year.
 */
package com.jaldara.emea.profile_kmm.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBirthdayDTO(
    val birthDay: Int,
    val birthMonth: Int
)
