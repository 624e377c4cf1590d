/*
 * Declares the local store contract for ordering data: favourites, menu entries and searches,
 * product details, customisation options, receipts, order preferences and onboarding metadata.
 * Suspend methods perform one read or write and return when it finishes. Flow-returning methods
 * give streams that callers collect to follow later values. Writers mostly take DTOs or entities,
 * while readers mostly return types such as Product, Receipt and FavouriteProduct.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Product
import com.jaldara.emea.data.vo.ProductBean
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.Receipt
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.SizeTranslationDTO
import kotlinx.coroutines.flow.Flow

public interface OrderDao {
  /**
   * The container parameter is nullable, so callers can pass a missing response straight in
   * without checking it first.
   */
  public suspend fun storeFavouriteProducts(container: FavouriteProductsContainerDTO?)

  public suspend fun getBaseProductWithSize(sku: String): Product?

  public suspend fun storeMenu(menu: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>)

  public suspend fun insertNewProducts(newProducts: List<ProductEntity>)

  /**
   * The return type is a non-null String, so an empty store cannot report itself as null here;
   * getLatestReceiptDate has the same contract.
   */
  public suspend fun getLastModifiedDate(): String

  public fun getFavouriteStream(id: String): Flow<FavouriteProduct?>

  public suspend fun storeOrderPreferences(orderPreferencesDTO: OrderPreferencesDTO)

  public suspend fun getBaseProduct(sku: String): Product?

  public suspend fun storePreviousOrders(orders: List<ReceiptEntity>)

  public suspend fun clearData()

  public fun getFavourites(): Flow<List<FavouriteProduct>>

  /**
   * Keyed by a Long id, while the other product lookups here take String keys such as a sku or
   * name.
   */
  public fun getProductDetailsStream(id: Long): Flow<Product?>

  /**
   * Streams a Boolean per emission rather than a one-shot answer, so a collector can follow the
   * favourite state of a customised item over time.
   */
  public fun getFavouriteStatus(item: CustomizedProduct): Flow<Boolean>

  public fun getProductDetailsStream(name: String): Flow<Product?>

  /**
   * This is neither suspend nor Flow-returning, so it runs to completion on the caller's thread
   * before returning, unlike the other product lookups.
   */
  public fun getCustomisationOption(sku: String): ProductCustomisationOptionEntity?

  public suspend fun removeFavouriteProduct(favouriteProductEntity: FavoriteProductEntity): String?

  public suspend fun storeOnboardingMetadata(onboardingMetadataDTO: OnboardingMetadataDTO)

  /**
   * A receipt can be found by order token here or by history id in getReceiptWithHistoryId, and
   * both return null when nothing is found.
   */
  public suspend fun getReceiptWithOrderToken(orderToken: String): Receipt?

  public suspend fun getOnboardingMetadata(): OnboardingMetadataDTO?

  public fun getReceiptsFlow(): Flow<List<Receipt>>

  public fun observeMenu(type: MenuType): Flow<List<MenuEntity>>

  public suspend fun searchMenu(query: String): List<OrderMenuProduct>

  public suspend fun clearMenu()

  public suspend fun getReceiptWithHistoryId(historyId: String): Receipt?

  public suspend fun getOrderTokens(): List<String>

  public suspend fun getSearchedProducts(): List<MenuEntity>

  public suspend fun getProductDetails(id: Long): Product?

  public suspend fun storeFavouriteProductByEntity(favouriteProductEntity: FavoriteProductEntity)

  public suspend fun storeFavouriteProduct(favouriteProductDTO: FavouriteProductDTO)

  public suspend fun getFavourite(id: String): FavouriteProduct?

  public suspend fun getOrderPreferences(): OrderPreferencesDTO?

  public fun getFeaturedMenu(): Flow<List<MenuEntity>>

  public fun getProductBySku(sku: String): Flow<Product?>

  public suspend fun getBaseProductBean(sku: String): ProductBean?

  public suspend fun saveSearchedProduct(searchedItems: List<String>)

  public suspend fun getLatestReceiptDate(): String

  /**
   * Looks up by productId, while the one-shot getBaseProduct and getBaseProductWithSize take a
   * sku.
   */
  public fun getBaseProductStream(productId: String): Flow<Product?>
}
