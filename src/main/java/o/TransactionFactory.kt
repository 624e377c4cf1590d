package o

import android.content.Context

/**
 * Builds the row of the history list, and the receipt it opens, from one history item (HistoryListFragment builds
 * each row with isListing = true and the receipt with isListing = false).
 */
class TransactionFactory {

    /**
     * The row names the store, with the card's name under it in the list and the transaction's description on the
     * receipt; it shows the amount and the stars earned. An item with no id makes no row. Items with a transaction or
     * payment details open a receipt; an item that moved no money shows no amount.
     */
    fun create(item: ReceiptEntity2, context: Context, isListing: Boolean): ReceiptSource? {
        if (item.id.isEmpty()) return null
        val builder = MediaItem.Builder(item)
            .setArtist(item.displayName.orEmpty())
            .setCategory(if (isListing) item.cardMinimal?.displayName() else item.transaction?.description)
            .setLabel(item.type)
            .setRating(item.totalPoints)
            .setPrice(item.amount)
            .setMedia(item.paymentDetails)
            .setReady(item.transaction != null || item.paymentDetails != null)
        if (item.amount == 0.0) builder.setVisible()
        return builder.build()
    }
}
