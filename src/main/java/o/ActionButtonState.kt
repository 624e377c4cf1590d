package o

/** What the product detail screen's main button does: nothing (hidden), add, update the basket item, or pick a store first. */
enum class ActionButtonState { Hidden, AddToOrder, UpdateItem, SelectStore }
