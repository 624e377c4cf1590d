// Names under which the tracking settings page (o/waitForReportAction.kt) reaches the Compose stand-ins: the
// column's and the row's arrangement and alignment (Compose's defaults: top, start; start, top), and the vertical
// scroll of Compose foundation (ScrollKt) in its compiled form, called as write (rememberScrollState and
// verticalScroll$default), here ScrollModifiers'.
package o

/** Arrangement as the page names it: INSTANCE its presets. */
object LayoutArrangement {
    @JvmStatic val INSTANCE: Arrangement.Instance get() = Arrangement.Instance
}

fun Arrangement.Instance.getColumnArrangement(): Arrangement = Top
fun Arrangement.Instance.getRowArrangement(): Arrangement = Start
fun Alignment.Companion.getColumnAlignment() = Companion_2.Start
fun Alignment.Companion.getRowAlignment() = Companion_2.Top

/** rememberScrollState(initial, composer, changed, defaults), called as write. */
fun ScrollModifiers.write(initial: Int, composer: Composer, changed: Int, defaults: Int) =
    rememberScrollState(initial, composer, changed, defaults)

/** verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker), called as write. */
fun ScrollModifiers.write(
    modifier: Modifier?, state: androidx.compose.foundation.ScrollState, enabled: Boolean, flingBehavior: Any?,
    reverseScrolling: Boolean, mask: Int, marker: Any?
) = verticalScrollDefault(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)
