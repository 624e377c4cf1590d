/*
 * Turns a cart line into a cart result, but only once a confirmed nearby store exists. Receipt,
 * cart and customized lines produce a customized product, which is checked against the order
 * service and added to the cart. Numbered and tagged lines change the cart directly and return
 * early.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.TranslationDTO

/**
 * Resolves a [CartLine] into a [CartResult]: looks up the product for
 * favourites and receipts and writes the change to the cart.
 */
class CartInteractor(

    private val cartRepository: CartRepository,

    private val orderService: PaymentOptionsBuilder,

    private val storeSelector: StoreSelector,

    private val catalog: CatalogService
) {

    suspend fun resolve(item: CartLine): CartResult {

        // Without a store nothing is written, and the original line comes back inside Missing.
        if (storeSelector.selectStore().confirmedNearbyStore == null) {
            return CartResult.Missing( addToCart = item)
        }

        val product: CustomizedProduct = when (item) {

            is CartLine.Receipt -> {

                val f = orderService.getReceipt(item.code())

                // A null receipt or view data ends the call as Unresolved, keyed by the receipt
                // code.
                f?.viewData()?.customized()
                    ?: return CartResult.Unresolved( productId = item.code())

            }

            is CartLine.Cart -> item.cartEntry().customizedProduct()

            is CartLine.Customized -> item.customizedProduct()

            is CartLine.Numbered -> {

                val wCartlemId =

                    cartRepository.addItem( item.productNumber())

                // No name lookup happens here, so Found carries an empty translation.
                return CartResult.Found( TranslationDTO.empty(), wCartlemId)

            }

            is CartLine.Tagged -> {

                // The catalog is updated before the tagged item is removed from the cart.
                catalog.update(item.tagId())

                cartRepository.removeItem( item.tagId())

                return  CartResult.NoName(TranslationDTO.empty())
            }
        }

        // The product must still be known to the order service, or nothing is added.
        val customized = orderService.getProduct( productId = product.id) ?:

            return CartResult.Unresolved( productId = product.id.value)



        val wCartlemId = cartRepository.addProduct( product.toCartProduct( custom = item.customization(), options = item.options()))

        val b = customized.beanForProductId( product.id)

        // Prefers the name from the bean matching this product id, else the product's own name.
        return CartResult.Found( b?.name ?: customized.name, wCartlemId)
    }
}
