/*
 * Builds a referral bottom sheet with Jetpack Compose from a list of strings. sheetBody shows a
 * ModalBottomSheet only when its visible flag is true. Its content goes through sheetContent,
 * which adds padding, and then contentBody, which builds a Column with a title, a body text and a
 * LazyColumn of numbered rows. Each composable opens a restart group and builds a changed-flag
 * word from the caller's flags, the defaults mask and Composer.changed. It skips its body when
 * every slot is marked unchanged. On exit it registers a scope holding its current arguments, and
 * the restart helpers re-enter with the force bit set.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import o.AppTheme

/**
 * Declares no properties, so every function works only through its arguments and the Composer it
 * is given.
 */
object ReferFriendBottomSheetKt {
    /**
     * Public entry that takes the flags and defaults before the Composer; it forwards unchanged to
     * restartSheetBody, which sets the force bit before calling sheetBody.
     */
    @JvmStatic
    fun showSheet(
        adjust: ImmutableList<String>,
        read: () -> Unit,
        tween: Modifier?,
        be: SheetState?,
        acceptInteraction: Boolean,
        keepButtons: Int,
        abstract: Int,
        filePart: Composer,
        size: Int
    ) {
        return restartSheetBody(adjust, read, tween, be, acceptInteraction, keepButtons, abstract, filePart, size)
    }

    // Picks the restart entry point from the encoded key pair.
    @JvmStatic
    fun dispatchContent(adjust: Array<Any?>, keepButtons: Int, abstract: Int, size: Int): Any {
        // The opcode mixes both keys with size, the caller's changed flags, through bitwise terms.
        // Only a result of exactly 1 routes to contentBody(Array), which leads to sheetContent.
        // Every other value routes to showContent(Array), which leads to the Column-building
        // contentBody.
        val inverted = keepButtons.inv()
        val invertedSecond = abstract.inv()
        val opcode = keepButtons * 592 + abstract * (-590) + (inverted or abstract).inv() * (-1182) +
            ((keepButtons or abstract).inv() or (inverted or invertedSecond or size.inv()).inv()) * (-591) +
            (size or inverted or invertedSecond) * 591
        // Both branches unpack the same six-slot array, so callers must build it in the order
        // list, modifier, changed, defaults, composer, force.
        if (opcode == 1) return contentBody(adjust)
        return showContent(adjust)
    }

    /**
     * Thin public wrapper around sheetContent. The sheet's inner lambda calls it with flags 0 and
     * defaults mask 2, so the modifier falls back to Modifier.
     */
    @JvmStatic
    fun showContent(adjust: ImmutableList<String>, tween: Modifier?, filePart: Composer, keepButtons: Int, abstract: Int) {
        sheetContent(adjust, tween, filePart, keepButtons, abstract)
    }

    /**
     * keepButtons holds the caller's changed flags, three bits per parameter in the order list,
     * read, tween, be, acceptInteraction, with bit 0 as the force flag. abstract is the defaults
     * mask. Bits 1 and 2 make list and read count as static. Bit 4 defaults the modifier to
     * Modifier, bit 8 defaults the sheet state to a remembered one, and bit 16 defaults visibility
     * to false, so a call that leaves visibility defaulted draws nothing.
     */
    @JvmStatic
    fun sheetBody(
        adjust: ImmutableList<String>,
        read: () -> Unit,
        tween: Modifier?,
        be: SheetState?,
        acceptInteraction: Boolean,
        filePart: Composer,
        keepButtons: Int,
        abstract: Int
    ) {
        // The parameters are copied into vars because the defaults block may replace them, and the
        // restart scope must capture the resolved values.
        var be = be
        var tween = tween
        var acceptInteraction = acceptInteraction
        val memoizedSheetHost = filePart.startRestartGroup(1257326365)
        ComposerKt.sourceInformation(
            memoizedSheetHost,
            "C(ReferFriendBottomSheet)P(!1,2)46@2113L113,41@1903L323:ReferFriendBottomSheet.kt#qn763g"
        )
        // For each slot, dirty takes the caller's bits when they are nonzero; otherwise it takes
        // the slot's "same" value (2, 16, 128, ...) or, when Composer.changed reports a change,
        // the slot's "different" value (4, 32, 256, ...).
        var dirty: Int
        if ((abstract and 1) != 0) {
            dirty = keepButtons or 6
        } else if ((keepButtons and 6) == 0) {
            dirty = (if (memoizedSheetHost.changed(adjust)) 4 else 2) or keepButtons
        } else {
            dirty = keepButtons
        }
        if ((abstract and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((keepButtons and 0x30) == 0) {
            dirty = dirty or if (memoizedSheetHost.changedInstance(read)) 32 else 16
        }
        val modifierDefault = abstract and 4
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if ((keepButtons and 0x180) == 0) {
            dirty = dirty or if (memoizedSheetHost.changed(tween)) 256 else 128
        }
        // The sheet state is compared only when the caller supplied it. With bit 8 in abstract it
        // is marked unchanged (1024), and those bits are cleared again once the default is used.
        if ((keepButtons and 0xc00) == 0) {
            dirty = dirty or if ((abstract and 8) == 0 && memoizedSheetHost.changed(be)) 2048 else 1024
        }
        val visibleDefault = abstract and 0x10
        if (visibleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((keepButtons and 0x6000) == 0) {
            dirty = dirty or if (memoizedSheetHost.changed(acceptInteraction)) 16384 else 8192
        }
        // 0x2493 keeps the force bit and the "same" bit of each of the five slots. Example: all
        // five unchanged gives 2|16|128|1024|8192 = 9362, which matches, so the body is skipped if
        // the Composer allows. A "different" slot such as 4 for the list leaves bit 1 clear and
        // gives 9360, so the body runs.
        if ((dirty and 0x2493) == 9362 && memoizedSheetHost.skipping) {
            memoizedSheetHost.skipToGroupEnd()
        } else {
            // Defaults are resolved in their own group. On a restart (bit 0 of keepButtons) with
            // valid defaults they are skipped, and the arguments passed in stand as they are.
            memoizedSheetHost.startDefaults()
            ComposerKt.sourceInformation(memoizedSheetHost, "37@1793L31")
            if ((keepButtons and 1) != 0 && !memoizedSheetHost.defaultsInvalid) {
                memoizedSheetHost.skipToGroupEnd()
                if ((abstract and 8) != 0) {
                    // The sheet-state bits are dropped because that value came from the default,
                    // not from a caller whose change tracking applies.
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    tween = Modifier.Companion
                }
                if ((abstract and 8) != 0) {
                    // The state is remembered, so the same sheet state object is returned on later
                    // recompositions of this group.
                    be = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, memoizedSheetHost, 0, 3)
                    dirty = dirty and 0x1c00.inv()
                }
                if (visibleDefault != 0) {
                    acceptInteraction = false
                }
            }
            memoizedSheetHost.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1257326365,
                    dirty,
                    -1,
                    "com.jaldara.emea.home.referfriend.ReferFriendBottomSheet (ReferFriendBottomSheet.kt:39)"
                )
            }
            // When visibility is false nothing is emitted, but the restart scope is still
            // registered below, so a later call with true recomposes here.
            if (acceptInteraction) {
                // Only read, tween, be, the container color AppTheme.colors.background and the
                // content lambda are chosen here; the trailing masks cover the rest. The changed
                // word passed on is (dirty shr 3) and 0x3fe. This moves the read, tween and be
                // slots to the first three slots and drops the force bit.
                ModalBottomSheetKt.ModalBottomSheet(
                    read,
                    tween,
                    be,
                    0.0f,
                    null,
                    AppTheme.colors.background,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                        2087634725,
                        true,
                        object : Function3<ColumnScope, Composer, Int, Unit> {
                            override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
                                showSheetContent(scope, composer, changed)
                            }

                            // Skips when the flags equal 16 with the force bit clear and the
                            // Composer is skipping. Otherwise it draws the padded content through
                            // showContent with no modifier and defaults mask 2.
                            fun showSheetContent(scope: ColumnScope, composer: Composer, changed: Int) {
                                ComposerKt.sourceInformation(composer, "C47@2127L89:ReferFriendBottomSheet.kt#qn763g")
                                if ((changed and 0x11) == 16 && composer.skipping) {
                                    composer.skipToGroupEnd()
                                    return
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                        2087634725,
                                        changed,
                                        -1,
                                        "com.jaldara.emea.home.referfriend.ReferFriendBottomSheet.<anonymous> (ReferFriendBottomSheet.kt:47)"
                                    )
                                }
                                showContent(adjust, null, composer, 0, 2)
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd()
                                }
                            }
                        },
                        memoizedSheetHost,
                        54
                    ),
                    memoizedSheetHost,
                    (dirty shr 3) and 0x3fe,
                    384,
                    4056
                )
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // SheetScope built from the resolved arguments and the original flags, so a recomposition
        // re-enters with the same inputs.
        val n2 = memoizedSheetHost.endRestartGroup() ?: return
        n2.updateScope(
            SheetScope(
                adjust,
                read,
                tween,
                be,
                acceptInteraction,
                keepButtons,
                abstract
            ) as Function2<Composer, Int, Unit>
        )
    }

    /**
     * Uses the same flag layout as sheetBody for its first two slots. Bit 1 of abstract marks the
     * list static, and bit 2 replaces the modifier with Modifier.
     */
    private fun sheetContent(adjust: ImmutableList<String>, tween: Modifier?, filePart: Composer, keepButtons: Int, abstract: Int) {
        var tween = tween
        val composer = filePart.startRestartGroup(-1738776396)
        ComposerKt.sourceInformation(
            composer,
            "C(ReferFriendBottomSheetContent)62@2495L14,59@2375L217:ReferFriendBottomSheet.kt#qn763g"
        )
        var dirty: Int
        if ((abstract and 1) != 0) {
            dirty = keepButtons or 6
        } else if ((keepButtons and 6) == 0) {
            dirty = (if (composer.changed(adjust)) 4 else 2) or keepButtons
        } else {
            dirty = keepButtons
        }
        val modifierDefault = abstract and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((keepButtons and 0x30) == 0) {
            dirty = dirty or if (composer.changed(tween)) 32 else 16
        }
        // 0x13 keeps the force bit and the "same" bits of the two slots; 18 = 2|16 means both are
        // unchanged and force is clear.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                tween = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1738776396,
                    dirty,
                    -1,
                    "com.jaldara.emea.home.referfriend.ReferFriendBottomSheetContent (ReferFriendBottomSheet.kt:58)"
                )
            }
            // The modifier first gets system-bar insets, then horizontal padding of
            // AppTheme.spacing.medium with vertical padding left at 0. Only the list's flags
            // (dirty and 0xe) are passed on. The modifier slot stays 0, so contentBody compares
            // the padded modifier itself, and the defaults mask is 0.
            contentBody(
                adjust,
                PaddingKt.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(tween, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)),
                    AppTheme.spacing.medium,
                    0.0f,
                    2,
                    null
                ),
                composer,
                dirty and 0xe,
                0
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val n = composer.endRestartGroup() ?: return
        // The scope captures the resolved modifier, so a restarted call receives Modifier rather
        // than null when the default was used.
        n.updateScope(ContentBodyScope(adjust, tween, keepButtons, abstract) as Function2<Composer, Int, Unit>)
    }

    /**
     * Builds a Column with AppTheme.spacing.medium between children and start alignment, holding
     * the title, the body and the LazyColumn. Column and Layout are expanded inline here. The five
     * sourceInformationMarkerStart calls must stay balanced with the five
     * sourceInformationMarkerEnd calls, with endNode placed between them.
     */
    private fun contentBody(adjust: ImmutableList<String>, tween: Modifier?, filePart: Composer, keepButtons: Int, abstract: Int) {
        var tween2 = tween
        val stableSheetState = filePart.startRestartGroup(608325310)
        ComposerKt.sourceInformation(stableSheetState, "C(Content)72@2713L1058:ReferFriendBottomSheet.kt#qn763g")
        var dirty: Int
        if ((abstract and 1) != 0) {
            dirty = keepButtons or 6
        } else if ((keepButtons and 6) == 0) {
            dirty = (if (stableSheetState.changed(adjust)) 4 else 2) or keepButtons
        } else {
            dirty = keepButtons
        }
        val modifierDefault = abstract and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((keepButtons and 0x30) == 0) {
            dirty = dirty or if (stableSheetState.changed(tween)) 32 else 16
        }
        if ((dirty and 0x13) == 18 && stableSheetState.skipping) {
            stableSheetState.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                tween2 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    608325310,
                    dirty,
                    -1,
                    "com.jaldara.emea.home.referfriend.Content (ReferFriendBottomSheet.kt:71)"
                )
            }
            val arrangement = Arrangement.INSTANCE.spacedBy(AppTheme.spacing.medium)
            ComposerKt.sourceInformationMarkerStart(
                stableSheetState,
                -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val alignment = Alignment.Companion.startHorizontal()
            val measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, stableSheetState, 0)
            ComposerKt.sourceInformationMarkerStart(
                stableSheetState,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val keyHash = ComposablesKt.currentCompositeKeyHash(stableSheetState, 0)
            val localMap = stableSheetState.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(stableSheetState, tween2)
            val factory = ComposeUiNode.Companion.nodeFactory()
            ComposerKt.sourceInformationMarkerStart(
                stableSheetState,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The layout node can only be built under an Applier; otherwise invalidApplier is
            // called.
            if (stableSheetState.applier !is Applier) {
                ComposablesKt.invalidApplier()
            }
            stableSheetState.startReusableNode()
            // A new node is created while inserting, and on later passes the existing node is
            // reused.
            if (stableSheetState.inserting) {
                stableSheetState.createNode(factory)
            } else {
                stableSheetState.useNode()
            }
            // Updater.set writes the measure policy, composition locals and modifier only on
            // insert or when the value differs. The key hash is checked against the remembered
            // value by hand and applied only when inserting or different.
            val updater = Updater.of(stableSheetState)
            Updater.set(updater, measurePolicy, ComposeUiNode.Companion.measurePolicySetter())
            Updater.set(updater, localMap, ComposeUiNode.Companion.compositionLocalsSetter())
            val keyHashSetter = ComposeUiNode.Companion.compositeKeyHashSetter()
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            Updater.set(updater, materialized, ComposeUiNode.Companion.modifierSetter())
            ComposerKt.sourceInformationMarkerStart(stableSheetState, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.sourceInformationMarkerStart(
                stableSheetState,
                187521931,
                "C77@2884L49,76@2859L191,82@3084L53,81@3059L195,86@3274L491,86@3263L502:ReferFriendBottomSheet.kt#qn763g"
            )
            // The title and body text come from Res.string resources. Their colors come from
            // ColorLookup.dispatch on AppTheme.colors, cast to Long. The body style is the medium
            // member of the TextStyleSet from TypographyLookup.dispatch.
            val title = StringResources_androidKt.stringResource(Res.string.title, stableSheetState, 0)
            val titleStyle = AppTheme.typography.headline.medium
            val titleColorArgs = arrayOfNulls<Any>(1)
            titleColorArgs[0] = AppTheme.colors
            TextKt.Text(
                title, null,
                ColorLookup.dispatch(titleColorArgs, -1528902503, 1528902505, System.identityHashCode(titleColorArgs[0])) as Long,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, stableSheetState, 0, 0, 65530
            )
            val body = StringResources_androidKt.stringResource(Res.string.body, stableSheetState, 0)
            val bodyStyleArgs = arrayOfNulls<Any>(1)
            bodyStyleArgs[0] = AppTheme.typography
            val bodyStyle = (TypographyLookup.dispatch(
                bodyStyleArgs, -1862553583, 1862553583, System.identityHashCode(bodyStyleArgs[0])
            ) as TextStyleSet).medium
            val bodyColorArgs = arrayOfNulls<Any>(1)
            bodyColorArgs[0] = AppTheme.colors
            TextKt.Text(
                body, null,
                ColorLookup.dispatch(bodyColorArgs, -1528902503, 1528902505, System.identityHashCode(bodyColorArgs[0])) as Long,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, stableSheetState, 0, 0, 65530
            )
            stableSheetState.startReplaceGroup(1668629945)
            ComposerKt.sourceInformation(stableSheetState, "CC(remember):ReferFriendBottomSheet.kt#9igjgp")
            // The LazyColumn content lambda is remembered. dirty and 0xe is 2 for an unchanged
            // list and 4 for a changed one. Only 4, or a first composition where the slot holds
            // Composer.Empty, builds a new ReferFriendListContentLambda; otherwise the stored one
            // is reused.
            val listChanged = (dirty and 0xe) == 4
            var n = stableSheetState.rememberedValue()
            if (listChanged || n == Composer.Empty) {
                n = ReferFriendListContentLambda(adjust)
                stableSheetState.updateRememberedValue(n)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = n as Function1<LazyListScope, Unit>
            stableSheetState.endReplaceGroup()
            // Only the content lambda is supplied; mask 511 leaves every other LazyColumn
            // parameter at its default.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, listContent, stableSheetState, 0, 511)
            ComposerKt.sourceInformationMarkerEnd(stableSheetState)
            ComposerKt.sourceInformationMarkerEnd(stableSheetState)
            stableSheetState.endNode()
            ComposerKt.sourceInformationMarkerEnd(stableSheetState)
            ComposerKt.sourceInformationMarkerEnd(stableSheetState)
            ComposerKt.sourceInformationMarkerEnd(stableSheetState)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The scope captures tween2, the modifier after defaulting, together with the original
        // flags.
        val skipCount = stableSheetState.endRestartGroup() ?: return
        skipCount.updateScope(ContentColumnScope(adjust, tween2, keepButtons, abstract) as Function2<Composer, Int, Unit>)
    }

    /**
     * Adds list.size rows with no keys, so rows are identified by position. ReferFriendItemsLambda
     * gives each row's content type, and ReferFriendIndexedItemsLambda draws the row.
     */
    private fun listItems(list: ImmutableList<String>, group: LazyListScope) {
        group.items(
            list.size,
            null,
            ReferFriendItemsLambda(list),
            ComposableLambdaKt.composableLambdaInstance(-1091073711, true, ReferFriendIndexedItemsLambda(list))
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun contentBody(adjust: Array<Any?>): Any {
        val filePart = adjust[0] as ImmutableList<String>
        val tween = adjust[1] as Modifier?
        val be = (adjust[2] as Number).toInt()
        val read = (adjust[3] as Number).toInt()
        val acceptInteraction = adjust[4] as Composer
        val pX = (adjust[5] as Number).toInt()
        return contentBody(filePart, tween, be, read, acceptInteraction, pX)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showContent(adjust: Array<Any?>): Any {
        val filePart = adjust[0] as ImmutableList<String>
        val tween = adjust[1] as Modifier?
        val be = (adjust[2] as Number).toInt()
        val read = (adjust[3] as Number).toInt()
        val acceptInteraction = adjust[4] as Composer
        val pX = (adjust[5] as Number).toInt()
        return showContent(filePart, tween, be, read, acceptInteraction, pX)
    }

    /**
     * Re-enters sheetContent with bit 0 set before updateChangedFlags, so the call counts as a
     * forced restart and does not skip.
     */
    private fun contentBody(adjust: ImmutableList<String>, tween: Modifier?, keepButtons: Int, abstract: Int, filePart: Composer, size: Int) {
        sheetContent(adjust, tween, filePart, RecomposeScopeImplKt.updateChangedFlags(keepButtons or 0x1), abstract)
    }

    /**
     * Re-enters sheetBody with the force bit set, passing the defaults mask through unchanged.
     */
    private fun restartSheetBody(
        list: ImmutableList<String>,
        onDismiss: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState?,
        visible: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ) {
        sheetBody(list, onDismiss, modifier, sheetState, visible, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
    }

    /**
     * Re-enters the Column-building contentBody with the force bit set.
     */
    private fun showContent(adjust: ImmutableList<String>, tween: Modifier?, keepButtons: Int, abstract: Int, filePart: Composer, size: Int) {
        contentBody(adjust, tween, filePart, RecomposeScopeImplKt.updateChangedFlags(keepButtons or 1), abstract)
    }

    /**
     * Packs the arguments in the slot order read by contentBody(Array) and showContent(Array).
     * dispatchContent then uses this key pair and the changed flags to pick which one runs.
     */
    @JvmStatic
    fun restartContentBody(list: ImmutableList<String>, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int) {
        dispatchContent(arrayOf(list, modifier, changed, defaults, composer, force), 1203574461, -1203574461, changed)
    }

    /**
     * Public route into listItems, used by ReferFriendListContentLambda.
     */
    @JvmStatic
    fun addListItems(list: ImmutableList<String>, group: LazyListScope) {
        return listItems(list, group)
    }

    /**
     * Same packing as restartContentBody with a different key pair, so dispatchContent may route
     * it to the other entry.
     */
    @JvmStatic
    fun restartSheetContent(list: ImmutableList<String>, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int) {
        dispatchContent(arrayOf(list, modifier, changed, defaults, composer, force), 448529901, -448529900, changed)
    }
}

/** The LazyColumn content of the sheet's Content: one row per entry of the list (addListItems). */
class ReferFriendListContentLambda(private val items: ImmutableList<String>) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(group: LazyListScope) {
        ReferFriendBottomSheetKt.addListItems(items, group)
    }
}
