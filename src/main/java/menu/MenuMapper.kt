/*
 * Turns a menu response tree into database entities for one store and locale. toMenuEntity is the
 * entry point: it keeps the top-level categories and hands each one to toCategoryEntity. That
 * method recurses through sub-categories and sends each product row to the mapper for its type.
 * The item, sized and 3D product mappers share the image and translation mapping, and the sized
 * and 3D ones call the size and bean mappers for their nested choices. Every mapper builds new
 * entities and keeps no state between calls.
 */
package menu

import com.jaldara.emea.core.database.feature.menu.model.BeanEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuBeanEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProduct3DEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductItemEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuProductSizedEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuSizeEntity
import com.jaldara.emea.core.database.feature.menu.model.MenuSizedBeanEntity
import com.jaldara.emea.core.database.feature.menu.model.SizeEntity

object MenuMapper {
    @JvmStatic
    fun toMenuEntity(
        menu: MenuResponse,
        storeId: String,
        localization: String?
    ): MenuEntity = MenuEntity().apply {
        // The store id passed in by the caller, not any field of the response, fills the menu
        // config id.
        menuConfigId = storeId

        // A null localization is copied as is, leaving locale null.
        locale = localization

        // Only categories are kept at the top level of a menu
        categories.addAll(
            menu.rows
                .mapNotNull {
                    // A top-level row list of category, product, category yields two categories in
                    // their original order, and the product is dropped.
                    when (it) {
                        is MenuCategoryResponse -> toCategoryEntity(it)
                        else -> null
                    }
                }
        )
    }

    /**
     * Recurses into nested categories, so the entity tree mirrors the response nesting to any
     * depth. Each row is sorted into one list by its runtime type, which keeps order within a list
     * but not across lists.
     */
    @JvmStatic
    fun toCategoryEntity(category: MenuCategoryResponse): MenuCategoryEntity =
        MenuCategoryEntity().apply {
            name = category.name
            // The default name goes into the markdown field, while name takes the category name.
            markdown = category.defaultName

            translations.addAll(
                category.translations.map { translation ->
                    translation.toTranslationEntity()
                }
            )

            // For rows sub-category, item, sized, item, this list gets one entry, products gets
            // two in row order and sizedProducts gets one. Rows of any other type land in none of
            // the lists.
            categories.addAll(
                category.rows
                    .filterIsInstance<MenuCategoryResponse>()
                    .map { subCategory ->
                        toCategoryEntity(subCategory)
                    }
            )

            products.addAll(
                category.rows
                    .filterIsInstance<MenuProductItemResponse>()
                    .map { product ->
                        product.toProductItemEntity()
                    }
            )

            sizedProducts.addAll(
                category.rows
                    .filterIsInstance<MenuProductSizedResponse>()
                    .map { product ->
                        product.toProductSizedEntity()
                    }
            )

            products3d.addAll(
                category.rows
                    .filterIsInstance<MenuProduct3DResponse>()
                    .map { product ->
                        product.to3dProductItemEntity()
                    }
            )
        }

    @JvmStatic
    fun MenuProductItemResponse.toProductItemEntity(): MenuProductItemEntity =
        MenuProductItemEntity().apply {
            // Unlike the sized and 3D mappers, this one copies defaultSize without conversion and
            // also copies sortOrder, which those mappers skip.
            id = this@toProductItemEntity.id

            translations.addAll(
                this@toProductItemEntity.translations.map { translation ->
                    translation.toTranslationEntity()
                }
            )

            // A missing image leaves imageUrl null.
            imageUrl = this@toProductItemEntity.image?.let { ImageUrlMapper.map(it) }

            name = this@toProductItemEntity.name
            price = this@toProductItemEntity.price
            outOfStock = this@toProductItemEntity.outOfStock
            defaultSize = this@toProductItemEntity.defaultSize
            sortOrder = this@toProductItemEntity.sortOrder
        }

    @JvmStatic
    fun MenuProduct3DResponse.to3dProductItemEntity(): MenuProduct3DEntity =
        MenuProduct3DEntity().apply {
            id = this@to3dProductItemEntity.id

            translations.addAll(
                this@to3dProductItemEntity.translations.map { translation ->
                    translation.toTranslationEntity()
                }
            )

            imageUrl = this@to3dProductItemEntity.image?.let { ImageUrlMapper.map(it) }

            name = this@to3dProductItemEntity.name
            price = this@to3dProductItemEntity.price
            outOfStock = this@to3dProductItemEntity.outOfStock
            // The default size becomes its own new SizeEntity, separate from any entity built for
            // the same size inside sizedBeans.
            defaultSize = this@to3dProductItemEntity.defaultSize.toSizeEntity()

            bean = this@to3dProductItemEntity.bean.toBeanEntity()

            // Each entry destructures into a size and its bean prices, and each bean price into a
            // bean and a price. This gives one MenuSizedBeanEntity per size, holding one
            // MenuBeanEntity per bean.
            sizedBeans.addAll(
                this@to3dProductItemEntity.sizedBeans.map { (sizeResponse, beanPrices) ->
                    MenuSizedBeanEntity().apply {
                        size = sizeResponse.toSizeEntity()
                        beans.addAll(
                            beanPrices.map { (beanResponse, beanPrice) ->
                                MenuBeanEntity().apply {
                                    // Each call builds a new BeanEntity, so a bean listed under
                                    // two sizes becomes two distinct entities.
                                    bean = beanResponse.toBeanEntity()
                                    price = beanPrice
                                }
                            }
                        )
                    }
                }
            )
        }

    @JvmStatic
    fun MenuProductSizedResponse.toProductSizedEntity(): MenuProductSizedEntity =
        MenuProductSizedEntity().apply {
            id = this@toProductSizedEntity.id

            translations.addAll(
                this@toProductSizedEntity.translations.map { translation ->
                    translation.toTranslationEntity()
                }
            )

            imageUrl = this@toProductSizedEntity.image?.let { ImageUrlMapper.map(it) }

            name = this@toProductSizedEntity.name
            price = this@toProductSizedEntity.price
            outOfStock = this@toProductSizedEntity.outOfStock

            // Here the default size is converted, whereas the plain item mapper copies it
            // directly.
            defaultSize = this@toProductSizedEntity.defaultSize.toSizeEntity()

            // Each size and price pair becomes one MenuSizeEntity, kept in response order.
            sizes.addAll(
                this@toProductSizedEntity.sizes.map { (sizeResponse, sizePrice) ->
                    MenuSizeEntity().apply {
                        size = sizeResponse.toSizeEntity()
                        price = sizePrice
                    }
                }
            )
        }

    /**
     * Shared by the sized and 3D mappers for default sizes and per-size entries, it returns a new
     * entity on every call.
     */
    @JvmStatic
    fun SizeResponse.toSizeEntity(): SizeEntity = SizeEntity().apply {
        id = this@toSizeEntity.id
        iconUrl = this@toSizeEntity.iconUrl
        sortOrder = this@toSizeEntity.sortOrder
        isDefault = this@toSizeEntity.isDefault

        translations.addAll(
            this@toSizeEntity.translations.map { translation ->
                translation.toTranslationEntity()
            }
        )
    }

    /**
     * Used for a 3D product's bean and for each bean inside its sized beans, it returns a new
     * entity on every call.
     */
    @JvmStatic
    fun BeanResponse.toBeanEntity(): BeanEntity = BeanEntity().apply {
        id = this@toBeanEntity.id
        name = this@toBeanEntity.name
        sortOrder = this@toBeanEntity.sortOrder
        iconUrl = this@toBeanEntity.iconUrl
        isDefault = this@toBeanEntity.isDefault

        translations.addAll(
            this@toBeanEntity.translations.map { translation ->
                translation.toTranslationEntity()
            }
        )
    }
}
