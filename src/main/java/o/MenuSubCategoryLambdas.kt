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
