/*
 * Builds the Jetpack Compose store selector screen from two view models. StoreSelectorScreen
 * collects their state flows with lifecycle awareness and wraps their methods in remembered
 * callbacks. It hands these to StoreSelectorScaffold, which places a toolbar section, a floating
 * action button and a body inside a Scaffold. Navigation events from the first view model go
 * through ObserveStoreSelectionEvents into handleStoreEvent, which sends them to the optional
 * listener or to the back dispatcher, and a filter bottom sheet is drawn after the scaffold when
 * the loaded content asks for it. Every composable here compares its arguments into dirty bit
 * words, skips when nothing changed and registers a restart lambda on exit, which the
 * package-level dispatch functions re-enter with bit 0 set.
 */
package o

import androidx.activity.OnBackPressedDispatcher
import app.Resource
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import o.Scope as PlaceSummary
import o.Session2 as StoreSuggestion

/**
 * i holds the caller's changed bits for the five arguments and i1 marks the arguments left at
 * their defaults. In the body only modifier's default is acted on: it is replaced by
 * Modifier.Companion. viewModel supplies content, selection, camera, toolbar and filter actions,
 * while storeViewModel supplies the search query, clearing and saved suggestions. listener may be
 * null, and then store-opening and close events are dropped.
 */
internal fun StoreSelectorScreen(
    viewModel: StoreSearchViewModel,
    storeViewModel: StoreSearchViewModel2,
    storeCallbacks: StoreCallbacks,
    listener: StoreSearchListener?,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i1: Int,
) {
    // Every path out of this function must call endRestartGroup exactly once on this composer.
    // That is why the early return for a missing filter sheet closes the group itself instead of
    // falling through to the end.
    val restartComposer = composer.startRestartGroup(-1598056082)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(StoreSelectorScreen)P(4,2,3)65@3659L7,66@3734L42,66@3713L63,67@3814L29,68@3893L29,70@3928L145,81@4270L29,82@4324L27,83@4375L22,84@4425L26,85@4478L25,86@4538L33,87@4597L23,92@4794L37,93@4862L35,94@4929L41,99@5140L34,88@4647L115,95@5000L104,76@4079L1131,108@5549L24,109@5602L23,110@5660L26,111@5717L31,106@5462L297:StoreSelectorScreen.kt#9widls",
    )
    // Bit flags recording which arguments changed since the last composition
    var dirty: Int
    // Each argument owns three bits, starting at bit 1: viewModel uses bits 1–3, storeViewModel
    // 4–6, storeCallbacks 7–9, listener 10–12 and modifier 13–15. In the lower two bits of a slot,
    // 01 means unchanged, 10 changed and 11 fixed. A default bit in i1 marks the slot fixed, a
    // slot the caller already filled is kept, and otherwise the composer compares the value with
    // the one it stored last time. For example, i = 0 with the same viewModel instance gives dirty
    // = 2.
    if ((i1 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(viewModel)) 4 else 2) or i
    } else {
        dirty = i
    }
    if ((i1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(storeViewModel)) 32 else 16
    }
    if ((i1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        // When the caller sets bit 0x200, the top bit of this slot, storeCallbacks is compared by
        // identity through changedInstance. Otherwise changed compares it with equals, so an equal
        // but distinct StoreCallbacks counts as unchanged.
        val callbacksChanged = if ((i and 0x200) == 0) {
            restartComposer.changed(storeCallbacks)
        } else {
            restartComposer.changedInstance(storeCallbacks)
        }
        dirty = dirty or if (callbacksChanged) 256 else 128
    }
    if ((i1 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((i and 0xc00) == 0) {
        // listener follows the same rule as storeCallbacks: bit 0x1000 of i selects identity
        // comparison, and without it equality is used. A null listener compared with a stored null
        // counts as unchanged.
        val listenerChanged = if ((i and 0x1000) == 0) {
            restartComposer.changed(listener)
        } else {
            restartComposer.changedInstance(listener)
        }
        dirty = dirty or if (listenerChanged) 2048 else 1024
    }
    // modifierDefault keeps bit 0x10 of i1 for a second use below. Once the skip check fails, it
    // decides whether modifier1 becomes Modifier.Companion, and that replaced value is what the
    // restart lambda receives.
    val modifierDefault = i1 and 0x10
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((i and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 16384 else 8192
    }
    // The mask 0x2493 picks bit 0 and the low bit of each of the five slots. Skipping needs bit 0
    // clear and every low bit set, meaning each argument is unchanged or fixed. With all five
    // unchanged, dirty = 2+16+128+1024+8192 = 9362 and the body is skipped. If only viewModel
    // changed, dirty = 9364, and 9364 and 0x2493 = 9360, so the body runs. getSkipping adds the
    // runtime's own condition.
    if ((dirty and 0x2493) == 9362 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        // Tracing starts only while a trace is running, and each exit path below checks
        // isTraceInProgress again before calling traceEventEnd so the two stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1598056082,
                dirty,
                -1,
                "com.example.emea.features.storeselector.components.StoreSelectorScreen (StoreSelectorScreen.kt:64)",
            )
        }
        // The current back-dispatcher owner can be null, for example when this screen is hosted
        // outside an activity component. The dispatcher is then null, and navigateBack becomes a
        // no-op.
        val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(
            restartComposer,
            LocalOnBackPressedDispatcherOwner.`$stable`,
        )
        val onBackPressedDispatcher = backDispatcherOwner?.onBackPressedDispatcher

        // The back lambda is rebuilt only when the dispatcher instance changes or the slot is
        // still empty. Across ordinary recompositions it keeps the same identity, so children
        // comparing it with changedInstance see it as unchanged.
        restartComposer.startReplaceGroup(1480660520)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val dispatcherChanged = restartComposer.changedInstance(onBackPressedDispatcher)
        var backAction = restartComposer.rememberedValue()
        if (dispatcherChanged || backAction === Composer.Companion.getEmpty()) {
            backAction = { navigateBack(onBackPressedDispatcher) }
            restartComposer.updateRememberedValue(backAction)
        }
        val onBackAction = backAction as () -> Unit
        restartComposer.endReplaceGroup()

        // rememberUpdatedState keeps the newest back lambda in a State. Both the event observer
        // and the scaffold read it through unwrapBackAction during this composition.
        val backActionState = SnapshotStateKt.rememberUpdatedState(onBackAction, restartComposer, 0)
        // The StateFlow comes from StoreSearchViewModel.dispatch called with viewModel and is cast
        // to StateFlow<Resource<StoreSelectorContent>>. Default mask 7 leaves the three optional
        // collection arguments at their library defaults, so the explicit nulls are ignored and
        // collection follows the lifecycle of the current owner.
        val uiState = FlowExtKt.collectAsStateWithLifecycle(
            StoreSearchViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -323776192,
                323776196,
                System.identityHashCode(viewModel),
            ) as StateFlow<Resource<StoreSelectorContent>>,
            null,
            null,
            null,
            restartComposer,
            0,
            7,
        )
        // The search state comes from StoreSearchViewModel2.dispatch with storeViewModel and is
        // cast to StateFlow<PlaceSummary>. It is collected with the same default-argument mask as
        // the content state.
        val searchState = FlowExtKt.collectAsStateWithLifecycle(
            StoreSearchViewModel2.dispatch(
                arrayOf<Any?>(storeViewModel),
                984135636,
                -984135635,
                System.identityHashCode(storeViewModel),
            ) as StateFlow<PlaceSummary>,
            null,
            null,
            null,
            restartComposer,
            0,
            7,
        )
        // The event flow also comes from StoreSearchViewModel.dispatch with viewModel. (dirty shr
        // 6) and 0x70 moves listener's slot (bits 10–12) into bits 4–6, which is router's slot in
        // ObserveStoreSelectionEvents. The flow and back-action slots stay 0, so that function
        // compares them itself.
        ObserveStoreSelectionEvents(
            StoreSearchViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -491620235,
                491620237,
                System.identityHashCode(viewModel),
            ) as Flow<StoreDestination>,
            listener,
            unwrapBackAction(backActionState),
            restartComposer,
            (dirty shr 6) and 0x70,
        )
        // Reading these State values during composition subscribes this restart scope to them. A
        // new emission from either flow therefore recomposes StoreSelectorScreen and rebuilds the
        // scaffold arguments.
        val content = unwrapUiState(uiState)
        val search = unwrapStoreSearch(searchState)
        val onBackClick = unwrapBackAction(backActionState)

        restartComposer.startReplaceGroup(1480677659)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        // Each view-model method reference is remembered and keyed on the viewModel instance, so
        // it keeps its identity until a different view model arrives. Without this, every
        // recomposition would pass new lambdas, and StoreSelectorScaffold's changedInstance checks
        // would never allow a skip.
        val selectChanged = restartComposer.changedInstance(viewModel)
        var selectStoreRef = restartComposer.rememberedValue()
        if (selectChanged || selectStoreRef === Composer.Companion.getEmpty()) {
            selectStoreRef = viewModel::selectStore
            restartComposer.updateRememberedValue(selectStoreRef)
        }
        val onStoreSelect = selectStoreRef as (StoreItem) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480679385)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val detailsChanged = restartComposer.changedInstance(viewModel)
        var storeDetailsRef = restartComposer.rememberedValue()
        if (detailsChanged || storeDetailsRef === Composer.Companion.getEmpty()) {
            // openStoreDetails follows the same keying as selectStore, and the reference is passed
            // to the scaffold as onStoreDetails.
            storeDetailsRef = viewModel::openStoreDetails
            restartComposer.updateRememberedValue(storeDetailsRef)
        }
        val onStoreDetails = storeDetailsRef as (StoreItem) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480681012)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val favouriteChanged = restartComposer.changedInstance(viewModel)
        var favouriteRef = restartComposer.rememberedValue()
        if (favouriteChanged || favouriteRef === Composer.Companion.getEmpty()) {
            // toggleFavouriteStore is remembered under the same viewModel key, and the scaffold
            // receives it as onStoreFavourite.
            favouriteRef = viewModel::toggleFavouriteStore
            restartComposer.updateRememberedValue(favouriteRef)
        }
        val onStoreFavourite = favouriteRef as (StoreItem) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480682616)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val focusChanged = restartComposer.changedInstance(viewModel)
        var focusStoreRef = restartComposer.rememberedValue()
        if (focusChanged || focusStoreRef === Composer.Companion.getEmpty()) {
            // focusStore is remembered under the viewModel key and passed as onStoreFocus, which
            // the scaffold forwards to its body content.
            focusStoreRef = viewModel::focusStore
            restartComposer.updateRememberedValue(focusStoreRef)
        }
        val onStoreFocus = focusStoreRef as (StoreItem) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480684311)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val confirmChanged = restartComposer.changedInstance(viewModel)
        var confirmRef = restartComposer.rememberedValue()
        if (confirmChanged || confirmRef === Composer.Companion.getEmpty()) {
            // onConfirmClick is remembered under the viewModel key. The scaffold passes it to the
            // floating action button content, not to the toolbar.
            confirmRef = viewModel::onConfirmClick
            restartComposer.updateRememberedValue(confirmRef)
        }
        val onConfirm = confirmRef as () -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480686239)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val cameraChanged = restartComposer.changedInstance(viewModel)
        var cameraRef = restartComposer.rememberedValue()
        if (cameraChanged || cameraRef === Composer.Companion.getEmpty()) {
            // Camera moves are forwarded through StoreSearchViewModel.dispatch with viewModel, the
            // zoom and the LatLng, in that order. The dispatch result is discarded and the lambda
            // returns Unit.
            cameraRef = { zoom: Float, position: LatLng ->
                StoreSearchViewModel.dispatch(
                    arrayOf<Any?>(viewModel, zoom, position),
                    155818672,
                    -155818671,
                    System.identityHashCode(viewModel),
                )
                Unit
            }
            restartComposer.updateRememberedValue(cameraRef)
        }
        val onCameraChange = cameraRef as (Float, LatLng) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480688117)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val toolbarActionChanged = restartComposer.changedInstance(viewModel)
        var toolbarActionRef = restartComposer.rememberedValue()
        if (toolbarActionChanged || toolbarActionRef === Composer.Companion.getEmpty()) {
            // The toolbar action forwards only viewModel to StoreSearchViewModel.dispatch and
            // ignores the result.
            toolbarActionRef = {
                StoreSearchViewModel.dispatch(
                    arrayOf<Any?>(viewModel),
                    932444340,
                    -932444332,
                    System.identityHashCode(viewModel),
                )
                Unit
            }
            restartComposer.updateRememberedValue(toolbarActionRef)
        }
        val onToolbarAction = toolbarActionRef as () -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480694435)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val queryChanged = restartComposer.changedInstance(storeViewModel)
        var queryRef = restartComposer.rememberedValue()
        if (queryChanged || queryRef === Composer.Companion.getEmpty()) {
            // Query edits go straight to storeViewModel.search. The reference is keyed on
            // storeViewModel, not viewModel, because it does not touch the content view model.
            queryRef = storeViewModel::search
            restartComposer.updateRememberedValue(queryRef)
        }
        val onQueryChange = queryRef as (String) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480696609)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val clearChanged = restartComposer.changedInstance(storeViewModel)
        var clearRef = restartComposer.rememberedValue()
        if (clearChanged || clearRef === Composer.Companion.getEmpty()) {
            // clear on storeViewModel is remembered the same way and reaches the toolbar section
            // as onClearQuery.
            clearRef = storeViewModel::clear
            restartComposer.updateRememberedValue(clearRef)
        }
        val onClearQuery = clearRef as () -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480698759)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val suggestionChanged = restartComposer.changedInstance(storeViewModel)
        var suggestionRef = restartComposer.rememberedValue()
        if (suggestionChanged || suggestionRef === Composer.Companion.getEmpty()) {
            // saveItem is used twice: once directly as onSuggestionSelect, and again inside the
            // pick lambda below, so picking a suggestion also saves it.
            suggestionRef = storeViewModel::saveItem
            restartComposer.updateRememberedValue(suggestionRef)
        }
        val onSuggestionSelect = suggestionRef as (StoreSuggestion) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480705504)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val mapActionChanged = restartComposer.changedInstance(viewModel)
        var mapActionRef = restartComposer.rememberedValue()
        if (mapActionChanged || mapActionRef === Composer.Companion.getEmpty()) {
            // onMapActionClick is remembered under the viewModel key and handed to the scaffold
            // body content.
            mapActionRef = viewModel::onMapActionClick
            restartComposer.updateRememberedValue(mapActionRef)
        }
        val onMapAction = mapActionRef as () -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480689809)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        val searchModelChanged = restartComposer.changedInstance(storeViewModel)
        val viewModelChanged = restartComposer.changedInstance(viewModel)
        var searchActiveRef = restartComposer.rememberedValue()
        // The non-short-circuit or makes sure both changedInstance calls run on every composition.
        // Each call reads and writes its own slot, and skipping the second when the first is true
        // would shift the slots that later remember calls read.
        if (searchModelChanged or viewModelChanged || searchActiveRef === Composer.Companion.getEmpty()) {
            searchActiveRef = { active: Boolean -> updateSearchActive(storeViewModel, viewModel, active) }
            restartComposer.updateRememberedValue(searchActiveRef)
        }
        val onSearchActiveChange = searchActiveRef as (Boolean) -> Unit
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1480701094)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        // Like the search-activity lambda, this one depends on both view models, so both instances
        // are checked, and both calls always run through the non-short-circuit or.
        val pickChanged = restartComposer.changedInstance(viewModel) or restartComposer.changedInstance(storeViewModel)
        var pickRef = restartComposer.rememberedValue()
        if (pickChanged || pickRef === Composer.Companion.getEmpty()) {
            // Picking a suggestion saves it among the recent searches (onSuggestionSelect) and goes
            // through pickSuggestion, which closes search before forwarding the suggestion.
            pickRef = { suggestion: StoreSuggestion -> onSuggestionSelect(suggestion); pickSuggestion(viewModel, suggestion) }
            restartComposer.updateRememberedValue(pickRef)
        }
        val onSuggestionPick = pickRef as (StoreSuggestion) -> Unit
        restartComposer.endReplaceGroup()

        // Changed bits are forwarded only for storeCallbacks (dirty and 0x380 keeps bits 7–9, its
        // slot in both functions) and for modifier. (dirty shl 9) and 0x1c00000 moves bits 13–15
        // to bits 22–24, the modifier slot in the scaffold's second word. The final 0 says no
        // argument is left at its default.
        StoreSelectorScaffold(
            content,
            search,
            storeCallbacks,
            onBackClick,
            onStoreSelect,
            onStoreDetails,
            onStoreFocus,
            onMapAction,
            onStoreFavourite,
            onConfirm,
            onToolbarAction,
            onSearchActiveChange,
            onCameraChange,
            onQueryChange,
            onClearQuery,
            onSuggestionSelect,
            onSuggestionPick,
            modifier1,
            restartComposer,
            dirty and 0x380,
            (dirty shl 9) and 0x1c00000,
            0,
        )

        // The filter sheet is drawn only when the content is a Resource.Success with non-null data
        // whose filter status exists and reports the sheet visible. Loading, error or null-status
        // content draws nothing here.
        val currentState = unwrapUiState(uiState)
        val success = currentState as? Resource.Success<StoreSelectorContent>
        val storeContent = success?.data
        if (storeContent != null) {
            val filterStatus = storeContent.getFilterStatus()
            if (filterStatus != null && filterStatus.isFilterSheetVisible()) {
                val filterSheet = storeContent.getFilterSheet()
                // A visible status without a sheet ends the trace and the restart group here,
                // registers the restart lambda and returns. Falling through instead would reach
                // the closing calls at the end with the group state already finished on this path,
                // so the two exits must stay mutually exclusive.
                if (filterSheet == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val scope = restartComposer.endRestartGroup()
                    // The early path registers the same restart lambda as the normal exit, so
                    // later changes to the flows still restart this function.
                    scope?.updateScope(ReadInvoker2(viewModel, storeViewModel, storeCallbacks, listener, modifier1, i, i1) as Function2<Composer, Int, Unit>)
                    return
                }

                // These four remembered callbacks exist only while the sheet branch runs. Their
                // replace groups come and go with that branch, which keeps the slots of the groups
                // after them aligned.
                restartComposer.startReplaceGroup(1480718582)
                ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
                val filterClickChanged = restartComposer.changedInstance(viewModel)
                var filterClickRef = restartComposer.rememberedValue()
                if (filterClickChanged || filterClickRef === Composer.Companion.getEmpty()) {
                    filterClickRef = viewModel::onFilterClick
                    restartComposer.updateRememberedValue(filterClickRef)
                }
                val onFilterClick = filterClickRef as (StoreFilterViewData) -> Unit
                restartComposer.endReplaceGroup()

                restartComposer.startReplaceGroup(1480720277)
                ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
                val resetChanged = restartComposer.changedInstance(viewModel)
                var resetRef = restartComposer.rememberedValue()
                if (resetChanged || resetRef === Composer.Companion.getEmpty()) {
                    resetRef = viewModel::onFilterResetClick
                    restartComposer.updateRememberedValue(resetRef)
                }
                val onFilterReset = resetRef as () -> Unit
                restartComposer.endReplaceGroup()

                restartComposer.startReplaceGroup(1480722136)
                ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
                val dismissChanged = restartComposer.changedInstance(viewModel)
                var dismissRef = restartComposer.rememberedValue()
                if (dismissChanged || dismissRef === Composer.Companion.getEmpty()) {
                    dismissRef = viewModel::onFilterDismiss
                    restartComposer.updateRememberedValue(dismissRef)
                }
                val onFilterDismiss = dismissRef as () -> Unit
                restartComposer.endReplaceGroup()

                restartComposer.startReplaceGroup(1480723965)
                ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
                val filterConfirmChanged = restartComposer.changedInstance(viewModel)
                var filterConfirmRef = restartComposer.rememberedValue()
                if (filterConfirmChanged || filterConfirmRef === Composer.Companion.getEmpty()) {
                    filterConfirmRef = viewModel::onFilterConfirmClick
                    restartComposer.updateRememberedValue(filterConfirmRef)
                }
                val onFilterConfirm = filterConfirmRef as () -> Unit
                restartComposer.endReplaceGroup()

                // Changed flags 0 make StoreFilterBottomSheet compare every argument itself.
                // Default mask 32 marks the sixth argument, the null modifier, as defaulted, so
                // the sheet replaces it with Modifier.Companion.
                StoreFilterBottomSheet(
                    filterSheet,
                    onFilterDismiss,
                    onFilterClick,
                    onFilterReset,
                    onFilterConfirm,
                    null,
                    restartComposer,
                    0,
                    32,
                )
            }
        }
        // The trace end is reached on every path that did not skip and did not take the early
        // return above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // When the body was skipped, modifier1 still holds the original modifier argument, and the
    // restart lambda receives that.
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope(ReadInvoker2(viewModel, storeViewModel, storeCallbacks, listener, modifier1, i, i1) as Function2<Composer, Int, Unit>)
}

/**
 * StoreSelectorScreen's restart (its restart lambda ReadInvoker2 calls it): the same arguments, with bit 0 set in
 * the changed flags. Unit? so Java gets the Unit object.
 */
internal fun getHttpPostAction(
    viewModel: StoreSearchViewModel,
    storeViewModel: StoreSearchViewModel2,
    storeCallbacks: StoreCallbacks,
    listener: StoreSearchListener?,
    modifier: Modifier?,
    i: Int,
    i1: Int,
    composer: Composer,
    force: Int,
): Unit? {
    // Setting bit 0 forces the rerun past the skip check, because the mask 0x2493 includes bit 0.
    // For example, 9362 or 1 = 9363, which no longer equals 9362. i1 is passed through untouched
    // so the same defaults apply again.
    StoreSelectorScreen(viewModel, storeViewModel, storeCallbacks, listener, modifier, composer,
        RecomposeScopeImplKt.updateChangedFlags(i or 1), i1)
    return Unit
}

/**
 * The keyed entry the restart lambda LongStateInvoker calls: keys summing to 7 restart StoreFilterBottomSheet
 * with the arguments in args (sheet, the four callbacks, modifier, changed, defaults, composer, force). No other
 * key reaches here from a caller of this build. Kotlin names it apart from the package's other dispatch functions.
 */
@JvmName("dispatch")
fun storeSelectorDispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    // For example, first = 3 and second = 4 give 7 and proceed. Any other sum throws before any
    // argument is cast.
    if (first + second != 7) throw IllegalArgumentException("no entry for key ${first + second}")
    // The composer sits at args[8] but is passed before the two flag words. Only the changed word
    // at args[6] gets bit 0, and the default mask at args[7] is passed as is.
    @Suppress("UNCHECKED_CAST")
    StoreFilterBottomSheet(
        args[0] as StoreFilterSheetState,
        args[1] as () -> Unit,
        args[2] as (StoreFilterViewData) -> Unit,
        args[3] as () -> Unit,
        args[4] as () -> Unit,
        args[5] as Modifier?,
        args[8] as Composer,
        RecomposeScopeImplKt.updateChangedFlags((args[6] as Int) or 1),
        args[7] as Int,
    )
    return Unit
}

/**
 * Calls onBackPressed only when a dispatcher exists. The null result for a missing dispatcher is
 * ignored by the remembered back lambda, so back presses then do nothing.
 */
private fun navigateBack(dispatcher: OnBackPressedDispatcher?): Unit? {
    if (dispatcher != null) {
        dispatcher.onBackPressed()
        return Unit
    }
    return null
}

/**
 * Activating search first calls reset on storeViewModel and then sets the flag on viewModel.
 * Deactivating only clears the flag and leaves storeViewModel's state as it was.
 */
private fun updateSearchActive(
    storeViewModel: StoreSearchViewModel2,
    viewModel: StoreSearchViewModel,
    active: Boolean,
) {
    if (active) {
        storeViewModel.reset()
    }
    viewModel.setSearchActive(active)
}

/**
 * Unlike updateSearchActive(false), closing search here is followed by forwarding the picked
 * suggestion to viewModel, and storeViewModel is not reset.
 */
private fun pickSuggestion(
    viewModel: StoreSearchViewModel,
    suggestion: StoreSuggestion,
) {
    viewModel.setSearchActive(false)
    viewModel.onSuggestionSelected(suggestion)
}

/**
 * Draws the filter sheet from a StoreFilterSheetState. Its six arguments occupy slots at bits 1,
 * 4, 7, 10, 13 and 16 of i, and i1 marks defaults, of which only the modifier (bit 0x20) is acted
 * on.
 */
private fun StoreFilterBottomSheet(
    filterSheet: StoreFilterSheetState,
    onDismiss: () -> Unit,
    onFilterClick: (StoreFilterViewData) -> Unit,
    onReset: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i1: Int,
) {
    var modifier1 = modifier
    val restartComposer = composer.startRestartGroup(-1229744705)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(StoreFilterBottomSheet)P(5,1,3,4,2)128@6149L52,138@6744L59,133@6523L13,134@6571L19,126@6082L804:StoreSelectorScreen.kt#9widls",
    )
    var dirty: Int
    if ((i1 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        // filterSheet is compared with changed, which uses equality, while the four callbacks
        // below use changedInstance, which uses identity. An equal but rebuilt sheet state
        // therefore still counts as unchanged.
        dirty = (if (restartComposer.changed(filterSheet)) 4 else 2) or i
    } else {
        dirty = i
    }
    if ((i1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onDismiss)) 32 else 16
    }
    if ((i1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onFilterClick)) 256 else 128
    }
    if ((i1 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((i and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onReset)) 2048 else 1024
    }
    if ((i1 and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((i and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onConfirm)) 16384 else 8192
    }
    // Default bit 0x20 marks the modifier slot fixed (196608 = 0x30000) and later replaces a null
    // modifier with Modifier.Companion.
    val modifierDefault = i1 and 0x20
    if (modifierDefault == 0) {
        if ((0x30000 and i) == 0) {
            dirty = dirty or if (restartComposer.changed(modifier)) 131072 else 65536
        }
    } else {
        dirty = dirty or 196608
    }
    // Skipping needs bit 0 clear and all six arguments unchanged or fixed. With all unchanged,
    // dirty = 2+16+128+1024+8192+65536 = 74898, which matches. With the default modifier instead,
    // the modifier slot is 0x30000, its low bit 0x10000 is still set, and the check still matches.
    if ((0x12493 and dirty) == 74898 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1229744705,
                dirty,
                -1,
                "com.example.emea.features.storeselector.components.StoreFilterBottomSheet (StoreSelectorScreen.kt:125)",
            )
        }
        // The title is resolved to a String here, while the primary and secondary labels are
        // passed on as resource ids. The secondary label reuses
        // R.string.store_selector_toggle_label.
        val title = StringResourcesKt.stringResource(R.string.store_filter_title, restartComposer, 0)
        val primaryActionRes = R.string.store_filter_primary_action
        val secondaryActionRes = R.string.store_selector_toggle_label
        // The filter list is wrapped in StableCollection.ListHolder on every run of this body, and
        // the wrapper is what the sheet content receives.
        val filters = StableCollection.ListHolder(filterSheet.getFilters())
        val summary = filterSheet.getSummary()
        // The arguments 6 and 2 mark the first argument, true, as fixed and leave the second at
        // its default, so the explicit null is ignored.
        val sheetState = SheetStateKt.rememberSheetState(true, null, restartComposer, 6, 2)
        val filterItems: StableCollection<StoreFilterViewData> = filters

        restartComposer.startReplaceGroup(1575568918)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        // These remembered lambdas capture nothing, so they are created once per composition slot
        // and never need a key.
        var labelOf = restartComposer.rememberedValue()
        if (labelOf === Composer.Companion.getEmpty()) {
            labelOf = { filter: StoreFilterViewData -> filterLabel(filter) }
            restartComposer.updateRememberedValue(labelOf)
        }
        val filterLabelOf = labelOf as (StoreFilterViewData) -> String
        restartComposer.endReplaceGroup()

        restartComposer.startReplaceGroup(1575570460)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        var selectedOf = restartComposer.rememberedValue()
        if (selectedOf === Composer.Companion.getEmpty()) {
            selectedOf = { filter: StoreFilterViewData -> isFilterSelected(filter) }
            restartComposer.updateRememberedValue(selectedOf)
        }
        val filterSelectedOf = selectedOf as (StoreFilterViewData) -> Boolean
        restartComposer.endReplaceGroup()

        // The flag words forward this sheet's slots to the same arguments of
        // CrashlyticsReportDataCapture.write. shl 15 moves onConfirm to bits 28–30, shl 12 moves
        // onFilterClick to 19–21, and shl 21 moves onDismiss to 25–27. In the second word, shr 9
        // gives onReset bits 1–3 and shr 12 gives modifier bits 4–6. 0x36000 and 0xc00 mark the
        // two remembered lambdas and the literal true as fixed.
        CrashlyticsReportDataCapture.write(
            title,
            primaryActionRes,
            secondaryActionRes,
            filterItems,
            filterLabelOf,
            filterSelectedOf,
            onFilterClick,
            summary,
            onDismiss,
            onConfirm,
            onReset,
            modifier1,
            sheetState,
            true,
            restartComposer,
            ((dirty shl 15) and 0x70000000) or
                (((dirty shl 12) and 0x380000) or 0x36000 or ((dirty shl 21) and 0xe000000)),
            ((dirty shr 9) and 0xe) or 0xc00 or ((dirty shr 12) and 0x70),
            0,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    // LongStateInvoker receives the original i and i1 together with modifier1, so a restart reuses
    // the caller's flags with the possibly replaced modifier.
    scope?.updateScope(LongStateInvoker(filterSheet, onDismiss, onFilterClick, onReset, onConfirm, modifier1, i, i1) as Function2<Composer, Int, Unit>)
}

/**
 * StoreFilterBottomSheet's remembered lambdas call this function and isFilterSelected, which is
 * why those lambdas capture no value and need no remember key.
 */
private fun filterLabel(filter: StoreFilterViewData): String = filter.getLabel()

private fun isFilterSelected(filter: StoreFilterViewData): Boolean = filter.isSelected()

/**
 * Entry point used by the restart lambda of [StoreSelectorScaffold] (StateInvoker): its 23 slots hold the scaffold's
 * 18 arguments, its three flag words, the composer and the changed mask. The two keys and the salt are not used.
 */
@Suppress("UNCHECKED_CAST")
fun dispatchStoreSelectorScaffold(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? {
    // The caller's two changed words come from args[18] and args[19]. Only the first gets bit 0,
    // because the skip check reads the force bit from the first word. args[20] is the default mask
    // and is passed unchanged.
    StoreSelectorScaffold(
        args[0] as Resource<StoreSelectorContent>,
        args[1] as PlaceSummary,
        args[2] as StoreCallbacks,
        args[3] as () -> Unit,
        args[4] as (StoreItem) -> Unit,
        args[5] as (StoreItem) -> Unit,
        args[6] as (StoreItem) -> Unit,
        args[7] as () -> Unit,
        args[8] as (StoreItem) -> Unit,
        args[9] as () -> Unit,
        args[10] as () -> Unit,
        args[11] as (Boolean) -> Unit,
        args[12] as (Float, LatLng) -> Unit,
        args[13] as (String) -> Unit,
        args[14] as () -> Unit,
        args[15] as (StoreSuggestion) -> Unit,
        args[16] as (StoreSuggestion) -> Unit,
        args[17] as Modifier?,
        args[21] as Composer,
        RecomposeScopeImplKt.updateChangedFlags((args[18] as Int) or 1),
        RecomposeScopeImplKt.updateChangedFlags(args[19] as Int),
        args[20] as Int,
    )
    return Unit
}

/**
 * Lays out the screen from the loaded content, the search state and eighteen arguments. i and i1
 * hold three-bit changed slots, ten in the first word and eight in the second, and i2 is the
 * default mask across all eighteen, with bit 0x20000 for the modifier.
 */
private fun StoreSelectorScaffold(
    value: Resource<StoreSelectorContent>,
    search: PlaceSummary,
    storeCallbacks: StoreCallbacks,
    onBack: () -> Unit,
    onStoreSelect: (StoreItem) -> Unit,
    onStoreDetails: (StoreItem) -> Unit,
    onStoreFocus: (StoreItem) -> Unit,
    onMapAction: () -> Unit,
    onStoreFavourite: (StoreItem) -> Unit,
    onConfirm: () -> Unit,
    onToolbarAction: () -> Unit,
    onSearchActiveChange: (Boolean) -> Unit,
    onCameraChange: (Float, LatLng) -> Unit,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    onSuggestionSelect: (StoreSuggestion) -> Unit,
    onSuggestionPick: (StoreSuggestion) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i1: Int,
    i2: Int,
) {
    var modifier1 = modifier
    val restartComposer = composer.startRestartGroup(866338681)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(StoreSelectorScaffold)P(17,15,16!1,7,14,4,8,6,3,5,13,2,11,12,9,10)165@7756L14,168@7930L64,171@8013L625,186@8671L675,204@9354L487,167@7843L1998:StoreSelectorScreen.kt#9widls",
    )
    var dirty: Int
    // The first word covers value through onConfirm. Bit n of i2 marks argument n defaulted, so
    // bit 0x400 and above belong to the arguments in the second word, starting with
    // onToolbarAction.
    if ((i2 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(value)) 4 else 2) or i
    } else {
        dirty = i
    }
    if ((i2 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(search)) 32 else 16
    }
    if ((i2 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        val callbacksChanged = if ((i and 0x200) == 0) {
            restartComposer.changed(storeCallbacks)
        } else {
            restartComposer.changedInstance(storeCallbacks)
        }
        dirty = dirty or if (callbacksChanged) 256 else 128
    }
    if ((i2 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((i and 0xc00) == 0) {
        dirty = (if (restartComposer.changedInstance(onBack)) 2048 else 1024) or dirty
    }
    if ((i2 and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((i and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onStoreSelect)) 16384 else 8192
    }
    if ((i2 and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((i and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onStoreDetails)) 131072 else 65536
    }
    if ((i2 and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((i and 0x180000) == 0) {
        // The condition is inverted compared with its neighbours but gives the same result:
        // 1048576 (bit 20, changed) when the instance differs and 524288 (bit 19, unchanged) when
        // it does not.
        dirty = dirty or if (!restartComposer.changedInstance(onStoreFocus)) 524288 else 1048576
    }
    if ((i2 and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((i and 0xc00000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onMapAction)) 8388608 else 4194304
    }
    if ((i2 and 0x100) != 0) {
        dirty = dirty or 100663296
    } else if ((0x6000000 and i) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onStoreFavourite)) 67108864 else 33554432
    }
    if ((i2 and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((0x30000000 and i) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onConfirm)) 536870912 else 268435456
    }
    var dirty1: Int
    if ((i2 and 0x400) != 0) {
        dirty1 = i1 or 6
    } else if ((i1 and 6) == 0) {
        dirty1 = (if (restartComposer.changedInstance(onToolbarAction)) 4 else 2) or i1
    } else {
        dirty1 = i1
    }
    if ((i2 and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((i1 and 0x30) == 0) {
        dirty1 = dirty1 or if (restartComposer.changedInstance(onSearchActiveChange)) 32 else 16
    }
    if ((i2 and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((i1 and 0x180) == 0) {
        dirty1 = dirty1 or if (restartComposer.changedInstance(onCameraChange)) 256 else 128
    }
    if ((i2 and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((i1 and 0xc00) == 0) {
        // onQueryChange also uses an inverted test with the same outcome: 2048 when the instance
        // changed and 1024 when it did not.
        dirty1 = dirty1 or if (!restartComposer.changedInstance(onQueryChange)) 1024 else 2048
    }
    if ((i2 and 0x4000) != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((i1 and 0x6000) == 0) {
        dirty1 = dirty1 or if (restartComposer.changedInstance(onClearQuery)) 16384 else 8192
    }
    if ((0x8000 and i2) != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((i1 and 0x30000) == 0) {
        dirty1 = dirty1 or if (restartComposer.changedInstance(onSuggestionSelect)) 131072 else 65536
    }
    if ((i2 and 0x10000) != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((i1 and 0x180000) == 0) {
        dirty1 = dirty1 or if (restartComposer.changedInstance(onSuggestionPick)) 1048576 else 524288
    }
    val modifierDefault = i2 and 0x20000
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if ((i1 and 0xc00000) == 0) {
        dirty1 = dirty1 or if (restartComposer.changed(modifier)) 8388608 else 4194304
    }
    // 306783378 is 0x12492492, the low bit of all ten slots in the first word, and 4793490 is
    // 0x492492 for the eight slots of the second word. Both masks also require bit 0 clear. With
    // every argument unchanged, both words match and the scaffold skips; any one changed argument
    // clears its low bit and forces the body to run.
    if ((0x12492493 and dirty) == 306783378 && (0x492493 and dirty1) == 4793490 &&
        restartComposer.getSkipping()
    ) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                866338681,
                dirty,
                dirty1,
                "com.example.emea.features.storeselector.components.StoreSelectorScaffold (StoreSelectorScreen.kt:164)",
            )
        }
        // The argument 6 marks ToolbarScrollState.Companion as fixed. The state is remembered, so
        // the same instance is returned on each recomposition.
        val scrollState = ToolbarScrollStateKt.rememberToolbarScrollState(
            ToolbarScrollState.Companion,
            restartComposer,
            6,
        )
        // Only when storeCallbacks equals StoreCallbacks.IconCompatParcelizer is the toolbar
        // scroll modifier attached. The toolbar section receives the opposite value as
        // isSecondary.
        val isPrimary = storeCallbacks == StoreCallbacks.IconCompatParcelizer

        restartComposer.startReplaceGroup(-1771631800)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        // The scroll-modifier lambda is keyed on scrollState through changed, so it is rebuilt
        // only when a different scroll state is remembered.
        val scrollStateChanged = restartComposer.changed(scrollState)
        var scrollModifierRef = restartComposer.rememberedValue()
        if (scrollStateChanged || scrollModifierRef === Composer.Companion.getEmpty()) {
            scrollModifierRef = { target: Modifier -> applyToolbarScroll(scrollState, target) }
            restartComposer.updateRememberedValue(scrollModifierRef)
        }
        val scrollModifier = scrollModifierRef as (Modifier) -> Modifier
        restartComposer.endReplaceGroup()

        // A null modifier falls back to the plain Modifier companion before thenIf, which applies
        // scrollModifier only when isPrimary is true. The flag word 805330992 marks the three
        // lambda arguments as fixed. The default mask 492 leaves arguments 2, 3, 5, 6, 7 and 8 at
        // their defaults, so the nulls and zeros passed there are ignored. Each content lambda is
        // remembered under its own key with the current arguments.
        ScaffoldKt.Scaffold(
            CrashlyticsCoreExternalSyntheticLambda6.thenIf(modifier1 ?: Modifier, isPrimary, scrollModifier),
            ComposableLambdaKt.rememberComposableLambda(
                1320854837,
                true,
                ScaffoldContentLambda(
                    value,
                    search,
                    scrollState,
                    !isPrimary,
                    onBack,
                    onToolbarAction,
                    onSearchActiveChange,
                    onQueryChange,
                    onClearQuery,
                    onSuggestionSelect,
                    onSuggestionPick,
                ),
                restartComposer,
                54,
            ),
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                -941218030,
                true,
                FabContent(value, storeCallbacks, onConfirm),
                restartComposer,
                54,
            ),
            0,
            0L,
            0L,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                1746247498,
                true,
                ScaffoldBodyContent(
                    value,
                    scrollState,
                    onStoreSelect,
                    onStoreDetails,
                    onMapAction,
                    onStoreFocus,
                    onStoreFavourite,
                    onCameraChange,
                ),
                restartComposer,
                54,
            ),
            restartComposer,
            805330992,
            492,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    // The restart lambda receives the caller's original i, i1 and i2 together with modifier1. A
    // restart therefore repeats the same default handling, with the already replaced modifier.
    scope?.updateScope(
        StateInvoker(
            value,
            search,
            storeCallbacks,
            onBack,
            onStoreSelect,
            onStoreDetails,
            onStoreFocus,
            onMapAction,
            onStoreFavourite,
            onConfirm,
            onToolbarAction,
            onSearchActiveChange,
            onCameraChange,
            onQueryChange,
            onClearQuery,
            onSuggestionSelect,
            onSuggestionPick,
            modifier1,
            i,
            i1,
            i2,
        ) as Function2<Composer, Int, Unit>
    )
}

/**
 * Used only through the remembered scrollModifier lambda, which thenIf applies when the callbacks
 * are IconCompatParcelizer.
 */
private fun applyToolbarScroll(
    scrollState: ToolbarScrollState,
    modifier: Modifier,
): Modifier = ToolbarScrollModifierKt.toolbarScroll(modifier, scrollState)

/**
 * Draws the toolbar area with eleven content arguments plus modifier. The first word of flags
 * holds ten slots (value through onSuggestionSelect), the second holds onSuggestionPick and
 * modifier, and bit 0x800 of i2 marks the modifier defaulted.
 */
fun StoreSelectorToolbarSection(
    value: Resource<StoreSelectorContent>,
    search: PlaceSummary,
    scrollState: ToolbarScrollState,
    isSecondary: Boolean,
    onBack: () -> Unit,
    onToolbarAction: () -> Unit,
    onSearchActiveChange: (Boolean) -> Unit,
    onQueryChange: (String) -> Unit,
    onClearQuery: () -> Unit,
    onSuggestionSelect: (StoreSuggestion) -> Unit,
    onSuggestionPick: (StoreSuggestion) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i1: Int,
    i2: Int,
) {
    var modifier1 = modifier
    val restartComposer = composer.startRestartGroup(-264333677)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(StoreSelectorToolbarSection)P(11,9,2,10!1,3,8,6,7,4,5)236@10610L1173,236@10510L1273:StoreSelectorScreen.kt#9widls",
    )
    var dirty: Int
    if ((i2 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(value)) 4 else 2) or i
    } else {
        dirty = i
    }
    if ((i2 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(search)) 32 else 16
    }
    if ((i2 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        dirty = (if (restartComposer.changed(scrollState)) 256 else 128) or dirty
    }
    if ((i2 and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((i and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(isSecondary)) 2048 else 1024
    }
    if ((i2 and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((i and 0x6000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onBack)) 16384 else 8192
    }
    if ((i2 and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((i and 0x30000) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onToolbarAction)) 131072 else 65536
    }
    if ((i2 and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x180000 and i) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSearchActiveChange)) 1048576 else 524288
    }
    if ((i2 and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0xc00000 and i) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onQueryChange)) 8388608 else 4194304
    }
    if ((i2 and 0x100) != 0) {
        dirty = dirty or 100663296
    } else if ((0x6000000 and i) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClearQuery)) 67108864 else 33554432
    }
    if ((i2 and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((0x30000000 and i) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSuggestionSelect)) 536870912 else 268435456
    }
    var dirty1: Int
    if ((i2 and 0x400) != 0) {
        dirty1 = i1 or 6
    } else if ((i1 and 6) == 0) {
        // onSuggestionPick is the first argument of the second word, so it uses bits 1–3 of i1
        // with default bit 0x400 of i2.
        dirty1 = i1 or if (restartComposer.changedInstance(onSuggestionPick)) 4 else 2
    } else {
        dirty1 = i1
    }
    val modifierDefault = i2 and 0x800
    if (modifierDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((i1 and 0x30) == 0) {
        // The inverted test still gives 32 when the modifier changed and 16 when it did not.
        dirty1 = dirty1 or if (!restartComposer.changed(modifier)) 16 else 32
    }
    // The second word holds two slots, so its mask is 0x13 and the value for both unchanged is
    // 2+16 = 18. For example, a changed modifier gives 2+32 = 34, and 34 and 0x13 = 2, so the body
    // runs.
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x13) == 18 &&
        restartComposer.getSkipping()
    ) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -264333677,
                dirty,
                dirty1,
                "com.example.emea.features.storeselector.components.StoreSelectorToolbarSection (StoreSelectorScreen.kt:234)",
            )
        }
        // The toolbar is expanded only for loaded content whose filter status exists and reports
        // it. Loading, error, missing data or a null status all leave it collapsed.
        val success = value as? Resource.Success<StoreSelectorContent>
        val content = success?.data
        val expanded: Boolean
        if (content != null) {
            val filterStatus = content.getFilterStatus()
            expanded = filterStatus != null && filterStatus.isToolbarExpanded()
        } else {
            expanded = false
        }
        // AnimatedContent switches on expanded, and the remembered ObserverRegistrar lambda draws
        // both states from the same captured arguments. Flag 1572864 marks that lambda fixed, and
        // default mask 62 leaves arguments 1–5 at their defaults.
        AnimatedContentKt.AnimatedContent(
            expanded,
            null,
            null,
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(
                399186352,
                true,
                ObserverRegistrar(
                    search,
                    onQueryChange,
                    onClearQuery,
                    onSearchActiveChange,
                    onSuggestionSelect,
                    onSuggestionPick,
                    scrollState,
                    modifier1,
                    isSecondary,
                    onBack,
                    value,
                    onToolbarAction,
                ),
                restartComposer,
                54,
            ),
            restartComposer,
            1572864,
            62,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    // ComposeInvoker receives the original flag words and modifier1, the same way the other
    // restart lambdas in this code do.
    scope?.updateScope(
        ComposeInvoker(
            value, search, scrollState, isSecondary, onBack, onToolbarAction, onSearchActiveChange, onQueryChange,
            onClearQuery, onSuggestionSelect, onSuggestionPick, modifier1, i, i1, i2
        )
    )
}

/**
 * Draws a Row holding a Box, which contains the primary icon button and an optional badge,
 * followed by the secondary icon button. Its four slots sit at bits 1, 4, 7 and 10 of i, and bit 8
 * of i1 marks the modifier defaulted.
 */
fun ToolbarActions(
    badgeText: String?,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i1: Int,
) {
    val restartComposer = composer.startRestartGroup(-86918158)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(ToolbarActions)P(!1,2,3)272@11960L1028:StoreSelectorScreen.kt#9widls",
    )
    var dirty: Int
    if ((i1 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        dirty = (if (restartComposer.changed(badgeText)) 4 else 2) or i
    } else {
        dirty = i
    }
    if ((i1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        // The inverted test gives 32 when onPrimaryClick changed and 16 when it did not, the same
        // as the other slots.
        dirty = dirty or if (!restartComposer.changedInstance(onPrimaryClick)) 16 else 32
    }
    if ((i1 and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onSecondaryClick)) 256 else 128
    }
    val modifierDefault = i1 and 8
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((i and 0xc00) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 2048 else 1024
    }
    // All four arguments unchanged gives 2+16+128+1024 = 1170, which equals 0x492 and satisfies
    // the mask 0x493 with bit 0 clear.
    if ((dirty and 0x493) == 1170 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -86918158,
                dirty,
                -1,
                "com.example.emea.features.storeselector.components.ToolbarActions (StoreSelectorScreen.kt:272)",
            )
        }
        // Row layout node
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            693286680,
            "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo",
        )
        // The Row places its children from the start edge and aligns them to the top. The measure
        // policy is obtained before the node is created or reused.
        val rowPolicy = RowKt.rowMeasurePolicy(
            Arrangement.INSTANCE.getStart(),
            Alignment.Companion.getTop(),
            restartComposer,
            0,
        )
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh",
        )
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val rowLocals = restartComposer.getCurrentCompositionLocalMap()
        val rowModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier1)
        val rowFactory = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp",
        )
        // The Row node can be emitted only into a UI applier, so any other applier stops
        // composition through invalidApplier.
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        // On first composition the node is built from the constructor factory. On later passes the
        // existing node is reused and only changed properties are set.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory)
        } else {
            restartComposer.useNode()
        }
        val rowUpdater = Updater.of(restartComposer)
        Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the stored value, which avoids a redundant set on every recomposition.
        if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.apply(rowKeyHash, setRowKeyHash)
        }
        Updater.set(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(restartComposer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
        val rowScope: RowScope = RowScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            -1800460783,
            "C273@11991L824,295@12820L166:StoreSelectorScreen.kt#9widls",
        )
        // Box layout node holding the first action and its badge
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            733328855,
            "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo",
        )
        val boxModifierIn: Modifier = Modifier.Companion
        // The Box aligns its content to the top end, and the badge below is aligned to the same
        // corner through boxScope.align.
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false)
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            -1323940314,
            "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh",
        )
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
        val boxLocals = restartComposer.getCurrentCompositionLocalMap()
        val boxModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifierIn)
        val boxFactory = ComposeUiNode.Companion.getConstructor()
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            -692256719,
            "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp",
        )
        if (restartComposer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory)
        } else {
            restartComposer.useNode()
        }
        val boxUpdater = Updater.of(restartComposer)
        Updater.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, setBoxKeyHash)
        }
        Updater.set(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier())
        ComposerKt.sourceInformationMarkerStart(restartComposer, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
        val boxScope: BoxScope = BoxScopeInstance.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            restartComposer,
            -1956503151,
            "C274@12005L187:StoreSelectorScreen.kt#9widls",
        )
        val primaryTint = AppTheme.INSTANCE.colors().iconTint()
        // (dirty shl 6) and 0x1c00 moves onPrimaryClick's slot (bits 4–6) to bits 10–12, its slot
        // as the fourth button argument. 0x30 marks the literal true fixed, and default mask 48
        // leaves the fifth and sixth arguments at their defaults.
        ToolbarIconButtonKt.ToolbarIconButton(
            R.drawable.ic_toolbar_primary,
            true,
            primaryTint,
            onPrimaryClick,
            null,
            0L,
            restartComposer,
            ((dirty shl 6) and 0x1c00) or 0x30,
            48,
        )
        // The replace group surrounds the optional badge, so the slots that follow line up whether
        // badgeText is null or not. A null badgeText draws no badge.
        restartComposer.startReplaceGroup(-1171484997)
        ComposerKt.sourceInformation(restartComposer, "*281@12238L561")
        if (badgeText != null) {
            val badgeBackground = AppTheme.INSTANCE.colors().badgeBackground()
            val contentColors = AppTheme.INSTANCE.colors()
            // The badge content color and the border color both come from the same
            // AppColors.dispatch call on a fresh colors() object, and each result is cast to Long.
            val badgeContent = (AppColors.dispatch(
                arrayOf<Any?>(contentColors),
                -1528902503,
                1528902505,
                System.identityHashCode(contentColors),
            ) as Long)
            val badgeSize = DpKt.getDp(16)
            val borderWidth = DpKt.getDp(1)
            val borderColors = AppTheme.INSTANCE.colors()
            val borderColor = (AppColors.dispatch(
                arrayOf<Any?>(borderColors),
                -1528902503,
                1528902505,
                System.identityHashCode(borderColors),
            ) as Long)
            val badgeStyle = AppTheme.INSTANCE.typography().caption().regular()
            // Flag 221184 (0x36000) marks the fixed 16 dp size and 1 dp border width as fixed, and
            // default mask 64 leaves the seventh argument, the null, at its default. The offset
            // comes from the theme's badge dimensions.
            TextBadgeKt.TextBadge(
                badgeBackground,
                badgeContent,
                badgeText,
                OffsetKt.offset(
                    boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()),
                    AppTheme.INSTANCE.dimensions().badgeOffsetX(),
                    AppTheme.INSTANCE.dimensions().badgeOffsetY(),
                ),
                badgeSize,
                borderWidth,
                null,
                borderColor,
                badgeStyle,
                restartComposer,
                221184,
                64,
            )
        }
        restartComposer.endReplaceGroup()
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        // endNode closes the Box. The three marker ends that follow close the Box's content,
        // Layout and Box markers, in reverse order of their starts.
        restartComposer.endNode()
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        // The secondary icon tint comes from another AppColors.dispatch call on a fresh colors()
        // object, using keys different from the badge colors.
        val secondaryColors = AppTheme.INSTANCE.colors()
        val secondaryTint = (AppColors.dispatch(
            arrayOf<Any?>(secondaryColors),
            1834209553,
            -1834209553,
            System.identityHashCode(secondaryColors),
        ) as Long)
        // (dirty shl 3) and 0x1c00 moves onSecondaryClick's slot (bits 7–9) to bits 10–12. The
        // other flags match those of the primary button.
        ToolbarIconButtonKt.ToolbarIconButton(
            R.drawable.ic_toolbar_secondary,
            true,
            secondaryTint,
            onSecondaryClick,
            null,
            0L,
            restartComposer,
            ((dirty shl 3) and 0x1c00) or 0x30,
            48,
        )
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        // This endNode closes the Row, after the secondary button has been emitted as the Row's
        // second child.
        restartComposer.endNode()
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope(ResultInvoker(badgeText, onPrimaryClick, onSecondaryClick, modifier1, i, i1) as Function2<Composer, Int, Unit>)
}

/**
 * Draws a green FabButton whose label depends on the kind of StoreCallbacks. Its three slots sit
 * at bits 1, 4 and 7 of i, and bit 4 of i1 marks the modifier defaulted.
 */
fun StoreSelectorFAB(
    storeCallbacks: StoreCallbacks,
    onClick: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    i: Int,
    i1: Int,
) {
    val restartComposer = composer.startRestartGroup(-970744482)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(StoreSelectorFAB)P(2,1)309@13151L226,316@13382L142:StoreSelectorScreen.kt#9widls",
    )
    var dirty: Int
    if ((i1 and 1) != 0) {
        dirty = i or 6
    } else if ((i and 6) == 0) {
        // Bit 8 of i, the top bit of the storeCallbacks slot, selects identity comparison. Without
        // it, equality decides.
        val callbacksChanged = if ((i and 8) == 0) {
            restartComposer.changed(storeCallbacks)
        } else {
            restartComposer.changedInstance(storeCallbacks)
        }
        dirty = (if (!callbacksChanged) 2 else 4) or i
    } else {
        dirty = i
    }
    if ((i1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onClick)) 32 else 16
    }
    val modifierDefault = i1 and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((i and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changed(modifier)) 256 else 128
    }
    // All three arguments unchanged gives 2+16+128 = 146, which matches the mask 0x93 with bit 0
    // clear.
    if ((dirty and 0x93) == 146 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -970744482,
                dirty,
                -1,
                "com.example.emea.features.storeselector.components.StoreSelectorFAB (StoreSelectorScreen.kt:308)",
            )
        }
        val labelRes: Int
        // Only Default callbacks use the toggle label. IconCompatParcelizer and any other case use
        // the alternate label.
        if (storeCallbacks is StoreCallbacks.Default) {
            labelRes = R.string.store_selector_toggle_label
        } else {
            labelRes = R.string.store_selector_toggle_alt_label
        }
        // onClick's slot stays at bits 4–6, and the modifier moves from bits 7–9 to 10–12 through
        // shl 3. 0x180 marks ButtonColor.Green fixed, and default mask 48 leaves the two false
        // arguments at their defaults. The label slot stays 0, so FabButton compares the string
        // itself.
        FabButtonKt.FabButton(
            StringResourcesKt.stringResource(labelRes, restartComposer, 0),
            onClick,
            ButtonColor.Green,
            modifier1,
            false,
            false,
            restartComposer,
            (dirty and 0x70) or 0x180 or ((dirty shl 3) and 0x1c00),
            48,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope(ReadWriteInvoker(storeCallbacks, onClick, modifier1, i, i1) as Function2<Composer, Int, Unit>)
}

/**
 * Turns each StoreDestination emitted by flow into a call on router or onBack. It has no default
 * mask, so each slot either comes from the caller or is compared here, and the only caller
 * supplies bits just for router.
 */
internal fun ObserveStoreSelectionEvents(
    flow: Flow<StoreDestination>,
    router: StoreSearchListener?,
    onBack: () -> Unit,
    composer: Composer,
    i: Int,
) {
    val restartComposer = composer.startRestartGroup(-682445668)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(ObserveStoreSelectionEvents)330@13717L434,330@13690L461:StoreSelectorScreen.kt#9widls",
    )
    var dirty: Int
    // A zero flow slot means the caller gave no information, so the flow is compared by identity.
    // A different flow instance yields 4.
    if ((i and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(flow)) 4 else 2) or i
    } else {
        dirty = i
    }
    if ((i and 0x30) == 0) {
        val routerChanged = if ((i and 0x40) == 0) {
            restartComposer.changed(router)
        } else {
            restartComposer.changedInstance(router)
        }
        // The inverted test gives 32 when router changed and 16 when it did not.
        dirty = dirty or if (!routerChanged) 16 else 32
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onBack)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -682445668,
                dirty,
                -1,
                "com.example.emea.features.storeselector.components.ObserveStoreSelectionEvents (StoreSelectorScreen.kt:329)",
            )
        }
        restartComposer.startReplaceGroup(923490820)
        ComposerKt.sourceInformation(restartComposer, "CC(remember):StoreSelectorScreen.kt#9igjgp")
        // The router counts as changed when its slot says so (32 in bits 4–6), or when bit 0x40 is
        // set and an identity check reports a new instance. The back action counts as changed only
        // when its slot holds 256.
        val routerChanged = (dirty and 0x70) == 32 ||
            ((dirty and 0x40) != 0 && restartComposer.changedInstance(router))
        val backChanged = (dirty and 0x380) == 256
        // The handler is rebuilt when router or onBack changes or the slot is empty. The flow is
        // not a key, because ObserveAsEvents receives the flow itself together with its changed
        // bits (dirty and 0xe).
        var eventHandler = restartComposer.rememberedValue()
        if (routerChanged || backChanged || eventHandler === Composer.Companion.getEmpty()) {
            eventHandler = { event: StoreDestination -> handleStoreEvent(router, onBack, event) }
            restartComposer.updateRememberedValue(eventHandler)
        }
        val onEvent = eventHandler as (StoreDestination) -> Unit
        restartComposer.endReplaceGroup()
        FlowEventsKt.ObserveAsEvents(flow, onEvent, restartComposer, dirty and 0xe)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope(FlowBridgeInvoker(flow, router, onBack, i) as Function2<Composer, Int, Unit>)
}

/**
 * OpenStoreDetails passes the store number, name and distance to the router, and Dismissed calls
 * onClose. Both are dropped when router is null. NavigateBack always calls onBack, and any other
 * destination throws NoWhenBranchMatchedException.
 */
private fun handleStoreEvent(
    router: StoreSearchListener?,
    onBack: () -> Unit,
    event: StoreDestination,
) {
    if (event is StoreDestination.OpenStoreDetails) {
        if (router != null) {
            router.onStoreSelected(event.storeNumber, event.storeName, event.distance)
        }
    } else if (event == StoreDestination.Dismissed) {
        if (router != null) {
            router.onClose()
        }
    } else {
        if (event != StoreDestination.NavigateBack) {
            throw NoWhenBranchMatchedException()
        }
        onBack()
    }
}

/**
 * Reading the State's value during composition subscribes the current restart scope, so
 * StoreSelectorScreen recomposes when the held back lambda changes.
 */
private fun unwrapBackAction(
    state: State<out () -> Unit>,
): () -> Unit = state.getValue()

/**
 * StoreSelectorScreen calls this twice, for the scaffold and for the filter-sheet check. Both
 * reads happen in the same composition and see the same snapshot value.
 */
private fun unwrapUiState(
    state: State<out Resource<StoreSelectorContent>>,
): Resource<StoreSelectorContent> = state.getValue()

/**
 * The search state is read once per composition of StoreSelectorScreen and passed to the scaffold
 * as search.
 */
private fun unwrapStoreSearch(
    state: State<PlaceSummary>,
): PlaceSummary = state.getValue()
