/*
 * Marks a product as a favourite by building the DTO either from the product itself or from the
 * cart repository by cart product id, then sending it through setFavourite.
 */
package o

import com.jaldara.emea.data.vo.PostFavouriteProductDTO

class FavouritesManager(private val paymentOptions: PaymentOptionsBuilder, private val parking: CartProductRepository) {

    suspend fun addToFavourites(cartItem: TouchObserverFrameLayout) {
        val postFavouriteProductDTO: PostFavouriteProductDTO = when (cartItem) {
            is TouchObserverFrameLayout.FromProduct -> {
                cartItem.product.toPostFavouriteProductDto()
            }
            is TouchObserverFrameLayout.FromCart -> {
                parking.getCartProduct(cartItem.cartProductId).product.toPostFavouriteProductDto()
            }
        }
        // If setFavourite throws anything, unsetFavourite is called on the same DTO and the
        // original failure is not rethrown.
        try {
            postFavouriteProductDTO.let { paymentOptions.setFavourite(it, false) }
        } catch (e: Throwable) {
            postFavouriteProductDTO.let { paymentOptions.unsetFavourite(it, true) }
        }
    }
}
