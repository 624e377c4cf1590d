/*
 * Builds a CartProductId for a cart item request. It does this by asking the cart data source to
 * combine the request's own id with a product id, which the request's product resolves from the
 * chosen size and type.
 */
package domain

import com.jaldara.emea.data.vo.CartProductId

class CartProductIdCreator(private val parking: CartDataSource) {

    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    suspend fun createCartProductId(resource: CartItemRequest): CartProductId {
        val i = 2 % 2
        val i1 = lastCounter + 9
        counter = i1 % 128
        if (i1 % 2 != 0) {
            val id = resource.getId()
            val product = resource.getProduct()
            // The product turns the request's size id and type id into its own id, and that value
            // goes with the request id to resolveCartProductId, which may suspend.
            return parking.resolveCartProductId(
                id,
                product.resolveId(resource.getSizeId(), resource.getTypeId())
            )
        } else {
            val id = resource.getId()
            val product = resource.getProduct()
            parking.resolveCartProductId(
                id,
                product.resolveId(resource.getSizeId(), resource.getTypeId())
            )
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }
}
