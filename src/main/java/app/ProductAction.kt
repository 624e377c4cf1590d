package app

/** What the product details button does: add the product to the order, or update the order item it came from. */
sealed interface ProductAction {
    object Add : ProductAction

    object Update : ProductAction
}
