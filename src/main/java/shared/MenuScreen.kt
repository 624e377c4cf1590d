package shared

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import common.OrderViewModel
import kotlinx.collections.immutable.toImmutableList
import o.Composer
import o.EffectsKt
import o.MenuCategory
import o.MenuCategoryItems
import o.MutableState
import o.SnapshotStateKt

/**
 * The order tab's full menu: the first commit's category item (o/MenuCategoryItems.kt) for each top category of the
 * stored menu, with its sub-categories; a click on a header or a row opens that category.
 */
fun MenuScreen(viewModel: OrderMenuViewModel, hostViewModel: OrderViewModel, formatter: MenuFormatter, composer: Composer, changed: Int) {
    MenuCategories(MenuType.MENU, viewModel, formatter, composer)
}

/** The categories of the stored menu of one type, redrawn as the store changes; the see-all counts the products. */
@Suppress("UNCHECKED_CAST")
internal fun MenuCategories(type: MenuType, viewModel: OrderMenuViewModel, formatter: MenuFormatter, composer: Composer) {
    composer.startGroup(type.ordinal)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = SnapshotStateKt.mutableStateOf(emptyList<OrderMenuViewData>())
        composer.updateRememberedValue(remembered)
    }
    val menus = remembered as MutableState<List<OrderMenuViewData>>
    EffectsKt.LaunchedEffect(viewModel, { viewModel.menus(type).collect { menus.setValue(it) } }, composer, 0)
    for (menu in menus.getValue()) {
        composer.startMovableGroup(menu.seqNumber, menu)
        val categories = menu.children.orEmpty()
            .map { MenuCategory(it.seqNumber.toLong(), formatter.title(it), it.quantity, it.imageUrl) }.toImmutableList()
        MenuCategoryItems.MenuCategoryItem(
            menu.seqNumber.toLong(), formatter.title(menu), menu.quantity.toString(), { id: Long -> viewModel.openCategory(id) },
            categories, null, composer, 0, 0x20,
        )
        composer.endMovableGroup()
    }
    composer.endGroup()
}
