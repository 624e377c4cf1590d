package o

import com.jaldara.emea.cards.data.CardDao
import kotlinx.coroutines.flow.first
import o.ReceiptEntity2 as ReceiptEntity

class StoreEnricher(
    private val storeSource: HistoryRepository,
    private val paymentOptions: CardDao,
    private val storeLookup: StoreLookup,
    private val analytics: AnalyticsTracker
) : AccountHistoryRepository {

    /** Loading the history again is storing it with its card nicknames and store names. */
    override suspend fun refresh() = storeReceipts()

    /**
     * Loads the stored receipts, fills in their card nickname and store name,
     * and saves them again:
     * storeName: String,
     * cardNickname: String
     */
    suspend fun storeReceipts() {
        val receipts = storeSource.fetchReceipts()
        val updatedReceipts = attachCardNicknames(receipts)
        val enrichedReceipts = enrichStores(updatedReceipts)
        // An empty list means no receipts were loaded, so only the analytics event is sent and
        // nothing is saved.
        if (enrichedReceipts.isEmpty()) {
            analytics.track(AnalyticsEvent.STORE_HISTORY)
            return
        }
        storeSource.saveReceipts(enrichedReceipts)
    }

    private suspend fun attachCardNicknames(receiptEntities: List<ReceiptEntity>): List<ReceiptEntity> {
        // Returning early skips fetching cards when there is nothing to update.
        if (receiptEntities.isEmpty()) return receiptEntities
        val cards = paymentOptions.observeAllCards().first()

        return receiptEntities.map { receipt ->
            val cardId = receipt.cardMinimal?.cardId
            val cardNickname = receipt.cardMinimal?.nickname

            // Existing nicknames are kept; only receipts with a valid card id and a null or blank
            // nickname are filled.
            if (CardIdValidator.isValid(cardId) && (cardNickname.isNullOrBlank())) {
                receipt.cardMinimal?.apply {
                    // The nickname is set in place on the receipt's card. With no matching card it
                    // becomes an empty string.
                    nickname = cards.firstOrNull { it.cardId == cardId }?.nickname.orEmpty()
                }
            }
            receipt
        }
    }

    private suspend fun enrichStores(receiptEntities: List<ReceiptEntity>): List<ReceiptEntity> {
        if (receiptEntities.isEmpty()) return receiptEntities

        return receiptEntities.map { receiptDetails ->
            val storeNumber = receiptDetails.paymentDetails?.storeNumber?.toString()
            if (storeNumber != null) {
                // Each receipt with a store number triggers its own lookup, even when store
                // numbers repeat.
                val storeName = storeLookup(Pair(storeNumber, false)).name
                receiptDetails.copy(
                    paymentDetails = receiptDetails.paymentDetails?.copy(
                        storeName = storeName
                    )

                )
            } else {
                receiptDetails
            }
        }
    }

}
