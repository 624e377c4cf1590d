package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.PostFavouriteProductDTO

/**
 * Sends the favourite change for the product behind a [NavigationView].
 *
 * A product given only by id is loaded through [ProductLoader] first.
 * If the change fails, the favourite state is restored.
 */
class FavouriteToggler(
    private val paymentOptionsBuilder: PaymentOptionsBuilder,
    private val loader: ProductLoader
) {

    suspend fun toggleFavourite(target: NavigationView) {
        val dto: PostFavouriteProductDTO = when (target) {
            is NavigationView.ProductState -> buildDto(target.product)
            is NavigationView.ProductIdState -> {
                // A failed load propagates to the caller, because it runs before the try block.
                val cartProduct = loader.loadProduct(target.productId)
                buildDto(cartProduct.product)
            }
        }

        // Any Throwable from the change leads to a restore with isFavourite = true. A failure in
        // the restore itself propagates.
        try {
            paymentOptionsBuilder.unsetFavourite(dto, isFavourite = false)
        } catch (e: Throwable) {
            paymentOptionsBuilder.restoreFavourite(dto, isFavourite = true)
        }
    }

    // Converts the product into the request body for the favourite change.
    private fun buildDto(value: Any?): PostFavouriteProductDTO {
        // The product goes in as the only array element. The last argument is that same object's
        // identity hash.
        val args = arrayOfNulls<Any>(1)
        args[0] = value
        return CustomizedProduct.toPostFavouriteProductDTO(
            args,
            600013409,
            -600013409,
            System.identityHashCode(args[0])
        ) as PostFavouriteProductDTO
    }
}
