/*
 * Converts history data between the remote VO, the in-memory HistoryItem and the stored entity. A
 * VO becomes an item with nulls replaced by empty strings or zero, and each point is tagged with
 * the entry's id. An item becomes an entity keeping only the card id, and a stored History is
 * rebuilt with its points list.
 */
@file:JvmName("HistoryItemKt")

package com.jaldara.emea.domain.data.history

import com.jaldara.emea.domain.models.rewards.couponToEntity
import com.jaldara.emea.domain.models.rewards.couponVoToCoupon
import com.jaldara.emea.domain.models.rewards.embeddedToCoupon
import util.DateConverter

fun HistoryItemVO.toHistoryItem(minimal: CardMinimal?): HistoryItem {
    val historyId = this.historyId
    return HistoryItem(
        id = historyId,
        type = historyType.orEmpty(),
        isoDate = isoDate,
        cardMinimal = minimal,
        transaction = transaction?.let {
            Transaction(it.amount, it.currency, it.storeName, it.storeNumber, it.receiptNumber)
        },
        coupon = coupon?.couponVoToCoupon(),
        totalPoints = totalAmount?.toFloat() ?: 0F,
        points = points?.map { it.toHistoryPoint(historyId) } ?: listOf(),
    )
}

fun HistoryPointsVO.toHistoryPoint(_historyId: String): HistoryPoint =
    HistoryPoint(
        pointType = pointType.orEmpty(),
        description = description.orEmpty(),
        amount = amount?.toFloat() ?: 0f
    ).apply {
        // historyId is set after construction, linking each point back to its entry.
        this.historyId = _historyId
    }

fun HistoryItem.toHistoryEntity(): HistoryEntity =
    HistoryEntity(
        id = id,
        type = type,
        cardId = cardMinimal?.cardId,
        isoDate = DateConverter.dateToString(isoDate),
        totalPoints = totalPoints,
        coupon = coupon?.couponToEntity(),
        transaction = transaction
    )

fun History.toHistoryItem(): HistoryItem {
    val entity = this.entity
    return HistoryItem(
        id = entity.id,
        type = entity.type,
        isoDate = DateConverter.stringToDate(entity.isoDate),
        // a card is only attached when both its id and nickname are stored
        cardMinimal = if (entity.cardId != null && entity.cardNickname != null) {
            CardMinimal(entity.cardId, entity.cardNickname!!)
        } else {
            null
        },
        totalPoints = entity.totalPoints,
        coupon = entity.coupon?.embeddedToCoupon(),
        transaction = entity.transaction,
        points = list,
    )
}
