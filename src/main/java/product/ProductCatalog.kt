package product

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductOption
import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.ReceiptProductCustomisation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Each event resolves a ProductId once, then returns a flow that keeps following store,
 * availability, preference and menu configuration changes.
 */
class ProductCatalog(
		private val favouritesSource: SelectedStoreSource,
		private val paymentOptions: ProductRepository,
		private val parkingSource: CartRepository,
		private val coffeeSource: StoreMenuRepository,
		private val routing: AvailabilityRepository,
		private val orderItemCustomizer: OrderItemCustomizer,
	) {
		/**
		 * Load product based on id from different sources. Finds out the source of the id
		 * type and delegates product source to appropriate api
		 */
		suspend fun handleEvent(event: ProductIdentifier): Flow<ProductDetails> =
			when (event) {
				is ProductIdentifier.SkuRef -> {
					skuProductFlow(event.sku)
				}

				is ProductIdentifier.NumericRef -> {
					productByIdFlow(event.id)
				}

				is ProductIdentifier.MenuRef -> {
					menuProductFlow(event.menuId)
				}

				is ProductIdentifier.SimpleProduct -> {
					simpleProductFlow(event.code)
				}

				is ProductIdentifier.FavouriteRef -> {
					favouriteProductFlow(event.favouriteId)
				}

				is ProductIdentifier.CartItem -> {
					cartProductFlow(event.cartProductId)
				}

				is ProductIdentifier.ProductRef -> {
					customisedProductFlow(event.product)
				}
			}

		private suspend fun skuProductFlow(sku: String): Flow<ProductDetails> {
			// Only the first emission is used, so the id is fixed for the life of the returned
			// flow; a null product ends in the requireNotNull failure below.
			val productId = paymentOptions.productBySku(sku).map { it.productId() }.first()
			return buildProductFlow(productId, enableCustomization = true)
		}

		private suspend fun productByIdFlow(id: Long): Flow<ProductDetails> {
			val productId = paymentOptions.productById(id).map { it.productId() }.first()
			return buildProductFlow(productId, enableCustomization = true)
		}

		private suspend fun menuProductFlow(menuId: String): Flow<ProductDetails> {
			val productId = paymentOptions.productByMenuId(menuId).map { it.productId() }.first()
			return buildProductFlow(productId, enableCustomization = true)
		}

		/**
		 * No saved options, and customisation stays disabled, unlike the sku, id and menu lookups.
		 */
		private fun simpleProductFlow(productId: ProductId): Flow<ProductDetails> = buildProductFlow(productId)

		/**
		 * Loads the favourite product together with its saved customisation.
		 */
		private suspend fun favouriteProductFlow(favouriteId: String): Flow<ProductDetails> {
			val favourite = paymentOptions.favouriteProduct(favouriteId)
			// The favourite flow is collected twice, once here for the id and again by combine for
			// its customisation.
			val productId = favourite.map { it.productId() }.first()
			return buildProductFlow(
				productId,
				favourite.map { product -> product?.productCustomisation?.let { mapFavourites(it) } },
			)
		}

		/**
		 * Loads the cart product together with its chosen options.
		 */
		private suspend fun cartProductFlow(cartProductId: Int): Flow<ProductDetails> {
			// Cold flow, so the cart product is read once here for the id and again whenever
			// combine collects it.
			val cartProduct = flow<CartProduct> { emit(parkingSource.getCartProduct(cartProductId)) }
			val productId = cartProduct.map { it.productId }.first()
			return buildProductFlow(
				productId,
				cartProduct.map { mapCartOptions(it.productOptions) },
				ProductOrigin.Cart(cartProductId),
			)
		}

		/**
		 * Combines the store product, its availability, the customisation options and the
		 * order preferences into the product details.
		 *
		 * @param productId the product id
		 * @param source the customisation options of the product
		 *
		 * @return the product details
		 */
		private fun buildProductFlow(
			productId: ProductId?,
			source: Flow<List<CustomizedProductOption>?> = flowOf(null),
			sourceId: ProductOrigin = ProductOrigin.Menu,
			enableCustomization: Boolean = false,
		): Flow<ProductDetails> {
			// Throws when the flow is built, not when it is collected, if no product id was found.
			requireNotNull(productId)
			// Collected twice below, for the product and for its availability; equal re-emissions
			// recompute neither.
			val storeProduct = storeProductFlow(productId).distinctUntilChanged()
			// Emits only after all five flows have emitted at least once; after that every change
			// recomputes the details with the latest values.
			return combine(
				storeProduct,
				storeProduct.availability().distinctUntilChanged(),
				source,
				flow<OrderPreferencesDTO> { emit(paymentOptions.orderPreferences()) },
				coffeeSource.menuConfiguration(),
			) { product, availability, options, preferences, configuration ->
				orderItemCustomizer.customise(
					productId,
					product,
					availability,
					options,
					preferences,
					configuration,
					sourceId,
					enableCustomization,
				)
			}
		}

		/**
		 * Fetch the customised product along with customisation.
		 */
		private fun customisedProductFlow(product: CustomizedProduct): Flow<ProductDetails> =
			buildProductFlow(
				productId = product.id,
				source = flowOf(product.productOptions),
			)

		/**
		 * Finds the product in the products of the selected store.
		 */
		private fun storeProductFlow(productId: ProductId): Flow<StoreProduct?> =
			storeProducts().map { products -> products.firstOrNull { it.productId == productId } }

		/**
		 * Products of the currently selected store, reloaded whenever the store changes.
		 */
		private fun storeProducts(): Flow<List<StoreProduct>> =
			favouritesSource.selectedStore()
				.map { it?.storeId }
				.distinctUntilChanged()
				.transformLatest { storeId -> emitAll(coffeeSource.storeProducts(storeId)) }

		/**
		 * Availability of the product's skus, for the selected store when one is set.
		 */
		private fun Flow<StoreProduct?>.availability(): Flow<List<ProductAvailability.Entry>> {
			val selectedStoreId = favouritesSource.selectedStore().map { it?.storeId }.distinctUntilChanged()
			// A change of skus or selected store repeats the lookup, and first() takes one
			// availability snapshot per change.
			return combine(map { it?.skus }.distinctUntilChanged(), selectedStoreId) { skus, storeId ->
				if (skus.isNullOrEmpty()) {
					// No skus, so no availability lookup is made.
					emptyList()
				} else if (!storeId.isNullOrBlank()) {
					// A blank store id counts as no store and falls back to the store-independent
					// availability.
					routing.storeAvailability(storeId, skus).first()
				} else {
					routing.availability(skus).first()
				}
			}
		}

		/**
		 * Maps the cart customisation to the product options.
		 */
		private fun mapCartOptions(products: List<CartProductOption>): List<CustomizedProductOption> =
			products.map {
				CustomizedProductOption(it.sku, it.quantity, CustomisationCodeDTO.CHOICE)
				it.toCustomizedProductOption()
			}

		/**
		 * Maps the favourite product customisation to the customisation object.
		 */
		private fun mapFavourites(products: List<ReceiptProductCustomisation>): List<CustomizedProductOption> =
			products.map { CustomizedProductOption(it.sku, it.quantity.toString(), it.type) }

		/**
		 * Returns the product id of the product, if any.
		 */
		private fun Product?.productId() = this?.productId?.let(::ProductId)

		/**
		 * Returns the product id of the favourite product, if any.
		 */
		private fun FavouriteProduct?.productId() = this?.productId
	}
