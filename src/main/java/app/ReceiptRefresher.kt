package app

/** Fetches the receipts again from the server, for a receipt whose text has not arrived yet. */
interface ReceiptRefresher {
    suspend fun refresh()
}
