// Names under which the confirm-password screen (o/AppMeasurementEventInterceptor.kt) reaches the Compose
// stand-ins: State/MutableState read and written as current()/assign(), collectAsStateWithLifecycle
// (CardNumberTransformation.observe), mutableStateOf/rememberUpdatedState (StateFactory), LaunchedEffect
// (Effects.launched), the node updater (Updaters), the composite key hash (CompositionKeys), ColumnScope and its
// instance (ColumnArea, ColumnAreaImpl), PaddingValues (ContentPadding), rememberScrollState/verticalScroll
// (OffsetPxElement), fillMaxSize and padding with their defaults masks, Scaffold (Scaffolds), activity-compose's
// BackHandler (BackHandling), KeyboardOptions with its defaults mask (KeyboardSettings) and ImeAction.Default
// (AsyncRequestQueueBuilder.Companion.defaultAction). Each name is the same thing as the one it points at.
package o

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

typealias MutableUiState<T> = MutableState<T>
typealias StateFactory = SnapshotStateKt
typealias Effects = EffectsKt
typealias Updaters = Updater
typealias ColumnArea = ColumnScope
typealias ColumnAreaImpl = ColumnScopeInstance
typealias ContentPadding = PaddingValues
typealias Scaffolds = ScaffoldKt

/** A State's value now (getValue). */
fun <T> State<T>.current(): T = getValue()

/** Writes a MutableState (setValue). */
fun <T> MutableState<T>.assign(value: T) = setValue(value)

/** collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context) with its defaults mask. */
fun <T> CardNumberTransformation.observe(
    flow: StateFlow<T>, lifecycleOwner: Any?, minActiveState: Any?, context: Any?, composer: Composer, changed: Int,
    defaults: Int
): State<T> = FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults)

/** mutableStateOf(value, policy) with its defaults mask. */
fun <T> SnapshotStateKt.mutable(value: T, policy: Any?, mask: Int, marker: Any?): MutableState<T> =
    SnapshotStateKt.`mutableStateOf$default`(value, policy, mask, marker)

/** rememberUpdatedState(value): the State of a callback the caller gives (a null one stays null). */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SnapshotStateKt.updated(value: T?, composer: Composer, changed: Int): State<T> =
    SnapshotStateKt.rememberUpdatedState(value, composer, changed) as State<T>

/** LaunchedEffect(key1, block), the block handed on as the compiled suspend lambda it is. */
@Suppress("UNCHECKED_CAST")
fun EffectsKt.launched(key1: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
    EffectsKt.LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit, composer, changed)

/** ComposeUiNode.SetCompositeKeyHash. */
fun ComposeUiNode.Companions.setHash() = setCompositeKeyHash()

/** The composite key hash of the current position, and the failure for an applier that takes no nodes. */
object CompositionKeys {
    @JvmStatic fun keyHash(composer: Composer, changed: Int): Int = ComposablesKt.getCurrentCompositeKeyHash(composer, changed)
    @JvmStatic fun failInvalidApplier() = ComposablesKt.invalidApplier()
}

/** ColumnScope.weight with its defaults mask (bit 1 leaves fill at true). */
fun ColumnScope.Companion.`weight$default`(
    scope: ColumnScope, modifier: Modifier?, weight: Float, fill: Boolean, mask: Int, marker: Any?
): Modifier = weightDefault(scope, modifier, weight, fill, mask, marker)

/** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask. */
fun ScrollModifiers.scrollable(
    modifier: Modifier?, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int,
    marker: Any?
): Modifier = verticalScrollDefault(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)

/** rememberScrollState(initial) with its defaults mask. */
fun ScrollModifiers.rememberScroll(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
    rememberScrollState(initial, composer, changed, defaults)

/** fillMaxSize(fraction) with its defaults mask. */
fun SizeKt.fillSpace(modifier: Modifier?, fraction: Float, mask: Int, marker: Any?): Modifier =
    fillMaxSize(modifier, fraction, mask, marker)

/** padding(start, top, end, bottom) with its defaults mask. */
fun PaddingKt.paddingSides(modifier: Modifier?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int, marker: Any?) =
    paddingDefault(modifier, start, top, end, bottom, mask, marker)

/** padding(horizontal, vertical) with its defaults mask. */
fun PaddingKt.paddingAxes(modifier: Modifier?, horizontal: Any?, vertical: Any?, mask: Int, marker: Any?) =
    symmetricPaddingDefault(modifier, horizontal, vertical, mask, marker)

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content) with its defaults mask. */
@Suppress("UNCHECKED_CAST")
fun ScaffoldKt.scaffold(
    modifier: Modifier?, topBar: Function2<Any?, Any?, Any?>?, bottomBar: Function2<Any?, Any?, Any?>?,
    snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
    content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int
) = Scaffold(
    modifier, topBar as Function2<Composer, Int, Unit>?, bottomBar as Function2<Composer, Int, Unit>?,
    snackbarHost as Function2<Composer, Int, Unit>?, floatingActionButton as Function2<Composer, Int, Unit>?,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
    content as Function3<PaddingValues, Composer, Int, Unit>, composer, changed, defaults
)

/**
 * activity-compose's BackHandler(enabled, onBack) in its compiled form (bit 0 of defaults leaves enabled at true):
 * while in the composition, a back press of the activity the composition's context belongs to goes to onBack.
 */
object BackHandling {
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0)
        val owner = dispatcherOwner(composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context)
        EffectsKt.DisposableEffect(owner, isEnabled, { _ ->
            val callback = object : OnBackPressedCallback(isEnabled) {
                override fun handleOnBackPressed() = currentOnBack.getValue().invoke()
            }
            owner?.onBackPressedDispatcher?.addCallback(callback)
            object : DisposableEffectResult {
                override fun dispose() = callback.remove()
            }
        }, composer, 0)
    }

    private fun dispatcherOwner(context: Context): OnBackPressedDispatcherOwner? {
        var current: Context? = context
        while (current != null) {
            if (current is OnBackPressedDispatcherOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 * hintLocales) with its defaults mask: the stand-in keeps the IME action (bit 3); the others stay at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun KeyboardSettings(
    capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: ImeAction, platformImeOptions: Any?,
    showKeyboardOnFocus: Boolean?, hintLocales: Any?, mask: Int, marker: Any?
): KeyboardOptions = if (mask and 8 != 0) KeyboardOptions() else KeyboardOptions(imeAction = imeAction)

/** ImeAction's companion, as the callers reach ImeAction.Default. */
object AsyncRequestQueueBuilder {
    object Companion {
        fun defaultAction(): ImeAction = ImeAction.Default
    }
}
