/*
 * Renders a collapsible card: a header row with a title and a rotating chevron button, then body
 * content shown only while a Boolean open state is true, then a divider. Companion helpers read
 * the open flag through dispatchCall, which picks a getter path from key arguments, and write it
 * through writeFlag. AccordionContentWrapper resolves defaults and change bits, keeps the open
 * state and a click lambda in composer slots, and derives the chevron angle from the flag. It
 * passes these to CardBody, whose invoke builds the column. The card click and the chevron click
 * both invert the same state object. Many helpers also update the shared
 * predicateSeed/predicateState counters.
 */
package designsystem

import o.RotateKt
import o.AnimationModifierKt
import o.ComposeUiNode
import o.AnimateAsStateKt
import o.Dp
import o.CardDefaults
import o.RecomposeScopeImplKt
import o.AnimationSpecs
import o.ComposableLambdaKt
import o.SnapshotStateKt
import o.Applier
import o.ColumnScope
import o.IconButtonKt
import o.ColumnScopeInstance
import o.ColumnKt
import o.State
import o.Updater
import o.RoundedCornerShapeKt
import o.Cards
import o.TextKt
import o.Alignment
import o.ComposedModifierKt
import o.ComposablesKt
import o.Arrangement
import o.Modifier
import o.ComposerKt
import o.RowKt
import o.RowScope
import o.SizeKt
import o.SpacerKt
import o.RowScopeInstance
import o.Composer
import o.MutableState
import app.AccordionComposables as AccordionComposableSingletons
import o.AppHorizontalDividerKt
import o.AppTheme.TextStyles as TypographySet
import o.ColorTokens
import o.DesignTheme
import o.RemoteActionCompatParcelizer
import o.TypographyTokens
import o.blockGap
import o.inlineGap
import o.lookup
import o.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
import o.write

/**
 * Holds no instance state; everything is in the companion and in the nested CardBody, which reads
 * and writes the flag through the companion's public helpers.
 */
class AccordionComponent {

    companion object {
        // Counters driving the parity checks spread through this class.
        private var predicateSeed = 0
        private var predicateState = 1

        // Chooses between the direct state getter and the forwarding path from the key arguments.
        @JvmStatic
        fun dispatchCall(args: Array<Any?>, key: Int, offset: Int, salt: Int): Any? {
            val notSalt = salt.inv()
            val notKey = key.inv()
            // All of this is 32-bit Int arithmetic, so the products wrap on overflow rather than
            // throwing.
            return if (key * 522 + offset * -520 + ((notSalt or offset).inv() or key) * -1042 +
                (offset or salt) * 521 +
                ((key or notSalt or offset).inv() or ((salt or notKey).inv() or (offset.inv() or notKey).inv())) * 521 != 1
            ) {
                readFlagBoxed(args)
            } else {
                writeFlagBoxed(args)
            }
        }

        @JvmStatic
        fun setFlagState(flagState: MutableState<Boolean>, value: Boolean) {
            val ignored = 2 % 2
            val next = predicateSeed + 73
            predicateState = next % 128
            val parity = next % 2
            writeFlag(flagState, value)
            val after = predicateSeed + 87
            predicateState = after % 128
            if (after % 2 == 0) {
                val fault = 47 / 0
            }
        }

        @JvmStatic
        fun getFloatState(state: State<Float>): Float {
            val ignored = 2 % 2
            val next = predicateSeed + 79
            predicateState = next % 128
            val parity = next % 2
            val value = readFloat(state)
            val after = predicateSeed + 101
            predicateState = after % 128
            val afterParity = after % 2
            return value
        }

        /**
         * Copies the state into a fresh one-element array and re-enters dispatchCall with the pair
         * -596925763/596925764 and a time-based salt. Its Boolean result is therefore whatever
         * that pair selects, not a direct read.
         */
        private fun readFlagBoxed(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as MutableState<*>)
            val ignored = 2 % 2
            val next = predicateSeed + 23
            predicateState = next % 128
            val parity = next % 2
            val now = System.currentTimeMillis()
            val value: Boolean
            if (parity == 0) {
                value = dispatchCall(forwarded, -596925763, 596925764, now.toInt()) as Boolean
                val fault = 92 / 0
            } else {
                value = dispatchCall(forwarded, -596925763, 596925764, now.toInt()) as Boolean
            }
            val after = predicateState + 9
            predicateSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns the state's value as read by r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, cast to
         * Boolean; it does not write. A state holding a non-Boolean value fails the cast with
         * ClassCastException.
         */
        private fun writeFlagBoxed(args: Array<Any?>): Any? {
            val flagState = args[0] as MutableState<*>
            val ignored = 2 % 2
            val next = predicateSeed + 11
            predicateState = next % 128
            if (next % 2 == 0) {
                (flagState as State<*>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Boolean
                throw NullPointerException()
            }
            return (flagState as State<*>).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as Boolean
        }

        /**
         * Sets the flag through flagState.RemoteActionCompatParcelizer(value). setFlagState and
         * toggleFlag both store through this method, so it is the single write path for the open
         * state in this file.
         */
        private fun writeFlag(flagState: MutableState<Boolean>, value: Boolean) {
            val ignored = 2 % 2
            val next = predicateSeed + 115
            predicateState = next % 128
            val parity = next % 2
            flagState.RemoteActionCompatParcelizer(value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = predicateSeed + 61
            predicateState = after % 128
            val afterParity = after % 2
        }

        /**
         * Reads the state's value as a Number and converts it with toFloat. A value that is not a
         * Number fails the cast before the conversion.
         */
        private fun readFloat(state: State<Float>): Float {
            val ignored = 2 % 2
            val next = predicateState + 101
            predicateSeed = next % 128
            val parity = next % 2
            val number: Number = state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (parity != 0) {
                number.toFloat()
                throw NullPointerException()
            }
            val value = number.toFloat()
            val after = predicateSeed + 125
            predicateState = after % 128
            if (after % 2 == 0) {
                val fault = 61 / 0
            }
            return value
        }

        /**
         * Same dispatch as readFlagBoxed, but it builds the array itself and takes a fresh time
         * salt on each call.
         */
        private fun readFlag(flagState: MutableState<Boolean>): Boolean {
            return dispatchCall(arrayOf(flagState), -596925763, 596925764, System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun isFlagSet(flagState: MutableState<Boolean>): Boolean {
            val args = arrayOf<Any?>(flagState)
            val now = System.currentTimeMillis().toInt()
            val key = 1003667161
            val offset = -1003667161
            return dispatchCall(args, key, offset, now) as Boolean
        }

        /**
         * Reads the flag through dispatchCall with the -596925763/596925764 pair and writes it
         * back through writeFlag. Which branch runs, the plain value or its negation, depends on
         * the parity of predicateState + 91.
         */
        private fun toggleFlag(flagState: MutableState<Boolean>): Unit {
            val ignored = 2 % 2
            val next = predicateState + 91
            predicateSeed = next % 128
            writeFlag(
                flagState,
                if (next % 2 != 0) {
                    dispatchCall(arrayOf(flagState), -596925763, 596925764, System.currentTimeMillis().toInt()) as Boolean
                } else {
                    !(dispatchCall(arrayOf(flagState), -596925763, 596925764, System.currentTimeMillis().toInt()) as Boolean)
                }
            )
            val result = Unit
            val after = predicateState + 125
            predicateSeed = after % 128
            val afterParity = after % 2
            return result
        }

        @JvmStatic
        fun invertFlagState(flagState: MutableState<Boolean>): Unit {
            val ignored = 2 % 2
            val next = predicateState + 103
            predicateSeed = next % 128
            val parity = next % 2
            val result = toggleFlag(flagState)
            if (parity != 0) {
                val fault = 9 / 0
            }
            return result
        }

        @JvmStatic
        fun AccordionContentWrapper(
            title: String, modifier: Modifier, expanded: Boolean,
            content: (Composer, Int) -> Unit, composer: Composer,
            changed: Int, defaults: Int
        ) {
            // These are vars because the defaults are applied to them in place, and the restart
            // lambda at the end captures the resolved values rather than the arguments.
            var currentModifier: Modifier = modifier
            var initiallyExpanded: Boolean = expanded
            val ignored = 2 % 2
            val entry = predicateSeed + 13
            predicateState = entry % 128
            val entryParity = entry % 2
            // The key 442363595 also identifies this composable in the trace call below, so both
            // refer to the same group.
            val restartComposer = composer.IconCompatParcelizer(442363595)
            ComposerKt.read(restartComposer, "C(AppAccordion)P(3,2,1)45@2022L37,46@2085L125,59@2532L56,61@2650L34,62@2692L1306,50@2215L1783:AppAccordion.kt#ebgeeu")
            // Collects per-parameter change bits: title in 0x6 (4 changed, 2 same), modifier in
            // 0x30 (32/16), expanded in 0x180 (256/128), content in 0xc00 (2048/1024). If the
            // caller already filled a slot in changed, that slot is kept. If a defaults bit is
            // set, both bits of the slot are set.
            var dirty: Int
            if ((defaults and 1) != 0) {
                val step = predicateState + 65
                predicateSeed = step % 128
                if (step % 2 != 0) {
                    dirty = changed or 0x52
                } else {
                    dirty = changed or 6
                }
            } else if ((changed and 6) == 0) {
                // Title is compared through restartComposer.read(title). true yields 4, false
                // yields 2, and either is ORed onto changed.
                dirty = (if (restartComposer.read(title)) 4 else 2) or changed
            } else {
                val step = predicateSeed + 81
                predicateState = step % 128
                val stepParity = step % 2
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                val step = predicateSeed + 35
                predicateState = step % 128
                val stepParity = step % 2
                dirty = dirty or 0x30
                val settle = predicateState + 47
                predicateSeed = settle % 128
                val settleParity = settle % 2
            } else if ((changed and 0x30) == 0) {
                val step = predicateSeed + 105
                predicateState = step % 128
                if (step % 2 == 0) {
                    restartComposer.read(modifier)
                    throw NullPointerException()
                }
                dirty = dirty or (if (restartComposer.read(modifier)) 32 else 16)
            } else {
                val settle = predicateState + 47
                predicateSeed = settle % 128
                val settleParity = settle % 2
            }
            val expandedDefault = defaults and 4
            if (expandedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                // expanded goes through the Boolean comparison write(expanded) instead of the Any
                // comparison used for title and modifier.
                dirty = dirty or (if (restartComposer.write(expanded)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                // content is compared as an object through RemoteActionCompatParcelizer(content).
                // A new lambda instance on each call therefore counts as changed (2048).
                dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(content)) 2048 else 1024)
            }
            // 0x493 keeps bits 1, 2, 16, 128 and 1024. The result equals 1170 (2 + 16 + 128 +
            // 1024) only when all four parameters chose their "same" value and bit 1 is clear.
            // Only then, and only if the composer also agrees, is the body skipped through
            // createFullyDrawnExecutor.
            if ((dirty and 0x493) == 1170 && restartComposer.getSavedStateRegistryControllerannotations()) {
                restartComposer.createFullyDrawnExecutor()
            } else {
                // Defaults are applied only when the body runs. On a skipped pass, currentModifier
                // and initiallyExpanded keep the passed values, and the restart lambda captures
                // those.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion_2
                }
                if (expandedDefault != 0) {
                    initiallyExpanded = true
                }
                // Trace bookkeeping runs only when this flag is on. It is paired with the trace
                // end after the card call, inside the same branch.
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.write(442363595, dirty, -1, "com.example.emea.core.designsystem.component.AppAccordion (AppAccordion.kt:44)")
                    val step = predicateState + 95
                    predicateSeed = step % 128
                    val stepParity = step % 2
                }
                // Slot pattern: if the slot holds Composer.Companion_2's sentinel, a new state
                // seeded with initiallyExpanded is created and stored. Otherwise the stored object
                // is used, so expanded only matters while the slot is still empty.
                restartComposer.RemoteActionCompatParcelizer(1388148092)
                ComposerKt.read(restartComposer, "CC(remember):AppAccordion.kt#9igjgp")
                var remembered = restartComposer.getOnBackPressedDispatcherannotations()
                if (remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                    val step = predicateSeed + 37
                    predicateState = step % 128
                    val stepParity = step % 2
                    remembered = SnapshotStateKt.read(initiallyExpanded, null, 2, null)
                    restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
                }
                val openState = remembered as MutableState<Boolean>
                val openArgs = arrayOf<Any?>(openState)
                // Closes the group opened with 1388148092. Every group opened here must be closed
                // before the next one starts.
                restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                // Target angle example: while the flag reads true the target is 0f; after the card
                // is clicked and the flag turns false, the target becomes 180f. The returned
                // State<Float> is handed to CardBody as the chevron rotation.
                val chevronRotation = AnimateAsStateKt.write(
                    if (dispatchCall(openArgs, -596925763, 596925764, System.currentTimeMillis().toInt()) as Boolean) 0.0f else 180.0f,
                    null,
                    0.0f,
                    "ChevronRotationAnimation",
                    null,
                    restartComposer,
                    3072,
                    22
                )
                // The card modifier starts from the resolved currentModifier, wrapped by
                // SizeKt.write, with an AnimationSpecs value built from 0.75f and 200.0f.
                val animatedModifier = AnimationModifierKt.IconCompatParcelizer(
                    SizeKt.write(currentModifier, 0.0f, 1, null),
                    AnimationSpecs.RemoteActionCompatParcelizer(
                        0.75f,
                        200.0f,
                        null,
                        4,
                        null
                    ),
                    null,
                    2,
                    null
                )
                val cardDefaults = CardDefaults.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val colorArgs = arrayOfNulls<Any>(1)
                colorArgs[0] = DesignTheme.INSTANCE.colors()
                // The container color comes from ColorTokens.lookup over the theme colors, keyed
                // by the colors object's identity hash. The three other color arguments are 0L.
                val cardColors = cardDefaults.write(
                    ColorTokens.lookup(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long,
                    0L,
                    0L,
                    0L,
                    restartComposer,
                    CardDefaults.write shl 12 or 6,
                    14
                )
                // Corners use a radius of Dp 0.
                val cardShape =
                    RoundedCornerShapeKt.RemoteActionCompatParcelizer(Dp.RemoteActionCompatParcelizer(0))
                // Same sentinel pattern as the open state. The click lambda is created only when
                // the slot is empty, capturing openState, and is reused afterwards.
                restartComposer.RemoteActionCompatParcelizer(1388168185)
                ComposerKt.read(restartComposer, "CC(remember):AppAccordion.kt#9igjgp")
                var onClick = restartComposer.getOnBackPressedDispatcherannotations()
                if (onClick === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                    onClick = { invertFlagState(openState) }
                    restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
                }
                val toggle = onClick as () -> Unit
                restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                // The card takes toggle as its click handler, so a click anywhere on the card
                // calls invertFlagState. Its content is a CardBody under key -637106496, the same
                // key CardBody.invoke uses in its trace call.
                Cards.RemoteActionCompatParcelizer(
                    toggle, animatedModifier, false, cardShape, cardColors, null, null, null,
                    ComposableLambdaKt.read(
                        -637106496, true,
                        CardBody(content, title, chevronRotation, openState), restartComposer, 54
                    ) as (ColumnScope, Composer, Int) -> Unit,
                    restartComposer, 100663302, 228
                )
                if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                    ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
                    val step = predicateSeed + 89
                    predicateState = step % 128
                    val stepParity = step % 2
                }
            }
            // When a restart scope is returned, it re-runs this accordion with the already
            // resolved modifier and expanded values and the original changed and defaults, through
            // the first commit's o.SearchNearbyRequestKt and the eight-parameter overload.
            val scope = restartComposer._init_lambda2()
            if (scope != null) {
                scope.IconCompatParcelizer(o.SearchNearbyRequestKt(title, currentModifier, initiallyExpanded, content, changed,
                    defaults) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Re-enters the seven-argument AccordionContentWrapper with composer moved into place.
         * changed is passed through RecomposeScopeImplKt.write, and in one parity branch bit 1 is
         * ORed in first.
         */
        private fun recomposeAccordion(
            title: String,
            modifier: Modifier,
            expanded: Boolean,
            content: (Composer, Int) -> Unit,
            changed: Int,
            defaults: Int,
            composer: Composer,
            force: Int
        ): Unit {
            val ignored = 2 % 2
            val next = predicateSeed + 21
            predicateState = next % 128
            if (next % 2 == 0) {
                AccordionContentWrapper(title, modifier, expanded, content, composer, RecomposeScopeImplKt.write(changed), defaults)
            } else {
                AccordionContentWrapper(title, modifier, expanded, content, composer, RecomposeScopeImplKt.write(changed or 1), defaults)
            }
            return Unit
        }

        @JvmStatic
        fun AccordionContentWrapper(
            title: String,
            modifier: Modifier,
            expanded: Boolean,
            content: (Composer, Int) -> Unit,
            changed: Int,
            defaults: Int,
            composer: Composer,
            force: Int
        ): Unit {
            val ignored = 2 % 2
            val next = predicateSeed + 107
            predicateState = next % 128
            val parity = next % 2
            val result = recomposeAccordion(title, modifier, expanded, content, changed, defaults, composer, force)
            if (parity == 0) {
                val fault = 44 / 0
            }
            return result
        }
    }

    /**
     * Function object invoked as the card's column content. It captures the body lambda, the
     * header text, the chevron rotation state and the open state that AccordionContentWrapper
     * created, so both click paths act on one shared state.
     */
    internal class CardBody(
        private val content: (Composer, Int) -> Unit,
        private val contentHeader: String,
        private val chevronRotation: State<Float>,
        private val open: MutableState<Boolean>
    ) : (Any?, Any?, Any?) -> Any? {

        companion object {
            // Counters driving the parity checks spread through this class.
            private var predicateState = 1
            private var predicateSeed = 0

            /**
             * Reads the flag through dispatchCall with the 1003667161/-1003667161 pair, negates
             * it, and stores the result through setFlagState. For example, an open card (true) is
             * written as false.
             */
            private fun performToggle(flagState: MutableState<Boolean>): Unit {
                val ignored = 2 % 2
                val next = predicateState + 23
                predicateSeed = next % 128
                val parity = next % 2
                AccordionComponent.setFlagState(
                    flagState,
                    !(AccordionComponent.dispatchCall(
                        arrayOf(flagState), 1003667161, -1003667161,
                        System.currentTimeMillis().toInt()
                    ) as Boolean)
                )
                val result = Unit
                val after = predicateSeed + 53
                predicateState = after % 128
                val afterParity = after % 2
                return result
            }

            @JvmStatic
            fun toggleOpen(flagState: MutableState<Boolean>): Unit {
                val ignored = 2 % 2
                val next = predicateState + 21
                predicateSeed = next % 128
                if (next % 2 != 0) {
                    performToggle(flagState)
                    throw NullPointerException()
                }
                val result = performToggle(flagState)
                val after = predicateState + 5
                predicateSeed = after % 128
                val afterParity = after % 2
                return result
            }
        }

        /**
         * Adapts the untyped three-argument call. The first argument must be a ColumnScope, the
         * second a Composer and the third a Number of change bits, otherwise the casts fail.
         */
        override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
            val ignored = 2 % 2
            val next = predicateSeed + 9
            predicateState = next % 128
            val parity = next % 2
            val columnScope = first as ColumnScope
            val composer = second as Composer
            if (parity == 0) {
                invoke(columnScope, composer, (third as Number).toInt())
                val result = Unit
                throw NullPointerException()
            }
            invoke(columnScope, composer, (third as Number).toInt())
            return Unit
        }

        /**
         * Lays out a full-width column: a header row with text, spacer and chevron; the body and a
         * block gap while the flag is true; then a divider. Groups and nodes opened here are
         * closed in reverse order near the end.
         */
        fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
            val ignored = 2 % 2
            ComposerKt.read(composer, "C63@2702L1290:AppAccordion.kt#ebgeeu")
            // 0x11 keeps bits 1 and 16. The result equals 16 only when bit 16 is set and bit 1 is
            // clear, and the body is then skipped only if the composer also agrees.
            if ((changed and 0x11) == 16 && composer.getSavedStateRegistryControllerannotations()) {
                composer.createFullyDrawnExecutor()
                return
            }
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                val step = predicateState + 105
                predicateSeed = step % 128
                val stepParity = step % 2
                ComposerKt.write(-637106496, changed, -1, "com.example.emea.core.designsystem.component.AppAccordion.<anonymous> (AppAccordion.kt:63)")
            }
            // Column width fill is applied with fraction 0.0f and mask 1.
            val fillMaxWidth = SizeKt.write(Modifier.Companion_2, 0.0f, 1, null)
            val body: (Composer, Int) -> Unit = content
            val header: String = contentHeader
            val rotation: State<Float> = chevronRotation
            val openState: MutableState<Boolean> = open
            ComposerKt.IconCompatParcelizer(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnPolicy = ColumnKt.read(
                Arrangement.Instance.INSTANCE.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                Alignment.Companion_2._init_lambda3(),
                composer,
                0
            )
            ComposerKt.IconCompatParcelizer(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            // The key hash, the locals and the materialized modifier are taken before the node
            // starts, because the updater calls below need all three.
            val columnKeyHash: Int = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val columnLocals = composer.addObserverForBackInvoker()
            val columnModifier = ComposedModifierKt.IconCompatParcelizer(composer, fillMaxWidth)
            val columnFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // The node is emitted only against an applier that is an Applier. Otherwise
            // ComposablesKt's routine runs first.
            if (composer._init_lambda4() !is Applier<*>) {
                ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            // Starts the node. When addObserverForBackInvokerlambda7() is true, a node is created
            // from columnFactory; otherwise addMenuProvider is called instead.
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                val step = predicateSeed + 19
                predicateState = step % 128
                if (step % 2 == 0) {
                    composer.RemoteActionCompatParcelizer(columnFactory)
                    val fault = 41 / 0
                } else {
                    composer.RemoteActionCompatParcelizer(columnFactory)
                }
            } else {
                composer.addMenuProvider()
            }
            // The updater sets the measure policy, then the locals, then the key hash, then the
            // modifier. The key hash is written when addObserverForBackInvokerlambda7() is true or
            // when the stored value differs from columnKeyHash.
            val columnUpdater: Composer = Updater.write(composer)
            Updater.write(columnUpdater, columnPolicy, ComposeUiNode.Companion_2.IconCompatParcelizer())
            Updater.write(columnUpdater, columnLocals, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setColumnKeyHash = ComposeUiNode.Companion_2.read()
            if (!columnUpdater.addObserverForBackInvokerlambda7()) {
                val step = predicateState + 79
                predicateSeed = step % 128
                val stepParity = step % 2
                if (columnUpdater.getOnBackPressedDispatcherannotations() != columnKeyHash) {
                    columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                    columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
                }
            } else {
                columnUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(columnKeyHash)
                columnUpdater.RemoteActionCompatParcelizer(columnKeyHash, setColumnKeyHash)
            }
            Updater.write(columnUpdater, columnModifier, ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
            ComposerKt.IconCompatParcelizer(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val columnScopeInstance = ColumnScopeInstance.INSTANCE as ColumnScope
            ComposerKt.IconCompatParcelizer(
                composer,
                -819455801,
                "C64@2759L1023,94@3960L22:AppAccordion.kt#ebgeeu"
            )
            // The header row gets a 48-dp size modifier and the vertical alignment taken from
            // Alignment.Companion_2.
            val verticalAlignment = Alignment.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val rowModifier = SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.Companion_2,
                Dp.RemoteActionCompatParcelizer(48)
            )
            ComposerKt.IconCompatParcelizer(
                composer,
                693286680,
                "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo"
            )
            val rowPolicy = RowKt.IconCompatParcelizer(
                Arrangement.Instance.INSTANCE.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                verticalAlignment,
                composer,
                48
            )
            ComposerKt.IconCompatParcelizer(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val rowKeyHash: Int = ComposablesKt.RemoteActionCompatParcelizer(composer, 0)
            val rowLocals = composer.addObserverForBackInvoker()
            val rowMaterialized = ComposedModifierKt.IconCompatParcelizer(composer, rowModifier)
            val rowFactory = ComposeUiNode.Companion_2.RemoteActionCompatParcelizer()
            ComposerKt.IconCompatParcelizer(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
            )
            // Same applier check as the column. In both parity branches the ComposablesKt routine
            // runs before the node starts.
            if (composer._init_lambda4() !is Applier<*>) {
                val step = predicateSeed + 99
                predicateState = step % 128
                if (step % 2 == 0) {
                    ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val fault = 51 / 0
                } else {
                    ComposablesKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }
            }
            composer.addContentView()
            if (composer.addObserverForBackInvokerlambda7()) {
                composer.RemoteActionCompatParcelizer(rowFactory)
            } else {
                composer.addMenuProvider()
            }
            val rowUpdater: Composer = Updater.write(composer)
            Updater.write(
                rowUpdater,
                rowPolicy,
                ComposeUiNode.Companion_2.IconCompatParcelizer()
            )
            Updater.write(rowUpdater, rowLocals, ComposeUiNode.Companion_2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())
            val setRowKeyHash = ComposeUiNode.Companion_2.read()
            // This single test is equivalent to the column's two branches. The hash is written
            // when inserting, or when the stored value differs.
            if (rowUpdater.addObserverForBackInvokerlambda7() || rowUpdater.getOnBackPressedDispatcherannotations() != rowKeyHash) {
                rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
                rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
                val step = predicateSeed + 49
                predicateState = step % 128
                val stepParity = step % 2
            }
            Updater.write(
                rowUpdater,
                rowMaterialized,
                ComposeUiNode.Companion_2.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            )
            ComposerKt.IconCompatParcelizer(
                composer,
                -407735110,
                "C101@5232L9:Row.kt#2w3rfo"
            )
            val rowScope = RowScopeInstance.INSTANCE as RowScope
            ComposerKt.IconCompatParcelizer(composer, -604750122, "C68@2911L231,74@3159L72,79@3415L78,75@3248L520:AppAccordion.kt#ebgeeu")
            val typographyArgs = arrayOfNulls<Any>(1)
            typographyArgs[0] = DesignTheme.INSTANCE.typography()
            // The header style comes from TypographyTokens.lookup over the theme typography, keyed
            // by identity hash and cast to TypographySet. The color comes from ColorTokens.lookup
            // with its own key pair.
            val headerStyle = (TypographyTokens.lookup(typographyArgs, -1862553583, 1862553583, System.identityHashCode(typographyArgs[0])) as TypographySet).textStyle()
            val colorArgs = arrayOfNulls<Any>(1)
            colorArgs[0] = DesignTheme.INSTANCE.colors()
            val headerColor = ColorTokens.lookup(colorArgs, 1834209553, -1834209553, System.identityHashCode(colorArgs[0])) as Long
            // The title gets the RowScope modifier built with 1.0f, so it sits beside the
            // fixed-size chevron rather than after it.
            TextKt.write(
                header,
                RowScope.`IconCompatParcelizer$default`(
                    rowScope,
                    Modifier.Companion_2,
                    1.0f,
                    false,
                    2,
                    null
                ),
                headerColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                headerStyle,
                composer,
                384,
                1572864,
                65528
            )
            // Separates the title from the chevron by the theme's inlineGap.
            SpacerKt.read(
                SizeKt.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(
                    Modifier.Companion_2,
                    DesignTheme.INSTANCE.spacing().inlineGap()
                ),
                composer,
                6
            )
            // The chevron is sized to 24 dp and then rotated by the current rotation value. The
            // angle is read through getFloatState each time this body runs.
            val chevronModifier = RotateKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                SizeKt.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    Modifier.Companion_2,
                    Dp.RemoteActionCompatParcelizer(
                        24
                    )
                ),
                AccordionComponent.getFloatState(rotation)
            )
            // The chevron click lambda follows the same sentinel pattern: it is created once,
            // capturing openState, and calls toggleOpen.
            composer.RemoteActionCompatParcelizer(1643075266)
            ComposerKt.read(composer, "CC(remember):AppAccordion.kt#9igjgp")
            var onClick = composer.getOnBackPressedDispatcherannotations()
            if (onClick === Composer.Companion_2.RemoteActionCompatParcelizer()) {
                onClick = { toggleOpen(openState) }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
            }
            val toggle = onClick as () -> Unit
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // Icon button whose icon content is AccordionComposableSingletons' lambda1. Clicking
            // it inverts the same state that the card click inverts.
            IconButtonKt.RemoteActionCompatParcelizer(
                toggle,
                chevronModifier,
                false,
                null,
                null,
                AccordionComposableSingletons.INSTANCE.getLambda1(),
                composer,
                196614,
                28
            )
            // Closes the row's groups in reverse order of opening: the two inner call-site groups,
            // the node, the ReusableComposeNode group, the Layout group and the Row group.
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            // The conditional group is opened whether or not the body is drawn, so the group
            // sequence stays the same when the flag flips. It is closed just before the divider.
            composer.RemoteActionCompatParcelizer(-1966064627)
            ComposerKt.read(composer, "91@3832L9,92@3858L75")
            // For example, with defaults bit 4 set the state starts true, so the body appears on
            // the first pass; after one click it reads false and the body and gap are left out.
            if (AccordionComponent.dispatchCall(
                    arrayOf(openState), 1003667161, -1003667161,
                    System.currentTimeMillis().toInt()
                ) as Boolean
            ) {
                // The body is called with 0 as its change bits, followed by a spacer of the
                // theme's blockGap.
                body.invoke(composer, 0)
                SpacerKt.read(
                    SizeKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.Companion_2,
                        DesignTheme.INSTANCE.spacing().blockGap()
                    ),
                    composer,
                    6
                )
            }
            composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            // Drawn whether the card is open or closed, so a collapsed card still ends with a
            // divider.
            AppHorizontalDividerKt.AppHorizontalDivider(
                null,
                composer,
                0,
                1
            )
            // Closes the column's groups in the same reverse order as the row's, ending with the
            // Column group opened at -483455358.
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            ComposerKt.read(composer)
            // Ends the trace section started at the top of this body, under the same flag check.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        }
    }
}
