package o

/** A history row and the receipt it opens: MediaItem, built by TransactionFactory from a history item. */
typealias ReceiptSource = MediaItem
