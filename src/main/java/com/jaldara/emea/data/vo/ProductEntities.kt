/*
 * Converts product translations, favourites, customisations and basket discounts into Realm
 * entities and view objects. Translation work goes through dispatch, which takes an untyped
 * argument array and hands it to buildTranslation or nameOf. Each of those reads the array
 * elements back by position, so callers must build the array in the order that reader expects.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

// Picks the translation builder when the key expression evaluates to 1, the name lookup otherwise
private fun dispatch(
    os: Array<Any?>,
    p0: Int,
    p1: Int,
    p2: Int
): Any? {
    val notP0 = p0.inv()
    val notP1 = p1.inv()
    // The else branch needs os[0] to be a ProductTranslationEntity.
    return when (p0 * 70+ p1 * -68+ ((notP0 or notP1 or p2).inv() or (p0 or p1 or p2).inv()) * 69+ ((p1 or p2).inv() or ((notP0 or p2).inv() or (notP0 or p1).inv())) * -69+ (p0 or notP1).inv() * 69) {
        1 -> buildTranslation(os)
        else -> nameOf(os)
    }
}

/**
 * The default translate lambda gets each entry's text through dispatch, the same call textOf
 * makes. The result is cast to TranslationDTO, so for these arguments dispatch must choose
 * buildTranslation or the cast throws.
 */
fun List<ProductTranslationEntity>.toTranslation(
    defaultText: String,
    translate: (ProductTranslationEntity) -> String = {
        dispatch(arrayOf<Any?>(it), -908162574, 908162574, System.currentTimeMillis().toInt()) as String
    }
): TranslationDTO =
    dispatch(
        os = arrayOf<Any?>(this, defaultText, translate),
        p0 = 1778173514, p1 = -1778173513, p2 = System.currentTimeMillis().toInt()
    ) as TranslationDTO

private fun nameOf(entity: ProductTranslationEntity): String {
    return entity.name
}

private fun nameOf(os: Array<Any?>): Any? {
    return nameOf(os[0] as ProductTranslationEntity)
}

/**
 * The array order is fixed as list, default text, then mapping, matching the array built in
 * toTranslation.
 */
private fun buildTranslation(os: Array<Any?>): Any? {
    val translations = os[0] as List<ProductTranslationEntity>
    val defaultText = os[1] as String
    val mapping = os[2] as (ProductTranslationEntity) -> String
    // The default text goes in first, so a translation whose language is also "default" replaces
    // it.
    val map = mutableMapOf("default" to defaultText)
    translations.forEach {
        // Blank texts are skipped, and a later entry with the same language overwrites an earlier
        // one. For en "Hi" and de "", the map holds only default and en.
        if (mapping(it).isNotBlank()) {
            map[it.language] = mapping(it)
        }
    }
    return TranslationDTO(map)
}

fun textOf(entity: ProductTranslationEntity): String =
    dispatch(arrayOf<Any?>(entity), -908162574, 908162574, System.currentTimeMillis().toInt()) as String

suspend fun FavouriteProductsContainerDTO?.toEntity(
    itemLookup: suspend (String?) -> ProductEntity
): RealmList<FavoriteProductEntity> {
    // Favourites whose item has no productId are dropped. A null receiver or list gives an empty
    // RealmList.
    return this?.favoriteProducts?.filter { it.item.productId != null }
        ?.map { it.toEntity(itemLookup) }.orEmpty().toRealmList()
}

fun List<ReceiptDiscountEntity>.toReceiptDiscounts(): List<ReceiptDiscount> = map { it.toReceiptDiscount() }

fun List<ProductCustomisationDTO>.toAppliedCustomisations() = map { it.toAppliedCustomisation() }

fun ProductCustomisationDTO.toAppliedCustomisation() = AppliedCustomisationEntity().also {
    it.quantity = quantity ?: 1 //Assume 1 if quantity field not found
    it.sku = sku
}

fun List<BasketDiscountDTO>.toReceiptDiscountEntities(): List<ReceiptDiscountEntity> =
    map { it.toReceiptDiscountEntity() }

fun BasketDiscountDTO.toReceiptDiscountEntity() = ReceiptDiscountEntity().also {
    it.amount = totalAmount
    it.description = localDescription
    it.code = code

}
