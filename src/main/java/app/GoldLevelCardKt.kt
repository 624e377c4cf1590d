/*
 * Draws a gold-level rewards card with Jetpack Compose: a full-width bordered card whose column
 * shows a title and subtitle taken from the level, a star balance row with a star icon, a progress
 * bar built from current and target, and a footer. GoldLevelCard builds the card, and its content
 * lambda calls GoldLevelCardContent, which forwards to GoldLevelCardContentBody, which in turn
 * calls StarBalance. Each composable folds the caller's changed and defaults flags and
 * composer.changed comparisons into a dirty mask. It skips when every argument reads as unchanged,
 * and otherwise emits its layout node. It then hands updateScope an object built from its
 * arguments. The recompose and restart entry points either pack the nine arguments into an array
 * for dispatch, whose key pair picks the card or the content, or call restartStarBalance directly;
 * each reruns its composable with bit 0 set. The four counters in the object are shared,
 * unsynchronized state written throughout.
 */
package app

import o.Alignment
import o.Arrangement
import o.BaseEncodingDecodingException
import o.ColumnScope
import o.ColumnScopeInstance
import o.ComposableLambdaKt
import o.ComposedModifierKt
import o.ComputationException
import o.PaddingKt
import o.SizeKt
import o.SpacerKt
import o.StringResources_androidKt
import o.addDoneString as GoldLevelCardContentRestart
import o.FakeReviewManager
import o.ComposeUiNode
import o.RecomposeScopeImplKt
import o.ThemeColorDispatcher
import o.colors
import o.instance
import o.string
import o.Updater
import o.Modifier
import o.Composer
import o.ComposerKt

object GoldLevelCardKt {
    // Rolling counters behind the opaque parity checks below.
    private var sequenceState = 0
    private var readState = 1

    // Counters used by the card's content lambda.
    private var lambdaSequenceState = 0
    /**
     * These two counters are touched only inside GoldLevelCard's content lambda, apart from the
     * pair above.
     */
    private var lambdaReadState = 1

    // The key arithmetic reduces to first + second; a sum of 1 selects the card content.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        // onlyFirst keeps the bits set in first but not second, and onlySecond the reverse.
        // Combined with the third-dependent terms, the two 398-weighted groups and the -1194 term
        // sum to -398 times (first + second), so the whole expression is (first + second) and
        // third cancels, with 32-bit wrapping included.
        val onlyFirst = (first.inv() or second).inv()
        val notSecond = second.inv()
        val onlySecond = (notSecond or first).inv()
        return if (first * 399 + second * 399 + (onlyFirst or onlySecond or (notSecond or third).inv()) * 398 +
            (first or second) * -1194 + ((third.inv() or notSecond).inv() or onlyFirst or onlySecond) * 398 != 1
        ) {
            // Any key sum other than 1 lands here; the card callers pass -719733009 and 719733009,
            // which sum to 0.
            invokeGoldLevelCard(args)
        } else {
            // The content callers pass -1544998553 and 1544998554, which sum to exactly 1.
            invokeGoldLevelCardContent(args)
        }
    }

    /**
     * Public entry for the card body with the same eight parameters; changed and defaults go
     * through untouched, so the body's own comparisons decide whether it skips. GoldLevelCard's
     * content lambda calls it with changed 0 and defaults 16.
     */
    @JvmStatic
    fun GoldLevelCardContent(
        current: Float,
        target: Float,
        extra: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val next = sequenceState + 45
        readState = next % 128
        val parity = next % 2
        GoldLevelCardContentBody(current, target, extra, level, modifier, composer, changed, defaults)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = readState + 71
        sequenceState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Composable that draws the outer card and puts GoldLevelCardContent inside it, passing start,
     * top, bottom and level along.
     */
    @JvmStatic
    fun GoldLevelCard(
        start: Float,
        top: Float,
        bottom: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var modifier1 = modifier
        // The group key -497059500 is the same one given to traceEventStart. The restart group
        // lets Compose rerun this function alone through the scope that endRestartGroup returns at
        // the end.
        val composer = parentComposer.startRestartGroup(-497059500)
        ComposerKt.sourceInformation(
            composer,
            "C(GoldLevelCard)P(!1,3,2,4)40@1702L91,44@1845L209,38@1590L464:GoldLevelCard.kt#ewgayq"
        )
        // dirty gives each parameter three bits from bit 1 up: start 1–3, top 4–6, bottom 7–9,
        // level 10–12, modifier 13–15. Bit 0 forces a rerun. Within a slot, 4 means
        // composer.changed saw a new value, 2 means the same value, and 6 means static or
        // defaulted.
        var dirty: Int
        // Bit i of defaults marks parameter i as defaulted: its slot is set to 6 and
        // composer.changed is not consulted for it.
        if ((defaults and 1) != 0) {
            val next = sequenceState + 45
            readState = next % 128
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(start)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(top)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val next = sequenceState + 63
            readState = next % 128
            dirty = dirty or if (composer.changed(bottom)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // The test is inverted compared with the other slots, but the mapping is the same: a
            // changed level gives 2048 and an unchanged one 1024.
            dirty = dirty or if (!composer.changed(level)) 1024 else 2048
        }
        // The modifier is the only defaulted parameter that gets a substitute value
        // (Modifier.Companion below); the others only affect flags.
        val modifierDefaulted = defaults and 0x10
        if (modifierDefaulted != 0) {
            val next = readState + 67
            sequenceState = next % 128
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val next = sequenceState + 23
            readState = next % 128
            if (next % 2 == 0) {
                composer.changed(modifier)
                throw NullPointerException()
            }
            dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
        }
        // Worked case: with all five arguments unchanged, dirty holds 2|16|128|1024|8192 = 9362.
        // The 0x2493 mask also takes in bit 0, so a call that arrives with bit 0 set never skips.
        // If start changed, slot 0 holds 4, bit 1 is clear, and the test fails.
        if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The substitution happens only when the body runs; on the skip path modifier1 still
            // holds the caller's value, and that is what the restart object receives.
            if (modifierDefaulted != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -497059500,
                    dirty,
                    -1,
                    "com.example.emea.rewards.goldperks.composables.GoldLevelCard (GoldLevelCard.kt:37)"
                )
            }
            // The border is 2 dp in the theme accent colour, and the container uses the theme
            // surface colour.
            val border = BorderStrokes.stroke(DpValues.dp(2), AppTheme.colors().accent())
            val cardDefaults = CardStyleDefaults.instance
            val containerColor = AppTheme.colors().surface()
            val colorsChanged = CardStyleDefaults.stableFlags shl 12
            // Only containerColor is supplied. Defaults mask 14 (bits 1 to 3) marks the three 0L
            // colour arguments as defaulted.
            val cardColors = cardDefaults.colors(containerColor, 0L, 0L, 0L, composer, colorsChanged, 14)
            // The card fills the width on top of the caller's modifier, or on Modifier.Companion
            // when the modifier was defaulted.
            CardContainers.card(
                SizeKt.fillMaxWidth(modifier1),
                null,
                cardColors,
                null,
                border,
                ComposableLambdaKt.remember(1853117128, true, object : (ColumnScope, Composer, Int) -> Unit {
                    // Compose calls invoke for the card's column content; the work happens in
                    // content.
                    override fun invoke(scope: ColumnScope, innerComposer: Composer, innerChanged: Int) {
                        val next = lambdaSequenceState + 19
                        lambdaReadState = next % 128
                        content(scope, innerComposer, innerChanged)
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                    }

                    // Emits the card body, using the start, top, bottom and level captured from
                    // the GoldLevelCard call that built this lambda.
                    fun content(scope: ColumnScope, innerComposer: Composer, innerChanged: Int) {
                        val next = lambdaReadState + 15
                        lambdaSequenceState = next % 128
                        ComposerKt.sourceInformation(innerComposer, "C45@1855L193:GoldLevelCard.kt#ewgayq")
                        val flagsSettled = if (next % 2 != 0) {
                            (innerChanged and 0x24) == 4
                        } else {
                            (innerChanged and 0x11) == 16
                        }
                        // On the skip path the function returns before any trace event and before
                        // GoldLevelCardContent is called, so the content keeps its previous
                        // output.
                        if (flagsSettled && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd()
                            return
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            val traceNext = lambdaReadState + 51
                            lambdaSequenceState = traceNext % 128
                            ComposerKt.traceEventStart(
                                1853117128,
                                innerChanged,
                                -1,
                                "com.example.emea.rewards.goldperks.composables.GoldLevelCard.<anonymous> (GoldLevelCard.kt:45)"
                            )
                            if (traceNext % 2 != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                        }
                        // changed 0 leaves every slot undecided, so the body compares each
                        // argument itself. Defaults 16 (bit 0x10) marks the modifier as defaulted,
                        // so the body uses Modifier.Companion in place of the null passed here.
                        // The card's start, top and bottom become the content's current, target
                        // and extra.
                        GoldLevelCardContent(start, top, bottom, level, null, innerComposer, 0, 16)
                        if (ComposerKt.isTraceInProgress()) {
                            val traceNext = lambdaReadState + 79
                            lambdaSequenceState = traceNext % 128
                            ComposerKt.traceEventEnd()
                            val after = lambdaSequenceState + 115
                            lambdaReadState = after % 128
                        }
                        val last = lambdaSequenceState + 47
                        lambdaReadState = last % 128
                    }
                }, composer, 54),
                composer,
                196608,
                10
            )
            if (ComposerKt.isTraceInProgress()) {
                val next = readState + 87
                sequenceState = next % 128
                if (next % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // Compose returns null when it keeps no restart scope for this group, and then nothing is
        // registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart object gets the caller's original changed and defaults, not dirty,
            // together with the resolved modifier1.
            scope.updateScope(ComputationException(start, top, bottom, level, modifier1, changed, defaults))
        }
    }

    /**
     * Lays out the card's column: title, subtitle, star balance, progress bar and footer, with
     * spacers between them.
     */
    private fun GoldLevelCardContentBody(
        current: Float,
        target: Float,
        extra: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The key 1177515489 is reused for the trace event, which ties the trace to this group.
        val composer = parentComposer.startRestartGroup(1177515489)
        ComposerKt.sourceInformation(
            composer,
            "C(GoldLevelCardContent)P(!1,3,2,4)68@2523L1549:GoldLevelCard.kt#ewgayq"
        )
        var dirty: Int
        // Same slot layout as GoldLevelCard: current 1–3, target 4–6, extra 7–9, level 10–12,
        // modifier 13–15, with defaults bit i standing for parameter i.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(current)) {
                val next = readState + 111
                sequenceState = next % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(target)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(extra)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val next = sequenceState + 23
            readState = next % 128
            val flag: Int
            if (composer.changed(level)) {
                val inner = readState + 117
                sequenceState = inner % 128
                flag = 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        val modifierDefaulted = defaults and 0x10
        var modifier1 = modifier
        if (modifierDefaulted != 0) {
            val next = readState + 119
            sequenceState = next % 128
            dirty = if (next % 2 != 0) dirty or 0x1fbd else dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val next = sequenceState + 37
            readState = next % 128
            dirty = dirty or if (composer.changed(modifier)) 16384 else 8192
        }
        // The same 9362 test as in GoldLevelCard: all five slots must read as same or static, bit
        // 0 must be clear, and the composer must allow skipping.
        if ((dirty and 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefaulted != 0) {
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1177515489,
                    dirty,
                    -1,
                    "com.example.emea.rewards.goldperks.composables.GoldLevelCardContent (GoldLevelCard.kt:61)"
                )
            }
            val subtitle: String
            // A level whose write() is empty or only whitespace, for example "  ", takes the
            // generic gold_level_subtitle. Otherwise write() is inserted into
            // gold_level_subtitle_named.
            if (!level.write().isBlank()) {
                // The two branches use different group keys (119122920 and 119228475), so a switch
                // between them replaces the group instead of reusing the other branch's slots.
                composer.startReplaceableGroup(119122920)
                ComposerKt.sourceInformation(composer, "63@2338L85")
                subtitle = StringResources_androidKt.formatString(
                    R.string.gold_level_subtitle_named, arrayOf<Any?>(level.write()), composer, 0
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(119228475)
                ComposerKt.sourceInformation(composer, "65@2445L66")
                subtitle = StringResources_androidKt.string(R.string.gold_level_subtitle, composer, 0)
                composer.endReplaceableGroup()
            }
            // Medium padding goes on modifier1, which is either the caller's modifier or
            // Modifier.Companion, and the result becomes the column node's modifier.
            val paddedModifier = PaddingKt.padding(modifier1, AppTheme.spacing().medium())
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            // Top arrangement with start alignment stacks the children from the top and lines them
            // up at the start edge.
            val measurePolicy = ColumnLayouts.measurePolicy(
                Arrangement.Instance.top(),
                Alignment.startHorizontal(),
                composer,
                0
            )
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash, the current locals and the materialized modifier are all gathered
            // before the node is opened, because they are written into it just after.
            val keyHash = CompositionSupport.compositeKeyHash(composer, 0)
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifierKt.materialize(composer, paddedModifier)
            val factory = ComposeUiNode.RemoteActionCompatParcelizer()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The node may only be emitted under a UiApplier; if another applier is found,
            // invalidApplier is called before the node is started.
            if (composer.getApplier() !is UiApplier) {
                val next = sequenceState + 21
                readState = next % 128
                if (next % 2 == 0) {
                    CompositionSupport.invalidApplier()
                    throw NullPointerException()
                }
                CompositionSupport.invalidApplier()
            }
            // During the first composition the composer is inserting, so a node is created from
            // factory; on later passes the existing node is reused with useNode.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.of(composer)
            Updater.set(updater, measurePolicy, ComposeUiNode.IconCompatParcelizer())
            Updater.set(updater, localMap, ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setKeyHash = ComposeUiNode.read()
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one; if nothing changed, nothing is written.
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScope: ColumnScope = ColumnScopeInstance
            ComposerKt.sourceInformationMarkerStart(
                composer,
                392176238,
                "C72@2650L87,71@2625L230,76@2864L75,77@2948L155,82@3112L74,83@3195L36,84@3240L75,85@3324L401,95@3734L75,97@3843L104,96@3818L248:GoldLevelCard.kt#ewgayq"
            )
            // The title formats gold_level_title with one value, the result of
            // level.IconCompatParcelizer().
            val title = StringResources_androidKt.formatString(
                R.string.gold_level_title,
                arrayOf<Any?>(level.IconCompatParcelizer()),
                composer,
                0
            )
            val titleStyle = AppTheme.typography().titleStyles().large()
            // Text colours are read through the theme's colour dispatcher.
            val titleColorArgs = arrayOfNulls<Any>(1)
            titleColorArgs[0] = AppTheme.colors()
            // The dispatcher gets the colours object and its identity hash. Its result is cast to
            // Long, so any other result type fails here with ClassCastException.
            val titleColor = ThemeColorDispatcher.dispatch(
                titleColorArgs, 1834209553, -1834209553, System.identityHashCode(titleColorArgs[0])
            ) as Long
            // Defaults mask 65530 has only bits 0 and 2 clear among the first 16, and bit 16 is
            // clear as well. So the text, the colour and the style are supplied, and every other
            // argument is defaulted.
            TextViews.text(
                title, null, titleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
            // Spacing runs medium after the title, large before the balance, and medium on each
            // side of the progress bar.
            SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.spacing().medium()), composer, 0)
            val subtitleStyle = AppTheme.typography().bodyStyles().regular()
            val subtitleColorArgs = arrayOfNulls<Any>(1)
            subtitleColorArgs[0] = AppTheme.colors()
            val subtitleColor = ThemeColorDispatcher.dispatch(
                subtitleColorArgs, 1834209553, -1834209553, System.identityHashCode(subtitleColorArgs[0])
            ) as Long
            TextViews.text(
                subtitle, null, subtitleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
            )
            SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.spacing().large()), composer, 0)
            // dirty and 0x7e keeps bits 1–6, which are the current and target slots, and drops bit
            // 0. StarBalance has those two parameters in the same positions, so it can reuse the
            // decisions. For example, an unchanged current and target pass 2|16 = 18. Defaults 4
            // marks StarBalance's modifier as defaulted.
            StarBalance(current, target, null, composer, dirty and 0x7e, 4)
            SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.spacing().medium()), composer, 0)
            // Defaults mask 82 sets bits 1, 4 and 6, so the null and both 0L arguments are
            // defaulted. The fraction, the surface, accent and track colours, and false are passed
            // explicitly.
            TierProgressBar.tierProgressBar(
                ProgressFraction(current, target),
                null,
                AppTheme.colors().surface(),
                AppTheme.colors().accent(),
                0L,
                AppTheme.colors().track(),
                0L,
                false,
                composer,
                ProgressFraction.stableFlags or 0xc00000,
                82
            )
            SpacerKt.spacer(SizeKt.height(Modifier.Companion, AppTheme.spacing().medium()), composer, 0)
            val footerId = R.string.gold_level_footer
            val footerArgs = arrayOfNulls<Any>(2)
            // The footer's arguments are extra first and level.read() second; this order must
            // match the placeholders in gold_level_footer.
            val levelDetail = level.read()
            footerArgs[0] = extra
            footerArgs[1] = levelDetail
            val footer = StringResources_androidKt.formatString(footerId, footerArgs, composer, 0)
            val footerStyle = AppTheme.typography().titleStyles().large()
            // Unlike the other texts, the footer colour is read straight from the theme's
            // secondaryText and not through the dispatcher.
            TextViews.text(
                footer, null, AppTheme.colors().secondaryText(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530
            )
            // These ends close, in reverse order, the content and column-content markers, then the
            // node, then the ReusableComposeNode, Layout and Column markers. Any change to the
            // starts above must keep this nesting.
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart stores the resolved modifier1, but defaults still carries bit 0x10. A rerun
        // therefore substitutes Modifier.Companion again, whatever modifier it was given.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(GoldLevelCardContentRestart(current, target, extra, level, modifier1, changed, defaults))
        }
    }

    /**
     * Draws one row: the "current of target" balance text, a small spacer and a 20 dp star icon.
     * Slots are current 1–3, target 4–6 and modifier 7–9, and defaults bit 2 (value 4) is the
     * modifier's default.
     */
    private fun StarBalance(
        current: Float,
        target: Float,
        modifier: Modifier?,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val entry = sequenceState + 15
        readState = entry % 128
        val composer = parentComposer.startRestartGroup(1418587337)
        ComposerKt.sourceInformation(composer, "C(StarBalance)P(!1,2)110@4203L685:GoldLevelCard.kt#ewgayq")
        var dirty: Int
        if (entry % 2 != 0 && (defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(current)) {
                val next = readState + 105
                sequenceState = next % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            val next = sequenceState + 119
            readState = next % 128
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val flag: Int
            if (composer.changed(target)) {
                val next = readState + 121
                sequenceState = next % 128
                flag = if (next % 2 != 0) 98 else 32
            } else {
                flag = 16
            }
            dirty = dirty or flag
        }
        // The modifier default is the only one here that substitutes Modifier.Companion; it is
        // read from bit 2 because modifier is the third parameter.
        val modifierDefaulted = defaults and 4
        var modifier1 = modifier
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        }
        // 146 is 2|16|128, meaning all three slots read as same or static, while bit 0 in the 0x93
        // mask rules out skipping a forced call.
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefaulted != 0) {
                val next = sequenceState + 15
                readState = next % 128
                modifier1 = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1418587337,
                    dirty,
                    -1,
                    "com.example.emea.rewards.goldperks.composables.StarBalance (GoldLevelCard.kt:109)"
                )
            }
            val verticalAlignment = Alignment.centerVertically()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            val measurePolicy = RowLayouts.measurePolicy(Arrangement.Instance.start(), verticalAlignment, composer, 48)
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val keyHash = CompositionSupport.compositeKeyHash(composer, 0)
            val localMap = composer.currentLocalMap()
            // The row uses modifier1 as it is, with no padding added, unlike the content column.
            val materialized = ComposedModifierKt.materialize(composer, modifier1)
            val factory = ComposeUiNode.RemoteActionCompatParcelizer()
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            if (composer.getApplier() !is UiApplier) {
                val next = readState + 117
                sequenceState = next % 128
                if (next % 2 != 0) {
                    CompositionSupport.invalidApplier()
                    throw NullPointerException()
                }
                CompositionSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.of(composer)
            Updater.set(updater, measurePolicy, ComposeUiNode.IconCompatParcelizer())
            Updater.set(updater, localMap, ComposeUiNode.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setKeyHash = ComposeUiNode.read()
            // This is the same write rule as in the content body, split into two branches: a new
            // node always gets the hash, and an existing node gets it only when the remembered
            // value differs.
            if (!updater.getInserting()) {
                val next = readState + 17
                sequenceState = next % 128
                if (next % 2 != 0) {
                    updater.rememberedValue()
                    throw NullPointerException()
                }
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyUpdate(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.applyUpdate(keyHash, setKeyHash)
            }
            Updater.set(updater, materialized, ComposeUiNode.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope = RowContentScopeInstance
            ComposerKt.sourceInformationMarkerStart(
                composer,
                523220685,
                "C115@4334L128,114@4309L271,119@4589L71,122@4742L40,120@4669L213:GoldLevelCard.kt#ewgayq"
            )
            // Both numbers are cut toward zero before formatting, so current 7.9 and target 10.0
            // appear as "7" and "10", and -0.5 appears as "0".
            val balance = StringResources_androidKt.formatString(
                R.string.gold_level_star_balance,
                arrayOf<Any?>(current.toInt().toString(), target.toInt().toString()),
                composer,
                0
            )
            val balanceStyle = AppTheme.typography().titleStyles().regular()
            val balanceColorArgs = arrayOfNulls<Any>(1)
            balanceColorArgs[0] = AppTheme.colors()
            val balanceColor = ThemeColorDispatcher.dispatch(
                balanceColorArgs, 1834209553, -1834209553, System.identityHashCode(balanceColorArgs[0])
            ) as Long
            TextViews.text(
                balance, null, balanceColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530
            )
            SpacerKt.spacer(SizeKt.width(Modifier.Companion, AppTheme.spacing().small()), composer, 0)
            val starModifier = SizeKt.size(Modifier.Companion, DpValues.dp(20))
            // The star is drawn with a null second argument and tinted with the theme accent
            // colour, the same accent used for the card border.
            IconViews.icon(
                Painters.fromResource(R.drawable.ic_star, composer, 0),
                null,
                starModifier,
                AppTheme.colors().accent(),
                composer,
                432,
                0
            )
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            ComposerKt.sourceInformationMarkerEnd(composer)
            if (ComposerKt.isTraceInProgress()) {
                val next = readState + 95
                sequenceState = next % 128
                ComposerKt.traceEventEnd()
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
        // As with the content body, a rerun keeps defaults bit 4, so Modifier.Companion is
        // substituted again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // As in the other composables, the restart object receives the caller's original
            // changed and defaults, not dirty.
            scope.updateScope(BaseEncodingDecodingException(current, target, modifier1, changed, defaults))
        }
    }

    /**
     * Expects exactly the nine-element layout built by the content callers: current, target,
     * extra, level, modifier, changed, defaults, composer and the trailing flags. A shorter array
     * or a wrong type fails with an index or cast exception.
     */
    private fun invokeGoldLevelCardContent(args: Array<Any?>): Any? {
        val current = (args[0] as Number).toFloat()
        val target = (args[1] as Number).toFloat()
        val extra = (args[2] as Number).toFloat()
        val level = args[3] as FakeReviewManager.IconCompatParcelizer
        val modifier = args[4] as Modifier?
        val changed = (args[5] as Number).toInt()
        val defaults = (args[6] as Number).toInt()
        // The ninth element is read only for its cast; its value is thrown away.
        val composer = args[7] as Composer
        (args[8] as Number).toInt()
        val next = readState + 15
        sequenceState = next % 128
        // changed or 1 sets the force bit (value 1) before the flags pass through
        // RecomposeScopeImplKt.write. This is what separates a restart from the caller's original flags.
        GoldLevelCardContentBody(
            current, target, extra, level, modifier, composer,
            RecomposeScopeImplKt.write(changed or 1), defaults
        )
        val after = readState + 51
        sequenceState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Same array layout as invokeGoldLevelCardContent, but it reruns GoldLevelCard with bit 0
     * added to the original changed.
     */
    private fun invokeGoldLevelCard(args: Array<Any?>): Any? {
        val current = (args[0] as Number).toFloat()
        val target = (args[1] as Number).toFloat()
        val extra = (args[2] as Number).toFloat()
        val level = args[3] as FakeReviewManager.IconCompatParcelizer
        val modifier = args[4] as Modifier?
        val changed = (args[5] as Number).toInt()
        val defaults = (args[6] as Number).toInt()
        val composer = args[7] as Composer
        (args[8] as Number).toInt()
        val next = readState + 87
        sequenceState = next % 128
        GoldLevelCard(
            current, target, extra, level, modifier, composer,
            RecomposeScopeImplKt.write(changed or 1), defaults
        )
        val after = readState + 57
        sequenceState = after % 128
        return Unit
    }

    /**
     * StarBalance's restart does not go through dispatch; it calls StarBalance directly.
     * ignoredFlags is accepted but never passed on.
     */
    private fun restartStarBalance(
        current: Float,
        target: Float,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        val next = readState + 53
        sequenceState = next % 128
        StarBalance(current, target, modifier, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
        val after = sequenceState + 7
        readState = after % 128
        return Unit
    }

    private fun restartGoldLevelCardContent(
        current: Float,
        target: Float,
        extra: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        // third is changed, but it cancels out of dispatch's key arithmetic. The key sum is
        // -1544998553 + 1544998554 = 1, so this always reaches invokeGoldLevelCardContent.
        return dispatch(
            arrayOf<Any?>(current, target, extra, level, modifier, changed, defaults, composer, ignoredFlags),
            -1544998553,
            1544998554,
            changed
        ) as Unit
    }

    private fun restartGoldLevelCard(
        current: Float,
        target: Float,
        extra: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        // The key sum here is -719733009 + 719733009 = 0, which is not 1, so this always reaches
        // invokeGoldLevelCard.
        return dispatch(
            arrayOf<Any?>(current, target, extra, level, modifier, changed, defaults, composer, ignoredFlags),
            -719733009,
            719733009,
            changed
        ) as Unit
    }

    /**
     * Public entry that reruns the card body; it uses the same key pair as
     * restartGoldLevelCardContent and so goes to invokeGoldLevelCardContent.
     */
    @JvmStatic
    fun recomposeGoldLevelCardContent(
        current: Float,
        target: Float,
        extra: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        val next = readState + 9
        sequenceState = next % 128
        val args = arrayOf<Any?>(current, target, extra, level, modifier, changed, defaults, composer, ignoredFlags)
        if (next % 2 != 0) {
            dispatch(args, -1544998553, 1544998554, changed) as Unit
            throw NullPointerException()
        }
        return dispatch(args, -1544998553, 1544998554, changed) as Unit
    }

    /**
     * Public entry for rerunning StarBalance; it goes through restartStarBalance, with no key
     * dispatch.
     */
    @JvmStatic
    fun recomposeStarBalance(
        current: Float,
        target: Float,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        val next = readState + 99
        sequenceState = next % 128
        if (next % 2 != 0) {
            restartStarBalance(current, target, modifier, changed, defaults, composer, ignoredFlags)
            throw NullPointerException()
        }
        return restartStarBalance(current, target, modifier, changed, defaults, composer, ignoredFlags)
    }

    /**
     * Public entry that reruns the whole card; the key pair sums to 0, so dispatch calls
     * invokeGoldLevelCard and its Unit result is returned.
     */
    @JvmStatic
    fun recomposeGoldLevelCard(
        current: Float,
        target: Float,
        extra: Float,
        level: FakeReviewManager.IconCompatParcelizer,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        ignoredFlags: Int
    ): Unit {
        val next = readState + 31
        sequenceState = next % 128
        val result = dispatch(
            arrayOf<Any?>(current, target, extra, level, modifier, changed, defaults, composer, ignoredFlags),
            -719733009,
            719733009,
            changed
        ) as Unit
        val after = readState + 119
        sequenceState = after % 128
        return result
    }
}
