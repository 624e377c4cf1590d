// Names under which the favourite products list (app/FavouriteProductsList.kt, ProductsList) reaches the Compose
// stand-ins and the app's loading modifier: each typealias is the same class as the one it points at; each function
// hands on to the stand-in member these callers mean by its name. Also horizontalScroll of Compose foundation
// (ScrollKt) in its compiled form: the modifier keeps the state; nothing scrolls.
package app

import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.ScrollState

typealias ColumnContentInstance = o.ColumnScopeInstance
typealias IntrinsicSizing = o.IntrinsicKt
typealias IntrinsicMeasure = o.IntrinsicSize
typealias ScrollModifiers = o.ScrollModifiers
typealias RowLayout = o.RowKt
typealias Dimens = o.Dp

/** The app's loading modifier (ComposeExt's shimmer, o.CrashlyticsCoreExternalSyntheticLambda6), called as placeholder. */
typealias LoadingPlaceholder = o.CrashlyticsCoreExternalSyntheticLambda6
typealias PlaceholderEffect = o.Shimmer

fun o.CrashlyticsCoreExternalSyntheticLambda6.placeholder(
    modifier: o.Modifier, shimmer: o.Shimmer, enabled: Boolean, cornerRadius: Float, composer: o.Composer,
    changed: Int, defaults: Int
): o.Modifier = o.CrashlyticsCoreExternalSyntheticLambda6.shimmer(modifier, shimmer, enabled, cornerRadius, composer, changed, defaults)

/** Shimmer's stability flags ($stable), as stableMask. */
val o.Shimmer.Companion.stableMask: Int get() = stable

/** height(IntrinsicSize): the stand-in's intrinsic size modifier. */
fun o.IntrinsicKt.height(modifier: o.Modifier?, size: o.IntrinsicSize): o.Modifier = IconCompatParcelizer(modifier, size)

/** horizontalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask: the chain keeps the state. */
fun o.ScrollModifiers.horizontalScroll(
    modifier: o.Modifier?, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean,
    mask: Int, marker: Any?
): o.Modifier = (modifier ?: o.Modifier).then(ScrollElement(state, false))

/** rowMeasurePolicy, called as measurePolicy. */
fun o.RowKt.measurePolicy(arrangement: Any?, alignment: Any?, composer: o.Composer, changed: Int) =
    rowMeasurePolicy(arrangement, alignment, composer, changed)

/** Dp of a whole number, called as Dimens.dp. */
fun o.Dp.Companion.dp(value: Int): o.Dp = o.Dp(value.toFloat())
