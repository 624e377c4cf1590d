package shared

import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.order.data.vo.OrderMenuViewData
import common.OrderViewModel
import o.ClickElement
import o.Composer
import o.EffectsKt
import o.Modifier
import o.MutableState
import o.SnapshotStateKt
import o.TextKt

/** The order tab's full menu: one line per top category of the stored menu, with its product count; a click opens it. */
fun MenuScreen(viewModel: OrderMenuViewModel, hostViewModel: OrderViewModel, formatter: MenuFormatter, composer: Composer, changed: Int) {
    MenuCategories(MenuType.MENU, viewModel, formatter, composer)
}

/** The categories of the stored menu of one type, redrawn as the store changes. */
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
        val count = formatter.productCount(menu)
        val line = if (count.isEmpty()) formatter.title(menu) else "${formatter.title(menu)} ($count)"
        TextKt.Text(line, Modifier.Companion.then(ClickElement({ viewModel.openCategory(menu) }, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        composer.endMovableGroup()
    }
    composer.endGroup()
}
