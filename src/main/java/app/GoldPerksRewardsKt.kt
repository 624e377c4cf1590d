/*
 * Draws a perks card: GoldPerksRewards builds a card whose content calls GoldPerksLayout, and
 * GoldPerksLayout emits an overlay image, then a column of PerkItem rows. GoldPerksLayoutPolicy
 * measures and places these two children. Each composable packs its arguments' change state into a
 * dirty bitmask from the caller's changed and defaults values. It skips its body when every input
 * is marked unchanged and the composer allows skipping. After the body it registers a restart
 * lambda, and the public on…Restart methods lead back into the same composable with bit 0 of
 * changed set. Both overlays and the PerkItem restart share the dispatch method, which selects a
 * path from the sum of two integers.
 */
package app

import kotlinx.collections.immutable.ImmutableList
import o.Applier
import o.ArrangementKinds
import o.ComposableLambdaKt
import o.ComposablesKt
import o.ComposedModifierKt
import o.PaddingKt
import o.Placeable
import o.RecomposeScopeImplKt
import o.SizeKt
import o.appendUserObject as GoldPerksRewardsRestart
import o.cancellationExceptionWithCause as LockedOverlayRestart
import o.ComposeUiNode
import o.Updater
import o.Modifier
import o.Composer
import o.ComposerKt

object GoldPerksRewardsKt {

    // Opaque control-flow counters; their parity selects between otherwise equivalent paths.
    private var flowState = 0
    private var flowCounter = 1

    /**
     * Shared entry point for the overlays and the perk item restart.
     * The three selector values always combine to their sum of the first two:
     * 1 runs LockedOverlay, 2 restarts PerkItem, anything else runs UnlockedOverlay.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, selector: Int, selectorOffset: Int, flags: Int): Any? {
        // The expression below equals selector + selectorOffset for every flags value. Split the
        // bits by whether flags has them set; then (selector or offset) and (selector and offset)
        // each end with coefficient 1, for example 868 − 1734 + 867 = 1. So 1037254582 +
        // (−1037254582) = 0 selects UnlockedOverlay, −429355736 + 429355737 = 1 selects
        // LockedOverlay and 30546529 + (−30546527) = 2 selects the PerkItem restart, whatever
        // value callers pass as flags.
        val notSelector = selector.inv()
        val notFlags = flags.inv()
        val notOffset = selectorOffset.inv()
        val notEither = notSelector or notOffset
        val branch = selector * 868 + selectorOffset * 868 +
                ((notSelector or notFlags).inv() or (notOffset or notFlags).inv()) * -867 +
                (notEither.inv() or (notSelector or flags).inv() or (notOffset or flags).inv()) * -1734 +
                ((selector or notOffset or flags).inv() or
                        ((selectorOffset or notSelector or flags).inv() or (notFlags or notEither).inv())) * 867
        // Stays null on both overlay paths; only the PerkItem restart path sets it, to Unit.
        var result: Any? = null
        // Value for slot 0 (bits 1–3) meaning "modifier changed"; it drops to 2, meaning "same",
        // when the composer reports the stored modifier equal.
        var changedBit = 4
        if (branch != 1) {
            if (branch != 2) {
                // Both overlay paths expect args as modifier, composer, changed flags, defaults
                // bitmask. UnlockedOverlay, LockedOverlay and their restart helpers all build
                // arrays in that order, and a different order fails at these casts.
                var modifier = args[0] as Modifier?
                val composer = args[1] as Composer
                val changed = (args[2] as Number).toInt()
                val defaults = (args[3] as Number).toInt()
                // This key is also passed to traceEventStart below. Every startRestartGroup here
                // is matched by endRestartGroup after the body, including when the body is
                // skipped.
                val group = composer.startRestartGroup(1641862421)
                ComposerKt.sourceInformation(group,
                        "C(UnlockedOverlay)168@5395L41,167@5370L295:GoldPerksRewards.kt#ewgayq")
                // Bit 1 of defaults means the caller omitted the modifier. Its slot is then marked
                // static (6) and Modifier.Companion is substituted before drawing.
                val defaultModifier = defaults and 1
                val dirty: Int
                if (defaultModifier != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    // Reached only when the caller left slot 0 at zero, meaning unknown. Example:
                    // changed = 0 and an equal modifier give dirty = 2 | 0 = 2, and a different
                    // modifier gives 4.
                    if (!group.changed(modifier)) {
                        flowCounter = (flowState + 125) % 128
                        changedBit = 2
                    }
                    dirty = changedBit or changed
                } else {
                    dirty = changed
                }
                run body@{
                    // (dirty and 3) == 2 holds only when the modifier is marked "same" and bit 0,
                    // the force bit set by restarts, is clear. Even then the group is skipped only
                    // if the composer reports skipping.
                    if ((dirty and 3) == 2) {
                        flowCounter = (flowState + 83) % 128
                        if (group.getSkipping()) {
                            group.skipToGroupEnd()
                            return@body
                        }
                    }
                    // The default is substituted after the skip test, so a skipped group never
                    // touches the modifier.
                    if (defaultModifier != 0) {
                        modifier = Modifier.Companion
                    }
                    if (ComposerKt.traceInProgress()) {
                        ComposerKt.traceEventStart(1641862421, dirty, -1,
                                "com.examplecafe.emea.rewards.goldperks.composables.UnlockedOverlay (GoldPerksRewards.kt:166)")
                    }
                    // The unlocked overlay is the unlocked drawable tinted with the theme's
                    // overlayUnlocked colour, centred, with no scaling.
                    val painter = PainterResources.painterResource(R.drawable.gold_perks_unlocked_overlay, group, 0)
                    val tint = ColorTint.Factory.tintWithDefaults(ColorTint.Companion,
                            AppTheme.INSTANCE.colors().overlayUnlocked(), 0, 2, null)
                    val scale = ImageScale.Companion.none()
                    // (dirty shl 6) and 0x380 moves the modifier's bits 1–3 into bits 7–9, the
                    // slot of image's third parameter, which is where the modifier is passed. For
                    // example dirty = 2 becomes 0x80.
                    ImageComposables.image(painter, null, modifier, UiAlignment.Companion.center(), scale,
                            0.0f, tint, group, ((dirty shl 6) and 0x380) or 0x6c30, 32)
                    if (ComposerKt.traceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
                // A null scope means the composer has nothing that can invalidate this group, so
                // no restart lambda is stored.
                val scope = group.endRestartGroup()
                if (scope != null) {
                    // The lambda captures the caller's changed and defaults, not dirty, so a
                    // restart recomputes the mask from scratch.
                    scope.updateScope(UnlockedOverlayRestart(modifier, changed, defaults))
                    flowState = (flowCounter + 7) % 128
                }
            } else {
                // Only perkItemRestart and onPerkItemRestart reach this branch; they pass eight
                // arguments, unpacked by restartPerkItem.
                result = restartPerkItem(args)
            }
        } else {
            // Same argument layout as the unlocked path: modifier, composer, changed, defaults.
            var modifier = args[0] as Modifier?
            val composer = args[1] as Composer
            val changed = (args[2] as Number).toInt()
            val defaults = (args[3] as Number).toInt()
            val entry = flowState + 51
            flowCounter = entry % 128
            val group: Composer
            val defaultModifier: Int
            val dirty: Int
            if (entry % 2 == 0) {
                group = composer.startRestartGroup(-241362930)
                ComposerKt.sourceInformation(group,
                        "C(LockedOverlay)155@5026L42,154@5001L281:GoldPerksRewards.kt#ewgayq")
                defaultModifier = 0
            } else {
                group = composer.startRestartGroup(-241362930)
                ComposerKt.sourceInformation(group,
                        "C(LockedOverlay)155@5026L42,154@5001L281:GoldPerksRewards.kt#ewgayq")
                defaultModifier = defaults and 1
            }
            // Same slot-0 rules as the unlocked path: 6 when defaulted, 2 or 4 from the composer's
            // comparison when unknown, and otherwise the caller's bits as given.
            if (defaultModifier != 0) {
                flowCounter = (flowState + 13) % 128
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                flowState = (flowCounter + 57) % 128
                if (group.changed(modifier)) {
                    flowState = (flowCounter + 117) % 128
                } else {
                    changedBit = 2
                }
                dirty = changedBit or changed
            } else {
                dirty = changed
            }
            // Skips only with the modifier marked "same", no force bit, and a skipping composer;
            // otherwise the image is emitted again.
            if ((dirty and 3) == 2 && group.getSkipping()) {
                group.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion
                }
                if (ComposerKt.traceInProgress()) {
                    ComposerKt.traceEventStart(-241362930, dirty, -1,
                            "com.examplecafe.emea.rewards.goldperks.composables.LockedOverlay (GoldPerksRewards.kt:153)")
                }
                // The locked overlay uses the locked drawable, the theme's overlayLocked tint and
                // fit scaling. The caller's modifier gets alpha 0.1, and no alignment is passed.
                val painter = PainterResources.painterResource(R.drawable.gold_perks_locked_overlay, group, 0)
                val tint = ColorTint.Factory.tintWithDefaults(ColorTint.Companion,
                        AppTheme.INSTANCE.colors().overlayLocked(), 0, 2, null)
                val scale = ImageScale.Companion.fit()
                ImageComposables.image(painter, null, ModifierEffects.alpha(modifier, 0.1f), null, scale,
                        0.0f, tint, group, 24624, 40)
                if (ComposerKt.traceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // Registered whether or not the body ran, so a later invalidation can rerun
            // LockedOverlay with the captured arguments.
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LockedOverlayRestart(modifier, changed, defaults))
            }
        }
        return result
    }

    /**
     * Passes every argument unchanged to GoldPerksLayout; the card content lambda calls it with a
     * null modifier and defaults = 16.
     */
    @JvmStatic
    fun accessGoldPerksLayout(perks: ImmutableList<String>, isUnlocked: Boolean, iconRes: Int, iconTint: Long,
                              modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        flowCounter = (flowState + 77) % 128
        GoldPerksLayout(perks, isUnlocked, iconRes, iconTint, modifier, composer, changed, defaults)
        val next = flowCounter + 95
        flowState = next % 128
        if (next % 2 != 0) {
            val quotient = 19 / 0
        }
    }

    /**
     * Public entry composable. Slot layout in changed: perks in bits 1–3, isUnlocked in bits 4–6,
     * modifier in bits 7–9. Defaults bits 1, 2 and 4 mark each argument as omitted, and an omitted
     * argument's slot is forced to static (binary 110 in its slot).
     */
    @JvmStatic
    fun GoldPerksRewards(perks: ImmutableList<String>, isUnlocked: Boolean, modifier: Modifier?,
                         composer: Composer, changed: Int, defaults: Int) {
        // This key is reused by traceEventStart below, and endRestartGroup after the body closes
        // the group.
        val group = composer.startRestartGroup(819928051)
        ComposerKt.sourceInformation(group,
                "C(GoldPerksRewards)P(1,2)46@1926L91,50@2054L162,45@1890L326:GoldPerksRewards.kt#ewgayq")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            flowCounter = (flowState + 125) % 128
            // Compares perks with the value stored at this slot: 4 if different, 2 if equal, OR-ed
            // with whatever the caller already set.
            dirty = (if (group.changed(perks)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The isUnlocked slot works the same way, one slot up: 0x30 static, 32 changed, 16 same.
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            flowCounter = (flowState + 63) % 128
            val bit: Int
            if (group.changed(isUnlocked)) {
                bit = 32
            } else {
                flowCounter = (flowState + 109) % 128
                bit = 16
            }
            dirty = dirty or bit
        }
        // Kept as a separate value because it is read twice: once to mark the slot static and
        // once, after the skip test, to substitute Modifier.Companion.
        val defaultModifier = defaults and 4
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            flowState = (flowCounter + 35) % 128
            dirty = dirty or 0x180
            currentModifier = modifier
        } else if ((changed and 0x180) == 0) {
            currentModifier = modifier
            val bit: Int
            if (group.changed(modifier)) {
                bit = 256
            } else {
                flowCounter = (flowState + 57) % 128
                bit = 128
            }
            dirty = dirty or bit
        } else {
            currentModifier = modifier
        }
        run body@{
            // 0x93 selects bit 0 and the low two bits of each of the three slots. 146 = 0x92 = 2 +
            // 16 + 128, meaning all three are "same" and nothing forces a rerun. With perks
            // changed, dirty = 4 | 16 | 128 = 148, and 148 and 0x93 = 144 ≠ 146, so the card is
            // composed again.
            if ((dirty and 0x93) == 146) {
                flowState = (flowCounter + 79) % 128
                if (group.getSkipping()) {
                    group.skipToGroupEnd()
                    return@body
                }
            }
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.traceInProgress()) {
                val next = flowCounter + 27
                flowState = next % 128
                if (next % 2 != 0) {
                    ComposerKt.traceEventStart(819928051, dirty, -1,
                            "com.examplecafe.emea.rewards.goldperks.composables.GoldPerksRewards (GoldPerksRewards.kt:41)")
                    throw NullPointerException()
                }
                ComposerKt.traceEventStart(819928051, dirty, -1,
                        "com.examplecafe.emea.rewards.goldperks.composables.GoldPerksRewards (GoldPerksRewards.kt:41)")
            }
            val iconRes: Int
            // The bullet icon and its tint both follow isUnlocked, and the remembered layout
            // policy and overlay choice further down do the same.
            if (isUnlocked) {
                flowState = (flowCounter + 41) % 128
                iconRes = R.drawable.gold_perk_bullet_unlocked
            } else {
                iconRes = R.drawable.gold_perk_bullet_locked
            }
            val colors = AppTheme.INSTANCE.colors()
            val iconTint = if (isUnlocked) colors.perkIconUnlocked() else colors.perkIconLocked()
            // Only the card background comes from the theme; the other three colour arguments are
            // 0L.
            val cardColors = CardStyles.Defaults.cardColors(AppTheme.INSTANCE.colors().cardBackground(),
                    0L, 0L, 0L, group, CardStyles.stableFlags shl 12, 14)
            // The content lambda's key −1701660223 matches the key traced inside
            // GoldPerksCardContent.content. (dirty shr 6) and 0xe moves the modifier slot (bits
            // 7–9) down to bits 1–3, card's first parameter: a changed modifier, 0x100, becomes
            // 0x4. 0x30000 is OR-ed in unchanged.
            CardComposables.card(currentModifier, null, cardColors, null, null,
                    ComposableLambdaKt.composableLambda(-1701660223, true,
                            GoldPerksCardContent(perks, isUnlocked, iconRes, iconTint), group, 54)
                            as Function3<Any?, Any?, Any?, Any?>,
                    group, ((dirty shr 6) and 0xe) or 0x30000, 26)
            if (ComposerKt.traceInProgress()) {
                flowState = (flowCounter + 83) % 128
                ComposerKt.traceEventEnd()
            }
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            // currentModifier is stored here, not the raw argument. A restart therefore reuses
            // Modifier.Companion if the default was applied.
            scope.updateScope(GoldPerksRewardsRestart(perks, isUnlocked, currentModifier, changed, defaults))
        }
    }

    /** Card body: lays out the perk list together with its overlay. */
    private class GoldPerksCardContent(
            private val perks: ImmutableList<String>,
            private val isUnlocked: Boolean,
            private val iconRes: Int,
            private val iconTint: Long,
    ) : Function3<Any?, Any?, Any?, Any?> {

        companion object {
            /**
             * These companion counters shadow the outer object's, so invoke and content read and
             * write only this pair.
             */
            private var flowState = 0
            private var flowCounter = 1
        }

        /**
         * The card calls this with its column scope, the composer and the changed flags, in that
         * order. The result is Unit.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val next = flowCounter + 73
            flowState = next % 128
            val scope = p1 as ColumnContent
            val composer = p2 as Composer
            if (next % 2 != 0) {
                content(scope, composer, (p3 as Number).toInt())
                throw NullPointerException()
            }
            content(scope, composer, (p3 as Number).toInt())
            flowCounter = (flowState + 5) % 128
            return Unit
        }

        /**
         * Emits the perks layout inside the card body and reports the call to the tracer when
         * tracing is on.
         */
        fun content(scope: ColumnContent, composer: Composer, changed: Int) {
            flowCounter = (flowState + 27) % 128
            ComposerKt.sourceInformation(composer, "C51@2064L146:GoldPerksRewards.kt#ewgayq")
            // Skips when bit 4 is set and bit 0, the force bit, is clear, and the composer allows
            // skipping. The column scope itself is never used.
            if ((changed and 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                return
            }
            if (ComposerKt.traceInProgress()) {
                ComposerKt.traceEventStart(-1701660223, changed, -1,
                        "com.examplecafe.emea.rewards.goldperks.composables.GoldPerksRewards.<anonymous> (GoldPerksRewards.kt:51)")
                flowCounter = (flowState + 21) % 128
            }
            // Passes changed = 0 and defaults = 16 (0x10), so only the modifier slot is defaulted
            // and GoldPerksLayout substitutes Modifier.Companion.
            accessGoldPerksLayout(perks, isUnlocked, iconRes, iconTint, null, composer, 0, 16)
            if (ComposerKt.traceInProgress()) {
                flowState = (flowCounter + 119) % 128
                ComposerKt.traceEventEnd()
            }
        }
    }

    /**
     * Composable that lays out the overlay and the perk column. Slots in changed: perks bits 1–3,
     * isUnlocked 4–6, iconRes 7–9, iconTint 10–12, modifier 13–15. Defaults bits 1, 2, 4, 8 and 16
     * mark each omitted argument.
     */
    private fun GoldPerksLayout(perks: ImmutableList<String>, isUnlocked: Boolean, iconRes: Int, iconTint: Long,
                                modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        flowState = (flowCounter + 123) % 128
        val group = composer.startRestartGroup(-1872421695)
        ComposerKt.sourceInformation(group,
                "C(GoldPerksLayout)P(3,4!1,1:c#ui.graphics.Color)68@2431L7,91@3249L911,69@2466L1694:GoldPerksRewards.kt#ewgayq")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (group.changed(perks)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val bit: Int
            if (group.changed(isUnlocked)) {
                flowCounter = (flowState + 59) % 128
                bit = 32
            } else {
                bit = 16
            }
            dirty = dirty or bit
        }
        if ((defaults and 4) != 0) {
            flowCounter = (flowState + 69) % 128
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val bit: Int
            // iconRes slot: 256 when the composer sees a new value, 128 when it is the same.
            if (group.changed(iconRes)) {
                val next = flowCounter + 61
                flowState = next % 128
                bit = if (next % 2 != 0) 26032 else 256
            } else {
                bit = 128
            }
            dirty = dirty or bit
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            // iconTint slot: 2048 changed, 1024 same, 0xc00 static when defaulted.
            dirty = dirty or (if (group.changed(iconTint)) 2048 else 1024)
        }
        val defaultModifier = defaults and 0x10
        var currentModifier: Modifier?
        if (defaultModifier != 0) {
            dirty = dirty or 0x6000
            currentModifier = modifier
        } else if ((changed and 0x6000) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (group.changed(modifier)) 16384 else 8192)
        } else {
            currentModifier = modifier
        }
        // 0x2493 selects bit 0 and the low bits of all five slots. 9362 = 0x2492 = 2 + 16 + 128 +
        // 1024 + 8192, meaning every argument is "same" and there is no force bit.
        if ((dirty and 0x2493) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.traceInProgress()) {
                ComposerKt.traceEventStart(-1872421695, dirty, -1,
                        "com.examplecafe.emea.rewards.goldperks.composables.GoldPerksLayout (GoldPerksRewards.kt:67)")
            }
            // Reads the current layout direction from the composition locals; the marker start and
            // end calls bracket only this read.
            val layoutDirLocal = UiLocals.layoutDirection()
            ComposerKt.sourceInformationMarkerStart(group, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val direction = group.consume(layoutDirLocal)
            ComposerKt.sourceInformationMarkerEnd(group)
            val isRtl: Boolean
            // Compared by identity with the Rtl value.
            if (direction === LayoutDir.Rtl) {
                isRtl = true
            } else {
                isRtl = false
            }
            // Replaceable group around the remembered measure policy; its key has to stay the same
            // across compositions so the remembered slot is found again.
            group.startReplaceableGroup(-1419296082)
            ComposerKt.sourceInformation(group, "CC(remember):GoldPerksRewards.kt#9igjgp")
            // True only when the isUnlocked slot is marked changed (32). A static (0x30) or "same"
            // (16) slot leaves the policy alone unless the direction changes.
            val unlockedChanged = (dirty and 0x70) == 32
            // Evaluated on every pass, so the value it records keeps its place in the slot table.
            val rtlChanged = group.changed(isRtl)
            var remembered = group.rememberedValue()
            // Builds a new policy when isUnlocked is marked changed, isRtl differs from the last
            // pass, or nothing has been stored yet. Otherwise the stored instance is reused.
            if ((unlockedChanged or rtlChanged) || remembered === Composer.Companion.empty()) {
                remembered = GoldPerksLayoutPolicy(isUnlocked, isRtl)
                group.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as LayoutPolicy
            group.endReplaceableGroup()
            ComposerKt.sourceInformationMarkerStart(group, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            // Node emission: collect the composite key hash, the current locals and the
            // materialised modifier, then either create a node when inserting or reuse the
            // existing one.
            val keyHash = ComposablesKt.compositeKeyHash(group, 0)
            val locals = group.getCurrentLocalMap()
            val nodeModifier = ComposedModifierKt.materialize(group, currentModifier)
            val factory = ComposeUiNode.Companion.factory()
            ComposerKt.sourceInformationMarkerStart(group, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // Fails through invalidApplier when the applier is not an Applier instance, before any
            // node is created.
            if (group.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.getInserting()) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            val updater = Updater.of(group)
            // Measure policy and locals are set on every pass. The key hash is applied only when
            // inserting or when it differs from the stored value, and the modifier is set last.
            Updater.set(updater, measurePolicy, ComposeUiNode.Companion.measurePolicySetter())
            Updater.set(updater, locals, ComposeUiNode.Companion.localsSetter())
            val setKeyHash = ComposeUiNode.Companion.keyHashSetter()
            if (!updater.getInserting()) {
                flowCounter = (flowState + 115) % 128
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyChange(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            Updater.set(updater, nodeModifier, ComposeUiNode.Companion.modifierSetter())
            ComposerKt.sourceInformationMarkerStart(group, -1604526419,
                    "C73@2600L631:GoldPerksRewards.kt#ewgayq")
            // The overlay is emitted before the column. The policy's measure relies on that order:
            // measurables.first() is the overlay and measurables[1] the column.
            if (isUnlocked) {
                flowCounter = (flowState + 31) % 128
                // Each overlay sits in its own replaceable group with a distinct key, so switching
                // isUnlocked replaces one overlay's group instead of reusing the other's slots.
                group.startReplaceableGroup(-1298685137)
                ComposerKt.sourceInformation(group, "72@2549L17")
                // An args array of (null, group, 0, 1) sets defaults bit 1, so the overlay
                // replaces the null modifier with Modifier.Companion.
                dispatch(arrayOf(null, group, 0, 1), 1037254582, -1037254582, 0)
            } else {
                group.startReplaceableGroup(-1298684403)
                ComposerKt.sourceInformation(group, "72@2572L15")
                // Same arguments as the unlocked call; the selector pair sums to 1, so dispatch
                // takes the LockedOverlay path.
                dispatch(arrayOf(null, group, 0, 1), -429355736, 429355737, 0)
            }
            group.endReplaceableGroup()
            // The column fills the available width and is padded by the theme's cardPadding and
            // itemGap spacing values.
            val columnModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                    AppTheme.INSTANCE.spacing().cardPadding(),
                    AppTheme.INSTANCE.spacing().itemGap())
            // Perks are separated by the theme's listSpacing and aligned to the start edge.
            val arrangement = ArrangementKinds.INSTANCE.spacedBy(AppTheme.INSTANCE.spacing().listSpacing())
                    as ArrangementKinds.Spaced
            ComposerKt.sourceInformationMarkerStart(group, -483455358,
                    "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnPolicies.columnPolicy(arrangement, UiAlignment.Companion.start(), group, 0)
            ComposerKt.sourceInformationMarkerStart(group, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val columnKeyHash = ComposablesKt.compositeKeyHash(group, 0)
            val columnLocals = group.getCurrentLocalMap()
            val columnNodeModifier = ComposedModifierKt.materialize(group, columnModifier)
            val columnFactory = ComposeUiNode.Companion.factory()
            ComposerKt.sourceInformationMarkerStart(group, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (group.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (!group.getInserting()) {
                group.useNode()
            } else {
                group.createNode(columnFactory)
            }
            val columnUpdater = Updater.of(group)
            Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.measurePolicySetter())
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.localsSetter())
            val setColumnKeyHash = ComposeUiNode.Companion.keyHashSetter()
            // Same key-hash rule as the outer node: applied on insert or when the stored hash
            // differs.
            if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.applyChange(columnKeyHash, setColumnKeyHash)
            }
            Updater.set(columnUpdater, columnNodeModifier, ComposeUiNode.Companion.modifierSetter())
            ComposerKt.sourceInformationMarkerStart(group, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            ComposerKt.sourceInformationMarkerStart(group, -696116930, "C:GoldPerksRewards.kt#ewgayq")
            // All rows sit in one replaceable group and have no per-item key, so rows are matched
            // by position: removing the first perk makes every later row compare against its
            // predecessor's slots.
            group.startReplaceableGroup(2055754783)
            ComposerKt.sourceInformation(group, "*83@3049L150")
            // The mapped list of Unit results is discarded; the call is made only to emit one
            // PerkItem per perk, in list order.
            perks.map { perk ->
                PerkItem(perk, iconRes, iconTint, null, group, (dirty shr 3) and 0x3f0, 8)
            }
            group.endReplaceableGroup()
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            // Closes the column node; the two markerEnd calls before it close the markers opened
            // after the column's node was set up.
            group.endNode()
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            // Closes the outer layout node opened with startReusableNode above. The markerEnd
            // calls around it must match the opening markerStart calls one for one.
            group.endNode()
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            if (ComposerKt.traceInProgress()) {
                val next = flowState + 31
                flowCounter = next % 128
                if (next % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda stores currentModifier, so after a default substitution a restart
        // passes Modifier.Companion back in.
        val scope = group.endRestartGroup()
        if (scope != null) {
            scope.updateScope(o.GoldPerksLayoutRecomposer(perks, isUnlocked, iconRes, iconTint, currentModifier,
                    changed, defaults))
            flowState = (flowCounter + 47) % 128
        }
    }

    /**
     * One perk row: the text, a spacer, then the tinted icon. Slots: perk bits 1–3, iconRes 4–6,
     * iconTint 7–9, modifier 10–12. Defaults bit 8 marks the modifier as omitted, which is how
     * GoldPerksLayout always calls it.
     */
    private fun PerkItem(perk: String, iconRes: Int, iconTint: Long, modifier: Modifier?,
                         composer: Composer, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val group = composer.startRestartGroup(-1200514762)
        ComposerKt.sourceInformation(group,
                "C(PerkItem)P(3!1,1:c#ui.graphics.Color)129@4296L619:GoldPerksRewards.kt#ewgayq")
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            // Compares the perk text with the stored value: 4 if it differs, 2 if equal.
            dirty = (if (group.changed(perk)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val bit: Int
            if (group.changed(iconRes)) {
                flowState = (flowCounter + 111) % 128
                bit = 32
            } else {
                bit = 16
            }
            dirty = dirty or bit
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val next = flowCounter + 115
            flowState = next % 128
            val bit: Int
            if (next % 2 != 0) {
                val tintChanged = group.changed(iconTint)
                val quotient = 73 / 0
                if (!tintChanged) {
                    bit = 128
                } else {
                    bit = 256
                }
            } else if (!group.changed(iconTint)) {
                bit = 128
            } else {
                bit = 256
            }
            dirty = dirty or bit
        }
        val defaultModifier = defaults and 8
        if (defaultModifier != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val next = flowCounter + 5
            flowState = next % 128
            if (next % 2 != 0) {
                group.changed(modifier)
                throw NullPointerException()
            }
            dirty = dirty or (if (group.changed(modifier)) 2048 else 1024)
            flowCounter = (flowState + 43) % 128
        }
        // 0x493 selects bit 0 and the low bits of the four slots. 1170 = 0x492 = 2 + 16 + 128 +
        // 1024, all "same" with no force bit.
        if ((dirty and 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.traceInProgress()) {
                ComposerKt.traceEventStart(-1200514762, dirty, -1,
                        "com.examplecafe.emea.rewards.goldperks.composables.PerkItem (GoldPerksRewards.kt:128)")
            }
            // The row fills the available width, arranges its children from the start and centres
            // them vertically.
            val rowModifier = SizeKt.fillMaxWidth(currentModifier, 0.0f, 1, null)
            val horizontal = ArrangementKinds.INSTANCE.start() as ArrangementKinds.Horizontal
            val vertical = UiAlignment.Companion.centerVertically()
            ComposerKt.sourceInformationMarkerStart(group, 693286680,
                    "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val rowPolicy = RowPolicies.rowPolicy(horizontal, vertical, group, 54)
            ComposerKt.sourceInformationMarkerStart(group, -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val keyHash = ComposablesKt.compositeKeyHash(group, 0)
            val locals = group.getCurrentLocalMap()
            val nodeModifier = ComposedModifierKt.materialize(group, rowModifier)
            val factory = ComposeUiNode.Companion.factory()
            ComposerKt.sourceInformationMarkerStart(group, -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (group.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            group.startReusableNode()
            if (group.getInserting()) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            val updater = Updater.of(group)
            Updater.set(updater, rowPolicy, ComposeUiNode.Companion.measurePolicySetter())
            Updater.set(updater, locals, ComposeUiNode.Companion.localsSetter())
            val setKeyHash = ComposeUiNode.Companion.keyHashSetter()
            if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyChange(keyHash, setKeyHash)
            }
            Updater.set(updater, nodeModifier, ComposeUiNode.Companion.modifierSetter())
            ComposerKt.sourceInformationMarkerStart(group, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            // The row content uses a single shared scope instance, cast to RowContent.
            val rowScope = RowContentInstance.INSTANCE as RowContent
            ComposerKt.sourceInformationMarkerStart(group, -1534286783,
                    "C134@4475L214,141@4698L73,143@4808L21,142@4780L129:GoldPerksRewards.kt#ewgayq")
            // The text gets weight 1 in the row, so it takes the width left after the spacer and
            // icon, and overflowing text ends with an ellipsis.
            val overflow = TextOverflowMode.Companion.ellipsis()
            val textStyle = AppTheme.INSTANCE.typography().body().regular()
            TextComposables.text(perk,
                    RowContent.weightWithDefaults(rowScope, Modifier.Companion, 1.0f, false, 2, null),
                    0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, textStyle, group,
                    dirty and 0xe, 3120, 55292)
            // Fixed gap, the theme's itemGap, between the text and the icon.
            SpacerComposables.spacer(SizeKt.width(Modifier.Companion,
                    AppTheme.INSTANCE.spacing().itemGap()), group, 0)
            // (dirty shr 3) and 0xe hands painterResource the iconRes slot as its first slot.
            // ((dirty shl 3) and 0x1c00) moves iconTint's bits 7–9 to bits 10–12, icon's fourth
            // slot, where the tint is passed. 0x30 marks the null description slot as static.
            IconComposables.icon(PainterResources.painterResource(iconRes, group, (dirty shr 3) and 0xe), null, null,
                    iconTint, group, ((dirty shl 3) and 0x1c00) or 0x30, 4)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            group.endNode()
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            ComposerKt.sourceInformationMarkerEnd(group)
            if (ComposerKt.traceInProgress()) {
                val next = flowState + 69
                flowCounter = next % 128
                if (next % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    val quotient = 39 / 0
                } else {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            // The restart reruns PerkItem with the same perk, icon and tint. If the default was
            // applied, currentModifier is already Modifier.Companion.
            scope.updateScope(PerkItemRestart(perk, iconRes, iconTint, currentModifier, changed, defaults))
        }
    }

    /**
     * Unpacks the eight-element array built by perkItemRestart and onPerkItemRestart in this
     * order: perk, iconRes, iconTint, modifier, changed, defaults, composer, forced. A different
     * order fails at the casts. The eighth element is read and discarded.
     */
    private fun restartPerkItem(args: Array<Any?>): Any {
        val perk = args[0] as String
        val iconRes = (args[1] as Number).toInt()
        val iconTint = (args[2] as Number).toLong()
        val modifier = args[3] as Modifier?
        val changed = (args[4] as Number).toInt()
        val defaults = (args[5] as Number).toInt()
        val composer = args[6] as Composer
        (args[7] as Number).toInt()
        val next = flowState + 11
        flowCounter = next % 128
        PerkItem(perk, iconRes, iconTint, modifier, composer,
                if (next % 2 == 0) RecomposeScopeImplKt.update(changed) else RecomposeScopeImplKt.update(changed or 1), defaults)
        return Unit
    }

    /**
     * Sets bit 0 of changed before dispatching; that bit makes the (dirty and 3) == 2 test fail,
     * so the overlay is drawn again instead of skipped.
     */
    private fun unlockedOverlayRestart(modifier: Modifier?, changed: Int, defaults: Int,
                                       composer: Composer, forced: Int): Unit {
        val next = flowState + 71
        flowCounter = next % 128
        // flags is also passed as dispatch's flags argument, which has no effect on the path,
        // since the path depends only on the selector sum (here 0).
        val flags = RecomposeScopeImplKt.update(changed or 1)
        if (next % 2 == 0) {
            dispatch(arrayOf(modifier, composer, flags, defaults), 1037254582, -1037254582, flags)
        } else {
            dispatch(arrayOf(modifier, composer, flags, defaults), 1037254582, -1037254582, flags)
        }
        return Unit
    }

    /**
     * Direct call path for the unlocked overlay: the caller's changed is passed unmodified, so the
     * overlay may still skip.
     */
    private fun UnlockedOverlay(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        dispatch(arrayOf(modifier, composer, changed, defaults), 1037254582, -1037254582, changed)
    }

    /**
     * Passes iconRes as dispatch's flags argument; the selector pair sums to 2, so dispatch calls
     * restartPerkItem and returns Unit, which the cast relies on.
     */
    private fun perkItemRestart(perk: String, iconRes: Int, iconTint: Long, modifier: Modifier?,
                                changed: Int, defaults: Int, composer: Composer, forced: Int): Unit {
        return dispatch(arrayOf(perk, iconRes, iconTint, modifier, changed, defaults, composer, forced),
                30546529, -30546527, iconRes) as Unit
    }

    /**
     * Builds the same four-element layout as LockedOverlay, but with bit 0 set in changed so the
     * overlay's body runs instead of skipping.
     */
    private fun lockedOverlayRestart(modifier: Modifier?, changed: Int, defaults: Int,
                                     composer: Composer, forced: Int): Unit {
        flowCounter = (flowState + 113) % 128
        val args = arrayOfNulls<Any>(4)
        args[0] = modifier
        args[1] = composer
        val flags = RecomposeScopeImplKt.update(changed or 1)
        args[2] = flags
        args[3] = defaults
        dispatch(args, -429355736, 429355737, flags)
        val unit = Unit
        val next = flowCounter + 99
        flowState = next % 128
        if (next % 2 != 0) {
            val quotient = 8 / 0
        }
        return unit
    }

    /**
     * Direct call path for the locked overlay; the selector pair sums to 1.
     */
    private fun LockedOverlay(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        dispatch(arrayOf(modifier, composer, changed, defaults), -429355736, 429355737, changed)
    }

    /**
     * Reruns GoldPerksRewards with the captured arguments and the same defaults, so any omitted
     * argument is handled as omitted again.
     */
    private fun goldPerksRewardsRestart(perks: ImmutableList<String>, isUnlocked: Boolean, modifier: Modifier?,
                                        changed: Int, defaults: Int, composer: Composer, forced: Int): Unit {
        val next = flowState + 85
        flowCounter = next % 128
        if (next % 2 == 0) {
            GoldPerksRewards(perks, isUnlocked, modifier, composer, RecomposeScopeImplKt.update(changed), defaults)
        } else {
            GoldPerksRewards(perks, isUnlocked, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
        }
        return Unit
    }

    /**
     * Reruns GoldPerksLayout with bit 0 set in changed, so its skip test fails and the overlay and
     * rows are emitted again.
     */
    private fun goldPerksLayoutRestart(perks: ImmutableList<String>, isUnlocked: Boolean, iconRes: Int,
                                       iconTint: Long, modifier: Modifier?, changed: Int, defaults: Int,
                                       composer: Composer, forced: Int): Unit {
        flowState = (flowCounter + 101) % 128
        GoldPerksLayout(perks, isUnlocked, iconRes, iconTint, modifier, composer,
                RecomposeScopeImplKt.update(changed or 1), defaults)
        return Unit
    }

    /**
     * Public restart entry for a perk row; it builds the same eight-element array as
     * perkItemRestart.
     */
    @JvmStatic
    fun onPerkItemRestart(perk: String, iconRes: Int, iconTint: Long, modifier: Modifier?, changed: Int,
                          defaults: Int, composer: Composer, forced: Int): Unit {
        val next = flowState + 43
        flowCounter = next % 128
        if (next % 2 == 0) {
            dispatch(arrayOf(perk, iconRes, iconTint, modifier, changed, defaults, composer, forced),
                    30546529, -30546527, iconRes) as Unit
            throw NullPointerException()
        }
        val unit = dispatch(arrayOf(perk, iconRes, iconTint, modifier, changed, defaults, composer, forced),
                30546529, -30546527, iconRes) as Unit
        val after = flowState + 85
        flowCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public restart entry for the locked overlay; it forwards to lockedOverlayRestart and returns
     * its Unit.
     */
    @JvmStatic
    fun onLockedOverlayRestart(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer,
                               forced: Int): Unit {
        flowState = (flowCounter + 71) % 128
        val unit = lockedOverlayRestart(modifier, changed, defaults, composer, forced)
        flowState = (flowCounter + 67) % 128
        return unit
    }

    /**
     * Public restart entry for the card; it forwards to goldPerksRewardsRestart.
     */
    @JvmStatic
    fun onGoldPerksRewardsRestart(perks: ImmutableList<String>, isUnlocked: Boolean, modifier: Modifier?,
                                  changed: Int, defaults: Int, composer: Composer, forced: Int): Unit {
        val next = flowState + 33
        flowCounter = next % 128
        val unit = goldPerksRewardsRestart(perks, isUnlocked, modifier, changed, defaults, composer, forced)
        if (next % 2 == 0) {
            val quotient = 18 / 0
        }
        return unit
    }

    /**
     * Public restart entry for the unlocked overlay; it forwards to unlockedOverlayRestart.
     */
    @JvmStatic
    fun onUnlockedOverlayRestart(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer,
                                 forced: Int): Unit {
        val next = flowState + 97
        flowCounter = next % 128
        if (next % 2 == 0) {
            unlockedOverlayRestart(modifier, changed, defaults, composer, forced)
            throw NullPointerException()
        }
        return unlockedOverlayRestart(modifier, changed, defaults, composer, forced)
    }

    /**
     * Public restart entry for the layout; it forwards every captured argument to
     * goldPerksLayoutRestart.
     */
    @JvmStatic
    fun onGoldPerksLayoutRestart(perks: ImmutableList<String>, isUnlocked: Boolean, iconRes: Int, iconTint: Long,
                                 modifier: Modifier?, changed: Int, defaults: Int, composer: Composer,
                                 forced: Int): Unit {
        flowState = (flowCounter + 73) % 128
        val unit = goldPerksLayoutRestart(perks, isUnlocked, iconRes, iconTint, modifier, changed, defaults,
                composer, forced)
        flowCounter = (flowState + 101) % 128
        return unit
    }

    /**
     * Places the perk column and sizes the overlay to the column's height; the overlay goes to the
     * top start corner when unlocked and to the bottom end corner when locked, mirrored for RTL.
     */
    internal class GoldPerksLayoutPolicy(
            private val isUnlocked: Boolean,
            private val isRtl: Boolean,
    ) : LayoutPolicy {

        companion object {
            /**
             * Separate counters from the outer object's; placeItems and onPlaceItems read and
             * write only these.
             */
            private var flowState = 0
            private var flowCounter = 1

            /**
             * Places the column at the origin and the overlay in a corner that depends on
             * isUnlocked and isRtl; width and height are the column's measured size, which is the
             * layout's size.
             */
            private fun placeItems(column: Placeable, isUnlocked: Boolean, overlay: Placeable,
                                   isRtl: Boolean, width: Int, height: Int, placer: Placeable.Placer): Unit {
                Placeable.Placer.place(placer, column, 0, 0, 0.0f, 4, null)
                var x = 0
                // Locked: bottom-end corner, so x stays 0 under RTL and is width − overlay width
                // otherwise.
                if (!isUnlocked) {
                    if (isRtl) {
                        flowCounter = (flowState + 1) % 128
                    } else {
                        // Example: width 300 and an overlay 80 wide give x = 220, flush with the
                        // right edge.
                        x = width - overlay.measuredWidth()
                    }
                    // y = height − overlay height puts the overlay's bottom on the column's
                    // bottom, for example 200 − 200 = 0 when the overlay grew to the full height.
                    Placeable.Placer.place(placer, overlay, x, height - overlay.measuredHeight(), 0.0f, 4, null)
                    flowCounter = (flowState + 67) % 128
                } else {
                    val next = flowCounter + 105
                    var step = next % 128
                    flowState = step
                    if (isRtl) {
                        step += 81
                        flowCounter = step % 128
                        if (step % 2 == 0) {
                            x = overlay.measuredWidth() * width
                        } else {
                            x = width - overlay.measuredWidth()
                        }
                    }
                    // Unlocked: y is always 0, and x stays 0 unless isRtl is set.
                    Placeable.Placer.place(placer, overlay, x, 0, 0.0f, 4, null)
                }
                return Unit
            }

            /**
             * Public entry that forwards all seven arguments to placeItems.
             */
            @JvmStatic
            fun onPlaceItems(column: Placeable, isUnlocked: Boolean, overlay: Placeable, isRtl: Boolean,
                             width: Int, height: Int, placer: Placeable.Placer): Unit {
                flowCounter = (flowState + 51) % 128
                val unit = placeItems(column, isUnlocked, overlay, isRtl, width, height, placer)
                flowState = (flowCounter + 75) % 128
                return unit
            }
        }

        /**
         * Expects exactly two measurables, in emission order: the overlay first, the column
         * second.
         */
        override fun measure(scope: MeasureContext, measurables: List<MeasurableItem>,
                             constraints: Long): MeasureOutcome {
            // The column is measured first, with the incoming constraints, because its height
            // bounds the overlay.
            val column = measurables[1].measure(constraints)
            // The overlay's maximum height is set to the column's measured height; the defaults
            // mask 7 leaves the other three bounds to copyWithDefaults.
            val overlayConstraints = LayoutConstraints.copyWithDefaults(constraints, 0, 0, 0,
                    column.measuredHeight(), 7, null)
            val overlay = measurables.first().measure(overlayConstraints)
            // The layout takes the column's size, so a wider or taller overlay does not enlarge
            // the card. Position is decided at placement time from isUnlocked and isRtl.
            val width = column.measuredWidth()
            val height = column.measuredHeight()
            val result = MeasureContext.layoutWithDefaults(scope, width, height, null,
                    GoldPerksLayoutPlacement(column, isUnlocked, overlay, isRtl, width, height), 4, null)
            flowCounter = (flowState + 13) % 128
            return result
        }
    }
}
