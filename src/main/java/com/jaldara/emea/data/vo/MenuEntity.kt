package com.jaldara.emea.data.vo

import common.TypedEntity
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

open class MenuEntity : RealmObject, TypedEntity<MenuEntity> {

    @PrimaryKey
    var id = MenuIdGenerator.getMenuEntityId()
    var productId: String = ""
    // Type of menu, instance of MenuType
    var type : String = ""
    var name: String = ""
    var diacriticName: String = ""
    var children = realmListOf<MenuEntity>()
    // Not persisted
    @Ignore
    var childrenItems = realmListOf<Long>()
    // List of translations for the menu
    var translations = realmListOf<MenuTranslationEntity>()
    // Sequence number, -1 when undefined
    var seqNumber : Long = -1
    // Not persisted
    @Ignore
    var sizesItems = realmListOf<SizeItemEntity>()
    //List of sizes values, type and links with the ProductEntity
    var sizes = realmListOf<MenuProduct>()
    var defaultSize = ""
    var defaultBean = ""
    var menuType = ""
    var root = -1
    //Root children
    var rootEntities = realmListOf<Long>()
    // Default size in the list of sizes
    var default: Boolean = false
    var sizeType: String? = null
    var sku: String? = null
    //Star price attached to the beverage
    var starPrice: StarPriceEntity? = null
    //Image URL for the beverage
    var imageUrl: String? = null
    //Out of stock status for the beverage
    var outOfStock: Boolean = false

    fun resolveMenuType(): MenuType = MenuType.getType(type)

    private fun menuKey(): String {
        return getMainName()
    }

    fun getMainName(): String {
        // With no translations the plain name is used; once any translation exists, only the
        // "main" one counts and its absence gives "", not the plain name.
        return if (translations.isEmpty()) name else translations.find { it.code == "main" }?.name
            ?: ""
    }

    /**
     * Same rule as getMainName: no translations gives diacriticName, and translations without a
     * "main" entry give "".
     */
    fun getMainDiacritic(): String {
        return if (translations.isEmpty()) diacriticName else translations.find { it.code == "main" }?.diacriticName
            ?: ""
    }

    fun getProductVariant(langCode: String?): ProductVariantDTO {
        return ProductVariantDTO(productId, resolveMenuType(), getName(langCode))
    }

    fun getName(langCode: String?): TranslationDTO {
        // The lookup result may be null when no translation has langCode; translationOf then gets
        // null along with the plain name.
        return translations.find { it.code == langCode }.let {
            translationOf(it, name)
        }
    }

    fun buildProduct(): Product {
        val menuKey = menuKey()

        val productSizes = productSizesOf(sizes, imageUrl)

        val names = translationsOf(translations, name)

        val price = starPrice?.let {
            StarPrice(it.price, it.reward)
        }

        return Product(
            menuKey,
            productSizes,
            defaultSize,
            defaultBean,
            names,
            outOfStock,
            price
        )
    }

    fun applySizeTranslations(sizeTranslations: Map<String, SizeTranslationDTO>) {
        buildSizes({ key -> ProductEntity.getByProductId(key) }, { key ->
            id = id + (key?.toInt()?.shl(16) ?: 0)
            ProductEntity.getById(id)
        })
            ?: throw IllegalStateException("Sizes $sizes cannot be built for the menu entity ${menuKey()}")

        sizes.forEach {
            SizeDTO.SizeTranslations.get(
                size = it.type,
                translations = sizeTranslations
            )?.let {
                it.forEach { (langCode, translation) ->
                    val translationDTO = TranslationDTO(langCode, translationCode = langCode, translation)
                    copyToRealm(translationDTO).client.translations.add(translationDTO)
                }
            }
        }
    }

    fun buildSizes(
        productLookUp: (String?) -> ProductEntity?,
        localeProductLookUp: (String?) -> ProductEntity?
    ) {

        // Persisted sizes take precedence; sizesItems are turned into MenuProducts only when sizes
        // is empty, and an empty list results when both are empty.
        val menuSizes = sizes.takeIf {
            sizes.isNotEmpty()
        } ?: sizesItems.takeIf {
            sizesItems.isNotEmpty()
        }?.map { size ->
            createMenuProduct(productLookUp, productId, size)
        } ?: emptyList()

        if (menuSizes.isEmpty()) {

            if (resolveMenuType() == MenuType.COFFEE_ESPRESSO || resolveMenuType() == MenuType.TEA) {
                // Coffee and tea fall back to a single default size
                menuSizes + createMenuProduct(localeProductLookUp, productId, SizeItemEntity().also { mSizeItem ->
                    mSizeItem.sizeType = if (resolveMenuType() == MenuType.COFFEE_ESPRESSO) "BEV_VAL_251" else "BEV_VAL_258"
                    mSizeItem.default = true
                })
            }
        }

        // Replaces sizes with a fresh list rather than adding to the existing one.
        sizes = realmListOf<MenuProduct>().also { realmList -> realmList.addAll(menuSizes) }
    }

    private fun createMenuProduct(
        productLookUp: (String?) -> ProductEntity?,
        productId: String?,
        it: SizeItemEntity
    ): MenuProduct {
        val prod = productLookUp(it.sizeType)
        // A numeric productId is shifted left by 16 bits, so "3" gives 196608. Without productId,
        // sizeType itself must parse as an Int, otherwise toInt throws NumberFormatException.
        return MenuProduct(
            productId = (productId?.toInt()
                ?.shl(16) ?: "${it.sizeType}".toInt())
                .toString(),
            default = it.default,
            type = it.sizeType,
            product = prod
        )
    }

    companion object {

        fun getDefaultSize(sizeType: String?, allActiveProducts: Boolean = true): ProductEntity? {
            // With allActiveProducts false, the product must also be on the menu as well as
            // active.
            val defaultSize = query<MenuProduct>()
                .query(
                    "type == \$0 AND product.active${
                        if (allActiveProducts) "" else " AND product.onMenu"
                    }",
                    sizeType
                )
                .first()
                .find()?.product
            // Used when no match is found or the match has a null or empty name. It searches by
            // the size code without its prefix, so "BEV_VAL_251" matches the name "251".
            return defaultSize.takeIf { defaultSize?.name?.isNotEmpty() == true } ?: query<ProductEntity>()
                .query(
                    "name == \$0${
                        if (allActiveProducts) "" else " AND active AND onMenu"
                    }",
                    sizeType?.replace("BEV_VAL_", "")
                ).first().find()
        }

        private fun createProductSize(
            translation: TranslationDTO,
            productId: String,
            bevProductCode: String
        ): OrderMenuProductSize {
            return OrderMenuProductSize(
                translation,
                listOf(OrderMenuProductBean(translation, productId, bevProductCode))
            )
        }
    }

}
