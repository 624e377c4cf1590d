package app

/**
 * Sealed, so every direct subclass must be declared in this package and module.
 */
sealed class MenuProduct : MenuEntry() {
    abstract val imageUrl: ImageUrl?

    abstract val price: Double?

    /**
     * True if the menu product is out of stock.
     */
    abstract val outOfStock: Boolean?

    abstract val seqNumber: Long
}
