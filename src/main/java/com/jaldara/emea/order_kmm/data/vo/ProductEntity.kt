/*
 * Stores a product in Realm and converts it to the bean types used elsewhere. fromDto fills every
 * field from a ProductDTO and uses two caller-supplied lookups to turn child ids into
 * customisation groups. toProductBean builds a single bean from the stored fields, and
 * toProductGroupBean wraps that one bean in a group.
 */
package com.jaldara.emea.order_kmm.data.vo

import common.DiacriticsUtil
import common.Entity
import common.ProductBean
import common.ProductGroupBean
import common.ProductSizeGroup
import common.orFalse
import common.toNameTranslation
import common.toTranslation
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Index
import io.realm.kotlin.types.annotations.PrimaryKey

class ProductEntity : RealmObject, Entity<ProductEntity> {

    /**
     * Primary key, but nullable: both bean conversions fall back to an empty string when it is
     * null.
     */
    @PrimaryKey
    var productId: String? = null

    @Index
    var sku: String? = null

    var name = ""

    /**
     * Copy of the DTO name with diacritics removed by DiacriticsUtil, set alongside name in
     * fromDto.
     */
    var diacriticName = ""

    var groups: RealmList<ProductCustomisationGroupEntity> = realmListOf()

    var translations: RealmList<ProductTranslationEntity> = realmListOf()

    var dietaryLabels: RealmList<String> = realmListOf()

    var nutritionalData: NutritionalDataEntity? = null

    var productTags: RealmList<String> = realmListOf()

    var imageUrl: String? = null

    var showAllergenDisclaimer: Boolean = false

    /**
     * Comes from the timeStamp passed to fromDto, not from the DTO, and stays 0 until fromDto
     * runs.
     */
    var dateModified: Long = 0

    /**
     * Runs inside apply, so it returns this entity. Each call overwrites every field and replaces
     * the lists instead of merging them.
     */
    fun fromDto(
        dto: ProductDTO,
        timeStamp: Long,
        customisation: (Int) -> ProductCustomisationEntity?,
        customisationSubgroup: (Int) -> ProductCustomisationGroupEntity?
    ) = apply {
        productId = dto.productId
        sku = dto.sku
        name = (dto.name ?: "")
        // A null DTO name gives an empty string for both name and diacriticName.
        diacriticName = DiacriticsUtil.removeDiacritics(dto.name ?: "")
        // Each group id is first resolved as a customisation group; only if that fails is it
        // looked up as a single customisation, which gets wrapped in a new group holding one
        // subgroup with that one option. Ids matching neither are dropped, and null children gives
        // an empty list.
        groups = dto.children?.mapNotNull { groupId ->
            customisationSubgroup(groupId) ?: run {
                customisation(groupId)?.let { customisation ->
                    ProductCustomisationGroupEntity().apply {
                        // Only subGroups is set on the wrapper group; its other fields keep their
                        // defaults.
                        subGroups = realmListOf(
                            ProductCustomisationSubGroupEntity().apply {
                                options = realmListOf(customisation)
                            }
                        )
                    }
                }
            }
        }.orEmpty().toRealmList()
        // Null DTO translations give an empty list.
        translations = dto.translations?.map {
            it.toEntity()
        }.orEmpty().toRealmList()

        dietaryLabels = dto.dietaryLabels.orEmpty().toRealmList()
        nutritionalData = dto.nutritionalData?.toEntity()
        productTags = dto.productTags.orEmpty().toRealmList()
        imageUrl = dto.imageUrl
        showAllergenDisclaimer = dto.showAllergenDisclaimer.orFalse()
        dateModified = timeStamp
    }

    fun toProductGroupBean(): ProductGroupBean {
        val id = productId ?: ""
        val bean = toProductBean()
        // The group gets the same id as the product and one size group, keyed by the bean's size,
        // that holds only that bean.
        return ProductGroupBean(
            id,
            listOf(ProductSizeGroup(bean.size, listOf(bean))),
            "",
            "",
            translations.toNameTranslation(name),
            false
        )
    }

    /**
     * The image is the override if one is given, else the stored imageUrl, else an empty string.
     */
    fun toProductBean(size: ProductSize = ProductSize(), imageUrlOverride: String? = null): ProductBean =
        ProductBean(
            ProductId(productId ?: ""),
            sku ?: "",
            size,
            translations.toNameTranslation(name),
            translations.toTranslation("") { it.description },
            imageUrlOverride ?: (imageUrl ?: ""),
            groups.map { it.toCustomisationGroupBean() },
            nutritionalData?.toNutritionalData(),
            translations.toTranslation("") { it.ingredients },
            dietaryLabels.toList(),
            translations.toTranslation("") { it.allergens },
            showAllergenDisclaimer.orFalse()
        )

}
