/*
 * Turns favourite-menu models into Realm-backed entities and builds view data from product
 * entities. A favourite is converted top-down: each MenuFavouriteProduct becomes an entity whose
 * detail carries its customizations in a RealmList. toBase takes a stored customization, looks up
 * its product by sku through the caller's suspend lookup, and pairs that product's name
 * translations with the stored quantity and sku.
 */
package com.jaldara.emea.order.data.vo

import common.ProductCustomizationViewData
import common.TranslationViewData
import common.orEmpty
import common.toProductViewData
import io.realm.RealmList

fun List<ProductTranslationEntity>.toViewData(
  default: String,
  value: (ProductTranslationEntity) -> String = { it.name }
): TranslationViewData {
  // The "default" key is always present; a language whose value is blank is skipped, and a later
  // entry for the same language overwrites an earlier one. Example: default "Tea" with en "Tea"
  // and fr "" gives {default: Tea, en: Tea}.
  val translations = mutableMapOf("default" to default)
  forEach {
    if (value(it).isNotBlank()) {
      translations[it.language] = value(it)
    }
  }
  return TranslationViewData(translations)
}

suspend fun toBase(
  productCustomization: ProductCustomizationEntity,
  getProductEntity: suspend (String) -> ProductEntity?
): ProductCustomizationViewData {
  val productEntity = getProductEntity(productCustomization.sku)
  // We need to get the product translations here, by fetching the correct Product for this customization
  val translations = productEntity?.toProductViewData()?.name
  return ProductCustomizationViewData(
      translations = translations.orEmpty(),
      customQuantity = productCustomization.quantity,
      sku = productCustomization.sku
  )
}

fun MenuFavourite.toFavoriteProductEntities(): List<FavoriteProductEntity> {
  val favoriteEntities = ArrayList<FavoriteProductEntity>()
  for (favouriteProduct in products) {
    // Output keeps the order of products.
    favoriteEntities.add(favouriteProduct.toFavoriteProductEntity())
  }
  return favoriteEntities
}

fun MenuFavouriteProduct.toFavoriteProductEntity(): FavoriteProductEntity {
  return FavoriteProductEntity(
      id = id,
      version = version.time,
      lastAdded = lastAdded.time,
      position = position,
      item = item.toFavoriteProductDetailEntity()
  )
}

fun FavoriteProductDetail.toFavoriteProductDetailEntity(): FavoriteProductDetailEntity {
  return FavoriteProductDetailEntity(
      instanceId = instanceId,
      formCode = formCode,
      renderId = renderId,
      customizations = customizations.toProductCustomizationEntities()
  )
}

fun List<ProductCustomization>.toProductCustomizationEntities(): RealmList<ProductCustomizationEntity> {
  val productCustomizationEntities = RealmList<ProductCustomizationEntity>()
  productCustomizationEntities.addAll(this.map { it.toProductCustomizationEntity() })
  return productCustomizationEntities
}

fun ProductCustomization.toProductCustomizationEntity(): ProductCustomizationEntity {
  return ProductCustomizationEntity(
      quantity = quantity ?: 1,
      sku = sku
  )
}
