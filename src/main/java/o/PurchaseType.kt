package o

/** How an order is fulfilled, as the payment and order summary screens name it: ordered ahead (MOP) or delivered. */
enum class PurchaseType {
    MOP,
    DELIVERY
}
