// Members of the Compose stand-ins of package o under the names the pager (SbxHorizontalPager) and the segmented
// progress indicator call them by (the app's design values they read are in src/main/java/o/DesignThemeReads.kt).
package o

/** Arrangement.Center: children gathered in the middle of the main axis. */
val Arrangement.Companion.Center: Arrangement get() = CenterArrangement

private val CenterArrangement = Arrangement("Center", Dp(0f))

/** A Dp divided by a whole number, as Compose's Dp.div(Int). */
operator fun Dp.div(divisor: Int): Dp = Dp(value / divisor)

/** DpUnits is Dp's companion (Dp.dp). */
typealias DpUnits = Dp.Companion
typealias Composables = ComposablesKt
typealias RowLayouts = RowKt
typealias BoxLayouts = BoxKt
typealias Backgrounds = BackgroundKt

/** A packed colour (Color.value) with its alpha replaced, as Compose's Color.copy(alpha). */
object ColorValues {
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A packed Size (width in the high 32 bits, height in the low, as float bits) with its width replaced. */
object SizeValues {
    @JvmStatic
    fun copy(size: Long, width: Float): Long = (width.toRawBits().toLong() shl 32) or (size and 0xFFFFFFFFL)
}

/** A Box with no content, and Box's measure policy, as BoxKt's callers name them. */
fun BoxKt.box(modifier: Modifier, composer: Composer, changed: Int) = layoutNode("Box", modifier, composer, null)
fun BoxKt.boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** background with no shape. */
fun BackgroundKt.background(modifier: Modifier?, color: Long): Modifier = background(modifier, color, null)

/** weight with fill left at its default, true. */
fun RowScope.weight(modifier: Modifier?, weight: Float): Modifier = weight(modifier, weight, true)

/** fillMaxHeight with its fraction left at its default, 1. */
fun SizeKt.fillMaxHeight(modifier: Modifier?): Modifier = fillMaxHeight(modifier, 1f)
