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
  public suspend fun saveFavouriteProducts(favoriteProducts: FavouriteProductsContainerDTO)

  public suspend fun fetchProduct(id: String): Product?

  public suspend fun saveMenu(menu: List<MenuEntity>, sizeConfig: Map<String, SizeTranslationDTO>)

  public suspend fun saveProducts(products: List<ProductEntity>)

  public suspend fun getSubmitOrderSessionId(): String?

  public fun observeFavouriteProduct(id: String): Flow<FavouriteProduct?>

  public suspend fun saveOrderPreferences(orderPreferences: OrderPreferencesDTO)

  public suspend fun getProduct(id: String): Product?

  public suspend fun saveReceipts(receipts: List<ReceiptEntity>)

  public suspend fun clearOrderSession()

  /**
   * Emissions may be null as well as an empty list, so collectors have to handle both cases.
   */
  public fun observeFavouriteProducts(): Flow<List<FavouriteProduct>?>

  /**
   * Keyed by a Long id, while the other product lookups here take String keys such as a slug, code
   * or name code.
   */
  public fun observeProduct(id: Long): Flow<Product?>

  public fun observeIsCustomised(product: CustomizedProduct): Flow<Boolean>

  public fun observeProductBySlug(productUrlName: String): Flow<Product?>

  /**
   * Unlike the other lookups this is neither suspend nor a Flow, so it runs on the caller's thread
   * and returns directly.
   */
  public fun getCustomisationOption(customisationOptionReference: String): ProductCustomisationOptionEntity?

  public suspend fun insertFavouriteProduct(entity: FavoriteProductEntity): String

  public suspend fun saveOnboardingMetadata(header: OnboardingMetadataDTO)

  public suspend fun getReceipt(id: String): Receipt?

  public suspend fun getOnboardingMetadata(): OnboardingMetadataDTO?

  public fun observeReceipts(): Flow<List<Receipt>?>

  /**
   * The emitted list is nullable, so a null emission and an empty list are separate results for
   * collectors.
   */
  public fun observeMenu(menuType: MenuType): Flow<List<MenuEntity>?>

  public suspend fun getOrderMenuProducts(productNameCode: String): List<OrderMenuProduct>?

  public suspend fun clearMenu()

  public suspend fun findReceipt(id: String): Receipt?

  public suspend fun getFavouriteProductIds(): List<String>?

  public suspend fun getMenuEntities(): List<MenuEntity>?

  public suspend fun getProductById(productId: Long): Product?

  public suspend fun saveFavouriteProduct(entity: FavoriteProductEntity)

  public suspend fun updateFavouriteProduct(favouriteProduct: FavouriteProductDTO)

  public suspend fun getFavouriteProduct(id: String): FavouriteProduct?

  public suspend fun getOrderPreferences(): OrderPreferencesDTO?

  public fun observeMenuEntities(): Flow<List<MenuEntity>?>

  public fun observeProductByCode(productCode: String): Flow<Product?>

  public suspend fun getProductBean(productUrlName: String): ProductBean?

  public suspend fun removeFavouriteProducts(idsList: List<String>)

  public suspend fun getSessionId(): String?

  public fun observeProductById(productNameCode: String): Flow<Product?>
}
