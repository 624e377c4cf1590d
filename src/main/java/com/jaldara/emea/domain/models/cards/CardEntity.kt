/*
 * Stored row form of a card: the date is kept as a nullable string and the actions are joined into
 * one string.
 */
package com.jaldara.emea.domain.models.cards

data class CardEntity (
    val cardId: String,
    val cardNumber: String,
    val nickname: String,
    val balance: Double,
    val balanceDate: String?,
    val balanceCurrencyCode: String,
    val isPrimary: Boolean,
    val isDigital: Boolean,
    val actions: String,
    val largeImageUrl: String?,
    val thumbImageUrl: String?,
    val autoReloadStatus: String?,
    val autoReloadTriggerAmount: Double,
    val autoReloadAmount: Double,
    val paymentMethodId: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * defaults to 0.
     */
    var userId: Int = 0

    companion object {
        const val TABLE_NAME = "card_entity"
    }
}
