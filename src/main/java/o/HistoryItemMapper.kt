/*
 * Turns a HistoryItemDTO into a ReceiptEntity2, attaching the CardMinimal passed in by the caller.
 * Missing text becomes an empty string and missing numbers become zero. Nested transaction,
 * coupon, point and payment data are converted piece by piece, with payment extras going through
 * PaymentDataMapper and each point line through toLineItem.
 */
package o

import com.jaldara.emea.data.vo.HistoryItemDTO
import com.jaldara.emea.data.vo.HistoryPointsDTO
import com.jaldara.emea.data.vo.PurchaseChannel as EntryMode
import common.ErrorStatus as PaymentStatus
import common.ErrorType as CardIssuer
import kotlinx.datetime.Instant
import util.orZero

object HistoryItemMapper {

    /**
     * The date must be ISO-8601 text, because Instant.parse throws on anything else; it is stored
     * as epoch milliseconds. Only a null purchaseChannel falls back to UNKNOWN, since a name
     * matching no EntryMode constant makes valueOf throw.
     */
    fun toEntity(item: HistoryItemDTO, card: CardMinimal?): ReceiptEntity2 {
        // For totalPoints, each line's pointsEarned is summed as a Double and then narrowed to
        // Float, so lines earning 10 and 15 give 25f, and a missing point list gives 0f.
        return ReceiptEntity2(
            id = item.historyId,
            type = item.historyType ?: "",
            isoDate = item.isoDate?.let { value ->
                Instant.parse(value).toEpochMilliseconds()
            }.orZero(),
            transaction = item.svcTransaction?.run {
                // Arguments are positional, so their order must match the TransactionRecord constructor.
                TransactionRecord(
                    transactionAmount,
                    transactionType,
                    storeType,
                    description,
                    localizedStoreName
                )
            },
            purchaseChannel = (item.purchaseChannel?.let { EntryMode.valueOf(it) }
                ?: EntryMode.UNKNOWN),
            coupon = item.coupon?.toDomain(),
            // The stars the item earned, its points' sum; the amount paid is totalAmount.
            totalPoints = item.points?.sumOf { it.pointsEarned.orZero().toDouble() }?.toFloat() ?: 0f,
            totalAmount = item.totalAmount ?: 0.0,
            points = item.points?.map { it.toLineItem(item.historyId) } ?: emptyList(),
            cardMinimal = card,
            paymentDetails = item.payment?.run {
                // The fourth constructor parameter is left at its default value.
                PaymentDetails(
                    CardIssuer.fromValue(type),
                    PaymentStatus.fromValue(status),
                    storeNumber,
                    additionalData = additionalData?.let { it ->
                        PaymentDataMapper.toAdditionalDataMap(it)
                    },
                    reference = merchantReference,
                    externalReference = gatewayReference
                )
            }
        )
    }

}

/**
 * Each point line is tagged with its parent's historyId so it can be linked back to the receipt;
 * null pointType and promotionName become empty strings.
 */
fun HistoryPointsDTO.toLineItem(historyId: String): HistoryPoint {
    return HistoryPoint(
        historyId,
        pointType ?: "",
        promotionName ?: "",
        pointsEarned.orZero()
    )
}
