/*
 * Draws a carousel section from an ItemListState. When the list has items, a title text and a
 * small-spacing element come first, then a list built from the items. RichContentCarousel packs
 * which arguments changed into the dirty bitmask. It then either skips its body or opens nested
 * composer groups and emits the title, the optional element and the item list. Each item is drawn
 * by CarouselItemContent, which remembers a click lambda per card and renders RichContentCard. A
 * restart lambda re-enters through restartRichContentCarousel and then
 * recomposeRichContentCarousel. The object's two counters are shared mutable state touched on
 * every call, and so are the companion's.
 */
package o

import kotlinx.collections.immutable.toImmutableList

object RichContentCarousel2 {
    // Counters that drive the obfuscated branch selection
    private var opaqueCounter = 0
    private var opaqueSeed = 1

    /**
     * changed holds one 3-bit slot per parameter starting at bit 1: bits 1-3 for itemListState,
     * 4-6 for onItemClick, 7-9 for modifier and 10-12 for isLoading. defaults holds one bit per
     * parameter (1, 2, 4, 8), which asks for the default value.
     */
    @JvmStatic
    fun RichContentCarousel(
        itemListState: ItemListState,
        onItemClick: (CardPayload) -> Unit,
        modifier: Modifier?,
        isLoading: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // These are vars because the defaults below replace them, and the restart lambda at the
        // end captures the replaced values, not the raw arguments.
        var actualModifier = modifier
        var loading = isLoading
        val zero = 2 % 2
        val entryStep = opaqueCounter + 79
        opaqueSeed = entryStep % 128
        val scopeComposer: Composer
        // Both branches open the same group with the same key, so the counter parity only advances
        // state here; key 1035514887 is reused for the trace call further down.
        if (entryStep % 2 == 0) {
            scopeComposer = composer.IconCompatParcelizer(1035514887)
            ComposerKt.read(
                scopeComposer,
                "C(RichContentCarousel)P(!1,3,2)31@1400L35,35@1516L900:RichContentCarousel.kt#m8gtxm"
            )
        } else {
            scopeComposer = composer.IconCompatParcelizer(1035514887)
            ComposerKt.read(
                scopeComposer,
                "C(RichContentCarousel)P(!1,3,2)31@1400L35,35@1516L900:RichContentCarousel.kt#m8gtxm"
            )
        }
        // dirty starts from changed and gains one slot per parameter whose state the caller did
        // not already supply.
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = opaqueCounter + 101
            opaqueSeed = step % 128
            dirty = if (step % 2 == 0) changed or 0x76 else changed or 6
        } else if ((changed and 6) == 0) {
            val step = opaqueSeed + 67
            opaqueCounter = step % 128
            val parity = step % 2
            // Slot 0 gets 4 when the composer reports itemListState as changed and 2 otherwise;
            // with changed = 0 and an unchanged list, dirty becomes 2.
            dirty = (if (scopeComposer.read(itemListState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Slot 1 gets 32 for a changed onItemClick and 16 otherwise; a defaulted onItemClick
            // fills the slot with 0x30.
            dirty = dirty or (if (scopeComposer.RemoteActionCompatParcelizer(onItemClick)) 32 else 16)
        }
        // Kept in a variable because the same bit decides later whether the default modifier
        // replaces the argument.
        val modifierDefaulted = defaults and 4
        if (modifierDefaulted != 0) {
            val step = opaqueSeed + 19
            opaqueCounter = step % 128
            val parity = step % 2
            // 0x180 fills the upper two bits of slot 2, the modifier slot.
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = opaqueSeed + 61
            opaqueCounter = step % 128
            val modifierFlag: Int
            if (step % 2 != 0) {
                val modifierChanged = scopeComposer.read(modifier)
                val trap = 77 / 0
                if (!modifierChanged) {
                    modifierFlag = 128
                } else {
                    modifierFlag = 256
                }
            } else if (!scopeComposer.read(modifier)) {
                modifierFlag = 128
            } else {
                modifierFlag = 256
            }
            dirty = dirty or modifierFlag
        }
        // Kept for reuse below, where it decides whether loading falls back to false.
        val loadingDefaulted = defaults and 8
        if (loadingDefaulted != 0) {
            val step = opaqueCounter + 117
            opaqueSeed = step % 128
            val parity = step % 2
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // The test is negated, so a true result from write(loading) gives 2048 (changed) and
            // false gives 1024 (unchanged).
            dirty = dirty or (if (!scopeComposer.write(loading)) 1024 else 2048)
        }
        // The mask 0x493 covers bit 0 plus the low bit of each slot, and 1170 = 2 + 16 + 128 +
        // 1024, so the body is skipped only when all four slots read unchanged, bit 0 is clear,
        // and the composer call also returns true. In that case createFullyDrawnExecutor replaces
        // the whole body.
        if ((dirty and 0x493) == 1170 && scopeComposer.getSavedStateRegistryControllerannotations()) {
            scopeComposer.createFullyDrawnExecutor()
        } else {
            if (modifierDefaulted != 0) {
                // The default is applied only inside the non-skipped branch, so a skipped call
                // keeps the raw modifier argument.
                actualModifier = Modifier.Companion_2 as Modifier
            }
            if (loadingDefaulted != 0) {
                loading = false
            }
            // The trace start runs only when this flag call returns true, and the matching end
            // call at the bottom is guarded by the same check, so the two stay paired.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    1035514887, dirty, -1,
                    "com.example.app.home.ui.components.RichContentCarousel (RichContentCarousel.kt:30)"
                )
            }
            // digest is passed both to the title modifier and to every item through
            // CarouselItemContent.
            val digest = XT.read(
                getGzip.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE as getGzip, null, scopeComposer,
                getGzip.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read, 2
            )
            // A null items list becomes empty. The list dispatch below still runs with zero items,
            // and only the title block is dropped.
            @Suppress("UNCHECKED_CAST")
            val list = itemListState.items as List<CardPayload>?
            val items: List<CardPayload> = list ?: emptyList()
            val width = RequestNetworkRequestCompleteListener.RemoteActionCompatParcelizer(290)
            val filledModifier = setLastHorizontalBias.write(actualModifier, 0.0f, 1, null)
            // Five groups open in this order (Column, Layout, ReusableComposeNode, then the two
            // below at 175 and 177). The five ComposerKt.read(scopeComposer) calls near the end
            // match them by count.
            ComposerKt.IconCompatParcelizer(
                scopeComposer, -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            val measurePolicy = getTitleResource.read(
                setContentCaptureManagerui_release.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                removeGlobalCallbackParameter.Companion_2._init_lambda3(), scopeComposer, 0
            )
            ComposerKt.IconCompatParcelizer(
                scopeComposer, -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // This hash is compared with the node's stored value further down to decide whether to
            // rewrite it.
            val compositeKeyHash = setColorScheme.RemoteActionCompatParcelizer(scopeComposer, 0)
            val localMap = scopeComposer.addObserverForBackInvoker()
            val materializedModifier = removeGlobalPartnerParameter.IconCompatParcelizer(scopeComposer, filledModifier)
            val nodeFactory = IActivityHandler.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                scopeComposer, -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (scopeComposer._init_lambda4() !is getCause) {
                val step = opaqueCounter + 83
                opaqueSeed = step % 128
                if (step % 2 == 0) {
                    setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val trap = 3 / 0
                } else {
                    setColorScheme.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
            }
            scopeComposer.addContentView()
            // When this check is true the node is created from nodeFactory; otherwise
            // addMenuProvider is called instead.
            if (scopeComposer.addObserverForBackInvokerlambda7()) {
                val step = opaqueSeed + 123
                opaqueCounter = step % 128
                if (step % 2 != 0) {
                    scopeComposer.RemoteActionCompatParcelizer(nodeFactory)
                    throw NullPointerException()
                }
                scopeComposer.RemoteActionCompatParcelizer(nodeFactory)
            } else {
                scopeComposer.addMenuProvider()
            }
            // The updater writes the measure policy first, then the local map, then the key hash
            // when needed, and finally the materialized modifier.
            val nodeUpdater = isValidReferrerDetails.write(scopeComposer)
            isValidReferrerDetails.write(nodeUpdater, measurePolicy, IActivityHandler.Companion_2.IconCompatParcelizer())
            isValidReferrerDetails.write(
                nodeUpdater, localMap,
                IActivityHandler.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            )
            val setKeyHash = IActivityHandler.Companion_2.read()
            // The hash is written when the updater reports the check true or when its stored value
            // differs from compositeKeyHash, so an equal hash on an existing node leaves it
            // untouched.
            if (nodeUpdater.addObserverForBackInvokerlambda7()
                || nodeUpdater.getOnBackPressedDispatcherannotations() != compositeKeyHash
            ) {
                nodeUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                nodeUpdater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
            }
            isValidReferrerDetails.write(
                nodeUpdater, materializedModifier,
                IActivityHandler.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(scopeComposer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope = getOrder.INSTANCE as getId
            ComposerKt.IconCompatParcelizer(
                scopeComposer, 1822682315,
                "C50@2211L199,47@2101L309:RichContentCarousel.kt#m8gtxm"
            )
            // This group wraps the optional title block and is closed at 214 whether or not the
            // list was empty, so the group count stays the same in both cases.
            scopeComposer.RemoteActionCompatParcelizer(474437882)
            ComposerKt.read(scopeComposer, "38@1635L57,43@1947L33,37@1596L399,45@2008L74")
            if (!items.isEmpty()) {
                val title = getPreinstallPayloadReadStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    HomeR.string.carouselTitle,
                    scopeComposer, 0
                )
                val textStyle = AppConfig.INSTANCE.typography().title().style()
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = AppConfig.INSTANCE.colors()
                // The color comes back as Any and is cast to Long, so a result of any other type
                // throws ClassCastException here.
                val titleColor = (ValueDispatch.dispatch(
                    colorArgs, 1834209553, -1834209553,
                    System.identityHashCode(colorArgs[0])
                ) as Long).toLong()
                addDelayedShutdownHook.read(
                    title,
                    CrashlyticsCoreExternalSyntheticLambda6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        getChainByString.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            Modifier.Companion_2 as Modifier,
                            AppConfig.INSTANCE.spacing().medium(), 0.0f, 2, null
                        ), digest, loading, 0.0f,
                        scopeComposer, (setDigest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw shl 3) or ((dirty shr 3) and 0x380), 4
                    ), titleColor,
                    0L, null, 0L, null, null, 0L, 0, false, null, textStyle, scopeComposer, 0, 0, 4088
                )
                // Drawn only for a non-empty list, right after the title, with a modifier built
                // from the small spacing value.
                setLastVerticalBias.read(
                    setLastHorizontalBias.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion_2 as Modifier,
                        AppConfig.INSTANCE.spacing().small()
                    ), scopeComposer,
                    0
                )
            }
            scopeComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // The seven entries are, in order: the items as an immutable list, the width value, a
            // null, the item content, the composer, the changed flags and the defaults.
            val rowArgs = arrayOfNulls<Any>(7)
            rowArgs[0] = items.toImmutableList()
            @Suppress("UNCHECKED_CAST")
            val itemContent = backgroundTimerFired.read(
                640388945,
                true, CarouselItemContent(onItemClick, digest, loading), scopeComposer, 54
            ) as Function3<Any?, Composer, Int, Any?>
            rowArgs[1] = width
            rowArgs[2] = null
            rowArgs[3] = itemContent
            // 3120 = 0x30 + 0xc00, which fills slots 1 and 3 (width and item content). rowDefaults
            // 4 marks the third argument, the null at index 2, as defaulted.
            val rowChanged = 3120
            val rowDefaults = 4
            rowArgs[4] = scopeComposer
            rowArgs[5] = rowChanged
            rowArgs[6] = rowDefaults
            ComposableDispatch.dispatch(rowArgs, -1345061482, 1345061482, 3120)
            // These closes, together with the call at 233, balance the groups and the node opened
            // above, so adding or removing an open above needs a matching change here.
            ComposerKt.read(scopeComposer)
            ComposerKt.read(scopeComposer)
            scopeComposer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(scopeComposer)
            ComposerKt.read(scopeComposer)
            ComposerKt.read(scopeComposer)
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
        // When a restart scope exists, it gets a lambda that re-enters with the original changed
        // and defaults bits but with the already defaulted modifier and loading values.
        val restartScope = scopeComposer._init_lambda2()
        if (restartScope != null) {
            restartScope.IconCompatParcelizer { nextComposer, updated ->
                restartRichContentCarousel(
                    itemListState, onItemClick, actualModifier, loading, changed, defaults,
                    nextComposer, updated
                )
            }
        }
    }

    /**
     * Sets bit 0 of changed, passes the result through ScaleDrawable.write and calls
     * RichContentCarousel with the same defaults. Both branches make the same call.
     */
    private fun recomposeRichContentCarousel(
        itemListState: ItemListState,
        onItemClick: (CardPayload) -> Unit,
        modifier: Modifier?,
        isLoading: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        updated: Int
    ): Unit {
        val zero = 2 % 2
        val step = opaqueCounter + 77
        opaqueSeed = step % 128
        if (step % 2 == 0) {
            RichContentCarousel(itemListState, onItemClick, modifier, isLoading, composer, ScaleDrawable.write(changed or 1), defaults)
        } else {
            RichContentCarousel(itemListState, onItemClick, modifier, isLoading, composer, ScaleDrawable.write(changed or 1), defaults)
        }
        return Unit
    }

    /**
     * This is the entry used by the restart lambda. It advances the shared counters and then
     * delegates to recomposeRichContentCarousel.
     */
    @JvmStatic
    fun restartRichContentCarousel(
        itemListState: ItemListState,
        onItemClick: (CardPayload) -> Unit,
        modifier: Modifier?,
        isLoading: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        updated: Int
    ): Unit {
        val zero = 2 % 2
        val step = opaqueSeed + 3
        opaqueCounter = step % 128
        if (step % 2 != 0) {
            recomposeRichContentCarousel(itemListState, onItemClick, modifier, isLoading, changed, defaults, composer, updated)
            throw NullPointerException()
        }
        return recomposeRichContentCarousel(itemListState, onItemClick, modifier, isLoading, changed, defaults, composer, updated)
    }
}

/**
 * Draws one carousel item. The click callback, digest and loading flag are fixed per instance and
 * shared by every card the list passes in.
 */
internal class CarouselItemContent(
    @JvmField val onItemClick: (CardPayload) -> Unit,
    @JvmField val digest: setDigest,
    @JvmField val isLoading: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 must be a CardPayload, p2 a Composer and p3 a Number, or the casts throw
     * ClassCastException. The returned value is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zero = 2 % 2
        val entryStep = itemSeed + 89
        itemCounter = entryStep % 128
        val entryParity = entryStep % 2
        val card = p1 as CardPayload
        val composer = p2 as Composer
        val unit: Unit
        if (entryParity != 0) {
            content(card, composer, (p3 as Number).toInt())
            unit = Unit
            val trap = 70 / 0
        } else {
            content(card, composer, (p3 as Number).toInt())
            unit = Unit
        }
        val exitStep = itemCounter + 17
        itemSeed = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Uses the same slot layout as the carousel, here with slot 0 for the card. The caller's
     * changed value arrives as p3.
     */
    fun content(card: CardPayload, composer: Composer, changed: Int) {
        var dirty = changed
        val zero = 2 % 2
        val entryStep = itemCounter + 95
        itemSeed = entryStep % 128
        val alreadyKnown: Boolean
        if (entryStep % 2 == 0) {
            ComposerKt.read(
                composer,
                "C53@2295L19,54@2352L33,51@2225L175:RichContentCarousel.kt#m8gtxm"
            )
            // Bits 1-2 of slot 0 being set means the caller already decided the card's state, so
            // the composer is not asked again.
            alreadyKnown = (dirty and 6) != 0
        } else {
            ComposerKt.read(
                composer,
                "C53@2295L19,54@2352L33,51@2225L175:RichContentCarousel.kt#m8gtxm"
            )
            alreadyKnown = (dirty and 6) != 0
        }
        if (!alreadyKnown) {
            val cardFlag: Int
            // A card the composer reports as changed gets 4 here, whatever the parity of the
            // counter.
            if (composer.read(card)) {
                val step = itemSeed + 53
                itemCounter = step % 128
                if (step % 2 == 0) {
                    cardFlag = 4
                } else {
                    cardFlag = 4
                }
            } else {
                cardFlag = 2
            }
            dirty = cardFlag or dirty
            val step = itemSeed + 103
            itemCounter = step % 128
            val parity = step % 2
        }
        // 0x13 covers bit 0, the low bit of slot 0 and bit 4, and 18 = 2 + 16. The item is skipped
        // when the card is unchanged, bit 4 is set, bit 0 is clear and the composer check also
        // passes.
        if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(
                640388945, dirty, -1,
                "com.example.app.home.ui.components.RichContentCarousel.<anonymous>.<anonymous> (RichContentCarousel.kt:51)"
            )
        }
        // Opens the remember group, which is closed at 405 before the card is drawn.
        composer.RemoteActionCompatParcelizer(-1822433514)
        ComposerKt.read(composer, "CC(remember):RichContentCarousel.kt#9igjgp")
        val clickChanged = composer.read(onItemClick)
        // Slot 0 alone: 4 means the card changed. The same bits are forwarded as RichContentCard's
        // changed value.
        val cardBits = dirty and 0xe
        val cardChanged: Boolean
        if (cardBits == 4) {
            val step = itemCounter + 69
            itemSeed = step % 128
            val parity = step % 2
            cardChanged = true
        } else {
            cardChanged = false
        }
        val function = onItemClick
        // The stored value is reused only when neither the card nor onItemClick changed and it
        // differs from Composer.Companion_2.RemoteActionCompatParcelizer().
        var remembered: Any? = composer.getOnBackPressedDispatcherannotations()
        var needsUpdate = true
        if (!(cardChanged or clickChanged)) {
            val step = itemCounter + 31
            itemSeed = step % 128
            if (step % 2 == 0) {
                val empty = Composer.Companion_2.RemoteActionCompatParcelizer()
                val trap = 8 / 0
                needsUpdate = remembered === empty
            } else {
                needsUpdate = remembered === Composer.Companion_2.RemoteActionCompatParcelizer()
            }
        }
        if (needsUpdate) {
            // The new lambda captures this card and the current callback, so a stale card is never
            // clicked after either one changes.
            remembered = { invokeClick(function, card) }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as Function0<Unit>
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        RichContentCardKt.RichContentCard(
            card, onClick,
            CrashlyticsCoreExternalSyntheticLambda6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2 as Modifier,
                digest, isLoading, 0.0f, composer,
                (setDigest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw shl 3) or 6, 4
            ), composer, cardBits, 0
        )
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }

    /**
     * These counters live in the companion, so every CarouselItemContent instance and both click
     * helpers share and advance them.
     */
    companion object {
        // Counters that drive the obfuscated branch selection
        private var itemCounter = 0
        private var itemSeed = 1

        /**
         * Calls the callback with the card exactly once; the counter updates around it do not
         * affect the call.
         */
        private fun clickCard(function: (CardPayload) -> Unit, card: CardPayload): Unit {
            val zero = 2 % 2
            val entryStep = itemSeed + 67
            itemCounter = entryStep % 128
            val entryParity = entryStep % 2
            function.invoke(card)
            val unit = Unit
            val exitStep = itemSeed + 115
            itemCounter = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        @JvmStatic
        fun invokeClick(function: (CardPayload) -> Unit, card: CardPayload): Unit {
            val zero = 2 % 2
            val entryStep = itemCounter + 51
            itemSeed = entryStep % 128
            val entryParity = entryStep % 2
            val unit = clickCard(function, card)
            val exitStep = itemCounter + 21
            itemSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                val trap = 10 / 0
            }
            return unit
        }
    }
}
