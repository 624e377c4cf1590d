/*
 * Builds composable lambdas once and shares them. lambda3 draws a surface whose content is
 * lambda2, which lays out a box holding a three-tab row with a remembered selection listener;
 * lambda1 draws a horizontal divider; `lambda-1` pads an error view by the given padding values.
 * Each lambda records source information, skips when the changed flags and composer allow,
 * brackets its work with trace events while tracing is on, and closes every marker it opened. All
 * lambdas and accessors also share pairs of counters: each call steps one from the other modulo
 * 128 and throws on the wrong parity, so the counters' current values decide whether a call
 * returns.
 */
package app

import kotlinx.collections.immutable.persistentListOf
import kotlin.Unit
import kotlin.jvm.functions.Function3
import o.AndroidCompositionLocals_androidKt
import o.ComposedModifierKt
import o.SurfaceKt
import o.ComposableLambdaKt
import o.PaddingKt
import o.Modifier
import o.ComposerKt
import o.PaddingValues
import o.Composer
import o.ComposeUiNode
import o.Updater

object ComposableSingletons {

    // Step counters; every call advances them and the parity checks below throw when they are off.
    private var counter = 0

    /**
     * lambda1Counter and lambda1Index are only ever set from each other, by the init block and
     * lambda1; the same pairing holds for the lambda2 and lambda3 pairs.
     */
    private var lambda1Counter = 1

    private var lambda1Index = 0

    private var lambda2Counter = 1
    private var lambda2Index = 0
    private var lambda3Counter = 1
    private var lambda3Index = 0
    private var stateIndex = 1

    /**
     * With the starting values, lambda2's step is 1+65=66, which is even, so it does not throw and
     * lambda2Index becomes 66. The counter step is 0+81=81, which is odd, so it passes and
     * stateIndex becomes 81. lambda1Index becomes 118 and lambda3Index becomes 110.
     */
    init {
        stateIndex = 1
        lambda1Index = (lambda1Counter + 117) % 128
        val lambda2Step = lambda2Counter + 65
        lambda2Index = lambda2Step % 128
        if (lambda2Step % 2 != 0) {
            throw NullPointerException()
        }
        lambda3Index = (lambda3Counter + 109) % 128
        val i = counter + 81
        stateIndex = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The key given to the factory is the same one passed to traceEventStart, so the trace event
     * matches this lambda.
     */
    @JvmField
    var lambda2: Function2<Composer, Int, Unit> =
        LambdaFactory.instance(145635919, false, { composer: Composer, i: Int ->
            val zero = 2 % 2
            // Right after init, this gives (66+117)%128=55.
            lambda2Counter = (lambda2Index + 117) % 128
            run body@{
                ComposerKt.sourceInformation(
                    composer,
                    "C52@1705L275:SbxTabRow.kt#ebgeeu"
                )
                // The group is skipped only when the low two bits of i are 2 and the composer
                // reports skipping. skipToGroupEnd keeps the content emitted earlier. The exit
                // check after the run block still executes on this path.
                if ((i and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return@body
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        145635919,
                        i,
                        -1,
                        "com.example.emea.core.designsystem.component.ComposableSingletons\$SbxTabRowKt.lambda-2.<anonymous> (SbxTabRow.kt:52)"
                    )
                }
                // This modifier is materialized against the composer before the node starts, and
                // the result is set on the node.
                val delay = LocalsHolder.provide(
                    Modifier.Companion,
                    AppConfig.defaultRadii.value()
                )
                ComposerKt.sourceInformationMarkerStart(
                    composer,
                    733328855,
                    "CC(Box)P(2,1,3)71@3423L130:Box.kt#2w3rfo"
                )
                // The box's measure policy is built from the default alignment with the flag
                // false, and is applied to the node through setMeasurePolicy.
                val time: LayoutPolicy =
                    AndroidCompositionLocals_androidKt.layoutPolicy(ContentAlignment.Companion.defaultAlignment(), false)
                ComposerKt.sourceInformationMarkerStart(
                    composer,
                    -1323940314,
                    "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
                )
                // The key hash and the current locals are read before the node starts, so both
                // reflect the enclosing composition.
                val keyHash = CompositionKeys.currentKeyHash(
                    composer,
                    0
                )
                val size = composer.currentLocals()
                val completableObserverImplementations = ComposedModifierKt.materialize(
                    composer,
                    delay
                )
                val function = ComposeUiNode.Companion.nodeFactory()
                ComposerKt.sourceInformationMarkerStart(
                    composer,
                    -692256719,
                    "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp"
                )
                // With lambda2Counter at 55, the step is 76, which is even, so invalidApplier is
                // called without the extra throw.
                if (composer.applier() !is LayoutApplier) {
                    val step = lambda2Counter + 21
                    lambda2Index = step % 128
                    if (step % 2 != 0) {
                        CompositionKeys.invalidApplier()
                        throw NullPointerException()
                    }
                    CompositionKeys.invalidApplier()
                }
                // startNode pairs with the endNode after the tab row. When inserting, a new node
                // comes from the factory; otherwise the existing node is reused.
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(function)
                } else {
                    composer.useNode()
                }
                // Each Updater.set goes through this holder and applies its value with the given
                // ComposeUiNode setter.
                val composer1 = Updater.updateHolder(composer)
                Updater.set(
                    composer1,
                    time,
                    ComposeUiNode.Companion.setMeasurePolicy()
                )
                Updater.set(
                    composer1,
                    size,
                    ComposeUiNode.Companion.setResolvedCompositionLocals()
                )
                val function1 = ComposeUiNode.Companion.setCompositeKeyHash()
                // The key hash is written only on insert or when it differs from the remembered
                // value, so an unchanged hash causes no node update.
                if (composer1.isInserting() || composer1.rememberedValue() != keyHash) {
                    composer1.updateValue(keyHash)
                    composer1.applyValue(keyHash, function1)
                }
                Updater.set(
                    composer1,
                    completableObserverImplementations,
                    ComposeUiNode.Companion.setModifier()
                )
                ComposerKt.sourceInformationMarkerStart(
                    composer,
                    -2146730711,
                    "C72@3468L9:Box.kt#2w3rfo"
                )
                val px: BoxContentScope = Transformable
                ComposerKt.sourceInformationMarkerStart(
                    composer,
                    -238258942,
                    "C56@1945L2,53@1797L169:SbxTabRow.kt#ebgeeu"
                )
                // These are three fixed labels; the row receives them with selected index 0.
                val list =
                    persistentListOf("Tab 1", "Tab 2", "Tab 3")
                composer.startReplaceableGroup(1516339450)
                ComposerKt.sourceInformation(
                    composer,
                    "CC(remember):SbxTabRow.kt#9igjgp"
                )
                // The listener is created only when the slot holds the empty sentinel, and it is
                // stored with updateValue, so later recompositions reuse the same instance. The
                // replaceable group with its fixed key brackets this slot.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Companion.emptyValue()) {
                    remembered =
                        TabSelectionListener()
                    composer.updateValue(remembered)
                    lambda2Counter = (lambda2Index + 19) % 128
                }
                composer.endReplaceableGroup()
                o.BrandTabRow(
                    0,
                    list,
                    remembered as Function1<Int, Unit>, null, composer, 438, 8
                )
                // These close the markers in reverse order: the tab-row and box-content markers
                // close before endNode, and the ReusableComposeNode, Layout and Box markers close
                // after it.
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                composer.endNode()
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                ComposerKt.sourceInformationMarkerEnd(composer)
                // traceEventEnd runs on both branches, before the throw on an odd step.
                if (ComposerKt.isTraceInProgress()) {
                    val step = lambda2Counter + 77
                    lambda2Index = step % 128
                    if (step % 2 != 0) {
                        ComposerKt.traceEventEnd()
                        throw NullPointerException()
                    }
                    ComposerKt.traceEventEnd()
                }
            }
            // Continuing the numbers above with no branch changing lambda2Index, exit is 66+29=95,
            // which is odd, so it returns and lambda2Counter becomes 95.
            val exit = lambda2Index + 29
            lambda2Counter = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        })

    @JvmField
    var lambda1: Function2<Composer, Int, Unit> =
        LambdaFactory.instance(-2040330040, false, { composer: Composer, i: Int ->
            val zero = 2 % 2
            // entry is taken before the body and checked after it, so skipped calls are checked
            // too. With lambda1Index 118, entry is 127: odd, so it passes.
            val entry = lambda1Index + 9
            lambda1Counter = entry % 128
            run body@{
                ComposerKt.sourceInformation(
                    composer,
                    "C26@953L22:SbxTabRow.kt#ebgeeu"
                )
                if ((i and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return@body
                }
                if (ComposerKt.isTraceInProgress()) {
                    lambda1Index = (lambda1Counter + 29) % 128
                    ComposerKt.traceEventStart(
                        -2040330040,
                        i,
                        -1,
                        "com.example.emea.core.designsystem.component.ComposableSingletons\$SbxTabRowKt.lambda-1.<anonymous> (SbxTabRow.kt:26)"
                    )
                }
                // The divider gets a null first argument and a defaults mask of 1.
                o.AppHorizontalDividerKt.AppHorizontalDivider(
                    null, composer, 0, 1
                )
                // The trace event is ended before the parity check, so it is closed even when the
                // check throws. With lambda1Counter 127, the step is 128, which is even, so no
                // throw, and lambda1Index becomes 0.
                if (ComposerKt.isTraceInProgress()) {
                    val step = lambda1Counter + 1
                    lambda1Index = step % 128
                    ComposerKt.traceEventEnd()
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
            }
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
        })

    @JvmField
    var lambda3: Function2<Composer, Int, Unit> =
        LambdaFactory.instance(1375875956, false, { composer: Composer, i: Int ->
            lambda3Index = (lambda3Counter + 7) % 128
            run body@{
                lambda3Counter = (lambda3Index + 5) % 128
                ComposerKt.sourceInformation(
                    composer,
                    "C51@1683L307:SbxTabRow.kt#ebgeeu"
                )
                // The extra index step runs only when the low bits are 2 but the composer is not
                // skipping.
                if ((i and 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return@body
                    }
                    lambda3Index = (lambda3Counter + 73) % 128
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1375875956,
                        i,
                        -1,
                        "com.example.emea.core.designsystem.component.ComposableSingletons\$SbxTabRowKt.lambda-3.<anonymous> (SbxTabRow.kt:51)"
                    )
                }
                // The surface gets lambda2 through getLambda2, so drawing lambda3 also runs
                // getLambda2's counter check.
                SurfaceKt.render(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    getLambda2(), composer, 12582912, 127
                )
                if (ComposerKt.isTraceInProgress()) {
                    val step = lambda3Index + 13
                    lambda3Counter = step % 128
                    ComposerKt.traceEventEnd()
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                }
            }
            // With lambda3Index 8, exit is 29, which is odd, so it returns.
            val exit = lambda3Index + 21
            lambda3Counter = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        })

    fun getLambda2(): Function2<Composer, Int, Unit> {
        // getLambda2 does not change counter, so repeated calls give the same step until
        // getLambda1 runs. From 0, the step is 75, which is odd, so it returns lambda2.
        val step = counter + 75
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return lambda2
    }

    /**
     * From counter 0, stateIndex becomes 3 and next is 68, which is even, so it returns and
     * counter becomes 68. A later getLambda2 step is then 143, which is odd and passes.
     */
    fun getLambda1(): Function2<Composer, Int, Unit> {
        val step = counter + 3
        stateIndex = step % 128
        val result = lambda1
        val next = stateIndex + 65
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * This only steps lambda2Index from lambda2Counter; the index argument is not read.
     */
    private fun handleTabSelected(index: Int): Unit {
        val step = lambda2Counter + 95
        lambda2Index = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Tab selection handler of the preview row; it only advances the counters.
    @JvmStatic
    fun onTabSelected(index: Int): Unit {
        // Both this step and handleTabSelected's step are computed from the same lambda2Counter,
        // so lambda2Index ends at lambda2Counter+95 modulo 128. With lambda2Counter 95, the outer
        // step is 218 and the inner step is 190; both are even, and lambda2Index ends at 62.
        val step = lambda2Counter + 123
        lambda2Index = step % 128
        handleTabSelected(index)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * This lambda's key, 888079653, is also used for the trace event written in render; the lambda
     * passes its three arguments straight to render.
     */
    @JvmField
    var `lambda-1`: Function3<PaddingValues, Composer, Int, Unit> =
        ComposableLambdaKt.read(888079653, false) { style: PaddingValues, composer: Composer, changed: Int ->
            render(style, composer, changed)
        } as Function3<PaddingValues, Composer, Int, Unit>

    fun `getLambda-1`(): Function3<PaddingValues, Composer, Int, Unit> {
        return `lambda-1`
    }

    /**
     * Only the bits tested below matter: 6 covers the style state, and 0x13 covers the force bit,
     * the no-change bit and bit 16. Example: changed 0 with an unchanged style gives dirty 2, and
     * 2 and 0x13 is 2, so it draws. changed 16 gives dirty 18, so it skips when the composer check
     * allows.
     */
    fun render(style: PaddingValues, composer: Composer, changed: Int) {
        var dirty: Int = changed
        ComposerKt.read(composer, "C27@879L56:ErrorScreen.kt#hnfffa")
        // Mark whether the style argument changed since the last composition
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.read(style)) 4 else 2
        }
        // Nothing changed and skipping is allowed: leave the group untouched
        if ((dirty and 0x13) == 18 && composer.getSavedStateRegistryControllerannotations()) {
            composer.createFullyDrawnExecutor()
            return
        }
        // Tracing starts with the same key and the computed dirty flags, and is closed by the
        // matching check after the error content.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(888079653, dirty, -1, "com.example.emea.ui.composables.components.common.ComposableSingletons\$ErrorScreenKt.lambda-1.<anonymous> (ErrorScreen.kt:27)")
        }
        // The error content receives a padding modifier built from the given padding values, plus
        // zero flags.
        ErrorContent.render(PaddingKt.RemoteActionCompatParcelizer(Modifier.Companion_2, style), composer, 0, 0)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
    }
}
