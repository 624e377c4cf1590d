/*
 * Holds an offer's title, serializable by both kotlinx.serialization and java.io.Serializable.
 */
package com.jaldara.emea.domain.models.rewards

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class OfferDetails(
    val title: String
): JavaSerializable
