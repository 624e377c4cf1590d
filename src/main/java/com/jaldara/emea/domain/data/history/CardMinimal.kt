/*
 * Pairs a card's id with its nickname, serializable by kotlinx and Java.
 */
package com.jaldara.emea.domain.data.history

import kotlinx.serialization.Serializable

@Serializable
data class CardMinimal(
    val cardId: String,
    val cardNickname: String,
): java.io.Serializable
