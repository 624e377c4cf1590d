/*
 * Builds the order status screen. OrderStatusScreen packs its arguments into an array for
 * renderOrderStatusScreen, which collects the current state from the holder and hands it to
 * renderScreenContent. That function lays out a full-size scaffold with a close-button top bar and
 * a body chosen by the state. Each composable first folds the caller's changed and defaults bits
 * into a dirty mask, skips its group when every parameter is reported unchanged and the composer
 * is skipping, and then registers a restart action with its recompose scope.
 */
@file:JvmName("OrderStatusScreenKt")

package o

import o.AppConfig as ThemePalette
import o.CardNumberTransformation
import o.ColorTokens
import o.LoadState4 as OrderStatusState
import o.RecomposeScopeImplKt
import o.ScaffoldKt
import o.State
import o.StateHolder as OrderStatusStateHolder

fun OrderStatusContent(
    state: OrderStatusState,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Delegates directly with no restart group of its own, because renderScreenContent opens one.
    renderScreenContent(state, onOrderClick, onBack, modifier, composer, changed, defaults)
}

fun OrderStatusScreen(
    stateHolder: OrderStatusStateHolder,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    renderOrderStatusScreen(
        arrayOf<Any?>(stateHolder, onOrderClick, onBack, modifier, composer, changed, defaults),
        -2047900895,
        2047900895,
        changed
    )
}

// Arguments arrive packed in an array; the three int keys are not read here.
@Suppress("UNCHECKED_CAST")
fun renderOrderStatusScreen(args: Array<Any?>, key: Int, check: Int, flags: Int): Any? {
    // The array order must match OrderStatusScreen and screenRestart: holder, click, back,
    // modifier, composer, changed, defaults.
    val stateHolder = args[0] as OrderStatusStateHolder
    val onOrderClick = args[1] as Function0<Unit>
    val onBack = args[2] as Function0<Unit>
    var modifier = args[3] as Modifier
    val composer = args[4] as Composer
    val changed = (args[5] as Number).toInt()
    val defaults = (args[6] as Number).toInt()
    val restartComposer = composer.beginRestartGroup(988224323)
    ComposerKt.recordSourceInfo(
        restartComposer,
        "C(OrderStatusScreen)P(3,2,1)38@1904L29,40@1939L183:OrderStatusScreen.kt#v3fymi"
    )
    // Dirty flags: two bits per parameter telling whether it changed since the last composition.
    var dirty = if ((defaults and 1) != 0) {
        // A set defaults bit (1, 2, 4, 8) marks its parameter by setting both bits of its pair (6,
        // 0x30, 0x180, 0xc00). Otherwise, a pair the caller left at zero is filled by comparing
        // against the previous value: 4, 32, 256 or 2048 when the value changed, and half that
        // when it did not.
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (restartComposer.hasInstanceChanged(stateHolder)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.hasInstanceChanged(onOrderClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.hasInstanceChanged(onBack)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.hasChanged(modifier)) 2048 else 1024)
    }
    // Skipping needs the low bit of each pair set, each pair's changed bit clear, and bit 0 clear.
    // All unchanged gives 2+16+128+1024 = 1170, so the group is skipped if the composer allows. A
    // changed onBack gives 256 instead of 128, and 1298 and 0x493 = 1042, so the body runs.
    if ((dirty and 0x493) == 1170 && restartComposer.isSkipping()) {
        restartComposer.skipGroup()
    } else {
        // The defaulted modifier is resolved only here, so the restart action below receives
        // Modifier.Companion while keeping the same defaults bits.
        modifier = if (modifierDefault != 0) Modifier.Companion else modifier
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTraceEvent(
                988224323,
                dirty,
                -1,
                "com.example.emea.order.delivery.orderprogress.OrderStatusScreen (OrderStatusScreen.kt:37)"
            )
        }
        // The collected state's current value is read through sequence. dirty and 0x1ff0 keeps
        // bits 4 to 12, the click, back and modifier flags, and clears the low four bits, so
        // renderScreenContent recomputes the state flags against the collected value.
        renderScreenContent(
            sequence(CardNumberTransformation.collectState(stateHolder.state, null, null, null, restartComposer, 0, 7)),
            onOrderClick,
            onBack,
            modifier,
            restartComposer,
            dirty and 0x1ff0,
            0
        )
        if (ComposerKt.isTracing()) {
            ComposerKt.endTraceEvent()
        }
    }
    // A restart action is registered only when finishRestartGroup returns a scope, and it carries
    // the incoming changed and defaults rather than dirty.
    val scope = restartComposer.finishRestartGroup()
    if (scope != null) {
        scope.updateRestart(CombineAction(stateHolder, onOrderClick, onBack, modifier, changed, defaults))
    }
    return null
}

internal fun renderScreenContent(
    state: OrderStatusState,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.beginRestartGroup(104052703)
    ComposerKt.recordSourceInfo(
        restartComposer,
        "C(OrderStatusScreenContent)P(3,2,1)58@2434L238,66@2734L1309,56@2363L1680:OrderStatusScreen.kt#v3fymi"
    )
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        // Bit 8 of changed selects the comparison: hasChanged when it is clear, hasInstanceChanged
        // when it is set.
        val stateChanged = if ((changed and 8) == 0) {
            restartComposer.hasChanged(state)
        } else {
            restartComposer.hasInstanceChanged(state)
        }
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.hasInstanceChanged(onOrderClick)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.hasInstanceChanged(onBack)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var contentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.hasChanged(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && restartComposer.isSkipping()) {
        restartComposer.skipGroup()
    } else {
        if (modifierDefault != 0) {
            contentModifier = Modifier.Companion
        }
        if (ComposerKt.isTracing()) {
            ComposerKt.beginTraceEvent(
                104052703,
                dirty,
                -1,
                "com.example.emea.order.delivery.orderprogress.OrderStatusScreenContent (OrderStatusScreen.kt:55)"
            )
        }
        // The scaffold fills the whole size of the given modifier. The top bar closes over onBack,
        // and the body closes over state and onOrderClick.
        val scaffoldModifier = SizeKt.fillWholeSize(contentModifier, 0.0f, 1, null)
        val topBar = ComposableLambdaKt.rememberLambda(63724963, true, TopBarLambda(onBack), restartComposer, 54)
        val colorArgs = arrayOfNulls<Any>(1)
        // The palette's colors are the only entry of the array passed to ColorTokens.dispatch,
        // whose result is handed to the scaffold as a Long.
        colorArgs[0] = ThemePalette.INSTANCE.colors()
        ScaffoldKt.render(
            scaffoldModifier,
            topBar,
            null,
            null,
            null,
            0,
            ColorTokens.dispatch(colorArgs, -1528902503, 1528902505, System.identityHashCode(colorArgs[0])) as Long,
            0L,
            null,
            ComposableLambdaKt.rememberLambda(1830127406, true, StatusContentLambda(state, onOrderClick), restartComposer, 54),
            restartComposer,
            805306416,
            444
        )
        if (ComposerKt.isTracing()) {
            ComposerKt.endTraceEvent()
        }
    }
    val scope = restartComposer.finishRestartGroup()
    if (scope != null) {
        // contentModifier has already been replaced by Modifier.Companion when defaults bit 8 is
        // set.
        scope.updateRestart(CombineRetryAction(state, onOrderClick, onBack, contentModifier, changed, defaults))
    }
}

/**
 * Reads the state's current value during composition, inside the caller's restart group.
 */
private fun sequence(state: State<out OrderStatusState>): OrderStatusState = state.current()

private fun screenContentRestart(
    state: OrderStatusState,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int,
): Unit {
    // Re-enters with bit 0 of changed set and passed through RecomposeScopeImplKt.update, while
    // defaults are forwarded as given.
    renderScreenContent(state, onOrderClick, onBack, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
    return Unit
}

private fun screenRestart(
    stateHolder: OrderStatusStateHolder,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int,
): Unit {
    // Rebuilds the packed array in the order renderOrderStatusScreen unpacks it, with the updated
    // flags placed both in the array and as the last argument.
    val flags = RecomposeScopeImplKt.update(changed or 1)
    renderOrderStatusScreen(
        arrayOf<Any?>(stateHolder, onOrderClick, onBack, modifier, composer, flags, defaults),
        -2047900895,
        2047900895,
        flags
    )
    return Unit
}

fun invokeScreenRestart(
    stateHolder: OrderStatusStateHolder,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int,
): Unit? = screenRestart(stateHolder, onOrderClick, onBack, modifier, changed, defaults, composer, recomposeFlags)

fun invokeScreenContentRestart(
    state: OrderStatusState,
    onOrderClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int,
): Unit? = screenContentRestart(state, onOrderClick, onBack, modifier, changed, defaults, composer, recomposeFlags)
