// Stand-ins for Compose members as the store, menu, inbox, home and favourite composables call them (FavoriteIconButton
// and its neighbours): tween with the easing left to its default (TweenSpecs), the design's icon button with a
// disabled colour (TintedIconButton, called as TintedIconButton.read), the alpha modifier
// (AlphaKt); the theme values they read are in
// src/main/java/o/DesignThemeReads.kt. Nothing is animated or drawn.
package o

/** tween(durationMillis, delay, easing) with its defaults: bits 1, 2, 4 of mask give 300 ms, no delay, FastOutSlowIn. */
fun TweenSpecs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(durationMillis: Int, delay: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec =
    tweenDefault(durationMillis, delay, if (mask and 4 != 0 || easing == null) EasingKt.read() else easing, mask, marker)

/** The icon button in a content colour and a disabled content colour, called as read: the colours change nothing here. */
fun TintedIconButton.read(
    onClick: () -> Unit, enabled: Boolean, contentColor: Long, modifier: Modifier?, disabledContentColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
) = render(onClick, enabled, contentColor, modifier, Color.Unspecified.value.toLong(), content, composer, changed, defaults)

/** A packed colour with its alpha replaced (Color.copy(alpha)), called as IconCompatParcelizer. */
fun Color.Companion.IconCompatParcelizer(color: Long, alpha: Float): Long = ColorValues.copy(color, alpha)

/** The lazy list's scroll position, as rememberLazyListState(firstVisibleItemIndex, scrollOffset) keeps it: the list's state. */
typealias LazyListPosition = LazyListState

object LazyListStates {
    /** rememberLazyListState, called as write: bits 1 and 2 of defaults start the list at its top. */
    @JvmStatic
    fun write(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, composer: Composer, changed: Int, defaults: Int): LazyListPosition {
        val remembered = composer.rememberedValue()
        if (remembered is LazyListPosition) return remembered
        val position = LazyListPosition(
            if (defaults and 1 != 0) 0 else firstVisibleItemIndex,
            if (defaults and 2 != 0) 0 else firstVisibleItemScrollOffset
        )
        composer.updateRememberedValue(position)
        return position
    }
}

/** collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context), called as CardNumberTransformation.read. */
fun <T> CardNumberTransformation.read(
    flow: kotlinx.coroutines.flow.StateFlow<T>, lifecycleOwner: Any?, minActiveState: Any?, context: Any?,
    composer: Composer, changed: Int, defaults: Int
): State<T> = FlowExtKt.collectAsStateWithLifecycle(flow, lifecycleOwner, minActiveState, context, composer, changed, defaults)

/** LocalOnBackPressedDispatcherOwner.current and its stability bits, as the store details scaffold reads them. */
fun LocalOnBackPressedDispatcherOwner.current(composer: Composer, changed: Int) = getCurrent(composer, changed)
val LocalOnBackPressedDispatcherOwner.stable: Int get() = `$stable`

/** OnBackPressedDispatcher.onBackPressed, called as write. */
fun androidx.activity.OnBackPressedDispatcher.write() = onBackPressed()

/** A Row's alignment and arrangement where the code names none: Compose's defaults (Top, Start). */
fun Alignment.Companion.verticalAlignment() = Companion_2.Top
fun Arrangement.Instance.horizontalArrangement() = Start

/** Arrangement.SpaceBetween as source callers reach it. */
val Arrangement.Companion.SpaceBetween: Arrangement get() = Arrangement.Instance.SpaceBetween

/** Material's filled call icon (androidx.compose.material.icons.filled.Call). */
private val callIcon = androidx.compose.ui.graphics.vector.ImageVector("Filled.Call")
val androidx.compose.material.icons.Icons.Filled.Call: androidx.compose.ui.graphics.vector.ImageVector get() = callIcon

/** Arrangement.SpaceBetween, called as getSpaceBetween. */
fun Arrangement.Instance.getSpaceBetween() = SpaceBetween

/**
 * The design's tinted icon button as @Composable source calls it, ActionButton(onClick, enabled, tint) { icon }: a
 * pressable node holding its icon (a press runs onClick while enabled); the tint changes nothing here.
 */
@androidx.compose.runtime.Composable
fun ActionButton(onClick: () -> Unit, enabled: Boolean, tint: Long, content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.foundation.layout.LayoutNode("IconButton", Modifier.then(ClickElement(onClick, enabled)), null, content)


/** Arrangement.Start as source callers reach it. */
val Arrangement.Companion.Start: Arrangement get() = Arrangement.Instance.Start
