package o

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

/** The category item's header: the menu's header (o/MenuHeader.kt) with its title, subtitle and click. */
object CategoryHeader {
    @JvmStatic
    fun categoryHeader(
        title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int
    ) = MenuSubItemContentKt.recomposeMenuHeader(title, subtitle, onClick, modifier, composer, changed, defaults)
}
