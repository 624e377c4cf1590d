package shared

/** The live status of a previous order, by the order's id. */
class OrderStatusUpdate(val orderId: String, val status: String)
