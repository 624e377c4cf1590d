/*
 * Turns product value objects into Realm entities for storage. toProductEntity builds each
 * translation with toProductTranslationEntity and builds nutrition with toProductNutritionEntity.
 * Null strings become empty strings, null lists become empty RealmLists, and absent numbers become
 * sentinels. Each product's search terms are taken from its name.
 */
@file:JvmName("ProductKt")

package com.jaldara.emea.order.data.vo

import o.RealmList
import o.toBoolean
import o.toInt
import o.toSearchTerms

/**
 * Absent counts and limits are stored as -1, firstAdd as 1, and a missing dateModified as nextId.
 * Search terms here come from the name.
 */
fun Product.toProductEntity(nextId: Long) = ProductEntity(
    type.orEmpty(),
    name.orEmpty(),
    name.orEmpty().toSearchTerms(),
    RealmList(),
    children.orEmpty(),
    positiveEntity,
    noEntity,
    translations?.mapTo(RealmList()) { it.toProductTranslationEntity() } ?: RealmList(),
    dietaryLabels?.mapTo(RealmList()) { it } ?: RealmList(),
    // Nutrition is only kept when at least one of its values is present
    nutrition?.takeIf {
        // These are all fifteen ProductNutrition fields. A field left out here would not count
        // toward keeping the nutrition block. For example, if every field is null, the entity's
        // nutrition is null.
        listOf(
            it.energy1,
            it.energy2,
            it.fat,
            it.saturatedFat,
            it.carbohydrates,
            it.sugar,
            it.fibre,
            it.protein,
            it.salt,
            it.caffeine,
            it.servingSize,
            it.transFat,
            it.sodium,
            it.cholesterol,
            it.addedSugar
        ).any { it != null }
    }?.toProductNutritionEntity(),
    productId,
    sku,
    imageUrl,
    showAllergenDisclaimer.toBoolean(),
    seqNumber ?: -1,
    default.toBoolean(),
    defaultCount.toInt(),
    minCount ?: -1,
    maxCount ?: -1,
    defaultChoice ?: -1,
    noValue = null,
    firstAdd = firstAdd ?: 1,
    dateModified = dateModified?.time ?: nextId
)


/**
 * Search terms come from the translated name. A null allergens list becomes an empty RealmList.
 */
fun ProductTranslation.toProductTranslationEntity() = ProductTranslationEntity(
    language.orEmpty(),
    name.orEmpty(),
    name.orEmpty().toSearchTerms(),
    alternateName.orEmpty(),
    description.orEmpty(),
    allergens?.mapTo(RealmList()) { it } ?: RealmList()
)


/**
 * The names cross over here: energy2 is stored as energyKCal and energy1 as energyKJ. Every null
 * value becomes an empty string.
 */
fun ProductNutrition.toProductNutritionEntity() = ProductNutritionEntity(
    energyKCal = energy2.orEmpty(),
    energyKJ = energy1.orEmpty(),
    fat = fat.orEmpty(),
    saturatedFat = saturatedFat.orEmpty(),
    carbohydrates = carbohydrates.orEmpty(),
    sugar = sugar.orEmpty(),
    fibre = fibre.orEmpty(),
    protein = protein.orEmpty(),
    salt = salt.orEmpty(),
    caffeine = caffeine.orEmpty(),
    servingSize = servingSize.orEmpty(),
    transFat = transFat.orEmpty(),
    sodium = sodium.orEmpty(),
    cholesterol = cholesterol.orEmpty(),
    addedSugar = addedSugar.orEmpty()
)
