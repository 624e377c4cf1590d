package o

import kotlinx.coroutines.flow.Flow

/**
 * Interactor to provide cart size
 */

class CartCounter(
    private val repository: CartRepository,
) {
    /**
     * Emits one count per repository emission; an empty cart yields 0.
     */
    fun cartSize(): Flow<Int> = CartSizeFlow(repository.cart)
}
