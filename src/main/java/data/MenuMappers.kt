/*
 * Converts the stored menu entity tree into menu models, starting from the menu and recursing
 * through its categories. Each category flattens its nested categories and its plain, sized and 3D
 * products into one subItems list, so that list mixes categories and products. The product mappers
 * convert translations and images with shared helpers and use the size and bean mappers to build
 * their lookup keys. A missing default size, default bean or per-variant size or bean makes
 * checkNotNull throw IllegalStateException, which aborts the whole mapping.
 */
package data

import com.jaldara.emea.core.database.feature.menu.model.BeanEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProduct3DEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductItemEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductSizedEntity
import com.jaldara.emea.core.database.feature.menu.model.SizeEntity

fun MenuEntity.toMenuModel(): MenuModel = MenuModel(
    categories = categories.map { it.toCategoryModel() }
)

fun MenuCategoryEntity.toCategoryModel(): CategoryModel = CategoryModel(
    name = name,
    nameTranslations = translations.map { it.toTranslationModel() },
    sequence = seqNumber,
    // Sub-categories first, then plain, sized and 3D products
    subItems = mutableListOf<MenuItemModel>().apply {
        // This recursive call turns each nested category into a full CategoryModel tree, so the
        // depth of the result follows the depth of the stored data.
        addAll(elements = this@toCategoryModel.categories.map { it.toCategoryModel() })
        addAll(elements = this@toCategoryModel.products.map { it.toProductItemModel() })
        addAll(elements = this@toCategoryModel.sizedProducts.map { it.toProductSizedModel() })
        addAll(elements = this@toCategoryModel.products3D.map { it.toProduct3DModel() })
    }
)

fun MenuProductItemEntity.toProductItemModel(): ProductItemModel = ProductItemModel(
    name = name,
    nameTranslations = translations.map { it.toTranslationModel() },
    imgUrl = imageUrl?.toImageUrlModel(),
    price = price,
    outOfStock = outOfStock,
    sequence = seqNumber,
    isDefault = isDefault,
    productId = productId
)

/**
 * sizedPlaceProducts is a two-level map. With sizes S and M, each offering two beans, it holds two
 * size keys, and each key maps two bean models to product ids. When two entries produce equal
 * keys, associate keeps only the last one.
 */
fun MenuProduct3DEntity.toProduct3DModel(): Product3DModel = Product3DModel(
    name = name,
    nameTranslations = translations.map { it.toTranslationModel() },
    imgUrl = imageUrl?.toImageUrlModel(),
    price = price,
    outOfStock = outOfStock,
    sequence = seqNumber,
    defaultSize = checkNotNull(defaultSize).toSizeModel(),
    defaultBeans = checkNotNull(defaultBean).toBeanModel(),
    // For each size, the product id of every bean variant
    sizedPlaceProducts = beans.associate { p3dSize ->
        checkNotNull(p3dSize.size).toSizeModel() to p3dSize.beans.associate { p3dBeans ->
            checkNotNull(p3dBeans.bean).toBeanModel() to p3dBeans.productId
        }
    }
)

/**
 * This works like the 3D mapper but with one level: each size maps straight to its product id. The
 * image comes from the image field rather than imageUrl.
 */
fun MenuProductSizedEntity.toProductSizedModel(): ProductSizedModel = ProductSizedModel(
    name = name,
    nameTranslations = translations.map { it.toTranslationModel() },
    imgUrl = image?.toImageUrlModel(),
    price = price,
    outOfStock = outOfStock,
    sequence = seqNumber,
    defaultSize = checkNotNull(defaultSize).toSizeModel(),
    sizedPlaceProducts = sizes.associate { p2sSize ->
        checkNotNull(p2sSize.size).toSizeModel() to p2sSize.productId
    }
)

/**
 * The entity's sortOrder becomes the model's sequence.
 */
fun SizeEntity.toSizeModel(): SizeModel = SizeModel(
    name = name,
    nameTranslations = translations.map { it.toTranslationModel() },
    iconUrl = iconUrl,
    sequence = sortOrder,
    isDefault = isDefault
)

/**
 * The bean id, not a display name, is copied into name.
 */
fun BeanEntity.toBeanModel(): BeanModel = BeanModel(
    name = id,
    nameTranslations = translations.map { it.toTranslationModel() },
    iconUrl = iconUrl,
    sequence = sequence,
    sku = sku,
    isDefault = isDefault
)
