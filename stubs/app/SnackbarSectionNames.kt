// Names under which ProductDetailsSnackbarSection (package app) reaches the Compose stand-ins of package o and
// the design system's snackbar: each name is the same class as the one it points at; each function hands on to
// the member these callers mean by its name.
package app

typealias MutableValueHolder<T> = o.MutableState<T>
typealias DpValue = o.Dp
typealias AppearanceTrigger = o.SnackbarHostState
typealias LocalKey<T> = o.CompositionLocal<T>
typealias ScreenDensity = o.Density
typealias DensityLocals = o.DensityLocals
typealias PackedSize = o.IntSize
typealias SizeChangeModifiers = o.SizeChangeModifiers
typealias LayoutPolicy = o.MeasurePolicy
typealias BoxAlignment = o.Alignment
typealias ComposableSupport = o.ComposablesKt
typealias BoxContentScope = o.BoxScope
typealias BoxContentScopeImpl = o.BoxScopeInstance
typealias WidthModifiers = o.SizeKt
typealias MinSizeModifiers = o.SizeKt
typealias SnackbarStyle = o.SnackbarColors

/** A state's value, read and written as these callers name it. */
fun <T> o.State<T>.current(): T = value
fun <T> o.MutableState<T>.assign(newValue: T) = setValue(newValue)

/** A Dp from its Float or Int value, and back. */
fun o.Dp.Companion.box(value: Float): o.Dp = o.Dp(value)
fun o.Dp.Companion.of(value: Int): o.Dp = o.Dp(value.toFloat())
fun o.Dp.floatValue(): Float = value

/** The pixel length as Dp, as these callers name it. */
fun o.Density.pxToDp(px: Int): Float = toDp(px)

/** The design system snackbar (SbxSnackbar), called as SnackbarBanner.show. */
object SnackbarBanner {
    @JvmStatic
    fun show(
        colors: o.SnackbarColors, hostState: o.SnackbarHostState, modifier: o.Modifier?, composer: o.Composer,
        changed: Int, defaults: Int
    ) = o.SbxSnackbar(colors, hostState, modifier, composer, changed, defaults)
}

/** defaultMinSize(minWidth, minHeight) with its defaults mask (bit 0: minWidth, bit 1: minHeight, unspecified). */
fun o.SizeKt.withMinSize(modifier: o.Modifier?, minWidth: Float, minHeight: Any?, mask: Int, marker: Any?): o.Modifier =
    (modifier ?: o.Modifier).then(
        o.SizeElement(
            if (mask and 1 != 0) o.Dp.Unspecified else o.Dp(minWidth), null,
            if (mask and 2 != 0) o.Dp.Unspecified else o.dpOf(minHeight), null
        )
    )

/** fillMaxWidth(fraction), called as fillWidth. */
fun o.SizeKt.fillWidth(modifier: o.Modifier?, fraction: Float): o.Modifier = fillMaxWidth(modifier, fraction)

/** Alignment.TopStart, a Box's default content alignment. */
fun o.Alignment.Companion.defaultAlignment(): o.Alignment = o.Alignment.Companion_2.TopStart

/** The message a snackbar host shows now (currentSnackbarData). */
fun o.SnackbarHostState.currentValue(): o.SnackbarData? = currentSnackbarData
