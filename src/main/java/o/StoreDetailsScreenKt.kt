/*
 * Builds a store-details screen out of composer calls. StoreDetailsScreen reads a
 * StoreDetailsUiState from the view model, remembers three method references to it and passes them
 * to StoreDetailsScaffold. StoreDetailsScaffold remembers a back-dispatcher action, lays out a
 * full-size scaffold and, in its content lambda, renders a loading, error or details body
 * depending on state.place. StoreDetailsContent fills a LazyColumn through storeDetailsItems,
 * which appends header, contact, opening-hours and feature sections in that fixed order and leaves
 * out empty ones. Each composable body packs per-parameter change bits into a dirty Int and does
 * no work when those bits show nothing new and the composer check agrees.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import app.AmenityItemContent
import app.AmenityKeyFactory
import app.StoreDetailsScaffoldBody
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns the back action currently held by [state].
 */
fun unwrapCallback(state: State<Function0<Unit>>): Function0<Unit> {
    return state.getValue()
}

/**
 * Store details screen with header, contact and opening hours.
 */
fun StoreDetailsScreen(
    viewModel: StoreLocatorViewModel,
    modifier: Modifier?,
    listener: Composer,
    changed: Int,
    defaults: Int
) {
    // The key 1522131544 is repeated in the trace call below, so both places must change together.
    val composer = listener.IconCompatParcelizer(1522131544)
    ComposerKt.read(
        composer,
        "C(StoreDetailsScreen)P(1)59@3197L29,63@3307L26,64@3365L30,65@3427L30,61@3232L261:StoreDetailsScreen.kt#9widls"
    )
    // Bit flags recording which parameters changed since the last composition.
    var dirty = if ((defaults and 1) != 0) {
        // The first parameter owns bits 1-3 of dirty. With defaults bit 1 set, the slot is forced
        // to 6. If the caller left the slot at 0, the viewModel check fills it with 4 (true) or 2
        // (false). A non-zero slot from the caller is kept unchanged.
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.RemoteActionCompatParcelizer(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefaulted = (defaults and 2) != 0
    if (modifierDefaulted) {
        // The modifier owns the next slot, bits 4-6, where 32 and 16 play the roles that 4 and 2
        // play for viewModel.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.read(modifier)) 32 else 16)
    }
    var currentModifier = modifier
    // The mask tests bit 0 and the low bit of each slot. For example, viewModel giving 2 and
    // modifier giving 16 yields 18, so if the composer check also returns true, only
    // createFullyDrawnExecutor runs and none of the body below runs.
    if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (modifierDefaulted) {
            // Replacing a defaulted modifier happens only on the working path, so on the other
            // path the restart lambda captures the modifier exactly as it was passed.
            currentModifier = Modifier.Companion
        }
        // Trace start and the traceEventEnd below are guarded by the same check, so they stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                1522131544, dirty, -1,
                "com.example.emea.features.storeselector.components.StoreDetailsScreen (StoreDetailsScreen.kt:58)"
            )
        }
        // The view model's UI state is read through CardNumberTransformation.read and then
        // getValue, so uiState holds the value current at this pass.
        val uiState: StoreDetailsUiState =
            CardNumberTransformation.read(viewModel.getUiState(), null, null, null, composer, 0, 7).getValue()

        composer.RemoteActionCompatParcelizer(-504914923)
        ComposerKt.read(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        // The stored reference is rebuilt only when this check on viewModel returns true or the
        // slot is still empty. Otherwise, the stored function object is reused from pass to pass.
        val backChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var backRef = composer.getOnBackPressedDispatcherannotations()
        // Comparing against Composer.Companion.RemoteActionCompatParcelizer() detects
        // a slot that has not been filled yet, as on first composition.
        if (backChanged || backRef === Composer.Companion.RemoteActionCompatParcelizer()) {
            // This toggleFavorite reference is what StoreDetailsScaffold receives as its onBack
            // parameter.
            val reference: KFunction0<Unit> = viewModel::toggleFavorite
            backRef = reference
            composer.updateRememberedValue(backRef)
        }
        val onBack = backRef as KFunction0<Unit>
        // Closes the keyed group opened with -504914923. Each of the three remember blocks uses
        // its own key, so their stored values never share a slot.
        composer.endReplaceGroup()

        composer.RemoteActionCompatParcelizer(-504913063)
        ComposerKt.read(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        val addressChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var addressRef = composer.getOnBackPressedDispatcherannotations()
        if (addressChanged || addressRef === Composer.Companion.RemoteActionCompatParcelizer()) {
            // Bound to navigateTo, which takes two Doubles; StoreDetailsContent later feeds it
            // through to the header item as onDirections.
            val reference: KFunction2<Double, Double, Unit> = viewModel::navigateTo
            addressRef = reference
            composer.updateRememberedValue(addressRef)
        }
        val onAddressClick = addressRef as KFunction2<Double, Double, Unit>
        composer.endReplaceGroup()

        composer.RemoteActionCompatParcelizer(-504911079)
        ComposerKt.read(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        val contactChanged = composer.RemoteActionCompatParcelizer(viewModel)
        var contactRef = composer.getOnBackPressedDispatcherannotations()
        if (contactChanged || contactRef === Composer.Companion.RemoteActionCompatParcelizer()) {
            // Bound to dial; the contact item calls it with the store's phone number string.
            val reference: KFunction1<String, Unit> = viewModel::dial
            contactRef = reference
            composer.updateRememberedValue(contactRef)
        }
        val onContact = contactRef as KFunction1<String, Unit>
        composer.endReplaceGroup()

        // Shifting by 9 moves the modifier slot from bits 4-6 to bits 13-15, which is the modifier
        // slot of StoreDetailsScaffold. For example, 16 shl 9 is 8192, the value that the scaffold
        // itself uses for an unchanged modifier. The mask 0xe000 drops every other shifted bit.
        StoreDetailsScaffold(
            uiState, onBack, onAddressClick, onContact, currentModifier, composer,
            (dirty shl 9) and 0xe000, 0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // If endRestartGroup returns non-null, it gets a ComposeContentInvoker holding the same
    // arguments and the original changed and defaults, so a later pass can call this function
    // again.
    composer.endRestartGroup()?.IconCompatParcelizer(ComposeContentInvoker(viewModel, currentModifier, changed, defaults))
}

/**
 * Takes the screen state plus three callbacks. Five parameters before the composer each get a
 * 3-bit slot in dirty, in declaration order starting at bit 1.
 */
internal fun StoreDetailsScaffold(
    state: StoreDetailsUiState,
    onBack: () -> Unit,
    onDirections: (Double, Double) -> Unit,
    onContact: (String) -> Unit,
    modifier: Modifier?,
    listener: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = listener.IconCompatParcelizer(1646251618)
    ComposerKt.read(
        composer,
        "C(StoreDetailsScaffold)P(4,1,2,3)79@3878L7,80@3930L67,80@3909L88,86@4139L588,101@4735L627,82@4003L1359:StoreDetailsScreen.kt#9widls"
    )
    // State takes slot bits 1-3, using the same 6, 4 or 2 rule as in StoreDetailsScreen.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.RemoteActionCompatParcelizer(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // Cast to Any so the change check is used rather than the node-creating overload.
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onBack as Any)) 32 else 16)
    }
    // onDirections uses bits 7-9 (256 or 128), and onContact below uses bits 10-12 (2048 or 1024).
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onDirections)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onContact)) 2048 else 1024)
    }
    val modifierDefaulted = (defaults and 0x10) != 0
    var currentModifier = modifier
    if (modifierDefaulted) {
        // The modifier uses bits 13-15, which are the bits StoreDetailsScreen fills with its
        // shifted dirty value.
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.read(modifier)) 16384 else 8192)
    }
    // 0x2493 selects bit 0 plus the low bit of all five slots, and 9362 requires each low bit set
    // with bit 0 clear, for example 2+16+128+1024+8192.
    if ((dirty and 0x2493) == 9362 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (modifierDefaulted) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                1646251618, dirty, -1,
                "com.example.emea.features.storeselector.components.StoreDetailsScaffold (StoreDetailsScreen.kt:78)"
            )
        }
        // The dispatcher owner can be null; the action below then does nothing when invoked.
        val owner = LocalOnBackPressedDispatcherOwner.INSTANCE.current(composer, LocalOnBackPressedDispatcherOwner.stable)
        composer.RemoteActionCompatParcelizer(1363832680)
        ComposerKt.read(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        // The back action is rebuilt only when the owner check returns true or the slot is empty,
        // so it always targets the owner read at that pass.
        val ownerChanged = composer.RemoteActionCompatParcelizer(owner)
        var backAction = composer.getOnBackPressedDispatcherannotations()
        if (ownerChanged || backAction === Composer.Companion.RemoteActionCompatParcelizer()) {
            val pressBack: () -> Unit = {
                owner?.getOnBackPressedDispatcher()?.write()
            }
            backAction = pressBack
            composer.updateRememberedValue(backAction)
        }
        val pressBackAction = backAction as () -> Unit
        composer.endReplaceGroup()
        // latestBack is passed on to StoreDetailsScaffoldBody, together with the onBack reference
        // that came from the caller.
        val latestBack = SnapshotStateKt.IconCompatParcelizer(pressBackAction, composer, 0)
        // The whole scaffold is sized with fillMaxSize on the incoming or defaulted modifier.
        val filledModifier = SizeKt.fillMaxSize(currentModifier, 0.0f, 1, null)
        val colorArgs = arrayOfNulls<Any>(1)
        colorArgs[0] = AppTheme.INSTANCE.write()
        // The result is cast to Long and used as the background value for the scaffold's outer
        // modifier.
        val background = zzacq.read(
            colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])
        ) as Long
        // Of the lambdas handed to ScaffoldKt.write, one is built from StoreDetailsScaffoldBody
        // and the last takes the PaddingValues that every content branch applies.
        ScaffoldKt.write(
            setUseCompatPadding.read(filledModifier, background, null, 2, null),
            ComposableLambdaKt.read(474588958, true, StoreDetailsScaffoldBody(state, latestBack, onBack), composer, 54),
            null, null, null, 0, 0L, 0L, null,
            ComposableLambdaKt.read(
                -94922893, true,
                { padding: PaddingValues, innerComposer: Composer, innerChanged: Int ->
                    ComposerKt.read(innerComposer, "C:StoreDetailsScreen.kt#9widls")
                    var innerDirty = innerChanged
                    // Padding gets slot bits 1-3 here, with 4 when the check on padding returns
                    // true and 2 otherwise.
                    if ((innerChanged and 6) == 0) {
                        innerDirty = innerDirty or (if (innerComposer.read(padding)) 4 else 2)
                    }
                    // As in the outer functions, this lambda does no body work when the slots read
                    // unchanged and the composer check returns true.
                    if ((innerDirty and 0x13) == 18 && innerComposer.getSavedStateRegistryControllerannotations()) {
                        innerComposer.createFullyDrawnExecutor()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.write(
                                -94922893, innerDirty, -1,
                                "com.example.emea.features.storeselector.components.StoreDetailsScaffold.<anonymous> (StoreDetailsScreen.kt:102)"
                            )
                        }
                        // Exactly one of the three known PlaceState kinds is rendered, each inside
                        // its own keyed group and each padded with the scaffold's PaddingValues.
                        val result = state.place
                        if (result is PlaceState.Loading) {
                            innerComposer.RemoteActionCompatParcelizer(1924952829)
                            ComposerKt.read(innerComposer, "103@4835L57")
                            isAutomaticDataCollectionEnabled.RemoteActionCompatParcelizer(
                                PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion, padding),
                                innerComposer, 0, 0
                            )
                            innerComposer.endReplaceGroup()
                        } else if (result is PlaceState.Error) {
                            innerComposer.RemoteActionCompatParcelizer(1924955803)
                            ComposerKt.read(innerComposer, "105@4928L55")
                            app.ErrorContent.render(
                                PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion, padding),
                                innerComposer, 0, 0
                            )
                            innerComposer.endReplaceGroup()
                        } else if (result is PlaceState.Place) {
                            innerComposer.RemoteActionCompatParcelizer(-455811623)
                            ComposerKt.read(innerComposer, "108@5039L293")
                            // Only the Place branch reaches the details list; it re-reads
                            // state.place and casts it to get the PlaceDetails.
                            StoreDetailsContent(
                                (state.place as PlaceState.Place).details,
                                onDirections,
                                onContact,
                                PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion, padding),
                                innerComposer, 0, 0
                            )
                            innerComposer.endReplaceGroup()
                        } else {
                            innerComposer.RemoteActionCompatParcelizer(1924950999)
                            innerComposer.endReplaceGroup()
                            // The group is opened and closed before the throw, so starts and ends
                            // stay paired even on this path.
                            throw NoWhenBranchMatchedException()
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                },
                composer, 54
            ),
            composer, 805306416, 508
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // The restart lambda captures currentModifier, which on the working path is already
    // Modifier.Companion when the modifier was defaulted.
    composer.endRestartGroup()?.IconCompatParcelizer(
        SetupFunction(state, onBack, onDirections, onContact, currentModifier, changed, defaults) as (Composer, Int) -> Unit
    )
}

/**
 * Renders one PlaceDetails as a scrolling LazyColumn. Four parameters take slot bits 1-3, 4-6, 7-9
 * and 10-12 of dirty.
 */
internal fun StoreDetailsContent(
    state: PlaceDetails,
    onDirections: (Double, Double) -> Unit,
    onContact: (String) -> Unit,
    modifier: Modifier?,
    listener: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = listener.IconCompatParcelizer(1966778955)
    ComposerKt.read(
        composer,
        "C(StoreDetailsContent)P(3,1,2)128@5684L23,130@5807L1268,126@5613L1462:StoreDetailsScreen.kt#9widls"
    )
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.RemoteActionCompatParcelizer(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onDirections)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.RemoteActionCompatParcelizer(onContact)) 256 else 128)
    }
    val modifierDefaulted = (defaults and 8) != 0
    var currentModifier = modifier
    if (modifierDefaulted) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.read(modifier)) 2048 else 1024)
    }
    // 1170 equals 2+16+128+1024, meaning all four slots report unchanged and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.getSavedStateRegistryControllerannotations()) {
        composer.createFullyDrawnExecutor()
    } else {
        if (modifierDefaulted) {
            currentModifier = Modifier.Companion
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.write(
                1966778955, dirty, -1,
                "com.example.emea.features.storeselector.components.StoreDetailsContent (StoreDetailsScreen.kt:125)"
            )
        }
        val filledModifier = SizeKt.fillMaxSize(currentModifier, 0.0f, 1, null)
        // The list state is created once per position in the composition, so it is the state
        // object that the LazyColumn below receives.
        val listState = LazyListStates.write(0, 0, composer, 0, 3)
        // The content padding is built from the theme's medium spacing.
        val contentPadding = PaddingKt.read(0.0f, AppTheme.INSTANCE.spacing().medium(), 1, null)
        composer.RemoteActionCompatParcelizer(992301502)
        ComposerKt.read(composer, "CC(remember):StoreDetailsScreen.kt#9igjgp")
        val stateChanged = composer.RemoteActionCompatParcelizer(state)
        // These two tests read the slots of onDirections and onContact directly: 32 and 256 are
        // the values their checks store when they return true.
        val directionsChanged = (dirty and 0x70) == 32
        val contactChanged = (dirty and 0x380) == 256
        var content = composer.getOnBackPressedDispatcherannotations()
        // The items builder is rebuilt when the details check, either callback slot or an empty
        // slot says so. Otherwise, the stored builder is reused with the callbacks it captured
        // earlier.
        if (directionsChanged or stateChanged or contactChanged ||
            content === Composer.Companion.RemoteActionCompatParcelizer()
        ) {
            val itemsBuilder: (LazyListScope) -> Unit = { group ->
                storeDetailsItems(state, onDirections, onContact, group)
            }
            content = itemsBuilder
            composer.updateRememberedValue(content)
        }
        val contentBuilder = content as (LazyListScope) -> Unit
        composer.endReplaceGroup()
        // The remembered builder is the only source of rows, so what storeDetailsItems appends
        // decides the entire list.
        LazyDslKt.LazyColumn(
            filledModifier, listState, contentPadding, false, null, null, null, false, null,
            contentBuilder, composer, 0, 504
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    composer.endRestartGroup()?.IconCompatParcelizer(
        SetupFunctionWithArgs(state, onDirections, onContact, currentModifier, changed, defaults) as (Composer, Int) -> Unit
    )
}

/**
 * Appends rows in a fixed order: header, contact, hours, features. For example, with a phone
 * number, three hours entries and two features, it adds 13 items; with no phone, no hours and no
 * features, it adds only 2.
 */
private fun storeDetailsItems(
    state: PlaceDetails,
    onDirections: (Double, Double) -> Unit,
    onContact: (String) -> Unit,
    group: LazyListScope
) {
    // The header item always comes first and carries name, address, location and the directions
    // callback.
    StoreDetailsLambda(group, state.name, state.address, state.location, onDirections)
    LazyListScope.`item$default`(group, null, null, StoreDetailsComposables.lambda1, 3, null)
    val contact = state.phoneNumber
    // Both the contact row and the lambda2 item that follows it are left out when phoneNumber is
    // null.
    if (contact != null) {
        contactItem(group, contact, onContact)
        LazyListScope.`item$default`(group, null, null, StoreDetailsComposables.lambda2, 3, null)
    }
    // An empty hours list adds neither the lambda3 item nor any hours rows.
    if (state.hours.isNotEmpty()) {
        LazyListScope.`item$default`(group, null, null, StoreDetailsComposables.lambda3, 3, null)
        StoreDetailsBody(group, state.hours.toImmutableList())
    }
    // The feature list comes from PlaceDetails.IconCompatParcelizer. It is fetched once for this
    // emptiness test and again below to build the rows.
    if (!(PlaceDetails.IconCompatParcelizer(
            arrayOf<Any?>(state), 178916599, -178916599, System.identityHashCode(state)
        ) as List<*>).isEmpty()
    ) {
        LazyListScope.`item$default`(group, null, null, StoreDetailsComposables.lambda4, 3, null)
        // The list is cast to List<String> and copied with toImmutableList before it becomes the
        // feature rows.
        featureItems(
            group,
            (PlaceDetails.IconCompatParcelizer(
                arrayOf<Any?>(state), 178916599, -178916599, System.identityHashCode(state)
            ) as List<String>).toImmutableList()
        )
    }
}

/**
 * Adds one item whose content lambda, StoreDirectionsLambda, receives the directions callback, the
 * location and both text values.
 */
private fun StoreDetailsLambda(
    group: LazyListScope,
    title: String,
    subtitle: String,
    geo: GeoPoint,
    onDirections: (Double, Double) -> Unit
) {
    LazyListScope.`item$default`(
        group, null, null,
        ComposableLambdaKt.read(-815285093, true, StoreDirectionsLambda(onDirections, geo, title, subtitle)),
        3, null
    )
}

/**
 * Adds one item built by StoreContactItemContent, which receives the contact string and the
 * callback that will get it.
 */
private fun contactItem(group: LazyListScope, contact: String, onContact: (String) -> Unit) {
    LazyListScope.`item$default`(
        group, null, null,
        ComposableLambdaKt.read(800961708, true, StoreContactItemContent(onContact, contact)),
        3, null
    )
}

/**
 * Adds the lambda7 item and then one row per HoursEntry. Each row shows the day name and,
 * depending on the entry's kind, a time range, a label or nothing, followed by a spacer except
 * after the last row.
 */
private fun StoreDetailsBody(
    group: LazyListScope,
    list: ImmutableList<HoursEntry>
) {
    LazyListScope.`item$default`(group, null, null, StoreDetailsComposables.lambda7, 3, null)
    val items: List<HoursEntry> = list
    // Row count equals items.size. The third argument reads items[index] and then returns null for
    // every index.
    group.IconCompatParcelizer(
        items.size,
        null,
        { index: Int ->
            items[index]
            null
        },
        ComposableLambdaKt.read(
            -1091073711, true,
            { scope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                ComposerKt.read(composer, "C214@10657L26:LazyDsl.kt#428nma")
                // Within this row lambda, scope owns bits 1-3 and index owns bits 4-6 of dirty.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.read(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The row body runs only when composer.write returns true for these bits.
                // Otherwise, createFullyDrawnExecutor is the only call made.
                if (composer.write((dirty and 0x93) != 146, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.write(
                            -1091073711, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }
                    val entry = items[index]
                    composer.RemoteActionCompatParcelizer(-160269880)
                    ComposerKt.read(composer, "C*265@10877L2008:StoreDetailsScreen.kt#9widls")
                    // Only the row at index 0 is drawn with emphasisColor; every other row gets a
                    // different colour.
                    val isFirst = index == 0
                    // The row modifier uses the theme's medium spacing as padding.
                    val rowModifier = PaddingKt.symmetricPadding(
                        SizeKt.write(Modifier.Companion, 0.0f, 1, null),
                        AppTheme.INSTANCE.spacing().medium(), 0.0f, 2, null
                    )
                    val verticalAlignment = Alignment.Companion.verticalAlignment()
                    val arrangement = Arrangement.Instance.INSTANCE.horizontalArrangement()
                    ComposerKt.IconCompatParcelizer(
                        composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
                    )
                    val measurePolicy = RowKt.IconCompatParcelizer(
                        arrangement, verticalAlignment, composer, 54
                    )
                    ComposerKt.IconCompatParcelizer(
                        composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
                    )
                    // The keyHash read here is written into the node below only when the composer
                    // is inserting or the stored value differs.
                    val keyHash = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
                    val localMap = composer.addObserverForBackInvoker()
                    val materialized = ComposedModifierKt.IconCompatParcelizer(composer, rowModifier)
                    val nodeFactory = ComposeUiNode.Companion.RemoteActionCompatParcelizer()
                    ComposerKt.IconCompatParcelizer(
                        composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
                    )
                    // The composer's applier must be an Applier; otherwise
                    // ComposablesKt.invalidApplier() is called before any node work.
                    if (composer.currentApplier() !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.addContentView()
                    // When composer.inserting() is true, the node factory is handed over;
                    // otherwise, composer.addMenuProvider() runs instead.
                    if (composer.inserting()) {
                        composer.RemoteActionCompatParcelizer(nodeFactory)
                    } else {
                        composer.addMenuProvider()
                    }
                    // Through the updater, the measure policy, the composition-local map, the key
                    // hash and the materialized modifier are applied in that order.
                    val updater = Updater.write(composer)
                    Updater.write(updater, measurePolicy, ComposeUiNode.Companion.IconCompatParcelizer())
                    Updater.write(
                        updater, localMap, ComposeUiNode.Companion.setResolvedCompositionLocals()
                    )
                    val setKeyHash = ComposeUiNode.Companion.read()
                    if (updater.inserting() || updater.getOnBackPressedDispatcherannotations() != keyHash) {
                        updater.updateRememberedValue(keyHash)
                        updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
                    }
                    Updater.write(updater, materialized, ComposeUiNode.Companion.setModifier())
                    ComposerKt.IconCompatParcelizer(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
                    ComposerKt.IconCompatParcelizer(
                        composer, 847822613, "C272@11172L227:StoreDetailsScreen.kt#9widls"
                    )
                    // Every entry kind, including Unknown, shows its day name; only the second
                    // text depends on the kind.
                    val dayText = entry.dayName
                    val dayStyleArgs = arrayOfNulls<Any>(1)
                    dayStyleArgs[0] = AppTheme.INSTANCE.RemoteActionCompatParcelizer()
                    val dayStyle = (TextStyleTokens.dispatch(
                        dayStyleArgs, -1862553583, 1862553583, System.identityHashCode(dayStyleArgs[0])
                    ) as TextStyleGroup).RemoteActionCompatParcelizer()
                    val dayColors = AppTheme.INSTANCE.write()
                    TextKt.write(
                        dayText, null,
                        if (isFirst) {
                            dayColors.emphasisColor()
                        } else {
                            zzacq.read(
                                arrayOf<Any?>(dayColors), 1834209553, -1834209553,
                                System.identityHashCode(dayColors)
                            ) as Long
                        },
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle,
                        composer, 0, 0, 65530
                    )
                    if (entry is HoursEntry.RegularHours) {
                        composer.RemoteActionCompatParcelizer(848096063)
                        ComposerKt.read(composer, "280@11544L225,279@11507L468")
                        // Regular hours fill a string resource with exactly two arguments,
                        // openTime then closeTime, in that order.
                        val formatRes = StreetViewPanoramaOrientation.Strings.setSelected
                        val formatArgs = arrayOfNulls<Any>(2)
                        formatArgs[0] = entry.openTime
                        formatArgs[1] = entry.closeTime
                        val hoursText = StringResources_androidKt.write(formatRes, formatArgs, composer, 0)
                        val styleArgs = arrayOfNulls<Any>(1)
                        styleArgs[0] = AppTheme.INSTANCE.RemoteActionCompatParcelizer()
                        val hoursStyle = (TextStyleTokens.dispatch(
                            styleArgs, -1862553583, 1862553583, System.identityHashCode(styleArgs[0])
                        ) as TextStyleGroup).RemoteActionCompatParcelizer()
                        val colors = AppTheme.INSTANCE.write()
                        TextKt.write(
                            hoursText, null,
                            if (isFirst) colors.emphasisColor() else colors.mutedColor(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hoursStyle,
                            composer, 0, 0, 65530
                        )
                        composer.endReplaceGroup()
                    } else if (entry is HoursEntry.Open24Hours) {
                        composer.RemoteActionCompatParcelizer(848643926)
                        ComposerKt.read(composer, "291@12101L74,290@12064L317")
                        val labelText = StringResources_androidKt.resourceText(
                            StreetViewPanoramaOrientation.Strings.setTabSelected, composer, 0
                        )
                        val styleArgs = arrayOfNulls<Any>(1)
                        styleArgs[0] = AppTheme.INSTANCE.RemoteActionCompatParcelizer()
                        val labelStyle = (TextStyleTokens.dispatch(
                            styleArgs, -1862553583, 1862553583, System.identityHashCode(styleArgs[0])
                        ) as TextStyleGroup).RemoteActionCompatParcelizer()
                        val colors = AppTheme.INSTANCE.write()
                        TextKt.write(
                            labelText, null,
                            if (isFirst) colors.emphasisColor() else colors.mutedColor(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65530
                        )
                        composer.endReplaceGroup()
                    } else if (entry is HoursEntry.Closed) {
                        composer.RemoteActionCompatParcelizer(849051545)
                        ComposerKt.read(composer, "298@12512L71,297@12475L314")
                        val labelText = StringResources_androidKt.resourceText(
                            StreetViewPanoramaOrientation.Strings.MenuPopupWindowMenuDropDownListView, composer, 0
                        )
                        val styleArgs = arrayOfNulls<Any>(1)
                        styleArgs[0] = AppTheme.INSTANCE.RemoteActionCompatParcelizer()
                        val labelStyle = (TextStyleTokens.dispatch(
                            styleArgs, -1862553583, 1862553583, System.identityHashCode(styleArgs[0])
                        ) as TextStyleGroup).RemoteActionCompatParcelizer()
                        val colors = AppTheme.INSTANCE.write()
                        TextKt.write(
                            labelText, null,
                            if (isFirst) colors.emphasisColor() else colors.mutedColor(),
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65530
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Unknown adds an empty keyed group and no second text. Any other entry
                        // type closes its group and then throws.
                        if (entry !is HoursEntry.Unknown) {
                            composer.RemoteActionCompatParcelizer(1689924542)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        composer.RemoteActionCompatParcelizer(1689969323)
                        composer.endReplaceGroup()
                    }
                    // These five single-argument ComposerKt.read calls match the five
                    // ComposerKt.IconCompatParcelizer openings above, with endNode placed between
                    // the inner two and the outer three; removing or reordering one breaks that
                    // pairing.
                    ComposerKt.read(composer)
                    ComposerKt.read(composer)
                    composer.endNode()
                    ComposerKt.read(composer)
                    ComposerKt.read(composer)
                    ComposerKt.read(composer)
                    composer.RemoteActionCompatParcelizer(-836390439)
                    ComposerKt.read(composer, "307@12950L79")
                    // Separator between rows, skipped after the last one.
                    if (index != list.lastIndex) {
                        val dividerArgs = arrayOfNulls<Any>(1)
                        dividerArgs[0] = AppTheme.INSTANCE.spacing()
                        // The spacer height is the Float returned by AppSpacing.resolve for the
                        // theme's spacing.
                        SpacerKt.read(
                            SizeKt.height(
                                Modifier.Companion,
                                AppSpacing.resolve(
                                    dividerArgs, 683856676, -683856676, System.identityHashCode(dividerArgs[0])
                                ) as Float
                            ),
                            composer, 0
                        )
                    }
                    // Two endReplaceGroup calls close the separator group and the row group opened
                    // with -160269880.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.createFullyDrawnExecutor()
                }
            }
        )
    )
}

/**
 * Adds the lambda8 item, then one row per feature string. AmenityKeyFactory and AmenityItemContent
 * both receive the same list, once as List and once as ImmutableList.
 */
private fun featureItems(group: LazyListScope, list: ImmutableList<String>) {
    LazyListScope.`item$default`(group, null, null, StoreDetailsComposables.lambda8, 3, null)
    val items: List<String> = list
    group.IconCompatParcelizer(
        items.size,
        null,
        AmenityKeyFactory(items),
        ComposableLambdaKt.read(-1091073711, true, AmenityItemContent(items, list))
    )
}
