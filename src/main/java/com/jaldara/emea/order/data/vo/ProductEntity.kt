/*
 * Realm object for one product node, linking nested child products, translations, nutrition and an
 * optional noValue product.
 */
package com.jaldara.emea.order.data.vo

import common.StatsCallback
import common.delete
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class ProductEntity(
  var type: String = "",
  var name: String = "",
  var diacriticName: String = "",
  var children: RealmList<ProductEntity> = RealmList(),
  var childrenItems: List<Int?> = listOf(),
  val positiveEntity: Int? = null,
  val noEntity: Int? = null,
  var translations: RealmList<ProductTranslationEntity> = RealmList(),
  var dietaryLabels: RealmList<String> = RealmList(),
  var nutrition: ProductNutritionEntity? = null,
  var productId: String? = null,
  var sku: String? = null,
  var imageUrl: String? = null,
  var showAllergenDisclaimer: Boolean = false,
  var seqNumber: Int = -1,
  var default: Boolean = false,
  var defaultCount: Int = 0,
  var minCount: Int = -1,
  var maxCount: Int = -1,
  var defaultChoice: Int = -1,
  var noValue: ProductEntity? = null,
  var firstAdd: Int = 1,
  var dateModified: Long = 0
) : RealmObject(), StatsCallback {

  /**
   * Runs delete on the translations list and deleteCascade on nutrition when nutrition is present.
   * No other relation, such as children or noValue, is touched here.
   */
  override fun saveToRealm(realm: Realm) {
    translations.delete(realm)
    nutrition?.deleteCascade(realm)
  }
}
