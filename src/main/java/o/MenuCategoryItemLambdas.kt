package o

import kotlinx.collections.immutable.ImmutableList

/**
 * A category of the menu as its category item (o/MenuCategoryItems.kt) shows it under its parent: the id a click
 * hands on, the name, how many products it holds and its image.
 */
class MenuCategory(
    private val id: Long,
    private val name: String,
    private val productCount: Int,
    private val imageUrl: String?,
) {
    fun id(): Long = id
    fun name(): String = name
    fun productCount(): Int = productCount
    fun imageUrl(): String? = imageUrl
}

/** The header's remembered click in the category item: the category's id goes to onCategorySelected. */
internal class CategoryClickAction(
    private val onCategorySelected: Function1<in Long, Unit>,
    private val categoryId: Long,
) : () -> Unit {
    override fun invoke() {
        MenuCategoryItems.onCategoryClick(onCategorySelected, categoryId)
    }
}

/** A sub-category row's remembered click: the row's category id goes to onCategorySelected. */
internal class SubcategoryClickAction(
    private val onCategorySelected: Function1<in Long, Unit>,
    private val category: MenuCategory,
) : () -> Unit {
    override fun invoke() {
        MenuCategoryItems.onSubcategoryClick(onCategorySelected, category)
    }
}

/** The restart of the category item: composes it again with the same arguments. */
internal class MenuCategoryItemRestart(
    private val categoryId: Long,
    private val title: String,
    private val subtitleArgument: String,
    private val onCategorySelected: Function1<in Long, Unit>,
    private val categories: ImmutableList<MenuCategory>,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MenuCategoryItems.recomposeMenuCategoryItem(categoryId, title, subtitleArgument, onCategorySelected, categories, modifier, changed, defaults, composer, force)
    }
}

/** The restart of a sub-category row of the category item. */
internal class CategoryItemRestart(
    private val category: MenuCategory,
    private val onCategorySelected: Function1<in Long, Unit>,
    private val modifier: UiModifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MenuCategoryItems.recomposeCategoryItem(category, onCategorySelected, modifier, changed, defaults, composer, force)
    }
}

/** The category item's header: the menu's header (o/MenuHeader.kt) with its title, subtitle and click. */
object CategoryHeader {
    @JvmStatic
    fun categoryHeader(
        title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int
    ) = MenuSubItemContentKt.recomposeMenuHeader(title, subtitle, onClick, modifier, composer, changed, defaults)
}
