package o

import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.order.usecases.ProductNotFoundException

/**
 * Builds a [ProductDetails] from the product data passed to [calculateSize].
 *
 * @param productId Unique identifier for this product.
 * @param productDetailMode Mode of the built [ProductDetails]
 * @param applyPreferences must be true for order preferences to be applied
 * @param owner All required dependencies
 */
internal class CartItemBuilder(
    private val productId: String,
    private val productDetailMode: ProductDetailMode,
    private val applyPreferences: Boolean,
    private val owner: ProductDetailsRepository,
) {

    suspend fun calculateSize(
        product: MenuProduct?,
        products: List<ProductCatalog.Item>?,
        productCustomizationOptions: List<CustomizedProductOption>?,
        orderPreferences: OrderPreferencesDTO?,
        abbreviatedStore: PlaceField?,
    ): ProductDetails {
        // A null product, or a null or empty catalog list, fails fast with
        // ProductNotFoundException before any details are built.
        if (product == null || products.isNullOrEmpty()) throw ProductNotFoundException()
        val fullMenuProduct = FullMenuProduct(product, products)
        val productAttributes = ProductItems.findById(products, productId)
        // Missing customization options become an empty list, so ProductDetails never receives
        // null options.
        val options = productCustomizationOptions ?: emptyList()
        val productDetails = ProductDetails(
            fullMenuProduct,
            productAttributes,
            options,
            productDetailMode,
        )
        // Order preferences are only applied when requested and available
        return if (applyPreferences && orderPreferences != null) {
            // The details from the settings store are returned in place of the unmodified ones;
            // abbreviatedStore is used only on this path.
            owner.getSettingsStore().applyOrderPreferences(
                productDetails,
                orderPreferences,
                abbreviatedStore,
            )
        } else {
            productDetails
        }
    }
}
