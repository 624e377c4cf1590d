/*
 * Draws a themed card listing star rewards and reports taps on them through two callbacks: applied
 * rewards are removed and the others are selected. AvailableStarRewards first works out which of
 * its parameters changed since the last pass. If none did and the composer allows it, it skips.
 * Otherwise it builds the card and hands the rows to an AvailableStarRewardsContent lambda. That
 * lambda draws one RewardItemView per item, and each row's remembered click handler ends in
 * handleItemClick. Every method also advances a pair of counters kept modulo 128: one pair per
 * object, which all calls share.
 */
package app

import com.jaldara.emea.data.vo.CartProductId
import kotlinx.collections.immutable.ImmutableList
import o.ComposableLambdaKt
import o.Composer
import o.RecomposeScopeImplKt
import o.Modifier
import o.ComposerKt

object AvailableStarRewardsKt {
    // Branch counters that steer the control flow below.
    private var flowIndex = 0
    private var flowSeed = 1

    /**
     * Merges the caller's flags into a dirty mask and then either skips or emits the card. It ends
     * by registering a restart scope, so a recomposition can call it again with the same
     * arguments.
     */
    @JvmStatic
    fun AvailableStarRewards(
        items: ImmutableList<StarRewardItem>?,
        onSelect: (CartProductId, RewardKey) -> Unit,
        onRemove: (CartProductId) -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val seed = flowSeed + 105
        flowIndex = seed % 128
        // Every path, including the skip, reaches endRestartGroup below, so the group opened here
        // is always closed.
        val currentComposer = composer.startRestartGroup(287072055)
        ComposerKt.sourceInformation(
            currentComposer,
            "C(AvailableStarRewards)P(3,1,2)33@1699L559,29@1389L869:AvailableStarRewards.kt#il5y07"
        )
        // changed1 marks defaulted parameters, changed carries the caller's stability bits.
        var dirty: Int
        // Each parameter has its own bit slot in dirty: items at 0x6, onSelect at 0x30, onRemove
        // at 0x180 and modifier at 0xc00. Bits 1, 2, 4 and 8 of changed1 fill the slot of items,
        // onSelect, onRemove and modifier in that order.
        if (seed % 2 == 0 && (changed1 and 1) != 0) {
            dirty = changed or 6
            val step = flowIndex + 117
            flowSeed = step % 128
        } else if ((changed and 6) == 0) {
            val step = flowSeed + 31
            flowIndex = step % 128
            val flag: Int
            if (step % 2 != 0) {
                val itemsChanged = currentComposer.changed(items)
                74 / 0
                flag = if (!itemsChanged) 2 else 4
            } else {
                // Equality comparison: 4 records that items changed and 2 that they did not.
                flag = if (!currentComposer.changed(items)) 2 else 4
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        if ((changed1 and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // Callbacks are compared with changedInstance, and 32 marks a changed onSelect while
            // 16 marks an unchanged one.
            dirty = dirty or if (currentComposer.changedInstance(onSelect)) 32 else 16
        }
        if ((changed1 and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = flowSeed + 37
            flowIndex = step % 128
            // For onRemove, 256 means changed and 128 means unchanged.
            dirty = dirty or if (!currentComposer.changedInstance(onRemove)) 128 else 256
        }
        val modifierDefault = changed1 and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val flag: Int
            // A modifier that compares unchanged contributes 1024, and a changed one contributes
            // 2048.
            if (currentComposer.changed(modifier)) {
                val step = flowSeed + 99
                flowIndex = step % 128
                flag = if (step % 2 != 0) 1905 else 2048
            } else {
                flag = 1024
            }
            dirty = dirty or flag
        }
        // The mask 0x493 keeps bit 0 and the "unchanged" bit of each slot. For example, 2 | 16 |
        // 128 | 1024 = 1170 passes, while a changed onSelect gives 2 | 32 | 128 | 1024, which
        // masks to 1154 and forces a full pass.
        if ((dirty and 0x493) == 1170 && currentComposer.isSkipping()) {
            currentComposer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only after the skip test, and the updated value is
                // what the restart scope receives.
                currentModifier = Modifier.Companion
            }
            if (ComposerKt.isTraceInProgress()) {
                val step = flowSeed + 115
                flowIndex = step % 128
                ComposerKt.traceEventStart(
                    287072055,
                    dirty,
                    -1,
                    "com.jaldara.emea.ui.composables.components.rewards.AvailableStarRewards (AvailableStarRewards.kt:26)"
                )
            }
            // A null list yields a null count, and orZero turns that into 0. So a null or empty
            // list draws nothing, yet trace and group bookkeeping still complete.
            val count: Int?
            if (items != null) {
                val step = flowIndex + 57
                flowSeed = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                count = items.size
            } else {
                count = null
            }
            if (NullableInts.orZero(count) > 0 && items != null) {
                val args = arrayOfNulls<Any>(1)
                args[0] = AppTheme.INSTANCE.current()
                // The padding comes from the current theme, and the result must be a Float or the
                // cast throws.
                val horizontalPadding = (Spacing.dispatchDimension(
                    args,
                    683856676,
                    -683856676,
                    System.identityHashCode(args[0])
                ) as Float).toFloat()
                // The card takes the padded modifier plus the theme's card shape and background.
                // Its content lambda is remembered under key 1160667319, the same key content uses
                // for its trace event.
                CardLayout.card(
                    Paddings.paddingWithDefaults(currentModifier, horizontalPadding, 0.0f, 2, null),
                    AppTheme.INSTANCE.current().cardShape(),
                    AppTheme.INSTANCE.current().cardBackground(),
                    null,
                    0,
                    0,
                    ComposableLambdaKt.rememberLambda(
                        1160667319,
                        true,
                        AvailableStarRewardsContent(items, onRemove, onSelect),
                        currentComposer,
                        54
                    ) as Function3<*, *, *, *>,
                    currentComposer,
                    1572864,
                    56,
                )
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup can return null, and then no restart is registered. Otherwise the scope
        // receives a value built from the original arguments, the resolved modifier and both flag
        // words.
        val updater = currentComposer.endRestartGroup()
        if (updater != null) {
            updater.updateScope(
                o.hasReportsToSend(items, onSelect, onRemove, currentModifier, changed, changed1)
            )
        }
    }

    /**
     * Re-enters AvailableStarRewards with the same arguments, ORing bit 0 into changed before
     * passing it through update.
     */
    private fun availableStarRewardsRestart(
        items: ImmutableList<StarRewardItem>?,
        onSelect: (CartProductId, RewardKey) -> Unit,
        onRemove: (CartProductId) -> Unit,
        modifier: Modifier?,
        changed: Int,
        changed1: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val step = flowSeed + 5
        flowIndex = step % 128
        AvailableStarRewards(items, onSelect, onRemove, modifier, composer, RecomposeScopeImplKt.update(changed or 1), changed1)
        val unit = Unit
        val next = flowIndex + 47
        flowSeed = next % 128
        return unit
    }

    /**
     * Static entry point that forwards to availableStarRewardsRestart and returns its Unit.
     */
    @JvmStatic
    fun invokeAvailableStarRewardsRestart(
        items: ImmutableList<StarRewardItem>?,
        onSelect: (CartProductId, RewardKey) -> Unit,
        onRemove: (CartProductId) -> Unit,
        modifier: Modifier?,
        changed: Int,
        changed1: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val step = flowIndex + 103
        flowSeed = step % 128
        val unit = availableStarRewardsRestart(items, onSelect, onRemove, modifier, changed, changed1, composer, force)
        val next = flowIndex + 119
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}

/**
 * Card content holding the list and both callbacks. Because it lives in the instance, a new list
 * or callback means building a new content object.
 */
internal class AvailableStarRewardsContent internal constructor(
    @JvmField
    internal val items: ImmutableList<StarRewardItem>,
    @JvmField
    internal val onRemove: (CartProductId) -> Unit,
    @JvmField
    internal val onSelect: (CartProductId, RewardKey) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Inside this class, flowIndex and flowSeed resolve to the companion's counters, not those
        // of AvailableStarRewardsKt.
        val step = flowIndex + 81
        flowSeed = step % 128
        val parity = step % 2
        // The three arguments must be a CardColumnScope, a Composer and a Number carrying the
        // change flags, otherwise a ClassCastException is thrown.
        val holder = p1 as CardColumnScope
        val composer = p2 as Composer
        val unit: Unit
        if (parity == 0) {
            content(holder, composer, (p3 as Number).toInt())
            unit = Unit
            21 / 0
        } else {
            content(holder, composer, (p3 as Number).toInt())
            unit = Unit
        }
        val next = flowIndex + 45
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Emits one RewardItemView per item, in the list's iteration order, each with a click handler
     * that is reused across passes.
     */
    fun content(holder: CardColumnScope, composer: Composer, changed: Int) {
        val step = flowSeed + 101
        flowIndex = step % 128
        val maySkip: Boolean
        if (step % 2 != 0) {
            ComposerKt.sourceInformation(composer, "C*39@1953L262,35@1759L475:AvailableStarRewards.kt#il5y07")
            maySkip = (changed and 0x59) == 62
        } else {
            ComposerKt.sourceInformation(composer, "C*39@1953L262,35@1759L475:AvailableStarRewards.kt#il5y07")
            maySkip = (changed and 0x11) == 16
        }
        // When skipping, nothing below runs, including the trace start, so the trace end is also
        // never reached.
        if (maySkip && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            val traceStep = flowSeed + 59
            flowIndex = traceStep % 128
            if (traceStep % 2 != 0) {
                ComposerKt.traceEventStart(
                    1160667319,
                    changed,
                    -1,
                    "com.jaldara.emea.ui.composables.components.rewards.AvailableStarRewards.<anonymous> (AvailableStarRewards.kt:34)"
                )
                throw NullPointerException()
            }
            ComposerKt.traceEventStart(
                1160667319,
                changed,
                -1,
                "com.jaldara.emea.ui.composables.components.rewards.AvailableStarRewards.<anonymous> (AvailableStarRewards.kt:34)"
            )
        }
        val removeAction = onRemove
        val selectAction = onSelect
        val iterator = (items as Iterable<StarRewardItem>).iterator()
        while (iterator.hasNext()) {
            val loopStep = flowIndex + 105
            flowSeed = loopStep % 128
            val info = iterator.next()
            val stars = info.stars()
            val applied = info.isApplied()
            val enabled = info.isEnabled()
            // A replace group around each iteration keeps that item's remembered click handler in
            // its own slot. The handler therefore does not leak across items when the list changes
            // length.
            composer.startReplaceGroup(-785517982)
            ComposerKt.sourceInformation(composer, "CC(remember):AvailableStarRewards.kt#9igjgp")
            val infoChanged = composer.changed(info)
            val removeChanged = composer.changed(removeAction)
            val selectChanged = composer.changed(selectAction)
            var rememberedValue = composer.rememberedValue()
            // A handler is built on the first pass, while the slot still holds the empty marker,
            // or when the item or either callback changed. Otherwise the stored instance is
            // reused, so RewardItemView receives an equal onClick.
            if (infoChanged or removeChanged or selectChanged || rememberedValue === Composer.Companion.empty()) {
                rememberedValue = StarRewardClick(info, removeAction, selectAction)
                composer.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as Function0<*>
            composer.endReplaceGroup()
            // The argument null leaves the row's fourth parameter unset, and 0 and 8 are the row's
            // change and default flags.
            RewardItemView.render(stars, applied, onClick, null, enabled, composer, 0, 8)
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        // Branch counters that steer the control flow below.
        private var flowIndex = 0
        private var flowSeed = 1

        // Applied rewards are removed, others are selected with their reward key.
        private fun onItemClick(
            info: StarRewardItem,
            onRemove: (CartProductId) -> Unit,
            onSelect: (CartProductId, RewardKey) -> Unit,
        ): Unit {
            // Both branches wrap cartProductIdValue in a CartProductId, so removal needs only the
            // id.
            if (info.isApplied()) {
                val step = flowSeed + 117
                flowIndex = step % 128
                if (step % 2 != 0) {
                    val args = arrayOfNulls<Any>(1)
                    val id = info.cartProductIdValue()
                    args[0] = id
                    onRemove.invoke(CartProductId.dispatchCreate(args, 1418607265, -1418607264, id) as CartProductId)
                    throw NullPointerException()
                }
                val args = arrayOfNulls<Any>(1)
                val id = info.cartProductIdValue()
                args[0] = id
                onRemove.invoke(CartProductId.dispatchCreate(args, 1418607265, -1418607264, id) as CartProductId)
            } else {
                val args = arrayOfNulls<Any>(1)
                val id = info.cartProductIdValue()
                args[0] = id
                // Selection also passes a RewardKey parsed from the item's code. lookupCode must
                // return a String, or the cast throws.
                onSelect.invoke(
                    CartProductId.dispatchCreate(args, 1418607265, -1418607264, id) as CartProductId,
                    RewardKey.fromCode(
                        StarRewardItem.lookupCode(
                            arrayOf<Any?>(info),
                            -36284375,
                            36284375,
                            System.identityHashCode(info)
                        ) as String
                    )
                )
            }
            val unit = Unit
            val next = flowSeed + 47
            flowIndex = next % 128
            if (next % 2 != 0) {
                89 / 0
            }
            return unit
        }

        /**
         * Static entry that runs onItemClick and advances the companion counters before and after
         * the call.
         */
        @JvmStatic
        fun handleItemClick(
            info: StarRewardItem,
            onRemove: (CartProductId) -> Unit,
            onSelect: (CartProductId, RewardKey) -> Unit,
        ): Unit {
            val step = flowIndex + 13
            flowSeed = step % 128
            if (step % 2 == 0) {
                onItemClick(info, onRemove, onSelect)
                throw NullPointerException()
            }
            val unit = onItemClick(info, onRemove, onSelect)
            val next = flowSeed + 15
            flowIndex = next % 128
            return unit
        }
    }
}
