/*
 * Renders a list of dropdown options inside a column, with one menu item per option and a divider
 * between neighbours. renderItems walks the items in order. For each option it wraps the option in
 * a DropdownOptionContent as the item body and remembers a click handler. A click calls dispatch,
 * which passes the option's title and index to action. It then calls DropdownMenus.updateExpanded
 * with margin and false.
 */
package o

import kotlinx.collections.immutable.ImmutableList

internal class DropdownMenuItems(
    internal val items: ImmutableList<DropdownOption>,
    internal val action: (String, Int) -> Unit,
    internal val margin: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, listener: Composer, int: Int) {
        renderItems(scope, listener, int)
    }

    fun renderItems(scope: ColumnScope, listener: Composer, int: Int) {
        ComposerKt.sourceInformation(listener, "C*153@7176L239,159@7455L144,152@7123L567:SbxDropdownMenu.kt#4wy520")
        // The whole body is skipped when the change flags report no change and the composer allows
        // skipping.
        if ((int and 0x11) == 16 && listener.skipping) {
            listener.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1622136565, int, -1, "com.jaldara.emea.ui.composables.components.designsystem.SbxDropdownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SbxDropdownMenu.kt:151)")
        // The index is used twice: it is handed to action on click and it decides the divider. An
        // empty list therefore renders nothing.
        items.forEachIndexed { itemIndex, row ->
            val itemContent = ComposableLambdaKt.rememberComposableLambda(
                -371526535,
                true,
                DropdownOptionContent(row),
                listener,
                54
            ) as (Composer, Int) -> Unit
            listener.startReplaceGroup(-1914718738)
            ComposerKt.sourceInformation(listener, "CC(remember):SbxDropdownMenu.kt#9igjgp")
            // The first two checks are joined with a non-short-circuit or, so all three changed()
            // calls run on every pass whatever their results. A new handler is also built when
            // nothing has been stored yet, which shows up as Composer.Empty.
            val actionChanged = listener.changed(action)
            val rowChanged = listener.changed(row)
            val indexChanged = listener.changed(itemIndex)
            // The click handler is cached and only rebuilt when the action, option or index changes.
            var onMenuItemClicked = listener.rememberedValue()
            if (actionChanged or rowChanged or indexChanged || onMenuItemClicked === Composer.Empty) {
                onMenuItemClicked = { dispatch(action, row, itemIndex, margin) }
                listener.updateRememberedValue(onMenuItemClicked)
            }
            listener.endReplaceGroup()
            SavedStateHandleCompanion.DropdownMenuItem(
                itemContent,
                onMenuItemClicked as () -> Unit,
                SizeKt.fillMaxWidth(Modifier, 0.0f, 1, null),
                null,
                null,
                false,
                null,
                null,
                null,
                listener,
                390,
                504
            )
            // The group always opens and closes, so the composer sees the same group structure
            // whether or not a divider is drawn.
            listener.startReplaceGroup(1745525476)
            ComposerKt.sourceInformation(listener, "165@7747L101")
            // Separator between consecutive options.
            if (itemIndex != items.lastIndex) {
                Divider(
                    ModifierExtensions.colorLine(Modifier, AppConfig.lineColors.divider, 0.0f, 2, null),
                    listener,
                    0,
                    0
                )
            }
            listener.endReplaceGroup()
        }
        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
    }

    companion object {

        private fun invokeItem(
            title: (String, Int) -> Unit,
            row: DropdownOption,
            index: Int,
            margin: MutableState<Boolean>
        ) {
            // getTitle is read when the click happens, not when the handler is built.
            title.invoke(row.getTitle(), index)
            // This runs only after the callback returns, so if the callback throws, updateExpanded
            // is never called.
            DropdownMenus.updateExpanded(margin, false)
        }

        @JvmStatic
        fun dispatch(function: (String, Int) -> Unit, button: DropdownOption, int: Int, margin: MutableState<Boolean>) {
            invokeItem(title = function, row = button, index = int, margin = margin)
        }
    }
}
