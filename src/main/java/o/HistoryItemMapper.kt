package o

import com.jaldara.emea.data.vo.HistoryItemDTO
import com.jaldara.emea.data.vo.HistoryPointsDTO
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.datetime.Instant

object HistoryItemMapper {

    fun toEntity(item: HistoryItemDTO, card: CardMinimal): ReceiptEntity2 {
        // Instant.parse throws on an isoDate that is not ISO-8601; only a null one skips parsing.
        // For example, "1970-01-01T00:00:01Z" becomes 1000 ms. EntryMode.valueOf also throws
        // unless purchaseChannel is an exact constant name; only null maps to UNKNOWN. Missing
        // totals become zero and missing points an empty list.
        return ReceiptEntity2(
            id = item.historyId,
            type = item.historyType ?: "",
            date = RolloutAssignment.orZero(item.isoDate?.let { value ->
                Instant.parse(value).toEpochMilliseconds()
            }),
            amount = item.svcTransaction?.run {
                // Arguments are positional, so their order must match the Recipient constructor.
                Recipient(
                    transactionAmount,
                    transactionType,
                    storeType,
                    description,
                    localizedStoreName
                )
            },
            channel = (item.purchaseChannel?.let { EntryMode.valueOf(it) }
                ?: EntryMode.UNKNOWN),
            coupon = item.coupon?.toCoupon(),
            totalAmount = item.totalAmount?.toFloat() ?: 0f,
            totalPay = item.totalAmount ?: 0.0,
            points = item.points?.map { it.toLineItem(item.historyId) }?.toRealmList() ?: realmListOf(),
            card = card,
            payment = item.payment?.run {
                // The fourth constructor parameter is left at its default value.
                PaymentDetails(
                    CardIssuer.fromType(type),
                    PaymentStatus.fromStatus(status),
                    storeNumber,
                    additionalData = additionalData?.let { it ->
                        PaymentDataMapper.toAdditionalDataMap(it)
                    },
                    merchantReference = merchantReference,
                    gatewayReference = gatewayReference
                )
            }
        )
    }

}

fun HistoryPointsDTO.toLineItem(historyId: String): LineItem {
    return LineItem(
        historyId,
        pointType ?: "",
        promotionName ?: "",
        RolloutAssignment.toFloatOrZero(pointsEarned)
    )
}
