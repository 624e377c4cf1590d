/*
 * Builds a Compose search screen for Session2 items. StoreSearchScreen puts SearchInputSection in
 * a scaffold's top bar and SearchContentSection in its body. The body shows a loading view or
 * animated content keyed on whether the query is empty. SearchListSection, searchListContent,
 * SearchItemRow and EmptyContentSection draw the result list, its rows and the no-results view.
 * Every composable body follows the same steps: open a restart group, fold the caller's changed
 * and defaults masks into a dirty mask, skip when every slot reads unchanged, and register a
 * restart lambda before returning. Public helpers reach the private bodies either directly or by
 * packing arguments into an array for dispatch.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import o.AppTheme.TextStyles

/**
 * All composables and helpers live in one singleton, so the counter fields below are shared by
 * every call from every screen instance rather than kept per composition.
 */
object ActionHelpers {
    // Rolling counters; their parity picks between the paths below, some of which throw.
    private var guardSeed = 1
    private var guardCount = 0

    // Counters of the composable lambdas created in StoreSearchScreen and SearchInputSection.
    private var topBarGuardSeed = 1
    /**
     * Each pair below is assigned only inside the one composable lambda it is named for: top bar,
     * body, leading icon or trailing icon.
     */
    private var topBarGuardCount = 0
    private var contentGuardSeed = 1
    private var contentGuardCount = 0
    private var leadingIconGuardSeed = 1
    private var leadingIconGuardCount = 0
    private var trailingIconGuardSeed = 1
    private var trailingIconGuardCount = 0

    /** The content type of a search list's item (ItemMapper's): none is given, so every item shares the default. */
    object CounterHelper {
        @JvmStatic
        fun record(item: Session2): Any? = null
    }

    // Runs the implementation selected by the two keys on the packed arguments.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, key2: Int, extra: Int): Any? {
        // The when subject mixes key, key2 and extra with bitwise operators and fixed multipliers.
        // Each caller passes a fixed key pair together with the array layout that its case
        // unpacks, so a key pair and its layout must be changed together. Callers that share a
        // pair pack the same layout: showSearchContentSection and the body lambda in
        // StoreSearchScreen both use -517476048 / 517476051 with the eight-slot content layout.
        val notKey2 = key2.inv()
        val mixed = notKey2 or key
        val result: Any?
        when (key * 624 + key2 * -622 + (mixed or extra).inv() * 623 + ((key2 or key.inv()).inv() or extra.inv()) * -623
                + ((key or extra).inv() or (mixed.inv() or (notKey2 or extra).inv())) * 623) {
            // Each case reads its array strictly by position. An array that is too short or out of
            // order fails inside the callee with an ArrayIndexOutOfBoundsException or
            // ClassCastException, not here.
            1 -> result = SearchItemRow(args)
            2 -> {
                // Case 2 copies the row's eight-slot layout into a fresh array, casting each slot
                // on the way. It then dispatches again under the pair 391619958 / -391619957,
                // which callSearchItemRow and restartSearchItemRow also use. The original changed
                // becomes the extra argument, and case 2 itself yields null.
                val forwarded = arrayOfNulls<Any>(8)
                forwarded[0] = args[0] as Session2
                forwarded[1] = args[1] as Function1<*, *>
                forwarded[2] = args[2] as Function1<*, *>
                val showActions = args[3] as Boolean
                val modifier = args[4] as Modifier?
                val composer = args[5] as Composer
                val changed = (args[6] as Number).toInt()
                val defaults = (args[7] as Number).toInt()
                val step = guardCount + 15
                guardSeed = step % 128
                forwarded[3] = showActions
                forwarded[4] = modifier
                forwarded[5] = composer
                forwarded[6] = changed
                forwarded[7] = defaults
                dispatch(forwarded, 391619958, -391619957, changed)
                val step2 = guardSeed + 85
                guardCount = step2 % 128
                result = null
            }
            3 -> result = invokeSearchContentSection(args)
            4 -> result = invokeBooleanNoOp(args)
            5 -> result = invokeStoreSearchScreen(args)
            6 -> result = booleanNoOpInline(args)
            else -> result = invokeSearchInputSection(args)
        }
        return result
    }

    /**
     * Calls SearchInputSection directly with its nine arguments unchanged, without packing them
     * for dispatch. defaults keeps the callee's bit order: state is 1 and the modifier is 0x20,
     * the only bit that swaps in a value.
     */
    @JvmStatic
    fun showSearchInputSection(
        state: Scope,
        onQueryChange: (String) -> Unit,
        focusHandle: FocusHandle?,
        onBack: () -> Unit,
        onClear: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val step = guardCount + 39
        guardSeed = step % 128
        val parity = step % 2
        SearchInputSection(state, onQueryChange, focusHandle, onBack, onClear, modifier, composer, changed, defaults)
        if (parity == 0) {
            throw NullPointerException()
        }
        val step2 = guardSeed + 9
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls SearchListSection directly. In defaults, only bit 0x80 supplies a replacement value,
     * the modifier; bits 1 to 0x40 just set both bits of their slot in dirty.
     */
    @JvmStatic
    fun showSearchListSection(
        query: String,
        insets: InsetsSpec,
        items: ImmutableList<Session2>,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showItemActions: Boolean,
        listState: ListState,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val step = guardCount + 51
        guardSeed = step % 128
        SearchListSection(query, insets, items, onItemAction, onItemClick, showItemActions, listState, modifier, composer, changed, defaults)
        val step2 = guardCount + 93
        guardSeed = step2 % 128
    }

    /**
     * Unpacks the eight-slot layout: state, onItemAction, onItemClick, insets, modifier, composer,
     * changed, defaults. A null modifier is allowed. The section replaces it with
     * Modifier.Companion only when defaults bit 0x10 is set.
     */
    private fun invokeSearchContentSection(args: Array<Any?>): Any? {
        val state = args[0] as Scope
        val onItemAction = args[1] as (Session2) -> Unit
        val onItemClick = args[2] as (Session2) -> Unit
        val insets = args[3] as InsetsSpec
        val modifier = args[4] as Modifier?
        val composer = args[5] as Composer
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val step = guardCount + 41
        guardSeed = step % 128
        SearchContentSection(state, onItemAction, onItemClick, insets, modifier, composer, changed, defaults)
        val step2 = guardCount + 5
        guardSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Slot layout of changed and dirty: state bits 1-2, onQueryChange 4-5, onClear 7-8, onBack
     * 10-11, onItemAction 13-14, onItemClick 16-17, insets 19-20, modifier 22-23. Bit 0 is left to
     * the caller. A slot value with its low bit (2) means unchanged and the high bit (4) means
     * changed. defaults bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 cover the same parameters in
     * order and set both bits of their slot. A slot already non-zero in changed is kept as given
     * and not compared again.
     */
    @JvmStatic
    fun StoreSearchScreen(
        state: Scope,
        onQueryChange: (String) -> Unit,
        onClear: () -> Unit,
        onBack: () -> Unit,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The restart group opened here is closed by endRestartGroup after both the skip branch
        // and the compose branch. An early return between them would leave the group unbalanced.
        val composer1 = composer.startRestartGroup(-1203461140)
        ComposerKt.read(composer1, "C(StoreSearchScreen)P(7,5,6,2,3,4,1)64@3217L7,77@3644L132,81@3814L10,66@3261L284,76@3599L8,83@3861L215,65@3229L847,92@4187L29,92@4170L46:StoreSearchScreen.kt#9widls")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Example: with changed 0 and a state instance other than the one stored last time,
            // the slot gets 4, so dirty is 4 and the skip test below fails. The same instance
            // gives 2 and keeps skipping possible.
            dirty = (if (composer1.changedInstance(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = guardCount + 21
            guardSeed = step % 128
            dirty = dirty or (if (composer1.changedInstance(onQueryChange)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onClear)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            val step = guardCount + 45
            guardSeed = step % 128
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val bit: Int
            if (composer1.changedInstance(onBack)) {
                val step = guardSeed + 57
                guardCount = step % 128
                bit = 2048
            } else {
                bit = 1024
            }
            dirty = dirty or bit
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // The negated test gives the same mapping as the other slots: an unchanged
            // onItemAction sets 8192 and a new instance sets 16384.
            dirty = dirty or (if (!composer1.changedInstance(onItemAction)) 8192 else 16384)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val bit: Int
            if (composer1.changedInstance(onItemClick)) {
                val step = guardCount + 3
                guardSeed = step % 128
                bit = 131072
            } else {
                bit = 65536
            }
            dirty = dirty or bit
        }
        if ((defaults and 0x40) != 0) {
            val step = guardCount + 25
            guardSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            val bit: Int
            // insets and, below, modifier are compared through composer1.read rather than
            // changedInstance. Its Boolean result picks the changed bit in the same way.
            if (composer1.read(insets)) {
                val step = guardSeed + 79
                guardCount = step % 128
                bit = 1048576
                if (step % 2 != 0) {
                    14 / 0
                }
            } else {
                bit = 524288
            }
            dirty = dirty or bit
        }
        // modifierDefault is kept because it is needed twice. Here it marks the slot; in the
        // compose branch it swaps in Modifier.Companion.
        val modifierDefault = defaults and 0x80
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            val bit: Int
            if (composer1.read(modifier)) {
                bit = 8388608
            } else {
                val step = guardSeed + 1
                guardCount = step % 128
                bit = 4194304
            }
            dirty = dirty or bit
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots, and 4793490 is
        // 0x492492. So the body is skipped only when bit 0 is clear, every slot has its low bit
        // set (2, or a defaulted 6) and the composer reports skipping. One changed parameter, such
        // as onBack giving 2048 instead of 1024, clears its low bit and forces the compose branch.
        if ((0x492493 and dirty) == 4793490 && composer1.getSkipping()) {
            composer1.createFullyDrawnExecutor()
        } else {
            // In the skip branch, modifier1 keeps the caller's value, possibly null, and that
            // value reaches SessionAction. Because defaults is passed on as well, a restart with
            // bit 0x80 set substitutes Modifier.Companion again.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
                val step = guardCount + 55
                guardSeed = step % 128
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(-1203461140, dirty, -1, "com.example.emea.features.storeselector.components.StoreSearchScreen (StoreSearchScreen.kt:63)")
            }
            // The focus handle is read from the composition local before the top bar lambda is
            // built, so the lambda captures the handle current in this composition.
            val focusLocal = FocusLocals.localFocus() as LocalKey<FocusHandle>
            // This marker is closed by the one-argument ComposerKt.read right after consume; the
            // two must stay paired around it.
            ComposerKt.markerStart(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val current = composer1.consume(focusLocal)
            ComposerKt.read(composer1)
            val focusHandle = current
            val barKit = SearchBarKit.shared
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.write()
            // The first color comes from ColorLookup.read on a one-slot array holding the theme
            // object, with that object's identity hash as extra. The second is the theme's content
            // color. barKit.read turns both Long values into the scaffold's colors.
            val colors = barKit.read(
                ColorLookup.read(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long,
                AppTheme.INSTANCE.write().contentColor(), composer1, SearchBarKit.stableMask shl 6, 0)
            // Content insets come from the system bars of InsetsSpec.Companion and go only to the
            // scaffold. The insets parameter goes only to the content section and the restart
            // lambda.
            val contentInsets = InsetsProvider.systemBars(InsetsSpec.Companion, composer1, 6)
            // The top bar lambda is built on each non-skipped composition and captures state,
            // onQueryChange, focusHandle, onBack and onClear, so the input section receives
            // exactly these values. invoke casts p1 to Composer and p2 to a Number holding the
            // changed mask.
            val topBar = ComposableLambdaKt.read(640603852, true, object : (Any?, Any?) -> Any? {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    val step = topBarGuardSeed + 35
                    topBarGuardCount = step % 128
                    content(p1 as Composer, (p2 as Number).toInt())
                    val unit = Unit
                    val step2 = topBarGuardSeed + 1
                    topBarGuardCount = step2 % 128
                    return unit
                }

                fun content(composer2: Composer, changed2: Int) {
                    ComposerKt.read(composer2, "C67@3275L260:StoreSearchScreen.kt#9widls")
                    // (changed2 and 3) == 2 means bit 0 is clear and bit 1 is set. Only then, and
                    // only while the composer is skipping, is the input section left untouched.
                    if ((changed2 and 3) == 2 && composer2.getSkipping()) {
                        composer2.createFullyDrawnExecutor()
                        val step = topBarGuardCount + 99
                        topBarGuardSeed = step % 128
                        return
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        val step = topBarGuardSeed + 101
                        topBarGuardCount = step % 128
                        ComposerKt.write(640603852, changed2, -1, "com.example.emea.features.storeselector.components.StoreSearchScreen.<anonymous> (StoreSearchScreen.kt:67)")
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    // Passes a null modifier with defaults 32 (bit 0x20), so the input section
                    // substitutes Modifier.Companion. changed 0 leaves every slot to be compared
                    // by the callee.
                    showSearchInputSection(state, onQueryChange, focusHandle, onBack, onClear, null, composer2, 0, 32)
                    if (ComposerKt.isTraceInProgress()) {
                        val step = topBarGuardCount + 45
                        topBarGuardSeed = step % 128
                        ComposerKt.traceEventEnd()
                    }
                    val step = topBarGuardSeed + 25
                    topBarGuardCount = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            }, composer1, 54) as Function2<*, *, *>
            // BooleanMapper is created only while the slot holds the empty sentinel, so one
            // instance serves every later composition of this screen. It is passed to the scaffold
            // as its third argument.
            composer1.startReplaceGroup(1471723183)
            ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
            var remembered = composer1.rememberedValue()
            if (remembered == Composer.Companion.empty()) {
                remembered = BooleanMapper()
                composer1.updateRememberedValue(remembered)
            }
            val activeCallback = remembered as Function1<*, *>
            composer1.endReplaceGroup()
            // The scaffold receives topBar, true, the remembered callback, modifier1, null, the
            // colors, two zero floats, the system-bar insets and the body lambda. Its changed mask
            // ((dirty shr 12) and 0x1c00) moves the modifier slot into the scaffold's fourth slot.
            // For example, a changed modifier (0x800000 in dirty) becomes 0x800, which matches
            // modifier1 being the fourth argument.
            ScreenScaffold.render(topBar, true, activeCallback, modifier1, null, colors, 0.0f, 0.0f, contentInsets,
                ComposableLambdaKt.read(-1137679515, true, object : (Any?, Any?, Any?) -> Any? {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val step = contentGuardSeed + 41
                        contentGuardCount = step % 128
                        content(p1 as ColumnScopeSpec, p2 as Composer, (p3 as Number).toInt())
                        val unit = Unit
                        if (step % 2 != 0) {
                            74 / 0
                        }
                        return unit
                    }

                    fun content(column: ColumnScopeSpec, composer2: Composer, changed2: Int) {
                        val step = contentGuardCount + 123
                        contentGuardSeed = step % 128
                        ComposerKt.read(composer2, "C84@3871L199:StoreSearchScreen.kt#9widls")
                        // (changed2 and 0x11) == 16 requires bit 0 clear and bit 4 set. The bits
                        // of the column scope's own slot are not part of the test.
                        if ((changed2 and 0x11) == 16 && composer2.getSkipping()) {
                            composer2.createFullyDrawnExecutor()
                            return
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            val step2 = contentGuardSeed + 15
                            contentGuardCount = step2 % 128
                            ComposerKt.write(-1137679515, changed2, -1, "com.example.emea.features.storeselector.components.StoreSearchScreen.<anonymous> (StoreSearchScreen.kt:84)")
                            if (step2 % 2 != 0) {
                                throw NullPointerException()
                            }
                        }
                        // Packs the content section's eight-slot layout. modifier is null with
                        // defaults 16 (bit 0x10), so the section falls back to
                        // Modifier.Companion. changed 0 makes it compare every slot.
                        val sectionArgs = arrayOfNulls<Any>(8)
                        sectionArgs[0] = state
                        sectionArgs[1] = onItemAction
                        sectionArgs[2] = onItemClick
                        sectionArgs[3] = insets
                        sectionArgs[4] = null
                        sectionArgs[5] = composer2
                        sectionArgs[6] = 0
                        sectionArgs[7] = 16
                        // This is the same key pair that showSearchContentSection uses, with the
                        // same eight-slot layout. Here extra is 0 instead of a caller's changed
                        // value.
                        dispatch(sectionArgs, -517476048, 517476051, 0)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, composer1, 54) as Function3<*, *, *, *>, composer1, ((dirty shr 12) and 0x1c00) or 0x300001b6, 208)
            composer1.startReplaceGroup(1471742020)
            ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
            // backChanged can become non-zero only when the onBack slot reads 2048, a new
            // instance. Otherwise the UnitRunner built around an earlier onBack is reused from the
            // slot.
            val backChanged: Int
            if ((dirty and 0x1c00) == 2048) {
                val step = guardCount + 49
                guardSeed = step % 128
                if (step % 2 != 0) {
                    backChanged = 1
                } else {
                    backChanged = 0
                }
            } else {
                backChanged = 0
            }
            var remembered2 = composer1.rememberedValue()
            if (backChanged != 0 || remembered2 == Composer.Companion.empty()) {
                remembered2 = UnitRunner(onBack)
                composer1.updateRememberedValue(remembered2)
            }
            val backAction = remembered2 as () -> Unit
            composer1.endReplaceGroup()
            // BackPressHandler is composed after the scaffold on every non-skipped composition,
            // with the cached back action as its second argument.
            BackPressHandler(null, backAction, composer1, 0, 1)
            if (ComposerKt.isTraceInProgress()) {
                val step = guardCount + 3
                guardSeed = step % 128
                if (step % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // When endRestartGroup returns a scope, SessionAction is registered with the original
        // changed and defaults rather than dirty. A restart therefore recomputes every comparison
        // from the caller's own flags.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SessionAction(state, onQueryChange, onClear, onBack, onItemAction, onItemClick, insets, modifier1, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

    private fun booleanNoOp(value: Boolean): Unit {
        val step = guardCount + 53
        guardSeed = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = Unit
            73 / 0
        } else {
            unit = Unit
        }
        val step2 = guardCount + 89
        guardSeed = step2 % 128
        return unit
    }

    /**
     * Runs the back action synchronously and returns Unit; performBack is its only caller.
     */
    private fun invokeBack(action: () -> Unit): Unit {
        val step = guardSeed + 111
        guardCount = step % 128
        action.invoke()
        val unit = Unit
        val step2 = guardSeed + 125
        guardCount = step2 % 128
        return unit
    }

    /**
     * Slot layout: state bits 1-2, onQueryChange 4-5, focusHandle 7-8, onBack 10-11, onClear
     * 13-14, modifier 16-17. defaults bits 1, 2, 4, 8, 0x10 and 0x20 cover them in that order, and
     * only 0x20 replaces a value, turning the modifier into Modifier.Companion. The body composes
     * a search bar with a leading button that calls onBack and a trailing clear button or plain
     * icon. It restarts through ParallelFunction.
     */
    private fun SearchInputSection(
        state: Scope,
        onQueryChange: (String) -> Unit,
        focusHandle: FocusHandle?,
        onBack: () -> Unit,
        onClear: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var modifier1 = modifier
        val composer1 = composer.startRestartGroup(953109460)
        ComposerKt.read(composer1, "C(SearchInputSection)P(5,3!1,2,4)110@4654L50,114@4758L8,122@5055L226,130@5306L605,107@4547L1400:StoreSearchScreen.kt#9widls")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val bit: Int
            if (composer1.changedInstance(state)) {
                val step = guardCount + 57
                guardSeed = step % 128
                bit = 4
            } else {
                bit = 2
            }
            dirty = bit or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val bit: Int
            if (composer1.changedInstance(onQueryChange)) {
                val step = guardSeed + 15
                guardCount = step % 128
                bit = if (step % 2 != 0) 46 else 32
            } else {
                bit = 16
            }
            dirty = dirty or bit
        }
        if ((defaults and 4) != 0) {
            val step = guardCount + 49
            guardSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x3185
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x180) == 0) {
            val step = guardCount + 111
            guardSeed = step % 128
            // focusHandle is nullable and is compared through composer1.read. A true result marks
            // its slot 256, which the remember block below tests.
            dirty = dirty or (if (composer1.read(focusHandle)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            val step = guardSeed + 103
            guardCount = step % 128
            if (step % 2 != 0) {
                dirty = dirty or 0x672c
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val bit: Int
            if (composer1.changedInstance(onBack)) {
                val step = guardSeed + 11
                guardCount = step % 128
                bit = 2048
            } else {
                bit = 1024
            }
            dirty = dirty or bit
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
            val step = guardSeed + 121
            guardCount = step % 128
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onClear)) 16384 else 8192)
        }
        // The modifier test nests the changed check inside the defaults check, unlike the other
        // slots, but the outcome is the same. A defaulted modifier sets 196608 (0x30000), both
        // bits of its slot.
        val modifierDefault = defaults and 0x20
        if (modifierDefault == 0) {
            if ((0x30000 and changed) == 0) {
                val step = guardSeed + 9
                guardCount = step % 128
                if (step % 2 != 0) {
                    composer1.read(modifier)
                    throw NullPointerException()
                }
                dirty = dirty or (if (composer1.read(modifier)) 131072 else 65536)
            }
        } else {
            dirty = dirty or 196608
        }
        // 0x12493 covers bit 0 and the low bits of the six slots, and 74898 is 0x12492, so
        // skipping needs all six to read unchanged or defaulted. state is compared by instance
        // only, so changes to its fields inside the same object do not clear its bit.
        if ((0x12493 and dirty) == 74898 && composer1.getSkipping()) {
            composer1.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardCount + 29
                guardSeed = step % 128
                ComposerKt.write(953109460, dirty, -1, "com.example.emea.features.storeselector.components.SearchInputSection (StoreSearchScreen.kt:106)")
            }
            val barKit = SearchBarKit.shared
            // The query is read once here for the bar's value. The trailing icon reads
            // state.query again inside its own lambda.
            val query = state.query
            composer1.startReplaceGroup(-2102416733)
            ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
            // The search action is rebuilt only when the focus handle slot reads 256 or the slot
            // is empty. For example, replacing the handle with a new one yields 256 and a fresh
            // AppSetIdAction capturing it. Repeated compositions with the same handle reuse the
            // first one.
            val focusChanged = (dirty and 0x380) == 256
            var remembered = composer1.rememberedValue()
            var createAction = focusChanged
            if (!focusChanged) {
                val step = guardSeed + 17
                guardCount = step % 128
                createAction = remembered == Composer.Companion.empty()
            }
            if (createAction) {
                remembered = AppSetIdAction(focusHandle)
                composer1.updateRememberedValue(remembered)
            }
            val onSearch = remembered as Function1<*, *>
            composer1.endReplaceGroup()
            composer1.startReplaceGroup(-2102413447)
            ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
            // TimedBooleanAction is created once per slot and passed as the fifth argument of
            // barKit.write, right after the fixed true.
            var remembered2 = composer1.rememberedValue()
            if (remembered2 == Composer.Companion.empty()) {
                remembered2 = TimedBooleanAction()
                composer1.updateRememberedValue(remembered2)
            }
            val activeCallback = remembered2 as Function1<*, *>
            composer1.endReplaceGroup()
            // barKit.write receives, in order: query, onQueryChange, the remembered search action,
            // true, the remembered active callback, modifier1, false, a shared lambda from
            // StoreSearchComposables, the leading and trailing icon lambdas, and two nulls. Its
            // first mask copies dirty's onQueryChange bits (0x70) and modifier bits (0x70000)
            // unchanged. This works because both parameters sit at the same positions, second and
            // sixth, in the callee.
            barKit.write(query, onQueryChange, onSearch, true, activeCallback, modifier1, false,
                StoreSearchComposables.INSTANCE.getLambda1(),
                ComposableLambdaKt.read(19232057, true, object : (Any?, Any?) -> Any? {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val step = leadingIconGuardSeed + 63
                        leadingIconGuardCount = step % 128
                        val composer2 = p1 as Composer
                        val number = p2 as Number
                        if (step % 2 != 0) {
                            content(composer2, number.toInt())
                            throw NullPointerException()
                        }
                        content(composer2, number.toInt())
                        return Unit
                    }

                    fun content(composer2: Composer, changed2: Int) {
                        ComposerKt.read(composer2, "C123@5069L202:StoreSearchScreen.kt#9widls")
                        if ((changed2 and 3) == 2 && composer2.getSkipping()) {
                            composer2.createFullyDrawnExecutor()
                            return
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.write(19232057, changed2, -1, "com.example.emea.features.storeselector.components.SearchInputSection.<anonymous> (StoreSearchScreen.kt:123)")
                            val step = leadingIconGuardSeed + 81
                            leadingIconGuardCount = step % 128
                        }
                        // The leading icon is an icon button colored through ColorLookup.read on
                        // the theme object, with onBack as its click action. onBack is captured
                        // from the enclosing call, so each new lambda sees that call's callback.
                        val icon = StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28._init_lambda5
                        val colorArgs2 = arrayOfNulls<Any>(1)
                        colorArgs2[0] = AppTheme.INSTANCE.write()
                        IconButtonKit.write(icon, true,
                            ColorLookup.read(colorArgs2, 1834209553, -1834209553, System.identityHashCode(colorArgs2[0])) as Long,
                            onBack, null, 0L, composer2, 48, 48)
                        if (ComposerKt.isTraceInProgress()) {
                            val step = leadingIconGuardCount + 31
                            leadingIconGuardSeed = step % 128
                            ComposerKt.traceEventEnd()
                        }
                        val step = leadingIconGuardCount + 55
                        leadingIconGuardSeed = step % 128
                        if (step % 2 == 0) {
                            48 / 0
                        }
                    }
                }, composer1, 54) as Function2<*, *, *>,
                ComposableLambdaKt.read(142135994, true, object : (Any?, Any?) -> Any? {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val step = trailingIconGuardSeed + 29
                        trailingIconGuardCount = step % 128
                        content(p1 as Composer, (p2 as Number).toInt())
                        val unit = Unit
                        val step2 = trailingIconGuardCount + 97
                        trailingIconGuardSeed = step2 % 128
                        return unit
                    }

                    fun content(composer2: Composer, changed2: Int) {
                        val step = trailingIconGuardSeed + 41
                        trailingIconGuardCount = step % 128
                        val unchanged: Boolean
                        if (step % 2 != 0) {
                            ComposerKt.read(composer2, "C:StoreSearchScreen.kt#9widls")
                            unchanged = (changed2 and 3) == 4
                        } else {
                            ComposerKt.read(composer2, "C:StoreSearchScreen.kt#9widls")
                            unchanged = (changed2 and 3) == 2
                        }
                        if (unchanged && composer2.getSkipping()) {
                            composer2.createFullyDrawnExecutor()
                            val step2 = trailingIconGuardCount + 107
                            trailingIconGuardSeed = step2 % 128
                            if (step2 % 2 == 0) {
                                throw NullPointerException()
                            }
                            return
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            val step2 = trailingIconGuardCount + 3
                            trailingIconGuardSeed = step2 % 128
                            ComposerKt.write(142135994, changed2, -1, "com.example.emea.features.storeselector.components.SearchInputSection.<anonymous> (StoreSearchScreen.kt:131)")
                        }
                        // state.query is read again here, inside the trailing lambda, so the icon
                        // follows the text held in state at this composition. A non-blank query
                        // such as " a" shows a clear button that calls onClear. An empty or
                        // whitespace-only query such as "   " shows a 20 dp icon tinted with the
                        // content color and no click handler.
                        if (!state.query.isBlank()) {
                            // The two branches use different replace-group keys, 589150738 and
                            // 589411417. Switching between them therefore drops one group's
                            // content and inserts the other instead of reusing its slots.
                            composer2.startReplaceGroup(589150738)
                            ComposerKt.read(composer2, "132@5376L224")
                            val clearIcon = StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.addObserverForBackInvoker
                            val colorArgs2 = arrayOfNulls<Any>(1)
                            colorArgs2[0] = AppTheme.INSTANCE.write()
                            IconButtonKit.write(clearIcon, true,
                                ColorLookup.read(colorArgs2, 1834209553, -1834209553, System.identityHashCode(colorArgs2[0])) as Long,
                                onClear, null, 0L, composer2, 48, 48)
                            composer2.endReplaceGroup()
                            val step2 = trailingIconGuardCount + 21
                            trailingIconGuardSeed = step2 % 128
                        } else {
                            composer2.startReplaceGroup(589411417)
                            ComposerKt.read(composer2, "140@5674L37,139@5638L249")
                            val painter = PainterResources.write(StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.onPreparePanel, composer2, 0)
                            val tint = AppTheme.INSTANCE.write().contentColor()
                            IconKit.icon(painter, null,
                                SizeKt.size(Modifier.Companion, Dp.RemoteActionCompatParcelizer(20)),
                                tint, composer2, 432, 0)
                            composer2.endReplaceGroup()
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            val step2 = trailingIconGuardSeed + 53
                            trailingIconGuardCount = step2 % 128
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, composer1, 54) as Function2<*, *, *>,
                null, null, composer1, (dirty and 0x70) or 0x36c06c00 or (dirty and 0x70000),
                SearchBarKit.stableMask shl 6, 3136)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // As in the screen, ParallelFunction receives the original changed and defaults, together
        // with modifier1, which the compose branch may have replaced with Modifier.Companion.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ParallelFunction(state, onQueryChange, focusHandle, onBack, onClear, modifier1, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * With a non-null handle, calls its write() once. A null handle leaves only the counter
     * updates.
     */
    private fun onSearchAction(focusHandle: FocusHandle?, query: String): Unit {
        val step = guardCount + 59
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (focusHandle != null) {
            val step2 = guardSeed + 57
            guardCount = step2 % 128
            focusHandle.write()
            val step3 = guardCount + 119
            guardSeed = step3 % 128
        }
        return Unit
    }

    private fun booleanNoOpInline(args: Array<Any?>): Any? {
        args[0] as Boolean
        val step = guardSeed + 61
        guardCount = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            unit = Unit
            86 / 0
        } else {
            unit = Unit
        }
        val step2 = guardSeed + 113
        guardCount = step2 % 128
        return unit
    }

    /**
     * Shows a loading indicator while state.isLoading. Otherwise it shows the search content
     * through the lambda built from SearchContentTransition. Slots: state 0, onItemAction 1,
     * onItemClick 2, insets 3, modifier 4. defaults bit 0x10 defaults the modifier.
     */
    private fun SearchContentSection(
        state: Scope,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val step0 = guardSeed + 77
        guardCount = step0 % 128
        val composer1 = composer.startRestartGroup(-1990685748)
        ComposerKt.read(composer1, "C(SearchContentSection)P(4,2,3,1):StoreSearchScreen.kt#9widls")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val bit: Int
            if (composer1.changedInstance(state)) {
                val step = guardSeed + 107
                guardCount = step % 128
                bit = if (step % 2 != 0) 3 else 4
            } else {
                bit = 2
            }
            dirty = bit or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemAction)) 32 else 16)
            val step = guardCount + 109
            guardSeed = step % 128
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = guardCount + 113
            guardSeed = step % 128
            val bit: Int
            if (step % 2 == 0) {
                val clickChanged = composer1.changedInstance(onItemClick)
                19 / 0
                bit = if (!clickChanged) 128 else 256
            } else if (!composer1.changedInstance(onItemClick)) {
                bit = 128
            } else {
                bit = 256
            }
            dirty = dirty or bit
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.read(insets)) 2048 else 1024)
            val step = guardSeed + 53
            guardCount = step % 128
        }
        val modifierDefault = defaults and 0x10
        var modifier1 = modifier
        if (modifierDefault != 0) {
            val step = guardCount + 15
            guardSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x57f9
            } else {
                dirty = dirty or 0x6000
            }
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.read(modifier)) 16384 else 8192)
        }
        // The skip decision is held in skipped instead of an if/else, so the restart registration
        // below runs on both paths. 0x2493 covers bit 0 and the five slot low bits, and 9362 is
        // 0x2492, so all five parameters must read unchanged or defaulted.
        var skipped = false
        if ((dirty and 0x2493) == 9362) {
            val step = guardSeed + 37
            guardCount = step % 128
            if (composer1.getSkipping()) {
                composer1.createFullyDrawnExecutor()
                skipped = true
            }
        }
        if (!skipped) {
            if (modifierDefault != 0) {
                val step = guardSeed + 83
                guardCount = step % 128
                if (step % 2 != 0) {
                    Modifier.Companion
                    throw NullPointerException()
                }
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardSeed + 63
                guardCount = step % 128
                if (step % 2 != 0) {
                    ComposerKt.write(-1990685748, dirty, -1, "com.example.emea.features.storeselector.components.SearchContentSection (StoreSearchScreen.kt:158)")
                    throw NullPointerException()
                }
                ComposerKt.write(-1990685748, dirty, -1, "com.example.emea.features.storeselector.components.SearchContentSection (StoreSearchScreen.kt:158)")
            }
            // state.isLoading is read on every non-skipped composition. While it is true, only
            // LoadingContent is composed, with modifier1 passed through SizeKt.write. The two
            // branches sit in replace groups with different keys, so toggling loading swaps them.
            if (state.isLoading) {
                composer1.startReplaceGroup(-1439489330)
                ComposerKt.read(composer1, "160@6250L66")
                ui.LoadingContent(SizeKt.write(modifier1, 0.0f, 1, null), composer1, 0, 0)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1439350543)
                ComposerKt.read(composer1, "165@6455L1610,162@6338L1727")
                // queryEmpty is true only for a zero-length query. A query of spaces counts as
                // non-empty here, unlike the blank test in the trailing icon. It is the first
                // argument of AnimatedContentKt.IconCompatParcelizer, so going from empty to
                // non-empty changes that argument, while further typing keeps it the same.
                val queryEmpty = state.query.length == 0
                // SearchContentSectionLambda captures state, insets and both item callbacks. The
                // wrapped lambda is the seventh argument of the call below.
                val transition = ComposableLambdaKt.read(-897508557, true,
                    SearchContentSectionLambda(state, insets, onItemAction, onItemClick), composer1, 54) as Function4<*, *, *, *, *>
                AnimatedContentKt.IconCompatParcelizer(queryEmpty, modifier1, null, null, null, null, transition,
                    composer1, ((dirty shr 9) and 0x70) or 0x180000, 60)
                composer1.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val step = guardSeed + 121
                guardCount = step % 128
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // ListAction captures the five parameters plus the original changed and defaults, so a
            // restart compares them afresh.
            scope.updateScope(ListAction(state, onItemAction, onItemClick, insets, modifier1, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Slot layout: query bits 1-2, insets 4-5, items 7-8, onItemAction 10-11, onItemClick 13-14,
     * showItemActions 16-17, listState 19-20, modifier 22-23. defaults bits 1 through 0x80 cover
     * them in order. Inside one Column it composes the lazy list and, when items is empty, a Box
     * with EmptyContentSection below it.
     */
    private fun SearchListSection(
        query: String,
        insets: InsetsSpec,
        items: ImmutableList<Session2>,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showItemActions: Boolean,
        listState: ListState,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer1 = composer.startRestartGroup(2078754831)
        ComposerKt.read(composer1, "C(SearchListSection)P(7,3,6,4,5,1)213@8436L1647:StoreSearchScreen.kt#9widls")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // query is compared with composer1.read and showItemActions with composer1.write.
            // items and both callbacks are compared by instance.
            dirty = (if (composer1.read(query)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = guardCount + 67
            guardSeed = step % 128
            if (step % 2 == 0) {
                composer1.read(insets)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.read(insets)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changedInstance(items)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val step = guardSeed + 63
            guardCount = step % 128
            dirty = dirty or (if (composer1.changedInstance(onItemAction)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemClick)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val bit: Int
            if (composer1.write(showItemActions)) {
                val step = guardSeed + 99
                guardCount = step % 128
                bit = 131072
            } else {
                bit = 65536
            }
            dirty = dirty or bit
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            val step = guardSeed + 9
            guardCount = step % 128
            if (step % 2 != 0) {
                composer1.read(listState)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.read(listState)) 1048576 else 524288)
        }
        val modifierDefault = defaults and 0x80
        var modifier1 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            val bit: Int
            if (composer1.read(modifier)) {
                val step = guardSeed + 125
                guardCount = step % 128
                bit = 8388608
                if (step % 2 != 0) {
                    45 / 0
                }
            } else {
                bit = 4194304
            }
            dirty = dirty or bit
        }
        // This is the same eight-slot skip test as in StoreSearchScreen; 4793490 is 0x492492.
        if ((0x492493 and dirty) == 4793490 && composer1.getSkipping()) {
            composer1.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardCount + 119
                guardSeed = step % 128
                if (step % 2 == 0) {
                    ComposerKt.write(2078754831, dirty, -1, "com.example.emea.features.storeselector.components.SearchListSection (StoreSearchScreen.kt:213)")
                    throw NullPointerException()
                }
                ComposerKt.write(2078754831, dirty, -1, "com.example.emea.features.storeselector.components.SearchListSection (StoreSearchScreen.kt:213)")
            }
            // The Column layout is expanded in place. markerStart calls for Column, Layout,
            // ReusableComposeNode, the column body and this screen's content open five markers
            // here. The five one-argument ComposerKt.read calls after the list close them, with
            // endNode after the second. Adding or removing a call on either side breaks the
            // pairing.
            ComposerKt.markerStart(composer1, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnKt.read(Arrangements.INSTANCE.top(), Alignment.Companion.start(), composer1, 0)
            ComposerKt.markerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val hash = CompositeKeys.currentHash(composer1, 0)
            val localMap = composer1.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.materialize(composer1, modifier1)
            val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.markerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // When the applier is not an Applier instance, CompositeKeys.invalidApplier is called
            // before the node is started.
            if (composer1.applier() !is Applier<*>) {
                val step = guardSeed + 105
                guardCount = step % 128
                CompositeKeys.invalidApplier()
            }
            composer1.addContentView()
            // A node is created from the factory only while inserting. On later compositions the
            // existing node is kept and addMenuProvider is called instead.
            if (composer1.getInserting()) {
                val step = guardCount + 35
                guardSeed = step % 128
                composer1.createNode(factory)
            } else {
                composer1.addMenuProvider()
            }
            val updater = Updater.write(composer1)
            Updater.write(updater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setHash = ComposeUiNode.Companion_2.read()
            // The composite hash is stored and applied only on insertion or when it differs from
            // the remembered one, so an unchanged hash causes no update.
            if (updater.getInserting() || updater.rememberedValue() != hash) {
                updater.updateRememberedValue(hash)
                updater.applyValue(hash, setHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.markerStart(composer1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val column = ColumnScopeInstance.INSTANCE as ColumnScopeSpec
            ComposerKt.markerStart(composer1, -924163672, "C214@8514L863,214@8470L907:StoreSearchScreen.kt#9widls")
            composer1.startReplaceGroup(-1692379057)
            ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
            // The list builder is rebuilt when any of these slots reads changed: query (4), insets
            // (32), onItemAction (2048), onItemClick (16384) or showItemActions (131072). It is
            // also rebuilt when items is a new instance or the slot is empty. listState and
            // modifier are not keys because GroupAction does not capture them; a new ListState
            // alone reuses the cached builder.
            val queryChanged = (dirty and 0xe) == 4
            val itemsChanged = composer1.changedInstance(items)
            val actionChanged = (dirty and 0x1c00) == 2048
            val clickChanged = (0xe000 and dirty) == 16384
            val flagChanged = (0x70000 and dirty) == 131072
            val insetsChanged = (dirty and 0x70) == 32
            var remembered = composer1.rememberedValue()
            if (queryChanged or itemsChanged or actionChanged or clickChanged or flagChanged or insetsChanged
                    || remembered == Composer.Companion.empty()) {
                remembered = GroupAction(items, query, onItemAction, onItemClick, showItemActions, insets)
                composer1.updateRememberedValue(remembered)
            }
            val listContent = remembered as Function1<*, *>
            composer1.endReplaceGroup()
            // LazyColumnKit.write gets null for its first two arguments, listState third and the
            // builder tenth. ((dirty shr 12) and 0x380) moves the listState slot down to the third
            // slot, so 1048576 becomes 256 and 524288 becomes 128.
            LazyColumnKit.write(null, null, listState, false, null, null, null, false, null, listContent, composer1,
                (dirty shr 12) and 0x380, 507)
            composer1.startReplaceGroup(-1692351445)
            ComposerKt.read(composer1, "240@9419L656")
            // An empty list adds a Box below the lazy list holding EmptyContentSection. The Box is
            // sized by column.weight(Modifier.Companion, 1.0f) and then SizeKt.write. A non-empty
            // list composes nothing in this replace group.
            if (items.isEmpty()) {
                val boxModifier = SizeKt.write(column.weight(Modifier.Companion, 1.0f), 0.0f, 1, null)
                val alignment = Alignment.Companion.topStart()
                ComposerKt.markerStart(composer1, 733328855, "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo")
                val boxPolicy = AndroidCompositionLocals_androidKt.write(alignment, false)
                ComposerKt.markerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
                val boxHash = CompositeKeys.currentHash(composer1, 0)
                val boxLocalMap = composer1.addObserverForBackInvoker()
                val boxMaterialized = ComposedModifierKt.materialize(composer1, boxModifier)
                val boxFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
                ComposerKt.markerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
                if (composer1.applier() !is Applier<*>) {
                    val step = guardCount + 103
                    guardSeed = step % 128
                    CompositeKeys.invalidApplier()
                }
                composer1.addContentView()
                if (composer1.getInserting()) {
                    composer1.createNode(boxFactory)
                } else {
                    composer1.addMenuProvider()
                }
                val boxUpdater = Updater.write(composer1)
                Updater.write(boxUpdater, boxPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
                Updater.write(boxUpdater, boxLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
                val boxSetHash = ComposeUiNode.Companion_2.read()
                if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxHash) {
                    boxUpdater.updateRememberedValue(boxHash)
                    boxUpdater.applyValue(boxHash, boxSetHash)
                }
                Updater.write(boxUpdater, boxMaterialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                ComposerKt.markerStart(composer1, -2146730711, "C72@3468L9:Box.kt#2w3rfo")
                val box = BoxScopeInstance.INSTANCE as BoxScopeSpec
                ComposerKt.markerStart(composer1, 290869753, "C246@9590L475:StoreSearchScreen.kt#9widls")
                // showItemActions picks the title, message and image resources together, so all
                // three follow one mode. The same flag also goes to GroupAction for the rows.
                val titleRes = if (showItemActions) StreetViewPanoramaOrientation._init_lambda5.setSwitchPadding
                    else StreetViewPanoramaOrientation._init_lambda5.setSwitchTypeface
                val messageRes: Int
                if (showItemActions) {
                    val step = guardCount + 1
                    guardSeed = step % 128
                    messageRes = StreetViewPanoramaOrientation._init_lambda5.setSwitchTextAppearance
                } else {
                    messageRes = StreetViewPanoramaOrientation._init_lambda5.setSwitchMinWidth
                }
                // EmptyContentSection gets a modifier padded by the theme's read() spacing, with
                // changed 0 and defaults 0, so all four of its slots are compared.
                EmptyContentSection(titleRes, messageRes,
                    if (showItemActions) StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.getSynchronousResult
                    else StreetViewPanoramaOrientation.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.RequiresApi,
                    PaddingKt.padding(Modifier.Companion, AppTheme.INSTANCE.spacing().read(), 0.0f, 2, null),
                    composer1, 0, 0)
                // These six calls close the five Box markers opened above, with endNode after the
                // second, before the replace group ends.
                ComposerKt.read(composer1)
                ComposerKt.read(composer1)
                composer1.endNode()
                ComposerKt.read(composer1)
                ComposerKt.read(composer1)
                ComposerKt.read(composer1)
            }
            composer1.endReplaceGroup()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            composer1.endNode()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StyledListAction(query, insets, items, onItemAction, onItemClick, showItemActions, listState, modifier1, changed, defaults) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Fills the lazy list scope in three steps. First comes an entry from
     * SearchResultLambda(query). Then one call receives list.size together with key, content-type
     * and row lambdas built over the same list. Last comes an entry from
     * SearchListSectionLambda(insets), added only when items is non-empty. For an empty list the
     * count passed is 0 and that last entry is skipped, while the first is still added.
     */
    private fun searchListContent(
        items: ImmutableList<Session2>,
        query: String,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showItemActions: Boolean,
        insets: InsetsSpec,
        group: LazyListScope
    ): Unit {
        group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, null,
            ComposableLambdaKt.read(-1211480028, true, SearchResultLambda(query)) as Function3<*, *, *, *>)
        // ItemKeyLambda and ItemContentTypeLambda each wrap their mapper with the same list
        // instance that ItemsLambda gets, so keys, content types and rows are taken from one list.
        val keyOf = ResultMapper2()
        val contentType = SearchItemContentType.INSTANCE as Function1<Session2, Any?>
        val list = items as List<Session2>
        group.IconCompatParcelizer(list.size, ItemKeyLambda(keyOf, list) as Function1<*, *>,
            ItemContentTypeLambda(contentType, list) as Function1<*, *>,
            ComposableLambdaKt.read(-632812321, true, ItemsLambda(list, onItemAction, onItemClick, showItemActions)) as Function4<*, *, *, *, *>)
        if (!items.isEmpty()) {
            group.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, null,
                ComposableLambdaKt.read(-1632989143, true, SearchListSectionLambda(insets)) as Function3<*, *, *, *>)
        }
        val unit = Unit
        val step = guardCount + 45
        guardSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The key is whatever item.write() returns; keyOf is the public path to it.
     */
    private fun itemKey(item: Session2): Any? {
        val step = guardCount + 51
        guardSeed = step % 128
        if (step % 2 == 0) {
            item.write()
            throw NullPointerException()
        }
        val key = item.write()
        val step2 = guardSeed + 87
        guardCount = step2 % 128
        return key
    }

    /**
     * Unpacks the eight-slot row layout: item, onItemAction, onItemClick, showActions, modifier,
     * composer, changed, defaults. In dirty, item uses bits 1-2, onItemAction 4-5, onItemClick
     * 7-8, showActions 10-11 and modifier 13-14, with defaults bits 1, 2, 4, 8 and 0x10 in the
     * same order. It composes a clickable column: a top spacer, a row with title and subtitle text
     * beside an optional action button, and a divider. It returns null.
     */
    private fun SearchItemRow(args: Array<Any?>): Any? {
        val item = args[0] as Session2
        val onItemAction = args[1] as (Session2) -> Unit
        val onItemClick = args[2] as (Session2) -> Unit
        val showActions = args[3] as Boolean
        var modifier = args[4] as Modifier?
        val composer = args[5] as Composer
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val composer1 = composer.startRestartGroup(1290140179)
        ComposerKt.read(composer1, "C(SearchItemRow)P(3,1,2,4)265@10381L27,263@10320L1452:StoreSearchScreen.kt#9widls")
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = guardCount + 33
            guardSeed = step % 128
            if (step % 2 == 0) {
                dirty = changed or 0x35
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 6) == 0) {
            dirty = (if (!composer1.changedInstance(item)) 2 else 4) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val bit: Int
            if (composer1.changedInstance(onItemAction)) {
                val step = guardSeed + 75
                guardCount = step % 128
                bit = 32
            } else {
                bit = 16
            }
            dirty = dirty or bit
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = guardSeed + 81
            guardCount = step % 128
            val bit: Int
            if (step % 2 != 0) {
                val clickChanged = composer1.changedInstance(onItemClick)
                82 / 0
                bit = if (!clickChanged) 128 else 256
            } else if (!composer1.changedInstance(onItemClick)) {
                bit = 128
            } else {
                bit = 256
            }
            dirty = dirty or bit
        }
        if ((defaults and 8) != 0) {
            val step = guardSeed + 1
            guardCount = step % 128
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // showActions is a Boolean compared through composer1.write, which sets 2048 when it
            // differs.
            dirty = dirty or (if (composer1.write(showActions)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.read(modifier)) 16384 else 8192)
        }
        // 0x2493 covers bit 0 and the five slot low bits, and 9362 is 0x2492. Any changed slot,
        // such as a new item instance setting 4, forces composition.
        if ((dirty and 0x2493) == 9362 && composer1.getSkipping()) {
            composer1.createFullyDrawnExecutor()
            val step = guardSeed + 109
            guardCount = step % 128
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardSeed + 43
                guardCount = step % 128
                ComposerKt.write(1290140179, dirty, -1, "com.example.emea.features.storeselector.components.SearchItemRow (StoreSearchScreen.kt:263)")
            }
            composer1.startReplaceGroup(-1722635188)
            ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
            // The row click handler is rebuilt when the onItemClick slot reads 256, when item is a
            // new instance, or when the slot is empty. DeferredRunner captures both, so a cached
            // handler targets the item it was built for.
            val clickChanged = (dirty and 0x380) == 256
            val itemChanged = composer1.changedInstance(item)
            var remembered = composer1.rememberedValue()
            var createClick = clickChanged or itemChanged
            if (!createClick) {
                val step = guardSeed + 31
                guardCount = step % 128
                createClick = remembered == Composer.Companion.empty()
            }
            if (createClick) {
                remembered = DeferredRunner(onItemClick, item)
                composer1.updateRememberedValue(remembered)
            }
            val onRowClick = remembered as () -> Unit
            composer1.endReplaceGroup()
            // clickable wraps the caller's modifier before the spacing padding is added, so the
            // padded area belongs to the clickable region. The handler is the remembered
            // DeferredRunner.
            val rowModifier = PaddingKt.padding(ClickableModifiers.clickable(modifier, false, null, null, onRowClick, 7, null),
                AppTheme.INSTANCE.spacing().read(), 0.0f, 2, null)
            ComposerKt.markerStart(composer1, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnKt.read(Arrangements.INSTANCE.top(), Alignment.Companion.start(), composer1, 0)
            ComposerKt.markerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val hash = CompositeKeys.currentHash(composer1, 0)
            val localMap = composer1.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.materialize(composer1, rowModifier)
            val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.markerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer1.applier() !is Applier<*>) {
                CompositeKeys.invalidApplier()
                val step = guardSeed + 77
                guardCount = step % 128
            }
            composer1.addContentView()
            if (composer1.getInserting()) {
                composer1.createNode(factory)
            } else {
                composer1.addMenuProvider()
            }
            val updater = Updater.write(composer1)
            Updater.write(updater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setHash = ComposeUiNode.Companion_2.read()
            if (updater.getInserting() || updater.rememberedValue() != hash) {
                updater.updateRememberedValue(hash)
                updater.applyValue(hash, setHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.markerStart(composer1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val column = ColumnScopeInstance.INSTANCE as ColumnScopeSpec
            ComposerKt.markerStart(composer1, 1570388659, "C268@10490L64,269@10559L1184,302@11748L22:StoreSearchScreen.kt#9widls")
            // A spacer of the theme's read() spacing sits above the row, inside the same clickable
            // column.
            SpacerKit.read(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing().read()), composer1, 0)
            ComposerKt.markerStart(composer1, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val rowBase = Modifier.Companion
            val rowPolicy = RowLayouts.rowPolicy(Arrangements.INSTANCE.start(), Alignment.Companion.top(), composer1, 0)
            ComposerKt.markerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val rowHash = CompositeKeys.currentHash(composer1, 0)
            val rowLocalMap = composer1.addObserverForBackInvoker()
            val rowMaterialized = ComposedModifierKt.materialize(composer1, rowBase)
            val rowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.markerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer1.applier() !is Applier<*>) {
                CompositeKeys.invalidApplier()
            }
            composer1.addContentView()
            if (composer1.getInserting()) {
                val step = guardCount + 19
                guardSeed = step % 128
                composer1.createNode(rowFactory)
            } else {
                composer1.addMenuProvider()
            }
            val rowUpdater = Updater.write(composer1)
            Updater.write(rowUpdater, rowPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(rowUpdater, rowLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val rowSetHash = ComposeUiNode.Companion_2.read()
            if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowHash) {
                rowUpdater.updateRememberedValue(rowHash)
                rowUpdater.applyValue(rowHash, rowSetHash)
            }
            Updater.write(rowUpdater, rowMaterialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.markerStart(composer1, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val row = RowScopeImpl.INSTANCE as RowScopeSpec
            ComposerKt.markerStart(composer1, 807371816, "C270@10573L712:StoreSearchScreen.kt#9widls")
            // The text column takes row.weight(Modifier.Companion, 1.0f), so it gets the row width
            // left over by the optional action button.
            val textModifier = row.weight(Modifier.Companion, 1.0f)
            ComposerKt.markerStart(composer1, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val textPolicy = ColumnKt.read(Arrangements.INSTANCE.top(), Alignment.Companion.start(), composer1, 0)
            ComposerKt.markerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val textHash = CompositeKeys.currentHash(composer1, 0)
            val textLocalMap = composer1.addObserverForBackInvoker()
            val textMaterialized = ComposedModifierKt.materialize(composer1, textModifier)
            val textFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.markerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer1.applier() !is Applier<*>) {
                CompositeKeys.invalidApplier()
            }
            composer1.addContentView()
            if (composer1.getInserting()) {
                composer1.createNode(textFactory)
            } else {
                composer1.addMenuProvider()
            }
            val textUpdater = Updater.write(composer1)
            Updater.write(textUpdater, textPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(textUpdater, textLocalMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val textSetHash = ComposeUiNode.Companion_2.read()
            if (textUpdater.getInserting() || textUpdater.rememberedValue() != textHash) {
                textUpdater.updateRememberedValue(textHash)
                textUpdater.applyValue(textHash, textSetHash)
            }
            Updater.write(textUpdater, textMaterialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.markerStart(composer1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val textColumn = ColumnScopeInstance.INSTANCE as ColumnScopeSpec
            ComposerKt.markerStart(composer1, -1118478452, "C:StoreSearchScreen.kt#9widls")
            // The title comes from Session2.read on a one-slot array holding the item, with its
            // identity hash as extra. A null title drops both its text and the spacer after it, so
            // the subtitle moves up.
            val title = Session2.read(arrayOf<Any?>(item), 1046376184, -1046376184, System.identityHashCode(item)) as String?
            composer1.startReplaceGroup(1210846449)
            ComposerKt.read(composer1, "*272@10672L176,277@10865L62")
            if (title != null) {
                val styleArgs = arrayOfNulls<Any>(1)
                styleArgs[0] = AppTheme.INSTANCE.typography()
                val titleStyle = (TypographyLookup.resolve(styleArgs, -1862553583, 1862553583,
                    System.identityHashCode(styleArgs[0])) as TextStyles).read()
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = AppTheme.INSTANCE.write()
                TextKit.write(title, null,
                    ColorLookup.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 65530)
                SpacerKit.read(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing().write()), composer1, 0)
            }
            composer1.endReplaceGroup()
            // A null subtitle likewise drops its text and trailing spacer. A present one uses the
            // content color and the theme's small secondary style.
            val subtitle = item.subtitle()
            composer1.startReplaceGroup(1210857013)
            ComposerKt.read(composer1, "*280@11002L178,285@11197L64")
            if (subtitle != null) {
                val subtitleStyle = AppTheme.INSTANCE.typography().secondary().small()
                TextKit.write(subtitle, null, AppTheme.INSTANCE.write().contentColor(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer1, 0, 0, 65530)
                SpacerKit.read(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing().read()), composer1, 0)
            }
            composer1.endReplaceGroup()
            // These six calls close the text column's five markers, with endNode after the second.
            // The row and then the outer column are closed the same way below.
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            composer1.endNode()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            composer1.startReplaceGroup(-1082312054)
            ComposerKt.read(composer1, "292@11458L29,289@11324L403")
            // With showActions false, nothing is composed inside this replace group, and the row
            // holds only the text column.
            if (showActions) {
                val tint = AppTheme.INSTANCE.write().contentColor()
                composer1.startReplaceGroup(-1082307220)
                ComposerKt.read(composer1, "CC(remember):StoreSearchScreen.kt#9igjgp")
                // ActionRunner is rebuilt when the onItemAction slot reads 32 or item is a new
                // instance. onItemClick is not a key because ActionRunner does not capture it.
                val actionChanged = (dirty and 0x70) == 32
                val itemChanged2 = composer1.changedInstance(item)
                var remembered2 = composer1.rememberedValue()
                if (itemChanged2 or actionChanged || remembered2 == Composer.Companion.empty()) {
                    remembered2 = ActionRunner(onItemAction, item)
                    composer1.updateRememberedValue(remembered2)
                }
                val onAction = remembered2 as () -> Unit
                composer1.endReplaceGroup()
                IconButtonKit.read(onAction, true, tint, null, 0L, StoreSearchComposables.INSTANCE.getLambda2(), composer1, 196656, 24)
            }
            composer1.endReplaceGroup()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            composer1.endNode()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            // The divider is composed inside the outer column after the row closes, so each
            // composed row ends with one.
            AppHorizontalDividerKt.AppHorizontalDivider(null, composer1, 0, 1)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            composer1.endNode()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // PairAction receives modifier after the possible swap to Modifier.Companion, together
            // with the original changed and defaults.
            scope.updateScope(PairAction(item, onItemAction, onItemClick, showActions, modifier, changed, defaults) as Function2<Composer, Int, Unit>)
        }
        val step = guardSeed + 73
        guardCount = step % 128
        return null
    }

    /**
     * Invokes callback with the item and returns Unit; deliverItemCallback is its only caller.
     */
    private fun deliverItem(callback: (Session2) -> Unit, item: Session2): Unit {
        val step = guardCount + 27
        guardSeed = step % 128
        val parity = step % 2
        callback.invoke(item)
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        val step2 = guardCount + 65
        guardSeed = step2 % 128
        return unit
    }

    /**
     * Invokes callback with the item and returns Unit; forwardItemCallback is its only caller.
     */
    private fun forwardItem(callback: (Session2) -> Unit, item: Session2): Unit {
        val step = guardCount + 49
        guardSeed = step % 128
        callback.invoke(item)
        val unit = Unit
        val step2 = guardSeed + 71
        guardCount = step2 % 128
        return unit
    }

    /**
     * Slot layout: titleRes bits 1-2, messageRes 4-5, imageRes 7-8, modifier 10-11, with each Int
     * compared through changedInt; defaults bits 1, 2, 4 and 8 cover them. The body is a column
     * centered horizontally with a 220 dp image, a large spacer, the title, a smaller spacer and
     * the message.
     */
    private fun EmptyContentSection(
        titleRes: Int,
        messageRes: Int,
        imageRes: Int,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer1 = composer.startRestartGroup(1891273234)
        ComposerKt.read(composer1, "C(EmptyContentSection)P(3)311@11940L667:StoreSearchScreen.kt#9widls")
        var dirty: Int
        if ((defaults and 1) != 0) {
            val step = guardSeed + 79
            guardCount = step % 128
            if (step % 2 != 0) {
                dirty = changed or 0x3f
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 6) == 0) {
            dirty = (if (composer1.changedInt(titleRes)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changedInt(messageRes)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            val step = guardCount + 65
            guardSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x7abd
            } else {
                dirty = dirty or 0x180
            }
        } else if ((changed and 0x180) == 0) {
            val step = guardCount + 49
            guardSeed = step % 128
            if (step % 2 == 0) {
                composer1.changedInt(imageRes)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.changedInt(imageRes)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var modifier1 = modifier
        if (modifierDefault != 0) {
            val step = guardCount + 27
            guardSeed = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0x55f
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            val step = guardSeed + 21
            guardCount = step % 128
            dirty = dirty or (if (composer1.read(modifier)) 2048 else 1024)
        }
        // 0x493 covers bit 0 and the four slot low bits, and 1170 is 0x492.
        if ((dirty and 0x493) == 1170 && composer1.getSkipping()) {
            composer1.createFullyDrawnExecutor()
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = guardSeed + 25
                guardCount = step % 128
                if (step % 2 != 0) {
                    ComposerKt.write(1891273234, dirty, -1, "com.example.emea.features.storeselector.components.EmptyContentSection (StoreSearchScreen.kt:311)")
                    throw NullPointerException()
                }
                ComposerKt.write(1891273234, dirty, -1, "com.example.emea.features.storeselector.components.EmptyContentSection (StoreSearchScreen.kt:311)")
            }
            val alignment = Alignment.Companion.centerHorizontally()
            ComposerKt.markerStart(composer1, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnKt.read(Arrangements.INSTANCE.top(), alignment, composer1, 48)
            ComposerKt.markerStart(composer1, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val hash = CompositeKeys.currentHash(composer1, 0)
            val localMap = composer1.addObserverForBackInvoker()
            val materialized = ComposedModifierKt.materialize(composer1, modifier1)
            val factory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.markerStart(composer1, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer1.applier() !is Applier<*>) {
                CompositeKeys.invalidApplier()
            }
            composer1.addContentView()
            if (composer1.getInserting()) {
                val step = guardCount + 65
                guardSeed = step % 128
                if (step % 2 == 0) {
                    composer1.createNode(factory)
                    2 / 0
                } else {
                    composer1.createNode(factory)
                }
            } else {
                composer1.addMenuProvider()
            }
            val updater = Updater.write(composer1)
            Updater.write(updater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(updater, localMap, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setHash = ComposeUiNode.Companion_2.read()
            if (updater.getInserting() || updater.rememberedValue() != hash) {
                updater.updateRememberedValue(hash)
                updater.applyValue(hash, setHash)
            }
            Updater.write(updater, materialized, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.markerStart(composer1, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val column = ColumnScopeInstance.INSTANCE as ColumnScopeSpec
            ComposerKt.markerStart(composer1, -1240062591, "C316@12062L22,315@12037L131,320@12173L62,322@12261L21,321@12240L146,326@12391L62,328@12479L20,327@12458L147:StoreSearchScreen.kt#9widls")
            // PainterResources.write receives imageRes with ((dirty shr 6) and 0xe), which moves
            // its slot to the first position: 256 becomes 4 and 128 becomes 2. The image gets null
            // as its content description.
            ImageKt.IconCompatParcelizer(PainterResources.write(imageRes, composer1, (dirty shr 6) and 0xe), null,
                SizeKt.size(Modifier.Companion, Dp.RemoteActionCompatParcelizer(220)),
                null, null, 0.0f, null, composer1, 432, 120)
            SpacerKit.read(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing().large()), composer1, 0)
            // titleRes already sits in the first slot, so (dirty and 0xe) passes it on directly.
            // The message below is shifted by 3, turning 32 into 4 and 16 into 2.
            val title = StringResources_androidKt.stringResource(titleRes, composer1, dirty and 0xe)
            val titleStyle = AppTheme.INSTANCE.typography().read().read()
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = AppTheme.INSTANCE.write()
            TextKit.write(title, null,
                ColorLookup.read(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 65530)
            SpacerKit.read(SizeKt.height(Modifier.Companion, AppTheme.INSTANCE.spacing().write()), composer1, 0)
            val message = StringResources_androidKt.stringResource(messageRes, composer1, (dirty shr 3) and 0xe)
            val styleArgs = arrayOfNulls<Any>(1)
            styleArgs[0] = AppTheme.INSTANCE.typography()
            val messageStyle = (TypographyLookup.resolve(styleArgs, -1862553583, 1862553583,
                System.identityHashCode(styleArgs[0])) as TextStyles).small()
            TextKit.write(message, null, AppTheme.INSTANCE.write().contentColor(), 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, messageStyle, composer1, 0, 0, 65530)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            composer1.endNode()
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            ComposerKt.read(composer1)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // IntArgsFunction captures the three resource ids, modifier1 and the original changed
            // and defaults.
            scope.updateScope(IntArgsFunction(titleRes, messageRes, imageRes, modifier1, changed, defaults) as Function2<Composer, Int, Unit>)
            val step = guardCount + 31
            guardSeed = step % 128
        }
    }

    /**
     * Unpacks the twelve-slot layout: state, onQueryChange, onClear, onBack, onItemAction,
     * onItemClick, insets, modifier, changed, defaults, composer, force. changed gets the force
     * bit 1 before it goes through RecomposeScopeImplKt.write.
     */
    private fun invokeStoreSearchScreen(args: Array<Any?>): Any? {
        val state = args[0] as Scope
        val onQueryChange = args[1] as (String) -> Unit
        val onClear = args[2] as () -> Unit
        val onBack = args[3] as () -> Unit
        val onItemAction = args[4] as (Session2) -> Unit
        val onItemClick = args[5] as (Session2) -> Unit
        val insets = args[6] as InsetsSpec
        val modifier = args[7] as Modifier?
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val composer = args[10] as Composer
        (args[11] as Number).toInt()
        val step = guardSeed + 39
        guardCount = step % 128
        StoreSearchScreen(state, onQueryChange, onClear, onBack, onItemAction, onItemClick, insets, modifier,
            composer, RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val step2 = guardCount + 41
        guardSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Unpacks the single Boolean, forwards it to booleanNoOp and returns that call's Unit.
     */
    private fun invokeBooleanNoOp(args: Array<Any?>): Any? {
        val value = args[0] as Boolean
        val step = guardSeed + 11
        guardCount = step % 128
        val parity = step % 2
        val unit = booleanNoOp(value)
        if (parity != 0) {
            63 / 0
        }
        val step2 = guardSeed + 75
        guardCount = step2 % 128
        return unit
    }

    /**
     * Unpacks the ten-slot layout: state, onQueryChange, focusHandle, onBack, onClear, modifier,
     * changed, defaults, composer, force. changed gets the force bit 1 before RecomposeScopeImplKt.write.
     */
    private fun invokeSearchInputSection(args: Array<Any?>): Any? {
        val state = args[0] as Scope
        val onQueryChange = args[1] as (String) -> Unit
        val focusHandle = args[2] as FocusHandle?
        val onBack = args[3] as () -> Unit
        val onClear = args[4] as () -> Unit
        val modifier = args[5] as Modifier?
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val composer = args[8] as Composer
        (args[9] as Number).toInt()
        val step = guardSeed + 63
        guardCount = step % 128
        SearchInputSection(state, onQueryChange, focusHandle, onBack, onClear, modifier, composer,
            RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val step2 = guardCount + 3
        guardSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the row's eight arguments and dispatches them under its own key pair, with changed as
     * extra. The order here must match the positions that SearchItemRow and the case-2 repacking
     * read.
     */
    @JvmStatic
    fun showSearchItemRow(
        item: Session2,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showActions: Boolean,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        dispatch(arrayOf<Any?>(item, onItemAction, onItemClick, showActions, modifier, composer, changed, defaults),
            1480533537, -1480533535, changed)
    }

    /**
     * Packs the content section's eight slots and dispatches under the same key pair as the body
     * lambda in StoreSearchScreen, but with the caller's changed as extra instead of 0.
     */
    @JvmStatic
    fun showSearchContentSection(
        state: Scope,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        dispatch(arrayOf<Any?>(state, onItemAction, onItemClick, insets, modifier, composer, changed, defaults),
            -517476048, 517476051, changed)
    }

    /**
     * Packs twelve slots in the order documented on invokeStoreSearchScreen, with composer and
     * force after defaults, and casts dispatch's result to Unit. recomposeStoreSearchScreen uses
     * the same key pair and layout.
     */
    private fun restartStoreSearchScreen(
        state: Scope,
        onQueryChange: (String) -> Unit,
        onClear: () -> Unit,
        onBack: () -> Unit,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        return dispatch(arrayOf<Any?>(state, onQueryChange, onClear, onBack, onItemAction, onItemClick, insets, modifier,
            changed, defaults, composer, force), 1163852129, -1163852124, changed) as Unit
    }

    /**
     * Each skip test in these composables needs bit 0 clear. So if bit 0 survives
     * RecomposeScopeImplKt.write, the restarted list section composes instead of skipping.
     */
    private fun restartSearchListSection(
        query: String,
        insets: InsetsSpec,
        items: ImmutableList<Session2>,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showItemActions: Boolean,
        listState: ListState,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = guardCount + 29
        guardSeed = step % 128
        SearchListSection(query, insets, items, onItemAction, onItemClick, showItemActions, listState, modifier,
            composer, RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val step2 = guardSeed + 7
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the row layout with the adjusted changed, both in slot 6 and as extra. It uses the key
     * pair shared with callSearchItemRow and with the forward in dispatch case 2.
     */
    private fun restartSearchItemRow(
        item: Session2,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showActions: Boolean,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = guardCount + 81
        guardSeed = step % 128
        val rowArgs = arrayOfNulls<Any>(8)
        rowArgs[0] = item
        rowArgs[1] = onItemAction
        rowArgs[2] = onItemClick
        val updatedChanged = RecomposeScopeImplKt.write(changed or 1)
        rowArgs[3] = showActions
        rowArgs[4] = modifier
        rowArgs[5] = composer
        rowArgs[6] = updatedChanged
        rowArgs[7] = defaults
        dispatch(rowArgs, 391619958, -391619957, updatedChanged)
        val unit = Unit
        val step2 = guardSeed + 29
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Same packing as showSearchItemRow, but under the key pair that dispatch case 2 forwards to.
     */
    private fun callSearchItemRow(
        item: Session2,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showActions: Boolean,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        dispatch(arrayOf<Any?>(item, onItemAction, onItemClick, showActions, modifier, composer, changed, defaults),
            391619958, -391619957, changed)
    }

    /**
     * Packs the ten-slot layout documented on invokeSearchInputSection, with composer and force
     * last. recomposeSearchInputSection dispatches the same layout under the same keys.
     */
    private fun restartSearchInputSection(
        state: Scope,
        onQueryChange: (String) -> Unit,
        focusHandle: FocusHandle?,
        onBack: () -> Unit,
        onClear: () -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        return dispatch(arrayOf<Any?>(state, onQueryChange, focusHandle, onBack, onClear, modifier, changed, defaults,
            composer, force), 1296769935, -1296769935, changed) as Unit
    }

    /**
     * Wraps the Boolean in a one-slot array and dispatches under the pair also used by
     * onActiveChange. The extra is the current time truncated to Int, so it differs from call to
     * call.
     */
    private fun activeChange(value: Boolean): Unit {
        return dispatch(arrayOf<Any?>(value), 1101225558, -1101225552, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Calls SearchContentSection directly with bit 0 of changed set. invokeSearchContentSection,
     * by contrast, passes changed unchanged.
     */
    private fun restartSearchContentSection(
        state: Scope,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = guardCount + 123
        guardSeed = step % 128
        SearchContentSection(state, onItemAction, onItemClick, insets, modifier, composer,
            RecomposeScopeImplKt.write(changed or 1), defaults)
        val unit = Unit
        val step2 = guardSeed + 95
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            35 / 0
        }
        return unit
    }

    private fun restartEmptyContentSection(
        titleRes: Int,
        messageRes: Int,
        imageRes: Int,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit {
        val step = guardSeed + 103
        guardCount = step % 128
        if (step % 2 != 0) {
            EmptyContentSection(titleRes, messageRes, imageRes, modifier, composer, RecomposeScopeImplKt.write(changed), defaults)
        } else {
            EmptyContentSection(titleRes, messageRes, imageRes, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
        }
        return Unit
    }

    /**
     * Public restart entry for the content section; it hands every argument unchanged to
     * restartSearchContentSection and returns its Unit.
     */
    @JvmStatic
    fun recomposeSearchContentSection(
        state: Scope,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? {
        val step = guardCount + 57
        guardSeed = step % 128
        if (step % 2 == 0) {
            restartSearchContentSection(state, onItemAction, onItemClick, insets, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        val unit = restartSearchContentSection(state, onItemAction, onItemClick, insets, modifier, changed, defaults, composer, force)
        val step2 = guardCount + 75
        guardSeed = step2 % 128
        return unit
    }

    /**
     * Public restart entry for the input section; it dispatches the ten-slot layout with composer
     * and force last, the same array that restartSearchInputSection builds.
     */
    @JvmStatic
    fun recomposeSearchInputSection(
        state: Scope,
        onQueryChange: (String) -> Unit,
        focusHandle: FocusHandle?,
        onBack: () -> Unit,
        onClear: () -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? {
        val step = guardCount + 3
        guardSeed = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            unit = dispatch(arrayOf<Any?>(state, onQueryChange, focusHandle, onBack, onClear, modifier, changed, defaults,
                composer, force), 1296769935, -1296769935, changed) as Unit
            47 / 0
        } else {
            unit = dispatch(arrayOf<Any?>(state, onQueryChange, focusHandle, onBack, onClear, modifier, changed, defaults,
                composer, force), 1296769935, -1296769935, changed) as Unit
        }
        val step2 = guardSeed + 5
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public key accessor; it returns whatever itemKey gets from item.write().
     */
    @JvmStatic
    fun keyOf(item: Session2): Any? {
        val step = guardCount + 93
        guardSeed = step % 128
        if (step % 2 == 0) {
            itemKey(item)
            throw NullPointerException()
        }
        val key = itemKey(item)
        val step2 = guardSeed + 11
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return key
    }

    /**
     * Public restart entry for the empty view; it passes all eight arguments to
     * restartEmptyContentSection.
     */
    @JvmStatic
    fun recomposeEmptyContentSection(
        titleRes: Int,
        messageRes: Int,
        imageRes: Int,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? {
        val step = guardCount + 31
        guardSeed = step % 128
        if (step % 2 == 0) {
            restartEmptyContentSection(titleRes, messageRes, imageRes, modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        return restartEmptyContentSection(titleRes, messageRes, imageRes, modifier, changed, defaults, composer, force)
    }

    /**
     * Public restart entry for a row; restartSearchItemRow repacks the arguments into the
     * eight-slot layout, with composer in slot 5.
     */
    @JvmStatic
    fun recomposeSearchItemRow(
        item: Session2,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showActions: Boolean,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? {
        val step = guardCount + 1
        guardSeed = step % 128
        val unit = restartSearchItemRow(item, onItemAction, onItemClick, showActions, modifier, changed, defaults, composer, force)
        val step2 = guardCount + 65
        guardSeed = step2 % 128
        return unit
    }

    /**
     * Public restart entry for the screen, using the same key pair and twelve-slot order as
     * restartStoreSearchScreen.
     */
    @JvmStatic
    fun recomposeStoreSearchScreen(
        state: Scope,
        onQueryChange: (String) -> Unit,
        onClear: () -> Unit,
        onBack: () -> Unit,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        insets: InsetsSpec,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? {
        val step = guardSeed + 15
        guardCount = step % 128
        val unit = dispatch(arrayOf<Any?>(state, onQueryChange, onClear, onBack, onItemAction, onItemClick, insets,
            modifier, changed, defaults, composer, force), 1163852129, -1163852124, changed) as Unit
        val step2 = guardCount + 53
        guardSeed = step2 % 128
        if (step2 % 2 == 0) {
            91 / 0
        }
        return unit
    }

    /**
     * Runs callback on item through forwardItem and returns its Unit.
     */
    @JvmStatic
    fun forwardItemCallback(callback: (Session2) -> Unit, item: Session2): Unit? {
        val step = guardSeed + 99
        guardCount = step % 128
        val parity = step % 2
        val unit = forwardItem(callback, item)
        if (parity != 0) {
            92 / 0
        }
        val step2 = guardCount + 109
        guardSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Runs callback on item through deliverItem and returns its Unit.
     */
    @JvmStatic
    fun deliverItemCallback(callback: (Session2) -> Unit, item: Session2): Unit? {
        val step = guardSeed + 41
        guardCount = step % 128
        val parity = step % 2
        val unit = deliverItem(callback, item)
        if (parity != 0) {
            65 / 0
        }
        return unit
    }

    /**
     * Public restart entry for the list section; restartSearchListSection sets bit 0 of changed
     * before composing.
     */
    @JvmStatic
    fun recomposeSearchListSection(
        query: String,
        insets: InsetsSpec,
        items: ImmutableList<Session2>,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showItemActions: Boolean,
        listState: ListState,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int
    ): Unit? {
        val step = guardCount + 17
        guardSeed = step % 128
        if (step % 2 == 0) {
            restartSearchListSection(query, insets, items, onItemAction, onItemClick, showItemActions, listState,
                modifier, changed, defaults, composer, force)
            throw NullPointerException()
        }
        val unit = restartSearchListSection(query, insets, items, onItemAction, onItemClick, showItemActions,
            listState, modifier, changed, defaults, composer, force)
        val step2 = guardCount + 77
        guardSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public entry that fills a LazyListScope through searchListContent, passing its seven
     * arguments in order.
     */
    @JvmStatic
    fun buildSearchList(
        items: ImmutableList<Session2>,
        query: String,
        onItemAction: (Session2) -> Unit,
        onItemClick: (Session2) -> Unit,
        showItemActions: Boolean,
        insets: InsetsSpec,
        group: LazyListScope
    ): Unit? {
        val step = guardCount + 115
        guardSeed = step % 128
        val unit = searchListContent(items, query, onItemAction, onItemClick, showItemActions, insets, group)
        val step2 = guardSeed + 89
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Same dispatch as activeChange: a one-slot Boolean array under pair 1101225558 / -1101225552,
     * with the truncated current time as extra.
     */
    @JvmStatic
    fun onActiveChange(value: Boolean): Unit? {
        val step = guardSeed + 121
        guardCount = step % 128
        val unit = dispatch(arrayOf<Any?>(value), 1101225558, -1101225552, System.currentTimeMillis().toInt()) as Unit
        val step2 = guardSeed + 107
        guardCount = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun onExpandedChange(value: Boolean): Unit {
        // Dispatches the Boolean under its own key pair, -57539374 / 57539378, with the truncated
        // current time as extra, and casts the result to Unit.
        return dispatch(arrayOf<Any?>(value), -57539374, 57539378, System.currentTimeMillis().toInt()) as Unit
    }

    /**
     * Public entry for the search action; onSearchAction calls write() on the handle only when it
     * is non-null.
     */
    @JvmStatic
    fun performSearchAction(focusHandle: FocusHandle?, query: String): Unit? {
        val step = guardCount + 33
        guardSeed = step % 128
        val unit = onSearchAction(focusHandle, query)
        val step2 = guardSeed + 9
        guardCount = step2 % 128
        return unit
    }

    /**
     * Public entry that runs the back action through invokeBack and returns its Unit.
     */
    @JvmStatic
    fun performBack(action: () -> Unit): Unit? {
        val step = guardSeed + 11
        guardCount = step % 128
        val unit = invokeBack(action)
        val step2 = guardSeed + 21
        guardCount = step2 % 128
        return unit
    }
}
