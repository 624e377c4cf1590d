package shared

/** A product put into the order again: its id and the name it is shown by. */
class ReorderEvent(val productId: String, val productName: String)
