/*
 * Converts cards between three forms: the API value object, the domain Card and the stored
 * CardEntity. The entity conversions form a round trip through DateConverter and a "%%,"-joined
 * actions string. The API path fills gaps with defaults and builds both image URLs from the
 * high-resolution image entry.
 */
package com.jaldara.emea.domain.models.cards

import android.net.Uri

import util.DateConverter

/**
 * Reverses the "%%," join in toCardEntity; an empty stored string yields an empty list.
 */
fun CardEntity.toCard(): Card = Card(
    this.cardId,
    this.cardNumber,
    this.nickname,
    this.balance,
    DateConverter.stringToDate(this.balanceDate),
    this.balanceCurrencyCode,
    this.isPrimary,
    this.isDigital,
    if (this.actions.isEmpty()) emptyList() else this.actions.split("%%,"),
    this.largeImageUrl,
    this.thumbImageUrl,
    this.autoReloadStatus,
    this.autoReloadTriggerAmount,
    this.autoReloadAmount,
    this.paymentMethodId
)

fun Card.toCardEntity(): CardEntity = CardEntity(
    this.cardId,
    this.cardNumber,
    this.nickname,
    this.balance,
    DateConverter.dateToString(this.balanceDate),
    this.balanceCurrencyCode,
    this.isPrimary,
    this.isDigital,
    // Actions are stored as a single string joined with "%%,"
    this.actions.joinToString("%%,"),
    this.largeImageUrl,
    this.thumbImageUrl,
    this.autoReloadStatus,
    this.autoReloadTriggerAmount,
    this.autoReloadAmount,
    this.paymentMethodId
)

/**
 * Throws if cardId is null. Other missing fields become empty strings, 0.0, false or an empty
 * list, and the auto-reload fields come from autoReloadProfile when it is present.
 */
fun CardVO.toCard(): Card {
    return Card(
        cardId = this.cardId!!,
        cardNumber = this.cardNumber ?: "",
        nickname = this.nickname ?: "",
        balance = this.balance ?: 0.0,
        balanceDate = this.balanceDate,
        balanceCurrencyCode = this.balanceCurrencyCode ?: "",
        isPrimary = this.primary == true,
        isDigital = this.digital == true,
        actions = (this.actions ?: emptyList()).map { it },
        largeImageUrl = runCatching {
            // The !! throws when no entry has type IMAGEHIGHRES (matched ignoring case, and null
            // types never match); runCatching turns that failure into a null URL.
            Uri.parse(
                this.imageUrls.firstOrNull { it.imageType.equals(CardVO.ImageType.IMAGEHIGHRES.toString(), true) }!!.uri
            ).toString()
        }.getOrNull(),
        thumbImageUrl = runCatching {
            // Reuses the high-resolution uri with imwidth=200 appended, so /card.png becomes
            // /card.png?imwidth=200; the result is null when that image is absent.
            runCatching {
                Uri.parse(
                    this.imageUrls.firstOrNull { it.imageType.equals(CardVO.ImageType.IMAGEHIGHRES.toString(), true) }!!.uri
                )
            }.getOrNull()?.let { uri ->
                uri.buildUpon().apply {
                    appendQueryParameter("imwidth", "200")
                }.build().toString()
            }
        }.getOrNull(),
        autoReloadAmount = this.autoReloadProfile?.amount ?: 0.0,
        autoReloadTriggerAmount = this.autoReloadProfile?.triggerAmount ?: 0.0,
        paymentMethodId = this.autoReloadProfile?.paymentMethodId,
        autoReloadStatus = this.autoReloadProfile?.status
        )
}
