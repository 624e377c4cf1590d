package shared

import com.jaldara.emea.core.database.feature.menu.model.MenuCategoryEntity
import com.jaldara.emea.core.database.model.TranslationEntity
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.order.data.vo.OrderMenuProduct
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import o.MenuChildItem
import o.MenuSubCategory

/**
 * A stored menu category as the order tab shows it: it is known by its place in the menu (seqNumber, also its
 * id), named in the app's language (its translations, else its plain name), with its product count, its own
 * products and its sub-categories in menu order.
 */
fun MenuCategoryEntity.toViewData(type: MenuType): OrderMenuViewData = OrderMenuViewData(
    seqNumber.toShort(),
    seqNumber.toInt(),
    com.jaldara.emea.order.data.vo.MenuType.valueOf(type.name),
    if (translations.isEmpty()) TranslationDTO(name) else TranslationDTO(translations.associate { it.identifier to it.text }),
    null,
    productCount(),
    products(),
    categories.sortedBy { it.seqNumber }.map { it.toViewData(type) }
)

/** This category's own products in menu order, each known by its place in the menu. */
fun MenuCategoryEntity.products(): List<OrderMenuProduct> =
    (simpleProducts.map { product(it.seqNumber, it.name, it.translations, it.imageUrl?.medium, it.outOfStock) } +
        sizedProducts.map { product(it.seqNumber, it.name, it.translations, it.imageUrl?.medium, it.outOfStock) } +
        threeDProducts.map { product(it.seqNumber, it.name, it.translations, it.imageUrl?.medium, it.outOfStock) })
        .sortedBy { it.id }

private fun product(seqNumber: Long, name: String, translations: List<TranslationEntity>, imageUrl: String?, outOfStock: Boolean?) =
    OrderMenuProduct(
        null,
        seqNumber.toShort(),
        if (translations.isEmpty()) TranslationDTO(name) else TranslationDTO(translations.associate { it.identifier to it.text }),
        imageUrl,
        outOfStock == true,
        emptyList()
    )

/** This category as a section of a menu page (MenuSubCategoryView.Products): its products listed under its title. */
fun OrderMenuViewData.toSubCategory(): MenuSubCategory {
    val title = name.localized()
    return MenuSubCategory(seqNumber.toLong(), title, quantity, products.orEmpty().map { it.toChildItem(title) })
}

/** A product as a menu page lists it under [title]. */
fun OrderMenuProduct.toChildItem(title: String) = MenuChildItem(id.toLong(), title, name.localized(), imageUrl.orEmpty(), !outOfStock)

/** Products of this category and of every category below it. */
fun MenuCategoryEntity.productCount(): Int =
    simpleProducts.size + sizedProducts.size + threeDProducts.size + categories.sumOf { it.productCount() }

/** The category with this place in the menu, searched through all levels; null where there is none. */
fun List<MenuCategoryEntity>.findBySeqNumber(seqNumber: Long): MenuCategoryEntity? {
    for (category in this) {
        if (category.seqNumber == seqNumber) return category
        category.categories.findBySeqNumber(seqNumber)?.let { return it }
    }
    return null
}
