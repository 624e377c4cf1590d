package o

/** A change the user makes to the shown product. */
sealed interface ProductChange {
    data class Size(val sizeId: String) : ProductChange
}
