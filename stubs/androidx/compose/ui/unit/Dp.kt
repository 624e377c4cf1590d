// Names under which the callers written against androidx.compose.ui.unit reach the Dp stand-in of package o.
package androidx.compose.ui.unit

typealias Dp = o.Dp

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** Sizes in sp, packed as the TextUnit stand-in of package o packs them. */
val Int.sp: Long get() = o.TextUnitKt.sp(this)
val Float.sp: Long get() = o.TextUnitKt.sp(this)
