/*
 * Draws the store selector's top area for one value of searchActive. invoke forwards to render,
 * which takes one of two branches. When searchActive is true it shows StoreSearchScreen with the
 * query, search and result callbacks and a close callback that reports false. When it is false it
 * shows PrimaryToolbarSmall with the title, an optional back icon and an actions slot built from
 * StoreSelectorToolbarLambda, whose open callback reports true. onSearchActiveChanged is therefore
 * the one toggle shared by both branches, and each branch remembers its own callback in a group
 * keyed on the callback passed in.
 */
package o

import app.Resource
import o.AnimatedContentScope
import o.NavigationIconType as NavigationIcon
import o.Scope as SearchBarState
import o.Session2 as SearchResult
import o.StoreSelectorContent as SelectionInfo
import o.StringResources_androidKt
import o.ToolbarScrollState
import kotlin.Unit

internal class ObserverRegistrar(
    internal val searchState: SearchBarState,
    internal val onQueryChanged: Function1<String, Unit>,
    internal val onSearch: Function0<Unit>,
    internal val onSearchActiveChanged: Function1<Boolean, Unit>,
    internal val onResultClick: Function1<SearchResult, Unit>,
    internal val onResultAction: Function1<SearchResult, Unit>,
    internal val style: ToolbarScrollState,
    internal val modifier: Modifier?,
    internal val showBack: Boolean,
    internal val onBackClick: Function0<Unit>,
    internal val selectionState: Resource<SelectionInfo>,
    internal val onSelectionClick: Function0<Unit>
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    /**
     * Only forwards, so the object can serve wherever a four-argument composable lambda over
     * AnimatedContentScope and a Boolean is expected.
     */
    override fun invoke(scope: AnimatedContentScope, searchActive: Boolean, composer: Composer, changedFlags: Int) {
        render(scope, searchActive, composer, changedFlags)
    }

    fun render(scope: AnimatedContentScope, searchActive: Boolean, composer: Composer, changedFlags: Int) {
        ComposerKt.sourceInformation(composer, "C:StoreSelectorScreen.kt#9widls")
        if (ComposerKt.isTraceInProgress()) {
            // The start event is emitted only while tracing, and the matching traceEventEnd at the
            // bottom uses the same check, so both ends must stay reachable on every path through
            // render.
            ComposerKt.traceEventStart(399186352, changedFlags, -1,
                    "com.example.emea.features.storeselector.components.StoreSelectorToolbarSection.<anonymous> (StoreSelectorScreen.kt:237)")
        }
        if (searchActive) {
            // Each branch opens its own replace group with a distinct key and closes it before the
            // trace end, so the composer keeps the search screen's slots apart from the toolbar's
            // when searchActive flips.
            composer.startReplaceGroup(-412055777)
            ComposerKt.sourceInformation(composer, "242@10858L25,238@10664L432")
            val state = searchState
            val queryChanged = onQueryChanged
            val search = onSearch
            composer.startReplaceGroup(956545428)
            ComposerKt.sourceInformation(composer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
            // changed is true when onSearchActiveChanged differs from the value stored here at the
            // last composition; only then, or on first composition when the slot holds the empty
            // marker, is a new close callback built, so StoreSearchScreen otherwise gets the same
            // instance each time.
            val changed = composer.changed(onSearchActiveChanged)
            val activeChanged = onSearchActiveChanged
            var remembered = composer.rememberedValue()
            // Remembered callback that closes the search bar
            if (changed || remembered === Composer.Companion.emptyValue()) {
                remembered = UnitFunctionInvoker(activeChanged)
                composer.updateRememberedValue(remembered)
            }
            val closeSearch = remembered as Function0<Unit>
            // The nested remember group must be closed before StoreSearchScreen is called so its
            // slots stay outside that group.
            composer.endReplaceGroup()
            ActionHelpers.StoreSearchScreen(state, queryChanged, search, closeSearch,
                    onResultClick, onResultAction, style,
                    modifier, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-411590994)
            ComposerKt.sourceInformation(composer, "250@11167L44,252@11356L17,253@11401L351,249@11126L641")
            val title = StringResources_androidKt.stringResource(AppResources.Strings.toolbarTitle, composer, 0)
            val navigationIcon = if (!showBack) NavigationIcon.NONE else NavigationIcon.BACK
            composer.startReplaceGroup(956561356)
            ComposerKt.sourceInformation(composer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
            // The same remember pattern is keyed on onBackClick, so passing a new back handler
            // replaces the stored lambda that calls the captured one.
            val changed = composer.changed(onBackClick as Any)
            val back = onBackClick
            var remembered = composer.rememberedValue()
            // Remembered callback for the navigation icon
            if (changed || remembered === Composer.Companion.emptyValue()) {
                remembered = { back() }
                composer.updateRememberedValue(remembered)
            }
            val navigationClick = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // The actions slot is a remembered composable lambda keyed 1724254415, the same key
            // StoreSelectorToolbarLambda traces under; it receives the selection state and both
            // callbacks it needs to show the label and open search.
            ErrorContent.PrimaryToolbarSmall(title, null, false, navigationIcon, null, navigationClick, false,
                    ComposableLambdaKt.rememberComposableLambda(1724254415, true,
                    StoreSelectorToolbarLambda(selectionState,
                    onSelectionClick, onSearchActiveChanged), composer, 54), null, composer,
                    12582912, 342)
            composer.endReplaceGroup()
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /** The search bar's remembered close callback (o.UnitFunctionInvoker): reports the search as inactive. */
        @JvmStatic
        fun call(onSearchActiveChanged: Function1<Boolean, Unit>): Unit? = onSearchActiveChanged(false)
    }
}
