package o

/** A list handed to a composable as one stable value, so that equal lists compare as unchanged. */
sealed class StableCollection {
    abstract val items: List<Any?>

    data class ListHolder(override val items: List<Any?>) : StableCollection()
}

/** A bottom sheet's state: open until it is hidden; skipPartiallyExpanded opens it at full height. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    val visible: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(true)
}

object SheetStateKt {
    /** A SheetState made once and kept across compositions; bit 1 of defaults leaves skipPartiallyExpanded off. */
    @JvmStatic
    fun rememberSheetState(
        skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int
    ): SheetState {
        composer.startReplaceableGroup(1575568917)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SheetState(defaults and 1 == 0 && skipPartiallyExpanded)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as SheetState
    }
}

/** The node of a sheet that a dismissal (a tap outside it, or back) is sent to. */
data class DismissElement(val onDismiss: () -> Unit) : Modifier.Element

object FilterBottomSheetKt {
    /**
     * The filter sheet, while its state is visible: its title, a row per item (its label, clickable, and
     * whether it is picked), the summary (how many stores the picked filters leave), the primary action
     * (confirm) and the secondary one (reset), with the drag handle when showDragHandle is set. Bit 2048 of
     * defaults leaves the modifier empty.
     */
    @JvmStatic
    fun <T> FilterBottomSheet(
        title: String, primaryActionRes: Int, secondaryActionRes: Int, items: StableCollection,
        labelOf: (T) -> String, selectedOf: (T) -> Boolean, onItemClick: (T) -> Unit, summary: Int,
        onDismiss: () -> Unit, onConfirm: () -> Unit, onReset: () -> Unit, modifier: Modifier?, sheetState: SheetState,
        showDragHandle: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        if (!sheetState.visible.getValue()) return
        val base = if (defaults and 2048 != 0) Modifier else modifier ?: Modifier
        SurfaceKt.Surface(base.then(DismissElement(onDismiss)), null, 0L, 0L, 0f, 0f, null, { c: Composer, _: Int ->
            if (showDragHandle) BottomSheetDefaults.DragHandle(null, 32f, 4f, null, 0L, c, 0, 7)
            text(title, c)
            @Suppress("UNCHECKED_CAST")
            for (item in items.items as List<T>) {
                SurfaceKt.Surface(Modifier.then(ClickElement({ onItemClick(item) }, true)), null, 0L, 0L, 0f, 0f, null,
                    { c1: Composer, _: Int ->
                        text(labelOf(item), c1)
                        text(selectedOf(item).toString(), c1)
                    }, c, 0, 0)
            }
            text(summary.toString(), c)
            button(StringResourcesKt.stringResource(primaryActionRes, c, 0), onConfirm, c)
            button(StringResourcesKt.stringResource(secondaryActionRes, c, 0), onReset, c)
        }, composer, 0, 0)
    }

    internal fun text(text: String, composer: Composer) =
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 1, 1, null, null, composer, 0, 0, 0)

    private fun button(label: String, onClick: () -> Unit, composer: Composer) =
        SurfaceKt.Surface(Modifier.then(ClickElement(onClick, true)), null, 0L, 0L, 0f, 0f, null,
            { c: Composer, _: Int -> text(label, c) }, composer, 0, 0)
}
