/*
 * Fills the toolbar's action row in a RowScope. It gets the label text from the selection state,
 * remembers a callback that opens search, and hands both to ToolbarActions together with the
 * selection click. It is built by ObserverRegistrar's toolbar branch, so the true it reports is
 * what switches ObserverRegistrar to the search screen.
 */
package o

import app.Resource
import o.RowScope
import o.StoreSelectorContent as SelectionInfo
import kotlin.Unit

internal class StoreSelectorToolbarLambda(
    internal val selectionState: Resource<SelectionInfo>,
    internal val onSelectionClick: Function0<Unit>,
    internal val onSearchActiveChanged: Function1<Boolean, Unit>
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changedFlags: Int) {
        render(scope, composer, changedFlags)
    }

    fun render(scope: RowScope, composer: Composer, changedFlags: Int) {
        ComposerKt.sourceInformation(composer, "C256@11534L24,254@11423L311:StoreSelectorScreen.kt#9widls")
        var label: String? = null
        // Nothing changed since the last composition: skip this group
        if ((changedFlags and 0x11) == 16) {
            // Both conditions are required. For example, changedFlags 16 passes the mask (16 and
            // 17 = 16) and may skip, while 17 fails it (17 and 17 = 17) and always composes.
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1724254415, changedFlags, -1,
                    "com.example.emea.features.storeselector.components.StoreSelectorToolbarSection.<anonymous>.<anonymous> (StoreSelectorScreen.kt:254)")
        }
        val state = selectionState
        // The label is set only for a Resource.Success with non-null data. Any other Resource
        // state, or null data, leaves label null when it is passed to ToolbarActions.
        val loaded = state as? Resource.Success<SelectionInfo>
        if (loaded != null) {
            val info = loaded.data
            if (info != null) {
                label = info.label()
            }
        }
        val selectionClick = onSelectionClick
        composer.startReplaceGroup(1356713874)
        ComposerKt.sourceInformation(composer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        // The open callback is rebuilt only when onSearchActiveChanged changes or on first
        // composition, so ToolbarActions receives a stable instance between those.
        val changed = composer.changed(onSearchActiveChanged)
        val activeChanged = onSearchActiveChanged
        var remembered = composer.rememberedValue()
        // Remembered callback that opens the search bar
        if (changed || remembered === Composer.Companion.emptyValue()) {
            remembered = { activeChanged(true) }
            composer.updateRememberedValue(remembered)
        }
        val openSearch = remembered as Function0<Unit>
        composer.endReplaceGroup()
        ToolbarActions(label, selectionClick, openSearch, null, composer, 0, 8)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
