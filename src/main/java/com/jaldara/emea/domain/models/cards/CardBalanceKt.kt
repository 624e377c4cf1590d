/*
 * Extension mappers that move a card balance from the parcelable VO to the domain model, then on
 * to the storage entity with its date turned into text.
 */
@file:JvmName("CardBalanceKt")

package com.jaldara.emea.domain.models.cards

import util.DateFormatter

/**
 * The VO's own nullable cardId is ignored, and the id the caller passes in is used instead.
 */
fun CardBalanceVO.toCardBalance(cardId: String): CardBalance {
    return CardBalance(cardId, balance, balanceDate, balanceCurrencyCode, cardNumber, redirectUrl, doRedirect)
}

fun CardBalance.toEntity(): CardBalanceEntity {
    return CardBalanceEntity(
            this.cardId,
            this.balance,
            DateFormatter.Companion.format(this.balanceDate),
            this.balanceCurrencyCode,
            this.cardNumber,
            this.redirectUrl,
            this.doRedirect)
}
