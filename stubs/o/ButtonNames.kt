// Stand-ins for Compose classes as the design system's buttons (o/ButtonKt.kt) and its neighbours call them:
// material3's ButtonColors and ButtonDefaults.buttonColors, Button, OutlinedButton
// and TextButton (MaterialButtonKt), IntrinsicSize (IntrinsicMeasure), the runtime's
// MutableIntState and mutableIntStateOf (IntStateKt), animation-core's animateFloatAsState
// (AnimateAsStateKt), tween and its easing (AnimationSpecKt, called as TweenSpecs;
// EasingKt), ui's Density and LocalDensity (LocalDensityKt), the alpha modifier
// (AlphaKt, called as AlphaModifier) and TextLayoutResult (TextLayout). A button is a node that keeps its click
// callback and runs its content inside it; nothing is measured, animated or drawn.
package o

/** The colours of a button in its enabled and disabled states. */
data class ButtonColors(
    val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long
)

object ButtonDefaults {
    /** ButtonDefaults.INSTANCE as the compiled callers reach it. */
    val RemoteActionCompatParcelizer: ButtonDefaults get() = this

    /** The stability bits its callers pass for it. */
    const val write = 0

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): bit i of defaults leaves colour i unspecified. */
    fun RemoteActionCompatParcelizer(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ): ButtonColors {
        val none = Color.Unspecified.value.toLong()
        return ButtonColors(
            if (defaults and 1 != 0) none else containerColor,
            if (defaults and 2 != 0) none else contentColor,
            if (defaults and 4 != 0) none else disabledContainerColor,
            if (defaults and 8 != 0) none else disabledContentColor
        )
    }

    /** The same stability bits ($stable), under the name the snackbar reads. */
    const val stableFlags = write

    /** textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): as buttonColors. */
    @JvmStatic
    fun textColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ): ButtonColors = RemoteActionCompatParcelizer(
        containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults
    )
}

/** Button (write), OutlinedButton (read) and TextButton (IconCompatParcelizer): a clickable node running its content. */
object MaterialButtonKt {
    @JvmStatic
    fun write(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: BorderLine?, contentPadding: PaddingValues?, interactionSource: Any?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = button("Button", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic
    fun read(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: BorderLine?, contentPadding: PaddingValues?, interactionSource: Any?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults)

    @JvmStatic
    fun IconCompatParcelizer(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: BorderLine?, contentPadding: PaddingValues?, interactionSource: Any?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int
    ) = button("TextButton", onClick, modifier, enabled, content, composer, defaults)

    /** Bit 1 of defaults leaves the modifier empty, bit 2 the button enabled. */
    private fun button(
        kind: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, defaults: Int
    ) {
        val base = if (defaults and 2 != 0) Modifier else modifier.orEmpty()
        layoutNode(kind, base.then(ClickElement(onClick, defaults and 4 != 0 || enabled)), composer) { c, _ ->
            content.invoke(RowScopeInstance, c, 0)
        }
    }
}

typealias IntrinsicMeasure = IntrinsicSize

/** The runtime's MutableIntState: a MutableState of an Int, read and written as intValue. */
class MutableIntState(value: Int) {
    private val state = SnapshotMutableState(value)

    var intValue: Int
        get() = state.getValue()
        set(value) = state.setValue(value)

    /** intValue's getter and setter under the shrinker's names. */
    fun RemoteActionCompatParcelizer(): Int = intValue
    fun read(value: Int) { intValue = value }
}

/** mutableIntStateOf (androidx.compose.runtime.SnapshotIntStateKt). */
object IntStateKt {
    @JvmStatic fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(value)
}

/** An easing curve of an animation. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** FastOutSlowInEasing (EasingKt): kept as a spec's easing, as no animation runs here. */
object EasingKt {
    private val FastOutSlowIn = Easing { it }
    @JvmStatic fun read(): Easing = FastOutSlowIn
}

/** A tween spec: its duration, delay and easing. */
data class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Easing)

/** tween(durationMillis, delay, easing) with its defaults: bits 1, 2, 4 of mask give 300 ms, no delay, the given easing. */
object TweenSpecs {
    @JvmStatic
    fun tweenDefault(durationMillis: Int, delay: Int, easing: Easing, mask: Int, marker: Any?) =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delay, easing)
}

/**
 * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener): no frame clock
 * runs here, so the state holds the target at once (one State per call site, as rememberUpdatedState keeps it).
 */
object AnimateAsStateKt {
    @JvmStatic
    fun write(
        targetValue: Float, animationSpec: Any?, visibilityThreshold: Float, label: String?, finishedListener: Any?,
        composer: Composer, changed: Int, defaults: Int
    ): State<Float> = SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0)
}

/** LocalDensity (DensityLocals'), as these callers read it. */
object LocalDensityKt {
    @JvmStatic fun read(): CompositionLocal<Density> = DensityLocals.LocalDensity
}

/** The alpha modifier. */
data class AlphaElement(val alpha: Float) : Modifier.Element

object AlphaKt {
    @JvmStatic fun RemoteActionCompatParcelizer(modifier: Modifier?, alpha: Float): Modifier =
        modifier.orEmpty().then(AlphaElement(alpha))
}

typealias AlphaModifier = AlphaKt

/** The result of a text layout: its size in pixels, width in the upper and height in the lower 32 bits. */
class TextLayoutResult(private val size: Long) {
    fun getSize(): Long = size
}

typealias TextLayout = TextLayoutResult

/** Color.Transparent, packed, as the buttons read it. */
fun Color.Companion.getTransparent(): Long = Transparent.value.toLong()

/** BorderStroke(width, color), as the buttons call it. */
fun BorderStrokeKt.write(width: Dp, color: Long): BorderLine = BorderStroke(width, color)

/** height(IntrinsicSize), as the buttons call it. */
fun IntrinsicKt.write(modifier: Modifier?, size: IntrinsicSize): Modifier = IconCompatParcelizer(modifier, size)

/** RowScope.weight under the shrinker's name. */
fun RowScope.IconCompatParcelizer(modifier: Modifier?, weight: Float, fill: Boolean): Modifier = weight(modifier, weight, fill)

/** A Dp's value (unbox), under the shrinker's name. */
fun Dp.read(): Float = value
