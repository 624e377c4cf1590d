/*
 * Converts a CardResponse into a Card, turning most absent values into an empty string, 0.0, 0L,
 * false or an empty list, and turns Cards into CardSummary values one field at a time. Several
 * values are fetched through dispatch calls and cast to the expected type rather than read as
 * properties.
 */
@file:JvmName("CardMapper")

package app

import kotlinx.datetime.Instant

fun toCard(response: CardResponse) = Card(
    cardId = response.cardId,
    cardNumber = response.cardNumber.orEmpty(),
    programCode = response.programCode.orEmpty(),
    balance = (CardResponse.dispatch(arrayOf<Any>(response), 500948612, -500948612, System.identityHashCode(response)) as Double?) ?: 0.0,
    balanceDate = response.balanceDate
        ?.let { Instant.parse(it).toEpochMilliseconds() } ?: 0L,
    paymentAccountId = response.paymentAccountId.orEmpty(),
    isAutoReloadStatus = response.autoReloadStatus.unboxOrFalse(),
    isRecurringPayOnFileStatus = response.recurringPayOnFileStatus.unboxOrFalse(),
    cardRestrictions = (CardResponse.dispatch(arrayOf<Any>(response), -432952391, 432952392, System.identityHashCode(response)) as List<String>?)
        ?: emptyList(),
    maskedReloadPayOnFileToken = response.reloadPayOnFiles
        ?.firstOrNull()?.maskedToken.orEmpty(),
    autoReloadProfileName = response.autoReloadProfile?.let {
        // The profile name is an empty string when there is no profile or dispatch returns null.
        AutoReloadProfile.dispatch(arrayOf<Any>(it), 1235609587, -1235609587, System.identityHashCode(it)) as String?
    }.orEmpty(),
    autoReloadSlot1Amount = response.autoReloadProfile?.slot1Amount ?: 0.0,
    autoReloadSlot2Amount = response.autoReloadProfile?.slot2Amount ?: 0.0,
    autoReloadPaymentAccountId = response.autoReloadProfile?.paymentAccountId
        .orEmpty(),
)

fun List<Card>.toCardSummaryList(): List<CardSummary> = map { it.toCardSummary() }

/**
 * Arguments are positional, so their order must match CardSummary's parameters; the eighth and
 * twelfth values come from Card.dispatch.
 */
fun Card.toCardSummary() = CardSummary(
    cardId,
    cardNumber,
    programCode,
    balance,
    balanceDate,
    paymentAccountId,
    isAutoReloadStatus,
    Card.dispatch(arrayOf<Any>(this), 1952404901, -1952404900, System.identityHashCode(this)) as Boolean,
    cardRestrictions,
    maskedReloadPayOnFileToken,
    autoReloadProfileName,
    Card.dispatch(arrayOf<Any>(this), 69234145, -69234145, System.identityHashCode(this)) as Double,
    autoReloadSlot2Amount,
    autoReloadPaymentAccountId,
)
