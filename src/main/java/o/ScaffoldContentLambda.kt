/*
 * Serves as the scaffold's content slot, a composable taking only the composer and change flags.
 * When it is not skipped, it passes all eleven captured states and callbacks unchanged to
 * StoreSelectorToolbarSection, with null in the argument after them. Composition of that section
 * is guarded by the skip check below.
 */
package o

import app.Resource
import kotlin.Unit
import o.Scope as SearchBarState
import o.Session2 as SearchResult
import o.StoreSelectorContent as SelectionInfo
import o.ToolbarScrollState

internal class ScaffoldContentLambda(
    internal val selectionState: Resource<SelectionInfo>,
    internal val searchState: SearchBarState,
    internal val style: ToolbarScrollState,
    internal val showBack: Boolean,
    internal val onBackClick: Function0<Unit>,
    internal val onSelectionClick: Function0<Unit>,
    internal val onSearchActiveChanged: Function1<Boolean, Unit>,
    internal val onQueryChanged: Function1<String, Unit>,
    internal val onSearch: Function0<Unit>,
    internal val onResultClick: Function1<SearchResult, Unit>,
    internal val onResultAction: Function1<SearchResult, Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }

    fun render(composer: Composer, changedFlags: Int) {
        ComposerKt.sourceInformation(composer, "C172@8027L601:StoreSelectorScreen.kt#9widls")
        // The group is skipped only when the low two bits of changedFlags equal 2 and the composer
        // allows skipping. For example, 6 gives 6 and 3 = 2, so it can skip, while 0 gives 0 and
        // always composes. A skipped group goes straight to skipToGroupEnd.
        if (!((changedFlags and 3) == 2 && composer.isSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1320854837, changedFlags, -1,
                        "com.example.emea.features.storeselector.components.StoreSelectorScaffold.<anonymous> (StoreSelectorScreen.kt:172)")
            }
            StoreSelectorToolbarSection(selectionState, searchState, style, showBack,
                    onBackClick, onSelectionClick, onSearchActiveChanged, onQueryChanged,
                    onSearch, onResultClick, onResultAction, null,
                    composer, 0, 0, 2048)
            // Both paths return after composing, so skipToGroupEnd runs only for a skipped group.
            // traceEventEnd is emitted only when tracing, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
