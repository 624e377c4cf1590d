package o

import com.jaldara.emea.order.data.vo.OrderMenuViewData

// The object is named as InnerMenuListFragment calls it; o/CheckableImageButton.kt holds other composables.
/**
 * The inner menu's content, composed on the Compose stand-in: the category's sub-categories, one line each with
 * its product count, a click opening it; the screen's own action reached through onAction.
 */
object CheckableImageButton {

    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(viewModel: InnerMenuViewModel, onAction: () -> Unit, composer: Composer, changed: Int) {
        composer.startGroup(0x1a7e)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf<OrderMenuViewData?>(null)
            composer.updateRememberedValue(remembered)
        }
        val shown = remembered as MutableState<OrderMenuViewData?>
        EffectsKt.LaunchedEffect(viewModel, { viewModel.menu.collect { shown.setValue(it) } }, composer, 0)
        for (child in shown.getValue()?.children.orEmpty()) {
            composer.startMovableGroup(child.seqNumber, child)
            val line = if (child.quantity > 0) "${child.name.localized()} (${child.quantity})" else child.name.localized()
            TextKt.Text(line, Modifier.Companion.then(ClickElement({ viewModel.open(child) }, true)), 0L, 0L, null, null, null,
                0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
            composer.endMovableGroup()
        }
        composer.endGroup()
    }
}
