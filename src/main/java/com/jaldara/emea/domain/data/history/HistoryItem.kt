/*
 * Holds one history entry with an optional card, coupon and transaction. It can be serialized both
 * by kotlinx.serialization and by Java serialization.
 */
package com.jaldara.emea.domain.data.history

import com.jaldara.emea.domain.models.rewards.Coupon
import java.util.Date
import kotlinx.serialization.Serializable
import util.DateSerializer

@Serializable
data class HistoryItem(
    val id: String,
    val type: String,
    val cardMinimal: CardMinimal?,
    @Serializable(with = DateSerializer::class)
    val isoDate: Date?,
    val totalPoints: Float,
    val coupon: Coupon?,
    val transaction: Transaction?,
    val points: List<HistoryPoint>,
) : java.io.Serializable {
    fun cardNicknameOrEmpty(): String = cardMinimal?.cardNickname ?: ""

    /**
     * A missing transaction reads as 0.0, so callers cannot tell no transaction apart from a zero
     * amount.
     */
    val transactionAmount: Double
        get() = transaction?.amount ?: 0.0
}
