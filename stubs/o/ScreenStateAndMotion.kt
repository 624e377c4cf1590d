// Stand-ins for the Compose pieces the store selector screen calls under their library names:
// androidx.lifecycle.compose's collectAsStateWithLifecycle (FlowExtKt), androidx.activity.compose's
// LocalOnBackPressedDispatcherOwner (the local given in the composition, else the activity its LocalContext
// wraps), androidx.compose.ui.unit's Dp from an Int (DpKt), the offset modifier
// (androidx.compose.foundation.layout.OffsetKt) and androidx.compose.animation's AnimatedContent
// (AnimatedContentKt), which here composes the content of the current target only, as nothing moves or is drawn.
// stringResource is also called as StringResourcesKt.
package o

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import kotlinx.coroutines.flow.StateFlow

typealias StringResourcesKt = StringResources_androidKt

object FlowExtKt {
    /** The flow's latest value as a State, collected while the call stays in the composition. */
    @JvmStatic
    fun <T> collectAsStateWithLifecycle(
        flow: StateFlow<T>, lifecycleOwner: Any?, minActiveState: Any?, context: Any?, composer: Composer,
        changed: Int, defaults: Int
    ): State<T> {
        composer.startReplaceableGroup(0x5f1a7e01)
        @Suppress("UNCHECKED_CAST")
        val state = composer.rememberedValue().let { kept ->
            if (kept !== Composer.Empty) kept as MutableState<T>
            else SnapshotStateKt.mutableStateOf(flow.value).also { composer.updateRememberedValue(it) }
        }
        EffectsKt.LaunchedEffect(flow, { flow.collect { state.setValue(it) } }, composer, 0)
        composer.endReplaceableGroup()
        return state
    }
}

object LocalOnBackPressedDispatcherOwner {
    val INSTANCE: LocalOnBackPressedDispatcherOwner get() = this
    /** The stability bits its callers pass for it. */
    val `$stable`: Int get() = 0
    val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: Int get() = `$stable`

    private val local = CompositionLocal<OnBackPressedDispatcherOwner?> { null }

    fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local.provides(owner)

    fun getCurrent(composer: Composer, changed: Int): OnBackPressedDispatcherOwner? =
        composer.consume(local)
            ?: ownerOf(composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context)

    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer: Composer, changed: Int): OnBackPressedDispatcherOwner? =
        getCurrent(composer, changed)

    private fun ownerOf(context: Context): OnBackPressedDispatcherOwner? {
        var current: Context? = context
        while (current != null) {
            if (current is OnBackPressedDispatcherOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}

object DpKt {
    @JvmStatic fun getDp(value: Int): Dp = Dp(value.toFloat())
}

/** Where an offset modifier moves its node, and whether it mirrors in right-to-left layouts. */
data class OffsetElement(val x: Dp, val y: Dp, val rtlAware: Boolean = true) : Modifier.Element

object OffsetKt {
    @JvmStatic fun offset(modifier: Modifier?, x: Dp, y: Dp): Modifier = modifier.orEmpty().then(OffsetElement(x, y))
}

/** The scope AnimatedContent hands its content. */
object AnimatedContentScope

object AnimatedContentKt {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the
     * content of the current target in one node, in a group keyed by the target, so a new target starts afresh;
     * bit 2 of defaults leaves the modifier empty.
     */
    @JvmStatic
    fun <S> AnimatedContent(
        targetState: S, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
        contentKey: Any?, content: Function4<AnimatedContentScope, S, Composer, Int, Unit>, composer: Composer,
        changed: Int, defaults: Int
    ) = layoutNode("AnimatedContent", if (defaults and 2 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        c.startReplaceableGroup(targetState.hashCode())
        content.invoke(AnimatedContentScope, targetState, c, 0)
        c.endReplaceableGroup()
    }
}
