package com.jaldara.emea.data.vo

import common.DatabaseEntity
import o.TextNormalizer as DiacriticNormalizer
import common.orFalse
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

open class ProductEntity : RealmObject, DatabaseEntity<ProductEntity> {

    @PrimaryKey
    @Index
    var productId: String? = null

    @Index
    var sku: String? = null

    var name: String = ""

    var diacriticName: String = ""

    var groups: RealmList<ProductCustomisationGroupEntity> = realmListOf()
    var translations: RealmList<ProductTranslationEntity> = realmListOf()
    var dietaryLabels: RealmList<String> = realmListOf()

    var nutritionalData: NutritionalDataEntity? = null

    var productTags: RealmList<String> = realmListOf()
    var starPrice: StarPriceEntity? = null
    var imageUrl: String? = null
    var showAllergenDisclaimer: Boolean = false
    var dateModified: Long = 0L

    fun toProduct(): Product {
        // The product gets exactly one size, built from the default-size bean, with that bean as
        // its only entry.
        val bean = toProductBean()
        return Product(
            productId.orEmpty(),
            listOf(ProductSizeWithBeans(bean.bean, listOf(bean))),
            "",
            "",
            translations.toTranslation(name),
            false,
            starPrice?.let { StarPrice(it.price, it.reward) }
        )
    }

    fun toProductBean(
        size: ProductSize = ProductSize(),
        campaignImage: String? = null
    ): ProductBean {
        return ProductBean(
            ProductId(productId.orEmpty()),
            sku.orEmpty(),
            size,
            translations.toTranslation(name),
            translations.toTranslation("") { it.description },
            campaignImage ?: imageUrl.orEmpty(),
            groups.map { it.toProductGroup() },
            nutritionalData?.toNutritionalData(),
            translations.toTranslation("") { it.ingredients },
            dietaryLabels.toList(),
            translations.toTranslation("") { it.allergens.joinToString(", ") },
            showAllergenDisclaimer.orFalse()
        )
    }

    fun updateFrom(
        dto: ProductDTO,
        timestamp: Long,
        coffee: (Int) -> ProductCustomisationEntity?,
        group: (Int) -> ProductCustomisationGroupEntity?
    ): ProductEntity {
        return apply {
            productId = dto.productId
            sku = dto.sku
            name = dto.name.orEmpty()
            // Recomputed from the same source as name on every update, so the two fields never
            // drift apart.
            diacriticName = DiacriticNormalizer.normalize(dto.name.orEmpty())
            // A child without its own group is wrapped as a single-option group
            groups = dto.children?.mapNotNull { id ->
                group(id) ?: coffee(id)?.let {
                    ProductCustomisationGroupEntity().apply {
                        subGroups = realmListOf(
                            ProductCustomisationSubGroupEntity().apply {
                                options = realmListOf(it)
                            }
                        )
                    }
                }
            }.orEmpty().toRealmList()
            // Every list is replaced outright rather than merged, so a null list in the DTO clears
            // the stored one.
            translations = dto.translations?.map { it.toEntity() }.orEmpty().toRealmList()
            starPrice = dto.starPrice?.toEntity()
            dietaryLabels = dto.dietaryLabels.orEmpty().toRealmList()
            nutritionalData = dto.nutritionalData?.read()
            productTags = dto.productTags.orEmpty().toRealmList()
            imageUrl = dto.imageUrl
            showAllergenDisclaimer = dto.showAllergenDisclaimer.orFalse()
            // The stamp comes from the caller, not from the DTO.
            dateModified = timestamp
        }
    }
}
