/*
 * Holds a card's fixed id and editable nickname, as both a Parcelable and a kotlinx Serializable.
 */
package com.jaldara.emea.history_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CardMinimal(
    val cardId: String,
    var cardNickname: String
) : Parcelable
