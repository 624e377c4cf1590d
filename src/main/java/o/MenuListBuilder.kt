/*
 * Turns a menu group into displayable content: a list of subgroups, a sorted list of products, or
 * an empty marker. All names are localized through the shared locale provider. Sections, labels
 * and product lists all build their items with the same entry-to-item mapping.
 */
package o

import com.jaldara.emea.data.vo.MenuId

class MenuListBuilder(private val localeProvider: LocaleProvider) {

    fun buildMenu(menuGroup: MenuGroup) : MenuContent {
        // Only direct MenuGroup children count as categories; when any exist, the group's own
        // product entries are not shown.
        val categories = menuGroup.children().filterIsInstance<MenuGroup>()
        val products = menuGroup.findChildren()

        return when {
            categories.isEmpty() -> if (products.isEmpty()) {
                MenuContent.Empty
            } else {
                // Available products sort before unavailable ones.
                val menuItems = products.map { toProductItem(it) }.sortedWith(AvailabilityComparator())
                MenuContent.Products(menuItems)
            }
            else -> MenuContent.SubCategories(categories.map {
                MenuSection(
                    id = it.id,
                    name = it.localizedName(localeProvider.locale),
                    subSections = it.children().size,
                    items = it.toProducts()
                )
            })
        }
    }

    fun menuLabel(menuGroup: MenuGroup) : String =
        "${menuGroup.localizedName(localeProvider.locale)} (${menuGroup.toProducts().size})"

    private fun MenuGroup.toProducts(): List<ProductItem> = findChildren()
            .map { toProductItem(it) }
            .sortedWith(DescendingComparator())

    private fun toProductItem(entry: MenuEntry): ProductItem =
            ProductItem(
                itemCode = entry.itemId,
                menuSeqNumber = entry.seqNumber,
                id = MenuId(0L),
                name = entry.localizedName(localeProvider.locale),
                imageUrl = entry.response?.let { it.name } ?: "",
                isAvailable = entry.isUnavailable()?.not().orFalse()
            )

    // Available items first.
    private class AvailabilityComparator : Comparator<ProductItem> {
        // compareValues puts false before true, so swapping the arguments puts available items
        // first. For example, if a is available and b is not, compareValues(false, true) is
        // negative, so a sorts first.
        override fun compare(a: ProductItem, b: ProductItem): Int = compareValues(b.isAvailable, a.isAvailable)
    }

    // Available items first.
    private class DescendingComparator : Comparator<ProductItem> {
        override fun compare(a: ProductItem, b: ProductItem): Int = compareValues(b.isAvailable, a.isAvailable)
    }
}
