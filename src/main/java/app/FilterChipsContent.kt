/*
 * Renders the body of a flow row, placing one chip and then one spacer for each filter item. For
 * each item, the title and checked state come from the two callbacks. The click handler is a
 * lambda remembered in the composer, so it is rebuilt only when the item or onCheckedChanged
 * changes. invoke only forwards to composeChips, which skips its work when the composer allows it
 * and wraps the body in trace events while tracing is on.
 */
package app

import kotlinx.collections.immutable.ImmutableList
import o.AppTheme
import o.FlowRowScope
import o.SizeKt
import o.SpacerKt
import o.itemSpacing
import o.Modifier
import o.Composer
import o.ComposerKt

/**
 * Implements Function3 so an instance can be passed where a flow-row content lambda taking a
 * composer and changed flags is expected.
 */
internal class FilterChipsContent<T>(
    internal val filterItems: ImmutableList<T>,
    internal val itemTitleCallback: (T) -> String,
    internal val itemValueCallback: (T) -> Boolean,
    internal val onCheckedChanged: (T) -> Unit,
) : Function3<FlowRowScope, Composer, Int, Unit> {

    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        composeChips(scope, composer, changed)
    }

    // One chip followed by a spacer for every filter item.
    fun composeChips(scope: FlowRowScope, composer: Composer, changed: Int) {
        ComposerKt.sourceInformation(
            composer,
            "C*180@7221L26,177@7054L212,182@7283L72:FilterBottomSheet.kt#nyvicd"
        )
        // When the changed flags report no relevant change and the composer is skipping, the whole
        // group is skipped and the chips from the previous composition stay in place.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1858093015, changed, -1,
                "com.examplecafe.emea.ui.composables.components.FiltersGroup.<anonymous>.<anonymous> (FilterBottomSheet.kt:176)"
            )
        }
        // Iterates in list order, so chips appear in the same order as filterItems.
        for (item in filterItems) {
            val title = itemTitleCallback(item)
            val checked = itemValueCallback(item)
            // Each item gets its own replaceable group, so the remembered click lambda is stored
            // per item slot.
            composer.startReplaceGroup(-1143668218)
            ComposerKt.sourceInformation(composer, "CC(remember):FilterBottomSheet.kt#9igjgp")
            val callbackChanged = composer.changedInstance(onCheckedChanged)
            val itemChanged = composer.changed(item)
            var onClick: Any? = composer.rememberedValue()
            // A new lambda is created only when the callback instance or the item changed, or when
            // nothing has been remembered yet. Otherwise the earlier lambda is reused, which keeps
            // its identity stable across recompositions.
            if (callbackChanged or itemChanged || onClick === Composer.empty()) {
                onClick = { onCheckedChanged(item) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // Receives the title, the remembered click lambda and the checked state. The remaining
            // arguments are fixed values.
            o.ChipContent(
                title, onClick as () -> Unit, checked, null, false, null, null, composer, 0, 120
            )
            // Added after every chip, including the last one, and sized by the theme's item
            // spacing.
            SpacerKt.spacer(
                SizeKt.withSize(Modifier, AppTheme.dimensions().itemSpacing()),
                composer,
                0
            )
        }
        // Ends the trace section only when tracing is in progress, matching the start call earlier
        // in the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
