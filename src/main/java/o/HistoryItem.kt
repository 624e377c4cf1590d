package o

/** One item of the user's history: ReceiptEntity2 is its class (its serial name says so). */
typealias HistoryItem = ReceiptEntity2
