package o

import com.jaldara.emea.order_kmm.data.vo.MenuId
import kotlinx.collections.immutable.ImmutableList

/** The sub-category header's remembered click (MenuSubCategoryGroup): the category's id and title go to onCategoryClick. */
internal class MenuSubCategoryHeaderClick(
    private val onCategoryClick: (Long, String) -> Unit,
    private val categoryId: Long,
    private val title: String,
) : () -> Unit {
    override fun invoke() {
        MenuSubCategoryGroup.onHeaderClick(onCategoryClick, categoryId, title)
    }
}

/** A product's remembered click in the sub-category row: the product goes to onChildClick. */
internal class MenuSubCategoryChildClick(
    private val onChildClick: (MenuId, String, String) -> Unit,
    private val child: MenuChildItem,
) : () -> Unit {
    override fun invoke() {
        MenuSubCategoryGroup.onChildItemClick(onChildClick, child)
    }
}

/** The restart of the sub-category row: composes it again with the same arguments. */
internal class MenuSubCategoryRestart(
    private val categoryId: Long,
    private val title: String,
    private val subtitle: String,
    private val children: ImmutableList<MenuChildItem>,
    private val onCategoryClick: (Long, String) -> Unit,
    private val onChildClick: (MenuId, String, String) -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MenuSubCategoryGroup.write(categoryId, title, subtitle, children, onCategoryClick, onChildClick, modifier, changed, defaults, composer, force)
    }
}

/** The menu's product item (o/MenuProductItem.kt) as the sub-category row calls it. */
object MenuSubCategoryItemKt {
    @JvmStatic
    fun read(
        name: String, imageUrl: String, isEnabled: Boolean, onItemClick: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) = MenuProductItem(name, imageUrl, isEnabled, onItemClick, modifier, composer, changed, defaults)
}

/** The sub-category header (o/MenuHeader.kt, source form) as the compiled sub-category row calls it: bit 3 of defaults leaves the modifier empty. */
object MenuSubItemContentKt {
    @JvmStatic
    fun recomposeMenuHeader(
        title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val shown = if (defaults and 8 != 0 || modifier == null) Modifier.Companion else modifier
        val content: @androidx.compose.runtime.Composable () -> Unit = { MenuHeader(title, subtitle, onClick, shown) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }
}

/** The sub-category row (MenuSubCategoryGroup, compiled) as the source-form sub-category page calls it (MenuSubCategorySection). */
@androidx.compose.runtime.Composable
fun MenuSubCategorySection(
    categoryId: Long,
    title: String,
    subtitle: String,
    children: kotlinx.collections.immutable.ImmutableList<MenuChildItem>,
    onCategoryClick: (Long, String) -> Unit,
    onChildClick: (com.jaldara.emea.order_kmm.data.vo.MenuId, String, String) -> Unit,
    modifier: Modifier? = null,
) = MenuSubCategoryGroup.write(
    categoryId, title, subtitle, children, onCategoryClick, onChildClick, modifier,
    androidx.compose.runtime.currentComposer, 0, if (modifier == null) 64 else 0
)

/** The product grid (FloatingActionButtonBehavior.MenuProductList, compiled) as the source-form page calls it. */
@androidx.compose.runtime.Composable
fun MenuProductList(
    products: kotlinx.collections.immutable.ImmutableList<MenuChildItem>,
    onProductClick: (com.jaldara.emea.order_kmm.data.vo.MenuId, String, String) -> Unit,
    modifier: Modifier? = null,
) = FloatingActionButtonBehavior.MenuProductList(
    products, onProductClick, modifier ?: Modifier.Companion, androidx.compose.runtime.currentComposer, 0,
    if (modifier == null) 4 else 0
)
