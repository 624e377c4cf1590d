package o

/**
 * One product of a menu list as the sub-category row (o/MenuSubCategoryGroup.kt, MenuChildItem) and the product
 * grid (o/FloatingActionButtonBehavior.kt, ScrimInsetsFrameLayout) show it: its menu id, the menu title it is
 * listed under, its name, its image and whether it is selected. A click hands on the id, the title and the name.
 */
class MenuChildItem(
    private val menuId: Long,
    private val key: String,
    private val name: String,
    private val imageUrl: String,
    private val isSelected: Boolean
) {
    fun menuId(): Long = menuId

    fun key(): String = key

    /** The image shown for the product. */
    fun read(): String = imageUrl

    fun isSelected(): Boolean = isSelected

    /** The menu id, as the product grid reads it. */
    fun RemoteActionCompatParcelizer(): Long = menuId

    /** The menu title, as the product grid reads it. */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): String = key

    companion object {
        /** The product's name; args[0] is the product. */
        @JvmStatic
        fun read(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = (args[0] as MenuChildItem).name
    }
}

typealias ScrimInsetsFrameLayout = MenuChildItem
