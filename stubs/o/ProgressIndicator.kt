// Stand-in for Compose material3's CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt), called
// as setPreserveFocusAfterLayout.write: an empty node that keeps its modifier. Its colours, stroke width and stroke cap
// are kept by nothing, as nothing is drawn.
package o

object ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): bit 1 of defaults leaves the modifier empty. */
    @JvmStatic
    fun CircularProgressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("CircularProgressIndicator", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer, null)

    @JvmStatic
    fun write(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
