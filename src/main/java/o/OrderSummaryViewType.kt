package o

/** The receipt list's row kinds; a row's view type is its kind's ordinal. */
enum class OrderSummaryViewType {
    Store,
    Product,
    PriceSummary,
    ReceiptLines
}
