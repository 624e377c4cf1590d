/*
 * Holds one reward string as a kotlinx-serializable data object.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer maps the property to a field named reward.
 */
@Serializable
data class RewardDTO(
    val reward: String
)
