/*
 * Holds one serializable purchase-history item, under a serial name other than its class name, and
 * derives display values from its optional transaction, payment details and card. toHistoryEntity
 * copies it into a Realm HistoryEntity, flattening the card to id and nickname and converting
 * nested values.
 */
package o

import com.jaldara.emea.data.vo.PurchaseChannel
import com.jaldara.emea.features.profile.history.data.vo.HistoryEntity
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaldara.emea.features.profile.history.data.vo.HistoryItem")
data class ReceiptEntity2(
    val id: String,
    val type: String,
    val cardMinimal: CardMinimal?,
    val isoDate: Long,
    val totalPoints: Float,
    val totalAmount: Double,
    val coupon: OfferItem.Coupon?,
    val transaction: TransactionRecord?,
    val purchaseChannel: PurchaseChannel,
    val points: List<HistoryPoint>,
    val paymentDetails: PaymentDetails?
) {
    // Store name of the transaction, else of the payment details, else a default brand name.
    val displayName: String?
        get() {
            val transactionStoreName = transaction?.storeName
            // An empty payment-details store name becomes null so it falls through to the default;
            // for example, transaction store "" and payment store "" give the default name.
            val storeName = if (!transactionStoreName.isNullOrEmpty()) transaction?.storeName!! else paymentDetails?.storeName?.ifEmpty { null } ?: "Example Coffee"
            if (!storeName.isNullOrEmpty()) {
                return storeName
            }
            return cardMinimal?.id?.ifEmpty { null }
        }

    /**
     * Empty string, never null, when there is no card or the card has no id.
     */
    val cardId: String
        get() = this.cardMinimal?.id.orEmpty()

    /**
     * The transaction's amount wins whenever a transaction exists and its amount is non-null;
     * otherwise totalAmount is used.
     */
    val amount: Double
        get() = transaction?.amount ?: totalAmount

    /**
     * getCardMinimal throws if args is empty or its first element is not a ReceiptEntity2.
     */
    companion object {
        /** The keyed form of cardMinimal: args hold the item (CardListCombiner reads it so). */
        @JvmStatic
        fun getCardMinimal(args: Array<Any?>, key: Int, salt: Int, seed: Int): CardMinimal? =
            (args[0] as ReceiptEntity2).cardMinimal
    }

    fun toHistoryEntity(): HistoryEntity {
        return HistoryEntity().apply {
            this.id = this@ReceiptEntity2.id
            this.type = this@ReceiptEntity2.type
            this.cardId = this@ReceiptEntity2.cardMinimal?.id
            this.cardNickname = this@ReceiptEntity2.cardMinimal?.nickname
            this.isoDate = this@ReceiptEntity2.isoDate
            this.totalPoints = this@ReceiptEntity2.totalPoints
            this.totalAmount = this@ReceiptEntity2.totalAmount
            this.coupon = this@ReceiptEntity2.coupon?.let { CouponMapper.toCouponEntity(it) }
            this.transaction = this@ReceiptEntity2.transaction?.toEntity()
            // Stored as the toString() text of the channel.
            this.purchaseChannel = this@ReceiptEntity2.purchaseChannel.toString()
            // Points are converted one by one, in order, into a RealmList.
            this.points = this@ReceiptEntity2.points.map { it.toEntity() }.toRealmList()
            this.paymentDetails = this@ReceiptEntity2.paymentDetails?.toEntity()
        }
    }
}
